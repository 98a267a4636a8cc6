package app.binding.provider;

import android.content.Context;
import app.databinding.TutorialPage4Binding;

public abstract class TutorialPage4BindingProvider implements xb.a_2 {
	
	public static TutorialPage4Binding getBinding(Context context) {
		return wb.b_2.d(BindingInflatersSecondary.INSTANCE.inflateTutorialPage4(context));
	}
}
