package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.MainActivityZ2T2;

public interface MainActivityComponent {
    void inject(MainActivityZ2T2 mainActivity);
}
