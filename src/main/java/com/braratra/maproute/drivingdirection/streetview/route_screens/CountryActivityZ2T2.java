/*
 * Shows the countries of one region, passed as the parcelable list extra "list", in a three-column
 * grid that a search box filters. The search text can be typed or filled in by speech recognition.
 * Each change to the text re-runs the adapter's filter and toggles the clear icon. The voice path
 * registers an activity-result launcher in onCreate, checks that a recognizer app exists, and
 * writes the first recognized phrase into the search box.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.adapters.CountryListAdapter;
import app.databinding.ActivityCountryBinding;
import model.Country;
import common.AdPlacements;
import common.MessageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CountryActivityZ2T2 extends CountryActivityInjector {
    public ActivityCountryBinding binding;
    public CountryListAdapter countryAdapter;
    public ActivityResultLauncher<Intent> speechLauncher;

    private void onBackButtonClick(View v) {
        finish();
    }

    private void onMicClick(View v) {
        startSpeechRecognition();
    }

    private void onClearClick(View v) {
        binding.ivFind.setVisibility(View.GONE);
        // Clearing the text fires onTextChanged, which resets the filter to show every country.
        binding.etSearchList.setText("");
    }

    private void onSpeechResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            try {
                // The recognizer orders its results by confidence, so index 0 is the most likely
                // phrase.
                List spokenTexts = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (spokenTexts != null && spokenTexts.size() > 0) {
                    String spokenText = (String) spokenTexts.get(0);
                    // Setting the text triggers the watcher, so spoken input filters the list just
                    // as typed input does.
                    binding.etSearchList.setText(spokenText);
                    // Puts the cursor after the inserted text so the user can keep typing.
                    binding.etSearchList.setSelection(binding.etSearchList.length());
                }
            } catch (Exception ignored) { }
        }
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        loadNativeAd(AdPlacements.countryInfoDetailsBottomNativeSmallEnable, binding.adsContainer, false, false, true);
        loadBannerAd(AdPlacements.countryBannerEnable, binding.bannerAd);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The extras must contain a non-empty "list"; the title is taken from the first country's
        // region, with "Americas" shown as "America".
        List countries = new ArrayList(extras.getParcelableArrayList("list"));
        if (Objects.equals(((Country) countries.get(0)).getRegion(), "Americas")) {
            binding.txtToolBarTitle.setText("America");
        } else {
            binding.txtToolBarTitle.setText(((Country) countries.get(0)).getRegion());
        }

        findViewById(R.id.ivBackPress).setOnClickListener(v -> onBackButtonClick(v));
        countryAdapter = new CountryListAdapter(countries, 2, this, adManager);
        binding.rvCountryDescription.setHasFixedSize(true);
        // Three columns, scrolling vertically.
        binding.rvCountryDescription.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        binding.rvCountryDescription.setAdapter(countryAdapter);

        registerSpeechLauncher();
        binding.ivFind.setOnClickListener(v -> onClearClick(v));
        binding.etSearchList.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke, and an empty string restores the full list.
                if (countryAdapter != null) countryAdapter.getFilter().filter(s);
                if (!s.toString().isEmpty()) {
                    binding.ivFind.setVisibility(View.VISIBLE);
                } else {
                    binding.ivFind.setVisibility(View.GONE);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        binding.ivVoice.setOnClickListener(v -> onMicClick(v));
    }

    public final void registerSpeechLauncher() {
        // Activity-result launchers must be registered before the activity reaches the started
        // state, which is why this is called from onCreate.
        speechLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onSpeechResult(result));
    }

    public final void startSpeechRecognition() {
        try {
            PackageManager pm = getPackageManager();
            Intent probe = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // Checks whether any installed activity can handle speech recognition; with zero
            // matches, a "not supported" message is shown instead.
            List activities = pm.queryIntentActivities(probe, 0);
            if (activities.size() != 0) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Address");
                speechLauncher.launch(intent);
            } else {
                MessageHelper.Companion.showMessage(getString(R.string.not_device_supported), context);
            }
        } catch (Exception ignored) { }
    }
}
