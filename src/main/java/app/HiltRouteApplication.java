/*
 * Base application that owns the app-wide dependency component and notifies it once at startup.
 * The manager obtains the component from the supplier, which builds AppComponent with this
 * application as its context module. onCreate calls injectIfNeeded before super.onCreate, passing
 * this to onApplicationReady cast as RouteApplication, so a subclass must be a RouteApplication.
 */
package app;

import com.braratra.maproute.drivingdirection.streetview.configurations.RouteApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltRouteApplication extends androidx.multidex.MultiDexApplication implements GeneratedComponentManager<Object> {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager
            = new ApplicationComponentManager(
            new ComponentSupplier() {
                @Override
                public Object get() {
                    return AppComponent.builder()
                            .applicationContextModule(
                                    new ApplicationContextModule(HiltRouteApplication.this))
                            .build();
                }
            });

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    public void injectIfNeeded() {
        // The injected flag makes repeated calls do nothing.
        if (!injected) {
            injected = true;
            ((AppCreatedListener) generatedComponent())
                    .onApplicationReady(UnsafeCasts.<RouteApplication>unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        injectIfNeeded();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
