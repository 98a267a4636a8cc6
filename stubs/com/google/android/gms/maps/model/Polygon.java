// Stand-in for the Google Maps SDK's Polygon: a polygon on the map, keeping its points.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private final List<Polygon> map;

    // Made by GoogleMap.addPolygon, which passes its list of polygons.
    public Polygon(PolygonOptions options, List<Polygon> map) {
        this.points = new ArrayList<>(options.getPoints());
        this.map = map;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void remove() {
        map.remove(this);
    }
}
