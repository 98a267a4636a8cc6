/*
 * Drives a home screen that shows the weather and address for the device position, a feature menu,
 * and a voice search for a spoken place. On resume, requestLocationAccess checks permission and
 * that location is on, checkLocationSettings asks the settings client, and on success the fused
 * provider starts sending fixes to locationCallback. Each fix is stored in currentLocation and
 * passed to refreshWeather, which removes updates once a fix exists, looks up the city and calls
 * requestWeather, whose result arrives in showWeather. A spoken query goes through placeFinder to
 * onLocationResolved, which feeds the same weather and address path. Menu taps show an
 * interstitial first and then open the chosen tool, with location tools going through the same
 * permission checks.
 */
package app.bookmarks;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import ads.Callback;

import app.adapters.OptionListAdapter;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.route_screens.AreaCalculatorActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.ClockActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.CompassActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.ContinentsActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.DrivingRouteActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.EmergencyActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.LevelMeterActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.MyLocationActivity;
import com.braratra.maproute.drivingdirection.streetview.route_screens.NearbyPlacesActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.QiblaCompassActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.RouteFinderActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.SavedDataActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.SettingActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.StreetViewActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.TrafficLocatorActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.VoiceAssistantActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.WeatherActivityZ2T2;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import app.databinding.FragmentHomeBinding;

import common.AdPlacements;
import common.MessageHelper;

import model.HomeFeature;

import helpers.TrafficHelper;
import helpers.LocationHelper;
import requests.WeatherRequest;

import app.AppData;
import app.AppPreferences;
import app.MapHelper;

import model.ConfigHolder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class WeatherFragment extends BaseFragment {

    public FusedLocationProviderClient fusedLocationClient;
    public SettingsClient settingsClient;
    public LocationRequest locationRequest;
    public LocationSettingsRequest locationSettingsRequest;
    /**
     * Turns a latitude and longitude into an address string through a callback; used for the
     * device fix in refreshWeather and for spoken places in onLocationResolved, and its callback
     * is cleared in onDestroy.
     */
    public TrafficHelper addressLookup;
    /**
     * Built once in createLocationCallback from onViewCreated; the same instance is passed both to
     * request and to remove updates, so removal only matches if it is not replaced in between.
     */
    public LocationCallback locationCallback;
    /**
     * Latest fix from the callback; it stays set after updates stop, so later refreshWeather calls
     * reuse it until a newer fix arrives.
     */
    public Location currentLocation;
    /**
     * String resource id of the tapped menu item's title, the key that both openSelectedFeature
     * and openLocationFeature compare against.
     */
    public int selectedFeature;
    public OptionListAdapter menuAdapter;
    /**
     * Replaced by requestWeather on every call, so onDestroy clears the callback of the most
     * recent request only.
     */
    public WeatherRequest weatherClient;
    public FragmentHomeBinding binding;
    /**
     * Registered in onViewCreated; startVoiceInput launches it.
     */
    public ActivityResultLauncher<Intent> speechLauncher;
    /**
     * Resolves a spoken place name to coordinates that onLocationResolved receives.
     */
    public LocationHelper placeFinder;
    /**
     * True from checkLocationSettings until removal completes or the settings cannot be changed;
     * stopLocationUpdates skips removal while it is false.
     */
    public boolean updatesRequested;

    private void openSettings(View v) {
        startActivity(new Intent(activityContext, SettingActivityZ2T2.class));
    }

    /**
     * Logs the same event name as the bookmark menu item before opening the same screen.
     */
    private void openBookmarks(View v) {
        MapHelper.logRouteEvent(activityContext, "BOOKMARKS");
        startActivity(new Intent(activityContext, SavedDataActivityZ2T2.class));
    }

    /**
     * An empty address leaves the previous text in place, so an empty lookup result does not blank
     * the label.
     */
    private void showAddress(String address) {
        if (!address.isEmpty()) {
            binding.tvCurrentLocation.setText(address);
        }
    }

    /**
     * The address callback's thread is not fixed here, so the label update is posted to the UI
     * thread.
     */
    private void showAddressOnUi(String address) {
        activityContext.runOnUiThread(() -> showAddress(address));
    }

    /**
     * Receives coordinates for a spoken place. Example: a lookup returning 48.85, 2.35 starts a
     * weather request for that point and an address lookup whose text replaces the location label.
     */
    private void onLocationResolved(double latitude, double longitude) {
        // -1, -1 marks a failed lookup
        if (latitude == -1 && longitude == -1) {
            // Hides the spinner that onSpeechResult showed, since no weather request follows to
            // hide it in showWeather.
            binding.progressBar2.setVisibility(View.GONE);
            MessageHelper.Companion.show(getString(R.string.something_went_wrong), activityContext);
        } else {
            requestWeather(latitude, longitude);
            addressLookup.getAddress(
                    latitude,
                    longitude,
                    address -> showAddressOnUi(address)
            );
        }
    }

    /**
     * Success path of checkLocationSettings. Returns without requesting updates or refreshing when
     * neither fine nor coarse location permission is granted.
     */
    private void startLocationUpdates(LocationSettingsResponse response) {
        if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activityContext, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Looper.myLooper() is the main looper here because a task listener registered with an
        // activity runs on the main thread, so locationCallback can touch views directly.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        // Runs at once: if currentLocation already holds an earlier fix it shows weather for that
        // fix and removes the updates just requested, otherwise it only shows the spinner until
        // the callback delivers a fix.
        refreshWeather();
    }

    /**
     * Failure path of checkLocationSettings. Only resolvable errors are handled:
     * RESOLUTION_REQUIRED opens the system dialog to turn location on, SETTINGS_CHANGE_UNAVAILABLE
     * shows a message, and any other status code or exception type is ignored.
     */
    private void onLocationSettingsFailure(Exception e) {
        try {
            if (e instanceof ResolvableApiException) {
                ResolvableApiException resolvable = (ResolvableApiException) e;
                int statusCode = resolvable.getStatusCode();
                switch (statusCode) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // The user's choice in the dialog returns to the activity's result
                            // handling under request code 1.
                            resolvable.startResolutionForResult(activityContext, 1);
                        } catch (IntentSender.SendIntentException sendEx) {
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        MessageHelper.Companion.show(getString(R.string.setting_change_unavailable), activityContext);
                        // Updates were never started, so the flag is cleared to keep
                        // stopLocationUpdates from trying to remove them.
                        updatesRequested = false;
                        break;
                }
            }
        } catch (Exception ex) {
        }
        // Runs whatever the outcome, so a stored currentLocation still gets its weather shown.
        refreshWeather();
    }

    /**
     * Completion listener of removeLocationUpdates; clears the flag whether removal succeeded or
     * failed.
     */
    private void onUpdatesRemoved(Task<Void> task) {
        updatesRequested = false;
    }

    /**
     * Same empty check as showAddress; both write the same label, this one for the device fix.
     */
    private void showCity(String city) {
        if (!city.isEmpty()) {
            binding.tvCurrentLocation.setText(city);
        }
    }

    private void showCityOnUi(String city) {
        activityContext.runOnUiThread(() -> showCity(city));
    }

    /**
     * Handles the recognizer's answer; a cancelled result, missing data or an empty match list
     * does nothing. The first match is used, and startVoiceInput asks for one.
     */
    private void onSpeechResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            List<String> matches;
            if (data != null) {
                matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            } else {
                matches = null;
            }
            if (matches != null && matches.size() > 0) {
                // The spinner stays visible until showWeather runs or onLocationResolved reports a
                // failed lookup.
                binding.progressBar2.setVisibility(View.VISIBLE);
                submitSpokenQuery(matches.get(0));
            }
        }
    }

    /**
     * Position is ignored; the title resource id alone identifies the feature, so two entries with
     * the same title open the same tool.
     */
    private void onFeatureSelected(int position, HomeFeature option) {
        selectedFeature = option.titleRes;
        openSelectedFeature();
    }

    /**
     * Needs a connection; offline, a message is shown and no recognizer starts.
     */
    private void startVoiceInput(View view) {
        if (networkHelper.isConnected()) {
            try {
                // Launches only when some activity can handle speech recognition; otherwise the
                // tap does nothing.
                if (activityContext.getPackageManager()
                        .queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).size() != 0) {
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    // Recognition language is taken from routePref, and free-form mode with one
                    // result suits a single place name.
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, routePref.getLanguage());
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.recording_please_speak));
                    intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
                    speechLauncher.launch(intent);
                }
            } catch (Exception e) {
            }
        } else {
            MessageHelper.Companion.show(getString(R.string.internet_not_connected), activityContext);
        }
    }

    /**
     * The resolved coordinates come back through the callback into onLocationResolved;
     * placeFinder's callback is cleared in onDestroy.
     */
    public final void submitSpokenQuery(String query) {
        placeFinder.findLocation(query, (latitude, longitude) -> onLocationResolved(latitude, longitude));
    }

    /**
     * Every menu tap goes through the interstitial first and the feature opens only in onComplete.
     * Location tools are not opened here but handed to requestLocationAccess(false), which reaches
     * openLocationFeature after the permission and location checks.
     */
    public void openSelectedFeature() {
        adController.showInterstitial(activityContext, AdPlacements.mainActivityEveryClickInterEnable, new Callback() {
            @Override
            public void onComplete() {
                try {
                    if (selectedFeature == R.string.street_view) {
                        startActivity(new Intent(activityContext, StreetViewActivityZ2T2.class));
                    } else if (selectedFeature == R.string.clock) {
                        startActivity(new Intent(activityContext, ClockActivityZ2T2.class));
                    } else if (selectedFeature == R.string.nearby_places) {
                        startActivity(new Intent(activityContext, NearbyPlacesActivityZ2T2.class));
                    } else if (selectedFeature == R.string.route_finder) {
                        // Route finder, voice assistant, emergency and driving route require a
                        // connection; the other directly opened tools open offline.
                        if (networkHelper.isConnected()) {
                            MapHelper.logRouteEvent(activityContext, "ROUTE_FINDER");
                            startActivity(new Intent(activityContext, RouteFinderActivityZ2T2.class));
                        } else {
                            MessageHelper.Companion.show(getString(R.string.please_check_internet), activityContext);
                        }
                    } else if (selectedFeature == R.string.voice_assistant) {
                        if (networkHelper.isConnected()) {
                            MapHelper.logRouteEvent(activityContext, "VOICE_ASSISTANT");
                            startActivity(new Intent(activityContext, VoiceAssistantActivityZ2T2.class));
                        } else {
                            MessageHelper.Companion.show(getString(R.string.please_check_internet), activityContext);
                        }
                    } else if (selectedFeature != R.string.weather
                            && selectedFeature != R.string.compass
                            && selectedFeature != R.string.traffic_locator
                            && selectedFeature != R.string.my_location
                            && selectedFeature != R.string.area_calculator
                            && selectedFeature != R.string.qibla_compass) {
                        if (selectedFeature == R.string.emergency) {
                            if (networkHelper.isConnected()) {
                                MapHelper.logRouteEvent(activityContext, "EMERGENCY");
                                startActivity(new Intent(activityContext, EmergencyActivityZ2T2.class));
                            } else {
                                MessageHelper.Companion.show(getString(R.string.please_check_internet), activityContext);
                            }
                        } else if (selectedFeature == R.string.driving_route) {
                            if (networkHelper.isConnected()) {
                                MapHelper.logRouteEvent(activityContext, "DRIVING_ROUTE");
                                startActivity(new Intent(activityContext, DrivingRouteActivityZ2T2.class));
                            } else {
                                MessageHelper.Companion.show(getString(R.string.please_check_internet), activityContext);
                            }
                        } else if (selectedFeature == R.string.area_history) {
                            MapHelper.logRouteEvent(activityContext, "AREA_HISTORY");
                            // Same screen as bookmarks, but with the isForArea extra set to true.
                            startActivity(new Intent(activityContext, SavedDataActivityZ2T2.class)
                                    .putExtra("isForArea", true));
                        } else if (selectedFeature == R.string.country_info) {
                            startActivity(new Intent(activityContext, ContinentsActivityZ2T2.class));
                        } else if (selectedFeature == R.string.bookmark) {
                            MapHelper.logRouteEvent(activityContext, "BOOKMARKS");
                            startActivity(new Intent(activityContext, SavedDataActivityZ2T2.class));
                        } else if (selectedFeature == R.string.level_meter) {
                            MapHelper.logRouteEvent(activityContext, "LEVEL_METER");
                            startActivity(new Intent(activityContext, LevelMeterActivityZ2T2.class));
                        }
                    } else {
                        // Location based tools need permission and enabled location first
                        requestLocationAccess(false);
                    }
                } catch (Exception e) {
                    // Any exception while starting an activity is shown as a generic error instead
                    // of escaping the callback.
                    MessageHelper.Companion.show(activityContext.getString(R.string.something_went_wrong), activityContext);
                }
            }
        }, true, true);
    }

    /**
     * Second step for location tools, reached after permission is granted and location is on. Each
     * of them also needs a connection; offline only a message is shown, and an id not among the
     * six leaves the screen unchanged.
     */
    public final void openLocationFeature() {
        if (networkHelper.isConnected()) {
            int feature = selectedFeature;
            if (feature == R.string.compass) {
                MapHelper.logRouteEvent(activityContext, "COMPASS");
                startActivity(new Intent(activityContext, CompassActivityZ2T2.class));
            } else if (feature == R.string.traffic_locator) {
                MapHelper.logRouteEvent(activityContext, "TRAFFIC_LOCATOR");
                startActivity(new Intent(activityContext, TrafficLocatorActivityZ2T2.class));
            } else if (feature == R.string.my_location) {
                MapHelper.logRouteEvent(activityContext, "MY_LOCATION");
                // fromMyLoc is set only for this entry.
                startActivity(new Intent(activityContext, MyLocationActivity.class).putExtra("fromMyLoc", true));
            } else if (feature == R.string.area_calculator) {
                MapHelper.logRouteEvent(activityContext, "AREA_CALCULATOR");
                startActivity(new Intent(activityContext, AreaCalculatorActivityZ2T2.class));
            } else if (feature == R.string.weather) {
                MapHelper.logRouteEvent(activityContext, "WEATHER");
                startActivity(new Intent(activityContext, WeatherActivityZ2T2.class));
            } else if (feature == R.string.qibla_compass) {
                MapHelper.logRouteEvent(activityContext, "QIBLA_COMPASS");
                startActivity(new Intent(activityContext, QiblaCompassActivityZ2T2.class));
            }
        } else {
            MessageHelper.Companion.show(getString(R.string.please_check_internet), activityContext);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // For code 104 the selected tool opens at once and checkLocationSettings then starts
            // updates for the weather card; unlike code 105, this branch does not check that
            // location is turned on first.
            if (requestCode == 104) {
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        openLocationFeature();
                        checkLocationSettings();
                    } else {
                        MapHelper.showPermissionDeniedSnackbar(activityContext);
                    }
                }
            } else if (requestCode == 105 && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (MapHelper.isLocationEnabled(activityContext)) {
                        openLocationFeature();
                    } else {
                        MapHelper.showEnableLocationDialog(activityContext);
                    }
                } else {
                    MapHelper.showPermissionDeniedSnackbar(activityContext);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag is set before the asynchronous result arrives, so an onPause during the check still
     * calls removeLocationUpdates.
     */
    public final void checkLocationSettings() {
        updatesRequested = true;
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(activityContext, this::startLocationUpdates)
                .addOnFailureListener(activityContext, this::onLocationSettingsFailure);
    }

    /**
     * Starts the whole location flow on every resume, paired with the removal in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestLocationAccess(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops fixes while the fragment is not resumed; onResume starts them again.
        stopLocationUpdates();
    }

    public final void stopLocationUpdates() {
        // Returns early when nothing was requested; the flag itself is cleared only after removal
        // completes, in onUpdatesRemoved.
        if (!updatesRequested) {
            return;
        }
        fusedLocationClient.removeLocationUpdates(locationCallback)
                .addOnCompleteListener(activityContext, this::onUpdatesRemoved);
    }

    /**
     * Each call makes a fresh request object and sends the coordinates as strings, so 51.5 and
     * -0.12 become "51.5" and "-0.12"; the result is delivered to showWeather.
     */
    public final void requestWeather(double latitude, double longitude) {
        (weatherClient = new WeatherRequest()).setCallback(data -> showWeather(data));
        weatherClient.execute(new String[]{"" + latitude, "" + longitude});
    }

    /**
     * Called from startLocationUpdates, onLocationSettingsFailure and each location result.
     * Without a fix it only shows the spinner and waits; with one it stops updates, so a single
     * fix per resume drives the card.
     */
    public final void refreshWeather() {
        try {
            if (networkHelper.isConnected()) {
                binding.groupNoInternetConnected.setVisibility(View.GONE);
                binding.progressBar2.setVisibility(View.VISIBLE);
                if (currentLocation != null) {
                    stopLocationUpdates();
                    binding.progressBar2.setVisibility(View.GONE);
                    // The stored flag key-weather is set to true once a device fix has been used.
                    AppPreferences.getInstance(activityContext).setBooleanPref("key-weather", true);
                    addressLookup.getAddress(currentLocation.getLatitude(), currentLocation.getLongitude(),
                            city -> showCityOnUi(city));
                    requestWeather(currentLocation.getLatitude(), currentLocation.getLongitude());
                    // The mic group appears only once a fix has been used, and is hidden again
                    // when offline.
                    binding.groupMicVisible.setVisibility(View.VISIBLE);
                    // The check runs after the lookup has started and only adds a warning
                    // snackbar.
                    if (!Geocoder.isPresent()) {
                        MapHelper.showSnackbar(activityContext, getString(R.string.no_geocoder_available));
                    }
                }
            } else {
                binding.progressBar2.setVisibility(View.GONE);
                binding.groupNoInternetConnected.setVisibility(View.VISIBLE);
                binding.groupMicVisible.setVisibility(View.GONE);
                MessageHelper.Companion.show(getString(R.string.internet_not_connected), activityContext);
            }
        } catch (Exception e) {
            binding.progressBar2.setVisibility(View.GONE);
            MessageHelper.Companion.show(activityContext.getString(R.string.something_went_wrong), activityContext);
        }
    }

    // Condition codes follow the weather service's condition id ranges
    public final void showWeather(ConfigHolder data) {
        try {
            // Hidden first so the spinner goes away for a null result too.
            binding.progressBar2.setVisibility(View.GONE);
            if (data != null) {
                Log.d("crash", "updateWeather: " + data);
                // Keeps the whole-number part of the text form without rounding: 23.7 gives "23°
                // C" and -0.4 gives "-0° C".
                binding.tvTempCel.setText(("" + data.celsius).split("\\.")[0] + "\u00b0 C");
                // Pattern ###.00 always prints two decimals and may drop a zero integer part:
                // 74.659 gives "74.66° F", 0.5 gives ".50° F".
                NumberFormat format = new DecimalFormat("###.00");
                binding.tvFahrenheit.setText(format.format(data.fahrenheit) + "\u00b0 F");
                // Ranges are checked in order and only the listed ones change the card; an id in a
                // gap such as 505 or 650 leaves the previous description and images in place.
                double code = data.weatherId;
                if (code >= 200.0 && code <= 232.0) {
                    binding.tvWeatherDescription.setText(getString(R.string.thunder_storm));
                    AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_thunder_storm);
                    AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.thunder_storm);
                } else if (code >= 300.0 && code <= 321.0) {
                    binding.tvWeatherDescription.setText(getString(R.string.shower_rain));
                    AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_shower_rain);
                    AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.shower_rain);
                } else if (code >= 500.0 && code <= 504.0) {
                    // The icon string decides day or night: a weatherId of 502 with an icon
                    // containing the letter d shows the rain-day text and images, any other icon
                    // the night ones.
                    if (data.icon.contains("d")) {
                        binding.tvWeatherDescription.setText(getString(R.string.rain_day));
                        AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.rain_day);
                        AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_rain_day);
                    } else {
                        binding.tvWeatherDescription.setText(getString(R.string.rain_night));
                        AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.rain_night);
                        AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_rain_night);
                    }
                } else if (code == 511.0) {
                    binding.tvWeatherDescription.setText(getString(R.string.snow));
                    AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.snow);
                    AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_snow);
                } else if (code >= 520.0 && code <= 531.0) {
                    binding.tvWeatherDescription.setText(getString(R.string.snow_rain));
                    AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.shower_rain);
                    AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_snow_rain);
                } else if (code >= 600.0 && code <= 622.0) {
                    binding.tvWeatherDescription.setText(getString(R.string.snow));
                    AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.snow);
                    AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_snow);
                } else if (code >= 701.0 && code <= 781.0) {
                    binding.tvWeatherDescription.setText(getString(R.string.mist));
                    AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.mist);
                    AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_mist);
                } else if (code == 800.0) {
                    if (data.icon.contains("d")) {
                        binding.tvWeatherDescription.setText(getString(R.string.clear_sky_day));
                        AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.clear_sky_day);
                        AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_clear_sky_day);
                    } else {
                        binding.tvWeatherDescription.setText(getString(R.string.clear_sky_night));
                        AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.clear_sky_night);
                        AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_clear_sky_night);
                    }
                } else if (code == 801.0) {
                    if (data.icon.contains("d")) {
                        binding.tvWeatherDescription.setText(getString(R.string.clouds_day));
                        AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.clouds_day);
                        AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_clouds_day);
                    } else {
                        binding.tvWeatherDescription.setText(getString(R.string.clouds_night));
                        AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.clouds_night);
                        AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_clouds_night);
                    }
                } else if (code == 802.0) {
                    binding.tvWeatherDescription.setText(getString(R.string.scatter_clouds));
                    AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.scatterd_clouds);
                    AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_scatter_clouds);
                } else if (code == 803.0 || code == 804.0) {
                    binding.tvWeatherDescription.setText(getString(R.string.scatter_clouds));
                    AppData.loadImage(activityContext, binding.ivWeatherBackground, R.drawable.scatterd_clouds);
                    AppData.loadImageCopy(activityContext, binding.ivWeatherIcon, R.drawable.ic_weather_icons_scatter_clouds);
                }
            } else {
                // On a null result only a message is shown and the card keeps its old content.
                MessageHelper.Companion.show(getString(R.string.result_not_found), activityContext);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: locationCallback must exist before onResume starts updates, and the
        // speech launcher must be registered before the fragment is started, which onViewCreated
        // precedes.
        super.onViewCreated(view, savedInstanceState);
        adController.loadInterstitial(activityContext, AdPlacements.mainActivityEveryClickInterEnable);
        createLocationCallback();
        registerSpeechLauncher();
        binding.ivMic.setOnClickListener(v -> startVoiceInput(v));
        setupMenuAdapter();
        // The flag picks which feature list the menu shows; both lists feed the same adapter.
        if (AdPlacements.abTestingRearrangeModulesEnable) {
            menuAdapter.submitList(AppData.alternateHomeFeatures());
        } else {
            menuAdapter.submitList(AppData.homeFeatureItems());
        }
        binding.ivGoSettingPage.setOnClickListener(v -> openSettings(v));
        binding.ivGoBookmarkPage.setOnClickListener(v -> openBookmarks(v));
    }

    public final void registerSpeechLauncher() {
        // Recognizer results come back to onSpeechResult.
        speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onSpeechResult(result));
    }

    public void updateToolbarTint() {
        // The saved color position indexes colorSchemeItems, so a position outside the list throws
        // from get; the color is stored through setRouteColor and read back to tint the mic.
        setRouteColor(ContextCompat.getColor(activityContext,
                AppData.colorSchemeItems().get(routePref.getColorPos()).colorRes));
        binding.ivMic.setColorFilter(getRouteColor());
    }

    // true: check location settings and start updates, false: open the selected location tool
    public final void requestLocationAccess(boolean checkSettings) {
        // Missing permission triggers the request, whose answer arrives in
        // onRequestPermissionsResult; location turned off shows the enable dialog and stops here.
        if (MapHelper.hasFineLocationPermission(activityContext)) {
            if (MapHelper.isLocationEnabled(activityContext)) {
                if (checkSettings) {
                    checkLocationSettings();
                } else {
                    openLocationFeature();
                }
            } else {
                MapHelper.showEnableLocationDialog(activityContext);
            }
        } else {
            MapHelper.requestFineLocationPermission(activityContext);
        }
    }

    public final void createLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Skips fixes that arrive after the fragment is detached, since refreshWeather
                // uses binding and activityContext.
                if (isAdded()) {
                    // getLastLocation is the newest fix in the delivered batch.
                    currentLocation = locationResult.getLastLocation();
                    refreshWeather();
                }
            }
        };
    }

    public final void setupMenuAdapter() {
        // Taps arrive as position and option; option is cast to HomeFeature, so the adapter must
        // hold HomeFeature items only.
        OptionListAdapter adapter = menuAdapter = new OptionListAdapter(activityContext,
                (position, option) -> onFeatureSelected(position, (HomeFeature) option));
        binding.rvHomeMenuList.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the root of binding, which must already be assigned when the view is created.
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the callbacks held by the weather, address and place helpers, each null-checked
        // first, so their results are no longer handed to this destroyed fragment.
        if (weatherClient != null) {
            weatherClient.setCallback(null);
        }
        if (addressLookup != null) {
            addressLookup.setCallback(null);
        }
        if (placeFinder != null) {
            placeFinder.setCallback(null);
        }
    }
}
