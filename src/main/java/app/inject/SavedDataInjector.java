package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.SavedDataActivityZ2T2;

public interface SavedDataInjector {
    void injectSavedData(SavedDataActivityZ2T2 savedDataActivity);
}
