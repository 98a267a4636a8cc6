package app.bookmarks;

import app.databinding.FragmentAnalogBinding;

import java.util.Calendar;

public abstract class CalendarFieldSetter {
    public static void setAnalogClockBinding(AnalogClockFragment instance, FragmentAnalogBinding binding) {
        instance.binding = binding;
    }

    public static void setCalendar(AnalogClockFragment instance, Calendar calendar) {
        instance.calendar = calendar;
    }
}
