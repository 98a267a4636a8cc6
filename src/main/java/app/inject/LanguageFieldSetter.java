package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.LanguageActivityZ2T2;

import app.databinding.ActivityLanguageBinding;

public abstract class LanguageFieldSetter {
    public static void setLanguageDependency(
            LanguageActivityZ2T2 languageActivity, ActivityLanguageBinding binding) {
        languageActivity.binding = binding;
    }
}
