/*
 * Returns a FragmentDigitalBinding inflated by BindingInflatersSecondary; checkNotNullFromProvides
 * throws NullPointerException on null, and the context must be the host Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentDigitalBinding;

public abstract class FragmentDigitalBindingProvider implements dagger.internal.Factory<FragmentDigitalBinding> {
	
	public static FragmentDigitalBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflatersSecondary.INSTANCE.inflateFragmentDigital(context));
	}
}
