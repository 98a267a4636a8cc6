package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.AppPreferences;
import app.databinding.NativeAdFullLargeBinding;
import app.databinding.NativeSmallCtaBinding;
import app.databinding.NativeWithMediaViewBinding;
import app.network.AdManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdController {
    private final AdManager internetController;
    private final AppPreferences preferences;

    private AdCallback callback;
    private NativeAd nativeAd;

    private boolean loading = true;

    public NativeAdController(AdManager internetController, AppPreferences preferences) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(preferences, "myPref");
        this.internetController = internetController;
        this.preferences = preferences;
    }

    // Loads a native ad and keeps it until a screen shows it.
    public final void loadAd(Context context, boolean show) {
        try {
            if (!show || preferences.getBooleanPref("key-ads_free") || !internetController.isInternetAvailable()) {
                AdCallback adCallback = this.callback;
                if (adCallback != null) adCallback.onAdFailed();
                return;
            }

            if (nativeAd == null && loading) {
                loading = false;
                AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.admob_native_ad))
                        .forNativeAd(ad -> {
                            loading = true;
                            nativeAd = ad;
                            AdCallback adCallback = callback;
                            if (adCallback != null) adCallback.onAdLoaded();
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                loading = true;
                                nativeAd = null;
                                AdCallback adCallback = callback;
                                if (adCallback != null) adCallback.onAdFailed();
                            }
                        })
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
        }
    }

    public final boolean isAvailable() {
        return nativeAd != null;
    }

    // Shows the kept ad in the frame (with a media view, small, or full large) and hands it on; without one, loads one.
    public final void loadNativeAd(Context context, boolean show, LinearLayout adFrame, boolean preLoad, boolean withMedia, boolean small, Function1<? super NativeAd, Unit> populateCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adFrame, "adFrame");
        Intrinsics.checkNotNullParameter(populateCallback, "populateCallback");

        try {
            if (!show || preferences.getBooleanPref("key-ads_free") || nativeAd == null) {
                loadAd(context, show);
                return;
            }

            NativeAd ad = nativeAd;
            nativeAd = null;
            attachToFrame(context, adFrame, ad, withMedia, small);
            populateCallback.invoke(ad);

            if (preLoad) {
                loadAd(context, show);
            }
        } catch (Exception e) {
        }
    }

    public final void attachToFrame(Context context, LinearLayout adFrame, NativeAd ad, boolean withMedia, boolean small) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root;
        if (withMedia) {
            NativeWithMediaViewBinding binding = NativeWithMediaViewBinding.inflate(inflater, adFrame, false);
            populate(binding.getRoot(), ad, binding.adHeadline, binding.adBody, binding.adCallToAction, binding.adAppIcon, binding.adMedia);
            root = binding.getRoot();
        } else if (small) {
            NativeSmallCtaBinding binding = NativeSmallCtaBinding.inflate(inflater, adFrame, false);
            populate(binding.copyAd, ad, binding.adHeadline, binding.adBody, binding.adCallToAction, binding.adAppIcon, null);
            root = binding.getRoot();
        } else {
            NativeAdFullLargeBinding binding = NativeAdFullLargeBinding.inflate(inflater, adFrame, false);
            populate(binding.copyAd, ad, binding.adHeadline, binding.adBody, binding.adCallToAction, binding.adAppIcon, binding.adMedia);
            root = binding.getRoot();
        }
        adFrame.removeAllViews();
        adFrame.addView(root);
        adFrame.setVisibility(View.VISIBLE);
    }

    public final void populate(NativeAdView adView, NativeAd ad, TextView headline, TextView body, TextView callToAction, ImageView icon, MediaView media) {
        headline.setText(ad.getHeadline());
        body.setText(ad.getBody());
        callToAction.setText(ad.getCallToAction());
        if (ad.getIcon() != null) {
            icon.setImageDrawable(ad.getIcon().getDrawable());
        } else {
            icon.setVisibility(View.GONE);
        }
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        if (media != null) {
            adView.setMediaView(media);
        }
        adView.setNativeAd(ad);
    }

    public final void setAdCallback(AdCallback callback) {
        AdCallback old = this.callback;
        if (old != null) {
            old.release();
        }
        this.callback = callback;
    }
}
