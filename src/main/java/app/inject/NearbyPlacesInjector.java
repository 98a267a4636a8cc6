package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.NearbyPlacesActivityZ2T2;

public interface NearbyPlacesInjector {
    void injectNearbyPlaces(NearbyPlacesActivityZ2T2 nearbyPlacesActivity);
}
