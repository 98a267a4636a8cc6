/*
 * Injects the language activity when its context becomes available. The constructor adds a
 * listener that calls injectMembers, and that method casts generatedComponent() to
 * LanguageInjector and passes this instance, as LanguageActivityZ2T2, to injectLanguage.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.inject.LanguageInjector;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class LanguageActivityInjector extends BannerAdActivity {
    public boolean isInjected = false;

    public LanguageActivityInjector() {
        registerLifecycleListener();
    }

    private void registerLifecycleListener() {
        // The listener is added in the constructor so it is registered before the activity
        // receives its context.
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectMembers();
                    }
                });
    }

    // Injects dependencies only once.
    @Override
    public void injectMembers() {
        if (!isInjected) {
            // Set before injecting, so a repeat call does nothing.
            isInjected = true;
            ((LanguageInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLanguage(
                    (LanguageActivityZ2T2) UnsafeCasts.unsafeCast(this));
        }
    }
}
