/*
 * Shows a purchase prompt with the price passed in the mPrice extra; cancel closes without a
 * result, and upgrade sets RESULT_OK and then goes through the base class's back handling.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.os.Bundle;
import android.view.View;

import app.databinding.UpgradePremiumBinding;

import app.inject.UpgradePremiumBaseActivity;

public class UpgradePremiumActivityZ2T2 extends UpgradePremiumBaseActivity {


    public UpgradePremiumBinding binding;


    private void onCancelClicked(View view) {
        finish();
    }

    private void onUpgradeClicked(View view) {
        // The result is set before closing so the caller receives it.
        setResult(RESULT_OK);
        handleBackPress();

    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        // A missing extra yields null, which the TextView shows as empty text.
        binding.tvPurchasePrice.setText(getIntent().getStringExtra("mPrice"));

        binding.ivCancel.setOnClickListener(this::onCancelClicked);
        binding.btn.setOnClickListener(this::onUpgradeClicked);


    }


}
