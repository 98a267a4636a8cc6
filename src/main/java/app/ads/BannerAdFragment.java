package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import ads.AdCallback;

import kotlin.Unit;

public abstract class BannerAdFragment extends HiltAdFragment {
    public AdView loadedAd4;
    public boolean adsEnabled4;
    public boolean largeAd;
    public LinearLayout adFrame4;
    public boolean adPending3;
    public boolean adLoading4;

    @Override
    public void onPause() {
        getBannerAdController().setBannerCallback(null);
        super.onPause();
        BaseAdView ad = loadedAd4;
        if (ad != null) {
            ad.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateAd4();
        BaseAdView ad = loadedAd4;
        if (ad != null) {
            ad.resume();
        }
    }

    public final void destroyBannerAd(AdView ad) {
        ad.destroy();
    }

    public final void clearAd() {
        adPending3 = false;
        if (loadedAd4 != null) {
            destroyBannerAd(loadedAd4);
        }
        loadedAd4 = null;
    }

    public final void updateAd4() {
        if (!adPending3) {
            return;
        }
        if (adFrame4 == null || !adsEnabled4 || getRoutePref().getBooleanPref("key-ads_free")) {
            if (adFrame4 != null) {
                adFrame4.setVisibility(View.GONE);
                adFrame4.removeAllViews();
            }
            return;
        }

        if (adFrame4 != null && loadedAd4 == null && !adLoading4) {
            adLoading4 = true;
            getBannerAdController().setBannerCallback(new AdCallback() {
                @Override
                public void release() {
                    adLoading4 = false;
                }

                @Override
                public void onAdFailed() {
                    adLoading4 = false;
                    if (adFrame4 != null) {
                        adFrame4.setVisibility(View.GONE);
                        adFrame4.removeAllViews();
                    }
                }

                @Override
                public void onAdLoaded() {
                    adLoading4 = false;
                    if (!getActivityContext().isFinishing() && !getActivityContext().isDestroyed()
                            && !getActivityContext().isChangingConfigurations()
                            && loadedAd4 == null) {
                        updateAd4();
                    }
                }
            });
            getBannerAdController().loadBanner(getActivityContext(), adsEnabled4, adFrame4, largeAd, ad -> {
                adLoading4 = false;
                if (getActivityContext().isFinishing() || getActivityContext().isDestroyed()
                        || getActivityContext().isChangingConfigurations()) {
                    return Unit.INSTANCE;
                }
                getBannerAdController().setBannerCallback(null);
                loadedAd4 = ad;
                return Unit.INSTANCE;
            });
        }
    }

    public final void attachAdFrame(boolean enabled, LinearLayout adFrame) {
        adsEnabled4 = enabled;
        adFrame4 = adFrame;
        adPending3 = true;
        updateAd4();
    }

    @Override
    public void onDestroy() {
        clearAd();
        super.onDestroy();
    }
}
