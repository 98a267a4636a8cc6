package app.binding.provider;

import java.util.Calendar;

public abstract class CalendarProvider implements xb.a_2 {
	
	public static Calendar getCalendar() {
		return wb.b_2.d(PlatformServices.INSTANCE.getCalendar());
	}
}
