package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.WeatherInjector;
import listeners.ContextAvailableListener;

public abstract class WeatherActivityInjector extends BannerAdActivity {
    public boolean injected22 = false;

    public WeatherActivityInjector() {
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
        if (!injected22) {
            injected22 = true;
            ((WeatherInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectWeather(
                    (WeatherActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
