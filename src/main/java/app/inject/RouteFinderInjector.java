package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.RouteFinderActivityZ2T2;

public interface RouteFinderInjector {
    void injectRouteFinder(RouteFinderActivityZ2T2 routeFinderActivity);
}
