/*
 * Static setters that store an AppOpenManager or an AppPreferences into the matching field of the
 * given RouteApplication, assigning the references exactly as passed.
 */
package app;

import com.braratra.maproute.drivingdirection.streetview.adscontroller.AppOpenManager;
import com.braratra.maproute.drivingdirection.streetview.configurations.RouteApplication;

public abstract class RouteApplicationInjector {

    public static void setAppOpenManager(RouteApplication routeApplication, AppOpenManager appOpenManager) {
        routeApplication.appOpenManager = appOpenManager;
    }

    public static void setPrefs(RouteApplication routeApplication, AppPreferences appPreferences) {
        routeApplication.routePref = appPreferences;
    }
}
