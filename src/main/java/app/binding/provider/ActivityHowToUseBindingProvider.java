/*
 * Returns an ActivityHowToUseBinding inflated by BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on null, and a non-Activity context fails the cast there.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityHowToUseBinding;

public abstract class ActivityHowToUseBindingProvider implements dagger.internal.Factory<ActivityHowToUseBinding> {
	
	public static ActivityHowToUseBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateActivityHowToUse(context));
	}
}
