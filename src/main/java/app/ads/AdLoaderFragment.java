package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import ads.AdCallback;
import ads.NativeAdController;

import app.inject.RouteBaseActivity;

import kotlin.Unit;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class AdLoaderFragment extends RouteBaseActivity {
    public NativeAd loadedAd2;
    public NativeAd pendingAd;
    public boolean adsEnabled2;
    public boolean autoReload2;
    public boolean adaptiveSize2;
    public boolean fullWidth;
    public boolean adReady;
    public boolean adLoading2;
    public LinearLayout adFrame2;

    public final void destroyAd2(NativeAd ad) {
        if (ad != null) {
            ad.destroy();
        }
    }

    public final void clearLoadedAd() {
        adReady = false;
        if (loadedAd2 != null) {
            destroyAd2(loadedAd2);
            loadedAd2 = null;
        }
    }

    @Override
    public void onDestroy() {
        clearAds2();
        super.onDestroy();
    }

    public final void clearAds2() {
        adReady = false;
        destroyAd2(pendingAd);
        pendingAd = null;
        clearLoadedAd();
    }

    public final void hideAdFrame2() {
        LinearLayout frame = adFrame2;
        if (frame != null) {
            frame.setVisibility(View.GONE);
            frame.removeAllViews();
        }
    }

    public final void loadNativeAd(boolean enabled, LinearLayout adFrame, boolean autoReload, boolean adaptiveSize, boolean fullWidth) {
        adsEnabled2 = enabled;
        this.fullWidth = fullWidth;
        adFrame2 = adFrame;
        autoReload2 = autoReload;
        adaptiveSize2 = adaptiveSize;
        adReady = true;
        updateAd2();
    }

    public final void updateAd2() {
        if (!adReady) {
            return;
        }
        if (adFrame2 == null || !adsEnabled2 || getRoutePreferences().getBooleanPref("key-ads_free")) {
            if (adFrame2 != null) {
                adFrame2.setVisibility(View.GONE);
                adFrame2.removeAllViews();
            }
            return;
        }
        LinearLayout frame = adFrame2;
        if (frame == null || pendingAd != null || adLoading2) {
            return;
        }
        adLoading2 = true;
        getNativeController().setAdCallback(new AdCallback() {
            @Override
            public void release() {
                adLoading2 = false;
            }

            @Override
            public void onAdFailed() {
                adLoading2 = false;
                if (isFinishing() || isDestroyed() || isChangingConfigurations()) {
                    return;
                }
                hideAdFrame2();
            }

            @Override
            public void onAdLoaded() {
                adLoading2 = false;
                if (isFinishing() || isDestroyed() || isChangingConfigurations() || pendingAd != null) {
                    return;
                }
                updateAd2();
            }
        });
        getNativeController().loadNativeAd(getContext(), adsEnabled2, frame, autoReload2, adaptiveSize2, fullWidth, ad -> {
            adLoading2 = false;
            if (isFinishing() || isDestroyed() || isChangingConfigurations()) {
                destroyAd2(ad);
                return Unit.INSTANCE;
            }
            getNativeController().setAdCallback(null);
            pendingAd = ad;
            return Unit.INSTANCE;
        });
    }

    public final void requestAd(boolean enabled, LinearLayout adFrame) {
        if (!enabled || getRoutePreferences().getBooleanPref("key-ads_free")) {
            adFrame.setVisibility(View.GONE);
            adFrame.removeAllViews();
            return;
        }
        if (loadedAd2 != null) {
            return;
        }
        boolean hasSlot = getNativeController().isAvailable();
        if (!hasSlot) {
            adFrame.setVisibility(View.GONE);
            adFrame.removeAllViews();
            return;
        }
        getNativeController().setAdCallback(new AdCallback() {
            @Override
            public void release() {
            }

            @Override
            public void onAdLoaded() {
                if (isFinishing() || isDestroyed() || isChangingConfigurations()) {
                    return;
                }
                if (loadedAd2 != null) {
                    return;
                }
                requestAd(enabled, adFrame);
            }

            @Override
            public void onAdFailed() {
                if (isFinishing() || isDestroyed() || isChangingConfigurations()) {
                    return;
                }
                adFrame.setVisibility(View.GONE);
                adFrame.removeAllViews();
            }
        });
        getNativeController().loadNativeAd(getContext(), enabled, adFrame, true, false, false, ad -> {
            if (isFinishing() || isDestroyed() || isChangingConfigurations()) {
                destroyAd2(ad);
                return Unit.INSTANCE;
            }
            getNativeController().setAdCallback(null);
            loadedAd2 = ad;
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        updateAd2();
    }
}
