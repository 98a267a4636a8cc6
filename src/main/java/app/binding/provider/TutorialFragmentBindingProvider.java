package app.binding.provider;

import android.content.Context;
import app.databinding.TutorialFragmentBinding;

public abstract class TutorialFragmentBindingProvider implements xb.a_2 {
	
	public static TutorialFragmentBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflatersSecondary.INSTANCE.inflateTutorialFragment(context));
	}
}
