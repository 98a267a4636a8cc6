/*
 * Builds a LocationSettingsRequest through ServiceFactory from the given LocationRequest, which
 * LocationRequestProvider can supply; checkNotNullFromProvides throws NullPointerException on a
 * null result.
 */
package app.binding.provider;

import com.google.android.gms.location.LocationRequest;

public abstract class LocationCallbackProvider implements dagger.internal.Factory<com.google.android.gms.location.LocationSettingsRequest> {
	
	public static com.google.android.gms.location.LocationSettingsRequest getLocationSettingsRequest(LocationRequest request) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createLocationSettingsRequest(request));
	}
}
