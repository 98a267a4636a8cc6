package app.binding.provider;

import android.content.Context;

public abstract class HelperProvider implements xb.a_2 {
	
	public static p8.b_2 getHelper(Context context) {
		return wb.b_2.d(PlatformServices.INSTANCE.getHelper(context));
	}
}
