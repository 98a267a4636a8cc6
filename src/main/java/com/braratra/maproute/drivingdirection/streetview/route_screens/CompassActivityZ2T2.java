/*
 * Runs a compass screen with three persisted modes under the "key-compass" preference: 0 is a
 * plain dial, 1 is a dial over a map, and 2 is a dial over a live camera preview. Heading readings
 * from OrientationSensor go to the UI thread, where they rotate the hands image and update the
 * direction and degree labels. Location works as a chain: onResume checks permission, then the
 * location settings, then starts fused updates, and each update recenters the map. The map and the
 * location arrive independently, so moveMapToCurrentLocation is called from several places and
 * does nothing until both exist. The lifecycle methods start and stop the sensor, location updates
 * and camera together.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;

import app.AppData;
import app.AppPreferences;
import app.CameraPreview;
import app.MapHelper;

import compass.DegreeFormatter;
import compass.OrientationSensor;

import app.databinding.CompassActivityBinding;
import app.databinding.CompassUnsupportedRowBinding;

import common.AdPlacements;
import common.MessageHelper;

public class CompassActivityZ2T2 extends CompassActivityInjector
        implements OnMapReadyCallback, View.OnClickListener {

    public ImageView compassIndicator;
    public CompassActivityBinding binding;
    public TextView titleText, degreeText, sotwLabel;
    public ImageView handsImage;
    public FrameLayout cameraContainer;
    /**
     * Legacy camera handle; it is null when no preview is running or when opening the camera
     * failed.
     */
    public Camera cam;
    public OrientationSensor orientationSensor;
    public DegreeFormatter degreeFormatter;
    public RelativeLayout settingsLayout;
    /**
     * Last azimuth shown, in degrees; the next rotation animation starts from this angle.
     */
    public float currentAzimuth;
    public int activeColor, inactiveColor, lightTint, darkTint;
    public GoogleMap googleMap;
    public LocationRequest locationRequest;
    public LocationCallback locationCallback;
    public LocationSettingsRequest locationSettingsRequest;
    public SettingsClient settingsClient;
    public Location currentLocation;
    public FusedLocationProviderClient locationClient;
    /**
     * True from the start of a settings check until updates are removed or the user refuses;
     * removeLocationUpdates reads it to decide whether anything needs removing.
     */
    public boolean requestingLocation;
    /**
     * Set when the user denies the location permission or cancels the settings dialog, so that
     * onResume does not ask again every time the screen returns.
     */
    public boolean permissionDenied, locationDeclined;

    /**
     * Returns null instead of throwing when the camera is in use or cannot be opened.
     */
    public static Camera getCameraInstance() {
        Camera c = null;
        try { c = Camera.open(); }
        catch (Exception e) { }
        return c;
    }

    /**
     * The dial turns by the negative azimuth so that its north mark keeps pointing north: going
     * from 30 to 90 animates the image from -30° to -90° around its centre.
     */
    public final void rotateCompass(float azimuth) {
        Animation anim = new RotateAnimation(-currentAzimuth, -azimuth, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        currentAzimuth = azimuth;
        anim.setDuration(500);
        anim.setRepeatCount(0);
        // Keeping the end state means the image stays at the new angle, which is where the next
        // animation, starting from -currentAzimuth, expects it to be.
        anim.setFillAfter(true);
        handsImage.startAnimation(anim);
    }

    public final void updateDegreeText(float azimuth) {
        sotwLabel.setText(degreeFormatter.formatDirection(azimuth));
        degreeText.setText(degreeFormatter.formatDegrees(azimuth));
    }

    private void onBackButtonClick(View v) {
        finish();
    }

    public final boolean hasCameraFeature() {

        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    @Override
    public void goBack() {
        finish();
    }

    public final void createLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                super.onLocationResult(result);
                // Only the newest fix in the batch is kept; it is also what onSaveInstanceState
                // stores.
                currentLocation = result.getLastLocation();
                moveMapToCurrentLocation();
            }
        };
    }

    private void dismissDialogSafely(AlertDialog dialog, View v) {
        // Skips the dismiss call when the activity is finishing or destroyed, because the dialog's
        // window is then going away with it.
        if (!context.isFinishing() && !context.isDestroyed() && dialog.isShowing()) dialog.dismiss();
    }

    public final OrientationSensor.OrientationListener createOrientationListener() {
        return azimuth -> postAzimuthUpdate(azimuth);
    }

    private void postAzimuthUpdate(float azimuth) {
        // Sensor callbacks may arrive off the main thread, and views can only be changed on the UI
        // thread.
        runOnUiThread(() -> updateCompass(azimuth));
    }

    private void updateCompass(float azimuth) {
        rotateCompass(azimuth);
        updateDegreeText(azimuth);
    }

    /**
     * Success path of checkLocationSettings: it returns without requesting updates unless at least
     * one of the fine or coarse location permissions is granted.
     */
    private void startLocationUpdates(LocationSettingsResponse response) {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;
        // Updates are delivered to the current thread's looper, which here is the main thread that
        // ran the settings success listener.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        moveMapToCurrentLocation();
    }

    public final boolean hasCompassSensor() {
        // Support is judged only by whether a magnetic field sensor exists.
        return !((SensorManager) getSystemService(SENSOR_SERVICE)).getSensorList(Sensor.TYPE_MAGNETIC_FIELD).isEmpty();
    }

    /**
     * Failure path of checkLocationSettings.
     */
    private void handleSettingsFailure(Exception e) {
        try {
            if (e instanceof ResolvableApiException) {
                switch (((ResolvableApiException) e).getStatusCode()) {
                    // Shows the system dialog for turning on location; the user's answer returns
                    // to onActivityResult with request code 1.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        ((ResolvableApiException) e).startResolutionForResult(context, 1);
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        MessageHelper.Companion.showMessage(getString(R.string.setting_change_unavailable), context);
                        // The device cannot reach the required settings, so the request is
                        // abandoned and no updates are started.
                        requestingLocation = false;
                        break;
                }
            }
        } catch (Exception ignored) { }
        moveMapToCurrentLocation();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            this.googleMap = googleMap;
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // The blue-dot layer and its button are enabled only when a location permission is
            // held.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                return;
            this.googleMap.setMyLocationEnabled(true);
            this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        } catch (Exception ignored) { }
    }

    public final void releaseCamera() {
        try {
            if (cam != null) {
                // stopPreview is wrapped separately so that a failure there still lets release run
                // and cam be cleared.
                try { cam.stopPreview(); } catch (Exception ignored) { }
                cam.release();
                cam = null;
            }
        } catch (Exception ignored) { }
    }

    /**
     * Completion listener of removeLocationUpdates; the flag is cleared whether or not the removal
     * succeeded.
     */
    private void onLocationUpdatesRemoved(@NonNull Task<?> t) {
        requestingLocation = false;
    }

    /**
     * Saves the mode first, so onCreate and onStart restore it next time. Each case sets every
     * tab's tint and the visibility of each layer, so any mode can follow any other. A value other
     * than 0, 1 or 2 is saved, but the views are left unchanged.
     */
    public final void setCompassMode(int mode) {
        AppPreferences.getInstance(context).setIntPref("key-compass", mode);
        switch (mode) {
            case 0:
                titleText.setText(getString(R.string.compass));
                settingsLayout.setVisibility(View.GONE);
                applyActiveTint(binding.normalIcon);
                applyActiveTint(binding.normalLabel);
                applyInactiveTint(binding.mapIcon);
                applyInactiveTint(binding.mapLabel);
                applyInactiveTint(binding.cameraIcon);
                applyInactiveTint(binding.cameraLabel);
                binding.divider.setVisibility(View.VISIBLE);
                cameraContainer.setVisibility(View.GONE);
                handsImage.setImageResource(R.drawable.image_compass_style1);
                // Resource 0 clears the indicator image, because the plain dial has no overlay
                // marker.
                compassIndicator.setImageResource(0);
                handsImage.setColorFilter(null);
                sotwLabel.setTextColor(ContextCompat.getColor(context, android.R.color.transparent));
                sotwLabel.setTextColor(ContextCompat.getColor(context, android.R.color.transparent));
                binding.normalCompassLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                titleText.setText(getString(R.string.map));
                settingsLayout.setVisibility(View.VISIBLE);
                applyInactiveTint(binding.normalIcon);
                applyInactiveTint(binding.normalLabel);
                applyActiveTint(binding.mapIcon);
                applyActiveTint(binding.mapLabel);
                applyInactiveTint(binding.cameraIcon);
                applyInactiveTint(binding.cameraLabel);
                binding.divider.setVisibility(View.GONE);
                cameraContainer.setVisibility(View.GONE);
                compassIndicator.setImageResource(R.drawable.compass_map_indicator);
                handsImage.setImageResource(R.drawable.image_compass_style2);
                sotwLabel.setTextColor(activeColor);
                // Dark tints are used over the map and white ones over the camera image in the
                // next case, for contrast with each background.
                handsImage.setColorFilter(darkTint);
                compassIndicator.setColorFilter(darkTint);
                binding.normalCompassLayout.setVisibility(View.GONE);
                break;
            case 2:
                titleText.setText(getString(R.string.camera));
                settingsLayout.setVisibility(View.VISIBLE);
                applyInactiveTint(binding.normalIcon);
                applyInactiveTint(binding.normalLabel);
                applyInactiveTint(binding.mapIcon);
                applyInactiveTint(binding.mapLabel);
                applyActiveTint(binding.cameraIcon);
                applyActiveTint(binding.cameraLabel);
                binding.divider.setVisibility(View.GONE);
                cameraContainer.setVisibility(View.VISIBLE);
                compassIndicator.setImageResource(R.drawable.compass_camera_indicator);
                handsImage.setImageResource(R.drawable.image_compass_style2);
                sotwLabel.setTextColor(activeColor);
                handsImage.setColorFilter(lightTint);
                compassIndicator.setColorFilter(lightTint);
                binding.normalCompassLayout.setVisibility(View.GONE);
                break;
        }
    }

    public final void applyActiveTint(View v) {
        if (v instanceof ImageView) ((ImageView) v).setColorFilter(activeColor);
        else if (v instanceof TextView) ((TextView) v).setTextColor(activeColor);
    }

    public final void applyInactiveTint(View v) {
        if (v instanceof ImageView) ((ImageView) v).setColorFilter(inactiveColor);
        else if (v instanceof TextView) ((TextView) v).setTextColor(inactiveColor);
    }

    /**
     * Any earlier camera is released before a new one is opened, because the legacy camera can be
     * held by only one client at a time.
     */
    public final void startCameraPreview() {
        if (hasCameraFeature()) {
            releaseCamera();
            cam = getCameraInstance();
            CameraPreview preview = new CameraPreview(this, cam);
            // Removing old children keeps only one preview surface in the container.
            cameraContainer.removeAllViews();
            cameraContainer.addView(preview);
        }
    }

    public final void setUpOrientationSensor() {
        orientationSensor = new OrientationSensor(this);
        OrientationSensor.OrientationListener listener = createOrientationListener();
        orientationSensor.setListener(listener);
    }

    public final void showCompassUnsupportedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        CompassUnsupportedRowBinding layout = CompassUnsupportedRowBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = builder.create();
        dialog.setView(layout.getRoot());
        layout.textView9.setOnClickListener(v -> dismissDialogSafely(dialog, v));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Marks the request as active before the asynchronous check. Passing the activity to both
     * listeners ties them to its lifecycle.
     */
    public final void checkLocationSettings() {
        requestingLocation = true;
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(this, s -> startLocationUpdates(s))
                .addOnFailureListener(this, e -> handleSettingsFailure(e));
    }

    public final void removeLocationUpdates() {
        // Nothing to remove unless a settings check was started, so calling this more than once is
        // harmless.
        if (!requestingLocation) return;
        locationClient.removeLocationUpdates(locationCallback)
                .addOnCompleteListener(this, t -> onLocationUpdatesRemoved(t));
    }

    /**
     * Needs both a location and a map. At zoom 15 the camera shows roughly street level, centred
     * on the latest fix.
     */
    public final void moveMapToCurrentLocation() {
        if (currentLocation != null && googleMap != null) {
            try {
                googleMap.clear();
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    return;
                LatLng pos = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 15));
            } catch (Exception ignored) { }
        }
    }

    public final void restoreLocation(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The key can be present with a null value when no fix had arrived before the state
            // was saved.
            if (savedInstanceState.keySet().contains("key-location"))
                currentLocation = savedInstanceState.getParcelable("key-location");
            moveMapToCurrentLocation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one given to startResolutionForResult. If the user cancels,
        // locationDeclined stops onResume from showing the dialog again.
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            requestingLocation = false;
            locationDeclined = true;
            moveMapToCurrentLocation();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.normal_layout) {
            setCompassMode(0);
        } else if (id == R.id.map_layout) {
            setCompassMode(1);
        } else if (id == R.id.camera_layout) {
            // Camera mode needs the permission first. Without it, the mode switch happens later in
            // onRequestPermissionsResult (code 106) once the permission is granted.
            if (MapHelper.hasCameraPermission(context)) {
                startCameraPreview();
                setCompassMode(2);
            } else {
                MapHelper.requestCameraPermission(this.context);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        // The accent colour is looked up by the colour position saved in the route preferences.
        activeColor = ContextCompat.getColor(this,
                AppData.colorSchemeItems().get(getRoutePreferences().getColorPos()).colorRes);
        inactiveColor = ContextCompat.getColor(this, R.color.hintColors);
        lightTint = Color.WHITE;
        darkTint = Color.BLACK;

        binding.ivBackPress.setOnClickListener((v) -> onBackButtonClick(v));
        loadNativeAd(AdPlacements.compassBottomNativeSmallEnable, binding.nativeAd, false, false, true);
        loadBannerAd(AdPlacements.compassBannerEnable, binding.bannerContainer);

        findViewById(R.id.normal_layout).setOnClickListener(this);
        findViewById(R.id.map_layout).setOnClickListener(this);
        findViewById(R.id.camera_layout).setOnClickListener(this);

        cameraContainer = findViewById(R.id.cameraView);
        compassIndicator = findViewById(R.id.compassIndicator);
        settingsLayout = findViewById(R.id.rlSetLayout);

        degreeFormatter = new DegreeFormatter(this);
        handsImage = findViewById(R.id.main_image_hands);
        sotwLabel = findViewById(R.id.sotw_label);
        titleText = findViewById(R.id.tv);
        degreeText = findViewById(R.id.tvNormalTextDegree);

        // The sensor must be created here, because onStart and onResume call start on it straight
        // away.
        setUpOrientationSensor();
        if (!hasCompassSensor()) showCompassUnsupportedDialog();

        // Saved camera mode is applied only when the camera permission is still held; otherwise
        // the permission is requested, and the mode is applied from the grant callback.
        if (AppPreferences.getInstance(context).getIntValue("key-compass") == 2) {
            if (MapHelper.hasCameraPermission(context)) {
                startCameraPreview();
                setCompassMode(AppPreferences.getInstance(context).getIntValue("key-compass"));
            } else {
                MapHelper.requestCameraPermission(this.context);
            }
        } else {
            setCompassMode(AppPreferences.getInstance(context).getIntValue("key-compass"));
        }

        try {
            // The map may not be available; a missing fragment or a lookup failure leaves
            // googleMap null, and map calls are then skipped.
            SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            if (fragment != null) fragment.getMapAsync(this);
        } catch (Exception ignored) { }

        requestingLocation = false;
        restoreLocation(savedInstanceState);
        // The callback is created here, before onResume, which may start location updates that use
        // it.
        createLocationCallback();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("key-location", currentLocation);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Code 104 is handled as the location request and 106 as the camera request. Only the
            // first result is read, and an empty array means the request was interrupted, so
            // nothing is done.
            if (requestCode == 104) {
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        checkLocationSettings();
                    } else {
                        // Remembered so that onResume shows the snackbar path instead of asking
                        // for the permission again.
                        permissionDenied = true;
                        MapHelper.showPermissionDeniedSnackbar(this.context);
                    }
                }
            } else if (requestCode == 106) {
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        startCameraPreview();
                        setCompassMode(2);
                    } else {
                        MapHelper.showPermissionDeniedSnackbar(this.context);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        orientationSensor.start();
        if (MapHelper.hasFineLocationPermission(this.context)) {
            // A settings check runs on every resume unless the user has already cancelled the
            // settings dialog.
            if (!locationDeclined) checkLocationSettings();
        } else if (!permissionDenied) {
            MapHelper.requestFineLocationPermission(context);
        }
        // Recenters the map on any location restored from saved state or received earlier.
        moveMapToCurrentLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        orientationSensor.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both calls are also made in onStop; they do nothing when there is nothing left to stop
        // or release.
        removeLocationUpdates();
        releaseCamera();
    }

    @Override
    public void onStop() {
        super.onStop();
        removeLocationUpdates();
        // The camera is released whenever the screen stops, so that other apps can use it; onStart
        // reopens it.
        releaseCamera();
        orientationSensor.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        orientationSensor.start();
        // Reopens the preview that onStop released, but only when camera mode is saved and the
        // permission is still granted.
        if (cam == null && AppPreferences.getInstance(context).getIntValue("key-compass") == 2
                && MapHelper.hasCameraPermission(context)) startCameraPreview();
    }
}
