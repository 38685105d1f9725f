/*
 * No-argument callback that writes into a MutableState something derived from a captured JSON
 * value, with kind selecting what: most kinds store the element itself, others store its "id" or
 * "key" field as a string or its "id" as a long, kind 19 stores a pair of the value and true, and
 * any kind above 22 toggles a ticket id in a set.
 */
package app.billing;

import app.json.JsonFields;
import app.tickets.TicketUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class StateSetter implements v3.a_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonElement value;
    /**
     * The content the state must hold differs by kind, so each state has to be paired with the
     * kind that writes the type it holds.
     */
    public final MutableState state;

    public StateSetter(kotlinx.serialization.json.JsonElement value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        kotlinx.serialization.json.JsonElement value = this.value;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                state.setValue(value);
                return unit;
            case 2:
                state.setValue(value);
                return unit;
            case 3:
                // Reads the "id" field as a string, so the state receives the id rather than the
                // element.
                state.setValue(JsonFields.getString("id", value));
                return unit;
            case 4:
                state.setValue(value);
                return unit;
            case 5:
                state.setValue(value);
                return unit;
            case 6:
                state.setValue(value);
                return unit;
            case 7:
                state.setValue(value);
                return unit;
            case 8:
                state.setValue(value);
                return unit;
            case 9:
                state.setValue(value);
                return unit;
            case 10:
                state.setValue(value);
                return unit;
            case 11:
                state.setValue(value);
                return unit;
            case 12:
                state.setValue(JsonFields.getString("key", value));
                return unit;
            case 13:
                state.setValue(JsonFields.getString("key", value));
                return unit;
            case 14:
                state.setValue(JsonFields.getLong("id", value));
                return unit;
            case 15:
                state.setValue(JsonFields.getString("key", value));
                return unit;
            case 16:
                state.setValue(JsonFields.getLong("id", value));
                return unit;
            case 17:
                state.setValue(value);
                return unit;
            case 18:
                state.setValue(JsonFields.getString("id", value));
                return unit;
            case 19:
                // The value is wrapped with Boolean.TRUE in a Pair, so the state holds both
                // together.
                state.setValue(new Pair(value, Boolean.TRUE));
                return unit;
            case 20:
                state.setValue(value);
                return unit;
            case 21:
                state.setValue(value);
                return unit;
            case 22:
                state.setValue(value);
                return unit;
            // The state must already hold a Set; with ticket id 7 and the set {3, 7} the result is
            // {3}, and with {3} it becomes {3, 7}. A new set is stored each time instead of the
            // old one being changed.
            default:
                // Toggles the ticket's id in the selected set.
                state.setValue(((Set) state.getValue()).contains(Integer.valueOf(TicketUtils.ticketId(value)))
                        ? SetsKt.minus((Set) state.getValue(), Integer.valueOf(TicketUtils.ticketId(value)))
                        : SetsKt.plus((Set) state.getValue(), Integer.valueOf(TicketUtils.ticketId(value))));
                return unit;
        }
    }
}
