package app.binding.provider;

import android.content.Context;
import app.databinding.GpsPermissionDialogBinding;

public abstract class GpsPermissionDialogBindingProvider implements xb.a_2 {
	
	public static GpsPermissionDialogBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateGpsPermissionDialog(context));
	}
}
