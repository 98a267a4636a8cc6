package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.QiblaCompassActivityZ2T2;

public interface QiblaCompassInjector {
    void injectQiblaCompass(QiblaCompassActivityZ2T2 qiblaCompassActivity);
}
