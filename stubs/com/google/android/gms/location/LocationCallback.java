// Stand-in for Play services' LocationCallback: receives the location updates the app asked for.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
