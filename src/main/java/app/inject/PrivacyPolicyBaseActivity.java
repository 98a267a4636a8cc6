package app.inject;

import android.content.Context;

import c.b_2;

import com.braratra.maproute.drivingdirection.streetview.route_screens.PrivacyPolicyActivityZ2T2;

public abstract class PrivacyPolicyBaseActivity extends RouteBaseActivity {

    public boolean injected = false;

    public PrivacyPolicyBaseActivity() {
        super();
        registerContextListener6();
    }

    private void registerContextListener6() {
        S(new b_2() {
            @Override
            public void a(Context context) {
                inject2();
            }
        });
    }

    @Override
    public void inject2() {
        if (!injected) {
            injected = true;
            PrivacyPolicyInjector injector =
                    ((PrivacyPolicyInjector) ((vb.c_2) vb.e_2.a(this)).i());
            injector.injectPrivacyPolicy((PrivacyPolicyActivityZ2T2) vb.e_2.a(this));
        }
    }
}
