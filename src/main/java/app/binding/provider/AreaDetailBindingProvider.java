/*
 * Returns an AreaDetailBinding from BindingInflaters; a null result throws NullPointerException in
 * checkNotNullFromProvides, and context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.AreaDetailBinding;

public abstract class AreaDetailBindingProvider implements dagger.internal.Factory<AreaDetailBinding> {
	
	public static AreaDetailBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateAreaDetail(context));
	}
}
