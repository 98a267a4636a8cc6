package app.inject;

import android.content.Context;

import c.b_2;

import com.braratra.maproute.drivingdirection.streetview.route_screens.AtmosphereActivityZ2T2;

public abstract class AtmosphereBaseActivity extends RouteBaseActivity {

    public boolean injected = false;

    public AtmosphereBaseActivity() {
        super();
        registerContextListener2();
    }

    private void registerContextListener2() {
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
            AtmosphereInjector injector =
                    ((AtmosphereInjector) ((vb.c_2) vb.e_2.a(this)).i());
            injector.injectAtmosphere((AtmosphereActivityZ2T2) vb.e_2.a(this));
        }
    }
}
