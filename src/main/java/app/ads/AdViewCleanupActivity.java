/*
 * Owns one banner AdView and its container for an activity: it forwards pause and resume to the
 * view and, on destroy, tears it down before the superclass runs its own cleanup.
 */
package app.ads;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

public abstract class AdViewCleanupActivity extends AdLifecycleActivity {
    public AdView adView;
    public LinearLayout adContainer;

    /**
     * The view is destroyed first, then detached by emptying its parent, the container's parent
     * and the container; each removal sits in its own try so one failing step does not skip the
     * rest.
     */
    private void clearAdViews() {
        if (adView != null) {
            adView.destroy();
        }
        try {
            if (adView != null) {
                ViewParent vp = adView.getParent();
                if (vp instanceof ViewGroup) {
                    ((ViewGroup) vp).removeAllViews();
                }
            }
        } catch (Exception ignored) {
        }
        try {
            if (adContainer != null) {
                ViewParent vp = adContainer.getParent();
                if (vp instanceof ViewGroup) {
                    ((ViewGroup) vp).removeAllViews();
                }
            }
        } catch (Exception ignored) {
        }
        try {
            if (adContainer != null) {
                adContainer.removeAllViews();
            }
        } catch (Exception ignored) {
        }
        // Nulling the field makes later pause or resume calls skip the destroyed view.
        adView = null;
    }

    @Override
    public void onDestroy() {
        clearAdViews();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
