/*
 * Runs a screen where the user types or dictates a destination address, picks one of four travel
 * modes and starts navigation through MapHelper.openNavigation. onCreate wires the mode tiles, the
 * voice button and the Find button to onClick, and restores the last mode index from
 * AppPreferences. Dictation started with request code 102 comes back through onActivityResult,
 * which fills the address field and runs the same empty-text and connectivity checks as the Find
 * button. The travelMode string is set only by selectTravelMode and is read by both navigation
 * paths.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.AppPreferences;
import app.MapHelper;

import app.databinding.VoiceAssistantBinding;

import androidx.core.content.ContextCompat;

import common.AdPlacements;
import common.MessageHelper;

import java.util.List;

public class VoiceAssistantActivityZ2T2 extends VoiceAssistantActivityInjector implements View.OnClickListener {
    public VoiceAssistantBinding binding;
    public EditText et_destination_address;
    /**
     * Holds null until selectTravelMode receives an index from 0 to 3; any other index leaves the
     * earlier value in place.
     */
    public String travelMode;


    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Only hides the cancel icon when there was text to clear; setText("") also fires the
     * TextWatcher, which hides it again.
     */
    private void clearDestinationInput(View view) {
        if (!et_destination_address.getText().toString().isEmpty()) {
            et_destination_address.setText("");
            findViewById(R.id.ivCancelEndAddress).setVisibility(View.GONE);
        }
    }

    /**
     * Closes the screen in the same way as the back button handler.
     */
    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each nested check ends the method silently: a null intent, a result other than
        // RESULT_OK, a missing or empty result list, or a request code other than 102.
        if (intent != null) {
            if (Activity.RESULT_OK == resultCode) {
                List<String> voice = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (voice != null) {
                    if (voice.size() > 0) {
                        if (requestCode == 102) {
                            // Takes only the first recognition candidate and moves the caret to
                            // the end so that further typing appends.
                            et_destination_address.setText(voice.get(0));
                            et_destination_address.setSelection(et_destination_address.length());

                            // A transcript made only of whitespace counts as empty, so the field
                            // is cleared and refocused instead of navigating.
                            if (TextUtils.isEmpty(et_destination_address.getText().toString().trim())) {
                                MessageHelper.instance.showMessage( getString(R.string.enter_destination_address), context);
                                et_destination_address.setText("");
                                et_destination_address.requestFocus();
                            } else {
                                MapHelper.hideKeyboard(context, et_destination_address);
                                // Navigation needs adManager.isConnected(); without a connection
                                // only a message is shown and the address stays in the field.
                                if (adManager.isConnected()) {
                                    MapHelper.openNavigation(context, et_destination_address.getText().toString().trim(), travelMode);
                                } else {
                                    MessageHelper.instance.showMessage( getString(R.string.please_check_internet), context);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The indices passed here must match the switch cases in selectTravelMode: car 0, walk 1,
        // bike 2, bus 3.
        if (view.getId() == R.id.car_layout) {
            selectTravelMode(0);
        } else if (view.getId() == R.id.walk_layout) {
            selectTravelMode(1);
        } else if (view.getId() == R.id.bike_layout) {
            selectTravelMode(2);
        } else if (view.getId() == R.id.bus_layout) {
            selectTravelMode(3);
        } else if (view.getId() == R.id.iv_destination_voice) {
            // Request code 102 must equal the value that onActivityResult checks, or the dictated
            // text is ignored.
            MapHelper.startVoiceInput(context, 102);
        } else if (view.getId() == R.id.btnFind) {
            // The text is trimmed before both the check and the launch; for example, "  Paris " is
            // sent as "Paris", while "   " shows the enter-address message.
            if (TextUtils.isEmpty(et_destination_address.getText().toString().trim())) {
                MessageHelper.instance.showMessage( getString(R.string.enter_destination_address), context);
                et_destination_address.setText("");
                et_destination_address.requestFocus();
            } else {
                MapHelper.hideKeyboard(context, et_destination_address);
                if (adManager.isConnected()) {
                    MapHelper.openNavigation(context, et_destination_address.getText().toString().trim(), travelMode);
                } else {
                    MessageHelper.instance.showMessage( getString(R.string.please_check_internet), context);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view is set before any findViewById call below, because those lookups return
        // null until a layout is attached.
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(view -> onBackClicked(view));
        loadNativeAd(AdPlacements.nativeMediaViewVoiceAssistant, binding.adContainer, false, true, true);
        // The field is assigned before selectTravelMode and the listeners run, because the click
        // and result handlers dereference it.
        et_destination_address = findViewById(R.id.et_destination_address);
        findViewById(R.id.car_layout).setOnClickListener(this);
        findViewById(R.id.walk_layout).setOnClickListener(this);
        findViewById(R.id.bike_layout).setOnClickListener(this);
        findViewById(R.id.bus_layout).setOnClickListener(this);
        findViewById(R.id.iv_destination_voice).setOnClickListener(this);
        findViewById(R.id.btnFind).setOnClickListener(this);
        // Restores the last chosen mode; selectTravelMode then writes the same index back and
        // tints the tiles to match.
        int travelModeIndex = AppPreferences.getInstance(context).getIntValue("key-voice_assistant");
        selectTravelMode(travelModeIndex);
        findViewById(R.id.ivCancelEndAddress).setOnClickListener(view -> clearDestinationInput(view));
        et_destination_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the cancel icon visible exactly while the field has text, whether the text
                // came from typing, dictation or clearing.
                if (s.length() > 0) {
                    findViewById(R.id.ivCancelEndAddress).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.ivCancelEndAddress).setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Colors the chosen mode's icon or label with getSchemeColor(); views that are neither
     * ImageView nor TextView, null included, are left unchanged.
     */
    public final void tintSelectedMode(View view) {
        if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(getSchemeColor());
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(getSchemeColor());
        }
    }

    // 0 = driving, 1 = walking, 2 = bicycling, 3 = transit
    public final void selectTravelMode(int travelModeIndex) {
        // The index is saved before the switch, so an index outside 0 to 3 is still stored but
        // changes neither the tint nor travelMode.
        AppPreferences.getInstance(context).setIntPref("key-voice_assistant", travelModeIndex);
        // Each case tints its own icon and label pair as selected and the other three pairs as
        // unselected, so exactly one mode appears highlighted.
        switch (travelModeIndex) {
            case 0:
                // These mode strings are what MapHelper.openNavigation receives together with the
                // trimmed address.
                travelMode = "driving";
                tintSelectedMode(findViewById(R.id.iv_car));
                tintSelectedMode(findViewById(R.id.tv_car));
                tintUnselectedMode(findViewById(R.id.iv_walk));
                tintUnselectedMode(findViewById(R.id.tv_walk));
                tintUnselectedMode(findViewById(R.id.iv_bike));
                tintUnselectedMode(findViewById(R.id.tv_bike));
                tintUnselectedMode(findViewById(R.id.iv_bus));
                tintUnselectedMode(findViewById(R.id.tv_bus));
                break;
            case 1:
                travelMode = "walking";
                tintUnselectedMode(findViewById(R.id.iv_car));
                tintUnselectedMode(findViewById(R.id.tv_car));
                tintSelectedMode(findViewById(R.id.iv_walk));
                tintSelectedMode(findViewById(R.id.tv_walk));
                tintUnselectedMode(findViewById(R.id.iv_bike));
                tintUnselectedMode(findViewById(R.id.tv_bike));
                tintUnselectedMode(findViewById(R.id.iv_bus));
                tintUnselectedMode(findViewById(R.id.tv_bus));
                break;
            case 2:
                travelMode = "bicycling";
                tintUnselectedMode(findViewById(R.id.iv_car));
                tintUnselectedMode(findViewById(R.id.tv_car));
                tintUnselectedMode(findViewById(R.id.iv_walk));
                tintUnselectedMode(findViewById(R.id.tv_walk));
                tintSelectedMode(findViewById(R.id.iv_bike));
                tintSelectedMode(findViewById(R.id.tv_bike));
                tintUnselectedMode(findViewById(R.id.iv_bus));
                tintUnselectedMode(findViewById(R.id.tv_bus));
                break;
            case 3:
                travelMode = "transit";
                tintUnselectedMode(findViewById(R.id.iv_car));
                tintUnselectedMode(findViewById(R.id.tv_car));
                tintUnselectedMode(findViewById(R.id.iv_walk));
                tintUnselectedMode(findViewById(R.id.tv_walk));
                tintUnselectedMode(findViewById(R.id.iv_bike));
                tintUnselectedMode(findViewById(R.id.tv_bike));
                tintSelectedMode(findViewById(R.id.iv_bus));
                tintSelectedMode(findViewById(R.id.tv_bus));
                break;
        }
    }

    /**
     * Uses the hintColors resource to dim a mode; like tintSelectedMode, it ignores views of other
     * types.
     */
    public final void tintUnselectedMode(View view) {
        if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(ContextCompat.getColor(context, R.color.hintColors));
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.hintColors));
        }
    }


}
