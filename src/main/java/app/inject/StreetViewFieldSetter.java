package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.StreetViewActivityZ2T2;

import app.databinding.StreetViewBinding;

public abstract class StreetViewFieldSetter {
    public static void setStreetViewDependency(
            StreetViewActivityZ2T2 streetViewActivity, StreetViewBinding binding) {
        streetViewActivity.binding = binding;
    }
}
