/*
 * Calls ReportComposables.chart with two lists, a weight and a change callback, using the first
 * argument as the composer. Both kinds make the identical call with the same flag value, so kind
 * does not change the output.
 */
package app.reports;

import java.util.ArrayList;

public final class TicketFilterPredicate implements v3.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ArrayList list;
    public final /* synthetic */ ArrayList otherList;
    public final /* synthetic */ float weight;
    public final /* synthetic */ v3.c_2 onChange;

    public /* synthetic */ TicketFilterPredicate(ArrayList arrayList, final ArrayList arrayList2, float f, v3.c_2 onChange, int i, int i2) {
        this.kind = i2;
        this.list = arrayList;
        this.otherList = arrayList2;
        this.weight = f;
        this.onChange = onChange;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int flags = P.b_2.F(3073);
                ReportComposables.chart(list, otherList, weight, onChange, composer, flags);
                break;
            default:
                int defaultFlags = P.b_2.F(3073);
                ReportComposables.chart(list, otherList, weight, onChange, composer, defaultFlags);
                break;
        }
        return h3.z_2.a;

    }
}
