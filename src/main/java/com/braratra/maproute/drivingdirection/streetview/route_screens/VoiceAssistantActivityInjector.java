/*
 * Runs one-time member injection for the voice assistant activity, which is based on
 * AdViewCleanupActivity. The listener added in the constructor calls injectMembers when the
 * context is available, and that method casts generatedComponent() to VoiceAssistantInjector and
 * calls injectVoiceAssistant with this as VoiceAssistantActivityZ2T2.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.AdViewCleanupActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.inject.VoiceAssistantInjector;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class VoiceAssistantActivityInjector extends AdViewCleanupActivity {
    /**
     * Becomes true on the first injectMembers call and is never cleared here, so injection is not
     * repeated.
     */
    public boolean isInjected = false;

    public VoiceAssistantActivityInjector() {
        registerLifecycleListener();
    }

    private void registerLifecycleListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        // The given context is ignored; everything needed comes from this
                        // activity.
                        injectMembers();
                    }
                });
    }

    // Injects dependencies only once.
    @Override
    public void injectMembers() {
        if (!isInjected) {
            isInjected = true;
            ((VoiceAssistantInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVoiceAssistant(
                    (VoiceAssistantActivityZ2T2) UnsafeCasts.unsafeCast(this));
        }
    }
}
