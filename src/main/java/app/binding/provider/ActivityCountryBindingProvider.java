package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityCountryBinding;

public abstract class ActivityCountryBindingProvider implements xb.a_2 {
	
	public static ActivityCountryBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateActivityCountry(context));
	}
}
