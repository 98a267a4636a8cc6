package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.LevelMeterActivityZ2T2;

public interface LevelMeterInjector {
    void injectLevelMeter(LevelMeterActivityZ2T2 levelMeterActivity);
}
