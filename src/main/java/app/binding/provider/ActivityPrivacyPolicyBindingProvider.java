/*
 * Returns an ActivityPrivacyPolicyBinding inflated by BindingInflaters; checkNotNullFromProvides
 * throws NullPointerException on null, and the context passed in must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityPrivacyPolicyBinding;

public abstract class ActivityPrivacyPolicyBindingProvider implements dagger.internal.Factory<ActivityPrivacyPolicyBinding> {
	
	public static ActivityPrivacyPolicyBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateActivityPrivacyPolicy(context));
	}
}
