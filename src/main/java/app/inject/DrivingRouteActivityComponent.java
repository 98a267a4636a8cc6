package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.DrivingRouteActivityZ2T2;

public interface DrivingRouteActivityComponent {
    void inject(DrivingRouteActivityZ2T2 drivingRouteActivity);
}
