package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.MyLocationActivity;

public interface MyLocationInjector {
    void injectMyLocation(MyLocationActivity myLocationActivity);
}
