package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.CountryInjector;
import listeners.ContextAvailableListener;

public abstract class CountryActivityInjector extends BannerAdActivity {
    public boolean injected8 = false;

    public CountryActivityInjector() {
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
        if (!injected8) {
            injected8 = true;
            ((CountryInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectCountry(
                    (CountryActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
