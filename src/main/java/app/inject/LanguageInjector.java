package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.LanguageActivityZ2T2;

public interface LanguageInjector {
    void injectLanguage(LanguageActivityZ2T2 languageActivity);
}
