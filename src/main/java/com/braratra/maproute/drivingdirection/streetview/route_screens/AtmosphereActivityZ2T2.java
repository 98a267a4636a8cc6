/*
 * Looks up current weather and a forecast for a typed or spoken city name. A search from the
 * keyboard action, the search button or a speech result goes through fetchWeather, which turns the
 * city into coordinates. handleWeatherResult then calls loadWeather, whose callback applyWeather
 * fills the views and chains into loadForecast, so the forecast request starts only after current
 * weather arrives. The isFetching flag blocks a second weather request while one is open. Results
 * for a non-searched place are kept in AppData fields shared across screens, and a later
 * non-search load shows them from there instead of making a request.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.AppData;
import app.databinding.AtmosphereActivityBinding;
import app.inject.AtmosphereBaseActivity;
import model.ConfigHolder;
import common.MessageHelper;
import requests.ForecastRequest;
import requests.WeatherRequest;
import helpers.LocationHelper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AtmosphereActivityZ2T2 extends AtmosphereBaseActivity {

    public AtmosphereActivityBinding binding;
    public LocationHelper locationHelper;
    /**
     * Set when a weather request starts. Cleared when the weather or forecast callback delivers
     * null, and just before a geocoded city is loaded, so a later search can start a new request.
     */
    public boolean isFetching = false;
    /**
     * Makes sure the cached weather is copied into the views at most once per activity instance.
     */
    public boolean hasCachedData = false;

    private void onSpeechClick(View view) {
        startVoiceSearch();
        AppData.hideKeyboard(context);
    }

    /**
     * Returns true only for the IME search action, which consumes it; any other action returns
     * false so the default editor handling still runs. An empty query shows a message instead of
     * starting a search.
     */
    private boolean onSearchSubmit(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Editable text = binding.searchEditText.getText();
            if (text != null) {
                String query = binding.searchEditText.getText().toString();
                if (!query.isEmpty()) {
                    String city = binding.searchEditText.getText().toString();
                    fetchWeather(city);
                    AppData.hideKeyboard(context);
                } else {
                    String message = getString(R.string.search_field_is_not_empty);
                    MessageHelper.instance.show(message, context);
                }
            }

            return true;
        } else {
            return false;
        }

    }

    private void onSearchClick(View view) {
        Editable text = binding.searchEditText.getText();
        if (text != null) {
            String query = binding.searchEditText.getText().toString();
            if (!query.isEmpty()) {
                String city = binding.searchEditText.getText().toString();
                fetchWeather(city);
                AppData.hideKeyboard(context);
            } else {
                String message = getString(R.string.search_field_is_not_empty);
                MessageHelper.instance.show(message, context);
            }
        }

    }

    /**
     * The pair (-1.0, -1.0) from the location lookup means no place was found, and only a message
     * is shown. Any other pair clears isFetching first, so the guard in loadWeather does not drop
     * this search.
     */
    private void handleWeatherResult(double lat, double lon) {
        if (lat == -1.0 && lon == -1.0) {
            String message = getString(R.string.something_went_wrong);
            MessageHelper.instance.show(message, context);
        } else {
            isFetching = false;
            loadWeather(true, lat, lon);
        }
    }

    /**
     * A null result ends the attempt without touching the views. Only non-search results replace
     * AppData.configHolder, so a searched city never overwrites the cache.
     */
    private void applyWeather(boolean searchedPlace, double latitude, double longitude, ConfigHolder weather) {
        if (weather == null) {
            isFetching = false;
        } else {
            if (!searchedPlace) {
                AppData.configHolder = weather;
            }

            binding.clWeatherDetail.setVisibility(View.VISIBLE);
            binding.pbWeatherDetail.setVisibility(View.GONE);
            updateWeatherViews(weather);
            loadForecast(searchedPlace, latitude, longitude);
        }
    }

    /**
     * Both lists must be non-null before the forecast views are revealed. As in applyWeather, only
     * non-search results are stored in the shared AppData lists.
     */
    private void applyForecast(boolean searchedPlace, List detail, List recent) {
        if (detail != null && recent != null) {
            binding.progressBar2.setVisibility(View.GONE);
            binding.rvWeatherList.setVisibility(View.VISIBLE);
            binding.llToday.setVisibility(View.VISIBLE);
            binding.llWeakly.setVisibility(View.VISIBLE);
            if (!searchedPlace) {
                AppData.hourlyForecast = detail;
                AppData.dailyForecast = recent;
            }
        } else {
            isFetching = false;
        }
    }

    @Override
    public void goBack() {
        finish();
    }

    /**
     * Asks the package manager for activities that handle speech recognition first. With none
     * installed it shows a message rather than starting an intent nothing can answer. Request code
     * 0 is what onActivityResult checks for.
     */
    public final void startVoiceSearch() {
        try {
            Intent speechRecognizer = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            List activities = this.getPackageManager().queryIntentActivities(speechRecognizer, 0);
            if (activities.size() != 0) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak City");
                this.startActivityForResult(intent, 0);
            } else {
                String message = this.getString(R.string.speech);
                MessageHelper.instance.show(message, context);
            }

        } catch (Exception e) {

        }
    }

    // The city spoken after the microphone tap (request code 0) is searched like a typed one
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 0 && resultCode == RESULT_OK && intent != null) {
            List matches = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && matches.size() > 0) {
                // The first entry of the recognizer's results is used as the city and put in the
                // search field, so the user sees what was searched.
                String city = (String) matches.get(0);
                binding.searchEditText.setText(city);
                fetchWeather(city);
            }
        }
    }

    public final void fetchWeather(String city) {
        locationHelper.findLocation(city, (latitude, longitude) -> {
            handleWeatherResult(latitude, longitude);
        });
    }

    /**
     * The cache branch needs all three AppData values: the config plus non-empty daily and hourly
     * lists. For a searched place the cache is always skipped.
     */
    public final void loadWeather(boolean searchedPlace, double latitude, double longitude) {
        if (!searchedPlace && AppData.configHolder != null && AppData.dailyForecast.size() > 0 && AppData.hourlyForecast.size() > 0) {
            if (!this.hasCachedData) {
                this.hasCachedData = true;
                this.binding.clWeatherDetail.setVisibility(View.VISIBLE);
                this.binding.pbWeatherDetail.setVisibility(View.GONE);
                this.updateWeatherViews(AppData.configHolder);
                this.binding.progressBar2.setVisibility(View.GONE);
                this.binding.rvWeatherList.setVisibility(View.VISIBLE);
                this.binding.llToday.setVisibility(View.VISIBLE);
                this.binding.llWeakly.setVisibility(View.VISIBLE);
            }
        } else {
            if (isFetching) {
                return;
            }

            // A zero in either coordinate stops the load without a request; for example, (0.0,
            // 12.5) returns here and leaves the views as they are.
            if (latitude == 0.0 || longitude == 0.0) {
                return;
            }

            isFetching = true;
            WeatherRequest task = new WeatherRequest();
            binding.pbWeatherDetail.setVisibility(View.VISIBLE);
            binding.clWeatherDetail.setVisibility(View.INVISIBLE);
            task.setCallback((weather) -> {
                this.applyWeather(searchedPlace, latitude, longitude, weather);
            });
            // Coordinates are passed to the request as strings, latitude first.
            task.execute(new String[]{"" + latitude, "" + longitude});
        }
    }

    /**
     * Hides the forecast views and shows progressBar2 until applyForecast reveals them again.
     */
    public final void loadForecast(boolean searchedPlace, double latitude, double longitude) {
        binding.progressBar2.setVisibility(View.VISIBLE);
        binding.rvWeatherList.setVisibility(View.INVISIBLE);
        binding.llToday.setVisibility(View.INVISIBLE);
        binding.llWeakly.setVisibility(View.INVISIBLE);
        ForecastRequest forecastTask = new ForecastRequest();
        forecastTask.setCallback((detail, recent) -> {
            this.applyForecast(searchedPlace, detail, recent);
        });
        forecastTask.execute(new String[]{"" + latitude, "" + longitude});
    }

    public final void updateWeatherViews(ConfigHolder configHolder) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault());
        String currentDateTime = sdf.format(Calendar.getInstance().getTime());
        Log.d("weather", "updateWeather: " + configHolder);
        binding.txtCurrentDateTime.setText(currentDateTime);
        binding.txtCityName.setText(configHolder.cityName);
        // Only the whole-degree part of the Celsius value is shown
        binding.txtTempCel.setText(("" + configHolder.celsius).split("\\.")[0] + "\u00B0" + " C");
        // The pattern keeps two decimals, so 74.5 shows as "74.50° F".
        DecimalFormat format = new DecimalFormat("##.00");
        binding.txtFahrenheit.setText(format.format(configHolder.fahrenheit) + "" + "\u00B0" + " F");
        binding.txtWindSpeed.setText(configHolder.windSpeed);
        binding.txtHumidity.setText(configHolder.humidity);
        binding.txtSunrises.setText(AppData.formatTimeEnglish(configHolder.sunrise));
        binding.txtSunset.setText(AppData.formatTimeEnglish(configHolder.sunset));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        // The ad manager's enabled flag decides whether the weather content or the
        // network-not-found text and image is shown.
        if (adManager.isAdsEnabled()) {
            binding.clNetworkFound.setVisibility(View.VISIBLE);
            binding.txtNetworkNotFound.setVisibility(View.INVISIBLE);
            binding.ivNetworkNotFound.setVisibility(View.INVISIBLE);
        } else {
            binding.clNetworkFound.setVisibility(View.INVISIBLE);
            binding.txtNetworkNotFound.setVisibility(View.VISIBLE);
            binding.ivNetworkNotFound.setVisibility(View.VISIBLE);
        }

        binding.micSpeechStreet.setOnClickListener(this::onSpeechClick);
        binding.searchEditText.setOnEditorActionListener((textView, actionId, event) -> onSearchSubmit(textView, actionId, event));

        binding.searchButton.setOnClickListener(this::onSearchClick);

    }

}
