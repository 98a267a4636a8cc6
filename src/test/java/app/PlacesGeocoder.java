package app;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The geocoding service the phone's Geocoder asks: a few known places; a name finds the place of that name, a point the nearest place.
// Robolectric's ShadowGeocoder keeps its answers per Geocoder instance and does not answer Geocoder.getFromLocationName on SDK 35.
// A test class uses it with @Config(shadows = PlacesGeocoder.class), clearing the places before each test.
@Implements(Geocoder.class)
public class PlacesGeocoder {
    private static final List<Address> places = new ArrayList<>();

    public static void clearPlaces() {
        places.clear();
    }

    public static void addPlace(String name, double latitude, double longitude, String... addressLines) {
        Address place = TestPhone.address(latitude, longitude, addressLines);
        place.setFeatureName(name);
        places.add(place);
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address nearest = null;
        float[] best = {Float.MAX_VALUE};
        for (Address place : places) {
            float[] distance = new float[1];
            Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), distance);
            if (distance[0] < best[0]) {
                best[0] = distance[0];
                nearest = place;
            }
        }
        return nearest == null ? Collections.emptyList() : Collections.singletonList(nearest);
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        for (Address place : places) {
            if (place.getFeatureName().equalsIgnoreCase(name)) {
                return Collections.singletonList(place);
            }
        }
        return Collections.emptyList();
    }

    @Implementation
    protected void getFromLocationName(String name, int maxResults, double lowerLeftLatitude, double lowerLeftLongitude,
                                       double upperRightLatitude, double upperRightLongitude, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocationName(name, maxResults));
    }
}
