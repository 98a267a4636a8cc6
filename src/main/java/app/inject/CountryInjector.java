package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.CountryActivityZ2T2;

public interface CountryInjector {
    void injectCountry(CountryActivityZ2T2 countryActivity);
}
