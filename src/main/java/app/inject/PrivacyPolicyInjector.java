package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.PrivacyPolicyActivityZ2T2;

public interface PrivacyPolicyInjector {
    void injectPrivacyPolicy(PrivacyPolicyActivityZ2T2 privacyPolicyActivity);
}
