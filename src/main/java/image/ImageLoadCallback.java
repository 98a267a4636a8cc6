/*
 * Three callbacks, each taking a Drawable, for the stages of an image load.
 */
package image;

import android.graphics.drawable.Drawable;

public interface ImageLoadCallback {
    void onPrepareLoad(Drawable placeholderDrawable);

    void onLoaded(Drawable drawable);

    void onLoadFailed(Drawable drawable);
}
