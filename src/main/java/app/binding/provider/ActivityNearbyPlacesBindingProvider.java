/*
 * Returns an ActivityNearbyPlacesBinding from BindingInflaters; checkNotNullFromProvides rejects a
 * null result with NullPointerException, and a non-Activity context throws ClassCastException.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityNearbyPlacesBinding;

public abstract class ActivityNearbyPlacesBindingProvider implements dagger.internal.Factory<ActivityNearbyPlacesBinding> {
	
	public static ActivityNearbyPlacesBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateActivityNearbyPlaces(context));
	}
}
