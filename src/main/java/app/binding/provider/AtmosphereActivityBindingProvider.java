/*
 * Returns an AtmosphereActivityBinding inflated by BindingInflaters; checkNotNullFromProvides
 * throws NullPointerException on a null result, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.AtmosphereActivityBinding;

public abstract class AtmosphereActivityBindingProvider implements dagger.internal.Factory<AtmosphereActivityBinding> {
	
	public static AtmosphereActivityBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateAtmosphereActivity(context));
	}
}
