package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.SavedDataActivityZ2T2;

import app.databinding.SavedDataBinding;

public abstract class SavedDataFieldSetter {
    public static void setSavedDataDependency(
            SavedDataActivityZ2T2 savedDataActivity, SavedDataBinding binding) {
        savedDataActivity.binding = binding;
    }
}
