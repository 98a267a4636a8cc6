/*
 * Returns a TutorialFragmentBinding from BindingInflatersSecondary; checkNotNullFromProvides
 * throws NullPointerException on null, and the context must be the host Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.TutorialFragmentBinding;

public abstract class TutorialFragmentBindingProvider implements dagger.internal.Factory<TutorialFragmentBinding> {
	
	public static TutorialFragmentBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflatersSecondary.INSTANCE.inflateTutorialFragment(context));
	}
}
