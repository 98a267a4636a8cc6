package app.binding.provider;

import android.content.Context;
import app.databinding.UpgradePremiumBinding;

public abstract class UpgradePremiumBindingProvider implements dagger.internal.Factory<UpgradePremiumBinding> {
	
	public static UpgradePremiumBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateUpgradePremium(context));
	}
}
