/*
 * Weather screen that finds the device's location or a typed or spoken place, fetches current
 * conditions and then the hourly and daily forecast for it, and shows them with a
 * Celsius/Fahrenheit switch and two list tabs. Device location flows from the settings check in
 * startLocationUpdates through the fused-location callback into fetchAddressForLocation, which
 * stops updates and calls loadWeather; a search goes through searchAddress and handleLocation into
 * the same loadWeather. loadWeather chains WeatherRequest into ForecastRequest via
 * onWeatherResult, and results for the device location are cached in AppData so a later visit can
 * show them without a request. The fetching flag allows one weather request at a time,
 * settingsPending decides whether updates need removing, and the shared "key-weather" preference,
 * reset in onCreate, lets the location-driven load happen only once per creation.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.WeatherListAdapter;
import app.AppData;
import app.AppPreferences;
import app.MapHelper;
import common.AdPlacements;
import common.MessageHelper;
import app.databinding.ActivityWeatherBinding;
import requests.ForecastRequest;
import helpers.TrafficHelper;
import helpers.LocationHelper;
import requests.WeatherRequest;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class WeatherActivityZ2T2 extends WeatherActivityInjector {

    /**
     * Called from the location callback to record the newest fix, which fetchAddressForLocation
     * then reads.
     */
    public static void setLastLocation(WeatherActivityZ2T2 activity, Location androidLocation) {
        activity.lastLocation = androidLocation;
    }

    /**
     * Runs after each fix is stored; only the first fix after creation gets past the preference
     * guard in fetchAddressForLocation.
     */
    public static void onLocationUpdated(WeatherActivityZ2T2 activity) {
    activity.fetchAddressForLocation();
    }

    private void onBackClick(View v) {
    finish();
    }

    /**
     * Saves the chosen unit, then shows only the matching temperature text and swaps the label
     * colours so the active side uses the scheme colour; notifyDataSetChanged makes the list
     * rebind every row after the change.
     */
    private void onUnitSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        routePref.setFahrenheit(isChecked);
        if (routePref.isFahrenheit()){
            binding.txtFahrenheit.setVisibility(View.VISIBLE);
            binding.txtTempCel.setVisibility(View.INVISIBLE);
            binding.tvSwitchNo.setTextColor(getSchemeColor());
            binding.tvSwitchYes.setTextColor(ContextCompat.getColor(WeatherActivityZ2T2.this, R.color.white));
        }else {
            binding.txtFahrenheit.setVisibility(View.INVISIBLE);
            binding.txtTempCel.setVisibility(View.VISIBLE);
            binding.tvSwitchYes.setTextColor(getSchemeColor());
            binding.tvSwitchNo.setTextColor(ContextCompat.getColor(WeatherActivityZ2T2.this, R.color.white));
        }
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    private void onSpeechClick(View v) {
    startSpeechRecognition();
    AppData.hideKeyboard(context);
    }

    /**
     * Handles the keyboard's search key; returning true consumes that action, while any other
     * action returns false and keeps its default handling. Empty text shows a message instead of
     * searching.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!binding.editSearchLangId.getText().toString().isEmpty()) {
                searchAddress(binding.editSearchLangId.getText().toString());
                AppData.hideKeyboard(context);
            } else {
                MessageHelper.instance.show(getString(R.string.search_field_is_not_empty), context);
            }
            return true;
        }
        return false;
    }

    /**
     * Button counterpart of the keyboard search; the text is trimmed before it is searched, and
     * empty text shows a message instead.
     */
    private void onSearchClick(View v) {
        if (!binding.editSearchLangId.getText().toString().isEmpty()) {
            searchAddress(binding.editSearchLangId.getText().toString().trim());
            AppData.hideKeyboard(context);
        } else {
            MessageHelper.instance.show(getString(R.string.search_field_is_not_empty), context);
        }
    }

    /**
     * Setting empty text also fires the text watcher, whose zero-length branch hides the clear
     * button as well.
     */
    private void onClearSearchClick(View v) {
        binding.editSearchLangId.setText("");
        binding.cancelOne.setVisibility(View.GONE);
    }

    /**
     * Highlights the hourly tab with the scheme colour, dims the daily tab and shows hourlyList,
     * which onForecastResult or the cache restore last filled.
     */
    private void onHourlyTabClick(View v) {
        binding.txtToday.setTextColor(getSchemeColor());
        binding.viewToday.setVisibility(View.VISIBLE);
        binding.txtWeakly.setTextColor(ContextCompat.getColor(context, R.color.hintColors));
        binding.viewWeakly.setVisibility(View.INVISIBLE);
        if (adapter!=null){
        adapter.submitList(hourlyList);
        }
    }

    /**
     * Mirror of onHourlyTabClick for the daily tab and dailyList.
     */
    private void onDailyTabClick(View v) {
        binding.txtWeakly.setTextColor(getSchemeColor());
        binding.viewWeakly.setVisibility(View.VISIBLE);
        binding.txtToday.setTextColor(ContextCompat.getColor(context, R.color.hintColors));
        binding.viewToday.setVisibility(View.INVISIBLE);
        if (adapter!=null){
           adapter.submitList(dailyList);
        }
    }

    /**
     * An empty address leaves the current label text in place.
     */
    private void setCityName(String addressFull) {
        if (!addressFull.isEmpty()) {
            binding.txtCurrentAddress.setText(addressFull);
        }
    }

    /**
     * runOnUiThread makes the label update run on the main thread whichever thread delivers the
     * address.
     */
    private void postSetCityName(String addressFull) {
        runOnUiThread(() -> setCityName(addressFull));
    }

    /**
     * Receives coordinates from the place search; the pair (-1, -1) is treated as a failed lookup.
     * On success fetching is cleared so loadWeather's guard lets the request start, the weather is
     * requested with searchedPlace true so the result does not replace the cached device-location
     * data, and the address label is filled from a reverse lookup.
     */
    private void handleLocation(double latitude, double longitude) {
        if (latitude == -1.0d && longitude == -1.0d) {
            MessageHelper.instance.show(getString(R.string.something_went_wrong), context);
        } else {
            fetching = false;
            loadWeather(true, latitude, longitude);
            reverseGeocodeRequest.getAddress(latitude, longitude, addressFull -> postSetCityName(addressFull));
        }
    }

    /**
     * Success path of the settings check: with fine or coarse permission granted, updates go to
     * locationCallback on the calling thread's looper, and fetchAddressForLocation is tried at
     * once in case a location was already restored. Without either permission nothing is
     * requested.
     */
    private void requestLocationUpdates(LocationSettingsResponse locationSettingsResponse) {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            fetchAddressForLocation();
        }
    }

    /**
     * Failure path of the settings check. SETTINGS_CHANGE_UNAVAILABLE shows a message and clears
     * settingsPending so stopLocationUpdates skips removal; RESOLUTION_REQUIRED opens the system
     * dialog with request code 1, answered in onActivityResult. An error that is not an
     * ApiException falls into the outer catch, and either way the method ends by trying
     * fetchAddressForLocation with whatever location is stored.
     */
    private void handleSettingsError(Exception error) {
        try {
            int statusCode = ((ApiException) error).getStatusCode();
            switch (statusCode) {
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    MessageHelper.instance.show(getString(R.string.setting_change_unavailable), context);
                    settingsPending = false;
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        ((ResolvableApiException) error).startResolutionForResult(context, 1);
                        break;
                    } catch (IntentSender.SendIntentException e) {
                        break;
                    }
            }
        } catch (Exception e2) {
        }
        fetchAddressForLocation();
    }

    /**
     * Completion of removeLocationUpdates; clearing the flag makes later stopLocationUpdates calls
     * return early.
     */
    private void onLocationUpdatesRemoved(Task task) {
    settingsPending = false;
    }

    /**
     * Callback of WeatherRequest. A null holder restores the panel and shows an error; otherwise
     * the result is cached in AppData only for the device location, drawn, and followed by the
     * forecast request for the same coordinates. fetching is cleared at the end in every case,
     * even after an exception, so new requests can start.
     */
    private void onWeatherResult(boolean searchedPlace, double latitude, double longitude, model.ConfigHolder configHolder) {
        try {


            if (configHolder == null) {
                binding.pbWeatherDetail.setVisibility(View.GONE);
                binding.clWeatherDetail.setVisibility(View.VISIBLE);
                MessageHelper.instance.show(getString(R.string.something_went_wrong), context);
            } else {
                if (!searchedPlace) {
                    AppData.configHolder = configHolder;
                }
                binding.clWeatherDetail.setVisibility(View.VISIBLE);
                binding.pbWeatherDetail.setVisibility(View.GONE);
                showCurrentWeather(configHolder);
                loadForecast(searchedPlace, latitude, longitude);
            }
        } catch (Exception e) {
        }
        fetching = false;
    }

    /**
     * Callback of ForecastRequest; both lists must be non-null to be shown. Device-location lists
     * are also cached in AppData, both tab lists are replaced, and the hourly list is submitted
     * first.
     */
    private void onForecastResult(boolean searchedPlace, List hourly, List daily) {
        if (hourly != null && daily != null) {
            binding.progressBar2.setVisibility(View.GONE);
            binding.rvWeatherList.setVisibility(View.VISIBLE);
            binding.llToday.setVisibility(View.VISIBLE);
            binding.llWeakly.setVisibility(View.VISIBLE);
            if (!searchedPlace) {
                AppData.hourlyForecast = hourly;
                AppData.dailyForecast = daily;
            }
            hourlyList = hourly;
            dailyList = daily;
            if (adapter!=null){
               adapter.submitList(hourlyList);
            }
        } else {
            fetching = false;
        }
    }

    /**
     * Same rule as setCityName: empty text keeps the existing label.
     */
    private void setCityNameText(String addressFull) {
        if (!addressFull.isEmpty()) {
            binding.txtCurrentAddress.setText(addressFull);
        }
    }

    /**
     * Used by fetchAddressForLocation's reverse lookup; posts the label change to the main thread.
     */
    private void postSetCityNameText(String addressFull) {
        runOnUiThread(() -> WeatherActivityZ2T2.this.setCityNameText(addressFull));
    }

    /**
     * Set once fetchAddressForLocation has run with a location; from then on onResume no longer
     * starts location updates or asks for permission.
     */
    public boolean addressLookupStarted = false;

    public LocationRequest locationRequest;
    public LocationSettingsRequest settingsRequest;
    public FusedLocationProviderClient locationClient;
    public SettingsClient settingsClient;
    public LocationCallback locationCallback;
    /**
     * Newest fix from the callback or from saved state; fetchAddressForLocation does nothing while
     * it is null.
     */
    public Location lastLocation;
    /**
     * Saved and restored with the instance state; onCreate sets it to an empty string.
     */
    public String locationAddress;
    /**
     * Saved and restored with the instance state; fetchAddressForLocation sets it to true when a
     * Geocoder is present.
     */
    public boolean addressRequestPending;
    /**
     * True from startLocationUpdates until updates are removed, the settings change is unavailable
     * or the resolution dialog is cancelled; stopLocationUpdates acts only while it is true.
     */
    public boolean settingsPending;


    public ActivityWeatherBinding binding;
    /**
     * Null until setUpAdapter runs, which is why callers check it before submitting lists.
     */
    public WeatherListAdapter adapter;
    /**
     * Lists behind the two tabs; replaced by forecast results or by the cached AppData lists.
     */
    public List hourlyList = new ArrayList();
    public List dailyList = new ArrayList();
    public ForecastRequest forecastRequest;
    public WeatherRequest weatherRequest;
    /**
     * Turns a place name into coordinates delivered to handleLocation.
     */
    public LocationHelper searchRequest;
    /**
     * Turns coordinates into address text for the label.
     */
    public TrafficHelper reverseGeocodeRequest;
    /**
     * True while a weather request is running; loadWeather, searchAddress and
     * startSpeechRecognition do nothing while it is set.
     */
    public boolean fetching = false;
    /**
     * Makes the cached AppData weather be drawn at most once per activity instance.
     */
    public boolean restored = false;

    @Override
    public void goBack() {
        finish();
    }

    /**
     * Each fix is stored in lastLocation and then passed to fetchAddressForLocation; the callback
     * has to exist before startLocationUpdates registers it, which onCreate ensures by building it
     * before onResume runs.
     */
    public final void initLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                super.onLocationResult(result);
                WeatherActivityZ2T2.setLastLocation(WeatherActivityZ2T2.this, result.getLastLocation());
            WeatherActivityZ2T2.onLocationUpdated(WeatherActivityZ2T2.this);
            }
        };
    }

    /**
     * Starts the speech dialog with request code 0 only if some activity handles the
     * recognize-speech intent; otherwise a message is shown. Nothing happens while a weather
     * request is running, and any exception is ignored.
     */
    public final void startSpeechRecognition() {
        try {
            if (!fetching) {
                if (getPackageManager().queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).size() != 0) {
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak City");
                    startActivityForResult(intent, 0);
                    return;
                }
                MessageHelper.instance.show(getString(R.string.speech), context);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The adapter is created before loadWeather so the cache restore can submit its list. The zero
     * coordinates mean loadWeather can only restore cached data here and never starts a request:
     * with an empty cache both of its branches are skipped.
     */
    public final void setUpAdapter() {
        adapter = new WeatherListAdapter(this.context);
        binding.rvWeatherList.setHasFixedSize(true);
        binding.rvWeatherList.setLayoutManager(
                new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false));
        binding.rvWeatherList.setAdapter(adapter);
        loadWeather(false, 0, 0);
    }

    /**
     * Searches a place name only when no request is running and the device is online. The list is
     * reset to hourlyList and the hourly tab is highlighted, matching the hourly list that
     * onForecastResult will submit; the coordinates arrive in handleLocation.
     */
    public final void searchAddress(String addressFull) {
        if (!fetching) {
            if (adManager.isOnline()) {
                if (adapter!=null){
                adapter.submitList(hourlyList);
                }
                searchRequest.findLocation(addressFull, (latitude, longitude) -> WeatherActivityZ2T2.this.handleLocation(latitude, longitude));
                binding.txtToday.setTextColor(getSchemeColor());
                binding.viewToday.setVisibility(View.VISIBLE);
                binding.txtWeakly.setTextColor(ContextCompat.getColor(context, R.color.hintColors));
                binding.viewWeakly.setVisibility(View.INVISIBLE);
                return;
            }
            MessageHelper.instance.show(getString(R.string.please_check_internet), context);
        }
    }
    /**
     * Maps the condition id to a label and drawable by checking ranges in order and returning at
     * the first match, e.g. 511 gives snow and 520 gives snow with rain. For ids 500–504, 800 and
     * 801 the icon string decides day or night: any "d" in it picks the day version. An id outside
     * every range, such as 505, leaves the previous label and image unchanged.
     */
    public final void setWeatherIcon(model.ConfigHolder holder){
        double weatherId = holder.weatherId;
            // Thunder Storm
            if (weatherId >= 200 && weatherId <=232) {
                AppData.loadImageCopy(context, binding.ivWeatherSelectedImage, R.drawable.ic_weather_icons_thunder_storm);
                binding.tvWeatherText.setText(getString(R.string.thunder_storm));
                return;
            }
            // Shower Rain
            if (weatherId >= 300 && weatherId <= 321) {
                binding.tvWeatherText.setText(getString(R.string.shower_rain));
                AppData.loadImageCopy(context, binding.ivWeatherSelectedImage, R.drawable.ic_weather_icons_shower_rain);
                return;
            }
            // Rain
            if (weatherId >= 500 && weatherId <=504) {
                // Rain day
                if (holder.icon.contains("d")) {
                    binding.tvWeatherText.setText(getString(R.string.rain_day));
                    AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_rain_day);
                    // Rain night
                } else {
                    binding.tvWeatherText.setText(getString(R.string.rain_night));
                    AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_rain_night);
                }
                return;
            }
            // Snow
            if (weatherId == 511) {
                binding.tvWeatherText.setText(getString(R.string.snow));
                AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_snow);
                return; }
            // Snow + Rain
            if (weatherId >= 520 && weatherId <=531) {
                binding.tvWeatherText.setText(getString(R.string.snow_rain));
                AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_snow_rain);
                return;
            }
            // Snow
            if (weatherId >= 600 && weatherId <=622) {
                binding.tvWeatherText.setText(getString(R.string.snow));
                AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_snow);
                return;
            }
            if (weatherId >= 701 && weatherId <=781) {
                binding.tvWeatherText.setText(getString(R.string.mist));
                AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_mist);
                return;
            }
            //Clear day and night
            // Clear Sun -> Day
            if (weatherId == 800) {
                if (holder.icon.contains("d")) {
                    binding.tvWeatherText.setText(getString(R.string.clear_sky_day));
                    AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_clear_sky_day);
                    // Clear Moon -> Night
                } else {
                    binding.tvWeatherText.setText(getString(R.string.clear_sky_night));
                    AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_clear_sky_night);
                }
                return;
            }
            //Few Day and Night
            if (weatherId == 801) {
                if (holder.icon.contains("d")) {
                    binding.tvWeatherText.setText(getString(R.string.clouds_day));
                    AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_clouds_day);
                    // Clouds night
                } else {
                    binding.tvWeatherText.setText(getString(R.string.clouds_night));
                    AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_clouds_night);
                }
                return;
            }
            // 802, 803 and 804 all show the same scattered-clouds label and image.
            if (weatherId == 802) {
                binding.tvWeatherText.setText(getString(R.string.scatter_clouds));
                AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_scatter_clouds);
                return;
            }
            if (weatherId == 803) {
                binding.tvWeatherText.setText(getString(R.string.scatter_clouds));
                AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_scatter_clouds);
                return;
            }
            if (weatherId == 804) {
                binding.tvWeatherText.setText(getString(R.string.scatter_clouds));
                AppData.loadImageCopy(context, binding.ivWeatherSelectedImage,R.drawable.ic_weather_icons_scatter_clouds);
            }

    }
    /**
     * settingsPending is set before the asynchronous check so a pause during the check still
     * triggers removal; success continues in requestLocationUpdates and failure in
     * handleSettingsError, with both listeners scoped to this activity.
     */
    public final void startLocationUpdates() {
        settingsPending = true;
    settingsClient
                .checkLocationSettings(settingsRequest)
                .addOnSuccessListener(
                        this,
                        r -> WeatherActivityZ2T2.this.requestLocationUpdates(r))
                .addOnFailureListener(this, e -> WeatherActivityZ2T2.this.handleSettingsError(e));
    }

    /**
     * Removal is asynchronous; settingsPending stays true until onLocationUpdatesRemoved clears
     * it, so a second call before then asks for removal again.
     */
    public final void stopLocationUpdates() {
        if (!settingsPending) {
            return;
        }
        locationClient.removeLocationUpdates(locationCallback).addOnCompleteListener(this, r -> onLocationUpdatesRemoved(r));
    }

    /**
     * Two paths. For the device location with a complete cache in AppData, the cached weather and
     * forecast are drawn once, guarded by restored, and no request is made. Otherwise a
     * WeatherRequest starts only if none is running and both coordinates are nonzero, so (0, 0) or
     * (51.5, 0) starts nothing; coordinates are sent as strings by concatenation, e.g. 51.5
     * becomes "51.5".
     */
    public final void loadWeather(boolean searchedPlace, double latitude, double longitude) {
        if (!searchedPlace && AppData.configHolder != null && AppData.dailyForecast.size() > 0 && AppData.hourlyForecast.size() > 0) {
            if (!restored) {
                restored = true;
                binding.clWeatherDetail.setVisibility(View.VISIBLE);
                binding.pbWeatherDetail.setVisibility(View.GONE);
                showCurrentWeather(AppData.configHolder);
                hourlyList = AppData.hourlyForecast;
                dailyList = AppData.dailyForecast;
                binding.progressBar2.setVisibility(View.GONE);
                binding.rvWeatherList.setVisibility(View.VISIBLE);
                binding.llToday.setVisibility(View.VISIBLE);
                binding.llWeakly.setVisibility(View.VISIBLE);
                if (adapter!=null){
                adapter.submitList(hourlyList);
                }
            }
        } else if (!fetching && latitude != 0 && longitude != 0) {
            // Set before the asynchronous call so further calls are ignored until onWeatherResult
            // clears it.
            fetching = true;
            weatherRequest = new WeatherRequest();
            binding.pbWeatherDetail.setVisibility(View.VISIBLE);
            binding.clWeatherDetail.setVisibility(View.INVISIBLE);
            weatherRequest.setCallback(configHolder -> WeatherActivityZ2T2.this.onWeatherResult(searchedPlace, latitude, longitude, configHolder));
            weatherRequest.execute(new String[]{"" + latitude, "" + longitude});
        }
    }

    /**
     * Called from onWeatherResult once current weather has arrived; hides the list and tabs behind
     * the progress bar until onForecastResult shows them. It is not guarded by fetching.
     */
    public final void loadForecast(boolean searchedPlace, double latitude, double longitude) {
        binding.progressBar2.setVisibility(View.VISIBLE);
        binding.rvWeatherList.setVisibility(View.INVISIBLE);
        binding.llToday.setVisibility(View.INVISIBLE);
        binding.llWeakly.setVisibility(View.INVISIBLE);
        forecastRequest = new ForecastRequest();
        forecastRequest.setCallback((hourly, daily) -> WeatherActivityZ2T2.this.onForecastResult(searchedPlace, hourly, daily));
        forecastRequest.execute(new String[]{"" + latitude, "" + longitude});
    }

    /**
     * Runs the location-driven load at most once per creation: it needs the "key-weather"
     * preference to be false, as onCreate leaves it, and a stored location, and then sets the
     * preference to true. Updates are stopped because one fix is enough; the address and weather
     * are loaded with searchedPlace false so results go into the AppData cache, and the unit
     * switch row is shown.
     */
    public final void fetchAddressForLocation() {
        if (!AppPreferences.getInstance(context).getBooleanPref("key-weather") && lastLocation != null) {
            addressLookupStarted = true;
            stopLocationUpdates();
            AppPreferences.getInstance(context).setBooleanPref("key-weather", true);
            reverseGeocodeRequest.getAddress(lastLocation.getLatitude(), lastLocation.getLongitude(), addressFull -> postSetCityNameText(addressFull));
            loadWeather(false, lastLocation.getLatitude(), lastLocation.getLongitude());
            binding.rlSwitch.setVisibility(View.VISIBLE);
            // Without a Geocoder only a snackbar is shown; with one, addressRequestPending is set
            // the first time.
            if (!Geocoder.isPresent()) {
                MapHelper.showSnackbar(context,
                        getString(R.string.no_geocoder_available));
            } else if (!addressRequestPending) {
                addressRequestPending = true;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            if (resultCode != RESULT_OK && resultCode == RESULT_CANCELED) {
                settingsPending = false;
                fetchAddressForLocation();
            }
        } else if (intent != null && resultCode == RESULT_OK && requestCode == 103) {
            List results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null) {
                results.size();
            }
        } else if (requestCode == 0) {
            try {
                List matches = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (matches != null && matches.size() > 0) {
                    String result = (String) matches.get(0);
                    binding.editSearchLangId.setText(result);
                    binding.cancelOne.setVisibility(View.VISIBLE);
                    binding.editSearchLangId.requestFocus();
                    binding.editSearchLangId.setSelection(binding.editSearchLangId.length());
                    searchAddress(result);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(binding.getRoot());
        loadNativeAd(AdPlacements.weatherBottomNativeSmallEnable, binding.adsContainer,
                false, false, true);
        loadBannerAd(AdPlacements.weatherBannerEnable, binding.bannerAd);

        binding.ivBackPress.setOnClickListener(v -> onBackClick(v));
        setUpAdapter();
        AppPreferences.getInstance(context).setBooleanPref("key-weather", false);
        addressRequestPending = false;
        locationAddress = "";
        settingsPending = false;
        restoreState(savedInstanceState);
        initLocationCallback();
        // Only the network panels depend on connectivity here; the rest of setup runs either way.
        if (adManager.isOnline()) {
            binding.clNetworkFound.setVisibility(View.VISIBLE);
            binding.txtNetworkNotFound.setVisibility(View.INVISIBLE);
            binding.ivNetworkNotFound.setVisibility(View.INVISIBLE);
        }else {
            binding.clNetworkFound.setVisibility(View.INVISIBLE);
            binding.txtNetworkNotFound.setVisibility(View.VISIBLE);
            binding.ivNetworkNotFound.setVisibility(View.VISIBLE);
            MessageHelper.instance.show(getString(R.string.please_check_internet), context);
        }
        // The switch is set before its listener is attached, so restoring the saved unit does not
        // call onUnitSwitchChanged; the branch below repeats that method's view updates for the
        // initial state.
        binding.switchOnOff.setChecked(routePref.isFahrenheit());
        if (routePref.isFahrenheit()){
            binding.txtFahrenheit.setVisibility(View.VISIBLE);
            binding.txtTempCel.setVisibility(View.INVISIBLE);
            binding.tvSwitchNo.setTextColor(getSchemeColor());
            binding.tvSwitchYes.setTextColor(ContextCompat.getColor(WeatherActivityZ2T2.this, R.color.white));
        }else {
            binding.txtFahrenheit.setVisibility(View.INVISIBLE);
            binding.txtTempCel.setVisibility(View.VISIBLE);
            binding.tvSwitchYes.setTextColor(getSchemeColor());
            binding.tvSwitchNo.setTextColor(ContextCompat.getColor(WeatherActivityZ2T2.this, R.color.white));
        }
        binding.switchOnOff.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onUnitSwitchChanged(buttonView, isChecked);
        });
        binding.micSpeechStreetId.setOnClickListener(v -> onSpeechClick(v));
        binding.editSearchLangId.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        binding.searchBtn.setOnClickListener(v -> onSearchClick(v));
        // Shows the clear button whenever the search box has text and hides it when empty,
        // including after voice input or clearing.
        binding.editSearchLangId.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.cancelOne.setVisibility(View.VISIBLE);
                } else {
                    binding.cancelOne.setVisibility(View.GONE);
                }
            }
        });
        binding.cancelOne.setOnClickListener(v -> onClearSearchClick(v));
        binding.llToday.setOnClickListener(v -> onHourlyTabClick(v));
        binding.llWeakly.setOnClickListener(v -> onDailyTabClick(v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopLocationUpdates();
        if (weatherRequest != null) {
            weatherRequest.setCallback(null);
        }
        if (forecastRequest != null) {
            forecastRequest.setCallback(null);
        }
        if (searchRequest != null) {
            searchRequest.setCallback(null);
        }
        if (reverseGeocodeRequest != null) {
            reverseGeocodeRequest.setCallback(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 104) {
            try {
                if (grantResults.length> 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        startLocationUpdates();
                        return;
                    }
                    MapHelper.showPermissionDeniedSnackbar(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!addressLookupStarted) {
            if (MapHelper.hasFineLocationPermission(context)) {
                startLocationUpdates();
            } else {
                MapHelper.requestFineLocationPermission(context);
            }
            fetchAddressForLocation();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean("key-address_request_pending", addressRequestPending);
        bundle.putString("key-location_address", locationAddress);
        bundle.putParcelable("key-location", lastLocation);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Does nothing on a fresh start. Each key is read only if present, so a missing key keeps the
     * onCreate default; the final fetchAddressForLocation lets a restored location load weather at
     * once without waiting for a new fix.
     */
    public final void restoreState(Bundle bundle) {
        if (bundle != null) {
            if (bundle.keySet().contains("key-address_request_pending")) {
                addressRequestPending = bundle.getBoolean("key-address_request_pending");
            }
            if (bundle.keySet().contains("key-location_address")) {
                locationAddress = bundle.getString("key-location_address");
            }
            if (bundle.keySet().contains("key-location")) {
                lastLocation = bundle.getParcelable("key-location");
            }
            fetchAddressForLocation();
        }
    }

    /**
     * Celsius is shown as the text before the first dot, which truncates instead of rounding: 23.7
     * shows as "23° C". Fahrenheit uses DecimalFormat "##.00", so 74.666 shows as "74.67° F" and
     * 0.5 as ".50° F". Sunrise and sunset go through AppData.formatTimeLocal, and setWeatherIcon
     * sets the condition label and image last.
     */
    public final void showCurrentWeather(model.ConfigHolder configHolder) {
        DateFormat dateFormat = new SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault());
        dateFormat.format(Calendar.getInstance().getTime());
        String wholeCelsius = (configHolder.celsius + "").split(Pattern.quote("."))[0];
        binding.txtTempCel.setText(wholeCelsius + "° C");
        NumberFormat format = new DecimalFormat("##.00");
            binding.txtFahrenheit.setText(format.format(configHolder.fahrenheit) + "° F");
            binding.txtWindSpeed.setText(configHolder.windSpeed);
            binding.txtHumidity.setText(configHolder.humidity);
            binding.txtSunrises.setText(AppData.formatTimeLocal(configHolder.sunrise));
            binding.txtSunset.setText(AppData.formatTimeLocal(configHolder.sunset));
        setWeatherIcon(configHolder);
    }
}
