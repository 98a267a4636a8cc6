package app.inject;

import android.content.Context;

import c.b_2;

import com.braratra.maproute.drivingdirection.streetview.route_screens.MyLocationActivity;

import app.ads.AdLoaderFragment;

public abstract class MyLocationBaseActivity extends AdLoaderFragment {

    public boolean injected15 = false;

    public MyLocationBaseActivity() {
        super();
        registerContextListener5();
    }

    private void registerContextListener5() {
        S(new b_2() {
            @Override
            public void a(Context context) {
                inject2();
            }
        });
    }

    @Override
    public void inject2() {
        if (!this.injected15) {
            this.injected15 = true;
            ((MyLocationInjector) ((vb.c_2) vb.e_2.a(this)).i()).injectMyLocation((MyLocationActivity) vb.e_2.a(this));
        }
    }

}
