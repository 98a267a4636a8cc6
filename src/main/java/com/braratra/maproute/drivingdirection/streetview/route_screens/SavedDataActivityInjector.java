package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.SavedDataInjector;
import listeners.ContextAvailableListener;

public abstract class SavedDataActivityInjector extends BannerAdActivity {
    public boolean injected18 = false;

    public SavedDataActivityInjector() {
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
        if (!injected18) {
            injected18 = true;
            ((SavedDataInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectSavedData(
                    (SavedDataActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
