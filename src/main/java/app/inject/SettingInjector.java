package app.inject;

import com.braratra.maproute.drivingdirection.streetview.route_screens.SettingActivityZ2T2;

public interface SettingInjector {
    void injectSetting(SettingActivityZ2T2 settingActivity);
}
