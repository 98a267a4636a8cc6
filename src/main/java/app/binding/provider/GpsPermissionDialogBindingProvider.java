/*
 * Returns a GpsPermissionDialogBinding inflated by BindingInflaters; checkNotNullFromProvides
 * throws NullPointerException on a null result, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.GpsPermissionDialogBinding;

public abstract class GpsPermissionDialogBindingProvider implements dagger.internal.Factory<GpsPermissionDialogBinding> {
	
	public static GpsPermissionDialogBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateGpsPermissionDialog(context));
	}
}
