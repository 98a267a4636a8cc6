/*
 * Returns a SplashScreenBinding inflated by BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on null, and context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.SplashScreenBinding;

public abstract class SplashScreenBindingProvider implements dagger.internal.Factory<SplashScreenBinding> {
	
	public static SplashScreenBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateSplashScreen(context));
	}
}
