/*
 * Provides an empty static warmUp method; calling it does nothing.
 */
package app;

public abstract class StartupHelper {
    public static void warmUp() {
    }
}
