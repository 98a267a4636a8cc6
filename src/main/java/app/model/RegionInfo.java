package app.model;

import java.util.ArrayList;

import model.Country;

// A region (continent) with its countries.
public class RegionInfo {
    private final String title;
    private final ArrayList<Country> countries;

    public RegionInfo(String title, ArrayList<Country> countries) {
        this.title = title;
        this.countries = countries;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Country> getCountries() {
        return countries;
    }
}
