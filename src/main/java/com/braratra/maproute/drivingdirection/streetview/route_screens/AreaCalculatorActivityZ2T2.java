/*
 * Lets the user tap a map to drop numbered pins; from the third pin on, a polygon is drawn over
 * them and its area is shown in square meters. The points and markers lists grow together, and
 * each marker's tag holds its point's index, so removing a pin clears the map and rebuilds every
 * pin and the polygon from the remaining points. When opened with a saved area, onMapReady replays
 * its points and saving updates that record; otherwise the screen checks location settings,
 * follows the device location until the first tap, and saving inserts a new record. Share, save
 * and demo dialogs, map type buttons and permission results are all routed back into this shared
 * state.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.AppData;
import app.AppPreferences;
import app.InfoCard;
import app.MapHelper;
import app.RouteDatabaseHelper;

import app.databinding.AddAreaDialogBinding;
import app.databinding.AreaCalculatorBinding;
import app.databinding.DialogDemoAreaBinding;
import app.databinding.DialogShareAreaBinding;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;

import common.MessageHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class AreaCalculatorActivityZ2T2 extends AreaCalculatorBaseActivity implements OnMapReadyCallback,
        View.OnClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {

    /**
     * Polygon vertices in tap order; a point's position here equals the tag on its marker, and the
     * list is rebuilt whenever a pin is removed.
     */
    public final ArrayList<LatLng> points = new ArrayList<>();
    /**
     * Markers in the same order as points; undo removes the last entry, which is the most recently
     * added pin.
     */
    public final ArrayList<com.google.android.gms.maps.model.Marker> markers = new ArrayList<>();

    public RouteDatabaseHelper areaStore;
    /**
     * Record passed in the "areaData" extra; its points are replayed in onMapReady and its id
     * selects the row to update on save.
     */
    public InfoCard savedArea = null;
    /**
     * Stays null until a third point exists; save, detail and share are refused while it is null.
     */
    public com.google.android.gms.maps.model.Polygon polygon = null;
    /**
     * Read from the "isFromHistory" extra, and also set to true by the first tap of a new drawing,
     * after which location fixes no longer clear the map or restart tracking.
     */
    public boolean fromHistory = false;
    /**
     * Set only after a saved record is updated; leaving the screen then reports RESULT_OK to the
     * caller.
     */
    public boolean areaUpdated = false;
    public AreaCalculatorBinding binding;

    public GoogleMap map;

    public com.google.android.gms.location.FusedLocationProviderClient locationClient;
    public com.google.android.gms.location.SettingsClient settingsClient;
    public LocationRequest locationRequest;
    public com.google.android.gms.location.LocationSettingsRequest settingsRequest;
    public com.google.android.gms.location.LocationCallback locationCallback;
    /**
     * Most recent fix; stored under "key-location" on save and read back in restoreLocation after
     * recreation.
     */
    public Location lastLocation;
    /**
     * True from the start of a settings check until removal completes, the settings dialog is
     * cancelled, or settings cannot be changed; stopLocationUpdates does nothing while it is
     * false.
     */
    public boolean isRequestingUpdates;

    public static void onAreaDialogDismissed(DialogInterface dialogInterface) {

    }

    /**
     * An empty title after trimming shows a message and keeps the dialog open; otherwise the
     * dialog closes and the current area text and points are stored.
     */
    private void saveAreaFromDialog(AddAreaDialogBinding dialogBinding, AlertDialog dialog, View view) {

        if (dialogBinding.areaInfoEditText.getText() != null) {
            String areaTitle = dialogBinding.areaInfoEditText.getText().toString().trim();
            if (TextUtils.isEmpty(areaTitle)) {
                MessageHelper.Companion.showMessage(getString(R.string.enter_location_info), context);
            } else {
                MapHelper.hideKeyboard(context, dialogBinding.areaInfoEditText);
                // Skips dismissing once the activity is finishing or destroyed, or when the dialog
                // is already closed.
                if (!context.isFinishing() && !context.isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Without a store the dialog is already closed but nothing is saved.
                if (this.areaStore == null)
                    return;
                // A new drawing has savedArea null, so it is inserted even though its first tap
                // set fromHistory to true; only a record opened from history is updated.
                if (fromHistory && savedArea != null) {
                    boolean isUpdated = areaStore.updateArea(savedArea.id, areaTitle,
                            binding.tvArea.getText().toString().trim(), points);
                    if (isUpdated) {
                        // Keeping the new title in savedArea makes a reopened save dialog show it,
                        // and the flag makes leaving the screen return RESULT_OK.
                        areaUpdated = true;
                        savedArea.title = areaTitle;
                        MessageHelper.Companion.showMessage(getString(R.string.area_updated), context);
                    }
                } else {
                    boolean isInserted = areaStore.insertArea(areaTitle,
                            binding.tvArea.getText().toString().trim(), points);
                    if (isInserted)
                        MessageHelper.Companion.showMessage(getString(R.string.area_saved), context);
                }
            }
        }

    }


    /**
     * Receives the map snapshot taken in captureMapScreenshot.
     */
    private void shareMapBitmap(Bitmap bitmap) {
        MapHelper.shareBitmap(context, bitmap);
    }

    /**
     * Back button handler; it reports RESULT_OK only when a saved record was updated during this
     * visit.
     */
    private void onDoneClicked(View view) {
        // Signal that the saved area was changed
        if (areaUpdated && fromHistory && savedArea != null)
            setResult(RESULT_OK);
        finish();
    }


    public static void onShareDialogDismissed(DialogInterface dialogInterface) {

    }

    /**
     * Both branches close the dialog; without permission the screenshot is taken later, when a
     * grant arrives under request code 107 in onRequestPermissionsResult.
     */
    private void onShareScreenshotClicked(AlertDialog dialog, View v) {
        if (MapHelper.hasStoragePermission(context)) {
            captureMapScreenshot();
            if (!context.isFinishing() && !context.isDestroyed() && dialog.isShowing()) {
                dialog.dismiss();
            }
        } else {
            MapHelper.requestStoragePermission(context);
            if (!context.isFinishing() && !context.isDestroyed() && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    private void shareAreaText(AlertDialog dialog, View v) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The shared text is the area label followed by a report built from the polygon's
            // vertices; the share dialog is only offered while a polygon exists.
            String shareBody = binding.tvArea.getText().toString().trim() + "\n\n" +
                    MapHelper.buildDistanceReport(polygon.getPoints());
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sendIntent,
                    getString(R.string.share_area_via)));
            if (!context.isFinishing() && !context.isDestroyed() && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Ticking the checkbox stores "key-show_demo" as true, which onCreate reads to skip the demo
     * on later visits.
     */
    private void onDemoDialogClosed(AlertDialog dialog, DialogDemoAreaBinding demoBinding, View v) {
        if (!context.isFinishing() && !context.isDestroyed() && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (demoBinding.cbDont.isChecked()) {
            AppPreferences.getInstance(context).setBooleanPref("key-show_demo", true);
        }
    }


    private void startLocationUpdates(LocationSettingsResponse locationSettingsResponse) {
        // Without fine or coarse location permission no updates are requested; with either, fixes
        // are delivered on the looper of the calling thread.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(),
                        android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        // Draws any already known fix while waiting for a new one.
        showLastLocation();
    }

    /**
     * Failure path of the settings check; a resolvable failure opens the system settings dialog
     * with request code 1, whose cancel is handled in onActivityResult.
     */
    private void handleLocationSettingsError(Exception e) {
        try {
            // A failure that is not an ApiException makes this cast throw, which is swallowed; the
            // last known location is still shown below.
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    ((ResolvableApiException) e).startResolutionForResult(context, 1);
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    String errorMessage = getString(R.string.setting_change_unavailable);
                    MessageHelper.Companion.showMessage(errorMessage, context);
                    // Settings cannot be fixed from here, so tracking is marked as not running.
                    isRequestingUpdates = false;
                    break;
            }
        } catch (Exception ignored) {
        }
        showLastLocation();
    }

    private void clearPendingUpdates(com.google.android.gms.tasks.Task task) {
        // Runs when removal completes, whether or not it succeeded, so the next stop call returns
        // early.
        isRequestingUpdates = false;
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            map = googleMap;
            // Map type comes from the saved preference, default 3 (satellite); setMapType writes
            // it back and tints the matching button.
            int mapType = AppPreferences.getInstance(context).getIntWithDefault("key-area_calculator", 3);
            setMapType(mapType);
            // Replays the saved points through addPoint so markers, tags and polygon match a
            // freshly drawn area, then fits the camera to a 400 by 400 pixel box around them with
            // no padding.
            if (fromHistory && savedArea != null) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng point : savedArea.points) {
                    builder.include(point);
                    addPoint(point);
                }
                LatLngBounds bounds = builder.build();
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 400, 400, 0));
            }
            map.setOnMarkerClickListener(this);
            map.setOnMapClickListener(this);
            // The my-location layer is enabled only when fine or coarse location permission is
            // granted.
            if (androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(),
                            android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                return;
            }
            map.setMyLocationEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(true);
        } catch (Exception ignored) {
        }
    }

    public final void showSaveAreaDialog() {

        AddAreaDialogBinding dialogBinding = AddAreaDialogBinding.inflate(getLayoutInflater(), null, false);

        // Cleared first so a new area starts with an empty title; a saved area gets its title with
        // the cursor placed at the end.
        dialogBinding.areaInfoEditText.setText("");
        if (fromHistory && savedArea != null) {
            dialogBinding.areaInfoEditText.setText(savedArea.title);
            dialogBinding.areaInfoEditText.requestFocus();
            dialogBinding.areaInfoEditText.setSelection(dialogBinding.areaInfoEditText.length());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context,
                R.style.DialogTheme);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(AreaCalculatorActivityZ2T2::onAreaDialogDismissed);
        // The save button, not the dialog's own dismissal, does the saving, so an empty title
        // leaves the dialog open.
        dialogBinding.addAreaButton.setOnClickListener(view -> saveAreaFromDialog(dialogBinding, dialog, view));
        dialog.show();
    }

    public final void createLocationCallback() {
        // Callback for location updates requested in startLocationUpdates.
        locationCallback = new com.google.android.gms.location.LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                lastLocation = locationResult.getLastLocation();
                // Before the first tap of a new drawing, each fix clears the map and stops
                // updates, so only one fix is shown per settings check; showLastLocation then
                // marks it.
                if (!fromHistory) {
                    if (map != null)
                        map.clear();
                    stopLocationUpdates();
                }
                showLastLocation();
            }
        };
    }

    // Polygon points logic
    @Override
    public void onMapClick(LatLng latLng) {
        // Every tap becomes a new polygon point; exceptions, such as a tap before the map is
        // assigned, are swallowed.
        try {
            onFirstPointAdded(latLng);
        } catch (Exception ignored) {
        }
    }

    /**
     * Appends the point, redraws the polygon once there are three or more points, then adds a
     * numbered marker whose tag is the new point's index.
     */
    public void addPoint(LatLng latLng) {
        points.add(latLng);
        // With one or two points there is no polygon, and the area label is left as it was.
        if (points.size() > 2) {
            if (polygon != null) {
                // The old polygon is removed so only one outline covering all points is shown.
                polygon.remove();
            }
            com.google.android.gms.maps.model.PolygonOptions options = new com.google.android.gms.maps.model.PolygonOptions();
            options.addAll(points);
            options.clickable(true);
            options.strokeColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorMapStoke));
            options.fillColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorMapFill));
            options.strokeWidth(2);
            polygon = map.addPolygon(options);
            // The area in square meters is formatted with grouping and two decimals: 1234.5 shows
            // as " : 1,234.50 (m²)", and 0.5 as " : .50 (m²)" because the pattern has no required
            // integer digit.
            DecimalFormat formatter = new DecimalFormat("#,###.00");
            binding.tvArea.setText(" : " + formatter.format(MapHelper.computeAreaFromLatLngs(polygon.getPoints())) +
                    " (m\u00b2)");
        }
        // The pin label is set to the point count before the view is captured as the marker icon,
        // so the third tap shows a pin marked 3.
        binding.tvPin.setText(String.valueOf(points.size()));
        com.google.android.gms.maps.model.Marker marker = map.addMarker(new MarkerOptions().position(latLng).icon(MapHelper.captureViewToImage(binding.tvPin)));
        // The marker's tag holds its index in points
        if (marker != null)
            marker.setTag(points.size() - 1);
        markers.add(marker);
    }

    public final void captureMapScreenshot() {
        try {
            // The snapshot is taken asynchronously and the bitmap is handed to shareMapBitmap.
            map.snapshot(this::shareMapBitmap);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void goBack() {
        // Same result rule as the back button: RESULT_OK only after a saved record was updated.
        if (areaUpdated && fromHistory && savedArea != null)
            setResult(RESULT_OK);
        finish();
    }

    /**
     * Rebuilds everything without the tapped pin: for points A, B, C, D, removing the pin tagged 1
     * replays A, C, D through addPoint, so C becomes pin 2 with tag 1 and the polygon is redrawn
     * over three points.
     */
    public final void removeMarker(com.google.android.gms.maps.model.Marker marker) {
        int pos = MapHelper.parseNumber("" + marker.getTag());
        ArrayList<LatLng> tempPoints = new ArrayList<>(points);
        tempPoints.remove(pos);
        // Clearing the map also removes any location marker, and all lists are emptied so addPoint
        // can refill them in step.
        map.clear();
        points.clear();
        markers.clear();
        polygon = null;
        // Reset first because addPoint only writes the area from three points on; with two points
        // left the label would otherwise keep the old polygon's area.
        binding.tvArea.setText(getString(R.string.area_default));
        if (tempPoints.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng point : tempPoints) {
                builder.include(point);
                addPoint(point);
            }
            // Fits the camera to the remaining points with no padding; with no points left, the
            // camera is not moved.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0));
        }
    }

    /**
     * Stores the choice, highlights the chosen button and greys the other three, then applies the
     * type if the map is ready; codes 0 to 3 are terrain, hybrid, normal and satellite, as sent by
     * onClick, and any other value is stored but changes nothing.
     */
    public final void setMapType(int mapType) {
        AppPreferences.getInstance(context).setIntPref("key-area_calculator", mapType);
        switch (mapType) {
            case 2:
                tintActive(binding.ivNormal);
                tintActive(binding.tvNormal);
                tintHint(binding.ivSatellite);
                tintHint(binding.tvSatellite);
                tintHint(binding.ivHybrid);
                tintHint(binding.tvHybrid);
                tintHint(binding.ivTerrain);
                tintHint(binding.tvTerrain);
                if (map != null)
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                break;
            case 3:
                tintActive(binding.ivSatellite);
                tintActive(binding.tvSatellite);
                tintHint(binding.ivHybrid);
                tintHint(binding.tvHybrid);
                tintHint(binding.ivTerrain);
                tintHint(binding.tvTerrain);
                tintHint(binding.ivNormal);
                tintHint(binding.tvNormal);
                if (map != null)
                    map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                break;
            case 1:
                tintActive(binding.ivHybrid);
                tintActive(binding.tvHybrid);
                tintHint(binding.ivTerrain);
                tintHint(binding.tvTerrain);
                tintHint(binding.ivNormal);
                tintHint(binding.tvNormal);
                tintHint(binding.ivSatellite);
                tintHint(binding.tvSatellite);
                if (map != null)
                    map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                break;
            case 0:
                tintActive(binding.ivTerrain);
                tintActive(binding.tvTerrain);
                tintHint(binding.ivNormal);
                tintHint(binding.tvNormal);
                tintHint(binding.ivSatellite);
                tintHint(binding.tvSatellite);
                tintHint(binding.ivHybrid);
                tintHint(binding.tvHybrid);
                if (map != null)
                    map.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                break;
        }
    }

    /**
     * Image views get a color filter and text views a text color in the scheme color; any other
     * view is left unchanged.
     */
    public final void tintActive(View view) {
        if (view instanceof ImageView)
            ((ImageView) view).setColorFilter(getSchemeColor());
        else if (view instanceof TextView)
            ((TextView) view).setTextColor(getSchemeColor());
    }

    /**
     * Same split as tintActive, using the hint color for buttons that are not selected.
     */
    public final void tintHint(View view) {
        if (view instanceof ImageView)
            ((ImageView) view).setColorFilter(androidx.core.content.ContextCompat.getColor(context, R.color.hintColors));
        else if (view instanceof TextView)
            ((TextView) view).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.hintColors));
    }

    public final void showShareDialog() {

        // Fits the camera to all points with 100 pixel padding before the dialog opens, so a
        // screenshot taken from it shows the whole shape.
        if (points.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng point : points) {
                builder.include(point);
            }
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
        }

        DialogShareAreaBinding shareBinding = DialogShareAreaBinding.inflate(getLayoutInflater(), null, false);

        AlertDialog.Builder shareDialogBuilder = new AlertDialog.Builder(context,
                R.style.DialogTheme);
        shareDialogBuilder.setView(shareBinding.getRoot());
        shareDialogBuilder.setCancelable(true);
        AlertDialog dialog = shareDialogBuilder.create();
        dialog.setOnDismissListener(AreaCalculatorActivityZ2T2::onShareDialogDismissed);
        // The image option takes a screenshot or asks for storage permission; the text option
        // shares the area and distance report.
        shareBinding.shareAreaImage.setOnClickListener(view -> onShareScreenshotClicked(dialog, view));
        shareBinding.shareAreaText.setOnClickListener(view -> shareAreaText(dialog, view));
        dialog.show();
    }

    public final void showDemoDialog() {

        DialogDemoAreaBinding demoBinding = DialogDemoAreaBinding.inflate(getLayoutInflater(), null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(demoBinding.getRoot());
        // Loads the demo animation into the dialog's image view; the OK button closes it and may
        // record that the demo should not be shown again.
        AppData.loadImageCopy(context, demoBinding.areaGif, R.drawable.animation);
        AlertDialog dialog = builder.create();
        demoBinding.btnOk.setOnClickListener(v -> onDemoDialogClosed(dialog, demoBinding, v));
        dialog.show();
    }

    public final void checkLocationSettings() {
        // Set before the asynchronous check so stopLocationUpdates, called from onPause while the
        // check is pending, still removes the callback.
        isRequestingUpdates = true;
        // Listeners are registered with the activity, so they are dropped when the activity stops;
        // success starts updates and failure tries to resolve the settings.
        settingsClient.checkLocationSettings(settingsRequest)
                .addOnSuccessListener(this, response -> startLocationUpdates(response))
                .addOnFailureListener(this, e -> handleLocationSettingsError(e));
    }

    public final void stopLocationUpdates() {
        if (!isRequestingUpdates) {
            return;
        }
        // Removal is asynchronous; the flag is cleared only in its completion listener.
        locationClient.removeLocationUpdates(locationCallback)
                .addOnCompleteListener(this, task -> clearPendingUpdates(task));
    }

    // Clears the map and marks the last known location on it
    public final void showLastLocation() {
        // Does nothing until both a fix and the map exist; otherwise it clears the map and places
        // a plain marker at the fix, zoomed to level 16, with no tag so onMarkerClick ignores it.
        if (lastLocation != null && map != null) {
            try {
                map.clear();
                if (androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(),
                        android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        androidx.core.content.ContextCompat.checkSelfPermission(getApplicationContext(),
                                android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                                PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                LatLng latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                map.addMarker(new MarkerOptions().position(latLng));
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
            } catch (Exception ignored) {
            }
        }
    }

    public final void onFirstPointAdded(LatLng latLng) {
        // On the first tap of a new drawing, the location marker is cleared and tracking stopped;
        // setting fromHistory keeps later callbacks and onResume from clearing the drawing.
        if (!fromHistory) {
            map.clear();
            stopLocationUpdates();
            fromHistory = true;
        }
        addPoint(latLng);
    }

    public final void restoreLocation(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The bundle is null on a first launch, so a fix is restored only after recreation; if
            // the map is not yet assigned nothing is drawn, and onResume calls showLastLocation
            // again.
            if (savedInstanceState.keySet().contains("key-location")) {
                lastLocation = savedInstanceState.getParcelable("key-location");
            }
            showLastLocation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the location settings dialog opened in handleLocationSettingsError; on
        // cancel tracking stops and the last known fix is shown, while an accepted change is
        // picked up by the next check in onResume.
        if (requestCode == 1) {
            if (resultCode == RESULT_CANCELED) {
                isRequestingUpdates = false;
                showLastLocation();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Saving needs a polygon, so at least three points.
        if (id == R.id.save_layout) {
            if (polygon != null) {
                showSaveAreaDialog();
            } else {
                MessageHelper.Companion.showMessage(getString(R.string.draw_area_to_get_detail), context);
            }
        } else if (id == R.id.ivHistory) {
            // Logs the event, then opens the saved list filtered to areas through the "isForArea"
            // extra.
            MapHelper.logRouteEvent(context, "AREA_HISTORY");
            Intent intent = new Intent(context, SavedDataActivityZ2T2.class);
            intent.putExtra("isForArea", true);
            startActivity(intent);
        } else if (id == R.id.area_undo_layout) {
            // Undo removes the pin with the highest index through the same rebuild as tapping a
            // pin.
            if (markers != null && markers.size() > 0)
                removeMarker(markers.get(markers.size() - 1));
            else {
                MessageHelper.Companion.showMessage(getString(R.string.draw_area_first), context);
            }
        } else if (id == R.id.iv_move) {
            // The button's selected state mirrors whether layoutA is visible; onCreate starts it
            // selected.
            if (binding.ivMove.isSelected()) {
                binding.layoutA.setVisibility(View.GONE);
                binding.ivMove.setSelected(false);
            } else {
                binding.layoutA.setVisibility(View.VISIBLE);
                binding.ivMove.setSelected(true);
            }
        } else if (id == R.id.area_detail_layout) {
            if (polygon != null) {
                // Passes the area label and the polygon vertices to the detail screen.
                startActivity(new Intent(context, AreaDetailActivityZ2T2.class)
                        .putExtra("area", binding.tvArea.getText().toString().trim())
                        .putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) polygon.getPoints()));
            } else {
                MessageHelper.Companion.showMessage(getString(R.string.draw_area_to_get_detail), context);
            }
        } else if (id == R.id.terrain_layout) {
            setMapType(0);
        } else if (id == R.id.hybrid_layout) {
            setMapType(1);
        } else if (id == R.id.normal_layout) {
            setMapType(2);
        } else if (id == R.id.satellite_layout) {
            setMapType(3);
        } else if (id == R.id.refresh_layout) {
            // Clears the drawing and resets the area label; location tracking is not restarted
            // here.
            try {
                if (map != null)
                    map.clear();
                points.clear();
                markers.clear();
                polygon = null;
                binding.tvArea.setText(getString(R.string.area_default));
            } catch (Exception ignored) {
            }
        } else if (id == R.id.share_layout) {
            if (polygon != null) {
                showShareDialog();
            } else {
                MessageHelper.Companion.showMessage(getString(R.string.draw_area_first_to_share), context);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any listener or view text is set below.
        binding = AreaCalculatorBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.ivBackPress.setOnClickListener(view -> onDoneClicked(view));
        // Called before the database helper is created.
        MapHelper.initDbConstants();
        binding.tvArea.setText(getString(R.string.area_default));
        binding.ivMove.setSelected(true);
        binding.ivMove.setOnClickListener(this);
        binding.areaUndoLayout.setOnClickListener(this);
        binding.saveLayout.setOnClickListener(this);
        binding.ivHistory.setOnClickListener(this);
        binding.areaDetailLayout.setOnClickListener(this);
        binding.terrainLayout.setOnClickListener(this);
        binding.hybridLayout.setOnClickListener(this);
        binding.normalLayout.setOnClickListener(this);
        binding.satelliteLayout.setOnClickListener(this);
        binding.refreshLayout.setOnClickListener(this);
        binding.shareLayout.setOnClickListener(this);
        areaStore = new RouteDatabaseHelper(this);
        // Extras are read before the map is requested, so onMapReady sees fromHistory and
        // savedArea.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromHistory = extras.getBoolean("isFromHistory", false);
            savedArea = extras.getParcelable("areaData");
        }
        try {
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }
        } catch (Exception ignored) {
        }
        isRequestingUpdates = false;
        // A saved area hides refresh and history and skips the demo and location setup; with
        // fromHistory true, onResume also skips location checks.
        if (fromHistory) {
            binding.refreshLayout.setVisibility(View.GONE);
            binding.ivHistory.setVisibility(View.GONE);
        } else {
            // The demo is shown on each visit until its checkbox stores "key-show_demo" as true.
            if (!AppPreferences.getInstance(context).getBooleanPref("key-show_demo")) {
                showDemoDialog();
            }
            restoreLocation(savedInstanceState);
            // The callback must exist before onResume starts a settings check that passes it to
            // the location client.
            createLocationCallback();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Updates are stopped whenever the screen is destroyed, matching the stop in onPause.
        stopLocationUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tracking runs only while the screen is in the foreground; onResume starts it again.
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        try {
            // Location permission result
            if (requestCode == 104) {

                // An empty result array, as from an interrupted request, is ignored; only the
                // first result is checked.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        checkLocationSettings();
                    } else {
                        MapHelper.showPermissionDeniedSnackbar(context);
                    }
                }

                // Permission result for the map screenshot
            } else if (requestCode == 107) {

                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Storage permission was granted, so the screenshot delayed in
                        // onShareScreenshotClicked is taken now.
                        captureMapScreenshot();
                    } else {
                        MapHelper.showPermissionDeniedSnackbar(context);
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
        // Every resume of a new drawing before its first tap checks permission and settings again
        // and redraws the last fix.
        if (!fromHistory) {
            if (MapHelper.hasFineLocationPermission(context)) {
                checkLocationSettings();
            } else {
                MapHelper.requestFineLocationPermission(context);
            }
            showLastLocation();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The fix may be null; restoreLocation then reads back null and shows nothing.
        outState.putParcelable("key-location", lastLocation);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        try {
            // Only numbered pins carry a tag, so the location marker is never removed; tapping a
            // pin deletes it and renumbers the rest.
            if (marker.getTag() != null && !marker.getTag().equals("")) {
                removeMarker(marker);
            }
        } catch (Exception ignored) {
        }
        // Returning false lets the map keep its default marker click behavior.
        return false;
    }
}
