package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;

import app.MapHelper;

import compass.DegreeFormatter;
import compass.OrientationSensor;

import app.databinding.QiblaCompassBinding;

import common.AdPlacements;
import common.MessageHelper;

public class QiblaCompassActivityZ2T2 extends QiblaCompassActivityInjector {

    public static final double KAABA_LATITUDE = 21.4225;
    public static final double KAABA_LONGITUDE = 39.8262;

    public QiblaCompassBinding binding;
    public FusedLocationProviderClient locationClient;
    public LocationRequest locationRequest;
    public LocationSettingsRequest locationSettingsRequest;
    public SettingsClient settingsClient;
    public LocationCallback locationCallback;
    public Location currentLocation;
    public boolean requestingLocation;
    public boolean permissionDenied, locationDeclined;
    public OrientationSensor orientationSensor;
    public DegreeFormatter degreeFormatter;
    public float currentAzimuth;
    public float qiblaDirection;

    // Great-circle initial bearing from the position to the Kaaba, in degrees 0-360 from north.
    public static double qiblaBearing(double latitude, double longitude) {
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(KAABA_LATITUDE);
        double deltaLng = Math.toRadians(KAABA_LONGITUDE - longitude);
        double y = Math.sin(deltaLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(deltaLng);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    private void onBackButtonClick(View v) {
        finish();
    }

    @Override
    public void goBack() {
        finish();
    }

    // The dial turns against the heading; the arrow shows the Kaaba's bearing relative to the heading.
    public final void updateCompass(float azimuth) {
        currentAzimuth = azimuth;
        binding.ivCompassImage.setRotation(-azimuth);
        binding.ivQiblaDirection.setRotation(qiblaDirection - azimuth);
    }

    public final void updateLocation(Location location) {
        if (location == null) return;
        currentLocation = location;
        qiblaDirection = (float) qiblaBearing(location.getLatitude(), location.getLongitude());
        binding.tvDirectionValue.setText(degreeFormatter.formatDegrees(qiblaDirection) + " " + degreeFormatter.formatDirection(qiblaDirection));
        binding.ivQiblaDirection.setVisibility(View.VISIBLE);
        updateCompass(currentAzimuth);
    }

    public final void createLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                super.onLocationResult(result);
                updateLocation(result.getLastLocation());
            }
        };
    }

    public final boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void startLocationUpdates() {
        if (!hasLocationPermission()) return;
        locationClient.getLastLocation().addOnSuccessListener(this, location -> updateLocation(location));
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    private void handleSettingsFailure(Exception e) {
        try {
            if (e instanceof ResolvableApiException) {
                switch (((ResolvableApiException) e).getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        ((ResolvableApiException) e).startResolutionForResult(context, 1);
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        MessageHelper.Companion.showMessage(getString(R.string.setting_change_unavailable), context);
                        requestingLocation = false;
                        break;
                }
            }
        } catch (Exception ignored) { }
    }

    public final void checkLocationSettings() {
        requestingLocation = true;
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(this, s -> startLocationUpdates())
                .addOnFailureListener(this, e -> handleSettingsFailure(e));
    }

    public final void removeLocationUpdates() {
        if (!requestingLocation) return;
        requestingLocation = false;
        locationClient.removeLocationUpdates(locationCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            requestingLocation = false;
            locationDeclined = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        binding.tv.setText(getString(R.string.qibla_compass));
        binding.ivBackPress.setOnClickListener((v) -> onBackButtonClick(v));
        loadNativeAd(AdPlacements.qiblaBottomNativeSmallEnable, binding.adsContainer, false, false, true);

        binding.ivQiblaDirection.setVisibility(View.INVISIBLE);
        degreeFormatter = new DegreeFormatter(this);
        orientationSensor = new OrientationSensor(this);
        orientationSensor.setListener(azimuth -> runOnUiThread(() -> updateCompass(azimuth)));

        requestingLocation = false;
        createLocationCallback();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 104 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocationSettings();
            } else {
                permissionDenied = true;
                MapHelper.showPermissionDeniedSnackbar(this.context);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        orientationSensor.start();
        if (hasLocationPermission()) {
            if (!locationDeclined) checkLocationSettings();
        } else if (!permissionDenied) {
            MapHelper.requestFineLocationPermission(context);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        orientationSensor.stop();
        removeLocationUpdates();
    }
}
