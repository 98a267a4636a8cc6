package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.LanguageInjector;
import listeners.ContextAvailableListener;

public abstract class LanguageActivityInjector extends BannerAdActivity {
    public boolean injected12 = false;

    public LanguageActivityInjector() {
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
        if (!injected12) {
            injected12 = true;
            ((LanguageInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectLanguage(
                    (LanguageActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
