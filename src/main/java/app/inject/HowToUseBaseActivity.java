package app.inject;

import android.content.Context;

import c.b_2;

import com.braratra.maproute.drivingdirection.streetview.route_screens.HowToUseActivityZ2T2;

public abstract class HowToUseBaseActivity extends RouteBaseActivity {

    public boolean injected = false;

    public HowToUseBaseActivity() {
        super();
        registerContextListener4();
    }

    private void registerContextListener4() {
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
            HowToUseInjector injector =
                    ((HowToUseInjector) ((vb.c_2) vb.e_2.a(this)).i());
            injector.injectHowToUse((HowToUseActivityZ2T2) vb.e_2.a(this));
        }
    }
}
