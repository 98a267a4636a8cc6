/*
 * Returns an ActivityMainBinding from BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on null, and context must be an Activity for the cast.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityMainBinding;

public abstract class ActivityMainBindingProvider implements dagger.internal.Factory<ActivityMainBinding> {
	
	public static ActivityMainBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateActivityMain(context));
	}
}
