package app.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.route_screens.AreaCalculatorActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.ClockActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.CompassActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.ContinentsActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.DrivingRouteActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.EmergencyActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.LevelMeterActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.MainActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.MyLocationActivity;
import com.braratra.maproute.drivingdirection.streetview.route_screens.NearbyPlacesActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.QiblaCompassActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.RouteFinderActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.StreetViewActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.TrafficLocatorActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.VoiceAssistantActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.WeatherActivityZ2T2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.AppData;
import app.TestPhone;
import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private WeatherServer server;

    @Before
    public void setUp() throws Exception {
        server = TestPhone.startWeatherServer();
        TestPhone.resetCachedWeather();
        TestPhone.grantLocationPermission();
        TestPhone.turnOnGps();
        TestPhone.goOnline();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cardShowsAddressAndWeatherOfTheCurrentPosition() {
        WeatherFragment home = openHomeTab();
        shadowOf(home.addressLookup.geocoder).setFromLocation(Collections.singletonList(TestPhone.address(19.07, 72.88, "Marine Drive, Mumbai")));

        TestPhone.simulateLocation(19.07, 72.88);
        TestPhone.waitFor(() -> home.binding.tvWeatherDescription.length() > 0 && home.binding.tvCurrentLocation.length() > 0);

        assertEquals("Marine Drive, Mumbai", home.binding.tvCurrentLocation.getText().toString());
        assertEquals("31\u00b0 C", home.binding.tvTempCel.getText().toString());
        assertEquals("88.16\u00b0 F", home.binding.tvFahrenheit.getText().toString());
        assertEquals(app.getString(R.string.thunder_storm), home.binding.tvWeatherDescription.getText().toString());
        assertEquals(View.VISIBLE, home.binding.groupMicVisible.getVisibility());
    }

    @Test
    public void voiceLookupShowsAddressAndWeatherOfTheSpokenPlace() {
        WeatherFragment home = openHomeTab();
        TestPhone.installSpeechRecognizer();
        shadowOf(home.placeFinder.geocoder).setFromLocation(Collections.singletonList(TestPhone.address(35.68, 139.69, "Tokyo")));
        shadowOf(home.addressLookup.geocoder).setFromLocation(Collections.singletonList(TestPhone.address(35.68, 139.69, "Chiyoda City, Tokyo, Japan")));

        home.binding.ivMic.performClick();
        Intent speech = shadowOf(home.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        shadowOf(home.requireActivity()).receiveResult(speech, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("Tokyo"))));
        TestPhone.waitFor(() -> home.binding.tvTempCel.length() > 0 && home.binding.tvCurrentLocation.length() > 0);

        assertEquals("Chiyoda City, Tokyo, Japan", home.binding.tvCurrentLocation.getText().toString());
        assertEquals("21\u00b0 C", home.binding.tvTempCel.getText().toString());
        assertEquals("71.06\u00b0 F", home.binding.tvFahrenheit.getText().toString());
    }

    @Test
    public void placeTheGeocoderDoesNotKnowLeavesTheCardAsItWas() {
        WeatherFragment home = openHomeTab();
        TestPhone.installSpeechRecognizer();
        shadowOf(home.addressLookup.geocoder).setFromLocation(Collections.singletonList(TestPhone.address(19.07, 72.88, "Marine Drive, Mumbai")));
        TestPhone.simulateLocation(19.07, 72.88);
        TestPhone.waitFor(() -> home.binding.tvTempCel.length() > 0 && home.binding.tvCurrentLocation.length() > 0);

        home.binding.ivMic.performClick();
        Intent speech = shadowOf(home.requireActivity()).getNextStartedActivityForResult().intent;
        shadowOf(home.requireActivity()).receiveResult(speech, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("Nowhereville"))));
        String wentWrong = app.getString(R.string.something_went_wrong);
        TestPhone.waitFor(() -> wentWrong.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("Marine Drive, Mumbai", home.binding.tvCurrentLocation.getText().toString());
        assertEquals("31\u00b0 C", home.binding.tvTempCel.getText().toString());
    }

    @Test
    public void serverAnswerOtherThan200ShowsNoWeather() throws Exception {
        server.stop();
        server = TestPhone.startWeatherServerWithoutStations();
        WeatherFragment home = openHomeTab();

        TestPhone.simulateLocation(19.07, 72.88);
        String notFound = app.getString(R.string.result_not_found);
        TestPhone.waitFor(() -> notFound.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("", home.binding.tvTempCel.getText().toString());
        assertEquals("", home.binding.tvWeatherDescription.getText().toString());
    }

    @Test
    public void leavingTheHomeTabBeforeAFixStopsLocationUpdates() {
        ActivityController<MainActivityZ2T2> main = Robolectric.buildActivity(MainActivityZ2T2.class).setup();
        ShadowLooper.idleMainLooper();
        WeatherFragment home = main.get().weatherFragment;
        main.pause().stop();

        TestPhone.simulateLocation(19.07, 72.88);
        ShadowLooper.idleMainLooper();
        assertNull(home.currentLocation);
    }

    @Test
    public void withoutNetworkTheCardShowsTheNoNetworkView() {
        TestPhone.goOffline();
        WeatherFragment home = openHomeTab();

        assertEquals(View.VISIBLE, home.binding.groupNoInternetConnected.getVisibility());
        assertEquals(View.GONE, home.binding.groupMicVisible.getVisibility());
        assertEquals(app.getString(R.string.internet_not_connected), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridOpensEachTool() {
        Map<Integer, Class<?>> tools = new LinkedHashMap<>();
        tools.put(R.string.street_view, StreetViewActivityZ2T2.class);
        tools.put(R.string.clock, ClockActivityZ2T2.class);
        tools.put(R.string.nearby_places, NearbyPlacesActivityZ2T2.class);
        tools.put(R.string.route_finder, RouteFinderActivityZ2T2.class);
        tools.put(R.string.voice_assistant, VoiceAssistantActivityZ2T2.class);
        tools.put(R.string.weather, WeatherActivityZ2T2.class);
        tools.put(R.string.emergency, EmergencyActivityZ2T2.class);
        tools.put(R.string.driving_route, DrivingRouteActivityZ2T2.class);
        tools.put(R.string.traffic_locator, TrafficLocatorActivityZ2T2.class);
        tools.put(R.string.my_location, MyLocationActivity.class);
        tools.put(R.string.area_calculator, AreaCalculatorActivityZ2T2.class);
        tools.put(R.string.compass, CompassActivityZ2T2.class);
        tools.put(R.string.country_info, ContinentsActivityZ2T2.class);
        tools.put(R.string.qibla_compass, QiblaCompassActivityZ2T2.class);
        tools.put(R.string.level_meter, LevelMeterActivityZ2T2.class);
        WeatherFragment home = openHomeTab();
        MainActivityZ2T2 main = (MainActivityZ2T2) home.requireActivity();
        RecyclerView grid = home.binding.rvHomeMenuList;
        assertEquals(tools.size(), grid.getAdapter().getItemCount());

        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            String title = clickTool(grid, i);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertNotNull(title, started);
            assertEquals(title, tools.get(titleRes(title)).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void locationToolsFirstCheckPermissionLocationAndNetwork() {
        WeatherFragment home = openHomeTab();
        MainActivityZ2T2 main = (MainActivityZ2T2) home.requireActivity();
        RecyclerView grid = home.binding.rvHomeMenuList;
        int weather = AppData.homeFeatureItems().indexOf(findFeature(R.string.weather));

        TestPhone.goOffline();
        clickTool(grid, weather);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(app.getString(R.string.please_check_internet), ShadowToast.getTextOfLatestToast());

        TestPhone.goOnline();
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        clickTool(grid, weather);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        TestPhone.denyLocationPermission();
        clickTool(grid, weather);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertEquals(104, shadowOf(main).getLastRequestedPermission().requestCode);
    }

    @Test
    public void aLocationToolOpensOnceThePermissionIsGranted() {
        WeatherFragment home = openHomeTab();
        MainActivityZ2T2 main = (MainActivityZ2T2) home.requireActivity();
        TestPhone.denyLocationPermission();
        clickTool(home.binding.rvHomeMenuList, AppData.homeFeatureItems().indexOf(findFeature(R.string.weather)));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();

        TestPhone.grantLocationPermission();
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertEquals(WeatherActivityZ2T2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatedMainScreenKeepsItsRestoredHomeTab() {
        ActivityController<MainActivityZ2T2> controller = Robolectric.buildActivity(MainActivityZ2T2.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivityZ2T2 main = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertSame(main.getSupportFragmentManager().findFragmentByTag("f0"), main.weatherFragment);
    }

    private WeatherFragment openHomeTab() {
        MainActivityZ2T2 main = Robolectric.buildActivity(MainActivityZ2T2.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main.weatherFragment;
    }

    private String clickTool(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        holder.itemView.performClick();
        ShadowLooper.idleMainLooper();
        return ((android.widget.TextView) holder.itemView.findViewById(R.id.tvTitle)).getText().toString();
    }

    private int titleRes(String title) {
        for (model.HomeFeature feature : AppData.homeFeatureItems()) {
            if (app.getString(feature.titleRes).equals(title)) {
                return feature.titleRes;
            }
        }
        throw new AssertionError(title);
    }

    private model.HomeFeature findFeature(int titleRes) {
        for (model.HomeFeature feature : AppData.homeFeatureItems()) {
            if (feature.titleRes == titleRes) {
                return feature;
            }
        }
        throw new AssertionError(titleRes);
    }
}
