/*
 * Builds the initial value of a screen's tab, filter or date state from filterValue, with variant
 * choosing the rule. Variants 0 and 2 wrap an int index in a c0_2, and every other branch wraps
 * its result with P.b_2.w. Several branches keep filterValue only when it is in a known list
 * (outage filters, expense tabs, timesheet tabs) or matches a month pattern; otherwise they fall
 * back to a fixed default. Variants outside 0 to 25 turn a date into the start of its week.
 */
package app.schedule;

import P.c0_2;

import app.reports.ChartFormats;
import app.timesheet2.ExpenseScreens;
import app.timesheet2.TimesheetScreens;
import app.format.DisplayFormats;
import app.outage.OutageScreensKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.regex.Pattern;

public final class FilterStateSupplier implements v3.a_2 {
    // Initial state of a screen's tab or filter, built from the given value.
    // Where a set of allowed values exists, any other value maps to the default.
    public final int variant;
    /**
     * May be null. Branches 3 to 7, 16, 18, 19 and 25 and the code after the switch test it for
     * null; the other branches hand it unchanged to a call.
     */
    public final String filterValue;

    public FilterStateSupplier(String filterValue, int variant) {
        this.variant = variant;
        this.filterValue = filterValue;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                return new c0_2(w3.j_2.b(this.filterValue, "map") ? 2 : 0);
            }
            case 1: {
                return P.b_2.w(this.filterValue);
            }
            case 2: {
                List sectionNames = OutageScreensKt.sectionNames;
                String value = this.filterValue;
                // An unknown or null name gives an indexOf of -1, which is turned into 0. For
                // example, the third entry of sectionNames gives 2.
                int index = sectionNames.indexOf(value);
                return new c0_2(index >= 0 ? index : 0);
            }
            case 3: {
                String value = this.filterValue;
                // Both null and any value for which E3.p_2.C0 returns true become null. Variant 5
                // below applies the same rule.
                return P.b_2.w(value != null && !E3.p_2.C0(value) ? value : null);
            }
            case 4: {
                String value = this.filterValue;
                // Only a name contained in OutageScreensKt.filterNames is kept. Null or an unknown
                // name becomes "all".
                String allowed = value != null ? (OutageScreensKt.filterNames.contains(value) ? value : null) : null;
                return P.b_2.w(allowed != null ? allowed : "all");
            }
            case 5: {
                String value = this.filterValue;
                return P.b_2.w(value != null && !E3.p_2.C0(value) ? value : null);
            }
            case 6: {
                String value = this.filterValue;
                // Only "all" and "closed" are kept as given. Null and any other value become
                // "open"; for example, "pending" gives "open".
                String allowed = value != null ? (value.equals("all") ? value : (value.equals("closed") ? value : "open")) : "open";
                return P.b_2.w(allowed);
            }
            case 7: {
                String value = this.filterValue;
                return P.b_2.w(value != null ? value : "");
            }
            case 8: {
                return P.b_2.w(ChartFormats.addDays(-7, this.filterValue));
            }
            case 9: {
                return P.b_2.w(this.filterValue);
            }
            case 10: {
                return P.b_2.w(this.filterValue);
            }
            case 11: {
                return P.b_2.w(this.filterValue);
            }
            case 12: {
                return P.b_2.w(this.filterValue);
            }
            case 13: {
                return P.b_2.w(this.filterValue);
            }
            case 14: {
                return P.b_2.w(this.filterValue);
            }
            case 15: {
                return P.b_2.w(w3.j_2.b(this.filterValue, "templates") ? 1 : 0);
            }
            case 16: {
                String value = this.filterValue;
                // Here "mine" becomes null and any other non-null value is kept, which is the
                // reverse of variant 18, where "mine" is the fallback.
                return P.b_2.w(value != null && !value.equals("mine") ? value : null);
            }
            case 17: {
                return P.b_2.w(this.filterValue);
            }
            case 18: {
                String value = this.filterValue;
                // The value is kept only if ExpenseScreens.tabNames contains it. Null or an
                // unlisted tab becomes "mine".
                String allowed = value != null ? (ExpenseScreens.tabNames.contains(value) ? value : null) : null;
                return P.b_2.w(allowed != null ? allowed : "mine");
            }
            case 19: {
                String value = this.filterValue;
                // Only a year-month value is taken; otherwise the current month
                String month = value != null ? (Pattern.compile("^\\d{4}-\\d{2}$").matcher(value).matches() ? value : null) : null;
                // A value with a day part, or with a single-digit month, fails the anchored
                // pattern and is replaced by ChartFormats.currentMonth().
                if (month == null) {
                    month = ChartFormats.currentMonth();
                }
                return P.b_2.w(month);
            }
            case 20: {
                return P.b_2.w(this.filterValue);
            }
            case 21: {
                return P.b_2.w(this.filterValue);
            }
            case 22: {
                return P.b_2.w(this.filterValue);
            }
            case 23: {
                return P.b_2.w(this.filterValue);
            }
            case 24: {
                return P.b_2.w(this.filterValue);
            }
            case 25: {
                String value = this.filterValue;
                String allowed = value != null ? (TimesheetScreens.tabNames.contains(value) ? value : null) : null;
                // Null or a tab not in TimesheetScreens.tabNames becomes "week".
                return P.b_2.w(allowed != null ? allowed : "week");
            }
        }
        // Reached only when variant is outside 0 to 25, because every case from 0 to 25 returns. A
        // null value is replaced by DisplayFormats.todayString() before ChartFormats.startOfWeek
        // is applied.
        String value = this.filterValue;
        if (value == null) {
            List labels = ChartFormats.labels;
            NumberFormat numberFormat = DisplayFormats.numberFormat;
            value = DisplayFormats.todayString();
        }
        return P.b_2.w(ChartFormats.startOfWeek(value));
    }
}
