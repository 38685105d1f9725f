/*
 * Renders one of three screens from a shared parameter map: kind 0 the billing screen, kind 1 the
 * product catalog, and any other kind renderByStatus. The second argument is unboxed and ignored.
 * The stored flags, with the lowest bit set, go through P.b_2.F to produce the int handed to the
 * screen function along with the map and the first argument.
 */
package app.billing;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapStateWriter implements v3.e_2 {
    // Selects which screen this composable lambda renders.
    public final int kind;

    public final Map values;

    public final int flags;

    public MapStateWriter(int flags, int kind, Map map) {
        this.kind = kind;
        this.values = map;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int changed = P.b_2.F(this.flags | 1);
                BillingKt.BillingScreen(this.values, (P.o_2) obj, changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int changed2 = P.b_2.F(this.flags | 1);
                CatalogScreensKt.ProductCatalogScreen(this.values, (P.o_2) obj, changed2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changed3 = P.b_2.F(this.flags | 1);
                ByStatusDialogs.renderByStatus(this.values, (P.o_2) obj, changed3);
                return Unit.INSTANCE;
        }
    }
}
