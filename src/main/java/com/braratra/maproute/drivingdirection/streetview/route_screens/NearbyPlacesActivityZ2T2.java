/*
 * Lists nearby place categories from AppData.nearbyPlaceItems and filters them live by the text in
 * the search box. Voice input, sent with request code 102, fills that box with its top match,
 * which runs the same filter. Tapping a place sends its address as a geo query to the maps app,
 * and native and banner ads are loaded into their containers.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.AppData;
import app.MapHelper;
import app.adapters.PlacesAdapter;
import app.databinding.ActivityNearbyPlacesBinding;

import model.NearbyPlace;

import common.AdPlacements;

import java.util.List;

public class NearbyPlacesActivityZ2T2 extends NearbyPlacesActivityInjector {
    public ActivityNearbyPlacesBinding binding;
    public PlacesAdapter placesAdapter;

    /**
     * Static accessor for the adapter, used by the text watcher.
     */
    public static PlacesAdapter getPlacesAdapter(NearbyPlacesActivityZ2T2 activity) {
        return activity.placesAdapter;
    }

    @Override
    public void goBack() {
        finish();
    }

    /**
     * Only an OK result with data is handled, and an empty or missing match list is ignored. For
     * request 102, the first match goes into the search box with the cursor at its end. That
     * setText fires the text watcher, which filters the list and shows the clear icon.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> matches;
        if (data != null && resultCode == RESULT_OK) {
            matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            if (matches == null || matches.size() <= 0) {
                return;
            }
            switch (requestCode) {
                case 102:
                    binding.searchInput.setText(matches.get(0));
                    binding.searchInput.setSelection(binding.searchInput.length());
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must already be set when this runs, since its root becomes the content view.
        setContentView(binding.getRoot());
        binding.ivBackPress.setOnClickListener(v -> onBackClicked(v));
        // setupAdapter must run before setItems, because placesAdapter is null until it has run.
        setupAdapter();
        placesAdapter.setItems(AppData.nearbyPlaceItems(context));
        binding.ivVoice.setOnClickListener(v -> openVoiceSearch(v));
        binding.findIcon.setOnClickListener(v -> clearSearch(v));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
                // The filter runs on every change. The clear icon shows for non-empty text and
                // hides when the box is empty again, for example after typing "a" and then
                // deleting it.
                if (getPlacesAdapter(NearbyPlacesActivityZ2T2.this) != null)
                    getPlacesAdapter(NearbyPlacesActivityZ2T2.this).getFilter().filter(charSequence);

                if (!charSequence.toString().isEmpty()) {
                    binding.findIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.findIcon.setVisibility(View.GONE);
                }


            }

            @Override
            public void afterTextChanged(final Editable editable) {

            }
        });
        if (AdPlacements.testingAdmobFacebookNearByPlace) {
            loadNativeAd(AdPlacements.nearByBottomNativeSmallEnable, binding.adsContainer, false, false, true);
        } else {
            loadNativeAd(AdPlacements.nearByBottomNativeSmallEnable, binding.adsContainer, false, false, true);
        }
        loadBannerAd(AdPlacements.nearByBannerEnable, binding.bannerAd);

    }

    /**
     * The click listener gets the position and the item as an Object. The item is cast to
     * NearbyPlace, and the position is not used by openInMaps.
     */
    public final void setupAdapter() {
        placesAdapter = new PlacesAdapter(context, (position, nearbyPlaceItem) -> openInMaps(position, (NearbyPlace) nearbyPlaceItem));

        binding.rvNearbyPlacesList.setAdapter(placesAdapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void openVoiceSearch(View view) {
        MapHelper.startVoiceInput(context, 102);
    }

    /**
     * Setting the text to empty also fires the watcher, which passes the empty text to the
     * adapter's filter.
     */
    private void clearSearch(View view) {
        binding.findIcon.setVisibility(View.GONE);
        binding.searchInput.setText("");
    }

    /**
     * The address goes into the query of a geo:0,0 URI, and the intent is limited to the named
     * maps package. If no activity resolves it, for example when that app is absent, nothing
     * happens.
     */
    private void openInMaps(final int i, final NearbyPlace nearbyPlaceItem) {
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + nearbyPlaceItem.address));
        intent.setPackage("com.google.android.apps.maps");
        if (intent.resolveActivity(getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
