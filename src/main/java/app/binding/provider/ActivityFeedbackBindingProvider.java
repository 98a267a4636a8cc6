package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityFeedbackBinding;

public abstract class ActivityFeedbackBindingProvider implements xb.a_2 {
	
	public static ActivityFeedbackBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateActivityFeedback(context));
	}
}
