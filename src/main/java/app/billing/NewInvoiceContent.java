package app.billing;

import androidx.compose.runtime.MutableState;
import app.intents.BusyGuard;
import app.ui.components.UiComponents;

/**
 * The new-invoice sheet: its lines, the total and the create button (the manual draft).
 */
public final class NewInvoiceContent implements v3.e_2, v3.f_2 {
    public final v3.c_2 onDone;
    public final androidx.compose.runtime.snapshots.SnapshotStateList lines;
    public final double total;
    public final java.util.ArrayList valid;
    public final app.intents.BusyGuard guard;
    public final MutableState kindState;
    public final MutableState organization;
    public final MutableState title;
    public final int sign;

    public NewInvoiceContent(v3.c_2 onDone, androidx.compose.runtime.snapshots.SnapshotStateList lines, double total, java.util.ArrayList valid, app.intents.BusyGuard guard, MutableState kindState, MutableState organization, MutableState title, int sign) {
        this.onDone = onDone;
        this.lines = lines;
        this.total = total;
        this.valid = valid;
        this.guard = guard;
        this.kindState = kindState;
        this.organization = organization;
        this.title = title;
        this.sign = sign;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        UiComponents.searchField((String) title.getValue(), new StateAssigner(17, title), "Title", null, composer, 0, 0);
        for (Object line : lines) {
            UiComponents.keyValueRow(((LineDraft) line).description, ((LineDraft) line).quantity + " \u00d7 " + ((LineDraft) line).unitPrice, false, null, null, composer, 0, 0);
        }
        UiComponents.keyValueRow("Total", BillingFormat.formatMoney(Double.valueOf(total * sign), false), false, null, null, composer, 0, 0);
        UiComponents.textButton("Add line", new LineListAction(lines, 0), null, composer, 0);
        kotlin.jvm.functions.Function0<Object> create = () -> {
            BusyGuard.runDefault(guard, null, new LineDraftRunner(valid, onDone, kindState, organization, title, null, 0), 1);
            return kotlin.Unit.INSTANCE;
        };
        UiComponents.textButton("Create draft", create, null, composer, 0);
        return h3.z_2.a;
    }
}
