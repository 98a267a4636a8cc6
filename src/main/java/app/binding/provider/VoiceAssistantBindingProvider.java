/*
 * Returns a VoiceAssistantBinding inflated by BindingInflaters; checkNotNullFromProvides throws
 * NullPointerException on null, and the context must be an Activity.
 */
package app.binding.provider;

import android.content.Context;
import app.databinding.VoiceAssistantBinding;

public abstract class VoiceAssistantBindingProvider implements dagger.internal.Factory<VoiceAssistantBinding> {
	
	public static VoiceAssistantBinding getBinding(Context context) {
		return dagger.internal.Preconditions.checkNotNullFromProvides(BindingInflaters.INSTANCE.inflateVoiceAssistant(context));
	}
}
