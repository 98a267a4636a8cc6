package com.braratra.maproute.drivingdirection.streetview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.braratra.maproute.drivingdirection.streetview.route_screens.MainActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.SplashScreenActivityZ2T2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import app.databinding.ActivityMainBinding;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromTheLauncherAndReachesTheMainScreenWithThreeTabs() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo webview = new PackageInfo();
        webview.packageName = "com.google.android.webview";
        shadowOf(pm).installPackage(webview);

        Intent launch = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashScreenActivityZ2T2 splash = Robolectric.buildActivity(SplashScreenActivityZ2T2.class, launch).setup().get();
        ShadowLooper.idleMainLooper(15, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(100, splash.binding.progressBar.getProgress());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivityZ2T2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivityZ2T2 main = Robolectric.buildActivity(MainActivityZ2T2.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(3, main.mainBinding.viewPagerHome.getAdapter().getItemCount());
    }
}
