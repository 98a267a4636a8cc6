/*
 * Injects the main activity's dependencies once its context is available. The constructor
 * registers a listener that calls injectMembers, which casts generatedComponent() to
 * MainActivityComponent and calls inject with this instance as MainActivityZ2T2.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.AdViewCleanupActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.inject.MainActivityComponent;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class MainActivityInjector extends AdViewCleanupActivity {
    public boolean isInjected = false;

    /**
     * Registration happens here so that every instance has the listener before it is given a
     * context.
     */
    public MainActivityInjector() {
        registerLifecycleListener();
    }

    private void registerLifecycleListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectMembers();
                    }
                });
    }

    // Injects dependencies only once.
    @Override
    public void injectMembers() {
        if (!isInjected) {
            // The flag is set first, so a second call does nothing.
            isInjected = true;
            ((MainActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
                    (MainActivityZ2T2) UnsafeCasts.unsafeCast(this));
        }
    }
}
