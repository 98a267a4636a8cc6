package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.SettingActivityZ2T2;

import app.databinding.SettingActivityBinding;

public abstract class SettingFieldSetter {
    public static void setSettingDependency(
            SettingActivityZ2T2 settingActivity, SettingActivityBinding binding) {
        settingActivity.binding = binding;
    }
}
