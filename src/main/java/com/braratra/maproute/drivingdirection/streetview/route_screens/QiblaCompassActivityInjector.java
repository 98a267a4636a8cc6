package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.BannerAdActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.inject.QiblaCompassInjector;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class QiblaCompassActivityInjector extends BannerAdActivity {
    public boolean isInjected = false;

    public QiblaCompassActivityInjector() {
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
            ((QiblaCompassInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectQiblaCompass(
                    (QiblaCompassActivityZ2T2) UnsafeCasts.unsafeCast(this));
        }
    }
}
