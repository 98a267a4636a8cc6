package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentTutorial1Binding;

public abstract class FragmentTutorial1BindingProvider implements dagger.internal.Factory<FragmentTutorial1Binding> {
	
	public static FragmentTutorial1Binding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflatersSecondary.INSTANCE.inflateFragmentTutorial1(context));
	}
}
