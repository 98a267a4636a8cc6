/*
 * Reads the current time in milliseconds through a replaceable provider that defaults to the
 * system clock.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;

public final class TimeSource {
    public static final TimeSource instance = new TimeSource();

    public static Function0 provider = CurrentTimeMillisFunction.instance;

    public final long now() {
        return ((Number) provider.invoke()).longValue();
    }
}
