package com.braratra.maproute.drivingdirection.streetview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;

import com.android.billingclient.api.BillingClient;
import com.braratra.maproute.drivingdirection.streetview.route_screens.MainActivityZ2T2;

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

import app.AppPreferences;
import app.TestPhone;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void forgetPurchases() {
        BillingClient.clearPurchasesForTest();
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
}
