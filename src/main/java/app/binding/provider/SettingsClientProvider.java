package app.binding.provider;

import android.content.Context;

public abstract class SettingsClientProvider implements xb.a_2 {
	
	public static d7.l_2 getSettingsClient(Context context) {
		return wb.b_2.d(PlatformServices.INSTANCE.getSettingsClient(context));
	}
}
