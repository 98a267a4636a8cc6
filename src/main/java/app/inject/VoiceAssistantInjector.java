package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.VoiceAssistantActivityZ2T2;

public interface VoiceAssistantInjector {
    void injectVoiceAssistant(VoiceAssistantActivityZ2T2 voiceAssistantActivity);
}
