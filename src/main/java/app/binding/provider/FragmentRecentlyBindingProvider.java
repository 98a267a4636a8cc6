/*
 * Returns a FragmentRecentlyBinding inflated by BindingInflatersSecondary;
 * checkNotNullFromProvides throws NullPointerException on null, and the context must be the host
 * Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentRecentlyBinding;

public abstract class FragmentRecentlyBindingProvider implements dagger.internal.Factory<FragmentRecentlyBinding> {
	
	public static FragmentRecentlyBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflatersSecondary.INSTANCE.inflateFragmentRecently(context));
	}
}
