package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.braratra.maproute.drivingdirection.streetview.route_screens.PrivacyPolicyActivityZ2T2;

public abstract class PrivacyPolicyBaseActivity extends RouteBaseActivity {

    public boolean injected = false;

    public PrivacyPolicyBaseActivity() {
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
            PrivacyPolicyInjector injector =
                    ((PrivacyPolicyInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
            injector.injectPrivacyPolicy((PrivacyPolicyActivityZ2T2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
