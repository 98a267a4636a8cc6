/*
 * Loads one AdMob banner at a time and hands it to a layout frame. loadAd starts a request only
 * when no banner is cached and none is in flight, rotating through adUnitIds. Its listener caches
 * the loaded view in bannerView and reports to the registered AdCallback. loadBanner attaches a
 * cached banner, passes it to the caller, then clears the cache and can preload the next one. With
 * the ad-free preference, show false or no internet, loadAd reports failure at once instead of
 * requesting.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.AppPreferences;
import common.MessageHelper;
import app.network.AdManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdController {
    private final AdManager internetController;
    private final AppPreferences preferences;

    private AdCallback callback;
    private AdView bannerView;
    private int[] adUnitIds;
    private AdSize adSize;

    /**
     * True means no request is in flight; cleared when a request starts and set again by either
     * listener outcome, so overlapping loadAd calls don't issue duplicate requests.
     */
    private boolean loading = true;
    /**
     * Index into adUnitIds of the next unit to request; wraps to 0 once it reaches the array
     * length.
     */
    private int adUnitIndex;

    public BannerAdController(AdManager internetController, AppPreferences preferences) {
        // Intrinsics throws if either argument is null, so the controller never holds null
        // collaborators.
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(preferences, "myPref");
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
                // Wrap before use: with the single unit, index 0 is used, becomes 1 after the
                // request, and the next call resets it to 0.
                if (this.adUnitIndex == adUnitIds.length) this.adUnitIndex = 0;
                // The size is computed once from the first activity and reused for every later
                // banner.
                if (adSize == null) adSize = MessageHelper.INSTANCE.getAdaptiveBannerSize(activity);

                AdView banner = new AdView(activity);
                banner.setAdUnitId(activity.getString(adUnitIds[adUnitIndex]));
                banner.setAdSize(adSize);

                AdRequest adRequest = new AdRequest.Builder().build();
                banner.loadAd(adRequest);

                banner.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        loading = true;
                        // Swap in the empty listener so this one, which reports to callback, hears
                        // no further events once the banner is cached.
                        banner.setAdListener(new DefaultBannerAdListener());
                        bannerView = banner;
                        AdCallback adCallback = callback;
                        if (adCallback != null) adCallback.onAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Re-arm the flag so a later loadAd can retry.
                        loading = true;
                        bannerView = null;
                        AdCallback adCallback = callback;
                        if (adCallback != null) adCallback.onAdFailed();
                    }
                });

                // Advance after the request so the next load uses the following unit.
                adUnitIndex++;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Without a cached banner this only triggers a load and returns; the caller must call again,
     * for example from onAdLoaded, to display it. The ad-free and show-false cases go through
     * loadAd so the callback still hears onAdFailed.
     */
    public final void loadBanner(Activity context, boolean show, LinearLayout adFrame, boolean preLoad, kotlin.jvm.functions.Function1<? super AdView, kotlin.Unit> populateCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adFrame, "adFrame");
        Intrinsics.checkNotNullParameter(populateCallback, "populateCallback");

        try {
            if (!show || preferences.getBooleanPref("key-ads_free")) {
                loadAd(context, show);
                return;
            }

            if (bannerView == null) {
                loadAd(context, show);
                return;
            }

            AdView banner = bannerView;
            if (banner == null) return;

            attachToFrame(adFrame, banner);
            populateCallback.invoke(banner);
            // Clearing the cache hands the view over to the frame; without it the next loadBanner
            // would reattach the same view to another frame.
            bannerView = null;

            if (preLoad) {
                loadAd(context, show);
            }
        } catch (Exception e) {
        }
    }

    /**
     * A View can have only one parent and addView throws if it already has one, so any previous
     * parent is emptied first. addView sits outside the try, so its failure propagates to the
     * caller.
     */
    public final void attachToFrame(LinearLayout adFrame, View banner) {
        adFrame.setVisibility(LinearLayout.VISIBLE);
        try {
            ViewParent parent = banner.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
            adFrame.removeAllViews();
        } catch (Exception e) {
        }
        adFrame.addView(banner);
    }

    /**
     * Releases the current callback first, then destroys any cached view and re-arms loading so a
     * fresh loadAd can start.
     */
    public final void destroy() {
        setBannerCallback(null);
        if (bannerView != null) {
            bannerView.destroy();
        }
        bannerView = null;
        loading = true;
    }

    /**
     * The replaced callback gets release() before the swap; passing null just releases the current
     * one.
     */
    public final void setBannerCallback(AdCallback callback) {
        AdCallback old = this.callback;
        if (old != null) {
            old.release();
        }
        this.callback = callback;
    }
}
