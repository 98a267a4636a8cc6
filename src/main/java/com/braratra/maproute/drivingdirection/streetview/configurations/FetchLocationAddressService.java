/*
 * Reverse-geocodes one Location from the intent into address text on the IntentService worker
 * thread. The reply goes to the ResultReceiver in the intent: code 0 carries the address lines
 * joined with the line separator, and code 1 carries an error message. Both travel under the same
 * bundle key.
 */
package com.braratra.maproute.drivingdirection.streetview.configurations;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.braratra.maproute.drivingdirection.streetview.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FetchLocationAddressService extends IntentService {
    /**
     * Set from each incoming intent before deliverResult is used.
     */
    public ResultReceiver resultReceiver;

    public FetchLocationAddressService() {
        super("FetchLocationService");
    }

    public final void deliverResult(int resultCode, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("com.braratra.maproute.drivingdirection.streetview.RESULT_DATA_KEY", message);
        this.resultReceiver.send(resultCode, bundle);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        List<Address> addresses;
        String message;
        String errorMessage = "";
        // Without a receiver there is nowhere to reply, so the intent is dropped silently.
        if (intent == null || (this.resultReceiver = intent.getParcelableExtra("com.braratra.maproute.drivingdirection.streetview.RECEIVER")) == null) {
            return;
        }
        Location location = intent.getParcelableExtra("com.braratra.maproute.drivingdirection.streetview.LOCATION_DATA_EXTRA");
        if (location == null) {
            deliverResult(1, getString(R.string.no_location_data_provided));
            return;
        }
        try {
            // At most one result is requested, and only the first address is used.
            addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            errorMessage = getString(R.string.service_not_available);
            addresses = Collections.emptyList();
        } catch (IllegalArgumentException e) {
            errorMessage = getString(R.string.invalid_lat_long_used);
            addresses = Collections.emptyList();
        } catch (Exception e) {
            errorMessage = getString(R.string.no_address_found);
            addresses = Collections.emptyList();
        }
        // A null list is treated the same as an empty one.
        if (addresses != null && !addresses.isEmpty()) {
            ArrayList addressLines = new ArrayList();
            try {
                Address address = addresses.get(0);
                // The bound is inclusive because getMaxAddressLineIndex returns the last index. An
                // address with no lines returns -1, so the loop is skipped and an empty string is
                // sent with code 0.
                for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                    addressLines.add(address.getAddressLine(i));
                }
            } catch (Exception e) {
            }
            try {
                // For example, lines "12 Main St" and "Springfield" join into two lines separated
                // by the system line separator.
                deliverResult(0, TextUtils.join(System.getProperty("line.separator"), addressLines));
                return;
            } catch (Exception e) {
                // Returns in both cases, so a found address never reaches the error reply below.
                return;
            }
        }
        // An empty message means the geocoder returned no result without throwing.
        if (errorMessage.isEmpty()) {
            message = getString(R.string.no_address_found);
        } else {
            message = errorMessage;
        }
        deliverResult(1, message);
    }
}
