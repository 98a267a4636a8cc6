/*
 * Returns an ActivityCountryBinding inflated by BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on a null result, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityCountryBinding;

public abstract class ActivityCountryBindingProvider implements dagger.internal.Factory<ActivityCountryBinding> {
	
	public static ActivityCountryBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateActivityCountry(context));
	}
}
