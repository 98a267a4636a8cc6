package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.RouteFinderActivityZ2T2;

import app.databinding.RouteFinderBinding;

public abstract class RouteFinderFieldSetter {
    public static void setRouteFinderDependency(
            RouteFinderActivityZ2T2 routeFinderActivity, RouteFinderBinding binding) {
        routeFinderActivity.binding = binding;
    }
}
