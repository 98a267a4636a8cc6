/*
 * Returns a TutorialPage2Binding inflated by BindingInflatersSecondary; checkNotNullFromProvides
 * throws NullPointerException on null, and context must be the host Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.TutorialPage2Binding;

public abstract class TutorialPage2BindingProvider implements dagger.internal.Factory<TutorialPage2Binding> {
	
	public static TutorialPage2Binding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflatersSecondary.INSTANCE.inflateTutorialPage2(context));
	}
}
