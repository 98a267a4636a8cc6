/*
 * Returns a FragmentHomeBinding from BindingInflatersSecondary; checkNotNullFromProvides throws
 * NullPointerException on null, and the context must be the host Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentHomeBinding;

public abstract class FragmentHomeBindingProvider implements dagger.internal.Factory<FragmentHomeBinding> {
	
	public static FragmentHomeBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflatersSecondary.INSTANCE.inflateFragmentHome(context));
	}
}
