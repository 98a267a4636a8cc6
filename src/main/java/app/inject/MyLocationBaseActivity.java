package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.braratra.maproute.drivingdirection.streetview.route_screens.MyLocationActivity;

import app.ads.AdLoaderFragment;

public abstract class MyLocationBaseActivity extends AdLoaderFragment {

    public boolean injected = false;

    public MyLocationBaseActivity() {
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
        if (!this.injected) {
            this.injected = true;
            ((MyLocationInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyLocation((MyLocationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

}
