package app.binding.provider;

import android.content.Context;

public abstract class LocationClientProvider implements xb.a_2 {
	
	public static d7.b_2 getLocationClient(Context context) {
		return wb.b_2.d(PlatformServices.INSTANCE.getLocationClient(context));
	}
}
