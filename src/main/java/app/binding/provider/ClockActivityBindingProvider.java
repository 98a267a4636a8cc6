/*
 * Returns a ClockActivityBinding inflated by BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on null, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ClockActivityBinding;

public abstract class ClockActivityBindingProvider implements dagger.internal.Factory<ClockActivityBinding> {
	
	public static ClockActivityBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateClockActivity(context));
	}
}
