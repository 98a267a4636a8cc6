/*
 * Shows a two-column grid of places in one of three modes picked by the launching intent's "extra"
 * string: nearby place categories, emergency categories, or a fixed set of tourist spots with
 * coordinates. onCreate binds the inflated layout, reads the mode, sets the title, banner, back
 * button, search field and grid, then gives one list to both the adapter and a search watcher. A
 * tap reaches onPlaceSelected, which logs an event and opens either a name search URI (nearby and
 * emergency) or a street view URI built from stored coordinates (tourist). The adapter and view
 * model fields are set only in inject, so inject has to have run before onCreate reads them.
 */
package com.braratra.maproute.drivingdirection.streetview.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import unnamed.ActionBarBinding;
import unnamed.ActivityCallback;
import unnamed.AdConfig;
import unnamed.AppComponent;
import unnamed.AppHelper;
import unnamed.AppModule;
import unnamed.AppPreference;
import unnamed.BaseActivity;
import unnamed.BindingCallback;
import unnamed.CommonViewModel;
import unnamed.ContextAvailableCallback;
import unnamed.DefaultAction;
import unnamed.EventLogger;
import unnamed.GridSpanLookup;
import unnamed.PlaceAdapter;
import unnamed.PlaceClickListener;
import unnamed.PlaceItem;
import unnamed.SearchTextWatcher;
import unnamed.StreetViewAction;
import unnamed.StreetViewBinding;
import unnamed.ViewClickListener;
import unnamed.ViewTouchListener;
import unnamed.d60;
import unnamed.fn1;
import unnamed.m93;
import unnamed.p75;
import unnamed.rq0;
import unnamed.t93;
import unnamed.tj2;

/**
 * The activity registers itself as the adapter's PlaceClickListener, so tapped tiles come back to
 * onPlaceSelected. Mode flags, screenTag and binding are set in onCreate and read later when a
 * tile is tapped.
 */
public final class StreetViewActivity extends BaseActivity implements PlaceClickListener {
    public static final int NO_EXTRA = 0;
    /**
     * Assigned in onCreate only after every required child view is found; it stays null if any
     * lookup fails.
     */
    public StreetViewBinding binding;
    /**
     * True only when the intent extra is "isForEmergency"; it selects the six emergency tiles and
     * the name search URI.
     */
    public boolean emergencyMode;
    /**
     * True only when the intent extra is "isForNearPlace". Both flags compare the same extra
     * string, so at most one of them is true. When both are false, the tourist list and street
     * view URIs are used.
     */
    public boolean nearPlaceMode;
    /**
     * Starts as "street_view" and is replaced in onCreate with "near_place", "emergency" or
     * "street_view". It prefixes the fallback event name in onPlaceSelected, for example
     * "near_place_" followed by the tile name.
     */
    public String screenTag;
    /**
     * Set by inject. onCreate observes it with the binding and throws if it is still null at that
     * point.
     */
    public CommonViewModel commonClass;
    /**
     * Built in inject and read through getMainAdapter, which never returns null.
     */
    public PlaceAdapter mainAdapter;
    /**
     * Guards inject so the dependencies and adapter are created only once per activity instance.
     */
    public boolean injected = false;

    public StreetViewActivity() {
        // Registered during construction, before any lifecycle callback runs.
        g(new ContextAvailableCallback(this, 16));
        this.screenTag = "street_view";
    }

    /**
     * Returns the adapter that inject created. If inject has not run, the field name is passed to
     * fn1.p and then throw null raises a NullPointerException, so callers never receive null.
     */
    public final PlaceAdapter getMainAdapter() {
        PlaceAdapter placeAdapter = this.mainAdapter;
        if (placeAdapter != null) {
            return placeAdapter;
        }
        fn1.p("mainAdapter");
        throw null;
    }

    /**
     * Builds a new list of 30 tourist spots on every call, in a fixed order that becomes the grid
     * order in street view mode. Each item gets a localized name, a "latitude,longitude" string
     * and a drawable. The two null arguments and the trailing 56 are passed unchanged to
     * PlaceItem.
     */
    public final ArrayList<PlaceItem> getTouristPlaces() {
        ArrayList<PlaceItem> arrayList = new ArrayList<>();
        String string = getString(R.string.PlayaGrandi);
        // Objects.requireNonNull throws a NullPointerException if getString ever returns null, so
        // no item gets a null name.
        Objects.requireNonNull(string);
        // The coordinate text is appended verbatim after "cbll=" in onPlaceSelected. For this
        // entry the resulting URI is "google.streetview:cbll=12.3694569,-69.1540003". Latitude
        // comes first and the comma must stay unspaced.
        arrayList.add(new PlaceItem(string, "12.3694569,-69.1540003", (int) R.drawable.playa_grandi, null, null, 56));
        String string2 = getString(R.string.Eminencebreak);
        Objects.requireNonNull(string2);
        arrayList.add(new PlaceItem(string2, "36.3884652,-111.8493956", (int) R.drawable.eminence_break, null, null, 56));
        String string3 = getString(R.string.ParqueDelta);
        Objects.requireNonNull(string3);
        arrayList.add(new PlaceItem(string3, "19.402301,-99.1547036", (int) R.drawable.parque_delta, null, null, 56));
        String string4 = getString(R.string.KalkaShimlaRailway);
        Objects.requireNonNull(string4);
        arrayList.add(new PlaceItem(string4, "30.9912402,77.115785", (int) R.drawable.kalka_shimla_ailway, null, null, 56));
        String string5 = getString(R.string.DoveLake);
        Objects.requireNonNull(string5);
        arrayList.add(new PlaceItem(string5, "-41.655811,145.963591", (int) R.drawable.dove_lake, null, null, 56));
        String string6 = getString(R.string.LakeStClair);
        Objects.requireNonNull(string6);
        arrayList.add(new PlaceItem(string6, "-42.1096455,146.1637572", (int) R.drawable.lake_st_clair, null, null, 56));
        String string7 = getString(R.string.CodfishIsland);
        Objects.requireNonNull(string7);
        arrayList.add(new PlaceItem(string7, "-46.766611,167.6067142", (int) R.drawable.coldfish_island, null, null, 56));
        String string8 = getString(R.string.Scrubandrocks);
        Objects.requireNonNull(string8);
        arrayList.add(new PlaceItem(string8, "-46.767029,167.606678", (int) R.drawable.scrub_and_rocks, null, null, 56));
        String string9 = getString(R.string.LakeKirirua);
        Objects.requireNonNull(string9);
        arrayList.add(new PlaceItem(string9, "-45.755383,166.508205", (int) R.drawable.lake_kirirua, null, null, 56));
        String string10 = getString(R.string.SitumurunWaterfall);
        Objects.requireNonNull(string10);
        arrayList.add(new PlaceItem(string10, "2.5367154,99.0082084", (int) R.drawable.situmurun_waterfall, null, null, 56));
        String string11 = getString(R.string.Tigaraspier);
        Objects.requireNonNull(string11);
        arrayList.add(new PlaceItem(string11, "2.7976036,98.7885746", (int) R.drawable.tigaras_pier, null, null, 56));
        String string12 = getString(R.string.WhenuaHousummit);
        Objects.requireNonNull(string12);
        arrayList.add(new PlaceItem(string12, "-46.772742,167.618644", (int) R.drawable.whenua_hou, null, null, 56));
        String string13 = getString(R.string.Expositionhall);
        Objects.requireNonNull(string13);
        arrayList.add(new PlaceItem(string13, "54.900352,23.91087", (int) R.drawable.exposition_hall, null, null, 56));
        String string14 = getString(R.string.Biographyexposition);
        Objects.requireNonNull(string14);
        arrayList.add(new PlaceItem(string14, "54.900245,23.911228", (int) R.drawable.biography_exposition_hall, null, null, 56));
        String string15 = getString(R.string.GraniteSkywalk);
        Objects.requireNonNull(string15);
        arrayList.add(new PlaceItem(string15, "-34.695731,117.91997", (int) R.drawable.granite_skywalk, null, null, 56));
        String string16 = getString(R.string.YanchepNationalPark);
        Objects.requireNonNull(string16);
        arrayList.add(new PlaceItem(string16, "-31.546505,115.682988", (int) R.drawable.yanchep_national_park, null, null, 56));
        String string17 = getString(R.string.LombardStreet);
        Objects.requireNonNull(string17);
        arrayList.add(new PlaceItem(string17, "37.80213,-122.418562", (int) R.drawable.lombard_street, null, null, 56));
        String string18 = getString(R.string.OrchardRd);
        Objects.requireNonNull(string18);
        arrayList.add(new PlaceItem(string18, "1.300957,103.839988", (int) R.drawable.orchard_rd, null, null, 56));
        String string19 = getString(R.string.GeloraBungKarno);
        Objects.requireNonNull(string19);
        arrayList.add(new PlaceItem(string19, "-6.215382,106.805677", (int) R.drawable.gelora_bung_karno, null, null, 56));
        String string20 = getString(R.string.JakartaConventionCenter);
        Objects.requireNonNull(string20);
        arrayList.add(new PlaceItem(string20, "-6.215205,106.807803", (int) R.drawable.jakarta_convention_center, null, null, 56));
        String string21 = getString(R.string.HaenyeoofJeju);
        Objects.requireNonNull(string21);
        arrayList.add(new PlaceItem(string21, "33.2335548,126.5982513", (int) R.drawable.haenyeo_of_jeju, null, null, 56));
        String string22 = getString(R.string.CheonjiyeonWaterfalls);
        Objects.requireNonNull(string22);
        arrayList.add(new PlaceItem(string22, "33.246479,126.554762", (int) R.drawable.cheonjiyeon_water, null, null, 56));
        String string23 = getString(R.string.IsladelCoco);
        Objects.requireNonNull(string23);
        arrayList.add(new PlaceItem(string23, "5.547823,-87.042432", (int) R.drawable.isla_del_coco, null, null, 56));
        String string24 = getString(R.string.ParquedeDiversiones);
        Objects.requireNonNull(string24);
        arrayList.add(new PlaceItem(string24, "9.960911,-84.126753", (int) R.drawable.parque_de_diversiones, null, null, 56));
        String string25 = getString(R.string.TheBlowholes);
        Objects.requireNonNull(string25);
        arrayList.add(new PlaceItem(string25, "-10.514544,105.622572", (int) R.drawable.the_blowholes, null, null, 56));
        String string26 = getString(R.string.Bouldertrack);
        Objects.requireNonNull(string26);
        arrayList.add(new PlaceItem(string26, "-10.549466,105.638712", (int) R.drawable.boulder_track, null, null, 56));
        String string27 = getString(R.string.BaalbakTemple);
        Objects.requireNonNull(string27);
        arrayList.add(new PlaceItem(string27, "34.006416,36.204494", (int) R.drawable.baalbak_temple, null, null, 56));
        String string28 = getString(R.string.SanAngelInn);
        Objects.requireNonNull(string28);
        arrayList.add(new PlaceItem(string28, "28.371349,-81.5478", (int) R.drawable.san_angel_inn, null, null, 56));
        String string29 = getString(R.string.VelikiyNovgorod);
        Objects.requireNonNull(string29);
        arrayList.add(new PlaceItem(string29, "59.9524801,30.3147984", (int) R.drawable.velikiy_novgorod, null, null, 56));
        String string30 = getString(R.string.fox_glacier);
        Objects.requireNonNull(string30);
        // This is the last of the 30 entries. Adding or removing one here changes the tourist grid
        // directly, because onCreate copies this list item by item.
        arrayList.add(new PlaceItem(string30, "-43.5047458,170.0915831", (int) R.drawable.fox_glacier, null, null, 56));
        return arrayList;
    }

    /**
     * Receives a tapped tile; the first argument is not read. The second argument is cast to
     * PlaceItem, so any other type throws ClassCastException before anything happens. With a
     * connection it logs an event and starts a VIEW intent. Without one it only shows a toast.
     */
    @Override
    public final void onPlaceSelected(String str, Object obj) {
        PlaceItem placeItem = (PlaceItem) obj;
        String str2 = placeItem.eventName;
        // The connectivity check comes first, so offline taps log nothing and start no intent.
        if (getNetworkChecker().isConnected()) {
            // A non-empty eventName on the item wins, for example "emergency_police" for the
            // emergency police tile. Otherwise the name is screenTag plus "_" plus the tile name,
            // such as "street_view_" followed by the spot's name.
            if (str2.length() > 0) {
                EventLogger.logEvent(this, str2);
            } else {
                EventLogger.logEvent(this, this.screenTag + "_" + placeItem.name);
            }
            // Any exception from parsing the URI or starting an activity is caught and logged
            // under the "MapIntent" tag, so a failed launch does not end the activity.
            try {
                Uri uri = null;
                // Nearby and emergency tiles have no coordinates, so the query is built from the
                // tile name. With "geo:0,0?q=" the location comes from the query text instead of a
                // fixed point.
                if (this.nearPlaceMode || this.emergencyMode) {
                    // The name goes through t93.P with " " and "+" before it becomes the query.
                    String P = t93.P(((PlaceItem) obj).name, " ", "+");
                    Locale locale = Locale.ROOT;
                    uri = Uri.parse("geo:0,0?q=" + P.toLowerCase(locale));
                } else {
                    // Tourist tiles use their stored "lat,lng" text as the street view position.
                    // An item without latLng would produce "cbll=null".
                    uri = Uri.parse("google.streetview:cbll=" + ((PlaceItem) obj).latLng);
                }
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // First the intent is limited to one maps package. resolveActivity returns null
                // when that package cannot handle it, and then the fallback below runs.
                intent.setPackage("com.google.android.apps.maps");
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                    // Returning here skips the chooser fallback once the preferred app has
                    // started.
                    return;
                }
                // The fallback intent has no package set, so the chooser titled "Open with" can
                // list any app that handles a VIEW for this URI.
                Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                startActivity(Intent.createChooser(intent2, "Open with"));
            } catch (Exception e) {
                Log.e("MapIntent", "Failed to open map", e);
            }
        } else {
            // The message is looked up from resources. The toast, shown with duration 0
            // (Toast.LENGTH_SHORT), is skipped when m93.e0 returns true for it.
            String string = getString(R.string.please_check_internet);
            if (!m93.e0(string)) {
                Toast.makeText(this, string, 0).show();
            }
        }
    }

    /**
     * Inflates the layout and checks each required child. If all are found it sets up the binding,
     * mode, title, banner, listeners and grid, then returns. If any is missing, control falls to
     * the end, where the id still held in i names the missing view.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view is inflated with no parent and not attached, so its root can become the content
        // view directly.
        View inflate = getLayoutInflater().inflate(R.layout.activity_street_view, null, false);
        // i always holds the id being looked up. If, for example, the etSearch lookup returns
        // null, i is R.id.etSearch when the nested ifs end, and that resource name goes into the
        // message at the bottom.
        int i = R.id.actionBar;
        View k = p75.k(inflate, R.id.actionBar);
        if (k != null) {
            ActionBarBinding a = ActionBarBinding.bind(k);
            i = R.id.adView;
            LinearLayout linearLayout = (LinearLayout) p75.k(inflate, R.id.adView);
            if (linearLayout != null) {
                i = R.id.etSearch;
                TextInputEditText textInputEditText = (TextInputEditText) p75.k(inflate, R.id.etSearch);
                if (textInputEditText != null) {
                    // The root of this layout is cast to ConstraintLayout; a different root type
                    // would throw ClassCastException here.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.rvStreetView;
                    RecyclerView recyclerView = (RecyclerView) p75.k(inflate, R.id.rvStreetView);
                    if (recyclerView != null) {
                        i = R.id.tvNoData;
                        MaterialTextView materialTextView = (MaterialTextView) p75.k(inflate, R.id.tvNoData);
                        if (materialTextView != null) {
                            // The binding is created only after all five child views were found
                            // non-null.
                            this.binding = new StreetViewBinding(constraintLayout, a, linearLayout, textInputEditText, recyclerView, materialTextView);
                            setContentView(constraintLayout);
                            Intent intent = getIntent();
                            // The intent and its extras can each be null. In that case both flags
                            // stay false and the tourist mode is used.
                            if (intent != null) {
                                Bundle extras = intent.getExtras();
                                if (extras != null) {
                                    // The "" default matches neither expected value. An extra of
                                    // "isForEmergency" therefore gives nearPlaceMode false and
                                    // emergencyMode true, and a missing extra gives false for
                                    // both.
                                    boolean a2 = fn1.a(extras.getString("extra", ""), "isForNearPlace");
                                    this.nearPlaceMode = a2;
                                    this.emergencyMode = fn1.a(extras.getString("extra", ""), "isForEmergency");
                                    // Only the nearby mode asks the adapter to load a native ad
                                    // under the "NEAR_NATIVE_KEY" key.
                                    if (a2) {
                                        getMainAdapter().loadNativeAd(getActivityContext(), "NEAR_NATIVE_KEY");
                                    }
                                }
                            }
                            // Sets this activity as the adapter's listener before any items are
                            // supplied.
                            getMainAdapter().listener = this;
                            new Intent("android.intent.action.VIEW");
                            StreetViewBinding streetViewBinding = this.binding;
                            if (streetViewBinding != null) {
                                ActionBarBinding actionBarBinding = (ActionBarBinding) streetViewBinding.actionBar;
                                CommonViewModel commonViewModel = this.commonClass;
                                // commonClass comes only from inject; reaching here without it
                                // throws through fn1.p and throw null.
                                if (commonViewModel == null) {
                                    fn1.p("commonClass");
                                    throw null;
                                }
                                commonViewModel.observe(this, new BindingCallback(18, streetViewBinding));
                                // The priority is nearby, then emergency, then street view.
                                // Because at most one flag is true, each mode maps to exactly one
                                // banner label.
                                String str = this.nearPlaceMode ? "NearByPlaces" : this.emergencyMode ? "Emergency" : "StreetView";
                                LinearLayout linearLayout2 = (LinearLayout) streetViewBinding.adView;
                                // The banner goes into the adView container, with the
                                // AdConfig.adsEnabled flag and the mode label passed along.
                                loadBanner(linearLayout2, AdConfig.adsEnabled, str);
                                // screenTag is replaced here so that later fallback event names in
                                // onPlaceSelected carry the mode. In emergency mode, for example,
                                // the launch event logged below is "emergency_screen_launch".
                                String string = this.nearPlaceMode ? "near_place" : this.emergencyMode ? "emergency" : "street_view";
                                this.screenTag = string;
                                // The title text follows the same three-way choice as the label
                                // and tag above.
                                String string2 = this.nearPlaceMode ? getString(R.string.nearby_places) : this.emergencyMode ? getString(R.string.emergency) : getString(R.string.street_view);
                                actionBarBinding.tvTitle.setText(string2);
                                if (this.nearPlaceMode) {
                                    EventLogger.logEvent(this, string + "_screen_launch");
                                } else {
                                    EventLogger.logEvent(this, string + "_screen_launch");
                                }
                                View imageView = actionBarBinding.ivBack;
                                // The back icon gets a click listener built around
                                // StreetViewAction with selector 0 on this activity.
                                imageView.setOnClickListener(new ViewClickListener(0, imageView, new StreetViewAction(this, 0)));
                                View textInputEditText2 = (TextInputEditText) streetViewBinding.etSearch;
                                // The search field gets a touch listener rather than a click
                                // listener, combining StreetViewAction selector 1 with
                                // DefaultAction(4).
                                textInputEditText2.setOnTouchListener(new ViewTouchListener(textInputEditText2, new StreetViewAction(this, 1), new DefaultAction(4)));
                                StreetViewBinding streetViewBinding2 = this.binding;
                                if (streetViewBinding2 != null) {
                                    RecyclerView recyclerView2 = (RecyclerView) streetViewBinding2.rvStreetView;
                                    // The grid has two columns. GridSpanLookup decides per
                                    // position how many of the two spans each item takes.
                                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivityContext(), 2);
                                    gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(1, this));
                                    // The list starts empty and is filled according to the mode.
                                    // In tourist mode the variable is replaced by the copied list,
                                    // so the adapter and the search watcher receive the same
                                    // object.
                                    ArrayList arrayList = new ArrayList();
                                    // The nearby mode lists 85 category tiles in a fixed order,
                                    // each with a null latLng and trailing value 58. These tiles
                                    // rely on name search in onPlaceSelected.
                                    if (this.nearPlaceMode) {
                                        String string3 = getString(R.string.accountant);
                                        arrayList.add(new PlaceItem(string3, null, (int) R.drawable.ic_near_by_accountant, null, null, 58));
                                        String string4 = getString(R.string.airport);
                                        arrayList.add(new PlaceItem(string4, null, (int) R.drawable.ic_near_by_airport, null, null, 58));
                                        String string5 = getString(R.string.amusement_park);
                                        arrayList.add(new PlaceItem(string5, null, (int) R.drawable.ic_near_by_amusement_park, null, null, 58));
                                        String string6 = getString(R.string.aquarium);
                                        arrayList.add(new PlaceItem(string6, null, (int) R.drawable.ic_near_by_aquarium, null, null, 58));
                                        String string7 = getString(R.string.art_gallery);
                                        arrayList.add(new PlaceItem(string7, null, (int) R.drawable.ic_near_by_art_gallery, null, null, 58));
                                        String string8 = getString(R.string.atm);
                                        arrayList.add(new PlaceItem(string8, null, (int) R.drawable.ic_near_by_atm, null, null, 58));
                                        // The premium check is repeated before each of the four
                                        // empty-named entries, which are added after atm,
                                        // convenience store, government office and park. A
                                        // non-premium user with ads enabled gets 85 + 4 = 89
                                        // items; a premium user gets 85.
                                        if (!getPremiumChecker().isPremium() && AdConfig.adsEnabled) {
                                            // This entry has an empty name, reuses the atm
                                            // drawable and carries the trailing value 42 instead
                                            // of 58.
                                            arrayList.add(new PlaceItem("", null, (int) R.drawable.ic_near_by_atm, null, null, 42));
                                        }
                                        String string9 = getString(R.string.bakery);
                                        arrayList.add(new PlaceItem(string9, null, (int) R.drawable.ic_near_by_bakery, null, null, 58));
                                        String string10 = getString(R.string.bank);
                                        arrayList.add(new PlaceItem(string10, null, (int) R.drawable.ic_near_by_bank, null, null, 58));
                                        String string11 = getString(R.string.beauty_salon);
                                        arrayList.add(new PlaceItem(string11, null, (int) R.drawable.ic_near_by_beauty_salon, null, null, 58));
                                        String string12 = getString(R.string.bicycle);
                                        arrayList.add(new PlaceItem(string12, null, (int) R.drawable.ic_near_by_bicycle, null, null, 58));
                                        String string13 = getString(R.string.book_store);
                                        arrayList.add(new PlaceItem(string13, null, (int) R.drawable.ic_near_by_book_store, null, null, 58));
                                        String string14 = getString(R.string.bowling_alley);
                                        arrayList.add(new PlaceItem(string14, null, (int) R.drawable.ic_near_by_bowling_alley, null, null, 58));
                                        String string15 = getString(R.string.bus_station);
                                        arrayList.add(new PlaceItem(string15, null, (int) R.drawable.ic_near_by_bus_station, null, null, 58));
                                        String string16 = getString(R.string.cafe);
                                        arrayList.add(new PlaceItem(string16, null, (int) R.drawable.ic_near_by_cafe, null, null, 58));
                                        String string17 = getString(R.string.card_dealer);
                                        arrayList.add(new PlaceItem(string17, null, (int) R.drawable.ic_near_by_car_dealer, null, null, 58));
                                        String string18 = getString(R.string.car_rental);
                                        arrayList.add(new PlaceItem(string18, null, (int) R.drawable.ic_near_by_car_rental, null, null, 58));
                                        String string19 = getString(R.string.car_repair);
                                        arrayList.add(new PlaceItem(string19, null, (int) R.drawable.ic_near_by_car_repair, null, null, 58));
                                        String string20 = getString(R.string.car_wash);
                                        arrayList.add(new PlaceItem(string20, null, (int) R.drawable.ic_near_by_car_wash, null, null, 58));
                                        String string21 = getString(R.string.cemetery);
                                        arrayList.add(new PlaceItem(string21, null, (int) R.drawable.ic_near_by_cemetery, null, null, 58));
                                        String string22 = getString(R.string.city_hall);
                                        arrayList.add(new PlaceItem(string22, null, (int) R.drawable.ic_near_by_city_hall, null, null, 58));
                                        String string23 = getString(R.string.clothing_store);
                                        arrayList.add(new PlaceItem(string23, null, (int) R.drawable.ic_near_by_clothing_store, null, null, 58));
                                        String string24 = getString(R.string.convenience_store);
                                        arrayList.add(new PlaceItem(string24, null, (int) R.drawable.ic_near_by_convenience_store, null, null, 58));
                                        if (!getPremiumChecker().isPremium() && AdConfig.adsEnabled) {
                                            arrayList.add(new PlaceItem("", null, (int) R.drawable.ic_near_by_atm, null, null, 42));
                                        }
                                        String string25 = getString(R.string.court_house);
                                        arrayList.add(new PlaceItem(string25, null, (int) R.drawable.ic_near_by_court_house, null, null, 58));
                                        String string26 = getString(R.string.dentist);
                                        arrayList.add(new PlaceItem(string26, null, (int) R.drawable.ic_near_by_dentist, null, null, 58));
                                        String string27 = getString(R.string.department_store);
                                        arrayList.add(new PlaceItem(string27, null, (int) R.drawable.ic_near_by_departmental_store, null, null, 58));
                                        String string28 = getString(R.string.doctor);
                                        arrayList.add(new PlaceItem(string28, null, (int) R.drawable.ic_near_by_doctor, null, null, 58));
                                        String string29 = getString(R.string.electrician);
                                        arrayList.add(new PlaceItem(string29, null, (int) R.drawable.ic_near_by_electrician, null, null, 58));
                                        String string30 = getString(R.string.electronics_store);
                                        arrayList.add(new PlaceItem(string30, null, (int) R.drawable.ic_near_by_electronics_store, null, null, 58));
                                        String string31 = getString(R.string.embassy);
                                        arrayList.add(new PlaceItem(string31, null, (int) R.drawable.ic_near_by_embassy, null, null, 58));
                                        String string32 = getString(R.string.finance);
                                        arrayList.add(new PlaceItem(string32, null, (int) R.drawable.ic_near_by_finance, null, null, 58));
                                        String string33 = getString(R.string.fire_station);
                                        arrayList.add(new PlaceItem(string33, null, (int) R.drawable.ic_near_by_fire_station, null, null, 58));
                                        String string34 = getString(R.string.florist);
                                        arrayList.add(new PlaceItem(string34, null, (int) R.drawable.ic_near_by_florist, null, null, 58));
                                        String string35 = getString(R.string.food);
                                        arrayList.add(new PlaceItem(string35, null, (int) R.drawable.ic_near_by_food, null, null, 58));
                                        String string36 = getString(R.string.funeral_home);
                                        arrayList.add(new PlaceItem(string36, null, (int) R.drawable.ic_near_by_funeral_home, null, null, 58));
                                        String string37 = getString(R.string.furniture_store);
                                        arrayList.add(new PlaceItem(string37, null, (int) R.drawable.ic_near_by_furniture_store, null, null, 58));
                                        String string38 = getString(R.string.gas_station);
                                        arrayList.add(new PlaceItem(string38, null, (int) R.drawable.ic_near_by_gas_station, null, null, 58));
                                        String string39 = getString(R.string.general_contractor);
                                        arrayList.add(new PlaceItem(string39, null, (int) R.drawable.ic_near_by_general_contractor, null, null, 58));
                                        String string40 = getString(R.string.grocery_store);
                                        arrayList.add(new PlaceItem(string40, null, (int) R.drawable.ic_near_by_grocery_store, null, null, 58));
                                        String string41 = getString(R.string.gym);
                                        arrayList.add(new PlaceItem(string41, null, (int) R.drawable.ic_near_by_gym, null, null, 58));
                                        String string42 = getString(R.string.govt_office);
                                        arrayList.add(new PlaceItem(string42, null, (int) R.drawable.ic_near_by_govt_office, null, null, 58));
                                        if (!getPremiumChecker().isPremium() && AdConfig.adsEnabled) {
                                            arrayList.add(new PlaceItem("", null, (int) R.drawable.ic_near_by_atm, null, null, 42));
                                        }
                                        String string43 = getString(R.string.hair_care);
                                        arrayList.add(new PlaceItem(string43, null, (int) R.drawable.ic_near_by_hair_care, null, null, 58));
                                        String string44 = getString(R.string.hardware_store);
                                        arrayList.add(new PlaceItem(string44, null, (int) R.drawable.ic_near_by_hardware_store, null, null, 58));
                                        String string45 = getString(R.string.health);
                                        arrayList.add(new PlaceItem(string45, null, (int) R.drawable.ic_near_by_health, null, null, 58));
                                        String string46 = getString(R.string.hospital);
                                        arrayList.add(new PlaceItem(string46, null, (int) R.drawable.ic_near_by_hospital, null, null, 58));
                                        String string47 = getString(R.string.hotel);
                                        arrayList.add(new PlaceItem(string47, null, (int) R.drawable.ic_near_by_hotel, null, null, 58));
                                        String string48 = getString(R.string.laundry);
                                        arrayList.add(new PlaceItem(string48, null, (int) R.drawable.ic_near_by_laundry, null, null, 58));
                                        String string49 = getString(R.string.lawyer);
                                        arrayList.add(new PlaceItem(string49, null, (int) R.drawable.ic_near_by_lawyer, null, null, 58));
                                        String string50 = getString(R.string.library);
                                        arrayList.add(new PlaceItem(string50, null, (int) R.drawable.ic_near_by_library, null, null, 58));
                                        String string51 = getString(R.string.locksmith);
                                        arrayList.add(new PlaceItem(string51, null, (int) R.drawable.ic_near_by_locksmith, null, null, 58));
                                        String string52 = getString(R.string.lodging);
                                        arrayList.add(new PlaceItem(string52, null, (int) R.drawable.ic_near_by_lodging, null, null, 58));
                                        String string53 = getString(R.string.market);
                                        arrayList.add(new PlaceItem(string53, null, (int) R.drawable.ic_near_by_market, null, null, 58));
                                        String string54 = getString(R.string.meal_delivery);
                                        arrayList.add(new PlaceItem(string54, null, (int) R.drawable.ic_near_by_meal_delivery, null, null, 58));
                                        String string55 = getString(R.string.meal_takeaway);
                                        arrayList.add(new PlaceItem(string55, null, (int) R.drawable.ic_near_by_meal_takeaway, null, null, 58));
                                        String string56 = getString(R.string.mosque);
                                        arrayList.add(new PlaceItem(string56, null, (int) R.drawable.ic_near_by_mosque, null, null, 58));
                                        String string57 = getString(R.string.moving_company);
                                        arrayList.add(new PlaceItem(string57, null, (int) R.drawable.ic_near_by_moving_company, null, null, 58));
                                        String string58 = getString(R.string.museum);
                                        arrayList.add(new PlaceItem(string58, null, (int) R.drawable.ic_near_by_museum, null, null, 58));
                                        String string59 = getString(R.string.painter);
                                        arrayList.add(new PlaceItem(string59, null, (int) R.drawable.ic_near_by_painter, null, null, 58));
                                        String string60 = getString(R.string.park);
                                        arrayList.add(new PlaceItem(string60, null, (int) R.drawable.ic_near_by_park, null, null, 58));
                                        if (!getPremiumChecker().isPremium() && AdConfig.adsEnabled) {
                                            arrayList.add(new PlaceItem("", null, (int) R.drawable.ic_near_by_atm, null, null, 42));
                                        }
                                        String string61 = getString(R.string.parking);
                                        arrayList.add(new PlaceItem(string61, null, (int) R.drawable.ic_near_by_parking, null, null, 58));
                                        String string62 = getString(R.string.pet_store);
                                        arrayList.add(new PlaceItem(string62, null, (int) R.drawable.ic_near_by_pet_store, null, null, 58));
                                        String string63 = getString(R.string.petrol_pum);
                                        arrayList.add(new PlaceItem(string63, null, (int) R.drawable.ic_near_by_petrol_pump, null, null, 58));
                                        String string64 = getString(R.string.pharmacy);
                                        arrayList.add(new PlaceItem(string64, null, (int) R.drawable.ic_near_by_pharmacy, null, null, 58));
                                        String string65 = getString(R.string.physiotherapist);
                                        arrayList.add(new PlaceItem(string65, null, (int) R.drawable.ic_near_by_physiotherapist, null, null, 58));
                                        String string66 = getString(R.string.plumber);
                                        arrayList.add(new PlaceItem(string66, null, (int) R.drawable.ic_near_by_plumber, null, null, 58));
                                        String string67 = getString(R.string.police);
                                        arrayList.add(new PlaceItem(string67, null, (int) R.drawable.ic_near_by_police, null, null, 58));
                                        String string68 = getString(R.string.post_office);
                                        arrayList.add(new PlaceItem(string68, null, (int) R.drawable.ic_near_by_post_office, null, null, 58));
                                        String string69 = getString(R.string.real_estate);
                                        arrayList.add(new PlaceItem(string69, null, (int) R.drawable.ic_near_by_real_estate, null, null, 58));
                                        String string70 = getString(R.string.restaurant);
                                        arrayList.add(new PlaceItem(string70, null, (int) R.drawable.ic_near_by_restaurant, null, null, 58));
                                        String string71 = getString(R.string.roofing_contractor);
                                        arrayList.add(new PlaceItem(string71, null, (int) R.drawable.ic_near_by_roofing_contractor, null, null, 58));
                                        String string72 = getString(R.string.rv_park);
                                        arrayList.add(new PlaceItem(string72, null, (int) R.drawable.ic_near_by_rv_park, null, null, 58));
                                        String string73 = getString(R.string.school);
                                        arrayList.add(new PlaceItem(string73, null, (int) R.drawable.ic_near_by_school, null, null, 58));
                                        String string74 = getString(R.string.shoes_store);
                                        arrayList.add(new PlaceItem(string74, null, (int) R.drawable.ic_near_by_shoe_store, null, null, 58));
                                        String string75 = getString(R.string.shopping_mall);
                                        arrayList.add(new PlaceItem(string75, null, (int) R.drawable.ic_near_by_shopping_mall, null, null, 58));
                                        String string76 = getString(R.string.spa);
                                        arrayList.add(new PlaceItem(string76, null, (int) R.drawable.ic_near_by_spa, null, null, 58));
                                        String string77 = getString(R.string.stadium);
                                        arrayList.add(new PlaceItem(string77, null, (int) R.drawable.ic_near_by_stadium, null, null, 58));
                                        String string78 = getString(R.string.storage);
                                        arrayList.add(new PlaceItem(string78, null, (int) R.drawable.ic_near_by_storage, null, null, 58));
                                        String string79 = getString(R.string.store);
                                        arrayList.add(new PlaceItem(string79, null, (int) R.drawable.ic_near_by_store, null, null, 58));
                                        String string80 = getString(R.string.subway_station);
                                        arrayList.add(new PlaceItem(string80, null, (int) R.drawable.ic_near_by_subway_station, null, null, 58));
                                        String string81 = getString(R.string.super_market);
                                        arrayList.add(new PlaceItem(string81, null, (int) R.drawable.ic_near_by_super_market, null, null, 58));
                                        String string82 = getString(R.string.taxi_stand);
                                        arrayList.add(new PlaceItem(string82, null, (int) R.drawable.ic_near_by_taxi_stand, null, null, 58));
                                        String string83 = getString(R.string.transit_station);
                                        arrayList.add(new PlaceItem(string83, null, (int) R.drawable.ic_near_by_transit_station, null, null, 58));
                                        String string84 = getString(R.string.travel_agency);
                                        arrayList.add(new PlaceItem(string84, null, (int) R.drawable.ic_near_by_travel_agency, null, null, 58));
                                        String string85 = getString(R.string.university);
                                        arrayList.add(new PlaceItem(string85, null, (int) R.drawable.ic_near_by_university, null, null, 58));
                                        String string86 = getString(R.string.veterinary_care);
                                        arrayList.add(new PlaceItem(string86, null, (int) R.drawable.ic_near_by_veterinary_care, null, null, 58));
                                        String string87 = getString(R.string.zoo);
                                        arrayList.add(new PlaceItem(string87, null, (int) R.drawable.ic_near_by_zoo, null, null, 58));
                                    } else if (this.emergencyMode) {
                                        String string88 = getString(R.string.police);
                                        arrayList.add(new PlaceItem(string88, null, (int) R.drawable.ic_near_by_police, "emergency_police", null, 50));
                                        String string89 = getString(R.string.hospital);
                                        arrayList.add(new PlaceItem(string89, null, (int) R.drawable.ic_near_by_hospital, "emergency_hospital", null, 50));
                                        String string90 = getString(R.string.gas_station);
                                        arrayList.add(new PlaceItem(string90, null, (int) R.drawable.ic_near_by_gas_station, "emergency_gas_station", null, 50));
                                        String string91 = getString(R.string.fire_station);
                                        arrayList.add(new PlaceItem(string91, null, (int) R.drawable.ic_near_by_fire_station, "emergency_fire_station", null, 50));
                                        String string92 = getString(R.string.pharmacy);
                                        arrayList.add(new PlaceItem(string92, null, (int) R.drawable.ic_near_by_pharmacy, "emergency_pharmacy", null, 50));
                                        String string93 = getString(R.string.car_repair);
                                        arrayList.add(new PlaceItem(string93, null, (int) R.drawable.ic_near_by_car_repair, "emergency_car_repair", null, 50));
                                    } else {
                                        // The tourist list is copied item by item into new
                                        // PlaceItems that keep the name, coordinates, icon,
                                        // eventName and targetClass, with "StreetView" as the
                                        // fifth argument.
                                        ArrayList<PlaceItem> arrayList2 = getTouristPlaces();
                                        // The result of d60.V on the source list is used only as
                                        // the new ArrayList's initial capacity; the list itself
                                        // starts empty.
                                        ArrayList arrayList3 = new ArrayList(d60.V(arrayList2, 10));
                                        for (PlaceItem placeItem : arrayList2) {
                                            String str2 = placeItem.name;
                                            String str3 = placeItem.latLng;
                                            int i2 = placeItem.iconRes;
                                            String str4 = placeItem.eventName;
                                            Class targetClass = placeItem.targetClass;
                                            arrayList3.add(new PlaceItem(str2, str3, i2, str4, "StreetView", targetClass));
                                        }
                                        arrayList = arrayList3;
                                    }
                                    // The layout manager, including its span lookup, is attached
                                    // before the adapter and items, so the grid has its column
                                    // setup before items are laid out.
                                    recyclerView2.setLayoutManager(gridLayoutManager);
                                    recyclerView2.setAdapter(getMainAdapter());
                                    // The items are handed over after setAdapter, so the adapter
                                    // already attached to the RecyclerView receives them.
                                    getMainAdapter().setItems(arrayList);
                                    ((TextInputEditText) streetViewBinding2.etSearch).addTextChangedListener(new SearchTextWatcher(arrayList, streetViewBinding2, this));
                                    // The normal exit; without this return, execution would reach
                                    // the missing-view report below.
                                    return;
                                }
                                fn1.p("binding");
                                throw null;
                            }
                            fn1.p("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left in i into its full resource name, for example the name
        // of rvStreetView if that lookup failed. The resulting message is passed to tj2.f.
        String resourceName = inflate.getResources().getResourceName(i);
        tj2.f("Missing required view with ID: " + resourceName);
    }

    /**
     * Runs BaseActivity.showInterstitial for this activity with an ActivityCallback built around
     * it.
     */
    @Override
    public final void onRetry() {
        BaseActivity.showInterstitial(this, new ActivityCallback(10, this));
    }

    /**
     * Fills the inherited service fields, commonClass and mainAdapter from the app's dependency
     * component. The injected flag makes any later call return immediately, so the adapter
     * instance that onCreate configures is not replaced.
     */
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The object returned by a() has to be an AppComponent; anything else throws
            // ClassCastException here.
            AppComponent component = (AppComponent) a();
            AppModule appModule = component.appModule;
            appPreference = (AppPreference) appModule.appPreferenceProvider.get();
            adUtils = appModule.adUtils();
            appHelper = (AppHelper) appModule.appHelperProvider.get();
            // The two service fields are wrapped by rq0.a from providers instead of being read
            // immediately.
            activityServiceLazy = rq0.a(component.activityServiceProvider);
            appServiceLazy = rq0.a(appModule.appServiceProvider);
            this.commonClass = component.commonViewModel();
            AppModule appModule2 = component.appModule;
            // This is the only assignment of mainAdapter in this class. The adapter gets the
            // context from contextModule.X, a preference instance from the provider and the ad
            // utilities; its listener is set later in onCreate.
            this.mainAdapter = new PlaceAdapter(appModule2.contextModule.X, (AppPreference) appModule2.appPreferenceProvider.get(), appModule2.adUtils());
        }
    }
}
