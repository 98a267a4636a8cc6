package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.AdViewCleanupActivity;
import di.ComponentManager;
import di.InjectUtils;
import app.inject.VoiceAssistantInjector;
import listeners.ContextAvailableListener;

public abstract class VoiceAssistantActivityInjector extends AdViewCleanupActivity {
    public boolean injected21 = false;

    public VoiceAssistantActivityInjector() {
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
        if (!injected21) {
            injected21 = true;
            ((VoiceAssistantInjector) ((ComponentManager) InjectUtils.asInjectable(this)).generatedComponent()).injectVoiceAssistant(
                    (VoiceAssistantActivityZ2T2) InjectUtils.asInjectable(this));
        }
    }
}
