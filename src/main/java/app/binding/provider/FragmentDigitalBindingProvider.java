package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentDigitalBinding;

public abstract class FragmentDigitalBindingProvider implements xb.a_2 {
	
	public static FragmentDigitalBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflatersSecondary.INSTANCE.inflateFragmentDigital(context));
	}
}
