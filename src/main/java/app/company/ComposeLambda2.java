/*
 * Captures a label, a JsonObject, an action and changed flags. On invoke with a Composer, it
 * passes them to one of three DetailScreens renderers chosen by class id: client detail content,
 * contact row, or agreement card.
 */
package app.company;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ComposeLambda2 implements v3.e_2 {
    public final int classId;
    public final Function0 action;
    public final int changed;
    public final String label;
    public final JsonObject value;

    /**
     * Takes the label before the JsonObject and always selects class id 0, the ClientDetailContent
     * branch.
     */
    public ComposeLambda2(String str, JsonObject jsonObject, Function0 action, int i) {
        this.classId = 0;
        this.label = str;
        this.value = jsonObject;
        this.action = action;
        this.changed = i;
    }

    /**
     * Takes the JsonObject before the label plus an explicit class id. Any id other than 0 and 1
     * reaches the AgreementCard branch.
     */
    public ComposeLambda2(JsonObject jsonObject, String str, Function0 action, int i, int i2) {
        this.classId = i2;
        this.value = jsonObject;
        this.label = str;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // All three branches OR 1 into the stored flags, pass the flags first, and pass
                // the action last cast to v3.a_2. The supplied action must therefore implement
                // that type for every class id.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Composer composer2 = composer;
                DetailScreens.ClientDetailContent(updateChangedFlags, P.o_2.wrap(composer2), this.label, this.value, (v3.a_2) this.action);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = composer;
                DetailScreens.ContactRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), P.o_2.wrap(composer3), this.label, this.value, (v3.a_2) this.action);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Composer composer4 = composer;
                DetailScreens.AgreementCard(updateChangedFlags2, P.o_2.wrap(composer4), this.label, this.value, (v3.a_2) this.action);
                return Unit.INSTANCE;
        }
    }
}
