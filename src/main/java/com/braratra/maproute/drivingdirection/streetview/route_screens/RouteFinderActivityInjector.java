/*
 * Provides one-time dependency injection for the route finder activity, an AdViewCleanupActivity.
 * A context-available listener registered in the constructor calls injectMembers, which casts
 * generatedComponent() to RouteFinderInjector and calls injectRouteFinder with this instance as
 * RouteFinderActivityZ2T2.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Context;

import app.ads.AdViewCleanupActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.inject.RouteFinderInjector;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Concrete subclasses must be RouteFinderActivityZ2T2, and their component must implement
 * RouteFinderInjector; otherwise the casts in injectMembers throw ClassCastException.
 */
public abstract class RouteFinderActivityInjector extends AdViewCleanupActivity {
    public boolean isInjected = false;

    public RouteFinderActivityInjector() {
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
            // Marked before the component call, so later calls skip injection.
            isInjected = true;
            ((RouteFinderInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRouteFinder(
                    (RouteFinderActivityZ2T2) UnsafeCasts.unsafeCast(this));
        }
    }
}
