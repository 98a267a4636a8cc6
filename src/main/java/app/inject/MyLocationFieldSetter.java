package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.MyLocationActivity;

import d7.b_2;

import app.databinding.ActivityMyLocationBinding;

public abstract class MyLocationFieldSetter {
    public static void setMyLocationDependency(
            MyLocationActivity myLocationActivity, ActivityMyLocationBinding binding) {
        myLocationActivity.binding = binding;
    }

    public static void setMyLocationClient(
            MyLocationActivity myLocationActivity, b_2 locationClient) {
        myLocationActivity.fusedLocationClient = locationClient;
    }
}
