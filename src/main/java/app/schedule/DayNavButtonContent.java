/*
 * Keeps three shared instances whose h method draws one icon with a fixed description string,
 * chosen by variant: 0 the next-day icon, 1 the previous-day icon, and any other value the refresh
 * icon. ScheduleComposables wraps each instance in an X.d_2 so the icons can be reused.
 */
package app.schedule;

import L.H1_2;

import app.json.JsonFields;

import h3.z_2;

public final class DayNavButtonContent implements v3.e_2 {
    // Icons of the previous day, next day and refresh buttons
    public static final DayNavButtonContent nextDayButton = new DayNavButtonContent(0);
    public static final DayNavButtonContent previousDayButton = new DayNavButtonContent(1);
    public static final DayNavButtonContent refreshButton = new DayNavButtonContent(2);
    /**
     * Selects the branch in h. Any value other than 0 or 1 falls to the refresh branch, so a new
     * instance built with 7 also draws the refresh icon.
     */
    public final int variant;

    public DayNavButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object bits) {
        switch (this.variant) {
            case 0: {
                P.o_2 composer2 = (P.o_2) composer;
                int changed = ((Number) bits).intValue();
                // bits is masked with 3, and S() is called instead of drawing only when the low
                // two bits equal 2 and composer2.C() returns true. For example, bits 6 gives 6 & 3
                // = 2 and can skip, while bits 3 gives 3 and always draws.
                if ((changed & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    H1_2.a(JsonFields.nextIcon(), "Next day", null, 0L, composer2, 48, 12);
                }
                return z_2.a;
            }
            case 1: {
                P.o_2 composer3 = (P.o_2) composer;
                int changed = ((Number) bits).intValue();
                if ((changed & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    H1_2.a(S1.u_2.u(), "Previous day", null, 0L, composer3, 48, 12);
                }
                return z_2.a;
            }
            default: {
                P.o_2 composer4 = (P.o_2) composer;
                int changed = ((Number) bits).intValue();
                if ((changed & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    H1_2.a(f4.d_2.A(), "Refresh", null, 0L, composer4, 48, 12);
                }
                return z_2.a;
            }
        }
    }
}
