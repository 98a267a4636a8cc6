package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.ContinentsActivityZ2T2;

public interface ContinentsInjector {
    void injectContinents(ContinentsActivityZ2T2 continentsActivity);
}
