package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.ContinentsInjector;
import listeners.ContextAvailableListener;

public abstract class ContinentsActivityInjector extends BannerAdActivity {
    public boolean injected7 = false;

    public ContinentsActivityInjector() {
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
        if (!injected7) {
            injected7 = true;
            ((ContinentsInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectContinents(
                    (ContinentsActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
