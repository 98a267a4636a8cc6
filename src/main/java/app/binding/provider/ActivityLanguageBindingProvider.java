/*
 * Returns an ActivityLanguageBinding from BindingInflaters, checked by checkNotNullFromProvides,
 * which throws NullPointerException on null; the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityLanguageBinding;

public abstract class ActivityLanguageBindingProvider implements dagger.internal.Factory<ActivityLanguageBinding> {
	
	public static ActivityLanguageBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateActivityLanguage(context));
	}
}
