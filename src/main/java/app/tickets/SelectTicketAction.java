/*
 * Runs on click and reads the ticket's "id" field into selectedIdState, then resets the other
 * three states. The states are passed in by the caller, so the new values show up wherever those
 * states are read.
 */
package app.tickets;

import app.json.JsonFields;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handler that selects a ticket by its id and resets the related states. */
public final class SelectTicketAction implements v3.a_2 {

    /**
     * Both switch branches below run the same steps, so the value given here does not change the
     * outcome.
     */
    public final int mode;

    public final kotlinx.serialization.json.JsonElement ticket;

    public final androidx.compose.runtime.MutableState selectedIdState;

    public final androidx.compose.runtime.MutableState errorState;

    public final androidx.compose.runtime.MutableState busyState;

    public final androidx.compose.runtime.MutableState resultState;

    /**
     * The constructor's argument order differs from the field order: the JSON item comes first and
     * the mode comes last.
     */
    public SelectTicketAction(kotlinx.serialization.json.JsonElement jsonItem, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, int mode) {
        this.mode = mode;
        this.ticket = jsonItem;
        this.selectedIdState = mutableState;
        this.errorState = mutableState2;
        this.busyState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The id is read from the "id" field of the ticket JSON through JsonFields.string.
                String strS = JsonFields.string("id", this.ticket);
                List list = TicketFilterPanels.statusNames;
                // The selected id is set before the error, busy and result states are reset, and
                // all four writes happen in the same click.
                this.selectedIdState.setValue(strS);
                // Clearing the error with null and setting busy to false leaves no stale error or
                // spinner from an earlier ticket.
                this.errorState.setValue(null);
                this.busyState.setValue(Boolean.FALSE);
                this.resultState.setValue(i3.v_2.d);
                return Unit.INSTANCE;
            default:
                String strS2 = JsonFields.string("id", this.ticket);
                List list2 = TicketFilterPanels.statusNames;
                this.selectedIdState.setValue(strS2);
                this.errorState.setValue(null);
                this.busyState.setValue(Boolean.FALSE);
                // The result state gets the same i3.v_2.d value that the first branch uses.
                this.resultState.setValue(i3.v_2.d);
                return Unit.INSTANCE;
        }
    }
}
