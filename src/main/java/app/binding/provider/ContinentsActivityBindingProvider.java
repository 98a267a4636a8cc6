package app.binding.provider;

import android.content.Context;
import app.databinding.ContinentsActivityBinding;

public abstract class ContinentsActivityBindingProvider implements xb.a_2 {
	
	public static ContinentsActivityBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateContinentsActivity(context));
	}
}
