/*
 * Collects a start and a destination address, typed or spoken, lets the user pick one of four
 * travel modes, and passes the trimmed addresses and a mode string to MapHelper.openDirections
 * when the device is online. Voice input is launched with request code 101 for the start field or
 * 102 for the destination field, and the recognized text comes back through onActivityResult into
 * the matching field. selectTravelMode stores the chosen mode index under "key-route_finder", and
 * onCreate restores it from there. It also sets the travelMode string that the find button sends.
 * Each address field shows its clear icon only while it holds text.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.AppPreferences;
import app.MapHelper;
import common.AdPlacements;
import common.MessageHelper;
import app.databinding.RouteFinderBinding;

import java.util.ArrayList;

public class RouteFinderActivityZ2T2 extends RouteFinderActivityInjector implements View.OnClickListener {

	public RouteFinderBinding binding;
	public int hintColor;
	/**
	 * Set only by selectTravelMode to driving, walking, bicycling or transit; stays null if the
	 * stored index is outside 0 to 3, and then null is what openDirections receives.
	 */
	public String travelMode;

	@Override
	public void goBack() {
		this.finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed recognition leaves both fields untouched; only the first
		// hypothesis in the result list is used.
		if (data != null && resultCode == Activity.RESULT_OK) {
			ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			if (result != null && result.size() > 0) {
				// 101: voice input for the starting address, 102: for the destination
				if (requestCode == 101) {
					binding.startingAddressEdit.setText(result.get(0));
					// Puts the cursor after the inserted text so further typing appends to it.
					binding.startingAddressEdit.setSelection(binding.startingAddressEdit.length());
				} else if (requestCode == 102) {
					binding.destinationAddressEdit.setText(result.get(0));
					binding.destinationAddressEdit.setSelection(binding.destinationAddressEdit.length());
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.car_layout) {
			selectTravelMode(0); //DRIVING
		} else if (id == R.id.walk_layout) {
			selectTravelMode(1); //WALKING
		} else if (id == R.id.bike_layout) {
			selectTravelMode(2); //BICYCLING
		} else if (id == R.id.bus_layout) {
			selectTravelMode(3); //TRANSIT
		} else if (id == R.id.iv_starting_voice) {
			MapHelper.startVoiceInput(context, 101);
		} else if (id == R.id.iv_destination_voice) {
			MapHelper.startVoiceInput(context, 102);
		} else if (id == R.id.btnFind) {
			// Whitespace-only input counts as empty. The field is cleared so the stray spaces
			// disappear, and focus moves there. The start field is checked first, so with both
			// fields empty only the start prompt is shown.
			if (TextUtils.isEmpty(binding.startingAddressEdit.getText().toString().trim())) {
				MessageHelper.INSTANCE.show(getString(R.string.enter_starting_address), context);
				binding.startingAddressEdit.setText("");
				binding.startingAddressEdit.requestFocus();
				return;
			}
			if (TextUtils.isEmpty(binding.destinationAddressEdit.getText().toString().trim())) {
				MessageHelper.INSTANCE.show(getString(R.string.enter_destination_address), context);
				binding.destinationAddressEdit.setText("");
				binding.destinationAddressEdit.requestFocus();
				return;
			}
			// Both fields are hidden from the keyboard, since either one may hold focus.
			MapHelper.hideKeyboard(context, binding.startingAddressEdit);
			MapHelper.hideKeyboard(context, binding.destinationAddressEdit);
			// When offline, only a message is shown and no directions are launched.
			if (adManager.isOnline()) {
				MapHelper.openDirections(context, binding.startingAddressEdit.getText().toString().trim(),
						binding.destinationAddressEdit.getText().toString().trim(), travelMode);
			} else {
				MessageHelper.INSTANCE.show(getString(R.string.please_check_internet), context);
			}
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(binding.getRoot());
		loadNativeAd(AdPlacements.routeFinderNativeLargeEnable, binding.adsContainer, false, true, true);


		// hintColor must be read before selectTravelMode below, because setUnselectedTint paints
		// the three unselected modes with it.
		hintColor = ContextCompat.getColor(this, R.color.hintColors);
		binding.carLayout.setOnClickListener(this);
		binding.walkLayout.setOnClickListener(this);
		binding.bikeLayout.setOnClickListener(this);
		binding.busLayout.setOnClickListener(this);

		binding.ivStartingVoice.setOnClickListener(this);
		binding.ivDestinationVoice.setOnClickListener(this);
		binding.btnFind.setOnClickListener(this);

		// Restores the last chosen mode; selectTravelMode writes the same index back to the
		// preference.
		int mode = AppPreferences.getInstance(context).getIntValue("key-route_finder");
		selectTravelMode(mode);


		binding.ivCancelStartAddress.setOnClickListener(this::clearStartingAddress);
		// Clear-icon visibility follows the text length on every edit, including edits made by
		// voice input and by the clear buttons.
		binding.startingAddressEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.length() > 0) {
					binding.ivCancelStartAddress.setVisibility(View.VISIBLE);
				} else {
					binding.ivCancelStartAddress.setVisibility(View.GONE);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		binding.ivCancelEndAddress.setOnClickListener(this::clearDestinationAddress);

		binding.destinationAddressEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.length() > 0) {
					binding.ivCancelEndAddress.setVisibility(View.VISIBLE);
				} else {
					binding.ivCancelEndAddress.setVisibility(View.GONE);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		binding.ivBackPress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * ImageViews get the scheme color as a color filter and TextViews as their text color; any
	 * other view type is left unchanged.
	 */
	public final void setSelectedTint(View view) {
		if (view instanceof ImageView) {
			((ImageView) view).setColorFilter(getSchemeColor());
		} else if (view instanceof TextView) {
			((TextView) view).setTextColor(getSchemeColor());
		}
	}

	/**
	 * Persists the index first, then gives exactly one icon and label pair the scheme color and
	 * the other three hintColor. For example, position 2 sets "bicycling" and highlights only the
	 * bike pair. An index outside 0 to 3 is still saved, but it changes neither the tints nor
	 * travelMode.
	 */
	public final void selectTravelMode(int position) {
		AppPreferences.getInstance(context).setIntPref("key-route_finder", position);
		switch (position) {
			case 0:
				travelMode = "driving";
				setSelectedTint(binding.ivCar);
				setSelectedTint(binding.tvCar);
				setUnselectedTint(binding.ivWalk);
				setUnselectedTint(binding.tvWalk);
				setUnselectedTint(binding.ivBike);
				setUnselectedTint(binding.tvBike);
				setUnselectedTint(binding.ivBus);
				setUnselectedTint(binding.tvBus);
				break;
			case 1:
				travelMode = "walking";
				setUnselectedTint(binding.ivCar);
				setUnselectedTint(binding.tvCar);
				setSelectedTint(binding.ivWalk);
				setSelectedTint(binding.tvWalk);
				setUnselectedTint(binding.ivBike);
				setUnselectedTint(binding.tvBike);
				setUnselectedTint(binding.ivBus);
				setUnselectedTint(binding.tvBus);
				break;
			case 2:
				travelMode = "bicycling";
				setUnselectedTint(binding.ivCar);
				setUnselectedTint(binding.tvCar);
				setUnselectedTint(binding.ivWalk);
				setUnselectedTint(binding.tvWalk);
				setSelectedTint(binding.ivBike);
				setSelectedTint(binding.tvBike);
				setUnselectedTint(binding.ivBus);
				setUnselectedTint(binding.tvBus);
				break;
			case 3:
				travelMode = "transit";
				setUnselectedTint(binding.ivCar);
				setUnselectedTint(binding.tvCar);
				setUnselectedTint(binding.ivWalk);
				setUnselectedTint(binding.tvWalk);
				setUnselectedTint(binding.ivBike);
				setUnselectedTint(binding.tvBike);
				setSelectedTint(binding.ivBus);
				setSelectedTint(binding.tvBus);
				break;
		}
	}

	/**
	 * Counterpart of setSelectedTint, using hintColor instead of the scheme color.
	 */
	public final void setUnselectedTint(View view) {
		if (view instanceof ImageView) {
			((ImageView) view).setColorFilter(hintColor);
		} else if (view instanceof TextView) {
			((TextView) view).setTextColor(hintColor);
		}
	}


	/**
	 * Does nothing when the field is already empty. Otherwise it empties the field and hides the
	 * icon, which the text watcher would also do on the change.
	 */
	private void clearStartingAddress(View view) {
		if (!binding.startingAddressEdit.getText().toString().isEmpty()) {
			binding.startingAddressEdit.setText("");
			binding.ivCancelStartAddress.setVisibility(View.GONE);
		}
	}

	private void clearDestinationAddress(View view) {
		if (!binding.destinationAddressEdit.getText().toString().isEmpty()) {
			binding.destinationAddressEdit.setText("");
			binding.ivCancelEndAddress.setVisibility(View.GONE);
		}
	}

}
