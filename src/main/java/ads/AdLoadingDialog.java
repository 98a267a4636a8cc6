/*
 * Wraps a non-cancelable AlertDialog with a transparent window background, inflated from a layout
 * and shown while an ad is pending. The constructor swallows any exception and leaves dialog null,
 * so show and hide both check for null. Both also skip when the given activity is finishing or
 * destroyed.
 */
package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.braratra.maproute.drivingdirection.streetview.R;

public final class AdLoadingDialog {
    public AlertDialog dialog;

    public AdLoadingDialog(Activity mContext) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.ad_loading_dialog, null);
            builder.setView(view);
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCanceledOnTouchOutside(false);
            this.dialog = dialog;
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses only a dialog that is currently showing and whose activity is still alive; any
     * exception is swallowed, so a failed dismiss is silent.
     */
    public final void hide(Activity mContext) {
        try {
            if (dialog != null && dialog.isShowing()) {
                if (mContext != null && !mContext.isFinishing() && !mContext.isDestroyed()) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows only when not already showing, so repeated calls don't stack; the liveness check uses
     * the activity passed here, not the one given to the constructor.
     */
    public final void show(Activity mContext) {
        try {
            if (dialog != null && !dialog.isShowing()) {
                if (mContext != null && !mContext.isFinishing() && !mContext.isDestroyed()) {
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
