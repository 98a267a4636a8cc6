package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.NearbyPlacesActivityZ2T2;

import app.databinding.ActivityNearbyPlacesBinding;

public abstract class NearbyPlacesFieldSetter {
    public static void setNearbyPlacesDependency(
            NearbyPlacesActivityZ2T2 nearbyPlacesActivity, ActivityNearbyPlacesBinding binding) {
        nearbyPlacesActivity.binding = binding;
    }
}
