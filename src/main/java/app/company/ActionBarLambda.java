/*
 * Implements a two-argument callback that emits one piece of fixed UI content, chosen by kind.
 * Each kind is fixed by one of four shared static instances. Kinds 0 to 2 pass a title string,
 * plus a value from s0.c_2.r() or a2.f_2.u(), to H1_2.a. Any other kind passes a label to Y3_2.b.
 * p1 is always cast to the P.o_2 composer and p2 to a Number, and every branch returns h3.z_2.a.
 * Other files in this package wrap the static instances in X.d_2.
 */
package app.company;

import L.H1_2;
import L.Y3_2;

public final class ActionBarLambda implements v3.e_2 {
    public final int kind;

    public ActionBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0:
                P.o_2 composer0 = (P.o_2) p1;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer0.C()) {
                    composer0.S();
                } else {
                    String dialogTitle = "New company";
                    H1_2.a(s0.c_2.r(), dialogTitle, null, 0x0L, composer0, 0x30, 0xC);
                }
                return h3.z_2.a;
            case 1:
                P.o_2 composer1 = (P.o_2) p1;
                // This is the same skip test as kind 0. For p2 = 6, 6 & 3 = 2, so S() runs instead
                // of H1_2.a only if C() also returns true; p2 = 7 gives 3 and always draws.
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer1.C()) {
                    composer1.S();
                } else {
                    String dialogTitle = "Edit company";
                    H1_2.a(a2.f_2.u(), dialogTitle, null, 0x0L, composer1, 0x30, 0xC);
                }
                return h3.z_2.a;
            case 2:
                P.o_2 composer2 = (P.o_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.S();
                } else {
                    String dialogTitle = "New ticket";
                    H1_2.a(s0.c_2.r(), dialogTitle, null, 0x0L, composer2, 0x30, 0xC);
                }
                return h3.z_2.a;
            default:
                P.o_2 composer3 = (P.o_2) p1;
                if ((((Number) p2).intValue() & 0x3) == 0x2 && composer3.C()) {
                    composer3.S();
                } else {
                    String label = "Add a note about this company";
                    Y3_2.b(label, null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0x0, false, 0x0, 0x0, null, composer3, 0x6, 0x0, 0x1FFFE);
                }
                return h3.z_2.a;
        }
    }

    public static final ActionBarLambda newCompany = new ActionBarLambda(0);

    public static final ActionBarLambda editCompany = new ActionBarLambda(1);

    public static final ActionBarLambda newTicket = new ActionBarLambda(2);

    public static final ActionBarLambda addNote = new ActionBarLambda(3);
}
