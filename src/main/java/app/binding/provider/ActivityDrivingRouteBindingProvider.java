package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityDrivingRouteBinding;

public abstract class ActivityDrivingRouteBindingProvider implements xb.a_2 {
	
	public static ActivityDrivingRouteBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateActivityDrivingRoute(context));
	}
}
