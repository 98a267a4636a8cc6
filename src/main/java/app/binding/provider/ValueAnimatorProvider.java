package app.binding.provider;

import android.animation.ValueAnimator;

public abstract class ValueAnimatorProvider implements xb.a_2 {
	
	public static ValueAnimator getValueAnimator() {
		return wb.b_2.d(PlatformServices.INSTANCE.getValueAnimator());
	}
}
