package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.AdViewCleanupActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.RouteFinderInjector;
import listeners.ContextAvailableListener;

public abstract class RouteFinderActivityInjector extends AdViewCleanupActivity {
    public boolean injected17 = false;

    public RouteFinderActivityInjector() {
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
        if (!injected17) {
            injected17 = true;
            ((RouteFinderInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectRouteFinder(
                    (RouteFinderActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
