/*
 * Extends MapViewBase and, right after the superclass constructor runs with the layout context and
 * attributes, calls the inherited initialize() through setupView.
 */
package com.braratra.maproute.drivingdirection.streetview.utils;

import android.content.Context;
import android.util.AttributeSet;

import app.country.MapViewBase;

public class MyVectorClock extends MapViewBase {

    public MyVectorClock(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupView();
    }

    public final void setupView() {
        initialize();
    }

}
