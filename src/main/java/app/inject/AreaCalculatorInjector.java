package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.AreaCalculatorActivityZ2T2;

public interface AreaCalculatorInjector {
    void injectAreaCalculator(AreaCalculatorActivityZ2T2 areaCalculatorActivity);
}
