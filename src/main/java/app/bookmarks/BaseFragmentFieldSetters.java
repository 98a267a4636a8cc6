package app.bookmarks;

import ads.BannerAdController;
import ads.InterstitialAdController;
import ads.NativeAdController;

import app.AppPreferences;
import app.BillingManager;

import app.network.AdManager;

public abstract class BaseFragmentFieldSetters {

    public static void setRoutePref(AdBaseFragment instance, AppPreferences routePref0) {
        instance.routePref = routePref0;
    }

    public static void setPurchaseManager(AdBaseFragment instance, BillingManager purchaseManager0) {
        instance.purchaseManager = purchaseManager0;
    }

    public static void setBannerAdController(AdBaseFragment instance, BannerAdController Injector) {
        instance.bannerAdController = Injector;
    }

    public static void setAdLoader(AdBaseFragment instance, AdManager adLoader0) {
        instance.networkHelper = adLoader0;
    }

    public static void setInterstitialController(AdBaseFragment instance,
                                                 InterstitialAdController Injector) {
        instance.adController = Injector;
    }

    public static void setNativeAdController(AdBaseFragment instance, NativeAdController Injector) {
        instance.nativeAdController = Injector;
    }
}
