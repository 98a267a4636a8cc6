package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityWeatherBinding;

public abstract class ActivityWeatherBindingProvider implements xb.a_2 {
	
	public static ActivityWeatherBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateActivityWeather(context));
	}
}
