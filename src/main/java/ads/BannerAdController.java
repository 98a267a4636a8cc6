package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.AppPreferences;
import app.location.MessageHelper;
import app.network.AdManager;

import i5.c_2;
import i5.f_2;
import i5.g_2;
import i5.h_2;

import lc.l_2;

public final class BannerAdController {
    private final AdManager internetController;
    private final AppPreferences preferences;

    private AdCallback callback;
    private h_2 bannerView;
    private int[] adUnitIds;
    private g_2 adSize;

    private boolean loading = true;
    private int adUnitIndex;

    public BannerAdController(AdManager internetController, AppPreferences preferences) {
        l_2.e(internetController, "internetController");
        l_2.e(preferences, "myPref");
        this.internetController = internetController;
        this.preferences = preferences;
        this.adUnitIds = new int[]{R.string.admob_banner_ad_1};
    }

    public final void loadAd(Activity activity, boolean show) {
        try {
            if (!show || preferences.getBooleanPref("key-ads_free") || !internetController.isInternetAvailable()) {
                AdCallback adCallback = this.callback;
                if (adCallback != null) adCallback.onAdFailed();
                return;
            }

            if (bannerView == null && loading) {
                loading = false;
                if (this.adUnitIndex == adUnitIds.length) this.adUnitIndex = 0;
                if (adSize == null) adSize = MessageHelper.INSTANCE.getAdaptiveBannerSize(activity);

                h_2 banner = new h_2(activity);
                banner.setAdUnitId(activity.getString(adUnitIds[adUnitIndex]));
                banner.setAdSize(adSize);

                f_2 adRequest = new f_2.a_2().c();
                banner.b(adRequest);

                banner.setAdListener(new c_2() {
                    @Override
                    public void i() {
                        super.i();
                        loading = true;
                        banner.setAdListener(new DefaultBannerAdListener());
                        bannerView = banner;
                        AdCallback adCallback = callback;
                        if (adCallback != null) adCallback.onAdLoaded();
                    }

                    @Override
                    public void e(i5.l_2 loadAdError) {
                        super.e(loadAdError);
                        loading = true;
                        bannerView = null;
                        AdCallback adCallback = callback;
                        if (adCallback != null) adCallback.onAdFailed();
                    }
                });

                adUnitIndex++;
            }
        } catch (Exception e) {
        }
    }

    public final void showAd(Activity context, boolean show, LinearLayout adView, boolean preLoad, kc.l_2 populateCallback) {
        l_2.e(context, "context");
        l_2.e(adView, "adFrame");
        l_2.e(populateCallback, "populateCallback");

        try {
            if (!show || preferences.getBooleanPref("key-ads_free")) {
                loadAd(context, show);
                return;
            }

            if (bannerView == null) {
                loadAd(context, show);
                return;
            }

            h_2 banner = bannerView;
            if (banner == null) return;

            attachToFrame(adView, banner);
            populateCallback.l(banner);
            bannerView = null;

            if (preLoad) {
                loadAd(context, show);
            }
        } catch (Exception e) {
        }
    }

    public final void attachToFrame(LinearLayout adView, View banner) {
        adView.setVisibility(LinearLayout.VISIBLE);
        try {
            ViewParent parent = banner.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
            adView.removeAllViews();
        } catch (Exception e) {
        }
        adView.addView(banner);
    }

    public final void destroy() {
        setCallback(null);
        if (bannerView != null) {
            bannerView.a();
        }
        bannerView = null;
        loading = true;
    }

    public final void setCallback(AdCallback callback) {
        AdCallback old = this.callback;
        if (old != null) {
            old.release();
        }
        this.callback = callback;
    }
}
