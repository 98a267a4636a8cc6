package app.binding.provider;

import android.content.Context;
import app.databinding.TutorialPage2Binding;

public abstract class TutorialPage2BindingProvider implements xb.a_2 {
	
	public static TutorialPage2Binding getBinding(Context context) {
		return wb.b_2.d(BindingInflatersSecondary.INSTANCE.inflateTutorialPage2(context));
	}
}
