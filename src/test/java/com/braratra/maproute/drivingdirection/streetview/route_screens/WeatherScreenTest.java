package com.braratra.maproute.drivingdirection.streetview.route_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import com.braratra.maproute.drivingdirection.streetview.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TimeZone;

import app.TestPhone;
import weatherserver.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private WeatherServer server;
    private TimeZone timeZone;

    @Before
    public void setUp() throws Exception {
        server = TestPhone.startWeatherServer();
        timeZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        TestPhone.resetCachedWeather();
        TestPhone.grantLocationPermission();
        TestPhone.turnOnGps();
        TestPhone.goOnline();
    }

    @After
    public void tearDown() {
        server.stop();
        TimeZone.setDefault(timeZone);
    }

    @Test
    public void oncePermissionWasDeniedExplainsWhyAndAsksAgainOnOk() {
        TestPhone.denyLocationPermission();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        WeatherActivityZ2T2 screen = Robolectric.buildActivity(WeatherActivityZ2T2.class).setup().get();
        ShadowLooper.idleMainLooper();
        TextView message = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.permission_rationale_location), message.getText().toString());
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(104, shadowOf(screen).getLastRequestedPermission().requestCode);
    }

    @Test
    public void asksPermissionThenShowsCurrentWeatherAndBothListsForTheCurrentPosition() {
        TestPhone.denyLocationPermission();
        WeatherActivityZ2T2 screen = Robolectric.buildActivity(WeatherActivityZ2T2.class).setup().get();
        assertEquals(104, shadowOf(screen).getLastRequestedPermission().requestCode);
        TestPhone.grantLocationPermission();
        screen.onRequestPermissionsResult(104, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        shadowOf(screen.reverseGeocodeRequest.geocoder).setFromLocation(Collections.singletonList(TestPhone.address(19.07, 72.88, "Marine Drive, Mumbai")));

        TestPhone.simulateLocation(19.07, 72.88);
        TestPhone.waitFor(() -> screen.adapter.getItemCount() > 0 && screen.binding.txtCurrentAddress.length() > 0);

        assertEquals("Marine Drive, Mumbai", screen.binding.txtCurrentAddress.getText().toString());
        assertEquals("31\u00b0 C", screen.binding.txtTempCel.getText().toString());
        assertEquals("88.16\u00b0 F", screen.binding.txtFahrenheit.getText().toString());
        assertEquals("4.1 m/s", screen.binding.txtWindSpeed.getText().toString());
        assertEquals("79 %", screen.binding.txtHumidity.getText().toString());
        assertEquals("12:47 AM", screen.binding.txtSunrises.getText().toString());
        assertEquals("12:58 PM", screen.binding.txtSunset.getText().toString());
        assertEquals(app.getString(R.string.thunder_storm), screen.binding.tvWeatherText.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.clWeatherDetail.getVisibility());

        assertEquals(8, screen.adapter.getItemCount());
        assertTrue(rowText(screen, 0).endsWith("\u00b0 C"));
        screen.binding.llWeakly.performClick();
        TestPhone.waitFor(() -> screen.adapter.getItemCount() == 5);
        assertEquals(screen.dailyList, screen.adapter.getCurrentList());
        screen.binding.llToday.performClick();
        TestPhone.waitFor(() -> screen.adapter.getItemCount() == 8);
    }

    @Test
    public void unitSwitchIsKeptAcrossARestart() {
        ActivityController<WeatherActivityZ2T2> first = Robolectric.buildActivity(WeatherActivityZ2T2.class).setup();
        WeatherActivityZ2T2 screen = first.get();
        TestPhone.simulateLocation(19.07, 72.88);
        TestPhone.waitFor(() -> screen.adapter.getItemCount() > 0);
        assertEquals(View.VISIBLE, screen.binding.txtTempCel.getVisibility());

        screen.binding.switchOnOff.performClick();
        assertEquals(View.VISIBLE, screen.binding.txtFahrenheit.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.txtTempCel.getVisibility());
        first.pause().stop().destroy();

        WeatherActivityZ2T2 again = Robolectric.buildActivity(WeatherActivityZ2T2.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(again.binding.switchOnOff.isChecked());
        assertEquals(View.VISIBLE, again.binding.txtFahrenheit.getVisibility());
        assertEquals(View.INVISIBLE, again.binding.txtTempCel.getVisibility());
        assertEquals("88.16\u00b0 F", again.binding.txtFahrenheit.getText().toString());
        assertTrue(rowText(again, 0).endsWith("\u00b0 F"));
    }

    @Test
    public void citySearchByTextAndByVoice() {
        WeatherActivityZ2T2 screen = Robolectric.buildActivity(WeatherActivityZ2T2.class).setup().get();
        shadowOf(screen.searchRequest.geocoder).setFromLocation(Collections.singletonList(TestPhone.address(35.68, 139.69, "Tokyo")));
        shadowOf(screen.reverseGeocodeRequest.geocoder).setFromLocation(Collections.singletonList(TestPhone.address(35.68, 139.69, "Chiyoda City, Tokyo, Japan")));

        screen.binding.editSearchLangId.setText("Tokyo");
        screen.binding.searchBtn.performClick();
        TestPhone.waitFor(() -> screen.adapter.getItemCount() > 0 && screen.binding.txtCurrentAddress.length() > 0);
        assertEquals("Chiyoda City, Tokyo, Japan", screen.binding.txtCurrentAddress.getText().toString());
        assertEquals("21\u00b0 C", screen.binding.txtTempCel.getText().toString());

        TestPhone.installSpeechRecognizer();
        shadowOf(screen.searchRequest.geocoder).setFromLocation(Collections.singletonList(TestPhone.address(-33.87, 151.21, "Sydney")));
        shadowOf(screen.reverseGeocodeRequest.geocoder).setFromLocation(Collections.singletonList(TestPhone.address(-33.87, 151.21, "Sydney NSW, Australia")));
        screen.binding.micSpeechStreetId.performClick();
        Intent speech = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        shadowOf(screen).receiveResult(speech, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("Sydney"))));
        TestPhone.waitFor(() -> "24\u00b0 C".equals(screen.binding.txtTempCel.getText().toString())
                && "Sydney NSW, Australia".equals(screen.binding.txtCurrentAddress.getText().toString()));
        assertEquals("Sydney", screen.binding.editSearchLangId.getText().toString());
        assertEquals(app.getString(R.string.scatter_clouds), screen.binding.tvWeatherText.getText().toString());
    }

    @Test
    public void serverAnswerOtherThan200ShowsNoWeather() throws Exception {
        server.stop();
        server = TestPhone.startWeatherServerWithoutStations();
        WeatherActivityZ2T2 screen = Robolectric.buildActivity(WeatherActivityZ2T2.class).setup().get();

        TestPhone.simulateLocation(19.07, 72.88);
        String wentWrong = app.getString(R.string.something_went_wrong);
        TestPhone.waitFor(() -> wentWrong.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(View.GONE, screen.binding.pbWeatherDetail.getVisibility());
        assertEquals("", screen.binding.txtTempCel.getText().toString());
        assertEquals(0, screen.adapter.getItemCount());
    }

    @Test
    public void withoutNetworkShowsTheNoNetworkView() {
        TestPhone.goOffline();
        WeatherActivityZ2T2 screen = Robolectric.buildActivity(WeatherActivityZ2T2.class).setup().get();

        assertEquals(View.INVISIBLE, screen.binding.clNetworkFound.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.txtNetworkNotFound.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.ivNetworkNotFound.getVisibility());
        assertEquals(app.getString(R.string.please_check_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void atmosphereScreenStartedDirectlyShowsTheWeatherOfASearchedCity() {
        AtmosphereActivityZ2T2 screen = Robolectric.buildActivity(AtmosphereActivityZ2T2.class).setup().get();
        shadowOf(screen.locationHelper.geocoder).setFromLocation(Collections.singletonList(TestPhone.address(30.04, 31.24, "Cairo")));

        screen.binding.searchEditText.setText("Cairo");
        screen.binding.searchButton.performClick();
        TestPhone.waitFor(() -> screen.binding.txtTempCel.length() > 0);

        assertEquals("Cairo", screen.binding.txtCityName.getText().toString());
        assertEquals("29\u00b0 C", screen.binding.txtTempCel.getText().toString());
        assertEquals("85.64\u00b0 F", screen.binding.txtFahrenheit.getText().toString());
        assertEquals("3.6 m/s", screen.binding.txtWindSpeed.getText().toString());
        assertEquals("32 %", screen.binding.txtHumidity.getText().toString());
        assertEquals("03:58 AM", screen.binding.txtSunrises.getText().toString());
        assertEquals("03:36 PM", screen.binding.txtSunset.getText().toString());
    }

    @Test
    public void atmosphereScreenShowsTheWeatherOfASpokenCity() {
        TestPhone.installSpeechRecognizer();
        AtmosphereActivityZ2T2 screen = Robolectric.buildActivity(AtmosphereActivityZ2T2.class).setup().get();
        shadowOf(screen.locationHelper.geocoder).setFromLocation(Collections.singletonList(TestPhone.address(30.04, 31.24, "Cairo")));

        screen.binding.micSpeechStreet.performClick();
        Intent speech = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(speech, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("Cairo"))));
        TestPhone.waitFor(() -> screen.binding.txtTempCel.length() > 0);

        assertEquals("Cairo", screen.binding.txtCityName.getText().toString());
        assertEquals("29\u00b0 C", screen.binding.txtTempCel.getText().toString());
    }

    private static String rowText(WeatherActivityZ2T2 screen, int position) {
        screen.binding.rvWeatherList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.binding.rvWeatherList.layout(0, 0, 480, 800);
        View row = screen.binding.rvWeatherList.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.temperatureText)).getText().toString();
    }
}
