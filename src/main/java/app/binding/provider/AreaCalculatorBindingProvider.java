/*
 * Returns an AreaCalculatorBinding inflated by BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on null, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.AreaCalculatorBinding;

public abstract class AreaCalculatorBindingProvider implements dagger.internal.Factory<AreaCalculatorBinding> {
	
	public static AreaCalculatorBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateAreaCalculator(context));
	}
}
