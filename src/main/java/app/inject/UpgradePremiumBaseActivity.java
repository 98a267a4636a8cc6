package app.inject;

import android.content.Context;

import c.b_2;

import com.braratra.maproute.drivingdirection.streetview.route_screens.UpgradePremiumActivityZ2T2;

public abstract class UpgradePremiumBaseActivity extends RouteBaseActivity {

    public boolean injected = false;

    public UpgradePremiumBaseActivity() {
        super();
        registerContextListener7();
    }

    private void registerContextListener7() {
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
            UpgradePremiumInjector injector =
                    ((UpgradePremiumInjector) ((vb.c_2) vb.e_2.a(this)).i());
            injector.injectUpgradePremium((UpgradePremiumActivityZ2T2) vb.e_2.a(this));
        }
    }
}
