package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.CompassActivityZ2T2;

public interface CompassInjector {
    void injectCompass(CompassActivityZ2T2 compassActivity);
}
