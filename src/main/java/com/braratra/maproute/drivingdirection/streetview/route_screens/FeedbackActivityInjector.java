package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.FeedbackInjector;
import listeners.ContextAvailableListener;

public abstract class FeedbackActivityInjector extends BannerAdActivity {
    public boolean injected11 = false;

    public FeedbackActivityInjector() {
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
        if (!injected11) {
            injected11 = true;
            ((FeedbackInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectFeedback(
                    (FeedbackActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
