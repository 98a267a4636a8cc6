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

import d7.h_2;
import e7.b_2;
import e7.c_2;
import e7.e_2;
import g7.d_2;

import util.MessageHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class AreaCalculatorActivityZ2T2 extends AreaCalculatorBaseActivity implements e_2,
        View.OnClickListener, c_2.b_2, c_2.a_2 {

    public final ArrayList<LatLng> points = new ArrayList<>();
    public final ArrayList<g7.c_2> markers = new ArrayList<>();

    public RouteDatabaseHelper areaStore;
    public InfoCard savedArea = null;
    public g7.f_2 polygon = null;
    public boolean fromHistory = false;
    public boolean areaUpdated = false;
    public AreaCalculatorBinding binding;

    public c_2 map;

    public d7.b_2 locationClient;
    public d7.l_2 settingsClient;
    public LocationRequest locationRequest;
    public d7.g_2 settingsRequest;
    public d7.e_2 locationCallback;
    public Location lastLocation;
    public boolean isRequestingUpdates;

    public static void onAreaDialogDismissed(DialogInterface dialogInterface) {

    }

    private void saveAreaFromDialog(AddAreaDialogBinding dialogBinding, AlertDialog dialog, View view) {

        if (dialogBinding.areaInfoEditText.getText() != null) {
            String areaTitle = dialogBinding.areaInfoEditText.getText().toString().trim();
            if (TextUtils.isEmpty(areaTitle)) {
                MessageHelper.Companion.showMessage(getString(R.string.enter_location_info), context);
            } else {
                MapHelper.hideKeyboard(context, dialogBinding.areaInfoEditText);
                if (!context.isFinishing() && !context.isDestroyed() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (this.areaStore == null)
                    return;
                if (fromHistory && savedArea != null) {
                    boolean isUpdated = areaStore.updateRoute(savedArea.id, areaTitle,
                            binding.tvArea.getText().toString().trim(), points);
                    if (isUpdated) {
                        areaUpdated = true;
                        savedArea.title = areaTitle;
                        MessageHelper.Companion.showMessage(getString(R.string.area_updated), context);
                    }
                } else {
                    boolean isInserted = areaStore.insertRoute(areaTitle,
                            binding.tvArea.getText().toString().trim(), points);
                    if (isInserted)
                        MessageHelper.Companion.showMessage(getString(R.string.area_saved), context);
                }
            }
        }

    }


    private void shareMapBitmap(Bitmap bitmap) {
        MapHelper.shareBitmap(context, bitmap);
    }

    private void onDoneClicked(View view) {
        // Signal that the saved area was changed
        if (areaUpdated && fromHistory && savedArea != null)
            setResult(RESULT_OK);
        finish();
    }


    public static void onShareDialogDismissed(DialogInterface dialogInterface) {

    }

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
            String shareBody = binding.tvArea.getText().toString().trim() + "\n\n" +
                    MapHelper.buildDistanceReport(polygon.a());
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sendIntent,
                    getString(R.string.share_area_via)));
            if (!context.isFinishing() && !context.isDestroyed() && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }


    private void onDemoDialogClosed(AlertDialog dialog, DialogDemoAreaBinding demoBinding, View v) {
        if (!context.isFinishing() && !context.isDestroyed() && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (demoBinding.cbDont.isChecked()) {
            AppPreferences.getInstance(context).setBooleanPref("key-show_demo", true);
        }
    }


    private void startLocationUpdates(h_2 locationSettingsResponse) {
        if (g0.a_2.a(getApplicationContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                g0.a_2.a(getApplicationContext(),
                        android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationClient.d(locationRequest, locationCallback, Looper.myLooper());
        clearAds();
    }

    private void handleLocationSettingsError(Exception e) {
        try {
            int statusCode = ((ResolvableApiException) e).getStatusCode();
            switch (statusCode) {
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    ((ResolvableApiException) e).startResolutionForResult(context, 1);
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    String errorMessage = getString(R.string.setting_change_unavailable);
                    MessageHelper.Companion.showMessage(errorMessage, context);
                    isRequestingUpdates = false;
                    break;
            }
        } catch (Exception ignored) {
        }
        clearAds();
    }

    private void clearPendingUpdates(n7.h_2 task) {
        isRequestingUpdates = false;
    }


    @Override
    public void J(c_2 googleMap) {
        try {
            map = googleMap;
            int mapType = AppPreferences.getInstance(context).getIntWithDefault("key-area_calculator", 3);
            setRouteColor(mapType);
            if (fromHistory && savedArea != null) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LatLng point : savedArea.points) {
                    builder.include(point);
                    addPoint(point);
                }
                LatLngBounds bounds = builder.build();
                map.c(b_2.b(bounds, 400, 400, 0));
            }
            if (g0.a_2.a(getApplicationContext(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    g0.a_2.a(getApplicationContext(),
                            android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                return;
            }
            map.j(this);
            map.h(true);
            map.e().a(true);
            map.i(this);
        } catch (Exception ignored) {
        }
    }

    public final void showSaveAreaDialog() {

        AddAreaDialogBinding dialogBinding = AddAreaDialogBinding.inflate(getLayoutInflater(), null, false);

        dialogBinding.areaInfoEditText.setText("");
        if (fromHistory && savedArea != null) {
            dialogBinding.areaInfoEditText.setText(savedArea.title);
            dialogBinding.areaInfoEditText.requestFocus();
            dialogBinding.areaInfoEditText.setSelection(dialogBinding.areaInfoEditText.length());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context,
                R.style.DialogTheme);
        builder.m(dialogBinding.getRoot());
        builder.d(true);
        AlertDialog dialog = builder.a();
        dialog.setOnDismissListener(AreaCalculatorActivityZ2T2::onAreaDialogDismissed);
        dialogBinding.addAreaButton.setOnClickListener(view -> saveAreaFromDialog(dialogBinding, dialog, view));
        dialog.show();
    }

    public final void createLocationCallback() {
        locationCallback = new d7.e_2() {
            @Override
            public void b(LocationResult locationResult) {
                super.b(locationResult);
                lastLocation = locationResult.getLastLocation();
                if (!fromHistory) {
                    if (map != null)
                        map.d();
                    stopLocationUpdates();
                }
                clearAds();
            }
        };
    }

    // Polygon points logic
    @Override
    public void L(LatLng latLng) {
        try {
            onFirstPointAdded(latLng);
        } catch (Exception ignored) {
        }
    }

    public void addPoint(LatLng latLng) {
        points.add(latLng);
        if (points.size() > 2) {
            if (polygon != null) {
                polygon.b();
            }
            g7.g_2 options = new g7.g_2();
            options.f(points);
            options.s(true);
            options.N(g0.a_2.c(context, R.color.colorMapStoke));
            options.z(g0.a_2.c(context, R.color.colorMapFill));
            options.O(2);
            polygon = map.b(options);
            DecimalFormat formatter = new DecimalFormat("#,###.00");
            binding.tvArea.setText(" : " + formatter.format(MapHelper.computeAreaFromLatLngs(polygon.a())) +
                    " (m\u00b2)");
        }
        binding.tvPin.setText(String.valueOf(points.size()));
        g7.c_2 marker = map.a(new d_2().O(latLng).J(MapHelper.captureViewToImage(binding.tvPin)));
        // The marker's tag holds its index in points
        if (marker != null)
            marker.b(points.size() - 1);
        markers.add(marker);
    }

    public final void captureMapScreenshot() {
        try {
            map.l(this::shareMapBitmap);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setUpViews() {
        if (areaUpdated && fromHistory && savedArea != null)
            setResult(RESULT_OK);
        else
            finish();
    }

    public final void removeMarker(g7.c_2 marker) {
        int pos = MapHelper.parseNumber("" + marker.a());
        ArrayList<LatLng> tempPoints = new ArrayList<>(points);
        tempPoints.remove(pos);
        map.d();
        points.clear();
        markers.clear();
        polygon = null;
        binding.tvArea.setText(getString(R.string.area_default));
        if (tempPoints.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng point : tempPoints) {
                builder.include(point);
                addPoint(point);
            }
            map.c(b_2.a(builder.build(), 0));
        }
    }

    public final void setRouteColor(int mapType) {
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
                    map.g(1);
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
                    map.g(2);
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
                    map.g(4);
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
                    map.g(3);
                break;
        }
    }

    public final void tintActive(View view) {
        if (view instanceof ImageView)
            ((ImageView) view).setColorFilter(getThemeId());
        else if (view instanceof TextView)
            ((TextView) view).setTextColor(getThemeId());
    }

    public final void tintHint(View view) {
        if (view instanceof ImageView)
            ((ImageView) view).setColorFilter(g0.a_2.c(context, R.color.hintColors));
        else if (view instanceof TextView)
            ((TextView) view).setTextColor(g0.a_2.c(context, R.color.hintColors));
    }

    public final void showShareDialog() {

        if (points.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng point : points) {
                builder.include(point);
            }
            map.c(b_2.a(builder.build(), 100));
        }

        DialogShareAreaBinding shareBinding = DialogShareAreaBinding.inflate(getLayoutInflater(), null, false);

        AlertDialog.Builder builder1 = new AlertDialog.Builder(context,
                R.style.DialogTheme);
        builder1.m(shareBinding.getRoot());
        builder1.d(true);
        AlertDialog dialog = builder1.a();
        dialog.setOnDismissListener(AreaCalculatorActivityZ2T2::onShareDialogDismissed);
        shareBinding.shareAreaImage.setOnClickListener(view -> onShareScreenshotClicked(dialog, view));
        shareBinding.shareAreaText.setOnClickListener(view -> shareAreaText(dialog, view));
        dialog.show();
    }

    public final void showDemoDialog() {

        DialogDemoAreaBinding demoBinding = DialogDemoAreaBinding.inflate(getLayoutInflater(), null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .m(demoBinding.getRoot());
        AppData.loadImageCopy(context, demoBinding.areaGif, R.drawable.animation);
        AlertDialog dialog = builder.a();
        demoBinding.btnOk.setOnClickListener(v -> onDemoDialogClosed(dialog, demoBinding, v));
        dialog.show();
    }

    public final void checkLocationSettings() {
        isRequestingUpdates = true;
        settingsClient.f(settingsRequest)
                .i(this, task -> startLocationUpdates((h_2) task))
                .f(this, e -> handleLocationSettingsError(e));
    }

    public final void stopLocationUpdates() {
        if (!isRequestingUpdates) {
            return;
        }
        locationClient.b(locationCallback)
                .c(this, task -> clearPendingUpdates(task));
    }

    // Clears the map and marks the last known location on it
    public final void clearAds() {
        if (lastLocation != null && map != null) {
            try {
                map.d();
                if (g0.a_2.a(getApplicationContext(),
                        android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        g0.a_2.a(getApplicationContext(),
                                android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                                PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                LatLng latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                map.a(new d_2().O(latLng));
                map.f(b_2.c(latLng, 16));
            } catch (Exception ignored) {
            }
        }
    }

    public final void onFirstPointAdded(LatLng latLng) {
        if (!fromHistory) {
            map.d();
            stopLocationUpdates();
            fromHistory = true;
        }
        addPoint(latLng);
    }

    public final void restoreLocation(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.keySet().contains("key-location")) {
                lastLocation = savedInstanceState.getParcelable("key-location");
            }
            clearAds();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_CANCELED) {
                isRequestingUpdates = false;
                clearAds();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.save_layout) {
            if (polygon != null) {
                showSaveAreaDialog();
            } else {
                MessageHelper.Companion.showMessage(getString(R.string.draw_area_to_get_detail), context);
            }
        } else if (id == R.id.ivHistory) {
            MapHelper.logRouteEvent(context, "AREA_HISTORY");
            Intent intent = new Intent(context, SavedDataActivityZ2T2.class);
            intent.putExtra("isForArea", true);
            startActivity(intent);
        } else if (id == R.id.area_undo_layout) {
            if (markers != null && markers.size() > 0)
                removeMarker(markers.get(markers.size() - 1));
            else {
                MessageHelper.Companion.showMessage(getString(R.string.draw_area_first), context);
            }
        } else if (id == R.id.iv_move) {
            if (binding.ivMove.isSelected()) {
                binding.layoutA.setVisibility(View.GONE);
                binding.ivMove.setSelected(false);
            } else {
                binding.layoutA.setVisibility(View.VISIBLE);
                binding.ivMove.setSelected(true);
            }
        } else if (id == R.id.area_detail_layout) {
            if (polygon != null) {
                startActivity(new Intent(context, AreaDetailActivityZ2T2.class)
                        .putExtra("area", binding.tvArea.getText().toString().trim())
                        .putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) polygon.a()));
            } else {
                MessageHelper.Companion.showMessage(getString(R.string.draw_area_to_get_detail), context);
            }
        } else if (id == R.id.terrain_layout) {
            setRouteColor(0);
        } else if (id == R.id.hybrid_layout) {
            setRouteColor(1);
        } else if (id == R.id.normal_layout) {
            setRouteColor(2);
        } else if (id == R.id.satellite_layout) {
            setRouteColor(3);
        } else if (id == R.id.refresh_layout) {
            try {
                if (map != null)
                    map.d();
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

        binding = AreaCalculatorBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.ivBackPress.setOnClickListener(view -> onDoneClicked(view));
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
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromHistory = extras.getBoolean("isFromHistory", false);
            savedArea = extras.getParcelable("areaData");
        }
        try {
            SupportMapFragment mapFragment = (SupportMapFragment) i0().g0(R.id.map);
            if (mapFragment != null) {
                mapFragment.O1(this);
            }
        } catch (Exception ignored) {
        }
        isRequestingUpdates = false;
        if (fromHistory) {
            binding.refreshLayout.setVisibility(View.GONE);
            binding.ivHistory.setVisibility(View.GONE);
        } else {
            if (!AppPreferences.getInstance(context).getBooleanPref("key-show_demo")) {
                showDemoDialog();
            }
            restoreLocation(savedInstanceState);
            createLocationCallback();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocationUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        try {
            // Location permission result
            if (requestCode == 104) {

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
        if (!fromHistory) {
            if (MapHelper.hasFineLocationPermission(context)) {
                checkLocationSettings();
            } else {
                MapHelper.requestFineLocationPermission(context);
            }
            clearAds();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("key-location", lastLocation);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean s(g7.c_2 marker) {
        try {
            if (marker.a() != null && !marker.a().equals("")) {
                removeMarker(marker);
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
