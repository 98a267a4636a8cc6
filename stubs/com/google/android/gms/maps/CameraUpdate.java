// Stand-in for the Google Maps SDK's CameraUpdate: a plain value class, where the camera is to go.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Objects;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int width;
    private final int height;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int width, int height, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraUpdate)) {
            return false;
        }
        CameraUpdate other = (CameraUpdate) o;
        return Objects.equals(target, other.target) && Float.compare(zoom, other.zoom) == 0
                && Objects.equals(bounds, other.bounds) && width == other.width && height == other.height
                && padding == other.padding;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, bounds, width, height, padding);
    }

    @Override
    public String toString() {
        if (bounds != null) {
            return "CameraUpdate{bounds=" + bounds + ", width=" + width + ", height=" + height + ", padding=" + padding + "}";
        }
        return "CameraUpdate{target=" + target + ", zoom=" + zoom + "}";
    }
}
