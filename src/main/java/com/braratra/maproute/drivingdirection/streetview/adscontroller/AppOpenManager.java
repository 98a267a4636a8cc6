package com.braratra.maproute.drivingdirection.streetview.adscontroller;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.b_2;
import androidx.lifecycle.c_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.u_2;

import ads.AdLoadingDialog;

import adsdk.AdContentCallback;
import adsdk.AdLoadFailure;
import adsdk.AdLoadRequest;
import adsdk.AdShowFailure;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.configurations.RouteApplication;

import app.AppPreferences;

import appopen.OpenAd;

import core.UnitValue;

import functions.NoArgFunction;

import java.util.Date;

import network.AdManager;

import app.location.AdPlacements;

public final class AppOpenManager implements k_2, c_2 {
    public RouteApplication appClass;
    public OpenAd appOpenAd;
    public AdLoadingDialog loadingDialog;
    public final AppPreferences routePref;
    public final AdManager internetConnection;
    public boolean canLoadAd = true;
    public long adLoadTime;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AppOpenManager(AdManager internetConnection, AppPreferences sharedPref) {
        this.internetConnection = internetConnection;
        this.routePref = sharedPref;
    }

    @Override
    public void b(l_2 owner) {
        b_2.d(this, owner);
    }

    @Override
    public void c(l_2 owner) {
        b_2.b(this, owner);
    }

    @Override
    public void d(l_2 owner) {
        b_2.a(this, owner);
    }

    @Override
    public void h(l_2 owner) {
        b_2.c(this, owner);
    }

    @Override
    public void j(l_2 owner) {
        b_2.e(this, owner);
        if (this.appClass != null) {
            showAdIfEligible();
        }
    }

    @Override
    public void l(l_2 owner) {
        b_2.f(this, owner);
    }

    // Optionally shows the loading dialog for a few seconds before the ad.
    public final void showAdWithDelay(Activity activity, String fromScreen, NoArgFunction callback) {
        if (AdPlacements.showLoadingBeforeAd) {
            try {
                startActivityTracker(activity);
                handler.postDelayed(() -> showAd(activity, fromScreen, callback), AdPlacements.loadingDelaySeconds * 1000);
            } catch (Exception e) {
                showAd(activity, fromScreen, callback);
            }
        } else {
            showAd(activity, fromScreen, callback);
        }
    }

    public final void loadAd() {
        if (!this.internetConnection.isConnected()) {
            return;
        }
        if (!hasValidAd() && this.canLoadAd) {
            this.canLoadAd = false;
            RouteApplication routeApplication = this.appClass;
            String string = routeApplication.getString(R.string.admob_app_open_ad);
            OpenAd.load(routeApplication, string, new AdLoadRequest.Builder().build(), new OpenAd.LoadCallback() {
                @Override
                public void onFailedToLoad(AdLoadFailure loadAdError) {
                    super.onFailedToLoad(loadAdError);
                    AppOpenManager.this.canLoadAd = true;
                    AppOpenManager.this.appOpenAd = null;
                }

                @Override
                public void onLoaded(Object ad) {
                    onAdLoaded((OpenAd) ad);
                }

                public void onAdLoaded(OpenAd appOpenAd) {
                    super.onLoaded(appOpenAd);
                    AppOpenManager.this.canLoadAd = true;
                    AppOpenManager.this.appOpenAd = appOpenAd;
                    AppOpenManager.this.adLoadTime = new Date().getTime();
                }
            });
        }
    }

    public final void startActivityTracker(Activity activity) {
        try {
            stopActivityTracker(activity);
            this.loadingDialog = new AdLoadingDialog(activity);
            AdLoadingDialog adLoadingDialog = this.loadingDialog;
            adLoadingDialog.show(activity);
        } catch (Exception e) {
        }
    }

    public final void stopActivityTracker(Activity activity) {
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
            u_2.w.a().K().a(this);
        } catch (Exception e) {
        }
        loadAd();
    }

    public final boolean hasValidAd() {
        return this.appOpenAd != null && isAdWithinLifetime();
    }

    public final void showAd(Activity activity, String str, NoArgFunction callback) {
        OpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setContentCallback(new AdContentCallback() {
                @Override
                public void onClicked() {
                    super.onClicked();
                }

                @Override
                public void onDismissed() {
                    super.onDismissed();
                    AppOpenManager.this.appOpenAd = null;
                    AdPlacements.appOpenShowing = false;
                    AppOpenManager.this.stopActivityTracker(activity);
                    callback.invoke();
                }

                @Override
                public void onShowFailed(AdShowFailure error) {
                    super.onShowFailed(error);
                    AppOpenManager.this.stopActivityTracker(activity);
                    AppOpenManager.this.appOpenAd = null;
                    callback.invoke();
                    AdPlacements.appOpenShowing = false;
                }

                @Override
                public void onImpression() {
                    super.onImpression();
                }

                @Override
                public void onShown() {
                    super.onShown();
                    AdPlacements.appOpenShowing = true;
                }
            });
            appOpenAd.show(activity);
        }
    }

    // Loaded ads are treated as valid for four hours.
    public final boolean isAdWithinLifetime() {
        return new Date().getTime() - this.adLoadTime < 14400000L;
    }

    public final void showAdIfEligible() {
        try {
            if (AdPlacements.appOpenAllowed) {
                RouteApplication routeApplication = this.appClass;
                if (routeApplication.getCurrentActivity() != null && !this.routePref.getBooleanPref("key-ads_free") && AdPlacements.adsEnabled) {
                    showAdIfAvailable();
                }
            }
        } catch (Exception e) {
        }
    }

    public final void showAdIfAvailable() {
        try {
            if (!AdPlacements.appOpenBlocked) {
                if (!AdPlacements.appOpenShowing && hasValidAd()) {
                    if (!AdPlacements.activityPaused) {
                        RouteApplication routeApplication = this.appClass;
                        if (routeApplication.getCurrentActivity() != null) {
                            Activity currentActivity = this.appClass.getCurrentActivity();
                            if (currentActivity != null) {
                                showAdWithDelay(currentActivity, "Other_Open_ads", () -> {
                                    loadAd();
                                    return UnitValue.INSTANCE;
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
