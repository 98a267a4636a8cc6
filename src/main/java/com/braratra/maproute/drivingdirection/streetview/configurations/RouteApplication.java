/*
 * Serves as the application object that tracks the foreground activity and sets the shared
 * AdPlacements flags read by AppOpenManager. onCreate stores the static application context.
 * initAds runs once to set up storage, the font and startup services, and, unless the ads-free
 * preference is set, MobileAds and the activity callbacks. initialize starts the app-open manager
 * at most once. The activity callbacks keep currentActivity, appOpenAllowed and activityPaused up
 * to date.
 */
package com.braratra.maproute.drivingdirection.streetview.configurations;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.braratra.maproute.drivingdirection.streetview.adscontroller.AppOpenManager;
import com.braratra.maproute.drivingdirection.streetview.route_screens.SplashScreenActivityZ2T2;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.MobileAds;

import app.AppData;
import app.AppPreferences;
import app.HiltRouteApplication;
import app.MapHelper;
import app.country.LocaleContextWrapper;
import common.AdPlacements;
import app.location.FontInstaller;

import services.StartupServices;

import storage.StorageInitializer;

public final class RouteApplication extends HiltRouteApplication implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion();
    public AppPreferences routePref;
    public Activity currentActivity;
    /**
     * Guards initialize so the app-open manager is started only once.
     */
    public boolean appOpenInitialized;
    /**
     * Guards initAds so its setup runs only once.
     */
    public boolean initialized;
    public AppOpenManager appOpenManager;
    /**
     * Null until onCreate runs.
     */
    public static Context appContext;

    public static final class Companion {
        public Companion() {
        }

        public final Context getInstance() {
            return RouteApplication.getAppContext();
        }
    }

    public static final Context getAppContext() {
        return appContext;
    }

    @Override
    public void attachBaseContext(Context context) {
        if (context != null) {
            // The base context is wrapped for locale before the superclass receives it.
            super.attachBaseContext(LocaleContextWrapper.INSTANCE.wrapContext(context));
        } else {
            super.attachBaseContext(context);
        }
    }

    // App-open ads are not shown over the splash screen or another ad.
    public final void updateAdEligibility() {
        Activity activity = this.currentActivity;
        // For example, resuming the splash screen sets the flag to false, and resuming any other
        // activity sets it to true.
        AdPlacements.appOpenAllowed = (activity instanceof SplashScreenActivityZ2T2) || (activity instanceof AdActivity) ? false : true;
    }

    public final AppOpenManager getAppOpenManager() {
        return this.appOpenManager;
    }

    public final Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public final AppPreferences getRoutePref() {
        return this.routePref;
    }

    public final void initialize() {
        try {
            if (AdPlacements.appOpenAdEnable && !getRoutePref().getBooleanPref("key-ads_free") && !this.appOpenInitialized) {
                // Set before the manager call, so a call that throws is not retried on the next
                // initialize.
                this.appOpenInitialized = true;
                // The getter returns the field as it is, so appOpenManager must be assigned before
                // this runs.
                getAppOpenManager().initialize(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initAds() {
        if (this.initialized) {
            return;
        }
        // Set first, so a later step that throws still prevents the setup from running again.
        this.initialized = true;
        MapHelper.initDbConstants();
        // Uses appContext, so initAds must run after onCreate has set it.
        StorageInitializer storageInitializer = new StorageInitializer(appContext);
        storageInitializer.prepare();
        storageInitializer.load();
        try {
            FontInstaller.INSTANCE.apply(this, "montserrat_light.otf");
        } catch (Exception e) {
        }
        // For ads-free users the activity callbacks are never registered, so currentActivity and
        // the ad flags are not updated.
        if (!getRoutePref().getBooleanPref("key-ads_free")) {
            try {
                MobileAds.initialize(this);
            } catch (Exception | VerifyError | NoClassDefFoundError | NoSuchMethodError e) {
            }
            try {
                registerActivityLifecycleCallbacks(this);
            } catch (Exception e) {
            }
        }
        try {
            StartupServices.start(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying any activity allows app-open ads again and clears the paused flag.
        AdPlacements.appOpenAllowed = true;
        AdPlacements.activityPaused = false;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AdPlacements.activityPaused = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The activity is recorded before updateAdEligibility, which reads it.
        this.currentActivity = activity;
        updateAdEligibility();
        AdPlacements.activityPaused = false;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AdPlacements.activityPaused = false;
        this.currentActivity = activity;
        updateAdEligibility();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // The colour scheme index is read from preferences once, at startup.
        AppData.colorSchemeIndex = getRoutePref().getColorPos();
    }
}
