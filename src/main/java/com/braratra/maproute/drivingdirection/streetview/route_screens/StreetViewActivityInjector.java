package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.StreetViewInjector;
import listeners.ContextAvailableListener;

public abstract class StreetViewActivityInjector extends BannerAdActivity {
    public boolean injected19 = false;

    public StreetViewActivityInjector() {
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
        if (!injected19) {
            injected19 = true;
            ((StreetViewInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectStreetView(
                    (StreetViewActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
