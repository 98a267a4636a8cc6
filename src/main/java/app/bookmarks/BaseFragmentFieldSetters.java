/*
 * Static setters that the injection code uses to write each dependency into the public fields of
 * an AdBaseFragment. None of them checks for null, so passing null leaves the matching getter
 * throwing as if the field were never set.
 */
package app.bookmarks;

import ads.BannerAdController;
import ads.InterstitialAdController;
import ads.NativeAdController;

import app.AppPreferences;
import app.BillingManager;

import app.network.AdManager;

public abstract class BaseFragmentFieldSetters {

    public static void setRoutePref(AdBaseFragment instance, AppPreferences routePref) {
        instance.routePref = routePref;
    }

    public static void setPurchaseManager(AdBaseFragment instance, BillingManager purchaseManager) {
        instance.purchaseManager = purchaseManager;
    }

    public static void setBannerAdController(AdBaseFragment instance, BannerAdController bannerAdController) {
        instance.bannerAdController = bannerAdController;
    }

    public static void setNetworkHelper(AdBaseFragment instance, AdManager networkHelper) {
        instance.networkHelper = networkHelper;
    }

    public static void setInterstitialController(AdBaseFragment instance,
                                                 InterstitialAdController interstitialAdController) {
        // The interstitial controller is stored in the field named adController, not in a field
        // named after the setter.
        instance.adController = interstitialAdController;
    }

    public static void setNativeAdController(AdBaseFragment instance, NativeAdController nativeAdController) {
        instance.nativeAdController = nativeAdController;
    }
}
