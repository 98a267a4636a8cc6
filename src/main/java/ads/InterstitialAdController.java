/*
 * Manages one AdMob interstitial for two flows that share the cached ad, the loading flag and a
 * main-thread handler. The timed flow (start, loadAndShowAd, pause, resume) requests an ad and
 * arms a seconds-based timer: the timer's pendingRunnable completes the caller if no ad arrives in
 * time, while a loaded ad goes through showNow and completes on dismissal. The on-demand flow
 * (showInterstitial) shows an already preloaded ad or completes at once, and can preload the next
 * one with loadAd. Static flags in AdPlacements gate display and record whether an ad is on
 * screen.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.AppPreferences;
import common.AdPlacements;
import app.network.AdManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdController {
    private final AdManager internetController;
    private final AppPreferences sharedPref;

    /**
     * Every timer and deferred show posts here, so those callbacks run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Action the timer runs on expiry: either a timeout that completes the listener or a deferred
     * show. start, scheduleShow and resume replace it, and cancelTimer removes whichever one is
     * current.
     */
    private Runnable pendingRunnable;

    /**
     * Loaded ad awaiting display; cleared once shown or when showing fails, and loadAd does
     * nothing while it is set.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    private Callback listener;
    private AdLoadingDialog loadingDialog;

    /**
     * Set by pause; while true showNow keeps the loaded ad instead of showing it, and resume shows
     * it later.
     */
    private boolean deferred;
    /**
     * True from startTimer until cancelTimer; it is not cleared when the runnable fires, and
     * startTimer refuses to post another timer while it is true.
     */
    private boolean timerRunning;
    /**
     * Gate for the time-based branch of showInterstitial; cleared after a dismissal and set again
     * by readyRunnable.
     */
    private boolean ready = true;
    /**
     * True means no request is in flight; shared by loadAd and loadAndShowAd so only one request
     * runs at a time.
     */
    private boolean loading = true;

    /**
     * Units loadAd rotates through; loadAndShowAd ignores them and always requests the splash
     * unit.
     */
    private int[] adUnitIds;
    private int adUnitIndex;

    public InterstitialAdController(AdManager internetConnection, AppPreferences sharedPref) {
        Intrinsics.checkNotNullParameter(internetConnection, "internetConnection");
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        this.internetController = internetConnection;
        this.sharedPref = sharedPref;
        this.adUnitIds = new int[]{R.string.admob_interstitial_ad_common};
    }

    // Re-allows interval-limited ads once the cooldown has passed.
    private final Runnable readyRunnable = () -> ready = true;

    // Entry points for InterstitialLoadCallback.
    public static void setLoading(InterstitialAdController controller, boolean loading) {
        controller.loading = loading;
    }

    public static void cancelTimerFor(InterstitialAdController controller) {
        controller.cancelTimer();
    }

    public static void notifyFinishedStatic(InterstitialAdController controller) {
        controller.notifyFinished();
    }

    public static void setInterstitialAd(InterstitialAdController controller, com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        controller.interstitialAd = interstitialAd;
    }

    public static void showNowFromLoad(InterstitialAdController controller, Activity activity) {
        controller.showNow(activity);
    }

    /**
     * Drops the listener and flags without removing posted runnables; any that fire later find no
     * listener, so the old caller is not completed.
     */
    public final void reset() {
        listener = null;
        deferred = false;
        timerRunning = false;
    }

    /**
     * Only stops the timer; the dialog and any cached ad stay as they are.
     */
    public final void dismissPending() {
        cancelTimer();
    }

    public final boolean isAdLoaded() {
        return interstitialAd != null;
    }

    /**
     * Entry point for the timed flow: resets per-run state and builds a fresh loading dialog for
     * this activity. When ads are off or an ad is already cached, it completes after one second
     * without showing it; otherwise it arms a timeout and requests a new ad.
     */
    public final void start(Activity activity, boolean showAds, Callback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        listener = callback;
        deferred = false;
        timerRunning = false;
        loadingDialog = new AdLoadingDialog(activity);
        if (sharedPref.getBooleanPref("key-ads_free")) {
            handler.postDelayed(() -> {
                notifyFinished();
            }, 1000);
        } else if (!showAds) {
            handler.postDelayed(() -> {
                notifyFinished();
            }, 1000);
        } else if (interstitialAd != null) {
            handler.postDelayed(() -> {
                notifyFinished();
            }, 1000);
        } else {
            // Timeout action: completes the listener only if a listener is set and no cancelTimer
            // or reset has cleared timerRunning.
            pendingRunnable = () -> {
                if (listener != null && timerRunning) {
                    Callback cb = listener;
                    if (cb != null) cb.onComplete();
                }
            };
            // 10 is in seconds; startTimer multiplies it by 1000.
            loadAndShowAd(activity, 10, showAds);
        }
    }

    /**
     * Preloads only when the caller wants ads; loadAd repeats the internet check and also skips
     * when ad-free or already loaded.
     */
    public final void loadInterstitial(Context context, boolean showAds) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!showAds) return;
        if (internetController.isInternetAvailable()) {
            loadAd(context);
        }
    }

    /**
     * Preloads without showing: a success only fills interstitialAd for a later showInterstitial
     * or start, and a failure reports to no one.
     */
    public final void loadAd(Context context) {
        try {
            if (sharedPref.getBooleanPref("key-ads_free")) return;
            if (interstitialAd != null) return;
            if (!internetController.isInternetAvailable()) return;

            if (loading) {
                loading = false;
                // Wrap example: with the single unit, index 0 is used, becomes 1 after the
                // request, and the next call resets it to 0.
                if (adUnitIndex == adUnitIds.length) adUnitIndex = 0;

                AdRequest adRequest = new AdRequest.Builder().build();
                com.google.android.gms.ads.interstitial.InterstitialAd.load(context, context.getString(adUnitIds[adUnitIndex]), adRequest, new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
                        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                        super.onAdFailedToLoad(loadAdError);
                        // Re-arming loading lets the next call retry.
                        interstitialAd = null;
                        loading = true;
                    }

                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                        super.onAdLoaded(interstitialAd);
                        // Qualified because the parameter shadows the field.
                        InterstitialAdController.this.interstitialAd = interstitialAd;
                        loading = true;
                    }
                });

                // Advance so the next request uses the following unit.
                adUnitIndex++;
            }
        } catch (Exception e) {
        }
    }

    /**
     * delay is the wait timeout in seconds. Each early exit completes the listener after one
     * second, and a cached ad is shown after one second without a timer. Otherwise it arms the
     * timer and requests the splash unit, whose InterstitialLoadCallback shows the ad or
     * completes.
     */
    public final void loadAndShowAd(Activity activity, long delay, boolean showAds) {
        try {
            if (sharedPref.getBooleanPref("key-ads_free")) {
                handler.postDelayed(() -> notifyFinished(), 1000);
                return;
            }

            if (!showAds) {
                handler.postDelayed(() -> {
                    notifyFinished();
                }, 1000);
                return;
            }

            if (!internetController.isInternetAvailable()) {
                handler.postDelayed(() -> {
                    notifyFinished();
                }, 1000);
                return;
            }

            if (interstitialAd != null) {
                handler.postDelayed(() -> {
                    showNow(activity);
                }, 1000);
                return;
            }

            startTimer(delay);

            // If a preload from loadAd is already in flight, no second request is made and only
            // the timer ends the wait, since loadAd's callback merely stores the ad.
            if (loading) {
                loading = false;
                AdRequest adRequest = new AdRequest.Builder().build();
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_ad_splash), adRequest, new InterstitialLoadCallback(activity, this));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Used by resume; returns if the timer was cancelled before it fired, otherwise shows the
     * dialog and schedules the ad one second later.
     */
    private void showAfterLoading(Activity activity) {
        if (!timerRunning) return;
        // Clearing timerRunning here is what lets scheduleShow's startTimer post its runnable.
        cancelTimer();
        if (loadingDialog != null) loadingDialog.show(activity);
        scheduleShow(activity);
    }

    /**
     * Cancels the wait timer first so its timeout cannot also complete the listener. While paused
     * it returns and keeps the ad for resume; with no ad or ads disabled it completes right away.
     */
    public final void showNow(Activity activity) {
        cancelTimer();
        if (deferred) return;
        if (interstitialAd == null || AdPlacements.adsDisabled) {
            notifyFinished();
            return;
        }

        if (AdPlacements.showLoadingBeforeAd) {
            if (loadingDialog != null) loadingDialog.show(activity);
            scheduleShow(activity);
        } else {
            setFullScreenCallback();
            com.google.android.gms.ads.interstitial.InterstitialAd ad = interstitialAd;
            if (ad != null) ad.show(activity);
        }
    }

    /**
     * Replaces pendingRunnable with a show action and runs it one second later; both callers run
     * cancelTimer first, or startTimer would refuse to post.
     */
    public final void scheduleShow(Activity activity) {
        pendingRunnable = () -> {
            // Skips if timerRunning was cleared without removing this runnable, as reset does.
            if (!timerRunning) return;
            if (loadingDialog != null) loadingDialog.hide(activity);
            if (interstitialAd != null) {
                setFullScreenCallback();
                com.google.android.gms.ads.interstitial.InterstitialAd ad = interstitialAd;
                if (ad != null) ad.show(activity);
            }
        };
        startTimer(1);
    }

    /**
     * Installs the timed-flow callback: every outcome clears interstitialAd, and a dismissal or
     * show failure reports to the listener so the caller continues after the ad.
     */
    public final void setFullScreenCallback() {
        com.google.android.gms.ads.interstitial.InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdPlacements.isAdShowing = false;
                    interstitialAd = null;
                    notifyFinished();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    super.onAdFailedToShowFullScreenContent(adError);
                    AdPlacements.isAdShowing = false;
                    interstitialAd = null;
                    // Stops any timer too, so its timeout cannot complete the listener a second
                    // time.
                    cancelTimer();
                    notifyFinished();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    AdPlacements.isAdShowing = true;
                    // Cleared as soon as the ad is on screen, so later paths see no cached ad and
                    // cannot show it again.
                    interstitialAd = null;
                }
            });
        }
    }

    /**
     * Reports to whichever listener is current when it runs, so a reset or new start before a
     * posted call fires changes who hears it.
     */
    public final void notifyFinished() {
        Callback cb = listener;
        if (cb != null) cb.onComplete();
    }

    /**
     * delay is in seconds. A call while a timer is running is ignored, so the first deadline wins:
     * startTimer(10) followed by startTimer(1) still fires after 10 s.
     */
    public final void startTimer(long delay) {
        if (!timerRunning) {
            timerRunning = true;
            handler.postDelayed(pendingRunnable, delay * 1000);
        }
    }

    /**
     * Does nothing when no runnable was ever set, leaving timerRunning unchanged.
     */
    public final void cancelTimer() {
        try {
            Runnable r = pendingRunnable;
            if (r != null) {
                timerRunning = false;
                handler.removeCallbacks(r);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hides the older dialog before replacing it, since its reference is lost once overwritten.
     */
    public final void showLoadingDialog(Activity activity) {
        hideLoadingDialog(activity);
        loadingDialog = new AdLoadingDialog(activity);
        loadingDialog.show(activity);
    }

    public final void hideLoadingDialog(Activity activity) {
        try {
            if (loadingDialog != null) loadingDialog.hide(activity);
        } catch (Exception e) {
            // Not able to dismiss
        }
    }

    /**
     * Marks the controller deferred and stops the timer, so a load finishing now keeps its ad for
     * resume instead of showing it.
     */
    public final void pause() {
        deferred = true;
        cancelTimer();
    }

    /**
     * delay is in seconds. It acts only after pause and not while an ad is on screen. A cached ad
     * is shown about one second later, through the dialog path or directly; with no ad it re-arms
     * a timeout that completes the listener.
     */
    public final void resume(Activity activity, long delay) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!deferred) return;
        if (AdPlacements.isAdShowing) return;

        deferred = false;
        // A timer already armed since the pause keeps its own pending action.
        if (timerRunning) return;

        if (interstitialAd != null) {
            if (AdPlacements.showLoadingBeforeAd) {
                // showAfterLoading needs timerRunning to still be true when it runs, which
                // startTimer(1) provides unless something cancels it first.
                pendingRunnable = () -> showAfterLoading(activity);
                startTimer(1);
            } else {
                handler.postDelayed(() -> {
                    setFullScreenCallback();
                    com.google.android.gms.ads.interstitial.InterstitialAd ad = interstitialAd;
                    if (ad != null) ad.show(activity);
                }, 1000);
            }
        } else {
            pendingRunnable = () -> {
                if (listener != null && timerRunning) {
                    Callback cb = listener;
                    if (cb != null) cb.onComplete();
                }
            };
            startTimer(delay);
        }
    }

    /**
     * On-demand display of a preloaded ad; it never requests one and waits. The ad-free,
     * not-enabled and globally disabled cases complete at once. When the time-based mode is off or
     * immediate is false, any cached ad is shown; otherwise a cached ad is shown only while ready.
     * Every no-show case completes the callback and, with preLoad, calls loadAd for the next ad.
     */
    public final void showInterstitial(Activity activity, boolean enabled, Callback callback,
                             boolean immediate, boolean preLoad) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "interstitialControllerListener");
        if (sharedPref.getBooleanPref("key-ads_free")) {
            callback.onComplete();
            return;
        }
        if (!enabled) {
            callback.onComplete();
            return;
        }
        if (AdPlacements.adsDisabled) {
            callback.onComplete();
            return;
        }

        if (!AdPlacements.expTimeBaseAdInterEnable || !immediate) {
            if (interstitialAd != null) {
                com.google.android.gms.ads.interstitial.InterstitialAd ad = interstitialAd;
                if (ad != null) ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        AdPlacements.isAdShowing = false;
                        interstitialAd = null;
                        callback.onComplete();
                        if (preLoad) loadAd(activity);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");
                        super.onAdFailedToShowFullScreenContent(adError);
                        AdPlacements.isAdShowing = false;
                        interstitialAd = null;
                        callback.onComplete();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        AdPlacements.isAdShowing = true;
                    }
                });

                // Marked as showing before the optional loading delay, so resume stays inactive
                // during it; showAdOrFinish clears the flag again if nothing is shown.
                AdPlacements.isAdShowing = true;
                if (AdPlacements.showLoadingBeforeAd) {
                    try {
                        showLoadingDialog(activity);
                        // loadingDelaySeconds is in seconds; the dialog covers that gap before the
                        // show attempt.
                        handler.postDelayed(() -> {
                            hideLoadingDialog(activity);
                            showAdOrFinish(activity, callback);
                        }, AdPlacements.loadingDelaySeconds * 1000);
                    } catch (Exception e) {
                        hideLoadingDialog(activity);
                        showAdOrFinish(activity, callback);
                    }
                } else {
                    showAdOrFinish(activity, callback);
                }
            } else {
                callback.onComplete();
                if (preLoad) {
                    loadAd(activity);
                }
                return;
            }
        } else if (interstitialAd != null && ready) {
            com.google.android.gms.ads.interstitial.InterstitialAd ad = interstitialAd;
            if (ad != null) ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdPlacements.isAdShowing = false;
                    interstitialAd = null;
                    callback.onComplete();

                    // Each dismissal lengthens the cooldown: with delay 30 and step 10, ready
                    // returns 40 s later, and after the next dismissal 50 s later. The delay is a
                    // static field in AdPlacements, so the growth outlives this controller.
                    if (AdPlacements.expTimeBaseAdInterEnable) {
                        ready = false;
                        AdPlacements.interHomeDelayInSeconds += AdPlacements.interHomeAddInSeconds;
                        handler.postDelayed(readyRunnable, AdPlacements.interHomeDelayInSeconds * 1000);
                    }

                    if (preLoad) {
                        loadAd(activity);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    super.onAdFailedToShowFullScreenContent(adError);
                    AdPlacements.isAdShowing = false;
                    interstitialAd = null;
                    callback.onComplete();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    AdPlacements.isAdShowing = true;
                }
            });

            AdPlacements.isAdShowing = true;
            if (AdPlacements.showLoadingBeforeAd) {
                try {
                    showLoadingDialog(activity);
                    handler.postDelayed(() -> {
                        hideLoadingDialog(activity);
                        showAdOrFinish(activity, callback);
                    }, AdPlacements.loadingDelaySeconds * 1000);
                } catch (Exception e) {
                    hideLoadingDialog(activity);
                    showAdOrFinish(activity, callback);
                }
            } else {
                showAdOrFinish(activity, callback);
            }
        } else {
            callback.onComplete();
            if (preLoad) {
                loadAd(activity);
            }
        }
    }

    /**
     * Last check before display, since the ad may have been cleared or showBlocked set during the
     * loading delay. Every path that shows nothing resets isAdShowing and completes the callback
     * so the caller still continues.
     */
    public final void showAdOrFinish(Activity activity, Callback callback) {
        try {
            if (interstitialAd == null || AdPlacements.showBlocked) {
                AdPlacements.isAdShowing = false;
                callback.onComplete();
            } else {
                com.google.android.gms.ads.interstitial.InterstitialAd ad = interstitialAd;
                if (ad != null) ad.show(activity);
            }
        } catch (Exception e) {
            AdPlacements.isAdShowing = false;
            callback.onComplete();
        }
    }
}
