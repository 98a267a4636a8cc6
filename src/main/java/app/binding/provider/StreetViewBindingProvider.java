package app.binding.provider;

import android.content.Context;
import app.databinding.StreetViewBinding;

public abstract class StreetViewBindingProvider implements xb.a_2 {
	
	public static StreetViewBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateStreetView(context));
	}
}
