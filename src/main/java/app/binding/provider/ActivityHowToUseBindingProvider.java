package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityHowToUseBinding;

public abstract class ActivityHowToUseBindingProvider implements xb.a_2 {
	
	public static ActivityHowToUseBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateActivityHowToUse(context));
	}
}
