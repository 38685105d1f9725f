package app.apikeys;

import java.util.List;

/**
 * A recurring schedule's rule as its form starts from: the frequency mode (WEEKLY, YEARLY, MONTHLY_NTH or
 * MONTHLY_DAY), the interval, the weekdays, the day of the month, and the nth weekday of the month.
 */
public final class RecurrenceRule {
    public final String freq;
    public final int interval;
    public final List byDay;
    public final int byMonthDay;
    public final int nth;
    public final String nthDay;

    public RecurrenceRule(String freq, int interval, List byDay, int byMonthDay, int nth, String nthDay) {
        this.freq = freq;
        this.interval = interval;
        this.byDay = byDay;
        this.byMonthDay = byMonthDay;
        this.nth = nth;
        this.nthDay = nthDay;
    }
}
