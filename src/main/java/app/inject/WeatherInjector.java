package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.WeatherActivityZ2T2;

public interface WeatherInjector {
    void injectWeather(WeatherActivityZ2T2 weatherActivity);
}
