package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.VoiceAssistantActivityZ2T2;

import app.databinding.VoiceAssistantBinding;

public abstract class VoiceAssistantFieldSetter {
    public static void setVoiceAssistantDependency(
            VoiceAssistantActivityZ2T2 voiceAssistantActivity, VoiceAssistantBinding binding) {
        voiceAssistantActivity.binding = binding;
    }
}
