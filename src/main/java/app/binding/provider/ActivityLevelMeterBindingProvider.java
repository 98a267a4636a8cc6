package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityLevelMeterBinding;

public abstract class ActivityLevelMeterBindingProvider implements xb.a_2 {
	
	public static ActivityLevelMeterBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateActivityLevelMeter(context));
	}
}
