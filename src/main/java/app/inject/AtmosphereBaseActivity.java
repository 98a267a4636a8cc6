package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.braratra.maproute.drivingdirection.streetview.route_screens.AtmosphereActivityZ2T2;

public abstract class AtmosphereBaseActivity extends RouteBaseActivity {

    public boolean injected = false;

    public AtmosphereBaseActivity() {
        super();
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    @Override
    public void injectMembers() {
        if (!injected) {
            injected = true;
            AtmosphereInjector injector =
                    ((AtmosphereInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
            injector.injectAtmosphere((AtmosphereActivityZ2T2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
