/*
 * Keeps app settings in one private SharedPreferences file named after the app_name string, held
 * in a static field that every instance shares. getInstance builds a new instance when either
 * static field is null, and the constructor reloads prefs, so any new instance replaces the file
 * handle for all callers. Getters fall back to fixed defaults (false, 0, "en", "English") when a
 * key is unset. Setters write through apply, so a value is readable at once while the disk write
 * happens later.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import com.braratra.maproute.drivingdirection.streetview.R;

public class AppPreferences {

    public static SharedPreferences prefs;
    public static AppPreferences instance;

    public AppPreferences(Context context) {
        initPreferences(context);
    }

    public static AppPreferences getInstance(Context context) {
        if (instance == null || prefs == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    /**
     * Ads-free flag key, set by BillingManager after a confirmed purchase and cleared when a
     * purchase query does not find one.
     */
    public static final String IS_ADS_FREE = "key-ads_free";

    public static final String IS_FAHRENHEIT = "setFahrenheit";
    public static final String SETTING_COLOR_KEY = "ColorPos";
    /**
     * Two separate language keys: PREF_LANG defaults to "en" and PREF_LAN to "English", and
     * setLanguage and setLang write them independently.
     */
    public static final String PREF_LANG = "Language";
    public static final String PREF_LAN = "Lang";

    public boolean getBooleanPref(String key) {
        return prefs.getBoolean(key, false);
    }

    public int getColorPos() {
        return prefs.getInt(SETTING_COLOR_KEY, 0);
    }

    public boolean isFahrenheit() {
        return prefs.getBoolean(IS_FAHRENHEIT, false);
    }

    public int getIntValue(String key) {
        return prefs.getInt(key, 0);
    }

    public int getIntWithDefault(String key, int defaultVal) {
        return prefs.getInt(key, defaultVal);
    }

    public String getLanguage() {
        return prefs.getString(PREF_LANG, "en");
    }

    public String getLang() {
        return prefs.getString(PREF_LAN, "English");
    }

    public final void initPreferences(Context context) {
        // If opening the file throws, prefs keeps its old value (null on first use), and
        // getInstance tries again on its next call.
        try {
            prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        } catch (Exception ignored) {

        }
    }

    public void setBooleanPref(String key, boolean value) {
        SharedPreferences.Editor edt = prefs.edit();
        edt.putBoolean(key, value);
        edt.apply();
    }

    public void setIntPref(String key, int value) {
        SharedPreferences.Editor edt = prefs.edit();
        edt.putInt(key, value);
        edt.apply();
    }

    public void setColorPos( int value) {
        SharedPreferences.Editor edt = prefs.edit();
        edt.putInt(SETTING_COLOR_KEY, value);
        edt.apply();
    }

    public void setFahrenheit( boolean value) {
        SharedPreferences.Editor edt = prefs.edit();
        edt.putBoolean( IS_FAHRENHEIT, value);
        edt.apply();
    }

    public void setLanguage(  String value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(PREF_LANG, value).apply();
        edit.apply();
    }

    public void setLang(  String value) {
        SharedPreferences.Editor edt = prefs.edit();
        edt.putString( PREF_LAN, value);
        edt.apply();
    }

}
