/*
 * Member-less abstract type combining AppCreatedListener with Hilt entry points for the fragment
 * context fix and for the retained-activity and service component builders.
 */
package app;

public abstract class HiltReceiverBase implements AppCreatedListener, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
