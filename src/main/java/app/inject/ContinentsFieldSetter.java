package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.ContinentsActivityZ2T2;

import app.databinding.ContinentsActivityBinding;

public abstract class ContinentsFieldSetter {
    public static void setContinentsDependency(
            ContinentsActivityZ2T2 continentsActivity, ContinentsActivityBinding binding) {
        continentsActivity.binding = binding;
    }
}
