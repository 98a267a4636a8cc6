/*
 * Returns a TutorialPage3Binding inflated by BindingInflatersSecondary; checkNotNullFromProvides
 * throws NullPointerException on null, and context must be the host Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.TutorialPage3Binding;

public abstract class TutorialPage3BindingProvider implements dagger.internal.Factory<TutorialPage3Binding> {
	
	public static TutorialPage3Binding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflatersSecondary.INSTANCE.inflateTutorialPage3(context));
	}
}
