package app.bookmarks;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import app.databinding.FragmentHomeBinding;

import helpers.LocationHelper;
import helpers.TrafficHelper;

public abstract class WeatherFragmentFieldSetter {
    public static void setLocationClient(WeatherFragment instance, FusedLocationProviderClient locationClient) {
        instance.fusedLocationClient = locationClient;
    }

    public static void setSettingsClient(WeatherFragment instance, SettingsClient settingsClient) {
        instance.settingsClient = settingsClient;
    }

    public static void setLocationRequest(WeatherFragment instance, LocationRequest locationRequest) {
        instance.locationRequest = locationRequest;
    }

    public static void setLocationSettingsRequest(WeatherFragment instance, LocationSettingsRequest locationSettingsRequest) {
        instance.locationSettingsRequest = locationSettingsRequest;
    }

    public static void setTrafficHelper(WeatherFragment instance, TrafficHelper trafficHelper) {
        instance.addressLookup = trafficHelper;
    }

    public static void setWeatherBinding(WeatherFragment instance, FragmentHomeBinding binding) {
        instance.binding = binding;
    }

    public static void setLocationHelper(WeatherFragment instance, LocationHelper locationHelper) {
        instance.placeFinder = locationHelper;
    }
}
