/*
 * Three-argument callback held as a singleton: it casts its arguments, then calls
 * TimesheetUtils.WeekSummary with 0 and the second argument, and returns z_2.a.
 */
package app.tickets2;

import P.o_2;

import h3.z_2;

import java.util.Map;

public final class DismissLambda implements v3.f_2 {
    public static final DismissLambda instance = new DismissLambda();

    @Override
    public final Object g(Object obj, Object p1, Object p2) {
        Map intent = (Map) obj;
        o_2 composer = (o_2) p1;
        ((Number) p2).intValue();
        w3.j_2.g(intent, "it");
        TimesheetUtils.WeekSummary(0, composer);
        return z_2.a;
    }
}
