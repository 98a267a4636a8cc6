/*
 * SurfaceView that registers itself as the callback of its own holder and drives the camera passed
 * to its constructor. When the surface is created, it attaches the camera, rotates the output 90
 * degrees and starts the preview; on every surface change, it stops the preview and restarts it on
 * the same holder. A null camera makes both steps do nothing, and camera errors are swallowed.
 */
package app;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface that shows the live camera preview.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public SurfaceHolder holder;
    public Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;

        holder = getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                camera.setDisplayOrientation(90);
                camera.startPreview();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (this.holder.getSurface() == null)
            return;

        if (camera == null)
            return;

        // Stop previous preview before reattaching.
        try {
            camera.stopPreview();
        } catch (Exception ignored) {
        }

        // Start preview again.
        try {
            camera.setPreviewDisplay(this.holder);
            camera.setDisplayOrientation(90);
            camera.startPreview();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
