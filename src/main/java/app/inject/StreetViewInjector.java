package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.StreetViewActivityZ2T2;

public interface StreetViewInjector {
    void injectStreetView(StreetViewActivityZ2T2 streetViewActivity);
}
