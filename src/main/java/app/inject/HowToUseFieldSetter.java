package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.HowToUseActivityZ2T2;

import app.databinding.ActivityHowToUseBinding;

public abstract class HowToUseFieldSetter {
    public static void setHowToUseDependency(
            HowToUseActivityZ2T2 howToUseActivity, ActivityHowToUseBinding binding) {
        howToUseActivity.binding = binding;
    }
}
