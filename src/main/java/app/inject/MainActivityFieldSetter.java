package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.MainActivityZ2T2;

import app.databinding.ActivityMainBinding;
import app.databinding.DialogGpsExitBinding;
import app.databinding.GpsPermissionDialogBinding;

public abstract class MainActivityFieldSetter {
    public static void setGpsPermissionBinding(
            MainActivityZ2T2 mainActivity, GpsPermissionDialogBinding gpsPermissionBinding) {
        mainActivity.gpsPermissionBinding = gpsPermissionBinding;
    }

    public static void setMainBinding(
            MainActivityZ2T2 mainActivity, ActivityMainBinding mainBinding) {
        mainActivity.mainBinding = mainBinding;
    }

    public static void setGpsExitBinding(
            MainActivityZ2T2 mainActivity, DialogGpsExitBinding exitBinding) {
        mainActivity.exitBinding = exitBinding;
    }
}
