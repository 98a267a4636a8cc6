/*
 * Runs when the exit dialog's Yes step finishes its interstitial: it closes the dialog if the
 * activity is still alive, releases the activity's ads and then finishes the activity 1500 ms
 * later.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import androidx.appcompat.app.AlertDialog;

import ads.Callback;

public class FinishDelayedCallback implements Callback {

    public final MainActivityZ2T2 activity;
    public final AlertDialog dialog;

    public FinishDelayedCallback(MainActivityZ2T2 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onComplete() {
        if (!activity.context.isFinishing() && !activity.context.isDestroyed()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        activity.releaseAds();
        activity.clearRequestedAd();
        // The finish is posted to the activity's main handler rather than called directly, so it
        // runs 1500 ms after the ad cleanup above.
        activity.getMainHandler().postDelayed(this::finishActivity, 1500);
    }

    private void finishActivity() {

        activity.finish();
    }
}
