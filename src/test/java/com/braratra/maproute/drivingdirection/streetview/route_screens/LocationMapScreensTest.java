package com.braratra.maproute.drivingdirection.streetview.route_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.configurations.FetchLocationAddressService;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.DataItem;
import app.MapHelper;
import app.PlacesGeocoder;
import app.RouteDatabaseHelper;
import app.TestPhone;
import app.bookmarks.RouteListFragment;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacesGeocoder.class)
public class LocationMapScreensTest {

    private static final LatLng EIFFEL = new LatLng(48.8584, 2.2945);
    private static final LatLng LOUVRE = new LatLng(48.8606, 2.3376);
    private static final LatLng COLOSSEUM = new LatLng(41.8902, 12.4922);

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestPhone.resetAppPreferences();
        TestPhone.grantLocationPermission();
        TestPhone.turnOnGps();
        PlacesGeocoder.clearPlaces();
        PlacesGeocoder.addPlace("Eiffel Tower", EIFFEL.latitude, EIFFEL.longitude, "Champ de Mars, 5 Av. Anatole France", "75007 Paris, France");
        PlacesGeocoder.addPlace("Louvre", LOUVRE.latitude, LOUVRE.longitude, "Rue de Rivoli", "75001 Paris, France");
        PlacesGeocoder.addPlace("Colosseum", COLOSSEUM.latitude, COLOSSEUM.longitude, "Piazza del Colosseo, 1", "00184 Roma RM, Italy");
    }

    private static String lines(String line0, String line1) {
        return line0 + System.getProperty("line.separator") + line1;
    }

    private TrafficLocatorActivityZ2T2 openLocator(boolean fromMyLocation) {
        Intent intent = new Intent(app, TrafficLocatorActivityZ2T2.class);
        if (fromMyLocation) {
            intent.putExtra("fromMyLoc", true);
        }
        TrafficLocatorActivityZ2T2 activity = Robolectric.buildActivity(TrafficLocatorActivityZ2T2.class, intent).setup().get();
        TestPhone.settle();
        return activity;
    }

    private void feedPosition(LatLng at) {
        TestPhone.simulateLocation(at.latitude, at.longitude);
        TestPhone.settle();
    }

    // Runs the address service the screen started, as the system would.
    private void runAddressService() {
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("no address lookup started", started);
        assertEquals(FetchLocationAddressService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildIntentService(FetchLocationAddressService.class, started).create().handleIntent();
        TestPhone.settle();
    }

    private static void assertMarkerAt(GoogleMap map, LatLng at) {
        assertEquals(1, map.getMarkers().size());
        assertEquals(at, map.getMarkers().get(0).getPosition());
        assertEquals(CameraUpdateFactory.newLatLngZoom(at, 15), map.getCameraUpdate());
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void positionGivesMarkerAndAddressWhichIsShared() {
        TrafficLocatorActivityZ2T2 activity = openLocator(false);
        GoogleMap map = activity.googleMap;
        assertTrue(map.isTrafficEnabled());
        assertEquals(activity.getString(R.string.traffic_locator), activity.binding.tv.getText().toString());

        feedPosition(EIFFEL);
        assertMarkerAt(map, EIFFEL);
        runAddressService();
        String address = lines("Champ de Mars, 5 Av. Anatole France", "75007 Paris, France");
        assertEquals(address, activity.binding.addressText.getText().toString());
        assertEquals(View.GONE, activity.binding.addressProgress.getVisibility());

        activity.binding.shareLayout.performClick();
        Intent share = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(address + "\n\nhttps://maps.google.com/maps?q=loc:48.8584,2.2945", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tappedPointGivesItsAddressAndStopsFollowingThePosition() {
        TrafficLocatorActivityZ2T2 activity = openLocator(false);
        feedPosition(EIFFEL);
        runAddressService();

        activity.googleMap.clickMap(COLOSSEUM);
        TestPhone.settle();
        assertMarkerAt(activity.googleMap, COLOSSEUM);
        assertEquals("", activity.binding.addressText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.addressProgress.getVisibility());
        runAddressService();
        assertEquals(lines("Piazza del Colosseo, 1", "00184 Roma RM, Italy"), activity.binding.addressText.getText().toString());

        feedPosition(LOUVRE);
        assertMarkerAt(activity.googleMap, COLOSSEUM);
    }

    @Test
    public void searchedAddressByTextOrVoiceMovesTheMarker() throws Exception {
        TrafficLocatorActivityZ2T2 activity = openLocator(false);
        feedPosition(EIFFEL);
        runAddressService();

        activity.binding.etAddress.setText("Colosseum");
        activity.binding.ivFind.performClick();
        activity.geocodeTask.get(5, TimeUnit.SECONDS);
        TestPhone.settle();
        assertMarkerAt(activity.googleMap, COLOSSEUM);
        runAddressService();
        assertEquals(lines("Piazza del Colosseo, 1", "00184 Roma RM, Italy"), activity.binding.addressText.getText().toString());

        activity.binding.etAddress.setText("Atlantis");
        activity.binding.ivFind.performClick();
        activity.geocodeTask.get(5, TimeUnit.SECONDS);
        TestPhone.settle();
        assertEquals(activity.getString(R.string.enter_valid_address), ShadowToast.getTextOfLatestToast());
        assertMarkerAt(activity.googleMap, COLOSSEUM);

        TestPhone.installSpeechRecognizer();
        activity.binding.ivVoice.performClick();
        Intent speech = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("Louvre")));
        shadowOf(activity).receiveResult(speech, android.app.Activity.RESULT_OK, heard);
        activity.geocodeTask.get(5, TimeUnit.SECONDS);
        TestPhone.settle();
        assertEquals("Louvre", activity.binding.etAddress.getText().toString());
        assertMarkerAt(activity.googleMap, LOUVRE);
    }

    @Test
    public void mapTypeIsKeptPerModeAndMyLocationModeHasNoTraffic() {
        TrafficLocatorActivityZ2T2 traffic = openLocator(false);
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, traffic.googleMap.getMapType());
        traffic.binding.hybridLayout.performClick();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, traffic.googleMap.getMapType());

        TrafficLocatorActivityZ2T2 again = openLocator(false);
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, again.googleMap.getMapType());

        TrafficLocatorActivityZ2T2 mine = openLocator(true);
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, mine.googleMap.getMapType());
        assertFalse(mine.googleMap.isTrafficEnabled());
        assertEquals(mine.getString(R.string.my_location), mine.binding.tv.getText().toString());
        mine.binding.satelliteLayout.performClick();

        assertEquals(GoogleMap.MAP_TYPE_HYBRID, openLocator(false).googleMap.getMapType());
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, openLocator(true).googleMap.getMapType());
    }

    @Test
    public void myLocationShowsTheAddressToCopyShareAndOpenOnTheMap() {
        TestPhone.setLastKnownLocation(LOUVRE.latitude, LOUVRE.longitude);

        MyLocationActivity activity = Robolectric.buildActivity(MyLocationActivity.class, new Intent(app, MyLocationActivity.class)).setup().get();
        TestPhone.waitFor(() -> activity.binding.currentAddressText.getText().length() > 0);
        assertEquals("Rue de Rivoli", activity.binding.currentAddressText.getText().toString());

        activity.binding.copyAddressButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(ClipboardManager.class);
        assertEquals("Rue de Rivoli", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.binding.shareAddressButton.performClick();
        assertEquals("Rue de Rivoli", chosen(shadowOf(activity).getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT));

        activity.binding.mapButton.performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrafficLocatorActivityZ2T2.class.getName(), map.getComponent().getClassName());
        assertTrue(map.getBooleanExtra("fromMyLoc", false));

        // A fix where the Geocoder finds no address, at sea: the message, no address, the screen stays.
        PlacesGeocoder.clearPlaces();
        TestPhone.setLastKnownLocation(0.0, -30.0);
        ShadowToast.reset();
        MyLocationActivity atSea = Robolectric.buildActivity(MyLocationActivity.class, new Intent(app, MyLocationActivity.class)).setup().get();
        TestPhone.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Address not found", ShadowToast.getTextOfLatestToast());
        assertEquals("", atSea.binding.currentAddressText.getText().toString());
        assertFalse(atSea.isFinishing());
    }

    @Test
    public void bookmarkIsSavedUnderANameAndListedOnTheSavedTabWhereItIsSharedAndDeleted() throws Exception {
        TrafficLocatorActivityZ2T2 activity = openLocator(true);
        feedPosition(EIFFEL);
        runAddressService();

        activity.binding.bookmarkLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_location_info);
        dialog.findViewById(R.id.btn_add_bookmark).performClick();
        assertEquals(activity.getString(R.string.enter_location_info), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        name.setText("Tower");
        dialog.findViewById(R.id.btn_add_bookmark).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.location_saved), ShadowToast.getTextOfLatestToast());

        MapHelper.initDbConstants();
        List<DataItem> saved = new RouteDatabaseHelper(app).getAllLocations();
        assertEquals(1, saved.size());
        assertEquals("1_Tower", saved.get(0).name);
        String address = lines("Champ de Mars, 5 Av. Anatole France", "75007 Paris, France");
        assertEquals(address, saved.get(0).address);
        assertEquals(EIFFEL.latitude, saved.get(0).latitude, 0);

        MainActivityZ2T2 main = Robolectric.buildActivity(MainActivityZ2T2.class, new Intent(app, MainActivityZ2T2.class)).setup().get();
        main.mainBinding.llBookmarks.performClick();
        TestPhone.settle();
        RouteListFragment places = (RouteListFragment) main.bookmarkTabsFragment.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = places.binding.recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Tower", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(address, ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
        assertEquals(View.VISIBLE, main.bookmarkTabsFragment.binding.deleteHistoryIcon.getVisibility());

        row.findViewById(R.id.iv_share).performClick();
        Intent share = chosen(shadowOf(main).getNextStartedActivity());
        assertEquals(address + "\n\nhttps://maps.google.com/maps?q=loc:48.8584,2.2945", share.getStringExtra(Intent.EXTRA_TEXT));

        TestPhone.installGoogleMaps();
        row.findViewById(R.id.iv_navigate).performClick();
        Intent navigate = shadowOf(main).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", navigate.getPackage());
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=" + android.net.Uri.encode(address)
                + "&travelmode=driving&dir_action=navigate", navigate.getDataString());

        row.findViewById(R.id.iv_delete).performClick();
        TestPhone.settle();
        assertTrue(new RouteDatabaseHelper(app).getAllLocations().isEmpty());
        assertEquals(View.VISIBLE, places.binding.emptyText.getVisibility());
        assertEquals(View.GONE, main.bookmarkTabsFragment.binding.deleteHistoryIcon.getVisibility());
    }
}
