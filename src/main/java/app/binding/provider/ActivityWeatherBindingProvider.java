/*
 * Returns an ActivityWeatherBinding from BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on a null result, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityWeatherBinding;

public abstract class ActivityWeatherBindingProvider implements dagger.internal.Factory<ActivityWeatherBinding> {
	
	public static ActivityWeatherBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateActivityWeather(context));
	}
}
