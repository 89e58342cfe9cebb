package com.quavitia.common;

import java.util.Calendar;

public class TimeUtils {

	/***
	 * Returns decimal hours (i.e. 2.5h = 2h 30m) from hours and minutes
	 * @param calendar {@link Calendar}
	 * @return decimal hours as double
	 */
	public static double getDecimalHours(Calendar calendar){
		double h = calendar.get(Calendar.HOUR_OF_DAY);
		double m = calendar.get(Calendar.MINUTE);
		double s = calendar.get(Calendar.SECOND);
		
		// Example: 14:30:36 gives 14 + 30/60 + 36/3600 = 14.51.
		return h + (m / 60) + (s / 3600);
	}
	
	/***
	 * Get days and hours from double value
	 * 
	 * @param timespan Timespan in double e.g. 1.5 (day)
	 * @param txtDays String which represents in resources "days"
	 * @param txtHours String which represents in resources "hours"
	 * @return days and hours in String e.g. "1 dni, 12 godzin"
	 */
	public static String getDaysAndHours(double timespan, String txtDays, String txtHours) {
		// Both parts are truncated, not rounded: 1.5 gives 1 day, 12 hours, and 1.99 gives 1 day,
		// 23 hours.
		int days = (int) timespan;
		int hours = (int) ((timespan - days) * 24.0);

		return String.format("%d %s, %d %s", days, txtDays, hours, txtHours);
	}
	
}
