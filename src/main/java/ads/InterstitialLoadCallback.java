package ads;

import android.app.Activity;

import i5.l_2;

public final class InterstitialLoadCallback extends t5.b_2 {
    private final InterstitialAdController controller;
    private final Activity activity;

    public InterstitialLoadCallback(Activity activity, InterstitialAdController controller) {
        super();
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public void a(l_2 loadAdError) {
        lc.l_2.e(loadAdError, "loadAdError");
        super.a(loadAdError);
        InterstitialAdController.setLoading(controller, true);
        InterstitialAdController.cancelTimerFor(controller);
        InterstitialAdController.notifyFinishedStatic(controller);
    }

    @Override
    public void b(Object interstitialAd) {
        onAdLoaded((t5.a_2) interstitialAd);
    }

    public void onAdLoaded(t5.a_2 interstitialAd) {
        lc.l_2.e(interstitialAd, "interstitialAd");
        super.b(interstitialAd);
        InterstitialAdController.setLoading(controller, true);
        InterstitialAdController.setInterstitialAd(controller, interstitialAd);
        InterstitialAdController.showNowFromLoad(controller, activity);
    }
}
