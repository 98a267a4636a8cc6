/*
 * Returns a TutorialPage4Binding inflated by BindingInflatersSecondary; checkNotNullFromProvides
 * throws NullPointerException on null, and context must be the host Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.TutorialPage4Binding;

public abstract class TutorialPage4BindingProvider implements dagger.internal.Factory<TutorialPage4Binding> {
	
	public static TutorialPage4Binding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflatersSecondary.INSTANCE.inflateTutorialPage4(context));
	}
}
