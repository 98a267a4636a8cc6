package app.inject;

import android.content.Context;

import c.b_2;

import com.braratra.maproute.drivingdirection.streetview.route_screens.ClockActivityZ2T2;

import app.ads.AdLoaderFragment;

public abstract class ClockBaseActivity extends AdLoaderFragment {

    public boolean injected5 = false;

    public ClockBaseActivity() {
        super();
        registerContextListener3();
    }

    private void registerContextListener3() {
        S(new b_2() {
            @Override
            public void a(Context context) {
                inject2();
            }
        });
    }

    @Override
    public void inject2() {
        if (!injected5) {
            injected5 = true;
            ClockInjector injector =
                    ((ClockInjector) ((vb.c_2) vb.e_2.a(this)).i());
            injector.injectClock((ClockActivityZ2T2) vb.e_2.a(this));
        }
    }
}
