package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.PrivacyPolicyActivityZ2T2;

import app.databinding.ActivityPrivacyPolicyBinding;

public abstract class PrivacyPolicyFieldSetter {
    public static void setPrivacyPolicyDependency(
            PrivacyPolicyActivityZ2T2 privacyPolicyActivity, ActivityPrivacyPolicyBinding binding) {
        privacyPolicyActivity.binding = binding;
    }
}
