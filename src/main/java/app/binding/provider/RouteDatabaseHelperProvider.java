/*
 * Returns the RouteDatabaseHelper that ServiceFactory creates for the context;
 * checkNotNullFromProvides throws NullPointerException if it is null.
 */
package app.binding.provider;

import android.content.Context;
import app.RouteDatabaseHelper;

public abstract class RouteDatabaseHelperProvider implements dagger.internal.Factory<RouteDatabaseHelper> {
	
	public static RouteDatabaseHelper getRouteDatabaseHelper(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createDatabaseHelper(context));
	}
}
