/*
 * Captures a JsonObject, a boolean, a click action and changed flags. When invoked with a
 * Composer, it calls one of five row or section renderers with them, picked by the class id. Every
 * branch ORs 1 into the stored flags before passing them through updateChangedFlags, and every
 * branch rejects a null second argument by unboxing it.
 */
package app.company;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.apikeys.IntegrationSectionsKt;
import app.reports.ValidationException;
import app.tickets.TicketViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ComposeFlagLambda implements v3.e_2 {
    public final int classId;
    public final Function0 onClick;
    public final int changed;
    public final boolean payment;
    public final JsonObject value;

    /**
     * Arguments are stored in the order the renderers take them. The last argument is the class id
     * that selects the branch in invoke.
     */
    public ComposeFlagLambda(JsonObject jsonObject, boolean z, Function0 action, int i, int i2) {
        this.classId = i2;
        this.value = jsonObject;
        this.payment = z;
        this.onClick = action;
        this.changed = i;
    }

    /** The restart blocks of the integration sections hand the integration as a JsonElement: it is an object. */
    public ComposeFlagLambda(kotlinx.serialization.json.JsonElement json, boolean z, Function0 action, int i, int i2) {
        // The cast throws ClassCastException if the element is not a JsonObject, so no instance is
        // built around another element type.
        this((JsonObject) json, z, action, i, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        // Branches 0 to 3 cast the action to v3.a_2 and wrap the composer. Branches 4 and above
        // pass both as they are. So whenever the class id is below 4, the action must implement
        // v3.a_2.
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                Composer composer2 = composer;
                JsonObject jsonObject = this.value;
                DetailScreens.DeviceRow(jsonObject, this.payment, (v3.a_2) this.onClick, P.o_2.wrap(composer2), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                Composer composer3 = composer;
                JsonObject jsonObject2 = this.value;
                ValidationException.reportRow(jsonObject2, this.payment, (v3.a_2) this.onClick, P.o_2.wrap(composer3), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                IntegrationSectionsKt.credentialsSection(this.value, this.payment, (v3.a_2) this.onClick, P.o_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                // This branch unboxes the Integer with intValue rather than getClass. Either way a
                // null second argument throws, and the value is otherwise ignored.
                IntegrationSectionsKt.companyMappingSection(this.value, this.payment, (v3.a_2) this.onClick, P.o_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                Composer composer4 = composer;
                JsonObject jsonObject3 = this.value;
                // Class id 4 and every id above it reach the same renderChecklist call with the
                // same arguments.
                TicketViewsKt.renderChecklist(jsonObject3, this.payment, this.onClick, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                Composer composer5 = composer;
                JsonObject jsonObject4 = this.value;
                TicketViewsKt.renderChecklist(jsonObject4, this.payment, this.onClick, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
