package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.AdViewCleanupActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.LevelMeterInjector;
import listeners.ContextAvailableListener;

public abstract class LevelMeterActivityInjector extends AdViewCleanupActivity {
    public boolean injected13 = false;

    public LevelMeterActivityInjector() {
        registerLifecycleListener();
    }

    private void registerLifecycleListener() {
        addOnContextAvailableListener(
                new ContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject2();
                    }
                });
    }

    // Injects dependencies only once.
    @Override
    public void inject2() {
        if (!injected13) {
            injected13 = true;
            ((LevelMeterInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectLevelMeter(
                    (LevelMeterActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
