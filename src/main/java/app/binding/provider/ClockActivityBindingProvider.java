package app.binding.provider;

import android.content.Context;
import app.databinding.ClockActivityBinding;

public abstract class ClockActivityBindingProvider implements xb.a_2 {
	
	public static ClockActivityBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateClockActivity(context));
	}
}
