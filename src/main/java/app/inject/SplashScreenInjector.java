package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.SplashScreenActivityZ2T2;

public interface SplashScreenInjector {
    void injectSplashScreen(SplashScreenActivityZ2T2 splashScreenActivity);
}
