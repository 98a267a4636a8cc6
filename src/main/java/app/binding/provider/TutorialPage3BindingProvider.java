package app.binding.provider;

import android.content.Context;
import app.databinding.TutorialPage3Binding;

public abstract class TutorialPage3BindingProvider implements xb.a_2 {
	
	public static TutorialPage3Binding getBinding(Context context) {
		return wb.b_2.d(BindingInflatersSecondary.INSTANCE.inflateTutorialPage3(context));
	}
}
