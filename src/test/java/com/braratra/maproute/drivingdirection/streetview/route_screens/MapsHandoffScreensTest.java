package com.braratra.maproute.drivingdirection.streetview.route_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.PatternMatcher;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MapsHandoffScreensTest {

    static final String MAPS = "com.google.android.apps.maps";

    private Application app;

    @Before
    public void onlinePhoneWithSpeechRecognizer() {
        app = RuntimeEnvironment.getApplication();
        goOnlineWithSpeechRecognizer(app);
    }

    static void goOnlineWithSpeechRecognizer(Application app) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName recognizer = new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.voicesearch.VoiceSearchActivity");
        pm.addActivityIfNotPresent(recognizer);
        IntentFilter speech = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speech.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(recognizer, speech);

        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    // Google Maps installed, taking its geo:, Street View, navigation and google.com/maps links.
    static void installGoogleMaps(Application app) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo maps = new PackageInfo();
        maps.packageName = MAPS;
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = MAPS;
        pm.installPackage(maps);
        ComponentName mapsActivity = new ComponentName(MAPS, "com.google.android.maps.MapsActivity");
        pm.addActivityIfNotPresent(mapsActivity);
        IntentFilter schemes = new IntentFilter(Intent.ACTION_VIEW);
        schemes.addCategory(Intent.CATEGORY_DEFAULT);
        schemes.addDataScheme("geo");
        schemes.addDataScheme("google.streetview");
        schemes.addDataScheme("google.navigation");
        pm.addIntentFilterForActivity(mapsActivity, schemes);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("https");
        web.addDataAuthority("www.google.com", null);
        web.addDataPath("/maps", PatternMatcher.PATTERN_PREFIX);
        pm.addIntentFilterForActivity(mapsActivity, web);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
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
        assertEquals(MAPS, started.getPackage());
    }

    @Test
    public void streetViewOpensTheSpokenLandmarkInMaps() throws Exception {
        installGoogleMaps(app);
        StreetViewActivityZ2T2 screen = Robolectric.buildActivity(StreetViewActivityZ2T2.class).setup().get();
        waitFor(() -> screen.landmarkAdapter.getItemCount() == 30);

        screen.binding.ivVoice.performClick();
        answerSpeech(screen, 102, "Lombard");
        waitFor(() -> screen.landmarkAdapter.getItemCount() == 1);
        clickRow(screen.binding.rvList, 0, 0);

        assertMapsIntent("google.streetview:cbll=37.80213,-122.418562", shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void nearbyPlacesSearchesTheFilteredCategoryInMaps() throws Exception {
        installGoogleMaps(app);
        NearbyPlacesActivityZ2T2 screen = Robolectric.buildActivity(NearbyPlacesActivityZ2T2.class).setup().get();

        screen.binding.searchInput.setText("atm");
        waitFor(() -> screen.placesAdapter.getItemCount() == 1);
        clickRow(screen.binding.rvNearbyPlacesList, 0, 0);

        assertMapsIntent("geo:0,0?q=ATM", shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void routeFinderOpensDirectionsWithTheKeptTravelMode() {
        installGoogleMaps(app);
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
        installGoogleMaps(app);
        RouteFinderActivityZ2T2 screen = Robolectric.buildActivity(RouteFinderActivityZ2T2.class).setup().get();

        screen.binding.destinationAddressEdit.setText("Central Park");
        screen.binding.btnFind.performClick();
        assertEquals(app.getString(R.string.enter_starting_address), ShadowToast.getTextOfLatestToast());

        screen.binding.startingAddressEdit.setText("Times Square");
        screen.binding.destinationAddressEdit.setText("  ");
        screen.binding.btnFind.performClick();
        assertEquals(app.getString(R.string.enter_destination_address), ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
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
        installGoogleMaps(app);
        VoiceAssistantActivityZ2T2 screen = Robolectric.buildActivity(VoiceAssistantActivityZ2T2.class).setup().get();
        screen.findViewById(R.id.bike_layout).performClick();

        screen.findViewById(R.id.iv_destination_voice).performClick();
        answerSpeech(screen, 102, "Golden Gate Bridge");

        assertMapsIntent("https://www.google.com/maps/dir/?api=1&destination=Golden%20Gate%20Bridge&travelmode=bicycling&dir_action=navigate",
                shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void emergencySearchesTheServiceNearTheUserInMaps() throws Exception {
        installGoogleMaps(app);
        EmergencyActivityZ2T2 screen = Robolectric.buildActivity(EmergencyActivityZ2T2.class).setup().get();
        waitFor(() -> screen.binding.recyclerView.getAdapter().getItemCount() == 6);

        clickRow(screen.binding.recyclerView, 1, R.id.layout_near);

        assertMapsIntent("geo:0,0?q=" + app.getString(R.string.hospital_id), shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void drivingRouteStartsDrivingNavigationToTheTypedDestination() {
        installGoogleMaps(app);
        DrivingRouteActivityZ2T2 screen = Robolectric.buildActivity(DrivingRouteActivityZ2T2.class).setup().get();

        screen.binding.etDestinationAddress.setText("Berlin");
        screen.binding.btnFind.performClick();

        assertMapsIntent("google.navigation:q=Berlin", shadowOf(screen).getNextStartedActivity());
    }
}
