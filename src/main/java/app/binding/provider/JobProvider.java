/*
 * Returns the MainCoroutineDispatcher from ServiceFactory.getDispatcher; checkNotNullFromProvides
 * throws NullPointerException if it is null.
 */
package app.binding.provider;

public abstract class JobProvider implements dagger.internal.Factory<kotlinx.coroutines.MainCoroutineDispatcher> {
	
	public static kotlinx.coroutines.MainCoroutineDispatcher getMainDispatcher() {
		return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.getDispatcher());
	}
}
