/*
 * Returns a ContinentsActivityBinding inflated by BindingInflaters; checkNotNullFromProvides
 * throws NullPointerException on a null result, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.ContinentsActivityBinding;

public abstract class ContinentsActivityBindingProvider implements dagger.internal.Factory<ContinentsActivityBinding> {
	
	public static ContinentsActivityBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateContinentsActivity(context));
	}
}
