/*
 * Returns a RouteFinderBinding from BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on null, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.RouteFinderBinding;

public abstract class RouteFinderBindingProvider implements dagger.internal.Factory<RouteFinderBinding> {
	
	public static RouteFinderBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateRouteFinder(context));
	}
}
