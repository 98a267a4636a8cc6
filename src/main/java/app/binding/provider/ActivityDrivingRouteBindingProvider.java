/*
 * Returns an ActivityDrivingRouteBinding from BindingInflaters, passed through
 * checkNotNullFromProvides so a null inflation fails with NullPointerException; context must be an
 * Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityDrivingRouteBinding;

public abstract class ActivityDrivingRouteBindingProvider implements dagger.internal.Factory<ActivityDrivingRouteBinding> {
	
	public static ActivityDrivingRouteBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateActivityDrivingRoute(context));
	}
}
