/*
 * Captures a JsonObject and a one-argument refresh callback. On invoke with a Composer, it renders
 * the contact details header for class id 0, or the outage totals section for any other id.
 */
package app.company;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.outage.OutageScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ComposeJsonLambda implements v3.e_2 {
    public final int classId;
    public final Function1 $onRefresh;
    public final JsonObject json;

    public ComposeJsonLambda(JsonObject jsonObject, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.json = jsonObject;
        this.$onRefresh = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Here the callback is cast to v3.c_2 and the composer is wrapped, so the callback
                // must implement that type when the class id is 0. The other branch passes both
                // unchanged.
                DetailScreens.ContactDetailsHeader(this.json, (v3.c_2) this.$onRefresh, P.o_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                OutageScreens.TotalsSection(this.json, this.$onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
