/*
 * Returns the Play Core AppUpdateManager that ServiceFactory creates for the context;
 * checkNotNullFromProvides throws NullPointerException if it is null.
 */
package app.binding.provider;

import android.content.Context;

public abstract class HelperProvider implements dagger.internal.Factory<com.google.android.play.core.appupdate.AppUpdateManager> {
	
	public static com.google.android.play.core.appupdate.AppUpdateManager getAppUpdateManager(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createUpdateManager(context));
	}
}
