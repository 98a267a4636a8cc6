/*
 * Returns a FragmentSettingBinding from BindingInflatersSecondary; checkNotNullFromProvides throws
 * NullPointerException on null, and the context must be the host Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.FragmentSettingBinding;

public abstract class FragmentSettingBindingProvider implements dagger.internal.Factory<FragmentSettingBinding> {
	
	public static FragmentSettingBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflatersSecondary.INSTANCE.inflateFragmentSetting(context));
	}
}
