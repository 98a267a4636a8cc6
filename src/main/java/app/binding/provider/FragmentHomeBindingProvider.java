package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentHomeBinding;

public abstract class FragmentHomeBindingProvider implements xb.a_2 {
	
	public static FragmentHomeBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflatersSecondary.INSTANCE.inflateFragmentHome(context));
	}
}
