/*
 * Member-less abstract type joining FirebaseServiceInjector with Hilt's ServiceComponent markers.
 */
package app;

public abstract class HiltServiceBase implements FirebaseServiceInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
}
