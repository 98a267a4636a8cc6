/*
 * Returns the ValueAnimator that ServiceFactory.createProgressAnimator builds;
 * checkNotNullFromProvides throws NullPointerException if it is null.
 */
package app.binding.provider;

import android.animation.ValueAnimator;

public abstract class ValueAnimatorProvider implements dagger.internal.Factory<ValueAnimator> {
	
	public static ValueAnimator getValueAnimator() {
		return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.createProgressAnimator());
	}
}
