/*
 * Base messaging service that builds its dependency component lazily and injects itself once in
 * onCreate. The component comes from a ServiceComponentManager created on first request. Injection
 * casts that component to FirebaseServiceInjector and this service to FirebaseService, so a
 * subclass must be a FirebaseService.
 */
package app;

import com.braratra.maproute.drivingdirection.streetview.configurations.FirebaseService;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate so injected fields are set before the base class starts work.
        injectIfNeeded();
        super.onCreate();
    }

    public final ServiceComponentManager getComponentManager() {
        // Double-checked locking: the volatile field and componentLock ensure a single manager
        // even when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FirebaseServiceInjector) generatedComponent())
                    .inject(UnsafeCasts.<FirebaseService>unsafeCast(this));
        }
    }
}
