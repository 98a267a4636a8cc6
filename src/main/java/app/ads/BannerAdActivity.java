/*
 * Loads a banner ad into a supplied frame for an activity and keeps it across pause, resume and
 * destroy. loadBannerAd records the frame and enabled flag and marks a request pending;
 * updateBannerAd, rerun on each resume, hides the frame or starts one load through the banner
 * controller. bannerAdLoading and bannerAdView guard against overlapping loads, and onPause
 * removes the controller callback.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import ads.AdCallback;

import kotlin.Unit;

public abstract class BannerAdActivity extends AdLifecycleFragment {
    public AdView bannerAdView;
    public boolean bannerAdsEnabled;
    public boolean largeAd;
    public LinearLayout bannerAdFrame;
    public boolean bannerAdPending;
    public boolean bannerAdLoading;

    @Override
    public void onDestroy() {
        clearAd();
        super.onDestroy();
    }

    /**
     * ad must be non-null; clearAd checks before calling.
     */
    public final void destroyAd(AdView ad) {
        ad.destroy();
    }

    public final void clearAd() {
        // Clearing the pending flag keeps a later onResume from loading a new banner.
        bannerAdPending = false;
        if (bannerAdView != null) {
            destroyAd(bannerAdView);
        }
        bannerAdView = null;
    }

    @Override
    public void onPause() {
        // The callback is detached before pausing; bannerAdPending stays set, so updateBannerAd on
        // resume can register a new one when no banner is held or loading.
        getBannerController().setBannerCallback(null);
        super.onPause();
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateBannerAd();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    public final void updateBannerAd() {
        if (!bannerAdPending) {
            return;
        }
        if (bannerAdFrame == null || !bannerAdsEnabled || getRoutePreferences().getBooleanPref("key-ads_free")) {
            if (bannerAdFrame != null) {
                bannerAdFrame.setVisibility(View.GONE);
                bannerAdFrame.removeAllViews();
            }

            return;
        }

        if (bannerAdFrame != null && bannerAdView == null && !bannerAdLoading) {
            bannerAdLoading = true;
            // Every callback outcome clears bannerAdLoading; a failure hides the frame without
            // checking the activity state, while onAdLoaded retries only for a live activity with
            // no banner stored.
            getBannerController().setBannerCallback(new AdCallback() {
                @Override
                public void release() {
                    bannerAdLoading = false;
                }

                @Override
                public void onAdFailed() {
                    bannerAdLoading = false;

                    if (bannerAdFrame != null) {
                        bannerAdFrame.setVisibility(View.GONE);
                        bannerAdFrame.removeAllViews();
                    }
                }

                @Override
                public void onAdLoaded() {
                    bannerAdLoading = false;

                    if (!isFinishing() && !isDestroyed() && !isChangingConfigurations() && bannerAdView == null) {
                        updateBannerAd();
                    }
                }
            });

            getBannerController().loadBanner(getContext(), bannerAdsEnabled, bannerAdFrame, largeAd, ad -> {
                bannerAdLoading = false;

                // A banner delivered while the activity is finishing, destroyed or recreating is
                // destroyed rather than stored.
                if (isFinishing() || isDestroyed() || isChangingConfigurations()) {
                    destroyAd(ad);
                    return Unit.INSTANCE;
                }

                getBannerController().setBannerCallback(null);
                bannerAdView = ad;
                return Unit.INSTANCE;
            });
        }
    }

    public final void loadBannerAd(boolean enabled, LinearLayout adFrame) {
        bannerAdsEnabled = enabled;
        bannerAdFrame = adFrame;
        bannerAdPending = true;
        updateBannerAd();
    }
}
