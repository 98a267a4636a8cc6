/*
 * Gives a fragment the same banner flow as the activity version, checking the host activity's
 * state through getActivityContext. attachAdFrame records the frame and marks a request pending,
 * updateBannerAd runs then and again on every resume, onPause detaches the controller callback and
 * pauses the view, and onDestroy destroys the held banner.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import ads.AdCallback;

import kotlin.Unit;

public abstract class BannerAdFragment extends HiltAdFragment {
    public AdView bannerAdView;
    public boolean bannerAdsEnabled;
    public boolean largeAd;
    public LinearLayout bannerAdFrame;
    public boolean bannerAdPending;
    public boolean bannerAdLoading;

    @Override
    public void onPause() {
        getBannerAdController().setBannerCallback(null);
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

    /**
     * ad must be non-null; clearAd checks bannerAdView before calling.
     */
    public final void destroyBannerAd(AdView ad) {
        ad.destroy();
    }

    public final void clearAd() {
        // With the pending flag cleared, a later resume does not request a new banner.
        bannerAdPending = false;
        if (bannerAdView != null) {
            destroyBannerAd(bannerAdView);
        }
        bannerAdView = null;
    }

    public final void updateBannerAd() {
        if (!bannerAdPending) {
            return;
        }
        // No frame, banners disabled, or the ads-free preference set: the frame is hidden and
        // emptied and nothing loads.
        if (bannerAdFrame == null || !bannerAdsEnabled || getRoutePref().getBooleanPref("key-ads_free")) {
            if (bannerAdFrame != null) {
                bannerAdFrame.setVisibility(View.GONE);
                bannerAdFrame.removeAllViews();
            }
            return;
        }

        // One load at a time: a held banner or a load in flight skips the request.
        if (bannerAdFrame != null && bannerAdView == null && !bannerAdLoading) {
            bannerAdLoading = true;
            // bannerAdLoading is cleared on every outcome; onAdLoaded calls updateBannerAd again
            // only while the activity is live, not recreating, and no banner is stored.
            getBannerAdController().setBannerCallback(new AdCallback() {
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
                    if (!getActivityContext().isFinishing() && !getActivityContext().isDestroyed()
                            && !getActivityContext().isChangingConfigurations()
                            && bannerAdView == null) {
                        updateBannerAd();
                    }
                }
            });
            getBannerAdController().loadBanner(getActivityContext(), bannerAdsEnabled, bannerAdFrame, largeAd, ad -> {
                bannerAdLoading = false;
                // When the activity is finishing, destroyed or recreating, the delivered banner is
                // not stored and the callback is left in place.
                if (getActivityContext().isFinishing() || getActivityContext().isDestroyed()
                        || getActivityContext().isChangingConfigurations()) {
                    return Unit.INSTANCE;
                }
                getBannerAdController().setBannerCallback(null);
                bannerAdView = ad;
                return Unit.INSTANCE;
            });
        }
    }

    public final void attachAdFrame(boolean enabled, LinearLayout adFrame) {
        bannerAdsEnabled = enabled;
        bannerAdFrame = adFrame;
        bannerAdPending = true;
        updateBannerAd();
    }

    @Override
    public void onDestroy() {
        clearAd();
        super.onDestroy();
    }
}
