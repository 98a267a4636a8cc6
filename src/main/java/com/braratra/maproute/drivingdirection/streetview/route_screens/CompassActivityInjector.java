package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.CompassInjector;
import listeners.ContextAvailableListener;

public abstract class CompassActivityInjector extends BannerAdActivity {
    public boolean injected6 = false;

    public CompassActivityInjector() {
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
        if (!injected6) {
            injected6 = true;
            ((CompassInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectCompass(
                    (CompassActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
