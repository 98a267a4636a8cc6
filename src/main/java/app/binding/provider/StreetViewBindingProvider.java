/*
 * Returns a StreetViewBinding from BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on null, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.StreetViewBinding;

public abstract class StreetViewBindingProvider implements dagger.internal.Factory<StreetViewBinding> {
	
	public static StreetViewBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateStreetView(context));
	}
}
