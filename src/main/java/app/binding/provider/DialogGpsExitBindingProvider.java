/*
 * Returns a DialogGpsExitBinding inflated by BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on null, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.DialogGpsExitBinding;

public abstract class DialogGpsExitBindingProvider implements dagger.internal.Factory<DialogGpsExitBinding> {
	
	public static DialogGpsExitBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateDialogGpsExit(context));
	}
}
