package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.UpgradePremiumActivityZ2T2;

public interface UpgradePremiumInjector {
    void injectUpgradePremium(UpgradePremiumActivityZ2T2 upgradePremiumActivity);
}
