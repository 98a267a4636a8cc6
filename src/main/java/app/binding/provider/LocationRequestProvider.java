/*
 * Returns the LocationRequest that ServiceFactory creates; checkNotNullFromProvides throws
 * NullPointerException if it is null.
 */
package app.binding.provider;

import com.google.android.gms.location.LocationRequest;

public abstract class LocationRequestProvider implements dagger.internal.Factory<LocationRequest> {
	
	public static LocationRequest getLocationRequest() {
		return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createLocationRequest());
	}
}
