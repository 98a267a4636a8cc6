package app.binding.provider;

import android.content.Context;
import app.AppPreferences;

public abstract class AppPreferencesProvider implements xb.a_2 {
	
	public static AppPreferences getAppPreferences(Context context) {
		return wb.b_2.d(PlatformServices.INSTANCE.getAppPreferences(context));
	}
}
