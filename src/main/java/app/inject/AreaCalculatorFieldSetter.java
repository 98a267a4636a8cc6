package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.AreaCalculatorActivityZ2T2;
import com.google.android.gms.location.LocationRequest;

import d7.b_2;
import d7.g_2;
import d7.l_2;

import app.databinding.AreaCalculatorBinding;

public abstract class AreaCalculatorFieldSetter {
    public static void setAreaCalculatorDependency(
            AreaCalculatorActivityZ2T2 areaCalculatorActivity, AreaCalculatorBinding binding) {
        areaCalculatorActivity.binding = binding;
    }

    public static void setLocationClient(
            AreaCalculatorActivityZ2T2 areaCalculatorActivity, b_2 locationClient) {
        areaCalculatorActivity.locationClient = locationClient;
    }

    public static void setLocationRequest(
            AreaCalculatorActivityZ2T2 areaCalculatorActivity, LocationRequest locationRequest) {
        areaCalculatorActivity.locationRequest = locationRequest;
    }

    public static void setLocationCallback(
            AreaCalculatorActivityZ2T2 areaCalculatorActivity, g_2 locationCallback) {
        areaCalculatorActivity.settingsRequest = locationCallback;
    }

    public static void setSettingsClient(
            AreaCalculatorActivityZ2T2 areaCalculatorActivity, l_2 settingsClient) {
        areaCalculatorActivity.settingsClient = settingsClient;
    }
}
