package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.WeatherActivityZ2T2;
import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import helpers.TrafficHelper;
import helpers.LocationHelper;

import app.databinding.ActivityWeatherBinding;

public abstract class WeatherFieldSetter {
    public static void setWeatherDependency(
            WeatherActivityZ2T2 weatherActivity, ActivityWeatherBinding binding) {
        weatherActivity.binding = binding;
    }

    public static void setReverseGeocodeRequest(
            WeatherActivityZ2T2 weatherActivity, TrafficHelper reverseGeocodeRequest) {
        weatherActivity.reverseGeocodeRequest = reverseGeocodeRequest;
    }

    public static void setLocationClient(
            WeatherActivityZ2T2 weatherActivity, FusedLocationProviderClient locationClient) {
        weatherActivity.locationClient = locationClient;
    }

    public static void setLocationRequest(
            WeatherActivityZ2T2 weatherActivity, LocationRequest locationRequest) {
        weatherActivity.locationRequest = locationRequest;
    }

    public static void setSettingsRequest(
            WeatherActivityZ2T2 weatherActivity, LocationSettingsRequest settingsRequest) {
        weatherActivity.settingsRequest = settingsRequest;
    }

    public static void setSettingsClient(
            WeatherActivityZ2T2 weatherActivity, SettingsClient settingsClient) {
        weatherActivity.settingsClient = settingsClient;
    }

    public static void setSearchRequest(
            WeatherActivityZ2T2 weatherActivity, LocationHelper searchRequest) {
        weatherActivity.searchRequest = searchRequest;
    }
}
