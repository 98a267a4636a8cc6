/*
 * Contract for filling a ClockFragment's fields from a generated component.
 */
package app.bookmarks;

public interface ClockInjector {
    void injectClock(ClockFragment f);
}
