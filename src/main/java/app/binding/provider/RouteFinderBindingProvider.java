package app.binding.provider;

import android.content.Context;
import app.databinding.RouteFinderBinding;

public abstract class RouteFinderBindingProvider implements xb.a_2 {
	
	public static RouteFinderBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateRouteFinder(context));
	}
}
