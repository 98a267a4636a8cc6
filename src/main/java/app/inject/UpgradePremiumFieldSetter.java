package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.UpgradePremiumActivityZ2T2;

import app.databinding.UpgradePremiumBinding;

public abstract class UpgradePremiumFieldSetter {
    public static void setUpgradePremiumDependency(
            UpgradePremiumActivityZ2T2 upgradePremiumActivity, UpgradePremiumBinding binding) {
        upgradePremiumActivity.binding = binding;
    }
}
