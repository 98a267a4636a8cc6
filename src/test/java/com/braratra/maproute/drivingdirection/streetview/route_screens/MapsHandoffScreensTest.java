package com.braratra.maproute.drivingdirection.streetview.route_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.TestPhone;

@RunWith(RobolectricTestRunner.class)
public class MapsHandoffScreensTest {

    private Application app;

    @Before
    public void onlinePhoneWithSpeechRecognizer() {
        app = RuntimeEnvironment.getApplication();
        TestPhone.installSpeechRecognizer();
        TestPhone.goOnline();
    }

    static void clickRow(RecyclerView list, int position, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    static void answerSpeech(Activity activity, int requestCode, String spoken) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals(requestCode, asked.requestCode);
        ArrayList<String> results = new ArrayList<>();
        results.add(spoken);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
    }

    static void assertMapsIntent(String data, Intent started) {
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(data, started.getDataString());
        assertEquals(TestPhone.GOOGLE_MAPS_PACKAGE, started.getPackage());
    }

    @Test
    public void streetViewOpensTheSpokenLandmarkInMaps() throws Exception {
        StreetViewActivityZ2T2 screen = Robolectric.buildActivity(StreetViewActivityZ2T2.class).setup().get();
        TestPhone.waitFor(() -> screen.landmarkAdapter.getItemCount() == 30);
        clickRow(screen.binding.rvList, 0, 0);
        assertEquals(screen.getString(R.string.street_view_is_not_available), ShadowToast.getTextOfLatestToast());
        TestPhone.installGoogleMaps();

        screen.binding.ivVoice.performClick();
        answerSpeech(screen, 102, "Lombard");
        TestPhone.waitFor(() -> screen.landmarkAdapter.getItemCount() == 1);
        clickRow(screen.binding.rvList, 0, 0);

        assertMapsIntent("google.streetview:cbll=37.80213,-122.418562", shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void nearbyPlacesSearchesTheFilteredCategoryInMaps() throws Exception {
        TestPhone.installGoogleMaps();
        NearbyPlacesActivityZ2T2 screen = Robolectric.buildActivity(NearbyPlacesActivityZ2T2.class).setup().get();

        screen.binding.searchInput.setText("atm");
        TestPhone.waitFor(() -> screen.placesAdapter.getItemCount() == 1);
        clickRow(screen.binding.rvNearbyPlacesList, 0, 0);

        assertMapsIntent("geo:0,0?q=ATM", shadowOf(screen).getNextStartedActivity());
        screen.binding.searchInput.setText("store");
        TestPhone.waitFor(() -> screen.placesAdapter.getItemCount() == 11);
        clickRow(screen.binding.rvNearbyPlacesList, 10, 0);
        assertMapsIntent("geo:0,0?q=Store", shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void routeFinderOpensDirectionsWithTheKeptTravelMode() {
        TestPhone.installGoogleMaps();
        RouteFinderActivityZ2T2 first = Robolectric.buildActivity(RouteFinderActivityZ2T2.class).setup().get();
        first.binding.walkLayout.performClick();

        RouteFinderActivityZ2T2 screen = Robolectric.buildActivity(RouteFinderActivityZ2T2.class).setup().get();
        screen.binding.startingAddressEdit.setText("Times Square");
        screen.binding.ivDestinationVoice.performClick();
        answerSpeech(screen, 102, "Central Park");
        screen.binding.btnFind.performClick();

        assertMapsIntent("https://www.google.com/maps/dir/?api=1&origin=Times%20Square&destination=Central%20Park&travelmode=walking",
                shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void routeFinderAsksForAnEmptyFieldOrTheInternetAndStartsNothing() {
        TestPhone.installGoogleMaps();
        RouteFinderActivityZ2T2 screen = Robolectric.buildActivity(RouteFinderActivityZ2T2.class).setup().get();

        screen.binding.destinationAddressEdit.setText("Central Park");
        screen.binding.btnFind.performClick();
        assertEquals(app.getString(R.string.enter_starting_address), ShadowToast.getTextOfLatestToast());

        screen.binding.startingAddressEdit.setText("Times Square");
        screen.binding.destinationAddressEdit.setText("  ");
        screen.binding.btnFind.performClick();
        assertEquals(app.getString(R.string.enter_destination_address), ShadowToast.getTextOfLatestToast());

        TestPhone.goOffline();
        screen.binding.destinationAddressEdit.setText("Central Park");
        screen.binding.btnFind.performClick();
        assertEquals(app.getString(R.string.please_check_internet), ShadowToast.getTextOfLatestToast());

        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void routeFinderWithoutGoogleMapsOpensTheLinkInACustomTab() {
        RouteFinderActivityZ2T2 screen = Robolectric.buildActivity(RouteFinderActivityZ2T2.class).setup().get();
        screen.binding.carLayout.performClick();
        screen.binding.startingAddressEdit.setText("Paris");
        screen.binding.destinationAddressEdit.setText("Lyon");
        screen.binding.btnFind.performClick();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=Paris&destination=Lyon&travelmode=driving", started.getDataString());
        assertNull(started.getPackage());
        assertTrue(started.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void voiceAssistantNavigatesToTheSpokenDestination() {
        TestPhone.installGoogleMaps();
        VoiceAssistantActivityZ2T2 screen = Robolectric.buildActivity(VoiceAssistantActivityZ2T2.class).setup().get();
        screen.findViewById(R.id.bike_layout).performClick();

        screen.findViewById(R.id.iv_destination_voice).performClick();
        answerSpeech(screen, 102, "Golden Gate Bridge");

        assertMapsIntent("https://www.google.com/maps/dir/?api=1&destination=Golden%20Gate%20Bridge&travelmode=bicycling&dir_action=navigate",
                shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void emergencySearchesTheServiceNearTheUserInMaps() throws Exception {
        TestPhone.installGoogleMaps();
        EmergencyActivityZ2T2 screen = Robolectric.buildActivity(EmergencyActivityZ2T2.class).setup().get();
        TestPhone.waitFor(() -> screen.binding.recyclerView.getAdapter().getItemCount() == 6);

        clickRow(screen.binding.recyclerView, 1, R.id.layout_near);

        assertMapsIntent("geo:0,0?q=" + app.getString(R.string.hospital_id), shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void drivingRouteStartsDrivingNavigationToTheTypedDestination() {
        TestPhone.installGoogleMaps();
        DrivingRouteActivityZ2T2 screen = Robolectric.buildActivity(DrivingRouteActivityZ2T2.class).setup().get();

        screen.binding.etDestinationAddress.setText("Berlin");
        screen.binding.btnFind.performClick();

        assertMapsIntent("google.navigation:q=Berlin", shadowOf(screen).getNextStartedActivity());
    }
}
