/*
 * Abstract type with no members whose whole contract is the union of the per-screen injector
 * interfaces, the activity component interfaces imported beside them, and Hilt's
 * ActivityComponent, fragment component builder entry point and GeneratedComponent markers. A
 * concrete subclass must supply every method those interfaces declare, which lets a single object
 * answer the injection requests of all the listed screens.
 */
package app;

import app.inject.AreaCalculatorInjector;
import app.inject.AreaDetailInjector;
import app.inject.AtmosphereInjector;
import app.inject.ClockInjector;
import app.inject.CompassInjector;
import app.inject.ContinentsInjector;
import app.inject.CountryInjector;
import app.inject.DrivingRouteActivityComponent;
import app.inject.EmergencyInjector;
import app.inject.FeedbackInjector;
import app.inject.HowToUseInjector;
import app.inject.LanguageInjector;
import app.inject.LevelMeterInjector;
import app.inject.MainActivityComponent;
import app.inject.MyLocationInjector;
import app.inject.NearbyPlacesInjector;
import app.inject.PrivacyPolicyInjector;
import app.inject.QiblaCompassInjector;
import app.inject.RouteFinderInjector;
import app.inject.SavedDataInjector;
import app.inject.SettingInjector;
import app.inject.SplashScreenInjector;
import app.inject.StreetViewInjector;
import app.inject.TrafficLocatorActivityComponent;
import app.inject.UpgradePremiumInjector;
import app.inject.VoiceAssistantInjector;
import app.inject.WeatherInjector;

/**
 * Each listed interface adds to what a subclass must implement, so adding or removing an entry
 * changes the methods the concrete component is required to have.
 */
public abstract class BaseHost
        implements
        AreaCalculatorInjector,
        AreaDetailInjector,
        AtmosphereInjector,
        ClockInjector,
        CompassInjector,
        ContinentsInjector,
        CountryInjector,
        DrivingRouteActivityComponent,
        EmergencyInjector,
        FeedbackInjector,
        HowToUseInjector,
        LanguageInjector,
        LevelMeterInjector,
        MainActivityComponent,
        MyLocationInjector,
        NearbyPlacesInjector,
        PrivacyPolicyInjector,
        QiblaCompassInjector,
        RouteFinderInjector,
        SavedDataInjector,
        SettingInjector,
        SplashScreenInjector,
        StreetViewInjector,
        TrafficLocatorActivityComponent,
        UpgradePremiumInjector,
        VoiceAssistantInjector,
        WeatherInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
