package app.binding.provider;

import android.content.Context;
import android.net.ConnectivityManager;

public abstract class ConnectivityManagerProvider implements xb.a_2 {
	
	public static ConnectivityManager getConnectivityManager(Context context) {
		return wb.b_2.d(PlatformServices.INSTANCE.getConnectivityManager(context));
	}
}
