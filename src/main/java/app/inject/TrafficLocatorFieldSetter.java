package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.TrafficLocatorActivityZ2T2;
import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import app.databinding.TrafficLocatorBinding;

public abstract class TrafficLocatorFieldSetter {
    public static void setTrafficLocatorBinding(
            TrafficLocatorActivityZ2T2 trafficLocatorActivity, TrafficLocatorBinding binding) {
        trafficLocatorActivity.binding = binding;
    }

    public static void setLocationClient(
            TrafficLocatorActivityZ2T2 trafficLocatorActivity, FusedLocationProviderClient locationClient) {
        trafficLocatorActivity.fusedLocationClient = locationClient;
    }

    public static void setLocationRequest(
            TrafficLocatorActivityZ2T2 trafficLocatorActivity, LocationRequest locationRequest) {
        trafficLocatorActivity.locationRequest = locationRequest;
    }

    public static void setSettingsRequest(
            TrafficLocatorActivityZ2T2 trafficLocatorActivity, LocationSettingsRequest settingsRequest) {
        trafficLocatorActivity.settingsRequest = settingsRequest;
    }

    public static void setSettingsClient(
            TrafficLocatorActivityZ2T2 trafficLocatorActivity, SettingsClient settingsClient) {
        trafficLocatorActivity.settingsClient = settingsClient;
    }
}
