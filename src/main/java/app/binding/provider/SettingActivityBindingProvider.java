/*
 * Returns a SettingActivityBinding from BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on a null result, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.SettingActivityBinding;

public abstract class SettingActivityBindingProvider implements dagger.internal.Factory<SettingActivityBinding> {
	
	public static SettingActivityBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateSettingActivity(context));
	}
}
