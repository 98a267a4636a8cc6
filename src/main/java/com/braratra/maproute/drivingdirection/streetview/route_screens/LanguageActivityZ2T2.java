package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.AppData;
import app.adapters.LanguageListAdapter;
import app.databinding.ActivityLanguageBinding;

import common.AdPlacements;

import model.Language;

// Language picker: the chosen language's code and name are kept, and the caller restarts the main screen in it.
public class LanguageActivityZ2T2 extends LanguageActivityInjector {

    public ActivityLanguageBinding binding;
    public LanguageListAdapter languageAdapter;

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        loadNativeAd(AdPlacements.languageNativeEnable, binding.nativeAd, false, false, true);
        loadBannerAd(AdPlacements.languageBannerEnable, binding.bannerAd);

        languageAdapter = new LanguageListAdapter(this, (position, item) -> onLanguageSelected((Language) item));
        binding.rvLanguageList.setAdapter(languageAdapter);
        languageAdapter.updateItems(AppData.languageItems());

        binding.ivClear.setVisibility(View.GONE);
        binding.etSearchList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                languageAdapter.getFilter().filter(s.toString());
            }
        });
        binding.ivClear.setOnClickListener(view -> binding.etSearchList.setText(""));
        binding.ivBackPress.setOnClickListener(view -> handleBackPress());
    }

    private void onLanguageSelected(Language language) {
        routePref.setLanguage(language.code);
        routePref.setLang(language.name);
        setResult(RESULT_OK);
        finish();
    }
}
