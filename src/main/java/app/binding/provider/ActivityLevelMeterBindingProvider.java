/*
 * Returns an ActivityLevelMeterBinding inflated by BindingInflaters; a null result makes
 * checkNotNullFromProvides throw NullPointerException, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityLevelMeterBinding;

public abstract class ActivityLevelMeterBindingProvider implements dagger.internal.Factory<ActivityLevelMeterBinding> {
	
	public static ActivityLevelMeterBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateActivityLevelMeter(context));
	}
}
