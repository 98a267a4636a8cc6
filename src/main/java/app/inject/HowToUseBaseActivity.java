package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.braratra.maproute.drivingdirection.streetview.route_screens.HowToUseActivityZ2T2;

public abstract class HowToUseBaseActivity extends RouteBaseActivity {

    public boolean injected = false;

    public HowToUseBaseActivity() {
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
            HowToUseInjector injector =
                    ((HowToUseInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
            injector.injectHowToUse((HowToUseActivityZ2T2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
