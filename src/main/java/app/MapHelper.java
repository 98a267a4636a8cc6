/*
 * Static helpers for a map screen covering geometry, text formatting, outgoing intents and runtime
 * permissions. computeAreaFromLatLngs converts points for computePolygonArea, which projects them
 * onto a plane with toMetersX and toMetersY and sums computeSignedArea terms. buildDistanceList
 * and buildDistanceReport both measure consecutive points with vincentyDistance. Map-opening
 * helpers try the installed maps app first and fall back to openUrlInCustomTab, which itself falls
 * back to openUri. Permission helpers pair rationale snackbars with ActivityCompat requests under
 * request codes the calling activity must match, and many helpers swallow exceptions so failures
 * show only as nothing happening.
 */
package app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.country.CountryParser;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Abstract with only static members, so it is used without instances.
 */
public abstract class MapHelper {
    // WGS84 ellipsoid parameters (meters)
    private static final double FLATTENING = 0.0033528106647474805;
    private static final double EQUATOR_AXIS = 6378137.0;
    private static final double POLAR_AXIS = 6356752.314245;

    /**
     * Assigns the table and column names held in DbConstants; the DATABASE_NAME null check makes
     * repeat calls do nothing, and it should run before those fields are read or readers see null.
     */
    public static void initDbConstants() {
        if (DbConstants.DATABASE_NAME == null) {
            DbConstants.DATABASE_NAME = "BookmarkedLocationsOrTranslation.db";
            DbConstants.LOCATION_TABLE = "Bookmarked";

            DbConstants.LOCATION_ID = "BookmarkId";
            DbConstants.LOCATION_NAME = "BookmarkInfo";
            DbConstants.LOCATION_ADDRESS = "Address";
            DbConstants.CREATED_AT = "DateTime";
            DbConstants.LATITUDE = "Latitude";
            DbConstants.LONGITUDE = "Longitude";
            DbConstants.AREA_TABLE = "Area";

            DbConstants.AREA_ID = "AreaId";
            DbConstants.AREA_NAME = "AreaInfo";
            DbConstants.AREA_VALUE = "AreaCal";
            DbConstants.AREA_POINTS = "AreaList";
            // Reading CountryParser.flagResources here also triggers that class's static
            // initialization.
            Log.d("TAG", "assignTranslation: " + CountryParser.flagResources.length);
        }

    }

    /**
     * Signed area of the triangle formed by the origin and the two points. Example: prev (2, 0),
     * cur (0, 3) gives (0*3... that is (0*0 - 2*3)/2 = -3.
     */
    public static Double computeSignedArea(double prevX, double curX, double prevY, double curY) {
        return (prevY * curX - prevX * curY) / 2.0;
    }

    /**
     * Projects each point after the first onto a plane with the first point as origin, sums the
     * triangle terms between consecutive projected points and returns the absolute value; fewer
     * than three points give 0.
     */
    public static double computePolygonArea(List<Location> path) {
        int pathCount = path.size();
        if (pathCount < 3) {
            return 0;
        }
        ArrayList<Double> signedArea = new ArrayList<>();
        ArrayList<Double> pathX = new ArrayList<>();
        ArrayList<Double> pathY = new ArrayList<>();
        // R scales degree differences in toMetersX and toMetersY; every point is measured against
        // the first point (latS, lngS).
        double R = 40030173.59204114;
        double latS = path.get(0).getLatitude();
        double lngS = path.get(0).getLongitude();
        double lat = 0.0;
        double lng = 0.0;
        // Starts at 1 because point 0 is the projection origin, so pathX and pathY end with
        // pathCount - 1 entries.
        for (int i = 1; i < pathCount; i++) {
            lat = path.get(i).getLatitude();
            lng = path.get(i).getLongitude();
            pathY.add(toMetersY(latS, lat, R));
            pathX.add(toMetersX(lngS, lng, lat, R));
        }
        int pathAreaCal = pathX.size();
        double area = 0.0;
        // Pairs projected points i-1 and i; three input points give two projected points and a
        // single term.
        for (int i = 1; i < pathAreaCal; i++) {
            signedArea.add(computeSignedArea(pathX.get(i - 1), pathX.get(i), pathY.get(i - 1), pathY.get(i)));
        }

        for (double s : signedArea) {
            area = area + s;
        }

        // abs makes the result independent of whether the points run clockwise or
        // counterclockwise.
        return Math.abs(area);
    }

    /**
     * Adapts LatLng input for computePolygonArea; only latitude and longitude are set on each
     * Location.
     */
    public static double computeAreaFromLatLngs(List<LatLng> latLngs) {
        ArrayList<Location> bLamPath = new ArrayList<>();
        for (LatLng lamPath : latLngs) {
            Location newLocation = new Location("");
            newLocation.setLatitude(lamPath.latitude);
            newLocation.setLongitude(lamPath.longitude);
            bLamPath.add(newLocation);
        }
        return computePolygonArea(bLamPath);
    }

    /**
     * East-west offset: longitude difference times R over 360, scaled by the cosine of latitude
     * aPhi. Example: at latitude 60 the cosine is 0.5, so one degree of longitude counts half as
     * much as one degree of latitude in toMetersY.
     */
    public static double toMetersX(double aLam, double cLam, double aPhi, double R) {
        return ((cLam - aLam) * R * Math.cos(Math.toRadians(aPhi))) / 360;
    }

    /**
     * North-south offset: latitude difference times R over 360, with no latitude correction.
     */
    public static double toMetersY(double aPhi, double cPhi, double R) {
        return ((cPhi - aPhi) * R) / 360;
    }

    /**
     * Each check compares against PERMISSION_GRANTED, so any other state, including a permission
     * never requested, returns false.
     */
    public static boolean hasCameraPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasCoarseLocationPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasFineLocationPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when either the GPS or the network provider is enabled; a missing LocationManager
     * counts as disabled.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean hasStoragePermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Takes a view so the click lambda in showPermissionDeniedSnackbar can pass its clicked view
     * through.
     */
    public static void openSettingsFromView(Activity activity, View view) {
        openAppDetailsSettings(activity);
    }

    /**
     * Ellipsoidal distance in meters between two points given in degrees, found by refining lambda
     * until it moves by at most 1e-12; returns 0 for coincident points and NaN when 100 passes do
     * not converge.
     */
    public static double vincentyDistance(double lat1, double lon1, double lat2, double lon2) {


        double L = Math.toRadians(lon2 - lon1);

        double U1 = Math.atan((1 - FLATTENING) * Math.tan(Math.toRadians(lat1)));
        double U2 = Math.atan((1 - FLATTENING) * Math.tan(Math.toRadians(lat2)));
        double sinU1 = Math.sin(U1);
        double cosU1 = Math.cos(U1);
        double sinU2 = Math.sin(U2);
        double cosU2 = Math.cos(U2);
        double cosSqAlpha;
        double sinSigma;
        double cos2SigmaM;
        double cosSigma;
        double sigma;

        // lambda starts at the plain longitude difference L; lambdaP keeps the previous pass's
        // value for the convergence test.
        double lambda = L, lambdaP;
        int iterLimit = 100;
        do {
            double sinLambda = Math.sin(lambda);
            double cosLambda = Math.cos(lambda);
            sinSigma = Math.sqrt((cosU2 * sinLambda) * (cosU2 * sinLambda) +
                    (cosU1 * sinU2 - sinU1 * cosU2 * cosLambda) * (cosU1 * sinU2 - sinU1 * cosU2 * cosLambda));
            if (sinSigma == 0) {
                return 0;  // co-incident points
            }
            cosSigma = sinU1 * sinU2 + cosU1 * cosU2 * cosLambda;
            sigma = Math.atan2(sinSigma, cosSigma);
            double sinAlpha = cosU1 * cosU2 * sinLambda / sinSigma;
            cosSqAlpha = 1 - sinAlpha * sinAlpha;
            cos2SigmaM = cosSigma - 2 * sinU1 * sinU2 / cosSqAlpha;

            if (Double.isNaN(cos2SigmaM)) {
                cos2SigmaM = 0;  // equatorial line: cosSqAlpha=0
            }
            double C = FLATTENING / 16 * cosSqAlpha * (4 + FLATTENING * (4 - 3 * cosSqAlpha));
            lambdaP = lambda;
            // The && short-circuits, so iterLimit drops only while lambda is still moving and
            // reaches 0 only when every pass ran without converging, which the check below turns
            // into NaN.
            lambda = L + (1 - C) * FLATTENING * sinAlpha * (sigma + C * sinSigma * (cos2SigmaM + C * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)));
        } while (Math.abs(lambda - lambdaP) > 1e-12 && --iterLimit > 0);

        if (iterLimit == 0) {
            return Double.NaN;  // formula failed to converge
        }

        // uSq, A and B convert the converged sigma into a length along the ellipsoid; multiplying
        // by POLAR_AXIS gives meters.
        double uSq = cosSqAlpha * (EQUATOR_AXIS * EQUATOR_AXIS - POLAR_AXIS * POLAR_AXIS) / (POLAR_AXIS * POLAR_AXIS);
        double A = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
        double B = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));
        double deltaSigma = B * sinSigma * (cos2SigmaM + B / 4 * (cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM) -
                B / 6 * cos2SigmaM * (-3 + 4 * sinSigma * sinSigma) * (-3 + 4 * cos2SigmaM * cos2SigmaM)));


        double distanceInMeters = POLAR_AXIS * A * (sigma - deltaSigma);
        return distanceInMeters;

    }

    /**
     * Percent-encodes for a URI component, for example a space becomes %20; if encoding throws,
     * the raw string is returned.
     */
    public static String urlEncode(String s) {
        try {
            return android.net.Uri.encode(s);
        } catch (Exception e) {
            return s;
        }
    }

    /**
     * Day-month-year with a 12-hour clock and AM/PM marker; Locale.US keeps the marker in English
     * on any device, and a new formatter per call avoids sharing the non-thread-safe
     * SimpleDateFormat.
     */
    public static String currentTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US);
        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime());
    }

    /**
     * Turns a TextView into a marker icon in up to three steps: copy its drawing cache, else draw
     * it onto a fresh bitmap, else use a default marker.
     */
    public static BitmapDescriptor captureViewToImage(TextView v) {
        BitmapDescriptor markerIcon = null;
        try {
            v.setDrawingCacheEnabled(true);
            v.buildDrawingCache();
            Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
            v.destroyDrawingCache();
            v.setDrawingCacheEnabled(false);
            markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap);
        } catch (Exception e) {
            try {
                // ARGB_8888 takes 4 bytes per pixel, so a 200 x 50 view needs 40000 bytes and
                // anything over 100 MiB is refused; a zero width or height makes createBitmap
                // throw, which also ends in the default marker.
                Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                int bytes = bitmap.getByteCount();
                if (bytes > 100 * 1024 * 1024) {
                    throw new RuntimeException("Canvas: trying to draw too large(" + bytes + "bytes) bitmap.");
                }
                Canvas canvas = new Canvas(bitmap);
                v.draw(canvas);
                markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap);
            } catch (Exception e2) {
            }
        }
        // Reached when both attempts failed; nextInt(360) picks a hue from 0 to 359.
        if (markerIcon == null) {
            markerIcon = BitmapDescriptorFactory.defaultMarker(
                    new Random().nextInt(360));
        }
        return markerIcon;
    }

    /**
     * Returns the content URI of the inserted image titled areaShare, or null when insertion
     * yields no path; shareBitmap relies on that null.
     */
    public static Uri saveBitmapToMediaStore(Context context, Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "areaShare", null);
        return path == null ? null : Uri.parse(path);
    }

    /**
     * Tries a locale-aware parse first, so with a US default locale "1,234" gives 1234, "3.7"
     * truncates to 3 and "12abc" gives 12 from its leading digits; then Integer.parseInt; input
     * neither accepts, including null, yields 0.
     */
    public static int parseNumber(String s) {
        int i;
        try {
            i = NumberFormat.getInstance().parse(s).intValue();
        } catch (Exception e) {
            try {
                i = Integer.parseInt(s);
            } catch (Exception e1) {
                i = 0;
            }
        }
        return i;
    }

    /**
     * One RouteDistance per consecutive pair of points; fewer than two points give an empty list.
     */
    public static ArrayList buildDistanceList(List<LatLng> mapCalList) {
        ArrayList<RouteDistance> distanceList = new ArrayList<>();
        // Always prints two decimals with grouping: 1234.5 becomes 1,234.50 and 0.5 becomes .50.
        DecimalFormat decimalFormat = new DecimalFormat("#,###.00");
        int size = mapCalList.size();
        for (int i = 1; i < size; i++) {
            int prev = i - 1;
            int next = i + 1;
            String label = i + " - " + next;
            double distanceInMeters = vincentyDistance(
                    mapCalList.get(prev).latitude,
                    mapCalList.get(prev).longitude,
                    mapCalList.get(i).latitude,
                    mapCalList.get(i).longitude);
            String distanceText = decimalFormat.format(distanceInMeters);
            distanceList.add(new RouteDistance(label, distanceText + " (m)"));
        }
        int itemCount = distanceList.size();
        // The last label wraps back to 1: three points give "1 - 2" and "2 - 3", and the second
        // becomes "2 - 1".
        if (itemCount > 0) {
            distanceList.get(itemCount - 1).label = itemCount + " - 1";
        }
        return distanceList;
    }

    /**
     * Coordinates are appended with Double.toString, so values below 0.001 in magnitude appear in
     * E notation.
     */
    public static String buildMapsLocationUrl(double lat, double lng) {
        return "https://maps.google.com/maps?q=loc:" + lat + "," + lng;
    }

    /**
     * Same measurements as buildDistanceList but as text lines: label, padding, distance with two
     * decimals and " (m)", with the last line labeled "i --> 1".
     */
    public static StringBuilder buildDistanceReport(List<LatLng> mapCalList) {
        StringBuilder report = new StringBuilder();
        DecimalFormat decimalFormat = new DecimalFormat("#,###.00");
        int size = mapCalList.size();
        String spacer = "          ";
        for (int i = 1; i < size; i++) {
            int prev = i - 1;
            int next = i + 1;
            String gap = "        ";
            // Padding shrinks as labels grow: 10 spaces until the next index is 10, 8 at 10, 6
            // after, while the last line keeps 8. Example with four points: "1 --> 2" and "2 -->
            // 3" get 10 spaces, "3 --> 1" gets 8.
            if (next == 10) {
                spacer = "        ";
            } else if (next > 10) {
                spacer = "      ";
            }
            String label;
            if (size - 1 == i) {
                label = i + " --> 1";
            } else {
                label = i + " --> " + next;
                gap = spacer;
            }
            report.append(label);
            report.append(gap);
            double distanceInMeters = vincentyDistance(
                    mapCalList.get(prev).latitude,
                    mapCalList.get(prev).longitude,
                    mapCalList.get(i).latitude,
                    mapCalList.get(i).longitude);
            report.append(decimalFormat.format(distanceInMeters));
            report.append(" (m)");
            report.append("\n");
        }
        return report;
    }

    /**
     * hideSoftInputFromWindow needs the field's window token; a null activity or field is absorbed
     * by the catch.
     */
    public static void hideKeyboard(Activity activity, EditText editText) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Saves first because the share intent carries the image's content URI; if saving fails a
     * snackbar is shown and no chooser opens. FLAG_GRANT_READ_URI_PERMISSION lets the receiving
     * app read that URI.
     */
    public static void shareBitmap(Activity activity, Bitmap bitmap) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri imageUri = saveBitmapToMediaStore(activity, bitmap);
        if (imageUri == null) {
            showSnackbar(activity, activity.getString(R.string.something_went_wrong));
            return;
        }
        sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.share_area_image_via)));
    }

    /**
     * Returns false both when the package is absent and when it is installed but disabled.
     */
    public static boolean isGoogleMapsInstalled(Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Builds a navigation URL with the encoded destination and lowercased mode, opens it in the
     * maps app when that app resolves it, else in a custom tab; any exception, including a null
     * mode, is swallowed.
     */
    public static void openNavigation(Activity activity, String destination, String mode) {
        try {
            String navUrl = "https://www.google.com/maps/dir/?api=1" + "&destination=" + urlEncode(destination) + "&travelmode=" + mode.toLowerCase() + "&dir_action=navigate";
            if (isGoogleMapsInstalled(activity)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(navUrl));
                intent.setPackage("com.google.android.apps.maps");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    // NEW_TASK with CLEAR_TASK starts the maps app in its own cleared task instead
                    // of on this app's back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    openUrlInCustomTab(activity, navUrl);
                }
            } else {
                openUrlInCustomTab(activity, navUrl);
            }
        } catch (Exception e) {}
    }

    /**
     * Like openNavigation but with an encoded origin and without dir_action=navigate.
     */
    public static void openDirections(Activity activity, String origin, String destination, String mode) {
        try {
            String directionsUrl = "https://www.google.com/maps/dir/?api=1" + "&origin=" + urlEncode(origin) + "&destination=" + urlEncode(destination) + "&travelmode=" + mode.toLowerCase();
            if (isGoogleMapsInstalled(activity)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(directionsUrl));
                intent.setPackage("com.google.android.apps.maps");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    openUrlInCustomTab(activity, directionsUrl);
                }
            } else {
                openUrlInCustomTab(activity, directionsUrl);
            }
        } catch (Exception e) {}
    }

    public static void openSearchInMaps(Activity activity, String query) {
        try {
            if (isGoogleMapsInstalled(activity)) {
                // The geo:0,0 URI with q asks the maps app to search the query instead of showing
                // a fixed point; without the app a web search URL opens.
                String uriString = "geo:0,0?q=" + urlEncode(query);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
                intent.setPackage("com.google.android.apps.maps");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    openUrlInCustomTab(activity, "https://www.google.com/maps/search/?api=1&query=" + urlEncode(query));
                }
            } else {
                openUrlInCustomTab(activity, "https://www.google.com/maps/search/?api=1&query=" + urlEncode(query));
            }
        } catch (Exception e) {}
    }

    public static void openUri(Activity activity, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Starts only when some activity resolves the URL, so an unhandled scheme does
            // nothing.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } catch (Exception e) {}
    }

    /**
     * Colors the tab toolbar with colorPrimary; if building or launching throws, openUri tries a
     * plain ACTION_VIEW.
     */
    public static void openUrlInCustomTab(Activity activity, String url) {
        try {
            androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            androidx.browser.customtabs.CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(activity, Uri.parse(url));
        } catch (Exception e) {
            openUri(activity, url);
        }
    }

    /**
     * Launches speech recognition only when some activity handles ACTION_RECOGNIZE_SPEECH,
     * otherwise shows an alert. The request code picks the prompt (101 start, 102 destination,
     * 1051 city, others a generic address) and comes back in onActivityResult, so callers must
     * check the same codes.
     */
    public static void startVoiceInput(Activity activity, int requestCode) {
        try {
            Intent checkIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            PackageManager packageManager = activity.getPackageManager();
            List<ResolveInfo> activities = packageManager.queryIntentActivities(checkIntent, 0);
            if (activities.size() != 0) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                if (requestCode == 101) {
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                            activity.getString(R.string.speak_starting_address));
                } else if (requestCode == 102) {
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                            activity.getString(R.string.speak_destination_address));
                } else if (requestCode == 1051) {
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                            activity.getString(R.string.search_city));
                } else {
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                            activity.getString(R.string.speak_address));
                }
                activity.startActivityForResult(intent, requestCode);
            } else {
                AlertDialog.Builder alert = new AlertDialog.Builder(activity);
                alert.setTitle(activity.getString(R.string.alert));
                alert.setMessage(activity.getString(R.string.voice_not_available));
                alert.setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses only while the activity is neither finishing nor destroyed.
                        if (!(activity.isFinishing()) && !(activity.isDestroyed())) {
                            dialog.dismiss();
                        }
                    }
                });
                alert.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Anchors on the content root and shows nothing if that view is missing.
     */
    public static void showSnackbar(Activity activity, String message) {
        View rootView = activity.findViewById(android.R.id.content);
        if (rootView != null) {
            Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar until its action is tapped or it is dismissed; there is
     * no null check on the root view.
     */
    public static void showSnackbarWithAction(Activity activity, int messageResId,
                                               int actionResId, View.OnClickListener action) {
        Snackbar.make(
                activity.findViewById(android.R.id.content),
                activity.getString(messageResId),
                Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(ContextCompat.getColor(activity, R.color.white))
                .setAction(activity.getString(actionResId), action)
                .show();
    }

    /**
     * Wrapped in try because showSnackbarWithAction does not guard a missing root view.
     */
    public static void showPermissionDeniedSnackbar(Activity activity) {
        try {
            showSnackbarWithAction(activity,
                    R.string.permission_denied_explanation,
                    R.string.settings,
                    view -> openSettingsFromView(activity, view));
        } catch (Exception e) {
        }
    }

    /**
     * Only a positive button is set, and it opens the system location source settings.
     */
    public static void showEnableLocationDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.alert))
                .setMessage(activity.getString(R.string.enable_location))
                .setPositiveButton(activity.getString(R.string.settings),
                        (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .show();
    }

    /**
     * Opens the system app details screen for the package named in the URI, in a new task;
     * failures are ignored.
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", "com.braratra.maproute.drivingdirection.streetview", null);
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Request codes here and below: 106 camera, 104 fine location, 105 coarse location, 107
     * storage; onRequestPermissionsResult must test the same values. When a rationale is due, the
     * request waits until the snackbar's OK is tapped.
     */
    public static void requestCameraPermission(Activity activity) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.CAMERA)) {
            showSnackbarWithAction(activity,
                    R.string.permission_rationale_camera,
                    android.R.string.ok,
                    view -> requestCameraPermissionAction(activity, view));
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CAMERA}, 106);
        }
    }

    public static void requestFineLocationPermission(Activity activity) {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    104);
        } else {
            // The OK action sends the same request, code 104, as the direct branch.
            showSnackbarWithAction(activity,
                    R.string.permission_rationale_location,
                    android.R.string.ok,
                    view -> ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 104));
        }
    }

    /**
     * Has no rationale branch: when a rationale is due, nothing is requested or shown.
     */
    public static void requestCoarseLocationPermission(Activity activity) {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    105);
        }
    }

    /**
     * Same pattern as requestCameraPermission, with request code 107.
     */
    public static void requestStoragePermission(Activity activity) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showSnackbarWithAction(activity,
                    R.string.permission_rationale_write,
                    android.R.string.ok,
                    view -> requestStoragePermissionAction(activity, view));
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    107);
        }
    }

    /**
     * Logs an analytics event named ROUTE_ followed by mode, with no parameters; errors are only
     * printed.
     */
    public static void logRouteEvent(Context context, String mode) {
        try {
            Bundle params = new Bundle();
            FirebaseAnalytics.getInstance(context).logEvent("ROUTE_" + mode, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Snackbar action targets; the view parameter matches the click listener shape.
     */
    public static void requestCameraPermissionAction(Activity activity, View view) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.CAMERA}, 106);
    }

    public static void requestStoragePermissionAction(Activity activity, View view) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 107);
    }
}
