package app.binding.provider;

import com.google.android.gms.location.LocationRequest;

public abstract class LocationRequestProvider implements xb.a_2 {
	
	public static LocationRequest getLocationRequest() {
		return wb.b_2.d(PlatformServices.INSTANCE.getLocationRequest());
	}
}
