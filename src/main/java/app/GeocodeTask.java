/*
 * Looks up a free-text address off the main thread with the platform Geocoder and reports the
 * first match's coordinates to a GeocodeCallback on the main thread. doInBackground fills result
 * or errorMessage, and onPostExecute hands both to the callback. Setting a callback while the task
 * runs cancels the task, and a cancelled AsyncTask skips onPostExecute, so that callback is not
 * reached.
 */
package app;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import android.os.AsyncTask;
import android.os.AsyncTask.Status;

public class GeocodeTask extends AsyncTask<Void, Void, Void> {
    public final Activity activity;
    public final String address;
    public GeocodeCallback callback;
    public LatLng result = null;
    public String errorMessage = "";

    public GeocodeTask(Activity activity, String address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // With no activity nothing is looked up, so the callback gets a null result and the
        // initial message.
        if (activity != null) {
            Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
            List<Address> addresses;
            try {
                // Asks for at most one match; a null or empty list leaves result null.
                addresses = geocoder.getFromLocationName(address, 1);
                if (addresses != null && addresses.size() > 0) {
                    Address location = addresses.get(0);
                    if (location != null) {
                        result = new LatLng(location.getLatitude(), location.getLongitude());
                    }
                }
            } catch (IOException e) {
                // Only I/O failures set a message; other exceptions leave result null and
                // errorMessage unchanged, so the callback cannot tell them from no match.
                errorMessage = activity.getString(R.string.service_not_available);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        if (callback != null) {
            callback.onAddressResult(result, errorMessage);
        }
    }

    public void setCallback(GeocodeCallback callback) {
        this.callback = callback;
        if (getStatus() == Status.RUNNING) {
            this.cancel(true);
        }
    }
}
