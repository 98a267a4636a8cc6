/*
 * Returns the Calendar from ServiceFactory, with checkNotNullFromProvides throwing
 * NullPointerException if it is null.
 */
package app.binding.provider;

import java.util.Calendar;

public abstract class CalendarProvider implements dagger.internal.Factory<Calendar> {
	
	public static Calendar getCalendar() {
		return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceFactory.INSTANCE.getCalendar());
	}
}
