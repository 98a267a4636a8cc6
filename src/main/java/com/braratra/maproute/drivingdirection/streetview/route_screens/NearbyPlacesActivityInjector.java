package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.NearbyPlacesInjector;
import listeners.ContextAvailableListener;

public abstract class NearbyPlacesActivityInjector extends BannerAdActivity {
    public boolean injected16 = false;

    public NearbyPlacesActivityInjector() {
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
        if (!injected16) {
            injected16 = true;
            ((NearbyPlacesInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectNearbyPlaces(
                    (NearbyPlacesActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
