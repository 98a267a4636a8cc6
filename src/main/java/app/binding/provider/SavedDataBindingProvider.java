/*
 * Returns a SavedDataBinding inflated by BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on null, and context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.SavedDataBinding;

public abstract class SavedDataBindingProvider implements dagger.internal.Factory<SavedDataBinding> {
	
	public static SavedDataBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateSavedData(context));
	}
}
