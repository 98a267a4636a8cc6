/*
 * Inflates the view bindings for activity screens and dialogs, one method per binding type, and
 * the matching provider classes in this package call these methods and wrap the result in
 * checkNotNullFromProvides. Every method casts its Context to Activity and inflates with that
 * Activity's LayoutInflater, so passing an application or service context throws
 * ClassCastException before any layout work. The generated inflate(LayoutInflater) form is used,
 * which inflates without a parent view, so the caller must attach binding.getRoot() itself, for
 * example through setContentView. The class holds no state apart from its shared instance.
 */
package app.binding.provider;

import android.app.Activity;
import android.content.Context;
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
import app.databinding.GpsPermissionDialogBinding;
import app.databinding.QiblaCompassBinding;
import app.databinding.RouteFinderBinding;
import app.databinding.SavedDataBinding;
import app.databinding.SettingActivityBinding;
import app.databinding.SplashScreenBinding;
import app.databinding.StreetViewBinding;
import app.databinding.TrafficLocatorBinding;
import app.databinding.UpgradePremiumBinding;
import app.databinding.VoiceAssistantBinding;

/**
 * Stateless holder of the inflate methods; methods are final instance methods reached only through
 * INSTANCE.
 */
public final class BindingInflaters {
	
	/**
	 * Single shared instance that every provider in this package calls through; with no fields,
	 * concurrent use shares nothing.
	 */
	public static final BindingInflaters INSTANCE = new BindingInflaters();
	
	
	/**
	 * Called by ClockActivityBindingProvider; the Activity cast comes first, so a wrong context
	 * type fails before inflation.
	 */
	public final ClockActivityBinding inflateClockActivity(Context mContext) {
		ClockActivityBinding binding = ClockActivityBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ActivityWeatherBindingProvider; mContext must be an Activity.
	 */
	public final ActivityWeatherBinding inflateActivityWeather(Context mContext) {
		ActivityWeatherBinding binding = ActivityWeatherBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by GpsPermissionDialogBindingProvider; the dialog layout is inflated with the
	 * Activity's inflater, and the caller attaches the root to the dialog.
	 */
	public final GpsPermissionDialogBinding inflateGpsPermissionDialog(Context mContext) {
		GpsPermissionDialogBinding binding = GpsPermissionDialogBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by DialogGpsExitBindingProvider; like the other dialog binding, the root comes back
	 * unattached.
	 */
	public final DialogGpsExitBinding inflateDialogGpsExit(Context mContext) {
		DialogGpsExitBinding binding = DialogGpsExitBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by AreaCalculatorBindingProvider; mContext must be an Activity.
	 */
	public final AreaCalculatorBinding inflateAreaCalculator(Context mContext) {
		AreaCalculatorBinding binding = AreaCalculatorBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by AreaDetailBindingProvider; mContext must be an Activity.
	 */
	public final AreaDetailBinding inflateAreaDetail(Context mContext) {
		AreaDetailBinding binding = AreaDetailBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by AtmosphereActivityBindingProvider; mContext must be an Activity.
	 */
	public final AtmosphereActivityBinding inflateAtmosphereActivity(Context mContext) {
		AtmosphereActivityBinding binding = AtmosphereActivityBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by CompassActivityBindingProvider; mContext must be an Activity.
	 */
	public final CompassActivityBinding inflateCompassActivity(Context mContext) {
		CompassActivityBinding binding = CompassActivityBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ContinentsActivityBindingProvider; mContext must be an Activity.
	 */
	public final ContinentsActivityBinding inflateContinentsActivity(Context mContext) {
		ContinentsActivityBinding binding = ContinentsActivityBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ActivityCountryBindingProvider; mContext must be an Activity.
	 */
	public final ActivityCountryBinding inflateActivityCountry(Context mContext) {
		ActivityCountryBinding binding = ActivityCountryBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ActivityDrivingRouteBindingProvider; mContext must be an Activity.
	 */
	public final ActivityDrivingRouteBinding inflateActivityDrivingRoute(Context mContext) {
		ActivityDrivingRouteBinding binding = ActivityDrivingRouteBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ActivityEmergencyBindingProvider; mContext must be an Activity.
	 */
	public final ActivityEmergencyBinding inflateActivityEmergency(Context mContext) {
		ActivityEmergencyBinding binding = ActivityEmergencyBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ActivityFeedbackBindingProvider; mContext must be an Activity.
	 */
	public final ActivityFeedbackBinding inflateActivityFeedback(Context mContext) {
		ActivityFeedbackBinding binding = ActivityFeedbackBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ActivityHowToUseBindingProvider; mContext must be an Activity.
	 */
	public final ActivityHowToUseBinding inflateActivityHowToUse(Context mContext) {
		ActivityHowToUseBinding binding = ActivityHowToUseBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ActivityLanguageBindingProvider; mContext must be an Activity.
	 */
	public final ActivityLanguageBinding inflateActivityLanguage(Context mContext) {
		ActivityLanguageBinding binding = ActivityLanguageBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ActivityLevelMeterBindingProvider; mContext must be an Activity.
	 */
	public final ActivityLevelMeterBinding inflateActivityLevelMeter(Context mContext) {
		ActivityLevelMeterBinding binding = ActivityLevelMeterBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ActivityMainBindingProvider; mContext must be an Activity.
	 */
	public final ActivityMainBinding inflateActivityMain(Context mContext) {
		ActivityMainBinding binding = ActivityMainBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ActivityMyLocationBindingProvider; mContext must be an Activity.
	 */
	public final ActivityMyLocationBinding inflateActivityMyLocation(Context mContext) {
		ActivityMyLocationBinding binding = ActivityMyLocationBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ActivityNearbyPlacesBindingProvider; mContext must be an Activity.
	 */
	public final ActivityNearbyPlacesBinding inflateActivityNearbyPlaces(Context mContext) {
		ActivityNearbyPlacesBinding binding = ActivityNearbyPlacesBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by ActivityPrivacyPolicyBindingProvider; mContext must be an Activity.
	 */
	public final ActivityPrivacyPolicyBinding inflateActivityPrivacyPolicy(Context mContext) {
		ActivityPrivacyPolicyBinding binding = ActivityPrivacyPolicyBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by QiblaCompassBindingProvider; mContext must be an Activity.
	 */
	public final QiblaCompassBinding inflateQiblaCompass(Context mContext) {
		QiblaCompassBinding binding = QiblaCompassBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by RouteFinderBindingProvider; mContext must be an Activity.
	 */
	public final RouteFinderBinding inflateRouteFinder(Context mContext) {
		RouteFinderBinding binding = RouteFinderBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by SavedDataBindingProvider; mContext must be an Activity.
	 */
	public final SavedDataBinding inflateSavedData(Context mContext) {
		SavedDataBinding binding = SavedDataBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by SettingActivityBindingProvider; mContext must be an Activity.
	 */
	public final SettingActivityBinding inflateSettingActivity(Context mContext) {
		SettingActivityBinding binding = SettingActivityBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by SplashScreenBindingProvider; mContext must be an Activity.
	 */
	public final SplashScreenBinding inflateSplashScreen(Context mContext) {
		SplashScreenBinding binding = SplashScreenBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by StreetViewBindingProvider; mContext must be an Activity.
	 */
	public final StreetViewBinding inflateStreetView(Context mContext) {
		StreetViewBinding binding = StreetViewBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by TrafficLocatorBindingProvider; mContext must be an Activity.
	 */
	public final TrafficLocatorBinding inflateTrafficLocator(Context mContext) {
		TrafficLocatorBinding binding = TrafficLocatorBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Same cast-then-inflate steps as the others; the returned root has no parent until the caller
	 * attaches it.
	 */
	public final UpgradePremiumBinding inflateUpgradePremium(Context mContext) {
		UpgradePremiumBinding binding = UpgradePremiumBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
	/**
	 * Called by VoiceAssistantBindingProvider; mContext must be an Activity.
	 */
	public final VoiceAssistantBinding inflateVoiceAssistant(Context mContext) {
		VoiceAssistantBinding binding = VoiceAssistantBinding.inflate(((Activity)mContext).getLayoutInflater());
		return binding;
	}
}
