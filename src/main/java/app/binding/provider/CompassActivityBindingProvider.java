/*
 * Returns a CompassActivityBinding from BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on a null result, and context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.CompassActivityBinding;

public abstract class CompassActivityBindingProvider implements dagger.internal.Factory<CompassActivityBinding> {
	
	public static CompassActivityBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateCompassActivity(context));
	}
}
