/*
 * Abstract type with no members that combines Hilt's activity-retained component with its activity
 * builder and retained-lifecycle entry points.
 */
package app;

public abstract class HiltActivityBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
