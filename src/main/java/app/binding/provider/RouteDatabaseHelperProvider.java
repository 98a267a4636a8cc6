package app.binding.provider;

import android.content.Context;
import app.RouteDatabaseHelper;

public abstract class RouteDatabaseHelperProvider implements xb.a_2 {
	
	public static RouteDatabaseHelper getRouteDatabaseHelper(Context context) {
		return wb.b_2.d(PlatformServices.INSTANCE.getRouteDatabaseHelper(context));
	}
}
