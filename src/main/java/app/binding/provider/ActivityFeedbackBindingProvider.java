/*
 * Returns an ActivityFeedbackBinding from BindingInflaters; checkNotNullFromProvides turns a null
 * result into NullPointerException, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityFeedbackBinding;

public abstract class ActivityFeedbackBindingProvider implements dagger.internal.Factory<ActivityFeedbackBinding> {
	
	public static ActivityFeedbackBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateActivityFeedback(context));
	}
}
