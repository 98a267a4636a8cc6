/*
 * Shows a map screen that follows the device position or a point the user picks, turns that point
 * into a street address and lets the user bookmark or share it. Live fixes from the fused
 * provider, map taps and typed or spoken address searches all write currentLocation and then call
 * updateLocationUI. That method redraws one marker and, if no lookup is running, starts the
 * address service, whose answer comes back through AddressResultReceiver on the main handler. The
 * addressRequestPending flag keeps lookups to one at a time, and requestingLocationUpdates records
 * whether fused updates are active so that pausing, tapping or searching can stop them. The
 * fromMyLoc extra picks one of two modes, which differ in title, traffic layer, stored map-type
 * key and bookmark name prefix.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.AppPreferences;
import app.GeocodeTask;
import app.MapHelper;
import app.RouteDatabaseHelper;
import app.databinding.AddBookmarkDialogBinding;
import app.databinding.TrafficLocatorBinding;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.configurations.FetchLocationAddressService;
import com.google.android.gms.common.api.ApiException;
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
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;

import common.AdPlacements;
import common.MessageHelper;

import java.util.List;

/**
 * The activity is its own map-ready, click and map-tap listener, so one onClick dispatches by view
 * id for every control registered in onCreate.
 */
public class TrafficLocatorActivityZ2T2 extends TrafficLocatorActivityInjector implements OnMapReadyCallback, View.OnClickListener, GoogleMap.OnMapClickListener {

    public TrafficLocatorBinding binding;
    /**
     * True while a request sent to the address service has had no answer; updateLocationUI checks
     * it so only one lookup runs at once, and it is saved across recreation.
     */
    public boolean addressRequestPending;
    /**
     * Last address text returned by the service; it is empty until the first answer and is put
     * back into addressText on recreation.
     */
    public String locationAddress;
    public RouteDatabaseHelper locationStore;
    /**
     * The point whose address is shown and saved: the latest fix, a tapped point or a geocoded
     * search result. It is null until one of these arrives, and while it is null bookmark and
     * share are refused.
     */
    public Location currentLocation;
    public FusedLocationProviderClient fusedLocationClient;
    public LocationCallback locationCallback;
    public GoogleMap googleMap;
    public LocationRequest locationRequest;
    /**
     * True from checkLocationSettings until the removal of updates completes; stopLocationUpdates
     * does nothing while it is false.
     */
    public boolean requestingLocationUpdates;
    /**
     * Set from the fromMyLoc extra; true selects my-location mode, which has no traffic layer.
     */
    public boolean isMyLocation = false;
    /**
     * Becomes true once the user taps the map or a search succeeds; after that onResume no longer
     * restarts live updates, so new fixes cannot overwrite the chosen point.
     */
    public boolean userSelectedAddress = false;
    public AddressResultReceiver addressReceiver;
    public LocationSettingsRequest settingsRequest;
    public SettingsClient settingsClient;

    public GeocodeTask geocodeTask;
    /**
     * "1" in my-location mode and "0" otherwise; saveLocation joins it to the bookmark name with
     * an underscore, so a name saved in one mode gets a different key from the same name saved in
     * the other.
     */
    public String keyPrefix;

    @Override
    public void onClick(View view) {


        // Anything not matched by the earlier branches falls through to the bookmark and share
        // block.
        int id = view.getId();

        if (id == R.id.ivFind) {

            // A search needs a geocoder backend on the device; without one it stops with a
            // message.
            if (!Geocoder.isPresent()) {
                MapHelper.showSnackbar(context, getString(R.string.no_geocoder_available));
                return;
            }

            // A blank or whitespace-only query is rejected; clearing the field removes leftover
            // spaces, and focus goes back to it for typing.
            if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
                MessageHelper.instance.show(getString(R.string.enter_address), context);
                binding.etAddress.setText("");
                binding.etAddress.requestFocus();
            } else {
                MapHelper.hideKeyboard(context, binding.etAddress);
                geocodeAddress();
            }
        } else if (id == R.id.iv_move) {
            // The move icon's selected state mirrors whether the llLayoutA panel is visible;
            // onCreate starts it selected, so the first tap hides the panel.
            if (binding.moveIcon.isSelected()) {
                binding.llLayoutA.setVisibility(View.GONE);
                binding.moveIcon.setSelected(false);

            } else {
                binding.llLayoutA.setVisibility(View.VISIBLE);
                binding.moveIcon.setSelected(true);

            }

        } else if (id == R.id.iv_voice) {

            // Request code 103 is matched in onActivityResult, which puts the recognised phrase
            // into the address field and searches for it.
            MapHelper.startVoiceInput(context, 103);


        } else if (id == R.id.terrain_layout) {
            // The numbers 0 to 3 stand for terrain, hybrid, normal and satellite in setMapType,
            // which also stores the choice.
            setMapType(0);
        } else if (id == R.id.hybrid_layout) {
            setMapType(1);
        } else if (id == R.id.normal_layout) {
            setMapType(2);
        } else if (id == R.id.satellite_layout) {
            setMapType(3);
        } else {

            try {


                if (id == R.id.bookmark_layout) {


                    // An address is required: blank text or the service_not_available string
                    // counts as none, and a missing location also blocks the save.
                    if (TextUtils.isEmpty(binding.addressText.getText().toString().trim()) || binding.addressText.getText().toString().trim().equals(getString(R.string.service_not_available))) {
                        MessageHelper.instance.show(getString(R.string.address_not_found), context);
                        return;
                    }
                    if (currentLocation == null) {
                        MessageHelper.instance.show(getString(R.string.location_not_found), context);
                        return;
                    }

                    showSaveDialog();


                } else if (id == R.id.share_layout) {


                    // Sharing is guarded the same way as bookmarking.
                    if (TextUtils.isEmpty(binding.addressText.getText().toString().trim()) || binding.addressText.getText().toString().trim().equals(getString(R.string.service_not_available))) {
                        MessageHelper.instance.show(getString(R.string.address_not_found), context);
                        return;
                    }
                    if (currentLocation == null) {
                        MessageHelper.instance.show(getString(R.string.location_not_found), context);
                        return;
                    }


                    Intent eShareIntent = new Intent(Intent.ACTION_SEND);
                    eShareIntent.setType("text/plain");
                    eShareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    // The shared text is the shown address, a blank line, then a maps link built
                    // from currentLocation's coordinates.
                    eShareIntent.putExtra(Intent.EXTRA_TEXT, binding.addressText.getText().toString() + "\n\n" + MapHelper.buildMapsLocationUrl(currentLocation.getLatitude(), currentLocation.getLongitude()));
                    startActivity(Intent.createChooser(eShareIntent, getString(R.string.share_address_via)));

                }


            } catch (Exception ex) {

            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);


        // 1: location settings resolution, 103: voice input
        if (requestCode == 1) {
            // If the user declines the location settings dialog, updates are marked off and the UI
            // is refreshed from whatever location is already held.
            if (resultCode == RESULT_CANCELED) {
                requestingLocationUpdates = false;
                updateLocationUI();
            }
        } else if (data != null && resultCode == RESULT_OK && requestCode == 103) {

            List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);


            if (results != null && results.size() > 0) {
                // Only the first, highest-ranked recognition result is used.
                String text = results.get(0);

                binding.etAddress.setText(text);
                // Moves the cursor to the end of the inserted text before the search runs on it.
                binding.etAddress.setSelection(binding.etAddress.length());
                geocodeAddress();
            }

        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        setupTopBar();

        // fromMyLoc selects the mode; with no extras the screen stays in traffic mode.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isMyLocation = extras.getBoolean("fromMyLoc", false);
        }

        if (isMyLocation) {
            keyPrefix = "1";
        } else {
            keyPrefix = "0";
        }


        interstitialController.loadInterstitial(context, AdPlacements.trafficLocatorBackInterEnable);


        binding.ivBackPress.setOnClickListener(this::onCloseClicked);


        //initialising database helper object to store locations
        MapHelper.initDbConstants();
        locationStore = new RouteDatabaseHelper(this);


        binding.moveIcon.setSelected(true);
        binding.moveIcon.setOnClickListener(this);
        binding.ivVoice.setOnClickListener(this);
        binding.ivFind.setOnClickListener(this);
        binding.terrainLayout.setOnClickListener(this);
        binding.hybridLayout.setOnClickListener(this);
        binding.normalLayout.setOnClickListener(this);
        binding.satelliteLayout.setOnClickListener(this);


        binding.bookmarkLayout.setOnClickListener(this);
        binding.shareLayout.setOnClickListener(this);


        //initialising receiver object to get address of location received from getting location callbacks
        addressReceiver = new AddressResultReceiver(getMainHandler());

        // A fresh screen starts with no pending lookup and an empty address; restoreState, called
        // below, may replace both.
        addressRequestPending = false;

        locationAddress = "";
        // Traffic mode also shows its heading and signal-line views; my-location mode only changes
        // the title.
        if (!isMyLocation) {
            binding.tv.setText(getString(R.string.traffic_locator));
            binding.trafficHead.setVisibility(View.VISIBLE);
            binding.llTrafficSignalLine.setVisibility(View.VISIBLE);

        } else {
            binding.tv.setText(getString(R.string.my_location));
        }


        //initializing Google Map Objects
        try {
            // The map loads asynchronously, so googleMap can still be null when restoreState calls
            // updateLocationUI. In that case the marker is skipped but the address lookup still
            // starts. createLocationCallback runs last in onCreate, before onResume can register
            // the callback.
            SupportMapFragment mapFragment =
                    (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }
        } catch (Exception ex) {
        }

        //states of location updates request
        requestingLocationUpdates = false;

        //if saved instance state of activity is not null, restoring instance variables
        restoreState(savedInstanceState);

        //initializing location callback to get location api callbacks to store location
        createLocationCallback();

    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void onMapReady(GoogleMap map) {

        try {
            googleMap = map;
            // Each mode keeps its own stored map type, so changing it in one mode leaves the other
            // unchanged.
            setMapType(AppPreferences.getInstance(context).getIntValue(isMyLocation ? "key-my_location" : "key-traffic_finder"));
            if (!isMyLocation) {
                googleMap.setTrafficEnabled(true);
            }
            //setting location change track button to true if location permission are allowed
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Reached only if fine or coarse permission is held; the map-tap listener is
            // registered only here, so without permission the user cannot pick a point by tapping.
            googleMap.setMyLocationEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            googleMap.setOnMapClickListener(this);
        } catch (Exception ex) {

        }

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // The first tap switches to a user-chosen point and stops live fixes so they cannot
        // replace it; later taps skip the stop.
        if (!userSelectedAddress) {
            userSelectedAddress = true;
            stopLocationUpdates();
        }
        // Clears the old address and shows the spinner until AddressResultReceiver fills in the
        // new one.
        binding.addressText.setText("");
        binding.addressProgress.setVisibility(View.VISIBLE);

        //setting received location to global variables and calling methods to animate and update location information to user
        currentLocation = new Location("");
        currentLocation.setLatitude(latLng.latitude);
        currentLocation.setLongitude(latLng.longitude);

        //marker update map update method
        updateLocationUI();
    }

    /**
     * Stores the choice under the mode's key before applying it, so a value chosen before the map
     * is ready is still applied later by onMapReady. It highlights the matching icon and label and
     * greys the other three. A value outside 0 to 3 is stored but changes nothing on screen.
     */
    public final void setMapType(int setType) {

        AppPreferences.getInstance(context).setIntPref(isMyLocation ? "key-my_location" : "key-traffic_finder", setType);
        switch (setType) {

            case 0:
                setActiveColor(binding.terrainIcon);
                setActiveColor(binding.terrainText);

                setInactiveColor(binding.hybridIcon);
                setInactiveColor(binding.hybridText);

                setInactiveColor(binding.normalIcon);
                setInactiveColor(binding.normalText);

                setInactiveColor(binding.satelliteIcon);
                setInactiveColor(binding.satelliteText);

                if (googleMap != null) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                }
                break;

            case 1:
                setInactiveColor(binding.terrainIcon);
                setInactiveColor(binding.terrainText);

                setActiveColor(binding.hybridIcon);
                setActiveColor(binding.hybridText);

                setInactiveColor(binding.normalIcon);
                setInactiveColor(binding.normalText);

                setInactiveColor(binding.satelliteIcon);
                setInactiveColor(binding.satelliteText);

                if (googleMap != null) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                }

                break;

            case 2:
                setInactiveColor(binding.terrainIcon);
                setInactiveColor(binding.terrainText);

                setInactiveColor(binding.hybridIcon);
                setInactiveColor(binding.hybridText);

                setActiveColor(binding.normalIcon);
                setActiveColor(binding.normalText);

                setInactiveColor(binding.satelliteIcon);
                setInactiveColor(binding.satelliteText);

                if (googleMap != null) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                }


                break;

            case 3:
                setInactiveColor(binding.terrainIcon);
                setInactiveColor(binding.terrainText);

                setInactiveColor(binding.hybridIcon);
                setInactiveColor(binding.hybridText);

                setInactiveColor(binding.normalIcon);
                setInactiveColor(binding.normalText);

                setActiveColor(binding.satelliteIcon);
                setActiveColor(binding.satelliteText);

                if (googleMap != null) {
                    googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                }

                break;

        }

    }

    /**
     * Only ImageView (through a tint) and TextView (through the text colour) are handled; any
     * other view is left as it is.
     */
    public final void setActiveColor(View v) {

        if (v instanceof ImageView) {
            ((ImageView) v).setColorFilter(getSchemeColor());
        } else if (v instanceof TextView) {
            ((TextView) v).setTextColor(getSchemeColor());
        }
    }

    /**
     * Same two view kinds as setActiveColor, using the hintColors resource.
     */
    public final void setInactiveColor(View v) {

        if (v instanceof ImageView) {
            ((ImageView) v).setColorFilter(ContextCompat.getColor(context, R.color.hintColors));
        } else if (v instanceof TextView) {
            ((TextView) v).setTextColor(ContextCompat.getColor(context, R.color.hintColors));
        }
    }

    /**
     * A new task is made for each search with the trimmed query; the result comes back through
     * onAddressGeocoded, and onDestroy detaches this task's callback.
     */
    public final void geocodeAddress() {

        geocodeTask = new GeocodeTask(context, binding.etAddress.getText().toString().trim());


        geocodeTask.setCallback((latLng, addr) -> onAddressGeocoded(latLng, addr));
        geocodeTask.execute();


    }

    /**
     * A non-empty addr is treated as a message and shown as it is; otherwise a null latLng means
     * nothing matched. Only a found point replaces currentLocation, stops live updates and redraws
     * the map.
     */
    private void onAddressGeocoded(LatLng latLng, String addr) {

        if (!addr.equals("")) {
            MessageHelper.instance.show(addr, context);
        } else if (latLng == null) {
            MessageHelper.instance.show(getString(R.string.enter_valid_address), context);
        } else {

            // Marks the point as user-chosen so onResume will not restart live updates over it.
            userSelectedAddress = true;
            stopLocationUpdates();
            binding.addressText.setText("");
            binding.addressProgress.setVisibility(View.VISIBLE);

            //setting received location to global variables and calling methods to animate and update location information to user
            currentLocation = new Location("");
            currentLocation.setLatitude(latLng.latitude);
            currentLocation.setLongitude(latLng.longitude);

            //marker update map update method
            updateLocationUI();
        }

    }

    private void onCloseClicked(View view) {

        finish();
    }

    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Each key is restored only if present, so a bundle without a key keeps the default
            // set in onCreate.
            if (savedInstanceState.keySet().contains("key-address_request_pending")) {
                addressRequestPending = savedInstanceState.getBoolean("key-address_request_pending");
            }

            if (savedInstanceState.keySet().contains("key-location_address")) {
                locationAddress = savedInstanceState.getString("key-location_address");
                // A restored address is shown at once in place of the spinner.
                binding.addressProgress.setVisibility(View.GONE);
                binding.addressText.setText(locationAddress);
            }

            if (savedInstanceState.keySet().contains("key-location")) {
                // A pending flag restored as true stops updateLocationUI below from starting a new
                // lookup.
                currentLocation = savedInstanceState.getParcelable("key-location");
            }

            //marker update map update method
            updateLocationUI();
        }
    }

    /**
     * The callback is built once; it must exist before checkLocationSettings registers it, and
     * stopLocationUpdates removes this same instance. From each batch of fixes only the last one
     * is kept.
     */
    public final void createLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                currentLocation = locationResult.getLastLocation();

                //Updating location on ui screen
                updateLocationUI();
            }
        };
    }

    /**
     * Does nothing while there is no location. Otherwise, if the map is ready and a location
     * permission is held, it clears the map and draws one marker at zoom 15, then starts an
     * address lookup unless one is pending. The permission check returns from the whole method, so
     * without permission the address is not fetched either.
     */
    public final void updateLocationUI() {

        if (currentLocation != null) {
            if (googleMap != null) {
                try {
                    // Clearing first removes the previous marker, so only the current point is
                    // marked.
                    googleMap.clear();

                    //only drawing the marker if location permissions are allowed
                    if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                    googleMap.addMarker(new MarkerOptions().position(latLng));
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                } catch (Exception ex) {

                }
            }

            //calling getting address from location method/service
            if (Geocoder.isPresent()) {
                // Start service and update UI to reflect new location
                if (!addressRequestPending) {
                    // Set before the service starts; it is reset by the receiver's answer or by a
                    // failed start.
                    addressRequestPending = true;
                    fetchAddress();
                }
            } else {
                MapHelper.showSnackbar(context, getString(R.string.no_geocoder_available));
                return;
            }
        }

    }

    /**
     * Passes the receiver and the current location to FetchLocationAddressService as extras; the
     * service answers through the receiver. If starting the service throws, the pending flag is
     * reset so a later update can try again.
     */
    public final void fetchAddress() {

        try {

            Intent intent = new Intent(this, FetchLocationAddressService.class);
            intent.putExtra("com.braratra.maproute.drivingdirection.streetview.RECEIVER", addressReceiver);
            intent.putExtra("com.braratra.maproute.drivingdirection.streetview.LOCATION_DATA_EXTRA", currentLocation);
            startService(intent);
        } catch (IllegalStateException ex) {

            //Sending even if start service new intent request failed
            addressRequestPending = false;
        } catch (Exception ex) {

            //Sending even if start service new intent request failed
            addressRequestPending = false;
        }

    }


    /**
     * Results arrive on the main handler passed in onCreate, so these view updates run on the UI
     * thread.
     */
    public class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        //called when running address getting from location service/method
        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {

            // The result code is not checked: whatever string the service put under the result key
            // is shown, including any error text.
            locationAddress = resultData.getString("com.braratra.maproute.drivingdirection.streetview.RESULT_DATA_KEY");
            //updating the location address received from service/method to ui
            binding.addressProgress.setVisibility(View.GONE);
            binding.addressText.setText(locationAddress);
            // Clearing the flag lets the next updateLocationUI start a new lookup.
            addressRequestPending = false;

        }

    }

    public final void setupTopBar() {
        try {
            setSupportActionBar(binding.toolbar);

        } catch (Exception ex) {
        }

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves the three values restoreState reads; a null currentLocation is saved and restored
        // as null.
        savedInstanceState.putBoolean("key-address_request_pending", addressRequestPending);
        savedInstanceState.putString("key-location_address", locationAddress);
        savedInstanceState.putParcelable("key-location", currentLocation);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Live fixes stop whenever the screen leaves the foreground; onResume restarts them unless
        // the user has chosen a point.
        stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Once the user has picked a point, coming back to the screen keeps it and skips both
        // updates and the redraw.
        if (!userSelectedAddress) {
            if (MapHelper.hasFineLocationPermission(context)) {
                checkLocationSettings();
            } else {
                // onRequestPermissionsResult handles request code 104 by checking the settings
                // when permission is granted.
                MapHelper.requestFineLocationPermission(context);
            }

            updateLocationUI();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocationUpdates();

        if (geocodeTask != null) {
            // Detaching the callback keeps a late geocode result from touching this screen's views
            // after it is destroyed.
            geocodeTask.setCallback(null);
        }
    }

    public final void checkLocationSettings() {
        // The flag is set before the asynchronous check, so stopLocationUpdates issues a removal
        // even if the check has not finished. Success starts updates; failure may show a
        // resolution dialog whose answer comes back as request code 1.
        requestingLocationUpdates = true;
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(settingsRequest);
        task.addOnSuccessListener(this, this::onSettingsSuccess);

        task.addOnFailureListener(this, this::onSettingsFailure);
    }

    private void onSettingsSuccess(LocationSettingsResponse locationSettingsResponse) {

        //Check if permissions are allowed or not, if not, return directly
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        //settings passed, requesting location updates
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

        updateLocationUI();
    }

    private void onSettingsFailure(Exception e) {

        try {
            // A failure that is not an ApiException throws on this cast and is caught, leaving
            // only the final redraw.
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                    try {
                        //Showing location settings even before starting any location request
                        ResolvableApiException rae = (ResolvableApiException) e;
                        // The user's answer arrives in onActivityResult with request code 1.
                        rae.startResolutionForResult(context, 1);
                    } catch (IntentSender.SendIntentException sie) {

                    }

                    break;


                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:

                    String errorMessage = getString(R.string.setting_change_unavailable);
                    MessageHelper.instance.show(errorMessage, context);
                    requestingLocationUpdates = false;


            }
        } catch (Exception ex) {

        }

        // Every failure path ends by refreshing the UI from the last known location.
        updateLocationUI();
    }

    /**
     * Removal is asynchronous, and the flag clears only when it completes, so a second call before
     * then sends another removal.
     */
    public final void stopLocationUpdates() {
        //if location callback updates were already paused stop executing this
        if (!requestingLocationUpdates) {
            return;
        }

        fusedLocationClient.removeLocationUpdates(locationCallback)
                .addOnCompleteListener(this, this::onLocationRemoved);
    }

    private void onLocationRemoved(Task<Void> task) {
        // Clears the flag whether the removal succeeded or failed.
        requestingLocationUpdates = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result decides the outcome; an empty array, as when the prompt is
        // cancelled, does nothing.
        if (requestCode == 104) {

            try {
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        checkLocationSettings();
                    } else {
                        MapHelper.showPermissionDeniedSnackbar(context);
                    }

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The name dialog is built afresh each time; its button validates and saves, while back or an
     * outside tap cancels without saving.
     */
    public final void showSaveDialog() {

        AddBookmarkDialogBinding dialogBinding = AddBookmarkDialogBinding.inflate(getLayoutInflater());

        dialogBinding.locationInput.setText("");

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogTheme);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialogBinding.btnAddBookmark.setOnClickListener(view -> {

            saveLocation(dialogBinding, dialog, view);
        });


        dialog.show();

    }

    /**
     * A blank name keeps the dialog open with a hint. A valid name closes it, if the activity is
     * still alive, and inserts keyPrefix plus "_" plus the trimmed name, with the shown address
     * and currentLocation; for example " Home " in traffic mode becomes "0_Home". The confirmation
     * appears only when insertLocation returns true.
     */
    private void saveLocation(AddBookmarkDialogBinding dialogBinding, AlertDialog saveDialog, View view) {

        Editable locNameEditable = dialogBinding.locationInput.getText();

        if (locNameEditable == null) {
            return;
        }
        if (TextUtils.isEmpty(locNameEditable.toString().trim())) {
            MessageHelper.instance.show(getString(R.string.enter_location_info), context);
        } else {
            MapHelper.hideKeyboard(context, dialogBinding.locationInput);
            if (!context.isFinishing() && !context.isDestroyed()) {
                if (saveDialog.isShowing()) {
                    saveDialog.dismiss();
                }
            }

            try {
                boolean updated = locationStore.insertLocation(keyPrefix + "_" + locNameEditable.toString().trim(), binding.addressText.getText().toString().trim(), currentLocation);
                if (updated) {
                    MessageHelper.instance.show(getString(R.string.location_saved), context);
                }
            } catch (Exception ex) {

            }
        }


    }


}
