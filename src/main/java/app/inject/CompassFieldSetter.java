package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.CompassActivityZ2T2;
import com.google.android.gms.location.LocationRequest;

import d7.b_2;
import d7.g_2;
import d7.l_2;

import app.databinding.CompassActivityBinding;

public abstract class CompassFieldSetter {
    public static void setCompassDependency(
            CompassActivityZ2T2 compassActivity, CompassActivityBinding binding) {
        compassActivity.binding = binding;
    }

    public static void setLocationClient(
            CompassActivityZ2T2 compassActivity, b_2 locationClient) {
        compassActivity.locationClient = locationClient;
    }

    public static void setLocationRequest(
            CompassActivityZ2T2 compassActivity, LocationRequest locationRequest) {
        compassActivity.locationRequest = locationRequest;
    }

    public static void setLocationCallback(
            CompassActivityZ2T2 compassActivity, g_2 locationCallback) {
        compassActivity.locationSettingsRequest = locationCallback;
    }

    public static void setSettingsClient(
            CompassActivityZ2T2 compassActivity, l_2 settingsClient) {
        compassActivity.settingsClient = settingsClient;
    }
}
