/*
 * Builds a fresh initial state holder chosen by kind on every call to a(). Most kinds wrap an
 * empty string, 0, null or true through P.b_2.w. Kinds 17 and 24 instead construct a P.c0_2 from
 * 0, and a few kinds wrap fixed text defaults.
 */
package app.apikeys;

import app.tickets.TicketUtils;

public final class StateFactory implements v3.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind outside 0 to 28, negative ones included, falls to the default and yields
        // "waiting".
        return switch (kind) {
            case 0 -> P.b_2.w("");
            case 1 -> P.b_2.w("");
            case 2 -> P.b_2.w(0);
            case 3 -> P.b_2.w("");
            case 4 -> P.b_2.w(0);
            case 5 -> P.b_2.w("");
            case 6 -> P.b_2.w("");
            case 7 -> P.b_2.w(null);
            case 8 -> P.b_2.w("");
            case 9 -> P.b_2.w("");
            case 10 -> P.b_2.w(0);
            case 11 -> P.b_2.w("");
            case 12 -> P.b_2.w("");
            case 13 -> P.b_2.w("");
            case 14 -> P.b_2.w("");
            case 15 -> P.b_2.w(null);
            case 16 -> P.b_2.w("");
            case 17 -> new P.c0_2(0);
            case 18 -> P.b_2.w("all");
            case 19 -> P.b_2.w("");
            case 20 -> P.b_2.w("");
            // Reads the first entry of TicketUtils.techGroups at call time, so the value reflects
            // that collection as it is then.
            case 21 -> P.b_2.w(TicketUtils.techGroups.get(0));
            case 22 -> P.b_2.w(true);
            case 23 -> P.b_2.w(null);
            case 24 -> new P.c0_2(0);
            case 25 -> P.b_2.w(true);
            case 26 -> P.b_2.w(true);
            case 27 -> P.b_2.w("");
            case 28 -> P.b_2.w("mileage");
            default -> P.b_2.w("waiting");
        };
    }
}
