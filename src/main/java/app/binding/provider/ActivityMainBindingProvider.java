package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityMainBinding;

public abstract class ActivityMainBindingProvider implements xb.a_2 {
	
	public static ActivityMainBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateActivityMain(context));
	}
}
