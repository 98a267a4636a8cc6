/*
 * Base for the area calculator screen that adds banner-ad behaviour and runs member injection when
 * the activity's context becomes available. The constructor registers a context-available listener
 * that calls injectMembers, and the isInjected flag turns every later call into a no-op.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.BannerAdActivity;
import dagger.hilt.internal.UnsafeCasts;
import app.inject.AreaCalculatorInjector;

public abstract class AreaCalculatorBaseActivity extends BannerAdActivity {

    public boolean isInjected = false;

    public AreaCalculatorBaseActivity() {
        registerLifecycleListener();
    }

    private void registerLifecycleListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    @Override
    public void injectMembers() {
        // The flag is set before injecting, so any repeated call returns at once; the casts
        // require this instance to be an AreaCalculatorActivityZ2T2 whose generated component
        // implements AreaCalculatorInjector.
        if (!isInjected) {
            isInjected = true;
            ((AreaCalculatorInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectAreaCalculator((AreaCalculatorActivityZ2T2) UnsafeCasts.unsafeCast(this));
        }
    }

}
