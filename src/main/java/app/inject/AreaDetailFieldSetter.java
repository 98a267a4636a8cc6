package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.AreaDetailActivityZ2T2;

import app.databinding.AreaDetailBinding;

public abstract class AreaDetailFieldSetter {
    public static void setAreaDetailDependency(
            AreaDetailActivityZ2T2 areaDetailActivity, AreaDetailBinding binding) {
        areaDetailActivity.binding = binding;
    }
}
