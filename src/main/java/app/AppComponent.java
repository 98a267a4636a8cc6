/*
 * Wires the application's object graph through nested containers: an application container of
 * shared singletons, a retained container, a per-activity container, a per-fragment container and
 * a service container, each created by a builder that demands its Android object before build().
 * The application, retained, activity and fragment levels keep DoubleCheck-wrapped
 * SwitchingProviders chosen by an integer id, so each binding is created lazily on its first get()
 * and then reused for that container's lifetime. Child containers hold references to their parents
 * and read parent providers directly, so one AdManager, AppPreferences and set of ad controllers
 * reaches every screen. The inject methods push these objects into screens through static
 * field-setter helpers: the shared ad, billing and preference objects first, then a
 * screen-specific view binding, location objects or helpers.
 */
package app;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Service;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.braratra.maproute.drivingdirection.streetview.adscontroller.AppOpenManager;
import com.braratra.maproute.drivingdirection.streetview.configurations.FirebaseService;
import com.braratra.maproute.drivingdirection.streetview.configurations.RouteApplication;
import com.braratra.maproute.drivingdirection.streetview.route_screens.AreaCalculatorActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.AreaDetailActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.AtmosphereActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.ClockActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.CompassActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.ContinentsActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.CountryActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.DrivingRouteActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.EmergencyActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.FeedbackActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.HowToUseActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.LanguageActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.LevelMeterActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.MainActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.MyLocationActivity;
import com.braratra.maproute.drivingdirection.streetview.route_screens.NearbyPlacesActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.PrivacyPolicyActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.QiblaCompassActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.RouteFinderActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.SavedDataActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.SettingActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.SplashScreenActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.StreetViewActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.TrafficLocatorActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.UpgradePremiumActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.VoiceAssistantActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.WeatherActivityZ2T2;
import com.google.android.gms.location.LocationRequest;

import ads.BannerAdController;
import ads.InterstitialAdController;
import ads.NativeAdController;

import app.ads.BannerAdFragment;

import app.bookmarks.AreaHistoryFieldSetter;
import app.bookmarks.AreaHistoryFragment;
import app.bookmarks.BaseFragmentFieldSetters;
import app.bookmarks.BookmarkTabsFragment;
import app.bookmarks.CalendarFieldSetter;
import app.bookmarks.AnalogClockFragment;
import app.bookmarks.ClockBindingFieldSetter;
import app.bookmarks.ClockFieldSetter;
import app.bookmarks.ClockFragment;
import app.bookmarks.MainMenuFieldSetter;
import app.bookmarks.MainMenuFragment;
import app.bookmarks.RouteListFieldSetter;
import app.bookmarks.RouteListFragment;
import app.bookmarks.AdBaseFragment;
import app.bookmarks.WeatherFragment;
import app.bookmarks.WeatherFragmentFieldSetter;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.databinding.ActivityCountryBinding;
import app.databinding.ActivityDrivingRouteBinding;
import app.databinding.ActivityEmergencyBinding;
import app.databinding.ActivityFeedbackBinding;
import app.databinding.ActivityHowToUseBinding;
import app.databinding.ActivityLanguageBinding;
import app.databinding.ActivityLevelMeterBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivityMyLocationBinding;
import app.databinding.ActivityNearbyPlacesBinding;
import app.databinding.ActivityPrivacyPolicyBinding;
import app.databinding.ActivityWeatherBinding;
import app.databinding.AreaCalculatorBinding;
import app.databinding.AreaDetailBinding;
import app.databinding.AtmosphereActivityBinding;
import app.databinding.ClockActivityBinding;
import app.databinding.CompassActivityBinding;
import app.databinding.ContinentsActivityBinding;
import app.databinding.DialogGpsExitBinding;
import app.databinding.TutorialFragmentBinding;
import app.databinding.TutorialPage4Binding;
import app.databinding.FragmentAreaHistoryBinding;
import app.databinding.FragmentAnalogBinding;
import app.databinding.FragmentDigitalBinding;
import app.databinding.FragmentSettingBinding;
import app.databinding.FragmentBookmarkBinding;
import app.databinding.FragmentRecentlyBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.GpsPermissionDialogBinding;
import app.databinding.FragmentTutorial1Binding;
import app.databinding.QiblaCompassBinding;
import app.databinding.RouteFinderBinding;
import app.databinding.SavedDataBinding;
import app.databinding.TutorialPage2Binding;
import app.databinding.SettingActivityBinding;
import app.databinding.SplashScreenBinding;
import app.databinding.StreetViewBinding;
import app.databinding.TutorialPage3Binding;
import app.databinding.TrafficLocatorBinding;
import app.databinding.UpgradePremiumBinding;
import app.databinding.VoiceAssistantBinding;

import helpers.LocationHelper;
import helpers.TrafficHelper;

import app.inject.AreaCalculatorFieldSetter;
import app.inject.AreaDetailFieldSetter;
import app.inject.AtmosphereFieldSetter;
import app.inject.BaseRouteActivityFieldSetter;
import app.inject.ClockActivityFieldSetter;
import app.inject.CompassFieldSetter;
import app.inject.ContinentsFieldSetter;
import app.inject.CountryFieldSetter;
import app.inject.DrivingRouteFieldSetter;
import app.inject.EmergencyFieldSetter;
import app.inject.FeedbackFieldSetter;
import app.inject.HowToUseFieldSetter;
import app.inject.LanguageFieldSetter;
import app.inject.LevelMeterFieldSetter;
import app.inject.MainActivityFieldSetter;
import app.inject.MyLocationFieldSetter;
import app.inject.NearbyPlacesFieldSetter;
import app.inject.PrivacyPolicyFieldSetter;
import app.inject.QiblaCompassFieldSetter;
import app.inject.RouteFinderFieldSetter;
import app.inject.SavedDataFieldSetter;
import app.inject.SettingFieldSetter;
import app.inject.SplashScreenFieldSetter;
import app.inject.StreetViewFieldSetter;
import app.inject.TrafficLocatorFieldSetter;
import app.inject.UpgradePremiumFieldSetter;
import app.inject.VoiceAssistantFieldSetter;
import app.inject.WeatherFieldSetter;

import java.util.Calendar;
import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import app.binding.provider.AreaCalculatorBindingProvider;
import app.binding.provider.AreaDetailBindingProvider;
import app.binding.provider.FragmentAreaHistoryBindingProvider;
import app.binding.provider.AtmosphereActivityBindingProvider;
import app.binding.provider.FragmentAnalogBindingProvider;
import app.binding.provider.CalendarProvider;
import app.binding.provider.ClockActivityBindingProvider;
import app.binding.provider.FragmentDigitalBindingProvider;
import app.binding.provider.CompassActivityBindingProvider;
import app.binding.provider.ConnectivityManagerProvider;
import app.binding.provider.ContinentsActivityBindingProvider;
import app.binding.provider.CoroutineScopeProvider;
import app.binding.provider.ActivityCountryBindingProvider;
import app.binding.provider.ActivityDrivingRouteBindingProvider;
import app.binding.provider.ActivityEmergencyBindingProvider;
import app.binding.provider.ActivityFeedbackBindingProvider;
import app.binding.provider.TutorialFragmentBindingProvider;
import app.binding.provider.TutorialPage4BindingProvider;
import app.binding.provider.DialogGpsExitBindingProvider;
import app.binding.provider.GpsPermissionDialogBindingProvider;
import app.binding.provider.ActivityHowToUseBindingProvider;
import app.binding.provider.JobProvider;
import app.binding.provider.ActivityLanguageBindingProvider;
import app.binding.provider.ActivityLevelMeterBindingProvider;
import app.binding.provider.LocationCallbackProvider;
import app.binding.provider.LocationClientProvider;
import app.binding.provider.LocationRequestProvider;
import app.binding.provider.ActivityMainBindingProvider;
import app.binding.provider.FragmentTutorial1BindingProvider;
import app.binding.provider.FragmentSettingBindingProvider;
import app.binding.provider.ActivityMyLocationBindingProvider;
import app.binding.provider.ActivityNearbyPlacesBindingProvider;
import app.binding.provider.AppPreferencesProvider;
import app.binding.provider.ActivityPrivacyPolicyBindingProvider;
import app.binding.provider.QiblaCompassBindingProvider;
import app.binding.provider.RouteDatabaseHelperProvider;
import app.binding.provider.RouteFinderBindingProvider;
import app.binding.provider.FragmentBookmarkBindingProvider;
import app.binding.provider.SavedDataBindingProvider;
import app.binding.provider.TutorialPage2BindingProvider;
import app.binding.provider.SettingActivityBindingProvider;
import app.binding.provider.SettingsClientProvider;
import app.binding.provider.HelperProvider;
import app.binding.provider.SplashScreenBindingProvider;
import app.binding.provider.StreetViewBindingProvider;
import app.binding.provider.TutorialPage3BindingProvider;
import app.binding.provider.FragmentRecentlyBindingProvider;
import app.binding.provider.TrafficLocatorBindingProvider;
import app.binding.provider.UpgradePremiumBindingProvider;
import app.binding.provider.ValueAnimatorProvider;
import app.binding.provider.VoiceAssistantBindingProvider;
import app.binding.provider.ActivityWeatherBindingProvider;
import app.binding.provider.FragmentHomeBindingProvider;

import app.network.AdManager;

import app.screens.FifthFragment;
import app.screens.FifthFragmentBinder;
import app.screens.FourthFragment;
import app.screens.FourthFragmentBinder;
import app.screens.MainFragment;
import app.screens.MainFragmentBinder;
import app.screens.SecondFragment;
import app.screens.SecondFragmentBinder;
import app.screens.ThirdFragment;
import app.screens.ThirdFragmentBinder;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds no state of its own; it is the namespace for the builder and the nested container classes,
 * and builder() is the entry point that starts the application-level graph.
 */
public abstract class AppComponent {
    /**
     * Each call returns a new, empty builder; applicationContextModule must be supplied on it
     * before build(), or build() throws.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Collects the one input the application container needs. The module sits in a public mutable
     * field, so the last value passed before build() is the one used.
     */
    public static final class AppComponentBuilder {
        /**
         * Stays null until applicationContextModule is called; build() checks this field before
         * creating the container.
         */
        public ApplicationContextModule appModule;

        public AppComponentBuilder() {
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull, which throws
         * NullPointerException, so a null module never reaches build(). Returns the same builder
         * for chaining, as in builder().applicationContextModule(m).build().
         */
        public AppComponentBuilder applicationContextModule(ApplicationContextModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException naming ApplicationContextModule if no module was set. Each
         * call creates a separate AppComponentImpl with fresh providers, so calling build() twice
         * gives two independent graphs whose AdManager, AppPreferences and other singletons are
         * not shared.
         */
        public HiltReceiverBase build() {
            Preconditions.checkBuilderRequirement(this.appModule, ApplicationContextModule.class);
            return new AppComponentImpl(this.appModule);
        }
    }

    /**
     * Application-level container. It owns seventeen lazily created singletons, ids 0 to 16, plus
     * the context module, and passes itself to child builders so activity, fragment and service
     * containers read these same singleton providers instead of building their own.
     */
    public static final class AppComponentImpl extends HiltReceiverBase {
        /**
         * Source of the application Context for each binding that needs one;
         * ApplicationContextModule_ProvideContextFactory.provideContext reads it every time a case
         * in SwitchingProvider.get runs.
         */
        public final ApplicationContextModule appModule;
        /**
         * Like the other Provider fields here, assigned once by initialize() inside the
         * constructor and null before that. Holds the ConnectivityManager that the AdManager
         * binding (id 0) is built from.
         */
        public Provider connectivityManagerProvider;
        /**
         * Reference handed to each SwitchingProvider and child builder, so nested objects reach
         * this container's providers.
         */
        public final AppComponentImpl self = this;
        /**
         * Cached AdManager; the banner, native, interstitial and billing bindings all take it, so
         * they share one instance with the screens.
         */
        public Provider adManagerProvider;
        /**
         * Cached AppPreferences, read by AppOpenManager creation, injectApplication and the base
         * field setters of activities and fragments.
         */
        public Provider appPreferencesProvider;
        public Provider bannerAdControllerProvider;
        public Provider nativeAdControllerProvider;
        /**
         * Cached BillingManager (id 5), built from the application Context, the AdManager and the
         * AppPreferences.
         */
        public Provider billingManagerProvider;
        public Provider interstitialAdControllerProvider;
        public Provider locationClientProvider;
        public Provider settingsClientProvider;
        /**
         * Cached LocationRequest (id 9); the settings request under id 10 is built from this same
         * object.
         */
        public Provider locationRequestProvider;
        /**
         * Cached LocationSettingsRequest (id 10); reading it forces id 9 to be built first if it
         * was not already.
         */
        public Provider locationSettingsRequestProvider;
        /**
         * Cached coroutine scope, handed to each new TrafficHelper and LocationHelper created by
         * activity containers.
         */
        public Provider coroutineScopeProvider;
        /**
         * Cached main dispatcher, paired with the coroutine scope in both helper factories.
         */
        public Provider mainDispatcherProvider;
        /**
         * Cached ValueAnimator; injectSplashScreenActivity is its only reader, so each splash
         * activity injected from this container gets the same animator object.
         */
        public Provider valueAnimatorProvider;
        /**
         * Cached AppUpdateManager built from the application Context; read only by the splash
         * screen injector.
         */
        public Provider appUpdateManagerProvider;
        /**
         * Cached Calendar created once by id 15; the same object reaches each AnalogClockFragment
         * injected from this container rather than a new one per fragment.
         */
        public Provider calendarProvider;
        /**
         * Cached RouteDatabaseHelper built with the application Context; AreaHistoryFragment is
         * the screen that receives it.
         */
        public Provider routeDatabaseHelperProvider;

        /**
         * Called with the application at startup; delegates to injectApplication, which fills the
         * application's fields, and discards the returned reference.
         */
        @Override
        public void onApplicationReady(RouteApplication application) {
            injectApplication(application);
        }

        /**
         * Returns an empty immutable set, so no value is contributed for this Hilt flag;
         * Collections.emptySet is a shared instance that rejects modification.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        /**
         * Returns a new builder on each call; every retained container it builds holds this
         * application container and so shares its singletons.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(self);
        }

        /**
         * Returns a new service builder on each call, bound to this application container through
         * self.
         */
        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder(self);
        }

        /**
         * Stores the module before initialize() runs, so any provider whose get() later reads
         * appModule finds it set. Every provider field is assigned inside initialize(), so the
         * container is complete once the constructor returns.
         */
        public AppComponentImpl(ApplicationContextModule module) {
            this.appModule = module;
            initialize(module);
        }

        /**
         * Not cached: each call builds a new AppOpenManager, though the AdManager and
         * AppPreferences passed in are the cached singletons. The first call may trigger the
         * AdManager chain, creating the ConnectivityManager first.
         */
        public final AppOpenManager createAppOpenManager() {
            return new AppOpenManager((AdManager) adManagerProvider.get(), (AppPreferences) appPreferencesProvider.get());
        }

        /**
         * Wraps each SwitchingProvider in DoubleCheck.provider, which caches the first get()
         * result and returns it on later calls under a lock, making each binding a lazy singleton.
         * Assignment order does not matter because nothing is created here: id 0 needs
         * connectivityManagerProvider, assigned one line later, but reads it only when get() runs.
         * Each index must match the case in SwitchingProvider.get that builds the type the use
         * sites cast to, or those casts fail with ClassCastException.
         */
        public final void initialize(ApplicationContextModule module) {
            this.adManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 0));
            this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 1));
            this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(self, 2));
            this.bannerAdControllerProvider = DoubleCheck.provider(new SwitchingProvider(self, 3));
            this.nativeAdControllerProvider = DoubleCheck.provider(new SwitchingProvider(self, 4));
            this.billingManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 5));
            this.interstitialAdControllerProvider = DoubleCheck.provider(new SwitchingProvider(self, 6));
            this.locationClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 7));
            this.settingsClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 8));
            this.locationRequestProvider = DoubleCheck.provider(new SwitchingProvider(self, 9));
            this.locationSettingsRequestProvider = DoubleCheck.provider(new SwitchingProvider(self, 10));
            this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider(self, 11));
            this.mainDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(self, 12));
            this.valueAnimatorProvider = DoubleCheck.provider(new SwitchingProvider(self, 13));
            this.appUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 14));
            this.calendarProvider = DoubleCheck.provider(new SwitchingProvider(self, 15));
            this.routeDatabaseHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 16));
        }

        /**
         * Builds the AppOpenManager first, which resolves AdManager and AppPreferences, then
         * passes that same cached AppPreferences to setPrefs, so both fields of the application
         * refer to one preferences object. Returns the application it received.
         */
        public final RouteApplication injectApplication(RouteApplication application) {
            RouteApplicationInjector.setAppOpenManager(application, createAppOpenManager());
            RouteApplicationInjector.setPrefs(application, (AppPreferences) appPreferencesProvider.get());
            return application;
        }

        // Creates the application-scoped binding selected by id.
        public static final class SwitchingProvider implements Provider {
            /**
             * Read lazily: each case fetches its dependencies through this reference when get()
             * runs, not when the provider is constructed.
             */
            public final AppComponentImpl appComponent;
            /**
             * Fixed at construction and picks one case in get(); a value outside 0 to 16 falls
             * through to the AssertionError.
             */
            public final int id;

            public SwitchingProvider(AppComponentImpl appComponent, int index) {
                this.appComponent = appComponent;
                this.id = index;
            }

            /**
             * Runs at most once per id once wrapped in DoubleCheck, since the wrapper caches the
             * result. Dependencies come from other cached providers of the same container, so
             * building one binding may build others first. Example: the first
             * bannerAdControllerProvider.get() runs id 3, which calls adManagerProvider.get() (id
             * 0), which calls connectivityManagerProvider.get() (id 1); AppPreferences (id 2)
             * follows, and all three are then reused by ids 4, 5 and 6 without being created
             * again.
             */
            @Override
            public Object get() {
                switch (this.id) {
                    case 0: {
                        // Depends on id 1; there is no cycle because id 1 needs only the Context.
                        return new AdManager((ConnectivityManager) this.appComponent.connectivityManagerProvider.get());
                    }

                    case 1: {
                        // Uses the application Context, not an activity Context, so the manager
                        // does not tie itself to any one screen.
                        return ConnectivityManagerProvider.getConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule));
                    }

                    case 2: {
                        // Built from the application Context once; each later request gets this
                        // cached preferences object.
                        return AppPreferencesProvider.getAppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule));
                    }

                    case 3: {
                        // Shares the AdManager and AppPreferences instances with ids 4, 5 and 6.
                        return new BannerAdController((AdManager) this.appComponent.adManagerProvider.get(), (AppPreferences) this.appComponent.appPreferencesProvider.get());
                    }

                    case 4: {
                        return new NativeAdController((AdManager) this.appComponent.adManagerProvider.get(), (AppPreferences) this.appComponent.appPreferencesProvider.get());
                    }

                    case 5: {
                        // The one binding at this level that takes the Context together with two
                        // other singletons; resolving it may create AdManager and AppPreferences
                        // if no earlier request did.
                        return new BillingManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule), (AdManager) this.appComponent.adManagerProvider.get(), (AppPreferences) this.appComponent.appPreferencesProvider.get());
                    }

                    case 6: {
                        return new InterstitialAdController((AdManager) this.appComponent.adManagerProvider.get(), (AppPreferences) this.appComponent.appPreferencesProvider.get());
                    }

                    case 7: {
                        // Use sites cast this result to FusedLocationProviderClient; it is built
                        // from the application Context.
                        return LocationClientProvider.getLocationClient(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule));
                    }

                    case 8: {
                        // Use sites cast this to SettingsClient; like id 7 it is created once from
                        // the application Context.
                        return SettingsClientProvider.getSettingsClient(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule));
                    }

                    case 9: {
                        // Takes no inputs. Because it is cached, every screen given a
                        // LocationRequest here receives the same object, so any change one screen
                        // makes to it is seen by the others.
                        return LocationRequestProvider.getLocationRequest();
                    }

                    case 10: {
                        // Reads id 9 first, so the settings request wraps the same cached
                        // LocationRequest that screens also receive directly.
                        return LocationCallbackProvider.getLocationSettingsRequest((LocationRequest) this.appComponent.locationRequestProvider.get());
                    }

                    case 11: {
                        // Cached scope shared by every TrafficHelper and LocationHelper that
                        // activity containers create.
                        return CoroutineScopeProvider.getCoroutineScope();
                    }

                    case 12: {
                        // Cast at use sites to MainCoroutineDispatcher and paired with the scope
                        // from id 11.
                        return JobProvider.getMainDispatcher();
                    }

                    case 13: {
                        // Created once; the splash injector is the reader of this cached animator.
                        return ValueAnimatorProvider.getValueAnimator();
                    }

                    case 14: {
                        // Built from the application Context; cast at the splash injector to
                        // AppUpdateManager.
                        return HelperProvider.getAppUpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule));
                    }

                    case 15: {
                        // Created once, so later reads return the Calendar from this first call.
                        return CalendarProvider.getCalendar();
                    }

                    case 16: {
                        // Built once with the application Context; the area history fragment
                        // receives this cached helper.
                        return RouteDatabaseHelperProvider.getRouteDatabaseHelper(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule));
                    }

                }

                // Reached only for an id with no case, for example 17; the AssertionError carries
                // the bad id.
                throw new AssertionError(this.id);
            }
        }
    }

    /**
     * Service-level container. It keeps the application container but has no providers of its own,
     * and the service passed to the constructor is not stored.
     */
    public static final class ServiceComponentImpl extends HiltServiceBase {
        public final AppComponentImpl appComponent;
        public final ServiceComponentImpl self = this;

        public ServiceComponentImpl(AppComponentImpl appComponent, Service service) {
            this.appComponent = appComponent;
        }

        /**
         * The body is empty, so a FirebaseService passed here receives no fields from this graph.
         */
        @Override
        public void inject(FirebaseService firebaseService) {
        }
    }

    /**
     * Collects the service that must be set before build(); the application container comes from
     * the constructor.
     */
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public final AppComponentImpl appComponent;
        public Service service;

        public ServiceComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public HiltServiceBase build() {
            // Throws IllegalStateException naming Service if service(...) was not called first.
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceComponentImpl(this.appComponent, this.service);
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // Rejects null through checkNotNull, then returns the builder for chaining.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Needs no Android object, so build() performs no precondition check and can be called
     * directly.
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final AppComponentImpl appComponent;

        public ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public HiltActivityBase build() {
            // Each call creates a new retained container with its own lifecycle provider.
            return new ActivityRetainedComponentImpl(this.appComponent);
        }
    }

    /**
     * Sits between the application and activity containers. Its single binding is the retained
     * lifecycle, and it passes itself to each activity builder it creates.
     */
    public static final class ActivityRetainedComponentImpl extends HiltActivityBase {
        public final AppComponentImpl appComponent;
        public Provider retainedLifecycleProvider;
        public final ActivityRetainedComponentImpl self = this;

        public ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
            initialize();
        }

        /**
         * Returns a new builder on each call; activity containers built from it share this
         * retained container and therefore the same lifecycle object.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(appComponent, self);
        }

        /**
         * The first call creates the lifecycle through the provider; later calls return the cached
         * object from DoubleCheck.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
        }

        /**
         * Registers id 0, the one id the nested SwitchingProvider accepts; the object is not built
         * until getActivityRetainedLifecycle runs.
         */
        public final void initialize() {
            this.retainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, self, 0));
        }

        public static final class SwitchingProvider implements Provider {
            public final AppComponentImpl appComponent;
            public final ActivityRetainedComponentImpl retainedComponent;
            public final int id;

            public SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, int index) {
                this.appComponent = appComponent;
                this.retainedComponent = retainedComponent;
                this.id = index;
            }

            @Override
            public Object get() {
                // Any id other than 0 throws AssertionError carrying that id.
                if (this.id != 0) {
                    throw new AssertionError(this.id);
                }
                // Obtained from Hilt's lifecycle module factory; caching happens in the
                // DoubleCheck wrapper, not in this call.
                return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Carries the application and retained containers; the activity must be supplied through
     * activity(...) before build().
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public final AppComponentImpl appComponent;
        public Activity activity;
        public final ActivityRetainedComponentImpl retainedComponent;

        public ActivityComponentBuilder(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // Rejects null through checkNotNull and returns the builder for chaining.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public BaseHost build() {
            // Throws IllegalStateException naming Activity if none was set. Each build creates a
            // separate container, so view bindings are never shared between two activity
            // containers.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(this.appComponent, this.retainedComponent, this.activity);
        }
    }

    /**
     * Per-activity container. It holds the activity, twenty-nine lazily created view-binding
     * providers (ids 0 to 28) and the inject methods for each screen. Injectors combine
     * application singletons read through appComponent with bindings cached here, so injecting
     * twice into the same container reuses the same binding objects.
     */
    public static final class ActivityComponentImpl extends BaseHost {
        public final AppComponentImpl appComponent;
        /**
         * Source for each binding case in the nested SwitchingProvider, and for fragment bindings
         * through getActivity.
         */
        public final Activity activity;
        /**
         * Like the other binding providers below, assigned in initialize() and cached per
         * container, so this binding is created at most once for this activity (id 0).
         */
        public Provider areaCalculatorBindingProvider;
        public final ActivityRetainedComponentImpl retainedComponent;
        public Provider areaDetailBindingProvider;
        public Provider atmosphereActivityBindingProvider;
        public Provider clockActivityBindingProvider;
        public Provider compassActivityBindingProvider;
        public Provider continentsActivityBindingProvider;
        public Provider activityCountryBindingProvider;
        public Provider activityDrivingRouteBindingProvider;
        public Provider activityEmergencyBindingProvider;
        public Provider activityFeedbackBindingProvider;
        public Provider activityHowToUseBindingProvider;
        public Provider activityLanguageBindingProvider;
        public Provider activityLevelMeterBindingProvider;
        /**
         * Id 13; with ids 14 and 15 it is read only by injectMainActivity.
         */
        public Provider gpsPermissionDialogBindingProvider;
        public Provider activityMainBindingProvider;
        public Provider dialogGpsExitBindingProvider;
        public Provider activityMyLocationBindingProvider;
        public Provider activityNearbyPlacesBindingProvider;
        public Provider activityPrivacyPolicyBindingProvider;
        public Provider qiblaCompassBindingProvider;
        public Provider routeFinderBindingProvider;
        public Provider savedDataBindingProvider;
        public Provider settingActivityBindingProvider;
        public Provider splashScreenBindingProvider;
        public Provider streetViewBindingProvider;
        public Provider trafficLocatorBindingProvider;
        public Provider upgradePremiumBindingProvider;
        public Provider voiceAssistantBindingProvider;
        public Provider activityWeatherBindingProvider;
        /**
         * Reference passed to each binding SwitchingProvider and to fragment builders.
         */
        public final ActivityComponentImpl self = this;

        /**
         * Stores the activity before initialize(), so the providers find it when their get() later
         * runs.
         */
        public ActivityComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, Activity activity) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activity = activity;
            initialize(activity);
        }

        /**
         * Returns a new builder on each call; fragment containers built from it read this
         * container's activity when they create bindings.
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(appComponent, retainedComponent, self);
        }

        /**
         * The plain inject name is overloaded by parameter type; Java picks this overload at
         * compile time when the argument's static type is MainActivityZ2T2.
         */
        @Override
        public void inject(MainActivityZ2T2 activity) {
            injectMainActivity(activity);
        }

        /**
         * Not cached: each call returns a new TrafficHelper built from the application Context
         * (not the activity) and the shared coroutine scope and main dispatcher.
         */
        public final TrafficHelper createTrafficHelper() {
            return new TrafficHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), (kotlinx.coroutines.CoroutineScope) appComponent.coroutineScopeProvider.get(), (MainCoroutineDispatcher) appComponent.mainDispatcherProvider.get());
        }

        @Override
        public void injectEmergency(EmergencyActivityZ2T2 emergencyActivityZ2T2) {
            injectEmergencyActivity(emergencyActivityZ2T2);
        }

        /**
         * Not cached: each call returns a new LocationHelper from the application Context and the
         * same shared scope and dispatcher that TrafficHelper uses.
         */
        public final LocationHelper createLocationHelper() {
            return new LocationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), (kotlinx.coroutines.CoroutineScope) appComponent.coroutineScopeProvider.get(), (MainCoroutineDispatcher) appComponent.mainDispatcherProvider.get());
        }

        /**
         * Sets the six base fields in the order preferences, AdManager, banner, native, billing,
         * interstitial, then three main-screen bindings. The base values come from
         * application-level cached providers, so the main activity shares one AdManager and one
         * set of controllers with every other screen injected here.
         */
        public final MainActivityZ2T2 injectMainActivity(MainActivityZ2T2 activity) {
            BaseRouteActivityFieldSetter.setRoutePref(activity, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(activity, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(activity, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(activity, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(activity, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(activity, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            // Ids 13, 14 and 15 are cached for this activity container; the main activity is the
            // one screen here given the GPS dialog bindings.
            MainActivityFieldSetter.setGpsPermissionBinding(activity, (GpsPermissionDialogBinding) gpsPermissionDialogBindingProvider.get());
            MainActivityFieldSetter.setMainBinding(activity, (ActivityMainBinding) activityMainBindingProvider.get());
            MainActivityFieldSetter.setGpsExitBinding(activity, (DialogGpsExitBinding) dialogGpsExitBindingProvider.get());
            return activity;
        }

        @Override
        public void injectSplashScreen(SplashScreenActivityZ2T2 splashScreenActivityZ2T2) {
            // Delegates to injectSplashScreenActivity and discards the returned reference.
            injectSplashScreenActivity(splashScreenActivityZ2T2);
        }

        @Override
        public void injectAreaDetail(AreaDetailActivityZ2T2 areaDetailActivityZ2T2) {
            injectAreaDetailActivity(areaDetailActivityZ2T2);
        }

        /**
         * Beyond the base fields, the splash screen gets the app-wide ValueAnimator and
         * AppUpdateManager and binding id 23. Since the animator is a cached singleton, a second
         * splash activity receives the same animator object the first one used.
         */
        public final SplashScreenActivityZ2T2 injectSplashScreenActivity(SplashScreenActivityZ2T2 splashScreenActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(splashScreenActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(splashScreenActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(splashScreenActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(splashScreenActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(splashScreenActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(splashScreenActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            // Reading valueAnimatorProvider creates the animator on first use through application
            // id 13.
            SplashScreenFieldSetter.setSplashAnimator(splashScreenActivityZ2T2, (ValueAnimator) appComponent.valueAnimatorProvider.get());
            SplashScreenFieldSetter.setAppUpdateManager(splashScreenActivityZ2T2, (com.google.android.play.core.appupdate.AppUpdateManager) appComponent.appUpdateManagerProvider.get());
            // Binding id 23, created from this container's activity on first read.
            SplashScreenFieldSetter.setSplashDependency(splashScreenActivityZ2T2, (SplashScreenBinding) splashScreenBindingProvider.get());
            return splashScreenActivityZ2T2;
        }

        @Override
        public void injectSavedData(SavedDataActivityZ2T2 savedDataActivityZ2T2) {
            // Delegates to injectSavedDataActivity; the return value is not used.
            injectSavedDataActivity(savedDataActivityZ2T2);
        }

        @Override
        public void injectCompass(CompassActivityZ2T2 compassActivityZ2T2) {
            // Delegates to injectCompassActivity; the return value is not used.
            injectCompassActivity(compassActivityZ2T2);
        }

        @Override
        public void injectSetting(SettingActivityZ2T2 settingActivityZ2T2) {
            injectSettingActivity(settingActivityZ2T2);
        }

        @Override
        public void injectStreetView(StreetViewActivityZ2T2 streetViewActivityZ2T2) {
            injectStreetViewActivity(streetViewActivityZ2T2);
        }

        @Override
        public void injectLevelMeter(LevelMeterActivityZ2T2 levelMeterActivityZ2T2) {
            injectLevelMeterActivity(levelMeterActivityZ2T2);
        }

        @Override
        public void injectPrivacyPolicy(PrivacyPolicyActivityZ2T2 privacyPolicyActivityZ2T2) {
            injectPrivacyPolicyActivity(privacyPolicyActivityZ2T2);
        }

        /**
         * Adds only binding id 22 after the base fields; the setting screen receives no location
         * objects or helpers.
         */
        public final SettingActivityZ2T2 injectSettingActivity(SettingActivityZ2T2 settingActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(settingActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(settingActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(settingActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(settingActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(settingActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(settingActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            // Cast to SettingActivityBinding; a mismatch between id 22 and this type would fail
            // here with ClassCastException.
            SettingFieldSetter.setSettingDependency(settingActivityZ2T2, (SettingActivityBinding) settingActivityBindingProvider.get());
            return settingActivityZ2T2;
        }

        /**
         * After the base fields it receives the location client, settings client, LocationRequest
         * and LocationSettingsRequest, all app-wide singletons. Reading the settings request (id
         * 10) after the location request (id 9) reuses the cached request rather than building a
         * second one.
         */
        public final AreaCalculatorActivityZ2T2 injectAreaCalculatorActivity(AreaCalculatorActivityZ2T2 areaCalculatorActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(areaCalculatorActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(areaCalculatorActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(areaCalculatorActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(areaCalculatorActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(areaCalculatorActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(areaCalculatorActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            AreaCalculatorFieldSetter.setLocationClient(areaCalculatorActivityZ2T2, (com.google.android.gms.location.FusedLocationProviderClient) appComponent.locationClientProvider.get());
            AreaCalculatorFieldSetter.setSettingsClient(areaCalculatorActivityZ2T2, (com.google.android.gms.location.SettingsClient) appComponent.settingsClientProvider.get());
            AreaCalculatorFieldSetter.setLocationRequest(areaCalculatorActivityZ2T2, (LocationRequest) appComponent.locationRequestProvider.get());
            AreaCalculatorFieldSetter.setSettingsRequest(areaCalculatorActivityZ2T2, (com.google.android.gms.location.LocationSettingsRequest) appComponent.locationSettingsRequestProvider.get());
            // Binding id 0, set last after the four location objects.
            AreaCalculatorFieldSetter.setAreaCalculatorDependency(areaCalculatorActivityZ2T2, (AreaCalculatorBinding) areaCalculatorBindingProvider.get());
            return areaCalculatorActivityZ2T2;
        }

        @Override
        public void injectContinents(ContinentsActivityZ2T2 continentsActivityZ2T2) {
            injectContinentsActivity(continentsActivityZ2T2);
        }

        @Override
        public void injectNearbyPlaces(NearbyPlacesActivityZ2T2 nearbyPlacesActivityZ2T2) {
            injectNearbyPlacesActivity(nearbyPlacesActivityZ2T2);
        }

        /**
         * Adds only binding id 1 after the base fields.
         */
        public final AreaDetailActivityZ2T2 injectAreaDetailActivity(AreaDetailActivityZ2T2 areaDetailActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(areaDetailActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(areaDetailActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(areaDetailActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(areaDetailActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(areaDetailActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(areaDetailActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            AreaDetailFieldSetter.setAreaDetailDependency(areaDetailActivityZ2T2, (AreaDetailBinding) areaDetailBindingProvider.get());
            return areaDetailActivityZ2T2;
        }

        @Override
        public void injectFeedback(FeedbackActivityZ2T2 feedbackActivityZ2T2) {
            injectFeedbackActivity(feedbackActivityZ2T2);
        }

        /**
         * Adds only binding id 9 after the base fields.
         */
        public final FeedbackActivityZ2T2 injectFeedbackActivity(FeedbackActivityZ2T2 feedbackActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(feedbackActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(feedbackActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(feedbackActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(feedbackActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(feedbackActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(feedbackActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            FeedbackFieldSetter.setFeedbackDependency(feedbackActivityZ2T2, (ActivityFeedbackBinding) activityFeedbackBindingProvider.get());
            return feedbackActivityZ2T2;
        }

        @Override
        public void injectHowToUse(HowToUseActivityZ2T2 howToUseActivityZ2T2) {
            injectHowToUseActivity(howToUseActivityZ2T2);
        }

        /**
         * Gets binding id 2 and a LocationHelper from createLocationHelper. Unlike the cached
         * binding, the helper is new on every call, so injecting the same activity twice gives it
         * two different helpers.
         */
        public final AtmosphereActivityZ2T2 injectAtmosphereActivity(AtmosphereActivityZ2T2 atmosphereActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(atmosphereActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(atmosphereActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(atmosphereActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(atmosphereActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(atmosphereActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(atmosphereActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            AtmosphereFieldSetter.setAtmosphereBinding(atmosphereActivityZ2T2, (AtmosphereActivityBinding) atmosphereActivityBindingProvider.get());
            // A fresh helper built from the application Context and shared scope and dispatcher.
            AtmosphereFieldSetter.setLocationHelper(atmosphereActivityZ2T2, createLocationHelper());
            return atmosphereActivityZ2T2;
        }

        @Override
        public void inject(DrivingRouteActivityZ2T2 drivingRouteActivityZ2T2) {
            // Overload selected for DrivingRouteActivityZ2T2 arguments; delegates to
            // injectDrivingRouteActivity.
            injectDrivingRouteActivity(drivingRouteActivityZ2T2);
        }

        @Override
        public void inject(ClockActivityZ2T2 clockActivityZ2T2) {
            // Overload selected for ClockActivityZ2T2 arguments; delegates to injectClockActivity.
            injectClockActivity(clockActivityZ2T2);
        }

        @Override
        public void injectMyLocation(MyLocationActivity myLocationActivity) {
            injectMyLocationActivity(myLocationActivity);
        }

        /**
         * Adds binding id 16 and the cached location client only, without the settings client or
         * either request that the compass-style screens receive.
         */
        public final MyLocationActivity injectMyLocationActivity(MyLocationActivity myLocationActivity) {
            BaseRouteActivityFieldSetter.setRoutePref(myLocationActivity, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(myLocationActivity, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(myLocationActivity, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(myLocationActivity, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(myLocationActivity, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(myLocationActivity, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            MyLocationFieldSetter.setMyLocationDependency(myLocationActivity, (ActivityMyLocationBinding) activityMyLocationBindingProvider.get());
            MyLocationFieldSetter.setMyLocationClient(myLocationActivity, (com.google.android.gms.location.FusedLocationProviderClient) appComponent.locationClientProvider.get());
            return myLocationActivity;
        }

        @Override
        public void injectLanguage(LanguageActivityZ2T2 languageActivityZ2T2) {
            injectLanguageActivity(languageActivityZ2T2);
        }

        @Override
        public void injectQiblaCompass(QiblaCompassActivityZ2T2 qiblaCompassActivityZ2T2) {
            injectQiblaCompassActivity(qiblaCompassActivityZ2T2);
        }

        public final EmergencyActivityZ2T2 injectEmergencyActivity(EmergencyActivityZ2T2 emergencyActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(emergencyActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(emergencyActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(emergencyActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(emergencyActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(emergencyActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(emergencyActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            // Binding id 8, cast to ActivityEmergencyBinding.
            EmergencyFieldSetter.setEmergencyDependency(emergencyActivityZ2T2, (ActivityEmergencyBinding) activityEmergencyBindingProvider.get());
            return emergencyActivityZ2T2;
        }

        @Override
        public void injectUpgradePremium(UpgradePremiumActivityZ2T2 upgradePremiumActivityZ2T2) {
            injectUpgradePremiumActivity(upgradePremiumActivityZ2T2);
        }

        @Override
        public void inject(TrafficLocatorActivityZ2T2 trafficLocatorActivityZ2T2) {
            // Overload selected for TrafficLocatorActivityZ2T2 arguments; delegates to
            // injectTrafficLocatorActivity.
            injectTrafficLocatorActivity(trafficLocatorActivityZ2T2);
        }

        @Override
        public void injectCountry(CountryActivityZ2T2 countryActivityZ2T2) {
            injectCountryActivity(countryActivityZ2T2);
        }

        /**
         * Receives the same four location singletons as the area calculator, in the same order,
         * then binding id 4. Because those objects are cached at application level, both screens
         * hold identical client and request instances.
         */
        public final CompassActivityZ2T2 injectCompassActivity(CompassActivityZ2T2 compassActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(compassActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(compassActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(compassActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(compassActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(compassActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(compassActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            CompassFieldSetter.setLocationClient(compassActivityZ2T2, (com.google.android.gms.location.FusedLocationProviderClient) appComponent.locationClientProvider.get());
            CompassFieldSetter.setSettingsClient(compassActivityZ2T2, (com.google.android.gms.location.SettingsClient) appComponent.settingsClientProvider.get());
            CompassFieldSetter.setLocationRequest(compassActivityZ2T2, (LocationRequest) appComponent.locationRequestProvider.get());
            CompassFieldSetter.setSettingsRequest(compassActivityZ2T2, (com.google.android.gms.location.LocationSettingsRequest) appComponent.locationSettingsRequestProvider.get());
            CompassFieldSetter.setCompassDependency(compassActivityZ2T2, (CompassActivityBinding) compassActivityBindingProvider.get());
            return compassActivityZ2T2;
        }

        @Override
        public void injectVoiceAssistant(VoiceAssistantActivityZ2T2 voiceAssistantActivityZ2T2) {
            injectVoiceAssistantActivity(voiceAssistantActivityZ2T2);
        }

        @Override
        public void injectRouteFinder(RouteFinderActivityZ2T2 routeFinderActivityZ2T2) {
            injectRouteFinderActivity(routeFinderActivityZ2T2);
        }

        @Override
        public void injectWeather(WeatherActivityZ2T2 weatherActivityZ2T2) {
            injectWeatherActivity(weatherActivityZ2T2);
        }

        /**
         * Adds only binding id 24 after the base fields.
         */
        public final StreetViewActivityZ2T2 injectStreetViewActivity(StreetViewActivityZ2T2 streetViewActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(streetViewActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(streetViewActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(streetViewActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(streetViewActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(streetViewActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(streetViewActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            StreetViewFieldSetter.setStreetViewDependency(streetViewActivityZ2T2, (StreetViewBinding) streetViewBindingProvider.get());
            return streetViewActivityZ2T2;
        }

        /**
         * Adds only binding id 3 after the base fields.
         */
        public final ClockActivityZ2T2 injectClockActivity(ClockActivityZ2T2 clockActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(clockActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(clockActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(clockActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(clockActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(clockActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(clockActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            ClockActivityFieldSetter.setClockDependency(clockActivityZ2T2, (ClockActivityBinding) clockActivityBindingProvider.get());
            return clockActivityZ2T2;
        }

        /**
         * Sets binding id 25 before the four location singletons; no helper objects are created
         * for this screen.
         */
        public final TrafficLocatorActivityZ2T2 injectTrafficLocatorActivity(TrafficLocatorActivityZ2T2 trafficLocatorActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(trafficLocatorActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(trafficLocatorActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(trafficLocatorActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(trafficLocatorActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(trafficLocatorActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(trafficLocatorActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            TrafficLocatorFieldSetter.setTrafficLocatorBinding(trafficLocatorActivityZ2T2, (TrafficLocatorBinding) trafficLocatorBindingProvider.get());
            TrafficLocatorFieldSetter.setLocationClient(trafficLocatorActivityZ2T2, (com.google.android.gms.location.FusedLocationProviderClient) appComponent.locationClientProvider.get());
            TrafficLocatorFieldSetter.setSettingsClient(trafficLocatorActivityZ2T2, (com.google.android.gms.location.SettingsClient) appComponent.settingsClientProvider.get());
            TrafficLocatorFieldSetter.setLocationRequest(trafficLocatorActivityZ2T2, (LocationRequest) appComponent.locationRequestProvider.get());
            TrafficLocatorFieldSetter.setSettingsRequest(trafficLocatorActivityZ2T2, (com.google.android.gms.location.LocationSettingsRequest) appComponent.locationSettingsRequestProvider.get());
            return trafficLocatorActivityZ2T2;
        }

        /**
         * The widest activity injection: four location singletons, a new LocationHelper through
         * setSearchRequest, a new TrafficHelper through setReverseGeocodeRequest, then binding id
         * 28.
         */
        public final WeatherActivityZ2T2 injectWeatherActivity(WeatherActivityZ2T2 weatherActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(weatherActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(weatherActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(weatherActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(weatherActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(weatherActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(weatherActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            WeatherFieldSetter.setLocationClient(weatherActivityZ2T2, (com.google.android.gms.location.FusedLocationProviderClient) appComponent.locationClientProvider.get());
            WeatherFieldSetter.setSettingsClient(weatherActivityZ2T2, (com.google.android.gms.location.SettingsClient) appComponent.settingsClientProvider.get());
            WeatherFieldSetter.setLocationRequest(weatherActivityZ2T2, (LocationRequest) appComponent.locationRequestProvider.get());
            WeatherFieldSetter.setSettingsRequest(weatherActivityZ2T2, (com.google.android.gms.location.LocationSettingsRequest) appComponent.locationSettingsRequestProvider.get());
            // Each call builds a new LocationHelper, so this helper is not the one any fragment of
            // this activity later receives.
            WeatherFieldSetter.setSearchRequest(weatherActivityZ2T2, createLocationHelper());
            // Each call builds a new TrafficHelper from the application Context and the shared
            // scope and dispatcher.
            WeatherFieldSetter.setReverseGeocodeRequest(weatherActivityZ2T2, createTrafficHelper());
            WeatherFieldSetter.setWeatherDependency(weatherActivityZ2T2, (ActivityWeatherBinding) activityWeatherBindingProvider.get());
            return weatherActivityZ2T2;
        }

        @Override
        public void injectAtmosphere(AtmosphereActivityZ2T2 atmosphereActivityZ2T2) {
            injectAtmosphereActivity(atmosphereActivityZ2T2);
        }

        /**
         * Adds only binding id 7 after the base fields.
         */
        public final DrivingRouteActivityZ2T2 injectDrivingRouteActivity(DrivingRouteActivityZ2T2 drivingRouteActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(drivingRouteActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(drivingRouteActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(drivingRouteActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(drivingRouteActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(drivingRouteActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(drivingRouteActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            DrivingRouteFieldSetter.setDrivingRouteDependency(drivingRouteActivityZ2T2, (ActivityDrivingRouteBinding) activityDrivingRouteBindingProvider.get());
            return drivingRouteActivityZ2T2;
        }

        /**
         * Adds only binding id 27 after the base fields.
         */
        public final VoiceAssistantActivityZ2T2 injectVoiceAssistantActivity(VoiceAssistantActivityZ2T2 voiceAssistantActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(voiceAssistantActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(voiceAssistantActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(voiceAssistantActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(voiceAssistantActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(voiceAssistantActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(voiceAssistantActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            VoiceAssistantFieldSetter.setVoiceAssistantDependency(voiceAssistantActivityZ2T2, (VoiceAssistantBinding) voiceAssistantBindingProvider.get());
            return voiceAssistantActivityZ2T2;
        }

        /**
         * Adds only binding id 20 after the base fields.
         */
        public final RouteFinderActivityZ2T2 injectRouteFinderActivity(RouteFinderActivityZ2T2 routeFinderActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(routeFinderActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(routeFinderActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(routeFinderActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(routeFinderActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(routeFinderActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(routeFinderActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            RouteFinderFieldSetter.setRouteFinderDependency(routeFinderActivityZ2T2, (RouteFinderBinding) routeFinderBindingProvider.get());
            return routeFinderActivityZ2T2;
        }

        /**
         * Adds binding id 26; the BillingManager it receives through the base setters is the same
         * cached instance every other screen gets.
         */
        public final UpgradePremiumActivityZ2T2 injectUpgradePremiumActivity(UpgradePremiumActivityZ2T2 upgradePremiumActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(upgradePremiumActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(upgradePremiumActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(upgradePremiumActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(upgradePremiumActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(upgradePremiumActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(upgradePremiumActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            UpgradePremiumFieldSetter.setUpgradePremiumDependency(upgradePremiumActivityZ2T2, (UpgradePremiumBinding) upgradePremiumBindingProvider.get());
            return upgradePremiumActivityZ2T2;
        }

        /**
         * Adds only binding id 6 after the base fields.
         */
        public final CountryActivityZ2T2 injectCountryActivity(CountryActivityZ2T2 countryActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(countryActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(countryActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(countryActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(countryActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(countryActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(countryActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            CountryFieldSetter.setCountryDependency(countryActivityZ2T2, (ActivityCountryBinding) activityCountryBindingProvider.get());
            return countryActivityZ2T2;
        }

        /**
         * Adds only binding id 17 after the base fields.
         */
        public final NearbyPlacesActivityZ2T2 injectNearbyPlacesActivity(NearbyPlacesActivityZ2T2 nearbyPlacesActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(nearbyPlacesActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(nearbyPlacesActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(nearbyPlacesActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(nearbyPlacesActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(nearbyPlacesActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(nearbyPlacesActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            NearbyPlacesFieldSetter.setNearbyPlacesDependency(nearbyPlacesActivityZ2T2, (ActivityNearbyPlacesBinding) activityNearbyPlacesBindingProvider.get());
            return nearbyPlacesActivityZ2T2;
        }

        /**
         * Receives the four location singletons in the same order as the compass screen, then
         * binding id 19.
         */
        public final QiblaCompassActivityZ2T2 injectQiblaCompassActivity(QiblaCompassActivityZ2T2 qiblaCompassActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(qiblaCompassActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(qiblaCompassActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(qiblaCompassActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(qiblaCompassActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(qiblaCompassActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(qiblaCompassActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            QiblaCompassFieldSetter.setLocationClient(qiblaCompassActivityZ2T2, (com.google.android.gms.location.FusedLocationProviderClient) appComponent.locationClientProvider.get());
            QiblaCompassFieldSetter.setSettingsClient(qiblaCompassActivityZ2T2, (com.google.android.gms.location.SettingsClient) appComponent.settingsClientProvider.get());
            QiblaCompassFieldSetter.setLocationRequest(qiblaCompassActivityZ2T2, (LocationRequest) appComponent.locationRequestProvider.get());
            QiblaCompassFieldSetter.setSettingsRequest(qiblaCompassActivityZ2T2, (com.google.android.gms.location.LocationSettingsRequest) appComponent.locationSettingsRequestProvider.get());
            QiblaCompassFieldSetter.setQiblaCompassDependency(qiblaCompassActivityZ2T2, (QiblaCompassBinding) qiblaCompassBindingProvider.get());
            return qiblaCompassActivityZ2T2;
        }

        /**
         * Creates twenty-nine cached providers but builds no binding; an injector triggers only
         * the ids it reads. For example injectClockActivity reads id 3 alone, so the other
         * twenty-eight stay unbuilt for that activity. The activity parameter is not read here;
         * providers reach the activity through the container they receive.
         */
        public final void initialize(Activity activity) {
            this.areaCalculatorBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 0));
            this.areaDetailBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 1));
            this.atmosphereActivityBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 2));
            this.clockActivityBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 3));
            this.compassActivityBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 4));
            this.continentsActivityBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 5));
            this.activityCountryBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 6));
            this.activityDrivingRouteBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 7));
            this.activityEmergencyBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 8));
            this.activityFeedbackBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 9));
            this.activityHowToUseBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 10));
            this.activityLanguageBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 11));
            this.activityLevelMeterBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 12));
            this.gpsPermissionDialogBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 13));
            this.activityMainBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 14));
            this.dialogGpsExitBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 15));
            this.activityMyLocationBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 16));
            this.activityNearbyPlacesBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 17));
            this.activityPrivacyPolicyBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 18));
            this.qiblaCompassBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 19));
            this.routeFinderBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 20));
            this.savedDataBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 21));
            this.settingActivityBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 22));
            this.splashScreenBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 23));
            this.streetViewBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 24));
            this.trafficLocatorBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 25));
            this.upgradePremiumBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 26));
            this.voiceAssistantBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 27));
            this.activityWeatherBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, self, 28));
        }

        /**
         * Adds only binding id 12 after the base fields.
         */
        public final LevelMeterActivityZ2T2 injectLevelMeterActivity(LevelMeterActivityZ2T2 levelMeterActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(levelMeterActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(levelMeterActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(levelMeterActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(levelMeterActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(levelMeterActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(levelMeterActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            LevelMeterFieldSetter.setLevelMeterDependency(levelMeterActivityZ2T2, (ActivityLevelMeterBinding) activityLevelMeterBindingProvider.get());
            return levelMeterActivityZ2T2;
        }

        /**
         * Adds only binding id 18 after the base fields.
         */
        public final PrivacyPolicyActivityZ2T2 injectPrivacyPolicyActivity(PrivacyPolicyActivityZ2T2 privacyPolicyActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(privacyPolicyActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(privacyPolicyActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(privacyPolicyActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(privacyPolicyActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(privacyPolicyActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(privacyPolicyActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            PrivacyPolicyFieldSetter.setPrivacyPolicyDependency(privacyPolicyActivityZ2T2, (ActivityPrivacyPolicyBinding) activityPrivacyPolicyBindingProvider.get());
            return privacyPolicyActivityZ2T2;
        }

        /**
         * Adds only binding id 5 after the base fields.
         */
        public final ContinentsActivityZ2T2 injectContinentsActivity(ContinentsActivityZ2T2 continentsActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(continentsActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(continentsActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(continentsActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(continentsActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(continentsActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(continentsActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            ContinentsFieldSetter.setContinentsDependency(continentsActivityZ2T2, (ContinentsActivityBinding) continentsActivityBindingProvider.get());
            return continentsActivityZ2T2;
        }

        /**
         * Adds only binding id 10 after the base fields.
         */
        public final HowToUseActivityZ2T2 injectHowToUseActivity(HowToUseActivityZ2T2 howToUseActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(howToUseActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(howToUseActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(howToUseActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(howToUseActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(howToUseActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(howToUseActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            HowToUseFieldSetter.setHowToUseDependency(howToUseActivityZ2T2, (ActivityHowToUseBinding) activityHowToUseBindingProvider.get());
            return howToUseActivityZ2T2;
        }

        @Override
        public void injectAreaCalculator(AreaCalculatorActivityZ2T2 areaCalculatorActivityZ2T2) {
            // Delegates to injectAreaCalculatorActivity, the injector that also hands over the
            // four location singletons.
            injectAreaCalculatorActivity(areaCalculatorActivityZ2T2);
        }

        /**
         * Adds only binding id 11 after the base fields.
         */
        public final LanguageActivityZ2T2 injectLanguageActivity(LanguageActivityZ2T2 languageActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(languageActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(languageActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(languageActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(languageActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(languageActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(languageActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            LanguageFieldSetter.setLanguageDependency(languageActivityZ2T2, (ActivityLanguageBinding) activityLanguageBindingProvider.get());
            return languageActivityZ2T2;
        }

        /**
         * Adds only binding id 21 after the base fields.
         */
        public final SavedDataActivityZ2T2 injectSavedDataActivity(SavedDataActivityZ2T2 savedDataActivityZ2T2) {
            BaseRouteActivityFieldSetter.setRoutePref(savedDataActivityZ2T2, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseRouteActivityFieldSetter.setAdManager(savedDataActivityZ2T2, (AdManager) appComponent.adManagerProvider.get());
            BaseRouteActivityFieldSetter.setBannerAdController(savedDataActivityZ2T2, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setNativeAdController(savedDataActivityZ2T2, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseRouteActivityFieldSetter.setBillingManager(savedDataActivityZ2T2, (BillingManager) appComponent.billingManagerProvider.get());
            BaseRouteActivityFieldSetter.setInterstitialController(savedDataActivityZ2T2, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            SavedDataFieldSetter.setSavedDataDependency(savedDataActivityZ2T2, (SavedDataBinding) savedDataBindingProvider.get());
            return savedDataActivityZ2T2;
        }

        // Creates the activity-scoped binding selected by id.
        public static final class SwitchingProvider implements Provider {
            public final AppComponentImpl appComponent;
            public final ActivityRetainedComponentImpl retainedComponent;
            /**
             * Fixed at construction; valid values are 0 to 28.
             */
            public final int id;
            /**
             * The reference get() reads; it supplies the activity through getActivity.
             */
            public final ActivityComponentImpl activityComponent;

            public SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent, int index) {
                this.appComponent = appComponent;
                this.retainedComponent = retainedComponent;
                this.activityComponent = activityComponent;
                this.id = index;
            }

            /**
             * Each case passes this container's activity to one screen's static getBinding.
             * Example: injectCompassActivity calls compassActivityBindingProvider.get(), the
             * DoubleCheck wrapper runs this method with id 4,
             * CompassActivityBindingProvider.getBinding receives the activity, and the result is
             * cached and cast to CompassActivityBinding at the call site.
             */
            @Override
            public Object get() {
                switch (this.id) {
                    case 0: {
                        // Id 0, read by the area calculator injector.
                        return AreaCalculatorBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 1: {
                        return AreaDetailBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 2: {
                        return AtmosphereActivityBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 3: {
                        return ClockActivityBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 4: {
                        return CompassActivityBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 5: {
                        return ContinentsActivityBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 6: {
                        return ActivityCountryBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 7: {
                        return ActivityDrivingRouteBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 8: {
                        return ActivityEmergencyBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 9: {
                        return ActivityFeedbackBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 10: {
                        return ActivityHowToUseBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 11: {
                        return ActivityLanguageBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 12: {
                        return ActivityLevelMeterBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 13: {
                        // Ids 13 to 15 are the three bindings the main activity receives.
                        return GpsPermissionDialogBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 14: {
                        return ActivityMainBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 15: {
                        return DialogGpsExitBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 16: {
                        return ActivityMyLocationBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 17: {
                        return ActivityNearbyPlacesBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 18: {
                        return ActivityPrivacyPolicyBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 19: {
                        return QiblaCompassBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 20: {
                        return RouteFinderBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 21: {
                        return SavedDataBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 22: {
                        return SettingActivityBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 23: {
                        // Id 23, read by the splash screen injector.
                        return SplashScreenBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 24: {
                        return StreetViewBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 25: {
                        return TrafficLocatorBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 26: {
                        return UpgradePremiumBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 27: {
                        return VoiceAssistantBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 28: {
                        // Id 28, the last valid id, read by the weather injector.
                        return ActivityWeatherBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                }

                // Reached only for an id with no case, for example 29; the AssertionError carries
                // the bad id.
                throw new AssertionError(this.id);
            }
        }

        /**
         * Static accessor used by the activity and fragment SwitchingProvider classes to reach the
         * stored activity.
         */
        public static Activity getActivity(ActivityComponentImpl impl) {
            return impl.activity;
        }

        /**
         * Forwards to createTrafficHelper, so a fragment calling it gets a new TrafficHelper, not
         * the one handed to the weather activity.
         */
        public static TrafficHelper getTrafficHelper(ActivityComponentImpl impl) {
            return impl.createTrafficHelper();
        }

        /**
         * Forwards to createLocationHelper, so each call produces a new LocationHelper.
         */
        public static LocationHelper getLocationHelper(ActivityComponentImpl impl) {
            return impl.createLocationHelper();
        }
    }

    /**
     * Carries the three parent containers; the fragment must be supplied through fragment(...)
     * before build().
     */
    public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public final AppComponentImpl appComponent;
        public Fragment fragment;
        public final ActivityRetainedComponentImpl retainedComponent;
        public final ActivityComponentImpl activityComponent;

        public FragmentComponentBuilder(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public HiltFragmentBase build() {
            // Throws IllegalStateException naming Fragment if none was set; each build creates a
            // separate fragment container.
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            return new FragmentComponentImpl(this.appComponent, this.retainedComponent, this.activityComponent, this.fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // Rejects null through checkNotNull and returns the builder for chaining.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Per-fragment container with twelve cached binding providers, ids 0 to 11. It stores the
     * fragment, but its binding cases build from the hosting activity obtained through
     * activityComponent.
     */
    public static final class FragmentComponentImpl extends HiltFragmentBase {
        public final AppComponentImpl appComponent;
        public final ActivityRetainedComponentImpl retainedComponent;
        public final ActivityComponentImpl activityComponent;
        /**
         * Stored at construction; the binding cases read the activity rather than this field.
         */
        public final Fragment fragment;
        public Provider fragmentAnalogBindingProvider;
        public Provider fragmentAreaHistoryBindingProvider;
        public Provider fragmentBookmarkBindingProvider;
        public Provider fragmentDigitalBindingProvider;
        public Provider fragmentHomeBindingProvider;
        public Provider fragmentRecentlyBindingProvider;
        public Provider fragmentSettingBindingProvider;
        public Provider fragmentTutorial1BindingProvider;
        public Provider tutorialPage2BindingProvider;
        public Provider tutorialPage3BindingProvider;
        public Provider tutorialPage4BindingProvider;
        public Provider tutorialFragmentBindingProvider;
        public final FragmentComponentImpl self = this;

        /**
         * Stores all parents and the fragment before initialize(), so providers find them when
         * get() runs.
         */
        public FragmentComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
            this.fragment = fragment;
            initialize(fragment);
        }

        @Override
        public void inject(FifthFragment fifthFragment) {
            // Overload selected for FifthFragment arguments; delegates to injectFifthFragment.
            injectFifthFragment(fifthFragment);
        }

        /**
         * Sets six base fragment fields in the order preferences, AdManager through
         * setNetworkHelper, interstitial, native, BillingManager through setPurchaseManager,
         * banner, then FragmentRecentlyBinding (id 5) through ClockBindingFieldSetter.
         */
        public final BookmarkTabsFragment injectBookmarkTabsFragment(BookmarkTabsFragment tabsFragment) {
            BaseFragmentFieldSetters.setRoutePref(tabsFragment, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseFragmentFieldSetters.setNetworkHelper(tabsFragment, (AdManager) appComponent.adManagerProvider.get());
            BaseFragmentFieldSetters.setInterstitialController(tabsFragment, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            BaseFragmentFieldSetters.setNativeAdController(tabsFragment, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseFragmentFieldSetters.setPurchaseManager(tabsFragment, (BillingManager) appComponent.billingManagerProvider.get());
            BaseFragmentFieldSetters.setBannerAdController(tabsFragment, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            ClockBindingFieldSetter.setBookmarkTabsBinding(tabsFragment, (FragmentRecentlyBinding) fragmentRecentlyBindingProvider.get());
            return tabsFragment;
        }

        /**
         * After the base fields, sets FragmentDigitalBinding from fragment id 3.
         */
        public final ClockFragment injectClockFragment(ClockFragment fragment) {
            BaseFragmentFieldSetters.setRoutePref(fragment, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseFragmentFieldSetters.setNetworkHelper(fragment, (AdManager) appComponent.adManagerProvider.get());
            BaseFragmentFieldSetters.setInterstitialController(fragment, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            BaseFragmentFieldSetters.setNativeAdController(fragment, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseFragmentFieldSetters.setPurchaseManager(fragment, (BillingManager) appComponent.billingManagerProvider.get());
            BaseFragmentFieldSetters.setBannerAdController(fragment, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            ClockFieldSetter.setClockBinding(fragment, (FragmentDigitalBinding) fragmentDigitalBindingProvider.get());
            return fragment;
        }

        /**
         * After the base fields it gets the four location singletons, a TrafficHelper and a
         * LocationHelper from the activity container's static accessors, both new instances, and
         * FragmentHomeBinding (id 4) set between the two helpers.
         */
        public final WeatherFragment injectWeatherFragment(WeatherFragment weatherFragment) {
            BaseFragmentFieldSetters.setRoutePref(weatherFragment, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseFragmentFieldSetters.setNetworkHelper(weatherFragment, (AdManager) appComponent.adManagerProvider.get());
            BaseFragmentFieldSetters.setInterstitialController(weatherFragment, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            BaseFragmentFieldSetters.setNativeAdController(weatherFragment, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseFragmentFieldSetters.setPurchaseManager(weatherFragment, (BillingManager) appComponent.billingManagerProvider.get());
            BaseFragmentFieldSetters.setBannerAdController(weatherFragment, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            WeatherFragmentFieldSetter.setLocationClient(weatherFragment, (com.google.android.gms.location.FusedLocationProviderClient) appComponent.locationClientProvider.get());
            WeatherFragmentFieldSetter.setSettingsClient(weatherFragment, (com.google.android.gms.location.SettingsClient) appComponent.settingsClientProvider.get());
            WeatherFragmentFieldSetter.setLocationRequest(weatherFragment, (LocationRequest) appComponent.locationRequestProvider.get());
            WeatherFragmentFieldSetter.setLocationSettingsRequest(weatherFragment, (com.google.android.gms.location.LocationSettingsRequest) appComponent.locationSettingsRequestProvider.get());
            // A new TrafficHelper each injection, separate from any helper the hosting activity
            // holds.
            WeatherFragmentFieldSetter.setTrafficHelper(weatherFragment, ActivityComponentImpl.getTrafficHelper(activityComponent));
            WeatherFragmentFieldSetter.setWeatherBinding(weatherFragment, (FragmentHomeBinding) fragmentHomeBindingProvider.get());
            // A new LocationHelper each injection, created through the parent activity container.
            WeatherFragmentFieldSetter.setLocationHelper(weatherFragment, ActivityComponentImpl.getLocationHelper(activityComponent));
            return weatherFragment;
        }

        @Override
        public void inject(FourthFragment fourthFragment) {
            injectFourthFragment(fourthFragment);
        }

        @Override
        public void inject(AreaHistoryFragment areaHistoryFragment) {
            // Overload selected for AreaHistoryFragment arguments; delegates to
            // injectAreaHistoryFragment.
            injectAreaHistoryFragment(areaHistoryFragment);
        }

        @Override
        public void injectClock(ClockFragment clockFragment) {
            injectClockFragment(clockFragment);
        }

        /**
         * Tutorial-style fragments receive only a binding, none of the base ad or preference
         * fields; this one gets id 8.
         */
        public final SecondFragment injectSecondFragment(SecondFragment secondFragment) {
            SecondFragmentBinder.setBinding(secondFragment, (TutorialPage2Binding) tutorialPage2BindingProvider.get());
            return secondFragment;
        }

        /**
         * Receives only TutorialPage3Binding, id 9.
         */
        public final ThirdFragment injectThirdFragment(ThirdFragment thirdFragment) {
            ThirdFragmentBinder.setBinding(thirdFragment, (TutorialPage3Binding) tutorialPage3BindingProvider.get());
            return thirdFragment;
        }

        @Override
        public void inject(ThirdFragment thirdFragment) {
            injectThirdFragment(thirdFragment);
        }

        @Override
        public void injectMainMenu(MainMenuFragment mainMenuFragment) {
            injectMainMenuFragment(mainMenuFragment);
        }

        @Override
        public void injectBase(AdBaseFragment adBaseFragment) {
            // Delegates to injectAdBaseFragment, which sets the six base fields and nothing else.
            injectAdBaseFragment(adBaseFragment);
        }

        @Override
        public void inject(BannerAdFragment bannerAdFragment) {
            injectBannerAdFragment(bannerAdFragment);
        }

        @Override
        public void injectBookmarkTabs(BookmarkTabsFragment tabsFragment) {
            injectBookmarkTabsFragment(tabsFragment);
        }

        @Override
        public void inject(WeatherFragment weatherFragment) {
            injectWeatherFragment(weatherFragment);
        }

        /**
         * Sets the six base fragment fields and no binding, the same steps as
         * injectAdBaseFragment.
         */
        public final BannerAdFragment injectBannerAdFragment(BannerAdFragment fragment) {
            BaseFragmentFieldSetters.setRoutePref(fragment, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseFragmentFieldSetters.setNetworkHelper(fragment, (AdManager) appComponent.adManagerProvider.get());
            BaseFragmentFieldSetters.setInterstitialController(fragment, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            BaseFragmentFieldSetters.setNativeAdController(fragment, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseFragmentFieldSetters.setPurchaseManager(fragment, (BillingManager) appComponent.billingManagerProvider.get());
            BaseFragmentFieldSetters.setBannerAdController(fragment, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            return fragment;
        }

        /**
         * Beyond the base fields it gets the app-wide RouteDatabaseHelper (application id 16) and
         * FragmentAreaHistoryBinding (id 1).
         */
        public final AreaHistoryFragment injectAreaHistoryFragment(AreaHistoryFragment areaHistoryFragment) {
            BaseFragmentFieldSetters.setRoutePref(areaHistoryFragment, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseFragmentFieldSetters.setNetworkHelper(areaHistoryFragment, (AdManager) appComponent.adManagerProvider.get());
            BaseFragmentFieldSetters.setInterstitialController(areaHistoryFragment, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            BaseFragmentFieldSetters.setNativeAdController(areaHistoryFragment, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseFragmentFieldSetters.setPurchaseManager(areaHistoryFragment, (BillingManager) appComponent.billingManagerProvider.get());
            BaseFragmentFieldSetters.setBannerAdController(areaHistoryFragment, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            // The cached database helper, so each area history fragment shares one helper
            // instance.
            AreaHistoryFieldSetter.setAreaDatabase(areaHistoryFragment, (RouteDatabaseHelper) appComponent.routeDatabaseHelperProvider.get());
            AreaHistoryFieldSetter.setAreaHistoryBinding(areaHistoryFragment, (FragmentAreaHistoryBinding) fragmentAreaHistoryBindingProvider.get());
            return areaHistoryFragment;
        }

        @Override
        public void inject(SecondFragment secondFragment) {
            injectSecondFragment(secondFragment);
        }

        /**
         * Receives only FragmentTutorial1Binding, id 7.
         */
        public final MainFragment injectMainFragment(MainFragment mainFragment) {
            MainFragmentBinder.setBinding(mainFragment, (FragmentTutorial1Binding) fragmentTutorial1BindingProvider.get());
            return mainFragment;
        }

        @Override
        public void injectRouteList(RouteListFragment listFragment) {
            injectRouteListFragment(listFragment);
        }

        /**
         * After the base fields, sets FragmentBookmarkBinding from id 2.
         */
        public final RouteListFragment injectRouteListFragment(RouteListFragment listFragment) {
            BaseFragmentFieldSetters.setRoutePref(listFragment, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseFragmentFieldSetters.setNetworkHelper(listFragment, (AdManager) appComponent.adManagerProvider.get());
            BaseFragmentFieldSetters.setInterstitialController(listFragment, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            BaseFragmentFieldSetters.setNativeAdController(listFragment, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseFragmentFieldSetters.setPurchaseManager(listFragment, (BillingManager) appComponent.billingManagerProvider.get());
            BaseFragmentFieldSetters.setBannerAdController(listFragment, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            RouteListFieldSetter.setRouteListBinding(listFragment, (FragmentBookmarkBinding) fragmentBookmarkBindingProvider.get());
            return listFragment;
        }

        /**
         * Receives only TutorialPage4Binding, id 10.
         */
        public final FourthFragment injectFourthFragment(FourthFragment fragment) {
            FourthFragmentBinder.setBinding(fragment, (TutorialPage4Binding) tutorialPage4BindingProvider.get());
            return fragment;
        }

        @Override
        public void inject(AnalogClockFragment analogClockFragment) {
            injectAnalogClockFragment(analogClockFragment);
        }

        /**
         * Receives only TutorialFragmentBinding, id 11.
         */
        public final FifthFragment injectFifthFragment(FifthFragment fragment) {
            FifthFragmentBinder.setBinding(fragment, (TutorialFragmentBinding) tutorialFragmentBindingProvider.get());
            return fragment;
        }

        /**
         * After the base fields, sets FragmentAnalogBinding (id 0) and the app-wide cached
         * Calendar, the same Calendar object for each analog clock fragment.
         */
        public final AnalogClockFragment injectAnalogClockFragment(AnalogClockFragment fragment) {
            BaseFragmentFieldSetters.setRoutePref(fragment, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseFragmentFieldSetters.setNetworkHelper(fragment, (AdManager) appComponent.adManagerProvider.get());
            BaseFragmentFieldSetters.setInterstitialController(fragment, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            BaseFragmentFieldSetters.setNativeAdController(fragment, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseFragmentFieldSetters.setPurchaseManager(fragment, (BillingManager) appComponent.billingManagerProvider.get());
            BaseFragmentFieldSetters.setBannerAdController(fragment, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            CalendarFieldSetter.setAnalogClockBinding(fragment, (FragmentAnalogBinding) fragmentAnalogBindingProvider.get());
            CalendarFieldSetter.setCalendar(fragment, (Calendar) appComponent.calendarProvider.get());
            return fragment;
        }

        @Override
        public void inject(MainFragment mainFragment) {
            injectMainFragment(mainFragment);
        }

        /**
         * After the base fields, sets FragmentSettingBinding from id 6.
         */
        public final MainMenuFragment injectMainMenuFragment(MainMenuFragment fragment) {
            BaseFragmentFieldSetters.setRoutePref(fragment, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseFragmentFieldSetters.setNetworkHelper(fragment, (AdManager) appComponent.adManagerProvider.get());
            BaseFragmentFieldSetters.setInterstitialController(fragment, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            BaseFragmentFieldSetters.setNativeAdController(fragment, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseFragmentFieldSetters.setPurchaseManager(fragment, (BillingManager) appComponent.billingManagerProvider.get());
            BaseFragmentFieldSetters.setBannerAdController(fragment, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            MainMenuFieldSetter.setMainMenuBinding(fragment, (FragmentSettingBinding) fragmentSettingBindingProvider.get());
            return fragment;
        }

        /**
         * Sets the six base fragment fields only; the order matches the other fragment injectors.
         */
        public final AdBaseFragment injectAdBaseFragment(AdBaseFragment adBaseFragment) {
            BaseFragmentFieldSetters.setRoutePref(adBaseFragment, (AppPreferences) appComponent.appPreferencesProvider.get());
            BaseFragmentFieldSetters.setNetworkHelper(adBaseFragment, (AdManager) appComponent.adManagerProvider.get());
            BaseFragmentFieldSetters.setInterstitialController(adBaseFragment, (InterstitialAdController) appComponent.interstitialAdControllerProvider.get());
            BaseFragmentFieldSetters.setNativeAdController(adBaseFragment, (NativeAdController) appComponent.nativeAdControllerProvider.get());
            BaseFragmentFieldSetters.setPurchaseManager(adBaseFragment, (BillingManager) appComponent.billingManagerProvider.get());
            BaseFragmentFieldSetters.setBannerAdController(adBaseFragment, (BannerAdController) appComponent.bannerAdControllerProvider.get());
            return adBaseFragment;
        }

        /**
         * Creates twelve cached providers without building any binding; the fragment parameter is
         * not read here.
         */
        public final void initialize(Fragment fragment) {
            this.fragmentAnalogBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 0));
            this.fragmentAreaHistoryBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 1));
            this.fragmentBookmarkBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 2));
            this.fragmentDigitalBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 3));
            this.fragmentHomeBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 4));
            this.fragmentRecentlyBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 5));
            this.fragmentSettingBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 6));
            this.fragmentTutorial1BindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 7));
            this.tutorialPage2BindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 8));
            this.tutorialPage3BindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 9));
            this.tutorialPage4BindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 10));
            this.tutorialFragmentBindingProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, retainedComponent, activityComponent, self, 11));
        }

        // Creates the fragment-scoped binding selected by id.
        public static final class SwitchingProvider implements Provider {
            public final AppComponentImpl appComponent;
            public final FragmentComponentImpl fragmentComponent;
            public final ActivityRetainedComponentImpl retainedComponent;
            /**
             * Fixed at construction; valid values are 0 to 11.
             */
            public final int id;
            public final ActivityComponentImpl activityComponent;

            public SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, int index) {
                this.appComponent = appComponent;
                this.retainedComponent = retainedComponent;
                this.activityComponent = activityComponent;
                this.fragmentComponent = fragmentComponent;
                this.id = index;
            }

            /**
             * Each case passes the activity from the parent activity container, not this
             * container's fragment. Example: injectAnalogClockFragment reads id 0,
             * FragmentAnalogBindingProvider.getBinding receives the activity, and the result is
             * cached in this fragment container only; a fragment container built separately
             * creates its own binding.
             */
            @Override
            public Object get() {
                switch (this.id) {
                    case 0: {
                        // Id 0, read by the analog clock fragment injector.
                        return FragmentAnalogBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 1: {
                        return FragmentAreaHistoryBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 2: {
                        return FragmentBookmarkBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 3: {
                        return FragmentDigitalBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 4: {
                        return FragmentHomeBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 5: {
                        // Id 5, read by the bookmark tabs fragment injector.
                        return FragmentRecentlyBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 6: {
                        return FragmentSettingBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 7: {
                        return FragmentTutorial1BindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 8: {
                        return TutorialPage2BindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 9: {
                        return TutorialPage3BindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 10: {
                        return TutorialPage4BindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                    case 11: {
                        return TutorialFragmentBindingProvider.getBinding(ActivityComponentImpl.getActivity(this.activityComponent));
                    }

                }

                // Reached only for an id with no case, for example 12; the AssertionError carries
                // the bad id.
                throw new AssertionError(this.id);
            }
        }
    }
}
