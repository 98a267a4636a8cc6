package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentSettingBinding;

public abstract class FragmentSettingBindingProvider implements xb.a_2 {
	
	public static FragmentSettingBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflatersSecondary.INSTANCE.inflateFragmentSetting(context));
	}
}
