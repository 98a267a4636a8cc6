/*
 * Single-method callback that receives the RouteApplication through onApplicationReady.
 */
package app;

import com.braratra.maproute.drivingdirection.streetview.configurations.RouteApplication;

public interface AppCreatedListener {
    void onApplicationReady(RouteApplication routeApplication);
}
