package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.MyLocationActivity;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.databinding.ActivityMyLocationBinding;

public abstract class MyLocationFieldSetter {
    public static void setMyLocationDependency(
            MyLocationActivity myLocationActivity, ActivityMyLocationBinding binding) {
        myLocationActivity.binding = binding;
    }

    public static void setMyLocationClient(
            MyLocationActivity myLocationActivity, FusedLocationProviderClient locationClient) {
        myLocationActivity.mFusedLocationClient = locationClient;
    }
}
