/*
 * Returns the CoroutineScope from ServiceFactory; checkNotNullFromProvides throws
 * NullPointerException if it is null.
 */
package app.binding.provider;

public abstract class CoroutineScopeProvider implements dagger.internal.Factory<kotlinx.coroutines.CoroutineScope> {
	
	public static kotlinx.coroutines.CoroutineScope getCoroutineScope() {
		return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.getCoroutineScope());
	}
}
