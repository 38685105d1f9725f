/*
 * Runs one of three no-argument actions, chosen by mode, over three stored objects whose types
 * depend on that mode. Mode 0 selects a staff record only when some staff row is synced, active
 * and not yet signed in; otherwise it posts a message. Mode 1 either toggles a ticket id in a
 * selection set or opens the ticket. Any other mode forwards value and target to a two-argument
 * function. Every path returns Unit.
 */
package app.apikeys;

import androidx.compose.runtime.MutableState;
import app.intents.ActionHandler;
import app.intents.MessageBus;
import app.json.JsonFields;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import tickets.TicketFields;
import tickets.TicketStatuses;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SignInSync implements v3.a_2 {
    public final int mode;
    public final java.lang.Object source;
    public final java.lang.Object value;
    public final java.lang.Object target;

    /**
     * Arguments are stored in source, value, target order with mode last. The casts in invoke
     * decide what type each one must have for the chosen mode.
     */
    public SignInSync(final java.lang.Object source, final java.lang.Object value, final java.lang.Object target, final int mode) {
        this.mode = mode;
        this.source = source;
        this.value = value;
        this.target = target;
    }

    public SignInSync(final JsonElement promoted, final ActionHandler to, final MutableState selection) {
        // Reorders the arguments for mode 1: the handler becomes source, the ticket becomes value
        // and the selection state becomes target.
        this(to, promoted, selection, 1);
    }

    @Override
    public java.lang.Object invoke() {
        Unit result = Unit.INSTANCE;
        java.lang.Object source = this.source;
        java.lang.Object value = this.value;
        java.lang.Object target = this.target;
        switch (mode) {
            case 0: {
                // Select the staff record only if some synced, active record still has no sign-in.
                if (((Collection) source).isEmpty() == false) {
                    java.lang.Iterable staffRows = (java.lang.Iterable) source;
                    Iterator iterator = staffRows.iterator();
                    while (iterator.hasNext()) {
                        java.lang.Object element = iterator.next();
                        JsonElement row = (JsonElement) element;
                        // A row matches only when synced is true, signedIn is not, and active is
                        // true. For example, synced=true and signedIn=false reach the active test,
                        // which matches if active is true. synced=false gives no match whatever
                        // the other fields hold.
                        if ((JsonFields.isTrue(JsonFields.getField("synced", row)) ? JsonFields.isTrue(JsonFields.getField("signedIn", row)) : true) ? false : JsonFields.isTrue(JsonFields.getField("active", row))) {
                            MutableState selectedStaff = (MutableState) target;
                            JsonElement staff = (JsonElement) value;
                            selectedStaff.setValue(staff);
                            // Returns on the first matching row, so each call performs at most one
                            // setValue.
                            return result;
                        }
                    }
                    java.lang.String message = "Every active staff record already has a sign-in.";
                    // Reached when the loop finds no matching row. An empty list takes the else
                    // branch and posts the same message.
                    MessageBus.post(message);
                } else {
                    java.lang.String message2 = "Every active staff record already has a sign-in.";
                    MessageBus.post(message2);
                }
                break;
            }
            case 1: {
                List selectedPrimitives = TicketStatuses.statusNames;
                MutableState state = (MutableState) target;
                // With a selection in progress the ticket is toggled in it; otherwise it is opened.
                if (((Collection) (Set) state.getValue()).isEmpty() == false) {
                    Set current = (Set) state.getValue();
                    java.lang.Object element = Integer.valueOf(TicketFields.ticketId((JsonElement) value));
                    // Toggle example: with {4, 7} selected, ticket 7 gives {4} and ticket 9 gives
                    // {4, 7, 9}. Removing the last id empties the set, so the next call opens the
                    // ticket instead of toggling it.
                    Set updated = current.contains(element) ? SetsKt.minus((Set) state.getValue(), Integer.valueOf(TicketFields.ticketId((JsonElement) value))) : SetsKt.plus((Set) state.getValue(), Integer.valueOf(TicketFields.ticketId((JsonElement) value)));
                    state.setValue(updated);
                } else {
                    java.lang.Integer id = Integer.valueOf(TicketFields.ticketId((JsonElement) value));
                    ((ActionHandler) source).handle(id);
                }
                break;
            }
            default: {
                java.lang.String text = (java.lang.String) target;
                ((Function2) source).invoke((java.lang.String) value, text);
                break;
            }
        }
        return result;
    }
}
