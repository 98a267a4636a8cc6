package app.bookmarks;

import androidx.appcompat.app.AlertDialog;

/**
 * A Runnable that dismisses a dialog if certain conditions are met.
 *
 * This class is used to handle the dismissal of a dialog while handling scenarios
 * when the activity might be in a destroyed or finishing state.
 */
public class DismissDialogRunnable implements Runnable {
    // outer fragment
    public final MainMenuFragment menuFragment;
    /**
     * Held until run() executes. Since it is posted with a delay, it keeps the fragment and the
     * dialog reachable for that time.
     */
    public final AlertDialog dialog;

    /**
     * Creates the runnable for the given fragment and dialog.
     *
     * @param outer the fragment whose activity state is checked before dismissing.
     * @param dialog the dialog to dismiss.
     */
    public DismissDialogRunnable(MainMenuFragment outer, AlertDialog dialog) {
        menuFragment = outer;
        this.dialog = dialog;
    }

    /**
     * Dismisses the dialog if the activity is neither finishing nor destroyed
     * and the dialog is currently visible.
     */
    @Override
    public void run() {
        // A dialog whose activity is finishing or destroyed no longer has a usable window, so
        // dismissing it is skipped in those states.
        if (!menuFragment.activityContext.isFinishing()) {
            if (!menuFragment.activityContext.isDestroyed()) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }
}
