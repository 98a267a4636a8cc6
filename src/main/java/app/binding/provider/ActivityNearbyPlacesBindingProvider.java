package app.binding.provider;

import android.content.Context;
import app.databinding.ActivityNearbyPlacesBinding;

public abstract class ActivityNearbyPlacesBindingProvider implements xb.a_2 {
	
	public static ActivityNearbyPlacesBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateActivityNearbyPlaces(context));
	}
}
