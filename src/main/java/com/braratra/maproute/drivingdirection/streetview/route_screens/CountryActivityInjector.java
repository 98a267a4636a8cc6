/*
 * Connects the country activity to dependency injection. A context-available listener registered
 * at construction calls injectMembers, which casts the holder's generatedComponent() to
 * CountryInjector and hands injectCountry this object cast to CountryActivityZ2T2.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.inject.CountryInjector;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class CountryActivityInjector extends BannerAdActivity {
    /**
     * Public flag that guards injectMembers; once it is true, this instance makes no further
     * injectCountry call.
     */
    public boolean isInjected = false;

    public CountryActivityInjector() {
        registerLifecycleListener();
    }

    private void registerLifecycleListener() {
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
            isInjected = true;
            ((CountryInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCountry(
                    (CountryActivityZ2T2) UnsafeCasts.unsafeCast(this));
        }
    }
}
