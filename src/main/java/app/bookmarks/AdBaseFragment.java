/*
 * Shared base for ad-showing fragments: holds the ad controllers, preferences, billing and network
 * helpers that BaseFragmentFieldSetters writes in during Hilt injection. Getters for these fields
 * throw Kotlin's UninitializedPropertyAccessException instead of returning null. onCreate caches
 * the host activity and turns the stored colour position into a resolved colour that subclasses
 * use for tinting. Injection runs in HiltFragment.onAttach, which the fragment lifecycle calls
 * before onCreate, so routePref is already set when onCreate reads it.
 */
package app.bookmarks;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import ads.BannerAdController;
import ads.InterstitialAdController;
import ads.NativeAdController;

import app.AppData;
import app.AppPreferences;
import app.BillingManager;

import kotlin.jvm.internal.Intrinsics;

import app.network.AdManager;

// Base Fragment for ads, logic, and communication with the activity
public abstract class AdBaseFragment extends HiltFragment {

    /**
     * Injected through BaseFragmentFieldSetters.setInterstitialController; like the other injected
     * fields it stays null until the generated injector runs during attach.
     */
    public InterstitialAdController adController;

    public NativeAdController nativeAdController;

    public FragmentActivity activityContext;

    /**
     * Resolved ARGB colour, not a resource id; it is 0 until onCreate runs and is overwritten when
     * MainMenuFragment changes the scheme.
     */
    public int routeColor;

    public AppPreferences routePref;

    public BillingManager purchaseManager;

    public AdManager networkHelper;

    /**
     * Created on first getBaseHandler call, not injected.
     */
    public Handler baseHandler;

    public final BannerAdController getBannerAdController() {
        BannerAdController obj = bannerAdController;
        if (obj != null) return obj;
        // Throws when injection has not happened yet, so callers never see a null controller; the
        // return after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("bannerAdController");
        return null;
    }

    public BannerAdController bannerAdController;

    /**
     * Lazily binds a Handler to the main looper, so everything posted through it runs on the UI
     * thread; ClockFragment's tick loop and MainMenuFragment's delayed dialog dismissal share this
     * one instance.
     */
    public final Handler getBaseHandler() {
        if (baseHandler == null) {
            baseHandler = new Handler(Looper.getMainLooper());
        }
        Handler h = baseHandler;
        if (h != null) return h;
        Intrinsics.throwUninitializedPropertyAccessException("baseHandler");
        return null;
    }

    public final FragmentActivity getActivityContext() {
        FragmentActivity obj = activityContext;
        if (obj != null) return obj;
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        return null;
    }

    public final NativeAdController getNativeAdController() {
        NativeAdController obj = nativeAdController;
        if (obj != null) return obj;
        Intrinsics.throwUninitializedPropertyAccessException("nativeAdController");
        return null;
    }

    public final int getRouteColor() {
        return routeColor;
    }

    public final AppPreferences getRoutePref() {
        AppPreferences obj = routePref;
        if (obj != null) return obj;
        Intrinsics.throwUninitializedPropertyAccessException("routePref");
        return null;
    }

    public final void setActivityContext(FragmentActivity activityContext) {
        this.activityContext = activityContext;
    }

    public final void setRouteColor(int routeColor) {
        this.routeColor = routeColor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws IllegalStateException if the fragment is not attached, so
        // activityContext is never stored as null here.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        setActivityContext(activity);
        // The stored colour position indexes AppData.colorSchemeItems(); for example, position 2
        // picks the third entry, and its colorRes is resolved against the activity into the int
        // kept in routeColor.
        setRouteColor(ContextCompat.getColor(getActivityContext(), AppData.colorSchemeItems().get(getRoutePref().getColorPos()).colorRes));
    }
}
