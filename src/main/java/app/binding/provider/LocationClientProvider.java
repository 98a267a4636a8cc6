/*
 * Returns the FusedLocationProviderClient that ServiceFactory obtains for the context;
 * checkNotNullFromProvides throws NullPointerException if it comes back null.
 */
package app.binding.provider;

import android.content.Context;

public abstract class LocationClientProvider implements dagger.internal.Factory<com.google.android.gms.location.FusedLocationProviderClient> {
	
	public static com.google.android.gms.location.FusedLocationProviderClient getLocationClient(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.getFusedLocationClient(context));
	}
}
