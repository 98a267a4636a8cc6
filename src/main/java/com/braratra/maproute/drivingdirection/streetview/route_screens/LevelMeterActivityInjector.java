/*
 * Runs one-time injection for the level meter activity, which is built on AdViewCleanupActivity. A
 * context-available listener added in the constructor calls injectMembers, which casts the
 * component from generatedComponent() to LevelMeterInjector and calls injectLevelMeter with this
 * as LevelMeterActivityZ2T2.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.AdViewCleanupActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.inject.LevelMeterInjector;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class LevelMeterActivityInjector extends AdViewCleanupActivity {
    /**
     * Records that injectLevelMeter has been reached; only injectMembers checks and sets it.
     */
    public boolean isInjected = false;

    public LevelMeterActivityInjector() {
        registerLifecycleListener();
    }

    private void registerLifecycleListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        // The context argument is unused; injection depends only on this activity.
                        injectMembers();
                    }
                });
    }

    // Injects dependencies only once.
    @Override
    public void injectMembers() {
        if (!isInjected) {
            isInjected = true;
            ((LevelMeterInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLevelMeter(
                    (LevelMeterActivityZ2T2) UnsafeCasts.unsafeCast(this));
        }
    }
}
