package com.braratra.maproute.drivingdirection.streetview.route_screens;

import static com.braratra.maproute.drivingdirection.streetview.route_screens.MapsHandoffScreensTest.assertMapsIntent;
import static com.braratra.maproute.drivingdirection.streetview.route_screens.MapsHandoffScreensTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braratra.maproute.drivingdirection.streetview.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import app.PlacesGeocoder;
import app.TestPhone;
import app.model.RegionInfo;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacesGeocoder.class)
public class CountryInfoScreensTest {

    private Application app;

    @Before
    public void onlinePhoneWithGoogleMaps() {
        app = RuntimeEnvironment.getApplication();
        PlacesGeocoder.clearPlaces();
        TestPhone.installSpeechRecognizer();
        TestPhone.goOnline();
        TestPhone.installGoogleMaps();
    }

    private ContinentsActivityZ2T2 loadedContinents() throws Exception {
        ContinentsActivityZ2T2 screen = Robolectric.buildActivity(ContinentsActivityZ2T2.class).setup().get();
        TestPhone.waitFor(() -> screen.groups.size() == 5);
        return screen;
    }

    @Test
    public void continentsGroupTheDataFileCountriesByRegion() throws Exception {
        ContinentsActivityZ2T2 screen = loadedContinents();

        String[] titles = {"America", "Europe", "Oceania", "Asia", "Africa"};
        int[] counts = {56, 53, 27, 50, 59};
        for (int i = 0; i < 5; i++) {
            RegionInfo region = (RegionInfo) screen.groups.get(i);
            assertEquals(titles[i], region.getTitle());
            assertEquals(titles[i], counts[i], region.getCountries().size());
        }
        assertEquals(5, screen.binding.rvCountryList.getAdapter().getItemCount());
    }

    @Test
    public void countryCardShowsTheCountryAndHandsItsPlaceToMaps() throws Exception {
        ContinentsActivityZ2T2 continents = loadedContinents();
        clickRow(continents.binding.rvCountryList, 1, R.id.txtCountryRegionTitle);
        Intent europe = shadowOf(continents).getNextStartedActivity();
        assertEquals(CountryActivityZ2T2.class.getName(), europe.getComponent().getClassName());

        CountryActivityZ2T2 screen = Robolectric.buildActivity(CountryActivityZ2T2.class, europe).setup().get();
        assertEquals("Europe", screen.binding.txtToolBarTitle.getText().toString());
        screen.binding.etSearchList.setText("fran");
        TestPhone.waitFor(() -> screen.countryAdapter.getItemCount() == 1);
        clickRow(screen.binding.rvCountryDescription, 0, R.id.country_click_id);

        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("France", text(card, R.id.name_Country_id));
        assertEquals("Paris", text(card, R.id.capital_id1));
        assertTrue(text(card, R.id.population_id1).matches("67,390,000\\s+\\(Approx\\)\\s*"));
        assertEquals("AND, BEL, DEU, ITA, LUX, MCO, ESP, CHE", text(card, R.id.border_id1));
        assertEquals("French", text(card, R.id.lang_id1));
        assertEquals("551695", text(card, R.id.area_id1));
        assertEquals("€", text(card, R.id.currency_id1));
        assertEquals("33", text(card, R.id.callcode_id1));
        ImageView flag = card.findViewById(R.id.image_Country_id);
        assertEquals(R.drawable.flag_fr_fr, shadowOf(flag.getDrawable()).getCreatedFromResId());

        card.findViewById(R.id.map_C_id).performClick();
        assertMapsIntent("geo:0,0?q=France", shadowOf(screen).getNextStartedActivity());

        PlacesGeocoder.addPlace("France", 48.8584, 2.2945);
        card.findViewById(R.id.street_C_id).performClick();
        TestPhone.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertMapsIntent("google.streetview:cbll=48.8584,2.2945&cbp=0,30,0,0,-15", shadowOf(screen).getNextStartedActivity());

        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName messages = new ComponentName("com.google.android.apps.messaging", "com.google.android.apps.messaging.ShareActivity");
        pm.addActivityIfNotPresent(messages);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(messages, send);
        card.findViewById(R.id.share_C_id).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("Country France:- \nCapital: Paris"));

        card.findViewById(R.id.route_C_id).performClick();
        assertMapsIntent("google.navigation:q=Paris", shadowOf(screen).getNextStartedActivity());
        assertFalse(card.isShowing());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
