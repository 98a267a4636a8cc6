package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import ads.AdCallback;

import kotlin.Unit;

public abstract class BannerAdActivity extends AdLifecycleFragment {
    public AdView loadedAd3;
    public boolean adsEnabled3;
    public boolean largeAd;
    public LinearLayout adFrame3;
    public boolean adPending2;
    public boolean adLoading3;

    @Override
    public void onDestroy() {
        clearAd();
        super.onDestroy();
    }

    public final void destroyAd(AdView ad) {
        ad.destroy();
    }

    public final void clearAd() {
        adPending2 = false;
        if (loadedAd3 != null) {
            destroyAd(loadedAd3);
        }
        loadedAd3 = null;
    }

    @Override
    public void onPause() {
        getBannerController().setBannerCallback(null);
        super.onPause();
        BaseAdView ad = loadedAd3;
        if (ad != null) {
            ad.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateAd3();
        BaseAdView ad = loadedAd3;
        if (ad != null) {
            ad.resume();
        }
    }

    public final void updateAd3() {
        if (!adPending2) {
            return;
        }
        if (adFrame3 == null || !adsEnabled3 || getRoutePreferences().getBooleanPref("key-ads_free")) {
            if (adFrame3 != null) {
                adFrame3.setVisibility(View.GONE);
                adFrame3.removeAllViews();
            }

            return;
        }

        if (adFrame3 != null && loadedAd3 == null && !adLoading3) {
            adLoading3 = true;
            getBannerController().setBannerCallback(new AdCallback() {
                @Override
                public void release() {
                    adLoading3 = false;
                }

                @Override
                public void onAdFailed() {
                    adLoading3 = false;

                    if (adFrame3 != null) {
                        adFrame3.setVisibility(View.GONE);
                        adFrame3.removeAllViews();
                    }
                }

                @Override
                public void onAdLoaded() {
                    adLoading3 = false;

                    if (!isFinishing() && !isDestroyed() && !isChangingConfigurations() && loadedAd3 == null) {
                        updateAd3();
                    }
                }
            });

            getBannerController().loadBanner(getContext(), adsEnabled3, adFrame3, largeAd, ad -> {
                adLoading3 = false;

                if (isFinishing() || isDestroyed() || isChangingConfigurations()) {
                    destroyAd(ad);
                    return Unit.INSTANCE;
                }

                getBannerController().setBannerCallback(null);
                loadedAd3 = ad;
                return Unit.INSTANCE;
            });
        }
    }

    public final void loadBannerAd(boolean enabled, LinearLayout adFrame) {
        adsEnabled3 = enabled;
        adFrame3 = adFrame;
        adPending2 = true;
        updateAd3();
    }
}
