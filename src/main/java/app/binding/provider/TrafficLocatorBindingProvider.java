/*
 * Returns a TrafficLocatorBinding inflated by BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on null, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.TrafficLocatorBinding;

public abstract class TrafficLocatorBindingProvider implements dagger.internal.Factory<TrafficLocatorBinding> {
	
	public static TrafficLocatorBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateTrafficLocator(context));
	}
}
