package helpers;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Finds the position of a place name with the Geocoder on the background scope and answers on the main thread;
// (-1, -1) when nothing is found.
public class LocationHelper {
    public final Geocoder geocoder;
    private final CoroutineScope scope;
    private final MainCoroutineDispatcher mainDispatcher;
    private Callback callback;

    public interface Callback {
        void onLocation(double latitude, double longitude);
    }

    public LocationHelper(Context context, CoroutineScope scope, MainCoroutineDispatcher mainDispatcher) {
        this.geocoder = new Geocoder(context, Locale.getDefault());
        this.scope = scope;
        this.mainDispatcher = mainDispatcher;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void findLocation(String query, Callback callback) {
        this.callback = callback;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (background, continuation) -> {
            Address address = lookup(query);
            BuildersKt.launch(background, mainDispatcher, CoroutineStart.DEFAULT, (main, mainContinuation) -> {
                if (this.callback != null) {
                    if (address == null) {
                        callback.onLocation(-1, -1);
                    } else {
                        callback.onLocation(address.getLatitude(), address.getLongitude());
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private Address lookup(String query) {
        try {
            List<Address> addresses;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                List<Address>[] found = new List[1];
                CountDownLatch done = new CountDownLatch(1);
                geocoder.getFromLocationName(query, 1, new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> result) {
                        found[0] = result;
                        done.countDown();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        done.countDown();
                    }
                });
                done.await(30, TimeUnit.SECONDS);
                addresses = found[0];
            } else {
                addresses = geocoder.getFromLocationName(query, 1);
            }
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
