package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.EmergencyActivityZ2T2;

public interface EmergencyInjector {
    void injectEmergency(EmergencyActivityZ2T2 emergencyActivity);
}
