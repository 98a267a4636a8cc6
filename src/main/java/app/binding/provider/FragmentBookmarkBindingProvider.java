package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentBookmarkBinding;

public abstract class FragmentBookmarkBindingProvider implements xb.a_2 {
	
	public static FragmentBookmarkBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflatersSecondary.INSTANCE.inflateFragmentBookmark(context));
	}
}
