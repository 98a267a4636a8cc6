/*
 * Runs a suspendable two-argument block right away on the calling thread and passes its outcome
 * on. runUndispatched wraps the completion, switches the thread context around the call, and
 * resumes the wrapper with the result or the failure. runInScope calls the block with the scope
 * component as its continuation, then hands the result to makeCompleting. The suspended marker
 * passes through both paths without completing anything.
 */
package app.coroutines.internal;

import continuation.ExecutionContext;
import continuation.ResumeTarget;

import core.Failures;
import core.Outcome;

import coroutines.CoroutineSuspendKt;

import dispatch.RouteApplicationComponent;
import dispatch.ThreadContexts;

import functions.TwoArgFunction;

import jobs.FailedResult;
import jobs.JobStates;

import wrappers.ContinuationWrappers;

public abstract class CoroutineRunnersKt {
    public static final void runUndispatched(TwoArgFunction block, Object receiver, ResumeTarget completion) {
        // The wrapper is built before the try, so the success path and the failure path resume the
        // same frame.
        ResumeTarget frame = ContinuationWrappers.wrap(completion);
        Object result;
        try {
            ExecutionContext context = completion.getContext();
            Object oldState = ThreadContexts.update(context, null);
            try {
                result = block.invoke(receiver, frame);
            } finally {
                // Restoring in finally puts the old thread context back even when the block
                // throws.
                ThreadContexts.restore(context, oldState);
            }
        } catch (Throwable e) {
            frame.resume(Outcome.of(Failures.create(e)));
            // Returning here keeps the frame from being resumed a second time by the success check
            // below.
            return;
        }
        // When the block reports suspension, the frame is not resumed here.
        if (result != CoroutineSuspendKt.getSuspendedMarker()) {
            frame.resume(Outcome.of(result));
        }
    }

    public static final Object runInScope(RouteApplicationComponent routeApplicationComponent, Object obj, TwoArgFunction block) {
        try {
            Object result;
            try {
                result = block.invoke(obj, routeApplicationComponent);
            } catch (Throwable th) {
                // A thrown exception becomes a FailedResult, so makeCompleting takes it like any
                // other value.
                result = new FailedResult(th, false, 2, null);
            }
            Object outcome;
            if (result == CoroutineSuspendKt.getSuspendedMarker()) {
                outcome = CoroutineSuspendKt.getSuspendedMarker();
            } else {
                Object state = routeApplicationComponent.makeCompleting(result);
                // A PENDING state is reported to the caller as the suspended marker.
                if (state == JobStates.PENDING) {
                    outcome = CoroutineSuspendKt.getSuspendedMarker();
                } else {
                    if (state instanceof FailedResult) {
                        // A failed final state is rethrown as its original cause.
                        throw ((FailedResult) state).cause;
                    }
                    outcome = JobStates.unbox(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
