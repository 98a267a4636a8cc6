package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityMyLocationBinding;

public abstract class ActivityMyLocationBindingProvider implements xb.a_2 {
	
	public static ActivityMyLocationBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateActivityMyLocation(context));
	}
}
