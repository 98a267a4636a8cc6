package model;

import android.os.Parcel;
import android.os.Parcelable;

// A country as CountryParser reads it from the countries data file.
public class Country implements Parcelable {
    private final String name;
    private final String area;
    private final String alpha2Code;
    private final String callingCodes;
    private final String capital;
    private final int flagResId;
    private final String languages;
    private final String currencySymbols;
    private final String borders;
    private final String timeZones;
    private final String region;
    private final long population;
    private final String latLng;
    private final String subregion;
    private final boolean selected;

    public Country(String name, String area, String alpha2Code, String callingCodes, String capital, int flagResId,
                   String languages, String currencySymbols, String borders, String timeZones, String region,
                   long population, String latLng, String subregion, boolean selected) {
        this.name = name;
        this.area = area;
        this.alpha2Code = alpha2Code;
        this.callingCodes = callingCodes;
        this.capital = capital;
        this.flagResId = flagResId;
        this.languages = languages;
        this.currencySymbols = currencySymbols;
        this.borders = borders;
        this.timeZones = timeZones;
        this.region = region;
        this.population = population;
        this.latLng = latLng;
        this.subregion = subregion;
        this.selected = selected;
    }

    protected Country(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readLong(), in.readString(), in.readString(), in.readInt() != 0);
    }

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return name;
    }

    public String getArea() {
        return area;
    }

    public String getCallCode() {
        return callingCodes;
    }

    public String getCapital() {
        return capital;
    }

    public int getImageResId() {
        return flagResId;
    }

    public String getLanguage() {
        return languages;
    }

    public String getCurrency() {
        return currencySymbols;
    }

    public String getBorder() {
        return borders;
    }

    public String getRegion() {
        return region;
    }

    public long getPopulation() {
        return population;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(area);
        dest.writeString(alpha2Code);
        dest.writeString(callingCodes);
        dest.writeString(capital);
        dest.writeInt(flagResId);
        dest.writeString(languages);
        dest.writeString(currencySymbols);
        dest.writeString(borders);
        dest.writeString(timeZones);
        dest.writeString(region);
        dest.writeLong(population);
        dest.writeString(latLng);
        dest.writeString(subregion);
        dest.writeInt(selected ? 1 : 0);
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
