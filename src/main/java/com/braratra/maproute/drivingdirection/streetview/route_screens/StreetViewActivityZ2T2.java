/*
 * Shows the landmark list from AppData.landmarkItems in a StreetViewAdapter and filters it as the
 * user types or speaks into the search field. Tapping a landmark opens Google Maps street view
 * through a google.streetview URI. Voice input uses request code 102; the recognized text is
 * written into the search field, which fires the same TextWatcher that runs the filter. The ivFind
 * icon acts as a clear button and is visible only while the search text is non-empty.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.adapters.StreetViewAdapter;
import app.AppData;
import app.MapHelper;
import common.AdPlacements;
import app.databinding.StreetViewBinding;
import model.Landmark;

import java.util.ArrayList;

public class StreetViewActivityZ2T2 extends StreetViewActivityInjector {

	public StreetViewBinding binding;
	public StreetViewAdapter landmarkAdapter;

	@Override
	public void goBack() {
		this.finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (data != null && resultCode == Activity.RESULT_OK) {
			ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			if (result != null && result.size() > 0) {
				// Only request code 102, the code used by the voice button, fills the search
				// field.
				if (requestCode == 102) {
					binding.etSearchList.setText(result.get(0));
					binding.etSearchList.setSelection(binding.etSearchList.length());
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(binding.getRoot());

		setUpAdapter();
		setUpAds();

		binding.ivBackPress.setOnClickListener(this::onBackClick);
		// This second call replaces the adapter built a few lines above; only this later adapter
		// receives the landmark items.
		setUpAdapter();

		landmarkAdapter.setItems(AppData.landmarkItems(context));

		binding.ivVoice.setOnClickListener(this::onSearchVoiceClick);

		binding.ivFind.setOnClickListener(this::onClearClick);

		binding.etSearchList.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (landmarkAdapter != null) {
					// Every edit reruns the adapter's filter with the full current text, so an
					// empty string brings the complete list back.
					landmarkAdapter.getFilter().filter(s);
				}
				if (!s.toString().isEmpty()) {
					binding.ivFind.setVisibility(View.VISIBLE);
				} else {
					binding.ivFind.setVisibility(View.GONE);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}

	private void onBackClick(View view) {
		finish();
	}

	public final void setUpAdapter() {
		landmarkAdapter = new StreetViewAdapter(context, this::openStreetView);
		binding.rvList.setAdapter(landmarkAdapter);
	}

	public final void setUpAds() {
		if (AdPlacements.testingAdmobFacebookStreetView) {
			loadNativeAd(AdPlacements.streetViewBottomNativeSmallEnable, binding.adsContainer, false, false, true);
		} else {
			loadNativeAd(AdPlacements.streetViewBottomNativeSmallEnable, binding.adsContainer, false, false, true);
		}
		loadBannerAd(AdPlacements.streetBannerEnable, binding.bannerAd);
	}

	private void onSearchVoiceClick(View view) {
		// Voice search starts only when online; otherwise a short toast is shown.
		if (adManager.isOnline()) {
			MapHelper.startVoiceInput(context, 102);
		} else {
			Toast.makeText(context, "" + getString(R.string.internet_not_connected), Toast.LENGTH_SHORT).show();
		}
	}

	private void onClearClick(View view) {
		// Setting empty text also reaches the watcher, which restores the unfiltered list.
		binding.ivFind.setVisibility(View.GONE);
		binding.etSearchList.setText("");
	}

	private void openStreetView(int position, Landmark landmark) {
		// The landmark's latLng is appended as the cbll value. The intent is restricted to the
		// Google Maps package, so the toast appears when Maps is not installed or cannot handle
		// the URI.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=" + landmark.latLng));
		intent.setPackage("com.google.android.apps.maps");
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(intent);
		} else {
			Toast.makeText(context, "" + getString(R.string.street_view_is_not_available), Toast.LENGTH_SHORT).show();
		}
	}
}
