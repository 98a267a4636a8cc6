package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.HowToUseActivityZ2T2;

public interface HowToUseInjector {
    void injectHowToUse(HowToUseActivityZ2T2 howToUseActivity);
}
