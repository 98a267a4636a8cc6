package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.WeatherActivityZ2T2;
import com.google.android.gms.location.LocationRequest;

import d7.b_2;
import d7.g_2;
import d7.l_2;

import app.request.ReverseGeocodeRequest;
import app.request.SearchRequest;

import app.databinding.ActivityWeatherBinding;

public abstract class WeatherFieldSetter {
    public static void setWeatherHelper(
            WeatherActivityZ2T2 weatherActivity, ActivityWeatherBinding binding) {
        weatherActivity.binding = binding;
    }

    public static void setWeatherRepository(
            WeatherActivityZ2T2 weatherActivity, ReverseGeocodeRequest reverseGeocodeRequest) {
        weatherActivity.reverseGeocodeRequest = reverseGeocodeRequest;
    }

    public static void setLocationClient(
            WeatherActivityZ2T2 weatherActivity, b_2 locationClient) {
        weatherActivity.locationClient = locationClient;
    }

    public static void setLocationRequest(
            WeatherActivityZ2T2 weatherActivity, LocationRequest locationRequest) {
        weatherActivity.locationRequest = locationRequest;
    }

    public static void setLocationCallback(
            WeatherActivityZ2T2 weatherActivity, g_2 locationCallback) {
        weatherActivity.settingsRequest = locationCallback;
    }

    public static void setSettingsClient(
            WeatherActivityZ2T2 weatherActivity, l_2 settingsClient) {
        weatherActivity.settingsClient = settingsClient;
    }

    public static void setWeatherDataSource(
            WeatherActivityZ2T2 weatherActivity, SearchRequest searchRequest) {
        weatherActivity.searchRequest = searchRequest;
    }
}
