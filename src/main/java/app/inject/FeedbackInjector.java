package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.FeedbackActivityZ2T2;

public interface FeedbackInjector {
    void injectFeedback(FeedbackActivityZ2T2 feedbackActivity);
}
