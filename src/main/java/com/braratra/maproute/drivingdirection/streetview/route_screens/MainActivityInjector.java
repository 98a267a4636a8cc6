package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.AdViewCleanupActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.MainActivityComponent;
import listeners.ContextAvailableListener;

public abstract class MainActivityInjector extends AdViewCleanupActivity {
    public boolean injected14 = false;

    public MainActivityInjector() {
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
        if (!injected14) {
            injected14 = true;
            ((MainActivityComponent) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectMain(
                    (MainActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
