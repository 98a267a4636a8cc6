package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentAnalogBinding;

public abstract class FragmentAnalogBindingProvider implements xb.a_2 {
	
	public static FragmentAnalogBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflatersSecondary.INSTANCE.inflateFragmentAnalog(context));
	}
}
