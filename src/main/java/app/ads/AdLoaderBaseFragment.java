/*
 * Loads a native ad into a caller-supplied frame and keeps it across the fragment's lifecycle.
 * loadAd stores the settings and marks a request pending; updateAd, rerun on every resume, either
 * hides the frame or asks the native ad controller for an ad when none is held or loading.
 * adLoading, loadedAd and adPending are shared by updateAd and the controller callbacks, and
 * onDestroy destroys any held ad.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import ads.AdCallback;

import app.bookmarks.AdBaseFragment;

import kotlin.Unit;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class AdLoaderBaseFragment extends AdBaseFragment {
    public NativeAd loadedAd;
    public boolean adsEnabled;
    public boolean autoReload;
    public boolean adaptiveSize;
    public boolean showOnResume = true;
    public boolean adPending;
    public boolean adLoading;
    public LinearLayout adFrame;

    public final void destroyAd(NativeAd ad) {
        if (ad != null) {
            ad.destroy();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        updateAd();
    }

    @Override
    public void onDestroy() {
        clearAds();
        super.onDestroy();
    }

    /**
     * Clearing adPending first keeps a later onResume from starting a fresh load once the ad is
     * destroyed.
     */
    public final void clearAds() {
        adPending = false;
        destroyAd(loadedAd);
        loadedAd = null;
    }

    public final void hideAdFrame() {
        if (adFrame != null) {
            adFrame.setVisibility(View.GONE);
            adFrame.removeAllViews();
        }
    }

    public final void updateAd() {
        // Nothing happens until loadAd has marked a request pending, so a resume before any
        // request is a no-op.
        if (!adPending) {
            return;
        }
        // With no frame, ads disabled or the ads-free preference set, the frame is hidden and
        // emptied instead of loading.
        if (adFrame == null || !adsEnabled || getRoutePref().getBooleanPref("key-ads_free")) {
            if (adFrame != null) {
                adFrame.setVisibility(View.GONE);
                adFrame.removeAllViews();
            }
            return;
        }
        if (adFrame == null || loadedAd != null || adLoading) {
            return;
        }
        adLoading = true;
        // Each callback outcome clears adLoading; onAdLoaded retries through updateAd only while
        // the fragment is attached, its activity is live and not recreating, and no ad has been
        // stored.
        getNativeAdController().setAdCallback(new AdCallback() {
            @Override
            public void release() {
                adLoading = false;
            }

            @Override
            public void onAdFailed() {
                adLoading = false;
                if (isDetached() || getActivityContext().isFinishing() || getActivityContext().isDestroyed() || getActivityContext().isChangingConfigurations()) {
                    return;
                }
                hideAdFrame();
            }

            @Override
            public void onAdLoaded() {
                adLoading = false;
                if (isDetached() || getActivityContext().isFinishing() || getActivityContext().isDestroyed() || getActivityContext().isChangingConfigurations() || loadedAd != null) {
                    return;
                }
                updateAd();
            }
        });
        getNativeAdController().loadNativeAd(getActivityContext(), adsEnabled, adFrame, autoReload, adaptiveSize, showOnResume, ad -> {
            adLoading = false;
            // An ad that arrives after the fragment is removed, or while its activity is
            // finishing, destroyed or recreating, is destroyed rather than kept; otherwise the
            // callback is cleared and the ad held until clearAds.
            if (!isAdded() || getActivityContext().isFinishing() || getActivityContext().isDestroyed() || getActivityContext().isChangingConfigurations()) {
                destroyAd(ad);
                return Unit.INSTANCE;
            }
            getNativeAdController().setAdCallback(null);
            loadedAd = ad;
            return Unit.INSTANCE;
        });
    }

    public final void loadAd(boolean adsEnabled, LinearLayout adFrame, boolean autoReload, boolean adaptiveSize, boolean showOnResume) {
        this.adsEnabled = adsEnabled;
        this.showOnResume = showOnResume;
        this.adFrame = adFrame;
        this.autoReload = autoReload;
        this.adaptiveSize = adaptiveSize;
        adPending = true;
        updateAd();
    }
}
