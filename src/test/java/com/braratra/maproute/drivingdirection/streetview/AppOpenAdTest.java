package com.braratra.maproute.drivingdirection.streetview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braratra.maproute.drivingdirection.streetview.adscontroller.AppOpenManager;
import com.braratra.maproute.drivingdirection.streetview.configurations.RouteApplication;
import com.braratra.maproute.drivingdirection.streetview.route_screens.MainActivityZ2T2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.AppPreferences;
import app.TestPhone;

// ProcessLifecycleOwner keeps the process's activity counts in static fields: one test in its own class, so its own JVM.
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    // The app going to the background and back: the app-open manager, observing ProcessLifecycleOwner, asks AdMob for an
    // ad (the stand-in answers no fill, so nothing is shown and the app goes on); once ads-free it asks for none.
    @Test
    public void comingBackToTheAppAsksForAnAppOpenAdUnlessAdsFree() {
        TestPhone.goOnline();
        ActivityController<MainActivityZ2T2> main = Robolectric.buildActivity(MainActivityZ2T2.class, AppStart.runSplash()).setup();
        ShadowLooper.idleMainLooper();
        AppOpenManager appOpen = ((RouteApplication) RuntimeEnvironment.getApplication()).getAppOpenManager();
        assertTrue(appOpen.canLoadAd);

        main.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.restart().start();
        assertFalse(appOpen.canLoadAd);
        ShadowLooper.idleMainLooper();
        main.resume();
        assertTrue(appOpen.canLoadAd);
        assertFalse(main.get().isFinishing());

        AppPreferences.getInstance(main.get()).setBooleanPref(AppPreferences.IS_ADS_FREE, true);
        main.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.restart().start();
        assertTrue(appOpen.canLoadAd);
    }
}
