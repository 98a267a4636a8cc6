/*
 * Base for the area detail screen that adds banner-ad behaviour and runs member injection when the
 * activity's context becomes available. The constructor registers a context-available listener
 * that calls injectMembers, and the isInjected flag turns every later call into a no-op.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.BannerAdActivity;
import dagger.hilt.internal.UnsafeCasts;
import app.inject.AreaDetailInjector;

public abstract class AreaDetailBaseActivity extends BannerAdActivity {

    public boolean isInjected = false;

    public AreaDetailBaseActivity() {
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
        // The flag is set before injecting, so a repeated call returns at once; the casts require
        // this instance to be an AreaDetailActivityZ2T2 whose generated component implements
        // AreaDetailInjector.
        if (!isInjected) {
            isInjected = true;
            ((AreaDetailInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectAreaDetail((AreaDetailActivityZ2T2) UnsafeCasts.unsafeCast(this));
        }
    }

}
