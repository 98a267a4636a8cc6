package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.FeedbackActivityZ2T2;

import app.databinding.ActivityFeedbackBinding;

public abstract class FeedbackFieldSetter {
    public static void setFeedbackDependency(
            FeedbackActivityZ2T2 feedbackActivity, ActivityFeedbackBinding binding) {
        feedbackActivity.binding = binding;
    }
}
