package app.binding.provider;

import android.content.Context;
import app.databinding.SavedDataBinding;

public abstract class SavedDataBindingProvider implements xb.a_2 {
	
	public static SavedDataBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateSavedData(context));
	}
}
