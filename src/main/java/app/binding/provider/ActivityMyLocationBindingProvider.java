/*
 * Returns an ActivityMyLocationBinding inflated by BindingInflaters; checkNotNullFromProvides
 * throws NullPointerException on a null result, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityMyLocationBinding;

public abstract class ActivityMyLocationBindingProvider implements dagger.internal.Factory<ActivityMyLocationBinding> {
	
	public static ActivityMyLocationBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateActivityMyLocation(context));
	}
}
