/*
 * Keeps at most one app-open ad cached and shows it when the process returns to the foreground.
 * initialize stores the application, registers this object with the process lifecycle and starts
 * the first load. Each onStart then goes through showAdIfEligible, which checks the shared
 * AdPlacements flags and the ads-free preference. It then calls showAdIfAvailable, which shows the
 * cached ad, optionally behind a loading dialog, or requests a new one. canLoadAd prevents
 * overlapping requests, and appOpenAd with adLoadTime decides whether an ad is still usable.
 * Dismissing the ad or failing to show it clears the cache and triggers the next load.
 */
package com.braratra.maproute.drivingdirection.streetview.adscontroller;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdLoadingDialog;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdError;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.configurations.RouteApplication;

import app.AppPreferences;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Date;

import app.network.AdManager;

import common.AdPlacements;

public final class AppOpenManager implements LifecycleObserver, DefaultLifecycleObserver {
    /**
     * Null until initialize runs. onStart does nothing while it is null.
     */
    public RouteApplication appClass;
    /**
     * Null when no ad has loaded yet, after a failed load, or after an ad was shown or failed to
     * show.
     */
    public AppOpenAd appOpenAd;
    public AdLoadingDialog loadingDialog;
    public final AppPreferences routePref;
    public final AdManager internetConnection;
    /**
     * False while a load request is in flight, so later loadAd calls return without a second
     * request.
     */
    public boolean canLoadAd = true;
    /**
     * Time in milliseconds of the last successful load. It starts at 0.
     */
    public long adLoadTime;
    /**
     * Tied to the main looper, so the delayed showAd runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AppOpenManager(AdManager internetConnection, AppPreferences sharedPref) {
        this.internetConnection = internetConnection;
        this.routePref = sharedPref;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        if (this.appClass != null) {
            showAdIfEligible();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    // Optionally shows the loading dialog for a few seconds before the ad.
    public final void showAdWithDelay(Activity activity, String fromScreen, Function0 callback) {
        if (AdPlacements.showLoadingBeforeAd) {
            try {
                showAdLoadingDialog(activity);
                // For example, a setting of 2 waits 2000 ms. The dialog stays up until the ad
                // callbacks hide it. If scheduling throws, the ad is shown at once.
                handler.postDelayed(() -> showAd(activity, fromScreen, callback), AdPlacements.loadingDelaySeconds * 1000);
            } catch (Exception e) {
                showAd(activity, fromScreen, callback);
            }
        } else {
            showAd(activity, fromScreen, callback);
        }
    }

    public final void loadAd() {
        // Without a connection nothing is requested and canLoadAd keeps its value.
        if (!this.internetConnection.isConnected()) {
            return;
        }
        if (!hasValidAd() && this.canLoadAd) {
            // Cleared before the request. Only the failure or success callback sets it back to
            // true.
            this.canLoadAd = false;
            RouteApplication routeApplication = this.appClass;
            // Needs appClass, so it relies on initialize having run first.
            String adUnitId = routeApplication.getString(R.string.admob_app_open_ad);
            AppOpenAd.load(routeApplication, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failed load allows the next attempt and leaves no cached ad.
                    AppOpenManager.this.canLoadAd = true;
                    AppOpenManager.this.appOpenAd = null;
                }

                public void onAdLoaded(AppOpenAd appOpenAd) {
                    super.onAdLoaded(appOpenAd);
                    AppOpenManager.this.canLoadAd = true;
                    AppOpenManager.this.appOpenAd = appOpenAd;
                    // The load time starts the four-hour lifetime checked by isAdWithinLifetime.
                    AppOpenManager.this.adLoadTime = new Date().getTime();
                }
            });
        }
    }

    public final void showAdLoadingDialog(Activity activity) {
        try {
            // Any existing dialog is hidden before the field is replaced, so an older dialog is
            // not left on screen.
            hideAdLoadingDialog(activity);
            this.loadingDialog = new AdLoadingDialog(activity);
            AdLoadingDialog adLoadingDialog = this.loadingDialog;
            adLoadingDialog.show(activity);
        } catch (Exception e) {
        }
    }

    public final void hideAdLoadingDialog(Activity activity) {
        try {
            AdLoadingDialog adLoadingDialog = this.loadingDialog;
            if (adLoadingDialog != null) {
                adLoadingDialog.hide(activity);
            }
        } catch (Exception e) {
        }
    }

    public final void initialize(RouteApplication appClass) {
        this.appClass = appClass;
        try {
            // A registration failure is ignored, and the first load still runs.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } catch (Exception e) {
        }
        loadAd();
    }

    public final boolean hasValidAd() {
        // The null check comes first, so the initial adLoadTime of 0 never matters when no ad
        // exists.
        return this.appOpenAd != null && isAdWithinLifetime();
    }

    public final void showAd(Activity activity, String fromScreen, Function0 callback) {
        AppOpenAd appOpenAd = this.appOpenAd;
        // With no cached ad, nothing is shown and the callback is not invoked.
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Clearing the ad makes hasValidAd false, so the callback's loadAd can fetch a
                    // new one.
                    AppOpenManager.this.appOpenAd = null;
                    AdPlacements.appOpenShowing = false;
                    AppOpenManager.this.hideAdLoadingDialog(activity);
                    callback.invoke();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    super.onAdFailedToShowFullScreenContent(error);
                    AppOpenManager.this.hideAdLoadingDialog(activity);
                    AppOpenManager.this.appOpenAd = null;
                    callback.invoke();
                    AdPlacements.appOpenShowing = false;
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // This flag makes showAdIfAvailable skip showing until dismissal or a show
                    // failure resets it.
                    AdPlacements.appOpenShowing = true;
                }
            });
            appOpenAd.show(activity);
        }
    }

    // Loaded ads are treated as valid for four hours.
    public final boolean isAdWithinLifetime() {
        // 14400000 ms is 4 × 3600 × 1000. An ad loaded at 10:00 is valid until just before 14:00.
        return new Date().getTime() - this.adLoadTime < 14400000L;
    }

    public final void showAdIfEligible() {
        try {
            if (AdPlacements.appOpenAllowed) {
                RouteApplication routeApplication = this.appClass;
                // Needs a current activity, the ads-free preference unset, and app-open ads
                // enabled globally.
                if (routeApplication.getCurrentActivity() != null && !this.routePref.getBooleanPref("key-ads_free") && AdPlacements.appOpenAdEnable) {
                    showAdIfAvailable();
                }
            }
        } catch (Exception e) {
        }
    }

    public final void showAdIfAvailable() {
        try {
            if (!AdPlacements.appOpenBlocked) {
                // When an ad is already showing or none is valid, this branch falls to loadAd,
                // which makes its own checks.
                if (!AdPlacements.appOpenShowing && hasValidAd()) {
                    // While an activity is paused, neither a show nor a load happens.
                    if (!AdPlacements.activityPaused) {
                        RouteApplication routeApplication = this.appClass;
                        if (routeApplication.getCurrentActivity() != null) {
                            Activity currentActivity = this.appClass.getCurrentActivity();
                            if (currentActivity != null) {
                                showAdWithDelay(currentActivity, "Other_Open_ads", () -> {
                                    // Showing or failing to show invokes this callback, which
                                    // preloads the next ad.
                                    loadAd();
                                    return Unit.INSTANCE;
                                });
                            }
                        }
                    }
                } else {
                    loadAd();
                }
            }
        } catch (Exception e) {
        }
    }
}
