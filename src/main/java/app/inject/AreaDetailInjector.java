package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.AreaDetailActivityZ2T2;

public interface AreaDetailInjector {
    void injectAreaDetail(AreaDetailActivityZ2T2 areaDetailActivity);
}
