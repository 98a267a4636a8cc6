package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.EmergencyActivityZ2T2;

import app.databinding.ActivityEmergencyBinding;

public abstract class EmergencyFieldSetter {
    public static void setEmergencyDependency(
            EmergencyActivityZ2T2 emergencyActivity, ActivityEmergencyBinding binding) {
        emergencyActivity.binding = binding;
    }
}
