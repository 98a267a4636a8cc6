package app.binding.provider;

import android.content.Context;
import app.databinding.DialogGpsExitBinding;

public abstract class DialogGpsExitBindingProvider implements xb.a_2 {
	
	public static DialogGpsExitBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateDialogGpsExit(context));
	}
}
