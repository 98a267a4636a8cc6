/*
 * Takes a destination, typed or spoken, and hands it to the Google Maps app as a navigation
 * request. onCreate wires the back, find, clear and microphone controls, plus a text watcher that
 * shows the clear icon only while the field holds text. Voice input starts with request code 102,
 * and onActivityResult puts the first recognized phrase into the same field. A search first
 * rejects blank input, then requires the ad manager to report the device online before it builds
 * the navigation intent.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import app.MapHelper;

import com.braratra.maproute.drivingdirection.streetview.R;

import common.AdPlacements;
import common.MessageHelper;

import app.databinding.ActivityDrivingRouteBinding;

import java.util.ArrayList;

public class DrivingRouteActivityZ2T2 extends DrivingRouteActivityInjector {

    /**
     * Layout binding used by every handler. It must already be set when onCreate runs, because
     * setContentView reads its root.
     */
    public ActivityDrivingRouteBinding binding;

    private void startVoiceInput(View view) {
        // 102 is the request code checked in onActivityResult
        MapHelper.startVoiceInput(context, 102);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        // The blank check uses the trimmed text, so input of only spaces is rejected. The field is
        // then emptied so the spaces do not remain.
        if (TextUtils.isEmpty(binding.etDestinationAddress.getText().toString().trim())) {
            MessageHelper.INSTANCE.showToast(getString(R.string.enter_drive_root), context);
            binding.etDestinationAddress.setText("");
            binding.etDestinationAddress.requestFocus();
        } else {
            MapHelper.hideKeyboard(context, binding.etDestinationAddress);

            if (adManager.isOnline()) {
                // The raw, untrimmed text is percent-encoded, so "Main St 5" becomes
                // q=Main%20St%205 in the navigation URI.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + Uri.encode(binding.etDestinationAddress.getText().toString()));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Restricting the intent to this package means only that app can take it. If it is
                // absent, resolveActivity returns null and the click does nothing.
                mapIntent.setPackage("com.google.android.apps.maps");
                // Attempt to start an activity that can handle the Intent
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            } else {
                MessageHelper.INSTANCE.showToast(getString(R.string.please_check_internet), context);
            }

        }
    }

    private void onClearClick(View view) {
        // Acts only on non-empty text. setText("") also fires the text watcher, which hides the
        // icon as well.
        if (!binding.etDestinationAddress.getText().toString().isEmpty()) {
            binding.etDestinationAddress.setText("");
            binding.ivCancelEndAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled recognition can arrive with no intent, so nothing is read in that case.
        if (intent == null) {
            return;
        }
        if (resultCode == RESULT_OK) {

            ArrayList<String> text = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only results for request code 102 are taken. The first entry of the recognizer list
            // is used, and the cursor is moved to its end so typing continues after it.
            if (text != null && !text.isEmpty() && text.size() > 0 && requestCode == 102) {
                binding.etDestinationAddress.setText(text.get(0));
                binding.etDestinationAddress.setSelection(binding.etDestinationAddress.length());
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view comes from the binding, so no layout is inflated here.
        setContentView(binding.getRoot());

        binding.ivBackPress.setOnClickListener(this::onBackClick);
        binding.btnFind.setOnClickListener(this::onSearchClick);
        binding.ivCancelEndAddress.setOnClickListener(this::onClearClick);
        binding.etDestinationAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.ivCancelEndAddress.setVisibility(View.VISIBLE);
                } else binding.ivCancelEndAddress.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivDestinationVoice.setOnClickListener(this::startVoiceInput);

        // The placement flag and the bottom container are passed to loadNativeAd; the three
        // booleans are options of that method.
        loadNativeAd(AdPlacements.drivingRouteBottomNativeLargeEnable, binding.adsContainer, false,true, true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
