package common;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.location.FusedLocationProviderClient;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Toasts, the adaptive banner size and the current address; callers reach it through INSTANCE, instance or Companion.
public final class MessageHelper {
    public static final MessageHelper INSTANCE = new MessageHelper();
    public static final MessageHelper instance = INSTANCE;
    public static final MessageHelper Companion = INSTANCE;

    private MessageHelper() {
    }

    public static void show(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(String message, Context context) {
        show(message, context);
    }

    public static void showToast(String message, Context context) {
        show(message, context);
    }

    // An anchored adaptive banner as wide as the screen.
    public static AdSize getAdaptiveBannerSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(activity, widthDp);
    }

    // Last known location, then its address from the Geocoder (off the main thread); the callback runs on the main thread.
    public static void getCurrentAddress(Context context, FusedLocationProviderClient locationClient, Function3<Location, List<Address>, String, Unit> callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        try {
            locationClient.getLastLocation().addOnSuccessListener(location -> {
                if (location == null) {
                    callback.invoke(null, null, context.getString(R.string.location_not_found));
                    return;
                }
                new Thread(() -> {
                    try {
                        List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        mainHandler.post(() -> callback.invoke(location, addresses, context.getString(R.string.address_not_found)));
                    } catch (Exception e) {
                        mainHandler.post(() -> callback.invoke(location, null, e.getMessage()));
                    }
                }).start();
            }).addOnFailureListener(e -> callback.invoke(null, null, e.getMessage()));
        } catch (Exception e) {
            callback.invoke(null, null, e.getMessage());
        }
    }
}
