package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.AppPreferences;
import app.location.AdPlacements;
import app.network.AdManager;

import i5.f_2;
import i5.k_2;

import lc.l_2;

public final class InterstitialAdController {
    private final AdManager internetController;
    private final AppPreferences sharedPref;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingRunnable;

    private t5.a_2 interstitialAd;
    private Callback listener;
    private AdLoadingDialog loadingDialog;

    private boolean deferred;
    private boolean timerRunning;
    private boolean ready = true;
    private boolean loading = true;

    private int[] adUnitIds;
    private int adUnitIndex;

    public InterstitialAdController(AdManager internetConnection, AppPreferences sharedPref) {
        l_2.e(internetConnection, "internetConnection");
        l_2.e(sharedPref, "sharedPref");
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

    public static void setInterstitialAd(InterstitialAdController controller, t5.a_2 interstitialAd) {
        controller.interstitialAd = interstitialAd;
    }

    public static void showNowFromLoad(InterstitialAdController controller, Activity activity) {
        controller.showNow(activity);
    }

    public final void reset() {
        listener = null;
        deferred = false;
        timerRunning = false;
    }

    public final void dismissPending() {
        cancelTimer();
    }

    public final boolean isAdLoaded() {
        return interstitialAd != null;
    }

    public final void start(Activity activity, boolean showAds, Callback callback) {
        l_2.e(activity, "activity");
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
            pendingRunnable = () -> {
                if (listener != null && timerRunning) {
                    Callback cb = listener;
                    if (cb != null) cb.onComplete();
                }
            };
            loadAndShowAd(activity, 10, showAds);
        }
    }

    public final void preloadAd(Context context, boolean showAds) {
        l_2.e(context, "context");
        if (!showAds) return;
        if (internetController.isInternetAvailable()) {
            loadAd(context);
        }
    }

    public final void loadAd(Context context) {
        try {
            if (sharedPref.getBooleanPref("key-ads_free")) return;
            if (interstitialAd != null) return;
            if (!internetController.isInternetAvailable()) return;

            if (loading) {
                loading = false;
                if (adUnitIndex == adUnitIds.length) adUnitIndex = 0;

                f_2 adRequest = new f_2.a_2().c();
                t5.a_2.b(context, context.getString(adUnitIds[adUnitIndex]), adRequest, new t5.b_2() {
                    @Override
                    public void a(i5.l_2 loadAdError) {
                        l_2.e(loadAdError, "loadAdError");
                        super.a(loadAdError);
                        interstitialAd = null;
                        loading = true;
                    }

                    @Override
                    public void b(Object o) {
                        t5.a_2 interstitialAd = (t5.a_2) o;
                        onAdLoaded(interstitialAd);
                    }

                    public void onAdLoaded(t5.a_2 interstitialAd) {
                        l_2.e(interstitialAd, "interstitialAd");
                        super.b(interstitialAd);
                        InterstitialAdController.this.interstitialAd = interstitialAd;
                        loading = true;
                    }
                });

                adUnitIndex++;
            }
        } catch (Exception e) {
        }
    }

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

            if (loading) {
                loading = false;
                f_2 adRequest = new f_2.a_2().c();
                t5.a_2.b(activity, activity.getString(R.string.admob_interstitial_ad_splash), adRequest, new InterstitialLoadCallback(activity, this));
            }
        } catch (Exception e) {
        }
    }

    private void showAfterLoading(Activity activity) {
        if (!timerRunning) return;
        cancelTimer();
        if (loadingDialog != null) loadingDialog.show(activity);
        scheduleShow(activity);
    }

    public final void showNow(Activity activity) {
        cancelTimer();
        if (deferred) return;
        if (interstitialAd == null || AdPlacements.adsDisabled) return;

        if (AdPlacements.showLoadingBeforeAd) {
            if (loadingDialog != null) loadingDialog.show(activity);
            scheduleShow(activity);
        } else {
            setFullScreenCallback();
            t5.a_2 ad = interstitialAd;
            if (ad != null) ad.e(activity);
        }
    }

    public final void scheduleShow(Activity activity) {
        pendingRunnable = () -> {
            if (!timerRunning) return;
            if (loadingDialog != null) loadingDialog.hide(activity);
            if (interstitialAd != null) {
                setFullScreenCallback();
                t5.a_2 ad = interstitialAd;
                if (ad != null) ad.e(activity);
            }
        };
        startTimer(1);
    }

    public final void setFullScreenCallback() {
        t5.a_2 ad = this.interstitialAd;
        if (ad != null) {
            ad.c(new k_2() {
                @Override
                public void b() {
                    super.b();
                    AdPlacements.isAdShowing = false;
                    interstitialAd = null;
                    notifyFinished();
                }

                @Override
                public void a() {
                    super.a();
                }

                @Override
                public void c(i5.a_2 adError) {
                    l_2.e(adError, "adError");
                    super.c(adError);
                    AdPlacements.isAdShowing = false;
                    interstitialAd = null;
                    cancelTimer();
                    notifyFinished();
                }

                @Override
                public void d() {
                    super.d();
                }

                @Override
                public void e() {
                    super.e();
                    AdPlacements.isAdShowing = true;
                    interstitialAd = null;
                }
            });
        }
    }

    public final void notifyFinished() {
        Callback cb = listener;
        if (cb != null) cb.onComplete();
    }

    public final void startTimer(long delay) {
        if (!timerRunning) {
            timerRunning = true;
            handler.postDelayed(pendingRunnable, delay * 1000);
        }
    }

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

    public final void pause() {
        deferred = true;
        cancelTimer();
    }

    public final void resume(Activity activity, long delay) {
        l_2.e(activity, "activity");
        if (!deferred) return;
        if (AdPlacements.isAdShowing) return;

        deferred = false;
        if (timerRunning) return;

        if (interstitialAd != null) {
            if (AdPlacements.showLoadingBeforeAd) {
                pendingRunnable = () -> showAfterLoading(activity);
                startTimer(1);
            } else {
                handler.postDelayed(() -> {
                    setFullScreenCallback();
                    t5.a_2 ad = interstitialAd;
                    if (ad != null) ad.e(activity);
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

    public final void showAd(Activity activity, boolean enabled, Callback callback,
                             boolean immediate, boolean preLoad) {
        l_2.e(activity, "activity");
        l_2.e(callback, "interstitialControllerListener");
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

        if (!AdPlacements.intervalEnabled || !immediate) {
            if (interstitialAd != null) {
                t5.a_2 ad = interstitialAd;
                if (ad != null) ad.c(new k_2() {
                    @Override
                    public void b() {
                        super.b();
                        AdPlacements.isAdShowing = false;
                        interstitialAd = null;
                        callback.onComplete();
                        if (preLoad) loadAd(activity);
                    }

                    @Override
                    public void a() {
                        super.a();
                    }

                    @Override
                    public void c(i5.a_2 adError) {
                        l_2.e(adError, "adError");
                        super.c(adError);
                        AdPlacements.isAdShowing = false;
                        interstitialAd = null;
                        callback.onComplete();
                    }

                    @Override
                    public void d() {
                        super.d();
                    }

                    @Override
                    public void e() {
                        super.e();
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
                return;
            }
        } else if (interstitialAd != null && ready) {
            t5.a_2 ad = interstitialAd;
            if (ad != null) ad.c(new k_2() {
                @Override
                public void b() {
                    super.b();
                    AdPlacements.isAdShowing = false;
                    interstitialAd = null;
                    callback.onComplete();

                    if (AdPlacements.intervalEnabled) {
                        ready = false;
                        AdPlacements.adInterval += AdPlacements.adIntervalStep;
                        handler.postDelayed(readyRunnable, AdPlacements.adInterval * 1000);
                    }

                    if (preLoad) {
                        loadAd(activity);
                    }
                }

                @Override
                public void a() {
                    super.a();
                }

                @Override
                public void c(i5.a_2 adError) {
                    l_2.e(adError, "adError");
                    super.c(adError);
                    AdPlacements.isAdShowing = false;
                    interstitialAd = null;
                    callback.onComplete();
                }

                @Override
                public void d() {
                    super.d();
                }

                @Override
                public void e() {
                    super.e();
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
        }
    }

    public final void showAdOrFinish(Activity activity, Callback callback) {
        try {
            if (interstitialAd == null || AdPlacements.showBlocked) {
                callback.onComplete();
            } else {
                t5.a_2 ad = interstitialAd;
                if (ad != null) ad.e(activity);
            }
        } catch (Exception e) {
            callback.onComplete();
        }
    }
}
