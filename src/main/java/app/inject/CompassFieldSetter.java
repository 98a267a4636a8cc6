package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.CompassActivityZ2T2;
import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import app.databinding.CompassActivityBinding;

public abstract class CompassFieldSetter {
    public static void setCompassDependency(
            CompassActivityZ2T2 compassActivity, CompassActivityBinding binding) {
        compassActivity.binding = binding;
    }

    public static void setLocationClient(
            CompassActivityZ2T2 compassActivity, FusedLocationProviderClient locationClient) {
        compassActivity.locationClient = locationClient;
    }

    public static void setLocationRequest(
            CompassActivityZ2T2 compassActivity, LocationRequest locationRequest) {
        compassActivity.locationRequest = locationRequest;
    }

    public static void setSettingsRequest(
            CompassActivityZ2T2 compassActivity, LocationSettingsRequest settingsRequest) {
        compassActivity.locationSettingsRequest = settingsRequest;
    }

    public static void setSettingsClient(
            CompassActivityZ2T2 compassActivity, SettingsClient settingsClient) {
        compassActivity.settingsClient = settingsClient;
    }
}
