/*
 * Receives GeocodeTask's outcome: a LatLng or null, plus a message.
 */
package app;

import com.google.android.gms.maps.model.LatLng;

public interface GeocodeCallback {
    void onAddressResult(LatLng result, String errorMessage);
}
