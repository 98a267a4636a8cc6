package app.binding.provider;

import android.content.Context;
import app.databinding.AreaDetailBinding;

public abstract class AreaDetailBindingProvider implements xb.a_2 {
	
	public static AreaDetailBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateAreaDetail(context));
	}
}
