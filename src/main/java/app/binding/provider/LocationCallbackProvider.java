package app.binding.provider;

import com.google.android.gms.location.LocationRequest;

public abstract class LocationCallbackProvider implements xb.a_2 {
	
	public static d7.g_2 getLocationCallback(LocationRequest request) {
		return wb.b_2.d(PlatformServices.INSTANCE.getLocationCallback(request));
	}
}
