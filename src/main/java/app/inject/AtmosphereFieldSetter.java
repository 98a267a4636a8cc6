package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.AtmosphereActivityZ2T2;

import app.databinding.AtmosphereActivityBinding;

import helpers.LocationHelper;

public abstract class AtmosphereFieldSetter {
    public static void setAtmosphereBinding(
            AtmosphereActivityZ2T2 atmosphereActivity, AtmosphereActivityBinding binding) {
        atmosphereActivity.binding = binding;
    }

    public static void setLocationHelper(
            AtmosphereActivityZ2T2 atmosphereActivity, LocationHelper locationHelper) {
        atmosphereActivity.locationHelper = locationHelper;
    }
}
