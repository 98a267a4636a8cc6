/*
 * Starts a block as a coroutine by intercepting its continuation and resuming it with the unit
 * value. resumeWithFailure is the shared failure path: if creating or dispatching the continuation
 * throws, the completion receives the failure and the caller still sees the exception.
 * startCancellableDefault handles the optional cancellation handler through a bit mask.
 */
package app.coroutines.internal;

import continuation.ResumeTarget;

import core.Failures;
import core.Outcome;
import core.UnitValue;

import coroutines.CoroutineIntrinsicsKt;

import dispatch.Dispatching;

import functions.OneArgFunction;
import functions.TwoArgFunction;

public abstract class CoroutineStartKt {

    // Resumes the completion with the failure and then rethrows it.
    public static final void resumeWithFailure(ResumeTarget completion, Throwable e) {
        try {
            completion.resume(Outcome.of(Failures.create(e)));
            // Rethrowing after the resume lets both the completion and the caller see the
            // exception.
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void startResumed(ResumeTarget continuation, ResumeTarget completion) {
        try {
            ResumeTarget intercepted = CoroutineIntrinsicsKt.intercepted(continuation);
            // Resuming with the unit value is what starts the continuation running.
            Dispatching.resumeCancellableWithDefaults(intercepted, Outcome.of(UnitValue.INSTANCE), null, 2, null);
        } catch (Throwable e) {
            resumeWithFailure(completion, e);
        }
    }

    public static final void startCancellable(TwoArgFunction block, Object receiver, ResumeTarget completion, OneArgFunction onCancellation) {
        try {
            // The block is bound to its receiver and completion, then intercepted, so resumption
            // goes through the context's dispatcher.
            ResumeTarget intercepted = CoroutineIntrinsicsKt.intercepted(CoroutineIntrinsicsKt.createUnintercepted(block, receiver, completion));
            Dispatching.resumeCancellable(intercepted, Outcome.of(UnitValue.INSTANCE), onCancellation);
        } catch (Throwable e) {
            resumeWithFailure(completion, e);
        }
    }

    // Bit 4 of the mask means onCancellation takes its default (null).
    public static void startCancellableDefault(TwoArgFunction block, Object receiver, ResumeTarget completion, OneArgFunction onCancellation, int mask, Object marker) {
        // For example, mask 4 or 5 passes null and mask 0 passes the given handler. The marker
        // argument is ignored.
        startCancellable(block, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
