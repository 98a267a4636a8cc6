package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.ClockActivityZ2T2;

import app.databinding.ClockActivityBinding;

public abstract class ClockActivityFieldSetter {
    public static void setClockDependency(
            ClockActivityZ2T2 clockActivity, ClockActivityBinding binding) {
        clockActivity.binding = binding;
    }
}
