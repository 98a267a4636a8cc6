/*
 * Loads Firebase Remote Config and copies its values into static fields of AdPlacements, which
 * other code reads as ad switches and delays. initRemoteConfig registers in-app defaults from an
 * XML resource, starts fetchAndActivate and subscribes to real-time updates, and each successful
 * path ends in applyRemoteFlags. The optional callback is told the load is over after flags are
 * applied, when the fetch fails, or when setup or applying throws, while real-time updates never
 * call it. Until a fetch succeeds, AdPlacements keeps whatever values it already held, because the
 * in-app defaults reach it only through applyRemoteFlags.
 */
package app.country;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import common.AdPlacements;

public abstract class RemoteConfigLoader {
    /**
     * The callback may be null, and every call to it is null-checked. Flags are updated from the
     * listeners once the fetch task completes, not by this call itself.
     */
    public static final void initRemoteConfig(final RemoteConfigCallback remoteConfigCallback) {
        try {
            // The Kotlin extension on the Firebase object returns the default FirebaseRemoteConfig
            // instance.
            final FirebaseRemoteConfig firebaseRemoteConfig = com.google.firebase.remoteconfig.ktx.RemoteConfigKt.getRemoteConfig(com.google.firebase.ktx.Firebase.INSTANCE);

            // The returned task is not awaited; once loaded, these defaults are what getBoolean
            // and getLong return for keys the server does not supply.
            firebaseRemoteConfig.setDefaultsAsync(R.xml.default_remote_config);

            // The completion listener runs for success and failure alike but acts only when the
            // task succeeded, so on a failed fetch the callback comes from the failure listener
            // alone rather than from both.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> onFetchComplete(firebaseRemoteConfig, remoteConfigCallback, task)).addOnFailureListener(exception -> onFetchFailure(remoteConfigCallback, exception));

            // Re-apply the flags whenever a real-time config update arrives
            firebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
                // Called with the activation task; only a successful activation copies the values
                // again, and the callback is not invoked on this path.
                public static final void onConfigFetched(Task<Boolean> task) {
                    if (task.isSuccessful()) {
                        applyRemoteFlags(com.google.firebase.remoteconfig.ktx.RemoteConfigKt.getRemoteConfig(com.google.firebase.ktx.Firebase.INSTANCE));
                    }
                }

                @Override
                public void onUpdate(ConfigUpdate configUpdate) {
                    // Values delivered in real time are only fetched, not active, until activate()
                    // runs, so the flags are applied after activation completes.
                    firebaseRemoteConfig.activate().addOnCompleteListener(task -> onConfigFetched(task));
                }

                @Override
                public void onError(FirebaseRemoteConfigException error) {
                }
            });
        } catch (Exception e) {
            // If getting the instance or registering listeners throws, the callback still gets
            // onComplete, with no flags applied.
            if (remoteConfigCallback != null)
                remoteConfigCallback.onComplete();
        }
    }

    /**
     * On an unsuccessful task this does nothing, since onFetchFailure handles that case. If
     * applyRemoteFlags throws partway, the fields already assigned keep their new values, the rest
     * keep their old ones, and the callback still runs from the catch block.
     */
    public static final void onFetchComplete(FirebaseRemoteConfig remoteConfig, RemoteConfigCallback remoteConfigCallback, Task<Boolean> task) {
        try {
            if (task.isSuccessful()) {
                applyRemoteFlags(remoteConfig);
                if (remoteConfigCallback != null)
                    remoteConfigCallback.onComplete();
            }
        } catch (Exception e) {
            if (remoteConfigCallback != null)
                remoteConfigCallback.onComplete();
        }
    }

    /**
     * The exception is discarded; this only signals that loading has ended.
     */
    public static final void onFetchFailure(RemoteConfigCallback remoteConfigCallback, Exception exception) {
        if (remoteConfigCallback != null)
            remoteConfigCallback.onComplete();
    }

    /**
     * Each key is read from the active config and written to the matching static field, so the key
     * strings must match the server and default XML exactly, mixed case included. A key with no
     * server or default value gives false from getBoolean and 0 from getLong.
     */
    public static final void applyRemoteFlags(FirebaseRemoteConfig remoteConfig) {
        AdPlacements.appOpenAdEnable = remoteConfig.getBoolean("APP_OPEN_AD_ENABLE");
        AdPlacements.mainActivityEveryClickInterEnable = remoteConfig.getBoolean("MainActivity_EVERY_CLICK_INTER_ENABLE");
        AdPlacements.streetViewBottomNativeSmallEnable = remoteConfig.getBoolean("STREET_VIEW_BOTTOM_NATIVE_SMALL_ENABLE");
        AdPlacements.nearByBottomNativeSmallEnable = remoteConfig.getBoolean("NEAR_BY_BOTTOM_NATIVE_SMALL_ENABLE");
        AdPlacements.qiblaBottomNativeSmallEnable = remoteConfig.getBoolean("QIBLA_BOTTOM_NATIVE_SMALL_ENABLE");
        AdPlacements.areaCalculatorNativeSmallEnable = remoteConfig.getBoolean("AreaCalculatorActivity_NATIVE_SMALL_ENABLE");
        AdPlacements.myLocationNewNativeEnable = remoteConfig.getBoolean("MY_LOCATION_NEW_NATIVE_ENABLE");
        AdPlacements.areaCalculatorHistoryNativeSmallEnable = remoteConfig.getBoolean("AreaCalculatorActivity_HIStory_NATIVE_SMALL_ENABLE");
        AdPlacements.areaCalculatorBannerEnable = remoteConfig.getBoolean("AreaCalculatorActivity_Banner_ENABLE");
        AdPlacements.clockBottomNativeDigitalMediumEnable = remoteConfig.getBoolean("CLOCK_BOTTOM_NATIVE_DIGITAL_MEDIUM_ENABLE");
        AdPlacements.clockBottomNativeAnalogMediumEnable = remoteConfig.getBoolean("CLOCK_BOTTOM_NATIVE_ANALOG_MEDIUM_ENABLE");
        AdPlacements.compassBottomNativeSmallEnable = remoteConfig.getBoolean("COMPASS_BOTTOM_NATIVE_SMALL_ENABLE");
        AdPlacements.drivingRouteBottomNativeLargeEnable = remoteConfig.getBoolean("DRIVING_ROUTE_BOTTOM_NATIVE_LARGE_ENABLE");
        AdPlacements.testingAdmobFacebookStreetView = remoteConfig.getBoolean("Testing_admob_facebook_street_view");
        AdPlacements.testingAdmobFacebookNearByPlace = remoteConfig.getBoolean("Testing_admob_facebook_near_by_place");
        AdPlacements.emergencyNativeLargeEnable = remoteConfig.getBoolean("EmergencyActivity_NATIVE_LARGE_ENABLE");
        AdPlacements.levelMeterBottomNativeSmallEnable = remoteConfig.getBoolean("LEVEL_METER_BOTTOM_NATIVE_SMALL_ENABLE");
        AdPlacements.mainBottomNativeSmallEnable = remoteConfig.getBoolean("MAIN_BOTTOM_NATIVE_SMALL_ENABLE");
        AdPlacements.mainBottomBannerEnable = remoteConfig.getBoolean("MAIN_BOTTOM_BANNER_ENABLE");
        AdPlacements.mainActivityExitNoInterEnable = remoteConfig.getBoolean("MainActivity_EXIT_NO_INTER_ENABLE");
        AdPlacements.mainActivityNativeLargeExitEnable = remoteConfig.getBoolean("MainActivity_NATIVE_LARGE_EXIT_ENABLE");
        AdPlacements.trafficLocatorMylocAreaSmallNativeEnable = remoteConfig.getBoolean("TrafficLocator_MYLOC_AREA_SMALL_NATIVE_ENABLE");
        AdPlacements.routeFinderNativeLargeEnable = remoteConfig.getBoolean("RouteFinderActivity_NATIVE_LARGE_ENABLE");

        // Weather Screen
        AdPlacements.weatherBottomNativeSmallEnable = remoteConfig.getBoolean("WEATHER_BOTTOM_NATIVE_SMALL_ENABLE");

        // Country Info Screens
        AdPlacements.countryInfoDetailsBottomNativeSmallEnable = remoteConfig.getBoolean("COUNTRY_INFO_DETAILS_BOTTOM_NATIVE_SMALL_ENABLE");
        AdPlacements.countryInfoBottomNativeSmallEnable = remoteConfig.getBoolean("COUNTRY_INFO_BOTTOM_NATIVE_SMALL_ENABLE");

        // Exp Base Ad
        AdPlacements.expTimeBaseAdInterEnable = remoteConfig.getBoolean("EXP_TIME_BASE_AD_INTER_ENABLE");
        AdPlacements.expTimeBaseAdAppOpenEnable = remoteConfig.getBoolean("EXP_TIME_BASE_AD_APP_OPEN_ENABLE");

        // Delay parameters
        AdPlacements.interHomeDelayInSeconds = remoteConfig.getLong("inter_home_delay_in_seconds");
        AdPlacements.interHomeAddInSeconds = remoteConfig.getLong("inter_home_add_in_seconds");
        AdPlacements.openAdDelayInSeconds = remoteConfig.getLong("open_ad_delay_in_seconds");
        AdPlacements.openAdAddInSeconds = remoteConfig.getLong("open_ad_add_in_seconds");

        // A/B Testing
        AdPlacements.abTestingRearrangeModulesEnable = remoteConfig.getBoolean("A_B_testing_to_rearrange_modules_Enable");

        // Banner Facebook
        AdPlacements.bannerFacebookEnable = remoteConfig.getBoolean("Banner_facebook_Enable");

        // Traffic Locator Activity
        AdPlacements.trafficLocatorBackInterEnable = remoteConfig.getBoolean("TrafficLocatorActivity_BACK_INTER_ENABLE");

        // Language Screen
        AdPlacements.languageInterEnable = remoteConfig.getBoolean("LANGUAGE_INTER_ENABLE");
        AdPlacements.languageChangeInterEnable = remoteConfig.getBoolean("LANGUAGE_change_INTER_ENABLE");
        AdPlacements.languageBannerEnable = remoteConfig.getBoolean("LANGUAGE_BANNER_ENABLE");
        AdPlacements.languageNativeEnable = remoteConfig.getBoolean("LANGUAGE_NATIVE_ENABLE");

        // Street View Screen
        AdPlacements.streetBannerEnable = remoteConfig.getBoolean("STREET_BANNER_ENABLE");
        AdPlacements.streetBannerEnable = remoteConfig.getBoolean("STREET_BANNER_ENABLE");

        // Area Calculator Screens
        AdPlacements.areaHistoryBannerEnable = remoteConfig.getBoolean("AREA_HISTORY_BANNER_ENABLE");
        AdPlacements.areaDetailBannerEnable = remoteConfig.getBoolean("AREA_DETAIL_BANNER_ENABLE");
        AdPlacements.areaDetailNativeEnable = remoteConfig.getBoolean("AREA_DETAIL_NATIVE_ENABLE");

        // Level Meter Screen
        AdPlacements.levelMeterBannerEnable = remoteConfig.getBoolean("LEVEL_METER_BANNER_ENABLE");

        // Compass Screen
        AdPlacements.compassBannerEnable = remoteConfig.getBoolean("COMPASS_BANNER_ENABLE");

        // Weather Screen
        AdPlacements.weatherBannerEnable = remoteConfig.getBoolean("WEATHER_BANNER_ENABLE");

        // Country Banner
        AdPlacements.countryBannerEnable = remoteConfig.getBoolean("COUNTRY_BANNER_ENABLE");

        // Feedback Screen
        AdPlacements.feedbackBannerEnable = remoteConfig.getBoolean("FEEDBACK_BANNER_ENABLE");
        AdPlacements.feedbackNativeEnable = remoteConfig.getBoolean("FEEDBACK_NATIVE_ENABLE");
        AdPlacements.feedbackInterEnable = remoteConfig.getBoolean("FEEDBACK_INTER_ENABLE");

        // Near By Screen
        AdPlacements.nearByBannerEnable = remoteConfig.getBoolean("NEAR_BY_BANNER_ENABLE");

        // Settings Screen
        AdPlacements.settingsBannerEnable = remoteConfig.getBoolean("SETTINGS_BANNER_ENABLE");

        // History Screen
        AdPlacements.historyBannerEnable = remoteConfig.getBoolean("HISTORY_BANNER_ENABLE");

        // Exit Screen
        AdPlacements.exitYesEnable = remoteConfig.getBoolean("EXIT_YES_ENABLE");

        // Native Media View
        AdPlacements.nativeMediaViewRouteFinder = remoteConfig.getBoolean("NATIVE_MEDIA_VIEW_ROUTE_FINDER");
        AdPlacements.nativeMediaViewDrivingRoute = remoteConfig.getBoolean("NATIVE_MEDIA_VIEW_DRIVING_ROUTE");
        AdPlacements.nativeMediaViewVoiceAssistant = remoteConfig.getBoolean("NATIVE_MEDIA_VIEW_VOICE_ASSISTANT");
        AdPlacements.nativeMediaViewDigitalClock = remoteConfig.getBoolean("NATIVE_MEDIA_VIEW_DIGITAL_CLOCK");
        AdPlacements.nativeMediaViewAnalogClock = remoteConfig.getBoolean("NATIVE_MEDIA_VIEW_ANALOG_CLOCK");

        // Open ad loading
        AdPlacements.openAdLoadingEnable = remoteConfig.getBoolean("OPEN_AD_LOADING_ENABLE");
    }
}
