package app.inject;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAdController;
import ads.InterstitialAdController;
import ads.NativeAdController;

import app.AppData;
import app.AppPreferences;
import app.BillingManager;

import app.network.AdManager;
import app.country.LocaleContextWrapper;

public abstract class RouteBaseActivity extends ManagedComponentActivity {

    public int schemeColor;
    public AppCompatActivity context;
    public Handler mainHandler;
    public InterstitialAdController interstitialController;
    public BannerAdController bannerController;
    public NativeAdController nativeController;
    public AppPreferences routePref;
    public AdManager adManager;
    public BillingManager billingManager;

    public final void handleBackPress() {
        releaseAds();
        goBack();
    }

    public final void setUpTheme() {
        AppData.colorSchemeIndex = getRoutePreferences().getColorPos();
        this.schemeColor =
                androidx.core.content.ContextCompat.getColor(this, AppData.colorSchemeItems().get(getRoutePreferences().getColorPos()).colorRes);
        AppData.setStatusBarColor(getContext(), schemeColor);
    }

    public final BannerAdController getBannerController() {
        BannerAdController bannerAdController = bannerController;
        if (bannerAdController != null) {
            return bannerAdController;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bannerAdController");
        return null;
    }

    public final Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = mainHandler;
        if (handler != null) {
            return handler;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("baseHandler");
        return null;
    }

    public final AppCompatActivity getContext() {
        AppCompatActivity activity = context;
        if (activity != null) {
            return activity;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final InterstitialAdController getInterstitialController() {
        InterstitialAdController interstitial = interstitialController;
        if (interstitial != null) {
            return interstitial;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("interstitialController");
        return null;
    }

    public final NativeAdController getNativeController() {
        NativeAdController nativeAd = nativeController;
        if (nativeAd != null) {
            return nativeAd;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nativeAdController");
        return null;
    }

    public final int getSchemeColor() {
        return schemeColor;
    }

    public final AppPreferences getRoutePreferences() {
        AppPreferences pref = routePref;
        if (pref != null) {
            return pref;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("routePref");
        return null;
    }

    public final void releaseAds() {
        getNativeController().setAdCallback(null);
        getBannerController().setBannerCallback(null);
    }

    public final void setContext(AppCompatActivity context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    @Override
    public void attachBaseContext(Context base) {
        if (base == null) {
            super.attachBaseContext(null);
        } else {
            super.attachBaseContext(LocaleContextWrapper.INSTANCE.wrapContext(base));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(AppData.colorSchemeTheme(this).getThemeResId());
        super.onCreate(savedInstanceState);
        setContext(this);
        setUpTheme();
        getOnBackPressedDispatcher()
                .addCallback(
                        this,
                        new OnBackPressedCallback(true) {
                            @Override
                            public void handleOnBackPressed() {
                                handleBackPress();
                            }
                        });
    }

    @Override
    public void onPause() {
        releaseAds();
        super.onPause();
    }

    public abstract void goBack();
}
