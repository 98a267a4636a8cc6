/*
 * Returns the ConnectivityManager that ServiceFactory obtains for the given context;
 * checkNotNullFromProvides throws NullPointerException if it comes back null.
 */
package app.binding.provider;

import android.content.Context;
import android.net.ConnectivityManager;

public abstract class ConnectivityManagerProvider implements dagger.internal.Factory<ConnectivityManager> {
	
	public static ConnectivityManager getConnectivityManager(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.getConnectivityManager(context));
	}
}
