package app.binding.provider;

import android.content.Context;
import app.databinding.VoiceAssistantBinding;

public abstract class VoiceAssistantBindingProvider implements xb.a_2 {
	
	public static VoiceAssistantBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateVoiceAssistant(context));
	}
}
