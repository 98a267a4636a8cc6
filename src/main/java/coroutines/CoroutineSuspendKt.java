package coroutines;

public abstract class CoroutineSuspendKt extends CoroutineIntrinsicsKt {
    public static final Object getSuspendedMarker() {
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}
