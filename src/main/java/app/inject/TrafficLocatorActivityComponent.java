package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.TrafficLocatorActivityZ2T2;

public interface TrafficLocatorActivityComponent {
    void inject(TrafficLocatorActivityZ2T2 trafficLocatorActivity);
}
