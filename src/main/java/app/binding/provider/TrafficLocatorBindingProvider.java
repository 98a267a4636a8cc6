package app.binding.provider;

import android.content.Context;
import app.databinding.TrafficLocatorBinding;

public abstract class TrafficLocatorBindingProvider implements xb.a_2 {
	
	public static TrafficLocatorBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateTrafficLocator(context));
	}
}
