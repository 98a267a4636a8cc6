package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityLanguageBinding;

public abstract class ActivityLanguageBindingProvider implements xb.a_2 {
	
	public static ActivityLanguageBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateActivityLanguage(context));
	}
}
