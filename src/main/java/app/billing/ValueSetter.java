/*
 * Writes a value derived from one JSON element into a MutableState when invoked with no arguments,
 * with kind choosing what form the value takes. Besides the raw element, the state can receive a
 * Pair of the element and Boolean.TRUE (kinds 5 and 7) or the element's id string read through
 * JsonFields.getString (kinds 8 and 11). The element and the state are fixed at construction and
 * invoke takes no input, so kind alone decides what gets written. Every call returns
 * Unit.INSTANCE.
 */
package app.billing;

import E3.n_2;
import androidx.compose.runtime.MutableState;
import app.apikeys.IntegrationSectionsKt;
import app.apikeys.SettingsSectionsKt;
import app.json.JsonFields;
import app.tickets.TicketViewsKt;
import app.timesheet2.ExpenseScreens;
import app.timesheet2.TimesheetScreens;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * v3.a_2 that writes one value into a MutableState, with kind choosing what is written. Kinds 0 to
 * 4, 6, 9, 10 and 12, and any kind not listed, store the JSON element unchanged.
 */
public final class ValueSetter implements v3.a_2 {
    /**
     * Values 0 to 12 have their own branches; any other value acts like the kinds that store the
     * raw element.
     */
    public final int kind;
    /**
     * Never changed here; kinds 8 and 11 read only its id field.
     */
    public final JsonElement value;
    /**
     * May end up holding the element, a Pair or a String depending on kind, so whoever reads this
     * state depends on which kind wrote it.
     */
    public final MutableState state;

    public ValueSetter(JsonElement jsonElement, MutableState mutableState, int i) {
        this.kind = i;
        this.value = jsonElement;
        this.state = mutableState;
    }

    @Override // v3.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        JsonElement value = this.value;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(value);
                return unit;
            case 1:
                {
                    List entries = InvoiceDetailsKt.ENTRIES;
                    state.setValue(value);
                    return unit;
                }
            case 2:
                {
                    LinkedHashMap cache = BillingScreens.CACHE;
                    state.setValue(value);
                    return unit;
                }
            case 3:
                {
                    Object shared = InvoiceDetailsKt.paymentMethodLabels;
                    state.setValue(value);
                    return unit;
                }
            case 4:
                {
                    Object shared = IntegrationSectionsKt.SHARED;
                    state.setValue(value);
                    return unit;
                }
            case 5:
                {
                    Boolean flag = Boolean.TRUE;
                    // Pairs the element with TRUE, so a single write stores both the element and a
                    // set flag.
                    Pair pair = new Pair(value, flag);
                    Object shared = SettingsSectionsKt.SHARED;
                    state.setValue(pair);
                    return unit;
                }
            case 6:
                {
                    Object shared = SettingsSectionsKt.SHARED;
                    state.setValue(value);
                    return unit;
                }
            case 7:
                {
                    Boolean flag = Boolean.TRUE;
                    // Makes the same write as kind 5.
                    Pair pair = new Pair(value, flag);
                    Object shared = SettingsSectionsKt.SHARED;
                    state.setValue(pair);
                    return unit;
                }
            case 8:
                {
                    // Stores only the string read from the element's id key, not the element, and
                    // replaces whatever the state held.
                    String id = JsonFields.getString("id", value);
                    n_2 pattern = TicketViewsKt.PATTERN;
                    state.setValue(id);
                    return unit;
                }
            case 9:
                {
                    List entries = ExpenseScreens.ENTRIES;
                    state.setValue(value);
                    return unit;
                }
            case 10:
                {
                    List entries = ExpenseScreens.ENTRIES;
                    state.setValue(value);
                    return unit;
                }
            case 11:
                {
                    // Makes the same id-only write as kind 8.
                    String id = JsonFields.getString("id", value);
                    List entries = ExpenseScreens.ENTRIES;
                    state.setValue(id);
                    return unit;
                }
            case 12:
                state.setValue(value);
                return unit;
            default:
                {
                    List entries = TimesheetScreens.ENTRIES;
                    state.setValue(value);
                    return unit;
                }
        }
    }
}
