/*
 * Holds the app's shared static state and helpers. The catalogs of home features, nearby place
 * types, emergency services, languages, landmarks, color swatches, settings rows and tutorial
 * images are each kept in a static list; its builder method fills the list only while it is empty
 * and then hands out that same instance on every call. It also holds RecyclerView DiffUtil
 * callbacks for these and other row types, plus small UI and network helpers. Builders that take a
 * Context resolve their strings on the first fill, so that text stays in the language active then,
 * and building the settings rows also fills the color list. colorSchemeIndex picks the theme that
 * colorSchemeTheme wraps, and fetchJson blocks on an HTTP request and returns the parsed reply
 * only when its cod field is 200.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

import model.ConfigHolder;
import app.model.WeatherInfo;
import model.ColorItem;
import model.HomeFeature;
import model.Landmark;
import model.Language;
import model.ListItem;
import model.NearbyPlace;
import model.SettingItem;
import model.TutorialItem;
import common.MessageHelper;

/**
 * Abstract and made only of static members, so it is used through the class name and cannot be
 * instantiated directly. Every list and LiveData here is process-wide, and one caller's change is
 * seen by all the others.
 */
public abstract class AppData {
    public static String valueA;

    public static String valueB;
    public static String valueC;


    public static ConfigHolder configHolder;
    public static String valueQ;
    public static String valueR;
    public static String valueS;
    public static String valueT;
    public static String valueU;
    public static String valueV;
    public static String valueW;
    public static String valueX;
    public static String valueY;
    public static String valueZ;

    /**
     * DiffUtil calls areItemsTheSame to match old and new entries, and areContentsTheSame only for
     * matched pairs to decide whether to rebind. Both checks here compare only id, so an entry
     * that keeps its id but changes its label or icon is reported unchanged, and its row is not
     * redrawn.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<EmergencyService> emergencyDiff = new androidx.recyclerview.widget.DiffUtil.ItemCallback<EmergencyService>() {
        @Override
        public boolean areContentsTheSame(EmergencyService oldItem, EmergencyService newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areItemsTheSame(EmergencyService oldItem, EmergencyService newItem) {
            return oldItem.id == newItem.id;
        }
    };

    /**
     * A swatch is identified and compared only by its color resource, so two swatches with the
     * same resource count as one unchanged item.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<ColorItem> colorDiff = new androidx.recyclerview.widget.DiffUtil.ItemCallback<ColorItem>() {
        @Override
        public boolean areContentsTheSame(ColorItem oldItem, ColorItem newItem) {
            return oldItem.colorRes == newItem.colorRes;
        }

        @Override
        public boolean areItemsTheSame(ColorItem oldItem, ColorItem newItem) {
            return oldItem.colorRes == newItem.colorRes;
        }
    };

    /**
     * Identity and contents are both the id, so a changed item that keeps its id is never rebound.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<DataItem> idDiff = new androidx.recyclerview.widget.DiffUtil.ItemCallback<DataItem>() {
        @Override
        public boolean areContentsTheSame(DataItem oldItem, DataItem newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areItemsTheSame(DataItem oldItem, DataItem newItem) {
            return oldItem.id == newItem.id;
        }
    };

    /**
     * Entries match by id, but contents compare title, subtitle and body with equals, so a card
     * that keeps its id and changes its text is rebound in place rather than replaced. Those three
     * fields on the old item must be non-null, or the comparison throws NullPointerException.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<InfoCard> cardDiff = new androidx.recyclerview.widget.DiffUtil.ItemCallback<InfoCard>() {
        @Override
        public boolean areContentsTheSame(InfoCard oldItem, InfoCard newItem) {
            return oldItem.title.equals(newItem.title) && oldItem.subtitle.equals(newItem.subtitle) && oldItem.body.equals(newItem.body);
        }

        @Override
        public boolean areItemsTheSame(InfoCard oldItem, InfoCard newItem) {
            return oldItem.id == newItem.id;
        }
    };

    /**
     * Only titleRes is compared, so any two rows with the same title resource count as the same
     * item with the same contents, whatever their subtitle, icon or kind. In settingItems,
     * upgrade_premium and language each appear on two rows.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<SettingItem> settingDiff = new androidx.recyclerview.widget.DiffUtil.ItemCallback<SettingItem>() {
        @Override
        public boolean areContentsTheSame(SettingItem oldItem, SettingItem newItem) {
            return oldItem.titleRes == newItem.titleRes;
        }

        @Override
        public boolean areItemsTheSame(SettingItem oldItem, SettingItem newItem) {
            return oldItem.titleRes == newItem.titleRes;
        }
    };

    /**
     * Backing lists for the builder methods below. final fixes only the reference and the contents
     * stay mutable, so anything a caller adds, removes or reorders shows up for every later caller
     * of the matching builder.
     */
    public static final ArrayList<EmergencyService> emergencyServices = new ArrayList<>();
    public static final ArrayList<HomeFeature> homeFeatures = new ArrayList<>();
    public static final ArrayList<ColorItem> colorSchemes = new ArrayList<>();
    public static final ArrayList<Language> languages = new ArrayList<>();
    public static final ArrayList<Landmark> landmarks = new ArrayList<>();
    public static final ArrayList<SettingItem> settingItems = new ArrayList<>();
    public static final ArrayList<NearbyPlace> nearbyPlaces = new ArrayList<>();
    public static final ArrayList<TutorialItem> tutorialImages = new ArrayList<>();

    /**
     * These LiveData holders start with no value, so observers receive nothing until some code
     * calls setValue or postValue.
     */
    public static androidx.lifecycle.MutableLiveData<Integer> shownBookmarkPage = new androidx.lifecycle.MutableLiveData<>();
    public static androidx.lifecycle.MutableLiveData<Integer> selectedColorScheme = new androidx.lifecycle.MutableLiveData<>();

    public static int limit = 200;
    public static boolean showAds = true;

    /**
     * Takes seconds since the Unix epoch and multiplies them by 1000L in long arithmetic. With int
     * arithmetic a current timestamp such as 1700000000 would overflow past 2147483647. The
     * pattern gives a two-digit 12-hour time with an English AM or PM marker in the device's
     * default time zone: a local 14:05 becomes 02:05 PM.
     */
    public static String formatTimeEnglish(int timestamp) {
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(timestamp * 1000L));
    }

    /**
     * Same seconds-to-milliseconds conversion as formatTimeEnglish. Android's DateFormat.format
     * uses the default locale, so the AM/PM marker follows the device language instead of always
     * being English.
     */
    public static String formatTimeLocal(int timestamp) {
        return String.valueOf(DateFormat.format("hh:mm a", new Date(timestamp * 1000l)));
    }

    /**
     * Fills twelve swatches, color0 to color11, in that order on the first call only.
     * colorSchemeTheme returns ColorScheme_N for an index N from 1 to 11, the same number as the
     * swatch at that position.
     */
    public static ArrayList<ColorItem> colorSchemeItems() {
        // The empty check is the only guard against filling twice, so clearing colorSchemes makes
        // the next call rebuild it from scratch.
        if (colorSchemes.isEmpty()) {
            colorSchemes.add(new ColorItem(R.color.color0));
            colorSchemes.add(new ColorItem(R.color.color1));
            colorSchemes.add(new ColorItem(R.color.color2));
            colorSchemes.add(new ColorItem(R.color.color3));
            colorSchemes.add(new ColorItem(R.color.color4));
            colorSchemes.add(new ColorItem(R.color.color5));
            colorSchemes.add(new ColorItem(R.color.color6));
            colorSchemes.add(new ColorItem(R.color.color7));
            colorSchemes.add(new ColorItem(R.color.color8));
            colorSchemes.add(new ColorItem(R.color.color9));
            colorSchemes.add(new ColorItem(R.color.color10));
            colorSchemes.add(new ColorItem(R.color.color11));
        }
        return colorSchemes;
    }

    /**
     * Builds six entries on the first call. Each pairs a label resource and an icon with a type
     * string read through the given Context. Those strings are resolved once, so later calls
     * ignore the Context they pass, and a language change does not reach the stored text.
     */
    public static ArrayList<EmergencyService> emergencyServiceItems(Context context) {
        if (emergencyServices.isEmpty()) {

            emergencyServices.add(new EmergencyService(R.string.police, R.drawable.ic_police, context.getString(R.string.police_id)));
            emergencyServices.add(new EmergencyService(R.string.hospital, R.drawable.ic_hospital, context.getString(R.string.hospital_id)));
            emergencyServices.add(new EmergencyService(R.string.gas_station, R.drawable.ic_gas_station, context.getString(R.string.gas_station_id)));
            emergencyServices.add(new EmergencyService(R.string.fire_station, R.drawable.ic_fire_station, context.getString(R.string.fire_station_id)));
            emergencyServices.add(new EmergencyService(R.string.pharmacy, R.drawable.ic_pharmacy, context.getString(R.string.pharmacy_id)));
            emergencyServices.add(new EmergencyService(R.string.car_repair, R.drawable.ic_car_repair, context.getString(R.string.car_repair_id)));
        }
        return emergencyServices;
    }

    /**
     * Fifteen features in this order. homeFeatureItems and alternateHomeFeatures both fill
     * homeFeatures. Whichever runs first while the list is empty fixes the order, and the other
     * then returns that same list unchanged.
     */
    public static ArrayList<HomeFeature> homeFeatureItems() {
        if (homeFeatures.isEmpty()) {
            homeFeatures.add(new HomeFeature(R.string.street_view, R.drawable.ic_street_view));
            homeFeatures.add(new HomeFeature(R.string.clock, R.drawable.ic_clock));
            homeFeatures.add(new HomeFeature(R.string.nearby_places, R.drawable.ic_nearby_places));
            homeFeatures.add(new HomeFeature(R.string.route_finder, R.drawable.ic_route_finder));
            homeFeatures.add(new HomeFeature(R.string.voice_assistant, R.drawable.ic_voice_assistant));
            homeFeatures.add(new HomeFeature(R.string.weather, R.drawable.ic_weather));
            homeFeatures.add(new HomeFeature(R.string.emergency, R.drawable.ic_emergency));
            homeFeatures.add(new HomeFeature(R.string.driving_route, R.drawable.ic_driving_route));
            homeFeatures.add(new HomeFeature(R.string.traffic_locator, R.drawable.ic_traffic_locator));
            homeFeatures.add(new HomeFeature(R.string.my_location, R.drawable.ic_my_location));
            homeFeatures.add(new HomeFeature(R.string.area_calculator, R.drawable.ic_area_calculator));
            homeFeatures.add(new HomeFeature(R.string.compass, R.drawable.ic_compass));
            homeFeatures.add(new HomeFeature(R.string.country_info, R.drawable.ic_country_info));
            homeFeatures.add(new HomeFeature(R.string.qibla_compass, R.drawable.ic_main_qibla_compass));
            homeFeatures.add(new HomeFeature(R.string.level_meter, R.drawable.ic_main_level_meter));
        }
        return homeFeatures;
    }

    /**
     * The same fifteen features as homeFeatureItems, in a different order, written into the same
     * homeFeatures list. If homeFeatureItems filled it first, this returns that order instead of
     * its own.
     */
    public static ArrayList<HomeFeature> alternateHomeFeatures() {
        if (homeFeatures.isEmpty()) {
            homeFeatures.add(new HomeFeature(R.string.route_finder, R.drawable.ic_route_finder));
            homeFeatures.add(new HomeFeature(R.string.traffic_locator, R.drawable.ic_traffic_locator));
            homeFeatures.add(new HomeFeature(R.string.driving_route, R.drawable.ic_driving_route));
            homeFeatures.add(new HomeFeature(R.string.street_view, R.drawable.ic_street_view));
            homeFeatures.add(new HomeFeature(R.string.nearby_places, R.drawable.ic_nearby_places));
            homeFeatures.add(new HomeFeature(R.string.my_location, R.drawable.ic_my_location));
            homeFeatures.add(new HomeFeature(R.string.voice_assistant, R.drawable.ic_voice_assistant));
            homeFeatures.add(new HomeFeature(R.string.area_calculator, R.drawable.ic_area_calculator));
            homeFeatures.add(new HomeFeature(R.string.clock, R.drawable.ic_clock));
            homeFeatures.add(new HomeFeature(R.string.level_meter, R.drawable.ic_main_level_meter));
            homeFeatures.add(new HomeFeature(R.string.compass, R.drawable.ic_compass));
            homeFeatures.add(new HomeFeature(R.string.weather, R.drawable.ic_weather));
            homeFeatures.add(new HomeFeature(R.string.qibla_compass, R.drawable.ic_main_qibla_compass));
            homeFeatures.add(new HomeFeature(R.string.emergency, R.drawable.ic_emergency));
            homeFeatures.add(new HomeFeature(R.string.country_info, R.drawable.ic_country_info));
        }
        return homeFeatures;
    }

    /**
     * Five tutorial drawables, added in order 1 to 5 on the first call.
     */
    public static ArrayList<TutorialItem> tutorialItems() {
        if (tutorialImages.isEmpty()) {
            tutorialImages.add(new TutorialItem(R.drawable.ic_tutorial_1));
            tutorialImages.add(new TutorialItem(R.drawable.ic_tutorial_2));
            tutorialImages.add(new TutorialItem(R.drawable.ic_tutorial_3));
            tutorialImages.add(new TutorialItem(R.drawable.ic_tutorial_4));
            tutorialImages.add(new TutorialItem(R.drawable.ic_tutorial_5));
        }
        return tutorialImages;
    }

    /**
     * Each entry holds a display name, a language code and a flag drawable. The codes follow ISO
     * 639-1, except that Hebrew and Indonesian use iw and in, the older forms that
     * java.util.Locale has long accepted, and Filipino uses tl. languageDiff matches entries by
     * display name, so each name in this list has to stay unique.
     */
    public static ArrayList<Language> languageItems() {
        if (languages.isEmpty()) {
            languages.add(new Language("English", "en", R.drawable.flag_english));
            languages.add(new Language("Afrikaans", "af", R.drawable.flag_afrikaans));
            languages.add(new Language("Arabic", "ar", R.drawable.flag_arabic));
            languages.add(new Language("Bengali", "bn", R.drawable.flag_bengali));
            languages.add(new Language("Chinese (Simplified)", "zh", R.drawable.flag_chinese));
            languages.add(new Language("Czech", "cs", R.drawable.flag_czech));
            languages.add(new Language("Dutch", "nl", R.drawable.flag_dutch));
            languages.add(new Language("Filipino", "tl", R.drawable.flag_filipino));
            languages.add(new Language("France", "fr", R.drawable.flag_french));
            languages.add(new Language("German", "de", R.drawable.flag_german));
            languages.add(new Language("Hebrew", "iw", R.drawable.flag_hebrew));
            languages.add(new Language("Indonesian", "in", R.drawable.flag_indonesian));
            languages.add(new Language("Italy", "it", R.drawable.flag_italian));
            languages.add(new Language("Japan", "ja", R.drawable.flag_japanese));
            languages.add(new Language("Korea", "ko", R.drawable.flag_korean));
            languages.add(new Language("Portuguese", "pt", R.drawable.flag_portuguese));
            languages.add(new Language("Russia", "ru", R.drawable.flag_russian));
            languages.add(new Language("Spain", "es", R.drawable.flag_spanish));
            languages.add(new Language("Thai", "th", R.drawable.flag_thai));
            languages.add(new Language("Turkish", "tr", R.drawable.flag_turkish));
            languages.add(new Language("Urdu", "ur", R.drawable.flag_pakistani));
            languages.add(new Language("Vietnam", "vi", R.drawable.flag_vietnamese));
        }
        return languages;
    }

    /**
     * Resolves every label, and most type strings, through the Context on the first call, so they
     * stay in the language active at that time. Six entries (Car Repair, Fire Station, Gas
     * Station, Hospital, Pharmacy and Police) pass fixed English text as the third value instead
     * of a resource. That value is therefore the same in every language.
     */
    public static ArrayList<NearbyPlace> nearbyPlaceItems(Context context) {
        if (nearbyPlaces.isEmpty()) {

            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.accountant), R.drawable.ic_near_by_accountant, context.getString(R.string.accountant_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.airport), R.drawable.ic_near_by_airport, context.getString(R.string.airport_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.amusement_park), R.drawable.ic_near_by_amusement_park, context.getString(R.string.amusement_park_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.aquarium), R.drawable.ic_near_by_aquarium, context.getString(R.string.aquarium_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.art_gallery), R.drawable.ic_near_by_art_gallery, context.getString(R.string.art_gallery_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.atm), R.drawable.ic_near_by_atm, context.getString(R.string.atm_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.bakery), R.drawable.ic_near_by_bakery, context.getString(R.string.bakery_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.bank), R.drawable.ic_near_by_bank, context.getString(R.string.bank_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.beauty_salon), R.drawable.ic_near_by_beauty_salon, context.getString(R.string.beauty_salon_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.bicycle), R.drawable.ic_near_by_bicycle, context.getString(R.string.bicycle_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.book_store), R.drawable.ic_near_by_book_store, context.getString(R.string.book_store_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.bowling_alley), R.drawable.ic_near_by_bowling_alley, context.getString(R.string.bowling_alley_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.bus_station), R.drawable.ic_near_by_bus_station, context.getString(R.string.bus_station_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.cafe), R.drawable.ic_near_by_cafe, context.getString(R.string.cafe_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.card_dealer), R.drawable.ic_near_by_car_dealer, context.getString(R.string.card_dealer_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.car_rental), R.drawable.ic_near_by_car_rental, context.getString(R.string.car_rental_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.car_repair), R.drawable.ic_near_by_car_repair, "Car Repair"));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.car_wash), R.drawable.ic_near_by_car_wash, context.getString(R.string.car_wash_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.cemetery), R.drawable.ic_near_by_cemetery, context.getString(R.string.cemetery_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.city_hall), R.drawable.ic_near_by_city_hall, context.getString(R.string.city_hall_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.clothing_store), R.drawable.ic_near_by_clothing_store, context.getString(R.string.clothing_store_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.convenience_store), R.drawable.ic_near_by_convenience_store, context.getString(R.string.convenience_store_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.court_house), R.drawable.ic_near_by_court_house, context.getString(R.string.court_house_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.dentist), R.drawable.ic_near_by_dentist, context.getString(R.string.dentist_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.department_store), R.drawable.ic_near_by_departmental_store, context.getString(R.string.department_store_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.doctor), R.drawable.ic_near_by_doctor, context.getString(R.string.doctor_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.electrician), R.drawable.ic_near_by_electrician, context.getString(R.string.electrician_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.electronics_store), R.drawable.ic_near_by_electronics_store, context.getString(R.string.electronics_store_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.embassy), R.drawable.ic_near_by_embassy, context.getString(R.string.embassy_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.finance), R.drawable.ic_near_by_finance, context.getString(R.string.finance_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.fire_station), R.drawable.ic_near_by_fire_station, "Fire Station"));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.florist), R.drawable.ic_near_by_florist, context.getString(R.string.florist_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.food), R.drawable.ic_near_by_food, context.getString(R.string.food_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.funeral_home), R.drawable.ic_near_by_funeral_home, context.getString(R.string.funeral_home_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.furniture_store), R.drawable.ic_near_by_furniture_store, context.getString(R.string.furniture_store_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.gas_station), R.drawable.ic_near_by_gas_station, "Gas Station"));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.general_contractor), R.drawable.ic_near_by_general_contractor, context.getString(R.string.general_contractor_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.grocery_store), R.drawable.ic_near_by_grocery_store, context.getString(R.string.grocery_store_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.gym), R.drawable.ic_near_by_gym, context.getString(R.string.gym_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.govt_office), R.drawable.ic_near_by_govt_office, context.getString(R.string.govt_office_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.hair_care), R.drawable.ic_near_by_hair_care, context.getString(R.string.hair_care_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.hardware_store), R.drawable.ic_near_by_hardware_store, context.getString(R.string.hardware_store_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.health), R.drawable.ic_near_by_health, context.getString(R.string.health_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.hospital), R.drawable.ic_near_by_hospital, "Hospital"));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.hotel), R.drawable.ic_near_by_hotel, context.getString(R.string.hotel_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.laundry), R.drawable.ic_near_by_laundry, context.getString(R.string.laundry_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.lawyer), R.drawable.ic_near_by_lawyer, context.getString(R.string.lawyer_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.library), R.drawable.ic_near_by_library, context.getString(R.string.library_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.locksmith), R.drawable.ic_near_by_locksmith, context.getString(R.string.locksmith_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.lodging), R.drawable.ic_near_by_lodging, context.getString(R.string.lodging_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.market), R.drawable.ic_near_by_market, context.getString(R.string.market_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.meal_delivery), R.drawable.ic_near_by_meal_delivery, context.getString(R.string.meal_delivery_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.meal_takeaway), R.drawable.ic_near_by_meal_takeaway, context.getString(R.string.meal_takeaway_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.mosque), R.drawable.ic_near_by_mosque, context.getString(R.string.mosque_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.moving_company), R.drawable.ic_near_by_moving_company, context.getString(R.string.moving_company_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.museum), R.drawable.ic_near_by_museum, context.getString(R.string.museum_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.painter), R.drawable.ic_near_by_painter, context.getString(R.string.painter_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.park), R.drawable.ic_near_by_park, context.getString(R.string.park_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.parking), R.drawable.ic_near_by_parking, context.getString(R.string.parking_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.pet_store), R.drawable.ic_near_by_pet_store, context.getString(R.string.pet_store_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.petrol_pum), R.drawable.ic_near_by_petrol_pump, context.getString(R.string.petrol_pum_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.pharmacy), R.drawable.ic_near_by_pharmacy, "Pharmacy"));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.physiotherapist), R.drawable.ic_near_by_physiotherapist, context.getString(R.string.physiotherapist_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.plumber), R.drawable.ic_near_by_plumber, context.getString(R.string.plumber_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.police), R.drawable.ic_near_by_police, "Police"));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.post_office), R.drawable.ic_near_by_post_office, context.getString(R.string.post_office_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.real_estate), R.drawable.ic_near_by_real_estate, context.getString(R.string.real_estate_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.restaurant), R.drawable.ic_near_by_restaurant, context.getString(R.string.restaurant_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.roofing_contractor), R.drawable.ic_near_by_roofing_contractor, context.getString(R.string.roofing_contractor_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.rv_park), R.drawable.ic_near_by_rv_park, context.getString(R.string.rv_park_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.school), R.drawable.ic_near_by_school, context.getString(R.string.school_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.shoes_store), R.drawable.ic_near_by_shoe_store, context.getString(R.string.shoes_store_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.shopping_mall), R.drawable.ic_near_by_shopping_mall, context.getString(R.string.shopping_mall_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.spa), R.drawable.ic_near_by_spa, context.getString(R.string.spa_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.stadium), R.drawable.ic_near_by_stadium, context.getString(R.string.stadium_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.storage), R.drawable.ic_near_by_storage, context.getString(R.string.storage_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.store), R.drawable.ic_near_by_store, context.getString(R.string.store_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.subway_station), R.drawable.ic_near_by_subway_station, context.getString(R.string.subway_station_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.super_market), R.drawable.ic_near_by_super_market, context.getString(R.string.super_market_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.taxi_stand), R.drawable.ic_near_by_taxi_stand, context.getString(R.string.taxi_stand_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.transit_station), R.drawable.ic_near_by_transit_station, context.getString(R.string.transit_station_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.travel_agency), R.drawable.ic_near_by_travel_agency, context.getString(R.string.travel_agency_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.university), R.drawable.ic_near_by_university, context.getString(R.string.university_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.veterinary_care), R.drawable.ic_near_by_veterinary_care, context.getString(R.string.veterinary_care_id)));
            nearbyPlaces.add(new NearbyPlace(context.getString(R.string.zoo), R.drawable.ic_near_by_zoo, context.getString(R.string.zoo_id)));
        }
        return nearbyPlaces;

    }

    /**
     * Rows come in groups. A row with kind 0 pairs a title with R.string.space and icon -1. It is
     * followed by rows with kind 1 that carry a subtitle and an icon. The single row with kind 2
     * carries the swatch list. The last argument is true for every row built here.
     */
    public static ArrayList<SettingItem> settingItems() {
        if (settingItems.isEmpty()) {

            // The title resource here repeats on the next row, so settingDiff cannot tell these
            // two rows apart. The same holds for the language pair below.
            settingItems.add(new SettingItem(R.string.upgrade_premium, R.string.space, -1, 0, true));
            settingItems.add(new SettingItem(R.string.upgrade_premium, R.string.do_not_see_ads, R.drawable.ic_setting_premium, 1, true));

            settingItems.add(new SettingItem(R.string.language, R.string.space, -1, 0, true));
            settingItems.add(new SettingItem(R.string.language, R.string.select_your_language, R.drawable.ic_setting_languages, 1, true));

            settingItems.add(new SettingItem(R.string.features, R.string.space, -1, 0, true));
            settingItems.add(new SettingItem(R.string.color_scheme, R.string.choose_multiple_color_scheme, R.drawable.ic_setting_color_scheme, 1, true));
            // This row holds the color swatch list itself. Calling colorSchemeItems here fills
            // colorSchemes if it is still empty, so building settings first also builds the
            // swatches.
            settingItems.add(new SettingItem(R.string.space, R.string.space, -1, 2, colorSchemeItems(), true));

            settingItems.add(new SettingItem(R.string.more_apps, R.string.space, -1, 0, true));
            settingItems.add(new SettingItem(R.string.magnifying_glass_app, R.string.space, R.drawable.image_more_app_magnifying, 1, true));
            settingItems.add(new SettingItem(R.string.visit_our_store, R.string.space, R.drawable.ic_visit_our_store, 1, true));

            settingItems.add(new SettingItem(R.string.general, R.string.space, -1, 0, true));
            settingItems.add(new SettingItem(R.string.how_to_use, R.string.watch_tutorials, R.drawable.ic_setting_tutorials, 1, true));
            settingItems.add(new SettingItem(R.string.share_our_app, R.string.share_this_app, R.drawable.ic_setting_share, 1, true));
            settingItems.add(new SettingItem(R.string.rate_our_app, R.string.rate_us_to_support, R.drawable.ic_setting_rating, 1, true));
            settingItems.add(new SettingItem(R.string.feedback, R.string.give_us_suggestions, R.drawable.ic_setting_feedback, 1, true));
            settingItems.add(new SettingItem(R.string.privacy_policy, R.string.read_our_privacy_policy, R.drawable.ic_setting_privacy, 1, true));
            settingItems.add(new SettingItem(R.string.version, R.string.app_version, R.drawable.ic_setting_version, 1, true));
        }
        return settingItems;
    }

    /**
     * Each landmark stores its position as one string of latitude and longitude in decimal
     * degrees, joined by a comma, with negative values for south and west. For example,
     * "37.80213,-122.418562" is about 37.8 north, 122.4 west. A reader gets both numbers by
     * splitting at the comma. The display names are resolved through the Context once, on the
     * first fill.
     */
    public static ArrayList<Landmark> landmarkItems(Context context) {
        if (landmarks.isEmpty()) {
            landmarks.add(new Landmark(context.getString(R.string.PlayaGrandi), "12.3694569,-69.1540003", R.drawable.playa_grandi));
            landmarks.add(new Landmark(context.getString(R.string.Eminencebreak), "36.3884652,-111.8493956", R.drawable.eminence_break));
            landmarks.add(new Landmark(context.getString(R.string.ParqueDelta), "19.402301,-99.1547036", R.drawable.parque_delta));
            landmarks.add(new Landmark(context.getString(R.string.KalkaShimlaRailway), "30.9912402,77.115785", R.drawable.kalka_shimla_ailway));
            landmarks.add(new Landmark(context.getString(R.string.DoveLake), "-41.655811,145.963591", R.drawable.dove_lake));
            landmarks.add(new Landmark(context.getString(R.string.LakeStClair), "-42.1096455,146.1637572", R.drawable.lake_st_clair));
            landmarks.add(new Landmark(context.getString(R.string.CodfishIsland), "-46.766611,167.6067142", R.drawable.coldfish_island));
            landmarks.add(new Landmark(context.getString(R.string.Scrubandrocks), "-46.767029,167.606678", R.drawable.scrub_and_rocks));
            landmarks.add(new Landmark(context.getString(R.string.LakeKirirua), "-45.755383,166.508205", R.drawable.lake_kirirua));
            landmarks.add(new Landmark(context.getString(R.string.SitumurunWaterfall), "2.5367154,99.0082084", R.drawable.situmurun_waterfall));
            landmarks.add(new Landmark(context.getString(R.string.Tigaraspier), "2.7976036,98.7885746", R.drawable.tigaras_pier));
            landmarks.add(new Landmark(context.getString(R.string.WhenuaHousummit), "-46.772742,167.618644", R.drawable.whenua_hou));
            landmarks.add(new Landmark(context.getString(R.string.Expositionhall), "54.900352,23.91087", R.drawable.exposition_hall));
            landmarks.add(new Landmark(context.getString(R.string.Biographyexposition), "54.900245,23.911228", R.drawable.biography_exposition_hall));
            landmarks.add(new Landmark(context.getString(R.string.GraniteSkywalk), "-34.695731,117.91997", R.drawable.granite_skywalk));
            landmarks.add(new Landmark(context.getString(R.string.YanchepNationalPark), "-31.546505,115.682988", R.drawable.yanchep_national_park));
            landmarks.add(new Landmark(context.getString(R.string.LombardStreet), "37.80213,-122.418562", R.drawable.lombard_street));
            landmarks.add(new Landmark(context.getString(R.string.OrchardRd), "1.300957,103.839988", R.drawable.orchard_rd));
            landmarks.add(new Landmark(context.getString(R.string.GeloraBungKarno), "-6.215382,106.805677", R.drawable.gelora_bung_karno));
            landmarks.add(new Landmark(context.getString(R.string.JakartaConventionCenter), "-6.215205,106.807803", R.drawable.jakarta_convention_center));
            landmarks.add(new Landmark(context.getString(R.string.HaenyeoofJeju), "33.2335548,126.5982513", R.drawable.haenyeo_of_jeju));
            landmarks.add(new Landmark(context.getString(R.string.CheonjiyeonWaterfalls), "33.246479,126.554762", R.drawable.cheonjiyeon_water));
            landmarks.add(new Landmark(context.getString(R.string.IsladelCoco), "5.547823,-87.042432", R.drawable.isla_del_coco));
            landmarks.add(new Landmark(context.getString(R.string.ParquedeDiversiones), "9.960911,-84.126753", R.drawable.parque_de_diversiones));
            landmarks.add(new Landmark(context.getString(R.string.TheBlowholes), "-10.514544,105.622572", R.drawable.the_blowholes));
            landmarks.add(new Landmark(context.getString(R.string.Bouldertrack), "-10.549466,105.638712", R.drawable.boulder_track));
            landmarks.add(new Landmark(context.getString(R.string.BaalbakTemple), "34.006416,36.204494", R.drawable.baalbak_temple));
            landmarks.add(new Landmark(context.getString(R.string.SanAngelInn), "28.371349,-81.5478", R.drawable.san_angel_inn));
            landmarks.add(new Landmark(context.getString(R.string.VelikiyNovgorod), "59.9524801,30.3147984", R.drawable.velikiy_novgorod));
            landmarks.add(new Landmark(context.getString(R.string.fox_glacier), "-43.5047458,170.0915831", R.drawable.fox_glacier));

        }
        return landmarks;
    }

    /**
     * Starts at -1, which colorSchemeTheme treats the same as scheme 0.
     */
    public static int colorSchemeIndex = -1;

    /**
     * Maps colorSchemeIndex to a ColorScheme style. -1 gives ColorScheme_0 directly, 0 reaches it
     * through the final fallback, and 1 to 11 give the style with the same number. Any other
     * value, such as 12 or -5, also falls back to ColorScheme_0. A new wrapper is built on each
     * call, so it reflects the index at call time, and views inflated with it earlier keep their
     * old theme.
     */
    public static androidx.appcompat.view.ContextThemeWrapper colorSchemeTheme(Context context) {
        if (colorSchemeIndex == -1) {
            return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_0);
        } else if (colorSchemeIndex == 1) {
            return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_1);
        } else if (colorSchemeIndex == 2) {
            return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_2);
        } else if (colorSchemeIndex == 3) {
            return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_3);
        } else if (colorSchemeIndex == 4) {
            return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_4);
        } else if (colorSchemeIndex == 5) {
            return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_5);
        } else if (colorSchemeIndex == 6) {
            return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_6);
        } else if (colorSchemeIndex == 7) {
            return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_7);
        } else if (colorSchemeIndex == 8) {
            return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_8);
        } else if (colorSchemeIndex == 9) {
            return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_9);
        } else if (colorSchemeIndex == 10) {
            return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_10);
        } else if (colorSchemeIndex == 11) {
            return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_11);
        }
        return new androidx.appcompat.view.ContextThemeWrapper(context, R.style.ColorScheme_0);
    }

    /**
     * Uses Objects.equals, so null distances compare equal without throwing. Distance is the only
     * key, so two routes with equal distance count as the same row, and a row whose other fields
     * change is not rebound.
     */
    public static androidx.recyclerview.widget.DiffUtil.ItemCallback<RouteDistance> routeDiff = new androidx.recyclerview.widget.DiffUtil.ItemCallback<RouteDistance>() {
        @Override
        public boolean areContentsTheSame(RouteDistance oldItem, RouteDistance newItem) {
            return Objects.equals(oldItem.distance, newItem.distance);
        }

        @Override
        public boolean areItemsTheSame(RouteDistance oldItem, RouteDistance newItem) {
            return Objects.equals(oldItem.distance, newItem.distance);
        }
    };

    /**
     * Languages are matched and compared only by display name. The old item's name must be
     * non-null, because equals is called on it.
     */
    public static androidx.recyclerview.widget.DiffUtil.ItemCallback<Language> languageDiff = new androidx.recyclerview.widget.DiffUtil.ItemCallback<Language>() {
        @Override
        public boolean areContentsTheSame(Language oldItem, Language newItem) {
            return oldItem.name.equals(newItem.name);
        }

        @Override
        public boolean areItemsTheSame(Language oldItem, Language newItem) {
            return oldItem.name.equals(newItem.name);
        }
    };

    /**
     * Rows are keyed by their time text. A matched row is rebound when its temperature text or
     * icon resource changes. time and celsius on the old item must be non-null, because equals is
     * called on them.
     */
    public static androidx.recyclerview.widget.DiffUtil.ItemCallback<WeatherInfo> WEATHER_DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<WeatherInfo>() {
        @Override
        public boolean areContentsTheSame(WeatherInfo oldItem, WeatherInfo newItem) {
            return oldItem.time.equals(newItem.time) && oldItem.celsius.equals(newItem.celsius) && oldItem.iconResId == newItem.iconResId;
        }

        @Override
        public boolean areItemsTheSame(WeatherInfo oldItem, WeatherInfo newItem) {
            return oldItem.time.equals(newItem.time);
        }
    };

    /**
     * A raw List with no element type, so the compiler checks nothing that is added here. Readers
     * cast each element themselves, and a wrong cast fails only at run time.
     */
    public static List hourlyForecast = new ArrayList<>();

    public static List dailyForecast = new ArrayList<>();

    /**
     * Contents use the null-tolerant Objects.equals. Identity calls equals on the old item's name,
     * so that name must be non-null. Since both checks look only at the name, an entry whose icon
     * or type changes is not rebound.
     */
    public static androidx.recyclerview.widget.DiffUtil.ItemCallback<NearbyPlace> nearbyDiff = new androidx.recyclerview.widget.DiffUtil.ItemCallback<NearbyPlace>() {
        @Override
        public boolean areContentsTheSame(NearbyPlace oldItem, NearbyPlace newItem) {
            return Objects.equals(oldItem.name, newItem.name);
        }

        @Override
        public boolean areItemsTheSame(NearbyPlace oldItem, NearbyPlace newItem) {
            return oldItem.name.equals(newItem.name);
        }
    };

    /**
     * Landmarks match and compare by display name only. A landmark whose coordinates change under
     * the same name is not redrawn.
     */
    public static androidx.recyclerview.widget.DiffUtil.ItemCallback<Landmark> landmarkDiff = new androidx.recyclerview.widget.DiffUtil.ItemCallback<Landmark>() {
        @Override
        public boolean areContentsTheSame(Landmark oldItem, Landmark newItem) {
            return oldItem.name.equals(newItem.name);
        }

        @Override
        public boolean areItemsTheSame(Landmark oldItem, Landmark newItem) {
            return oldItem.name.equals(newItem.name);
        }
    };

    /**
     * Items match by id, and a matched item is rebound when its title differs. The old title must
     * be non-null.
     */
    public static androidx.recyclerview.widget.DiffUtil.ItemCallback<ListItem> listItemDiff = new androidx.recyclerview.widget.DiffUtil.ItemCallback<ListItem>() {
        @Override
        public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
            return oldItem.title.equals(newItem.title);
        }

        @Override
        public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
            return oldItem.id == newItem.id;
        }
    };


    /**
     * Blocking request. It formats url with lat and then lng, reads the whole body, and parses it
     * as JSON. With a template ending "?lat=%s&lon=%s" and the values "12.3" and "45.6", the query
     * becomes "?lat=12.3&lon=45.6". A third placeholder would throw and yield null, and with fewer
     * placeholders the spare values are ignored. Callers must check for null and run this off
     * Android's main thread, where the network call throws and the method returns null.
     */
    public static JSONObject fetchJson(String url, String lat, String lng) {
        HttpURLConnection conn = null;
        try {
            // A malformed result, such as a missing protocol, throws MalformedURLException here
            // and ends in the catch with null.
            URL u = new URL(String.format(url, lat, lng));

            // instrument wraps the connection so Firebase Performance Monitoring records its
            // timing and size. The cast to HttpURLConnection assumes an http or https URL. Any
            // other scheme throws ClassCastException, which is caught, and the method returns
            // null.
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(u.openConnection());
            // Every request sends this x-api-key header with a fixed value.
            conn.addRequestProperty("x-api-key", "YOUR_API_KEY");

            // getInputStream throws for HTTP error statuses such as 401 or 404, so those replies
            // are never parsed and the method returns null. InputStreamReader without a charset
            // uses the platform default, which on Android is UTF-8.
            BufferedReader r = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder sb = new StringBuilder(1024);
            String tmp;

            // readLine strips line endings, so each line gets a newline back. The JSON parser
            // treats it as whitespace.
            while ((tmp = r.readLine()) != null)
                sb.append(tmp).append("\n");
            r.close();
            // A body that is not a JSON object throws JSONException here, which is caught, and the
            // method returns null.
            JSONObject data = new JSONObject(sb.toString());

            // cod is a field inside the body, separate from the HTTP status. getInt throws if the
            // field is missing and also accepts a numeric string such as "200". Any other value
            // returns null, even though the body was read and parsed.
            if (data.getInt("cod") == 200) {
                return data;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Acts only when the input method is accepting text and some view has focus, because the
     * window token comes from the focused view. With no focused view, getCurrentFocus returns null
     * and nothing is hidden.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // getCurrentFocus is called twice. The null check protects the second call only if focus
        // does not change in between, which holds on the UI thread.
        if (imm.isAcceptingText() && activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Scales each of red, green and blue by 0.7 and rounds to the nearest integer, keeping alpha.
     * For example, 0xFF3366CC has channels 51, 102 and 204, which become 36, 71 and 143. Since the
     * inputs are at most 255, the results stay between 0 and 178, and the original color is
     * returned if anything throws.
     */
    public static int darkenColor(int color) {

        try {
            int a = Color.alpha(color);
            int r = Math.round(Color.red(color) * .7f);
            int g = Math.round(Color.green(color) * .7f);
            int b = Math.round(Color.blue(color) * .7f);
            return Color.argb(a,
                    Math.min(r, 255),
                    Math.min(g, 255),
                    Math.min(b, 255));
        } catch (Exception e) {
            return color;
        }
    }

    /**
     * Opens the system App info screen for this app's own package, identified by a package: URI.
     * FLAG_ACTIVITY_NEW_TASK starts that screen in its own task. If no activity can handle the
     * intent, or starting it fails, the exception text is shown to the user through MessageHelper.
     */
    public static void openAppSettings(Activity context) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            MessageHelper.instance.showMessage(e.toString(), context);
        }
    }

    /**
     * Builds a web address for the store details page of packageName. It starts the intent only if
     * resolveActivity finds an app to handle it, so with no browser or store app nothing happens.
     * Any exception is dropped without notice.
     */
    public static void openStoreListing(Context context, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Coil queues a load of the drawable resource id into imageView. enqueue returns at once and
     * the view updates later on the main thread. An exception or OutOfMemoryError thrown while
     * building or queuing the request is swallowed, which leaves the view as it was.
     */
    public static void loadImage(Activity context, ImageView imageView, Integer id) {
        try {
            coil.request.ImageRequest request = new coil.request.ImageRequest.Builder(context)
                    .data(id)
                    .target(imageView)
                    .build();
            coil.Coil.imageLoader(context).enqueue(request);
        } catch (Exception | OutOfMemoryError e) {
        }
    }

    /**
     * Builds and queues exactly the same request as loadImage, with the same swallowed errors.
     */
    public static void loadImageCopy(Activity context, ImageView imageView, Integer id) {
        try {
            coil.request.ImageRequest request = new coil.request.ImageRequest.Builder(context)
                    .data(id)
                    .target(imageView)
                    .build();
            coil.Coil.imageLoader(context).enqueue(request);
        } catch (Exception | OutOfMemoryError e) {
        }
    }

    /**
     * The window must have FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and FLAG_TRANSLUCENT_STATUS
     * cleared before setStatusBarColor takes effect. Otherwise the translucent status bar
     * overrides the color. The color passed in is first darkened to 70% per channel by
     * darkenColor. Any exception leaves the status bar unchanged.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        try {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(darkenColor(color));
        } catch (Exception e) {
        }
    }
}
