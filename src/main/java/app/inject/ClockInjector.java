package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.ClockActivityZ2T2;

public interface ClockInjector {
    void inject(ClockActivityZ2T2 clockActivity);
}
