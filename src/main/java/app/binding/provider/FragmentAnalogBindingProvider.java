/*
 * Returns a FragmentAnalogBinding from BindingInflatersSecondary; checkNotNullFromProvides throws
 * NullPointerException on null, and the context must be the host Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentAnalogBinding;

public abstract class FragmentAnalogBindingProvider implements dagger.internal.Factory<FragmentAnalogBinding> {
	
	public static FragmentAnalogBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflatersSecondary.INSTANCE.inflateFragmentAnalog(context));
	}
}
