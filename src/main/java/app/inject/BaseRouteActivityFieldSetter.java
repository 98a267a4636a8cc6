package app.inject;

import ads.BannerAdController;
import ads.InterstitialAdController;
import ads.NativeAdController;

import app.AppPreferences;
import app.BillingManager;

import app.network.AdManager;

public abstract class BaseRouteActivityFieldSetter {
    public static void setBannerAdController(
            RouteBaseActivity routeBaseActivity, BannerAdController bannerAdController) {
        routeBaseActivity.bannerController = bannerAdController;
    }

    public static void setAdManager(RouteBaseActivity routeBaseActivity, AdManager adManager) {
        routeBaseActivity.adManager = adManager;
    }

    public static void setInterstitialController(
            RouteBaseActivity routeBaseActivity,
            InterstitialAdController interstitialAdController) {
        routeBaseActivity.interstitialController = interstitialAdController;
    }

    public static void setNativeAdController(
            RouteBaseActivity routeBaseActivity, NativeAdController nativeAdController) {
        routeBaseActivity.nativeController = nativeAdController;
    }

    public static void setBillingManager(
            RouteBaseActivity routeBaseActivity, BillingManager billingManager) {
        routeBaseActivity.billingManager = billingManager;
    }

    public static void setRoutePref(
            RouteBaseActivity routeBaseActivity, AppPreferences appPreferences) {
        routeBaseActivity.routePref = appPreferences;
    }
}
