package helpers;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Finds the address line of a position with the Geocoder on the background scope and answers on the main thread;
// an empty text when nothing is found.
public class TrafficHelper {
    public final Geocoder geocoder;
    private final CoroutineScope scope;
    private final MainCoroutineDispatcher mainDispatcher;
    private Callback callback;

    public interface Callback {
        void onAddress(String address);
    }

    public TrafficHelper(Context context, CoroutineScope scope, MainCoroutineDispatcher mainDispatcher) {
        this.geocoder = new Geocoder(context, Locale.getDefault());
        this.scope = scope;
        this.mainDispatcher = mainDispatcher;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void getAddress(double latitude, double longitude, Callback callback) {
        this.callback = callback;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (background, continuation) -> {
            String address = lookup(latitude, longitude);
            BuildersKt.launch(background, mainDispatcher, CoroutineStart.DEFAULT, (main, mainContinuation) -> {
                if (this.callback != null) {
                    callback.onAddress(address);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private String lookup(double latitude, double longitude) {
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
