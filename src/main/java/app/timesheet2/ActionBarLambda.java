/*
 * Holds a name, a label, a count and three v3.c_2 callbacks, and when h is called passes all six
 * unchanged to one of two screen functions, along with p1 cast to P.o_2 and the value P.b_2.F(1).
 * Kind 0 goes to ExpenseScreens.reportHeader and every other kind to
 * TimesheetScreens.sheetStatusCard. Both paths return h3.z_2.a.
 */
package app.timesheet2;

public final class ActionBarLambda implements v3.e_2 {
    public final int kind;
    public final String name;
    public final String label;
    public final int count;
    public final v3.c_2 first;
    public final v3.c_2 second;
    public final v3.c_2 third;

    public ActionBarLambda(String str, String str2, int i, v3.c_2 suspendFunction, v3.c_2 suspendFunction2, v3.c_2 suspendFunction3, int i2, int i3) {
        // kind comes from the last constructor argument, not from i.
        this.kind = i3;
        this.name = str;
        this.label = str2;
        this.count = i;
        this.first = suspendFunction;
        this.second = suspendFunction2;
        this.third = suspendFunction3;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                P.o_2 composer = (P.o_2) p1;
                ((Integer) p2).getClass();
                ExpenseScreens.reportHeader(this.name, this.label, this.count, this.first, this.second, this.third, composer, P.b_2.F(1));
                return h3.z_2.a;
            }
            default: {
                P.o_2 composer2 = (P.o_2) p1;
                ((Integer) p2).getClass();
                TimesheetScreens.sheetStatusCard(this.name, this.label, this.count, this.first, this.second, this.third, composer2, P.b_2.F(1));
                return h3.z_2.a;
            }
        }
    }
}
