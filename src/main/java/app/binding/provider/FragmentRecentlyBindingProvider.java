package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentRecentlyBinding;

public abstract class FragmentRecentlyBindingProvider implements xb.a_2 {
	
	public static FragmentRecentlyBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflatersSecondary.INSTANCE.inflateFragmentRecently(context));
	}
}
