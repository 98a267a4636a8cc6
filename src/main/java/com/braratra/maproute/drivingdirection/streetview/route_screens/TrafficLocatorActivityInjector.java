package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.TrafficLocatorActivityComponent;
import listeners.ContextAvailableListener;

public abstract class TrafficLocatorActivityInjector extends BannerAdActivity {
    public boolean injected20 = false;

    public TrafficLocatorActivityInjector() {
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
        if (!injected20) {
            injected20 = true;
            ((TrafficLocatorActivityComponent) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectTrafficLocator(
                    (TrafficLocatorActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
