/*
 * Lets a component inject a FirebaseService; HiltMessagingService casts to it.
 */
package app;

import com.braratra.maproute.drivingdirection.streetview.configurations.FirebaseService;

public interface FirebaseServiceInjector {
    void inject(FirebaseService service);
}
