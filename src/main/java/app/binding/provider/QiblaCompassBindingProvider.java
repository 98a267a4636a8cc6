package app.binding.provider;

import android.content.Context;
import app.databinding.QiblaCompassBinding;

public abstract class QiblaCompassBindingProvider implements xb.a_2 {
	
	public static QiblaCompassBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateQiblaCompass(context));
	}
}
