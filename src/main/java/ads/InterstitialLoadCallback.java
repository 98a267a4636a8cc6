/*
 * Bridges the splash interstitial request from loadAndShowAd back to its controller through the
 * controller's static entry points. It holds the activity so a loaded ad can be shown on it, and
 * both outcomes re-arm the controller's loading flag.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;

public final class InterstitialLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    private final InterstitialAdController controller;
    private final Activity activity;

    public InterstitialLoadCallback(Activity activity, InterstitialAdController controller) {
        super();
        this.activity = activity;
        this.controller = controller;
    }

    /**
     * Stops the wait timer before completing, so the timeout cannot complete the listener a second
     * time.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        InterstitialAdController.setLoading(controller, true);
        InterstitialAdController.cancelTimerFor(controller);
        InterstitialAdController.notifyFinishedStatic(controller);
    }

    /**
     * The ad is stored before showNow reads it; showNow still holds it back while the controller
     * is paused.
     */
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        super.onAdLoaded(interstitialAd);
        InterstitialAdController.setLoading(controller, true);
        InterstitialAdController.setInterstitialAd(controller, interstitialAd);
        InterstitialAdController.showNowFromLoad(controller, activity);
    }
}
