/*
 * Runs when the exit dialog's No step finishes its interstitial. It empties the native ad frame,
 * closes the dialog if the activity is alive and releases ads. It then preloads the large native
 * exit ad for the next exit dialog.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import androidx.appcompat.app.AlertDialog;

import ads.Callback;

import common.AdPlacements;

public class ResetExitCallback implements Callback
{
    public final MainActivityZ2T2 activity;
    public final AlertDialog dialog;

    public ResetExitCallback(MainActivityZ2T2 activity, AlertDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onComplete()
    {
        // exitBinding is reused by every exit dialog, so the old ad view is removed here to leave
        // the frame empty for the next one.
        activity.exitBinding.exitFrame.removeAllViews();
        if (!activity.context.isFinishing() && !activity.context.isDestroyed())
        {
            if (dialog.isShowing())
            {
                dialog.dismiss();
            }
        }
        activity.releaseAds();
        activity.clearRequestedAd();
        activity.nativeController.loadAd(activity.context, AdPlacements.mainActivityNativeLargeExitEnable);


    }
}
