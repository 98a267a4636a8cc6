// Stand-in for the Google Maps SDK's Marker: a marker on the map, keeping its position, icon and tag.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final List<Marker> markers;
    private Object tag;

    // Made by GoogleMap.addMarker, which passes its list of markers.
    public Marker(MarkerOptions options, List<Marker> markers) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.markers = markers;
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        markers.remove(this);
    }
}
