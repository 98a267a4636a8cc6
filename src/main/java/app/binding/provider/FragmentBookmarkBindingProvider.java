/*
 * Returns a FragmentBookmarkBinding from BindingInflatersSecondary; checkNotNullFromProvides
 * throws NullPointerException on null, and the context must be the host Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentBookmarkBinding;

public abstract class FragmentBookmarkBindingProvider implements dagger.internal.Factory<FragmentBookmarkBinding> {
	
	public static FragmentBookmarkBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflatersSecondary.INSTANCE.inflateFragmentBookmark(context));
	}
}
