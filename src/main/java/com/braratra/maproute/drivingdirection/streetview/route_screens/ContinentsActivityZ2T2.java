/*
 * Loads all countries in the background, splits them into five continent groups by each country's
 * region, and shows them in a list with ads. Each group is a RegionInfo made of a display label
 * and the countries whose region equals that continent exactly.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.os.Bundle;
import android.view.View;

import app.adapters.RegionListAdapter;
import app.databinding.ContinentsActivityBinding;
import model.Country;
import app.model.RegionInfo;
import tasks.CountryLoaderTask;
import common.AdPlacements;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContinentsActivityZ2T2 extends ContinentsActivityInjector {

    public ContinentsActivityBinding binding;
    public ArrayList groups;

    private void onBackButtonClick(View v) {
        finish();
    }

    @Override
    public void goBack() {
        finish();
    }

    /**
     * Objects.equals lets countries with a null region be compared without error; such countries
     * fall into no group. The region "Americas" is shown as "America".
     */
    public final void addContinentGroup(List countries, String continent) {
        ArrayList filtered = new ArrayList();
        for (Object obj : countries) {
            Country c = (Country) obj;
            if (Objects.equals(c.getRegion(), continent)) {
                filtered.add(c);
            }
        }
        String label = continent.equals("Americas") ? "America" : continent;
        groups.add(new RegionInfo(label, filtered));
    }

    public final void onCountriesLoaded(List countries) {
        // The spinner stays visible when the loader returns an empty list, even though five empty
        // groups are still added.
        if (!countries.isEmpty()) binding.progressBar3.setVisibility(View.GONE);
        addContinentGroup(countries, "Americas");
        addContinentGroup(countries, "Europe");
        addContinentGroup(countries, "Oceania");
        addContinentGroup(countries, "Asia");
        addContinentGroup(countries, "Africa");
        RegionListAdapter adapter = new RegionListAdapter(groups, context, adManager);
        binding.rvCountryList.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        // Created before the loader runs, because onCountriesLoaded appends to this list.
        groups = new ArrayList();
        binding.ivBackPress.setOnClickListener(v -> onBackButtonClick(v));
        CountryLoaderTask task = new CountryLoaderTask(context);
        task.setOnLoadedListener(list -> onCountriesLoaded(list));
        task.execute();
        loadNativeAd(AdPlacements.countryInfoBottomNativeSmallEnable, binding.adsContainer, false, false, true);
        loadBannerAd(AdPlacements.countryBannerEnable, binding.bannerAd);
    }
}
