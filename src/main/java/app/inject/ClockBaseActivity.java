package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.braratra.maproute.drivingdirection.streetview.route_screens.ClockActivityZ2T2;

import app.ads.AdLoaderFragment;

public abstract class ClockBaseActivity extends AdLoaderFragment {

    public boolean injected = false;

    public ClockBaseActivity() {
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
            ClockInjector injector =
                    ((ClockInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
            injector.inject((ClockActivityZ2T2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
