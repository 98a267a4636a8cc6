package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.DrivingRouteActivityZ2T2;

import app.databinding.ActivityDrivingRouteBinding;

public abstract class DrivingRouteFieldSetter {
    public static void setDrivingRouteDependency(
            DrivingRouteActivityZ2T2 drivingRouteActivity, ActivityDrivingRouteBinding binding) {
        drivingRouteActivity.binding = binding;
    }
}
