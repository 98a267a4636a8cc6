/*
 * Wraps System.currentTimeMillis as a Kotlin zero-argument function object shared through one
 * static instance.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis()
public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction instance = new CurrentTimeMillisFunction();

    public CurrentTimeMillisFunction() {
        // Arity 0, owner class, name and JVM signature describe the referenced method.
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
