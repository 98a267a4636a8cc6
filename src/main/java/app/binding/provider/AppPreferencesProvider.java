/*
 * Returns the AppPreferences that ServiceFactory builds from the context, with
 * checkNotNullFromProvides throwing NullPointerException if it is null.
 */
package app.binding.provider;

import android.content.Context;
import app.AppPreferences;

public abstract class AppPreferencesProvider implements dagger.internal.Factory<AppPreferences> {
	
	public static AppPreferences getAppPreferences(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.getAppPreferences(context));
	}
}
