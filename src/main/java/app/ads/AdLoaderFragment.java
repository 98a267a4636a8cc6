/*
 * Manages native ads for an activity along two paths that share the native ad controller.
 * loadNativeAd stores settings and marks a request pending, and updateNativeAd, rerun on each
 * resume, hides the frame or starts one load, keeping the result in loadedNativeAd. requestAd
 * first checks the controller's isAvailable and keeps its result in requestedAd. Both paths
 * register a callback with setAdCallback and reset it to null once an ad is stored; onDestroy
 * destroys both ads.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import ads.AdCallback;
import ads.NativeAdController;

import app.inject.RouteBaseActivity;

import kotlin.Unit;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class AdLoaderFragment extends RouteBaseActivity {
    public NativeAd requestedAd;
    public NativeAd loadedNativeAd;
    public boolean nativeAdsEnabled;
    public boolean nativeAutoReload;
    public boolean nativeAdaptiveSize;
    public boolean fullWidth;
    public boolean nativeAdPending;
    public boolean nativeAdLoading;
    public LinearLayout nativeAdFrame;

    public final void destroyNativeAd(NativeAd ad) {
        if (ad != null) {
            ad.destroy();
        }
    }

    /**
     * Clears the pending flag and destroys only the ad obtained through requestAd; loadedNativeAd
     * is released by clearNativeAds.
     */
    public final void clearRequestedAd() {
        nativeAdPending = false;
        if (requestedAd != null) {
            destroyNativeAd(requestedAd);
            requestedAd = null;
        }
    }

    @Override
    public void onDestroy() {
        clearNativeAds();
        super.onDestroy();
    }

    public final void clearNativeAds() {
        nativeAdPending = false;
        destroyNativeAd(loadedNativeAd);
        loadedNativeAd = null;
        clearRequestedAd();
    }

    public final void hideNativeAdFrame() {
        if (nativeAdFrame != null) {
            nativeAdFrame.setVisibility(View.GONE);
            nativeAdFrame.removeAllViews();
        }
    }

    public final void loadNativeAd(boolean enabled, LinearLayout adFrame, boolean autoReload, boolean adaptiveSize, boolean fullWidth) {
        nativeAdsEnabled = enabled;
        this.fullWidth = fullWidth;
        nativeAdFrame = adFrame;
        nativeAutoReload = autoReload;
        nativeAdaptiveSize = adaptiveSize;
        nativeAdPending = true;
        updateNativeAd();
    }

    public final void updateNativeAd() {
        // Until loadNativeAd marks a request pending this does nothing, so onResume before any
        // request has no effect.
        if (!nativeAdPending) {
            return;
        }
        if (nativeAdFrame == null || !nativeAdsEnabled || getRoutePreferences().getBooleanPref("key-ads_free")) {
            if (nativeAdFrame != null) {
                nativeAdFrame.setVisibility(View.GONE);
                nativeAdFrame.removeAllViews();
            }
            return;
        }
        LinearLayout frame = nativeAdFrame;
        // At most one load at a time: a held ad or a load already in flight ends the call.
        if (frame == null || loadedNativeAd != null || nativeAdLoading) {
            return;
        }
        nativeAdLoading = true;
        // Every callback outcome clears nativeAdLoading; a failure hides the frame, and onAdLoaded
        // retries only while the activity is live, not recreating, and no ad is stored yet.
        getNativeController().setAdCallback(new AdCallback() {
            @Override
            public void release() {
                nativeAdLoading = false;
            }

            @Override
            public void onAdFailed() {
                nativeAdLoading = false;
                if (isFinishing() || isDestroyed() || isChangingConfigurations()) {
                    return;
                }
                hideNativeAdFrame();
            }

            @Override
            public void onAdLoaded() {
                nativeAdLoading = false;
                if (isFinishing() || isDestroyed() || isChangingConfigurations() || loadedNativeAd != null) {
                    return;
                }
                updateNativeAd();
            }
        });
        // An ad delivered while the activity is finishing, destroyed or recreating is destroyed
        // immediately; otherwise the callback is removed and the ad kept.
        getNativeController().loadNativeAd(getContext(), nativeAdsEnabled, frame, nativeAutoReload, nativeAdaptiveSize, fullWidth, ad -> {
            nativeAdLoading = false;
            if (isFinishing() || isDestroyed() || isChangingConfigurations()) {
                destroyNativeAd(ad);
                return Unit.INSTANCE;
            }
            getNativeController().setAdCallback(null);
            loadedNativeAd = ad;
            return Unit.INSTANCE;
        });
    }

    /**
     * adFrame is used directly, so callers must pass a frame. There is no loading flag here, so
     * only a stored requestedAd blocks a repeat request.
     */
    public final void requestAd(boolean enabled, LinearLayout adFrame) {
        if (!enabled || getRoutePreferences().getBooleanPref("key-ads_free")) {
            adFrame.setVisibility(View.GONE);
            adFrame.removeAllViews();
            return;
        }
        if (requestedAd != null) {
            return;
        }
        // When the controller reports no available ad, the frame is hidden and emptied and no load
        // is started.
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
                if (requestedAd != null) {
                    return;
                }
                // On a load signal with nothing stored yet, the whole request reruns with the same
                // arguments, repeating the ads-free and availability checks.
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
        // Compared with updateNativeAd, this passes true, false, false in the positions that
        // receive autoReload, adaptiveSize and fullWidth there.
        getNativeController().loadNativeAd(getContext(), enabled, adFrame, true, false, false, ad -> {
            if (isFinishing() || isDestroyed() || isChangingConfigurations()) {
                destroyNativeAd(ad);
                return Unit.INSTANCE;
            }
            getNativeController().setAdCallback(null);
            requestedAd = ad;
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        updateNativeAd();
    }
}
