package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.braratra.maproute.drivingdirection.streetview.route_screens.UpgradePremiumActivityZ2T2;

public abstract class UpgradePremiumBaseActivity extends RouteBaseActivity {

    public boolean injected = false;

    public UpgradePremiumBaseActivity() {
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
            UpgradePremiumInjector injector =
                    ((UpgradePremiumInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
            injector.injectUpgradePremium((UpgradePremiumActivityZ2T2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
