package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.PatternMatcher;
import android.speech.RecognizerIntent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import weatherserver.WeatherServer;

// The phone a test runs the app on: its network and the weather service it reaches, the other apps on it, its location,
// the app's static state as on a fresh start, and waiting for the app's background work.
public final class TestPhone {

    public static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";

    private TestPhone() {
    }

    private static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    // The active network reaches the internet.
    public static void goOnline() {
        setInternet(true);
    }

    // The active network is there but does not reach the internet.
    public static void goOffline() {
        setInternet(false);
    }

    private static void setInternet(boolean online) {
        ConnectivityManager connectivity = application().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    // A speech recognizer that takes RecognizerIntent.ACTION_RECOGNIZE_SPEECH.
    public static void installSpeechRecognizer() {
        ShadowPackageManager packageManager = shadowOf(application().getPackageManager());
        ComponentName recognizer = new ComponentName("com.google.android.googlequicksearchbox", "com.google.android.voicesearch.VoiceSearchActivity");
        packageManager.addActivityIfNotPresent(recognizer);
        IntentFilter speech = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speech.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(recognizer, speech);
    }

    // Google Maps installed, taking its geo:, Street View, navigation and google.com/maps links.
    public static void installGoogleMaps() {
        ShadowPackageManager packageManager = shadowOf(application().getPackageManager());
        PackageInfo maps = new PackageInfo();
        maps.packageName = GOOGLE_MAPS_PACKAGE;
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = GOOGLE_MAPS_PACKAGE;
        packageManager.installPackage(maps);
        ComponentName mapsActivity = new ComponentName(GOOGLE_MAPS_PACKAGE, "com.google.android.maps.MapsActivity");
        packageManager.addActivityIfNotPresent(mapsActivity);
        IntentFilter schemes = new IntentFilter(Intent.ACTION_VIEW);
        schemes.addCategory(Intent.CATEGORY_DEFAULT);
        schemes.addDataScheme("geo");
        schemes.addDataScheme("google.streetview");
        schemes.addDataScheme("google.navigation");
        packageManager.addIntentFilterForActivity(mapsActivity, schemes);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("https");
        web.addDataAuthority("www.google.com", null);
        web.addDataPath("/maps", PatternMatcher.PATTERN_PREFIX);
        packageManager.addIntentFilterForActivity(mapsActivity, web);
    }

    // The system WebView, which the app looks for before it starts.
    public static void installWebView() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        shadowOf(application().getPackageManager()).installPackage(webView);
    }

    // The user allowed precise location, the permission the app asks for.
    public static void grantLocationPermission() {
        shadowOf(application()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void denyLocationPermission() {
        shadowOf(application()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void turnOnGps() {
        shadowOf(application().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    // A GPS fix at the position, taken now.
    public static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    // The GPS reports the position to the app's location listeners.
    public static void simulateLocation(double latitude, double longitude) {
        shadowOf(application().getSystemService(LocationManager.class)).simulateLocation(location(latitude, longitude));
    }

    public static void setLastKnownLocation(double latitude, double longitude) {
        shadowOf(application().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location(latitude, longitude));
    }

    public static Address address(double latitude, double longitude, String... addressLines) {
        Address address = new Address(Locale.US);
        for (int i = 0; i < addressLines.length; i++) {
            address.setAddressLine(i, addressLines[i]);
        }
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    // Preferences as on a freshly installed app: the app keeps them in static fields, which outlive one test.
    public static void resetAppPreferences() {
        AppPreferences.instance = null;
        AppPreferences.prefs = null;
    }

    // The weather and forecasts the app keeps in static fields, as on a freshly started app.
    public static void resetCachedWeather() {
        AppData.configHolder = null;
        AppData.hourlyForecast = new ArrayList<>();
        AppData.dailyForecast = new ArrayList<>();
    }

    // The weather service the app downloads from, answering from the stations file; the test stops it.
    public static WeatherServer startWeatherServer() throws IOException {
        return WeatherServer.start(WeatherServer.DEFAULT_PORT, Paths.get(WeatherServer.DEFAULT_DATA_FILE));
    }

    // The weather service knowing no station, so that it answers every request with an error.
    public static WeatherServer startWeatherServerWithoutStations() throws IOException {
        Path noStations = Files.createTempFile("stations", ".csv");
        Files.write(noStations, Collections.singletonList("# no station"));
        return WeatherServer.start(WeatherServer.DEFAULT_PORT, noStations);
    }

    // Geocoding and downloads run on background threads and answer on the main looper: runs the main looper until the condition holds.
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    // Runs the main looper through the next half second, for work the screens post or delay.
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
