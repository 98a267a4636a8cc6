package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.AdViewCleanupActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.DrivingRouteActivityComponent;
import listeners.ContextAvailableListener;

public abstract class DrivingRouteActivityInjector extends AdViewCleanupActivity {
    public boolean injected9 = false;

    public DrivingRouteActivityInjector() {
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
        if (!injected9) {
            injected9 = true;
            ((DrivingRouteActivityComponent) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectDrivingRoute(
                    (DrivingRouteActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
