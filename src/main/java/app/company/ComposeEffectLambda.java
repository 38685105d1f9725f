/*
 * Captures a JsonObject and two ints. When invoked with a Composer, it calls one of three section
 * renderers with them, chosen by the class id fixed at construction.
 */
package app.company;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.apikeys.RuleDescriptions;
import app.project.ui.ProjectSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ComposeEffectLambda implements v3.e_2 {
    public final int classId;
    public final int number;
    public final int flags;
    public final JsonObject json;

    /**
     * This constructor always selects the ProjectSections.TicketCard branch.
     */
    public ComposeEffectLambda(JsonObject jsonObject, int i, int i2) {
        this.classId = 1;
        this.json = jsonObject;
        this.number = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                DetailScreens.MetricsSection(this.number, this.flags, RecomposeScopeImplKt.updateChangedFlags(1), P.o_2.wrap(composer), this.json);
                return Unit.INSTANCE;
            case 1:
                // Only this branch passes the composer unwrapped and ORs the stored flags into the
                // changed flags. The other two branches pass flags as a plain argument and use
                // updateChangedFlags(1).
                ProjectSections.TicketCard(this.json, this.number, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                RuleDescriptions.renderConditions(this.number, RecomposeScopeImplKt.updateChangedFlags(1), this.flags, P.o_2.wrap(composer), this.json);
                return Unit.INSTANCE;
        }
    }

    /**
     * For class id 2 the fourth argument becomes flags and the third is dropped; for any other id
     * the third is kept. Example: (json, 5, 8, 9, 2) stores flags 9, while (json, 5, 8, 9, 0)
     * stores flags 8.
     */
    public ComposeEffectLambda(JsonObject jsonObject, int i, int i2, int i3, int i4) {
        this.classId = i4;
        this.json = jsonObject;
        this.number = i;
        switch (i4) {
            case 2:
                this.flags = i3;
                break;
            default:
                this.flags = i2;
                break;
        }
    }
}
