package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.AtmosphereActivityZ2T2;

public interface AtmosphereInjector {
    void injectAtmosphere(AtmosphereActivityZ2T2 atmosphereActivity);
}
