package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.CountryActivityZ2T2;

import app.databinding.ActivityCountryBinding;

public abstract class CountryFieldSetter {
    public static void setCountryDependency(
            CountryActivityZ2T2 countryActivity, ActivityCountryBinding binding) {
        countryActivity.binding = binding;
    }
}
