package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityEmergencyBinding;

public abstract class ActivityEmergencyBindingProvider implements xb.a_2 {
	
	public static ActivityEmergencyBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateActivityEmergency(context));
	}
}
