package app.binding.provider;

import android.content.Context;
import app.databinding.AtmosphereActivityBinding;

public abstract class AtmosphereActivityBindingProvider implements xb.a_2 {
	
	public static AtmosphereActivityBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateAtmosphereActivity(context));
	}
}
