// Stand-in for the Google Maps SDK's Polygon: a polygon on the map, keeping its points.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private final List<Polygon> polygons;

    // Made by GoogleMap.addPolygon, which passes its list of polygons.
    public Polygon(PolygonOptions options, List<Polygon> polygons) {
        this.points = new ArrayList<>(options.getPoints());
        this.polygons = polygons;
    }

    // The outline comes back closed, its first point repeated at the end.
    public List<LatLng> getPoints() {
        ArrayList<LatLng> outline = new ArrayList<>(points);
        if (!outline.isEmpty() && !outline.get(0).equals(outline.get(outline.size() - 1))) {
            outline.add(outline.get(0));
        }
        return outline;
    }

    public void remove() {
        polygons.remove(this);
    }
}
