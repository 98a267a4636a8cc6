package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.QiblaCompassActivityZ2T2;
import com.google.android.gms.location.LocationRequest;

import d7.b_2;
import d7.g_2;
import d7.l_2;

import app.databinding.QiblaCompassBinding;

public abstract class QiblaCompassFieldSetter {
    public static void setQiblaSensor(
            QiblaCompassActivityZ2T2 qiblaCompassActivity, QiblaCompassBinding binding) {
        qiblaCompassActivity.binding = binding;
    }

    public static void setLocationClient(
            QiblaCompassActivityZ2T2 qiblaCompassActivity, b_2 locationClient) {
        qiblaCompassActivity.locationClient = locationClient;
    }

    public static void setLocationRequest(
            QiblaCompassActivityZ2T2 qiblaCompassActivity, LocationRequest locationRequest) {
        qiblaCompassActivity.locationRequest = locationRequest;
    }

    public static void setLocationCallback(
            QiblaCompassActivityZ2T2 qiblaCompassActivity, g_2 locationCallback) {
        qiblaCompassActivity.locationCallback = locationCallback;
    }

    public static void setSettingsClient(
            QiblaCompassActivityZ2T2 qiblaCompassActivity, l_2 settingsClient) {
        qiblaCompassActivity.settingsClient = settingsClient;
    }
}
