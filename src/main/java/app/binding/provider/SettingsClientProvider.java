/*
 * Returns the location SettingsClient that ServiceFactory obtains for the context;
 * checkNotNullFromProvides throws NullPointerException if it comes back null.
 */
package app.binding.provider;

import android.content.Context;

public abstract class SettingsClientProvider implements dagger.internal.Factory<com.google.android.gms.location.SettingsClient> {
	
	public static com.google.android.gms.location.SettingsClient getSettingsClient(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.getSettingsClient(context));
	}
}
