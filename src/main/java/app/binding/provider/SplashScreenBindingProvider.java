package app.binding.provider;

import android.content.Context;
import app.databinding.SplashScreenBinding;

public abstract class SplashScreenBindingProvider implements xb.a_2 {
	
	public static SplashScreenBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateSplashScreen(context));
	}
}
