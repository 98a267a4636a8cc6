package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityPrivacyPolicyBinding;

public abstract class ActivityPrivacyPolicyBindingProvider implements xb.a_2 {
	
	public static ActivityPrivacyPolicyBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateActivityPrivacyPolicy(context));
	}
}
