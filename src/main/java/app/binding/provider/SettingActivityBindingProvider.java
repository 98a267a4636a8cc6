package app.binding.provider;

import android.content.Context;
import app.databinding.SettingActivityBinding;

public abstract class SettingActivityBindingProvider implements xb.a_2 {
	
	public static SettingActivityBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateSettingActivity(context));
	}
}
