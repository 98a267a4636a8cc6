/*
 * Returns a QiblaCompassBinding inflated by BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on null, and context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.QiblaCompassBinding;

public abstract class QiblaCompassBindingProvider implements dagger.internal.Factory<QiblaCompassBinding> {
	
	public static QiblaCompassBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateQiblaCompass(context));
	}
}
