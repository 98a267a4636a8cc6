package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.AreaCalculatorActivityZ2T2;
import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import app.databinding.AreaCalculatorBinding;

public abstract class AreaCalculatorFieldSetter {
    public static void setAreaCalculatorDependency(
            AreaCalculatorActivityZ2T2 areaCalculatorActivity, AreaCalculatorBinding binding) {
        areaCalculatorActivity.binding = binding;
    }

    public static void setLocationClient(
            AreaCalculatorActivityZ2T2 areaCalculatorActivity, FusedLocationProviderClient locationClient) {
        areaCalculatorActivity.locationClient = locationClient;
    }

    public static void setLocationRequest(
            AreaCalculatorActivityZ2T2 areaCalculatorActivity, LocationRequest locationRequest) {
        areaCalculatorActivity.locationRequest = locationRequest;
    }

    public static void setSettingsRequest(
            AreaCalculatorActivityZ2T2 areaCalculatorActivity, LocationSettingsRequest settingsRequest) {
        areaCalculatorActivity.settingsRequest = settingsRequest;
    }

    public static void setSettingsClient(
            AreaCalculatorActivityZ2T2 areaCalculatorActivity, SettingsClient settingsClient) {
        areaCalculatorActivity.settingsClient = settingsClient;
    }
}
