package app.timesheet2;

import kotlin.Unit;
import checks.Checks;
import X.d_2;
import P.o_2;

/**
 * Item content for a JSON object. Kind 0 renders the expense report's details; any other kind renders the
 * approval panel. Both receive the same callbacks.
 */
public final class SectionContent implements v3.f_2 {
    public final int kind;
    public final String label;
    public final v3.a_2 onClick;
    public final v3.c_2 onChange;
    public final v3.a_2 onDismiss;
    public final boolean hideLabel;
    public final v3.e_2 modifier;

    public SectionContent(String label, v3.a_2 onClick, v3.c_2 onChange, v3.a_2 onDismiss, boolean hideLabel, v3.e_2 modifier, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.hideLabel = hideLabel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                kotlinx.serialization.json.JsonElement jsonObject = (kotlinx.serialization.json.JsonElement) item;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Checks.checkParameter(jsonObject, "d");
                // A non-null label is passed only as a flag. hideLabel drops the modifier lambda
                // by passing null. Only the low change bits for the item itself are forwarded.
                ExpenseScreens.reportDetails(jsonObject, this.label != null, this.onClick, this.onChange, this.onDismiss, this.hideLabel ? null : this.modifier, composer, intValue & 14);
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.serialization.json.JsonElement jsonObject2 = (kotlinx.serialization.json.JsonElement) item;
                o_2 composer2 = (o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Checks.checkParameter(jsonObject2, "d");
                TimesheetScreens.approvalPanel(jsonObject2, this.label != null, this.onClick, this.onChange, this.onDismiss, this.hideLabel ? null : this.modifier, composer2, intValue2 & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
