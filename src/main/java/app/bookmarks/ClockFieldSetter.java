/*
 * Writes a FragmentDigitalBinding into ClockFragment.clockBinding, which onCreateView returns as
 * the view.
 */
package app.bookmarks;

import app.databinding.FragmentDigitalBinding;

public abstract class ClockFieldSetter {
    public static void setClockBinding(ClockFragment instance, FragmentDigitalBinding clockBinding) {
        instance.clockBinding = clockBinding;
    }
}
