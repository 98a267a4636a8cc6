/*
 * Returns the shared marker value that signals a block has suspended.
 */
package coroutines;

public abstract class CoroutineSuspendKt {
    public static final Object getSuspendedMarker() {
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}
