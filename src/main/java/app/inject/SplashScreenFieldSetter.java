package app.inject;

import android.animation.ValueAnimator;

import com.braratra.maproute.drivingdirection.streetview.route_screens.SplashScreenActivityZ2T2;

import app.databinding.SplashScreenBinding;

import com.google.android.play.core.appupdate.AppUpdateManager;

public abstract class SplashScreenFieldSetter {
    public static void setAppUpdateManager(
            SplashScreenActivityZ2T2 splashScreenActivity, AppUpdateManager appUpdateManager) {
        splashScreenActivity.appUpdateManager = appUpdateManager;
    }

    public static void setSplashDependency(
            SplashScreenActivityZ2T2 splashScreenActivity, SplashScreenBinding binding) {
        splashScreenActivity.binding = binding;
    }

    public static void setSplashAnimator(
            SplashScreenActivityZ2T2 splashScreenActivity, ValueAnimator valueAnimator) {
        splashScreenActivity.valueAnimator = valueAnimator;
    }
}
