/*
 * Returns a FragmentAreaHistoryBinding inflated by BindingInflatersSecondary; a null result throws
 * NullPointerException, and the context must be the host Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentAreaHistoryBinding;

public abstract class FragmentAreaHistoryBindingProvider implements dagger.internal.Factory<FragmentAreaHistoryBinding> {
	
	public static FragmentAreaHistoryBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflatersSecondary.INSTANCE.inflateFragmentAreaHistory(context));
	}
}
