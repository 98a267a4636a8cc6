package image;

import android.view.View;

/**
 * Image load target that exposes the view it draws into.
 */
public interface ViewImageTarget extends ImageLoadCallback {
    /**
     * The view tied to this target; the callbacks deliver their drawables for it.
     */
    View getView();
}
