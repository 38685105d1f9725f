/*
 * Routes one h call to one of three composables, picked by kind, which each constructor fixes: 0
 * for DetailScreens.ToggleRow, 1 for ReportComposables.labeledField and 2 for
 * ScreenComposablesKt.ReceiptActions. payload and content are stored as Object and
 * kotlin.Function, so each branch casts them back to the types its constructor accepted.
 */
package app.company;

import app.outage.ScreenComposablesKt;
import app.reports.ReportComposables;

public final class ComposeDispatchLambda implements v3.e_2 {
    /**
     * Any value other than 0 or 1 reaches the ReceiptActions branch.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final kotlin.Function content;
    public final int changed;

    public ComposeDispatchLambda(String payload, boolean flag, v3.c_2 content, int changed) {
        kind = 0;
        this.payload = payload;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    public ComposeDispatchLambda(String payload, boolean flag, v3.c_2 content, int flags, int changed) {
        kind = 1;
        this.payload = payload;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    public ComposeDispatchLambda(boolean flag, v3.a_2 payload, v3.a_2 content, int changed) {
        kind = 2;
        this.flag = flag;
        this.payload = payload;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    // ORs 1 into the stored changed value, so a stored 4 becomes 5 before P.b_2.F.
                    int changedFlags = P.b_2.F(this.changed | 1);
                    DetailScreens.ToggleRow((String) payload, flag, (v3.c_2) this.content, composer, changedFlags);
                    return h3.z_2.a;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other branches, this one passes the constant 49 through P.b_2.F
                    // and hands the stored changed value to labeledField as a separate last
                    // argument.
                    int changedFlags = P.b_2.F(49);
                    String label = (String) payload;
                    v3.c_2 onChange = (v3.c_2) this.content;
                    int changed = this.changed;
                    ReportComposables.labeledField(label, flag, onChange, composer, changedFlags, changed);
                    return h3.z_2.a;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = P.b_2.F(this.changed | 1);
                    ScreenComposablesKt.ReceiptActions(flag, (v3.a_2) payload, (v3.a_2) this.content, composer, changedFlags);
                    return h3.z_2.a;
                }
        }
    }
}
