package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.LevelMeterActivityZ2T2;

import app.databinding.ActivityLevelMeterBinding;

public abstract class LevelMeterFieldSetter {
    public static void setLevelMeterDependency(
            LevelMeterActivityZ2T2 levelMeterActivity, ActivityLevelMeterBinding binding) {
        levelMeterActivity.binding = binding;
    }
}
