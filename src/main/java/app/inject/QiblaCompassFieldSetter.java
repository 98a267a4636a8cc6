package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.QiblaCompassActivityZ2T2;
import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import app.databinding.QiblaCompassBinding;

public abstract class QiblaCompassFieldSetter {
    public static void setQiblaCompassDependency(
            QiblaCompassActivityZ2T2 qiblaCompassActivity, QiblaCompassBinding binding) {
        qiblaCompassActivity.binding = binding;
    }

    public static void setLocationClient(
            QiblaCompassActivityZ2T2 qiblaCompassActivity, FusedLocationProviderClient locationClient) {
        qiblaCompassActivity.locationClient = locationClient;
    }

    public static void setLocationRequest(
            QiblaCompassActivityZ2T2 qiblaCompassActivity, LocationRequest locationRequest) {
        qiblaCompassActivity.locationRequest = locationRequest;
    }

    public static void setSettingsRequest(
            QiblaCompassActivityZ2T2 qiblaCompassActivity, LocationSettingsRequest settingsRequest) {
        qiblaCompassActivity.locationSettingsRequest = settingsRequest;
    }

    public static void setSettingsClient(
            QiblaCompassActivityZ2T2 qiblaCompassActivity, SettingsClient settingsClient) {
        qiblaCompassActivity.settingsClient = settingsClient;
    }
}
