package com.braratra.maproute.drivingdirection.streetview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.android.billingclient.api.BillingClient;
import com.braratra.maproute.drivingdirection.streetview.route_screens.MainActivityZ2T2;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ads.InterstitialAdController;
import ads.InterstitialLoadCallback;
import app.AppPreferences;
import app.TestPhone;
import app.network.AdManager;
import common.AdPlacements;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void forgetPurchases() {
        BillingClient.clearPurchasesForTest();
        AdPlacements.adsDisabled = false;
        AdPlacements.showBlocked = false;
    }

    private static InterstitialAdController interstitialController() {
        return new InterstitialAdController(new AdManager(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)),
                AppPreferences.getInstance(RuntimeEnvironment.getApplication()));
    }

    // An interstitial the ad service filled; showing it is the ad service's part.
    private static InterstitialAd filledAd() {
        return new InterstitialAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
            }

            @Override
            public void show(Activity activity) {
            }
        };
    }

    @Test
    public void startsFromTheLauncherAndReachesTheMainScreenWithThreeTabs() {
        MainActivityZ2T2 main = (MainActivityZ2T2) AppStart.launch();
        assertEquals(3, main.mainBinding.viewPagerHome.getAdapter().getItemCount());
        assertEquals(0, main.mainBinding.viewPagerHome.getCurrentItem());
    }

    @Test
    public void backOnTheHomeTabAsksBeforeLeaving() {
        MainActivityZ2T2 main = (MainActivityZ2T2) AppStart.launch();
        main.mainBinding.llSettings.performClick();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, main.mainBinding.viewPagerHome.getCurrentItem());
        assertFalse(main.isFinishing());

        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertSame(exit.getWindow().getDecorView(), main.exitBinding.getRoot().getRootView());
        main.exitBinding.tvYes.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void refusedLocationPermissionShowsThePermissionDialog() {
        ActivityController<MainActivityZ2T2> controller =
                Robolectric.buildActivity(MainActivityZ2T2.class, AppStart.runSplash()).create();
        MainActivityZ2T2 main = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);

        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        controller.start().resume().visible();
        assertTrue(main.gpsDialog.isShowing());
    }

    @Test
    public void aPurchaseKeepsTheAdsOff() {
        TestPhone.goOnline();
        BillingClient.addPurchaseForTest("com.braratra.maproute");
        AppStart.launch();
        ShadowLooper.idleMainLooper();
        assertTrue(AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getBooleanPref(AppPreferences.IS_ADS_FREE));
    }

    @Test
    public void withoutAPurchaseTheAdsStayOn() {
        TestPhone.goOnline();
        AppStart.launch();
        ShadowLooper.idleMainLooper();
        assertFalse(AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getBooleanPref(AppPreferences.IS_ADS_FREE));
    }

    @Test
    public void theSplashGoesOnWhenItsAdArrivesWhileAdsAreOff() {
        TestPhone.goOnline();
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdController controller = interstitialController();
        boolean[] finished = {false};
        controller.start(splash, true, () -> finished[0] = true);
        AdPlacements.adsDisabled = true;
        new InterstitialLoadCallback(splash, controller).onAdLoaded(filledAd());
        assertTrue(finished[0]);
    }

    @Test
    public void aBlockedInterstitialIsNotLeftShowing() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdController controller = interstitialController();
        InterstitialAdController.setInterstitialAd(controller, filledAd());
        AdPlacements.showBlocked = true;
        boolean[] finished = {false};
        controller.showInterstitial(screen, true, () -> finished[0] = true, false, false);
        assertTrue(finished[0]);
        assertFalse(AdPlacements.isAdShowing);
    }
}
