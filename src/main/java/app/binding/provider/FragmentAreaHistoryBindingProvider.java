package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentAreaHistoryBinding;

public abstract class FragmentAreaHistoryBindingProvider implements xb.a_2 {
	
	public static FragmentAreaHistoryBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflatersSecondary.INSTANCE.inflateFragmentAreaHistory(context));
	}
}
