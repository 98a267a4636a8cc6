/*
 * Returns an ActivityEmergencyBinding inflated by BindingInflaters; a null result throws
 * NullPointerException in checkNotNullFromProvides, and a non-Activity context throws
 * ClassCastException.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityEmergencyBinding;

public abstract class ActivityEmergencyBindingProvider implements dagger.internal.Factory<ActivityEmergencyBinding> {
	
	public static ActivityEmergencyBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateActivityEmergency(context));
	}
}
