package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.AdViewCleanupActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.EmergencyInjector;
import listeners.ContextAvailableListener;

public abstract class EmergencyActivityInjector extends AdViewCleanupActivity {
    public boolean injected10 = false;

    public EmergencyActivityInjector() {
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
        if (!injected10) {
            injected10 = true;
            ((EmergencyInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectEmergency(
                    (EmergencyActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
