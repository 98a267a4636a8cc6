package app.binding.provider;

import android.content.Context;
import app.databinding.CompassActivityBinding;

public abstract class CompassActivityBindingProvider implements xb.a_2 {
	
	public static CompassActivityBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateCompassActivity(context));
	}
}
