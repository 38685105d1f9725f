/*
 * Resets values in two MutableStates, or moves a value between them, when invoked with no
 * arguments; kind selects one of ten fixed actions. Most kinds write a flag, null or a fixed
 * string into the first state and clear the second to null. Kinds 2 and 7 copy the first state's
 * value into the second, and kind 7 converts a Set into a List on the way. Kind 6 switches between
 * two steps for a JSON filter: it fills the text state from the current filter, or it parses,
 * validates and applies the text and then clears it. Every call returns Unit.INSTANCE.
 */
package app.billing;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;
import app.apikeys.ApiKeyScreens;
import app.apikeys.ComposeWidgets;
import app.apikeys.FilterNode;
import app.apikeys.JsonTextParser;
import app.apikeys.RuleValidator;
import app.intents.MessageBus;
import app.outage.OutageScreens;
import app.outage.OutageScreensKt;
import app.tickets.TicketFilterPanels;
import app.timesheet2.ExpenseScreens;
import app.timesheet2.TimesheetScreens;
import kotlin.Pair;
import kotlin.Unit;
import i3.CollectionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.List;
import java.util.Set;

/**
 * v3.a_2 that resets two MutableStates or moves values between them. What each state holds depends
 * on kind: Booleans for 0, 3, 4 and 5, Strings for 2, 6, 8 and the default, and a Set for 7. The
 * cast in each branch throws if the state holds another type.
 */
public final class FormStateUpdater implements v3.a_2 {
    /**
     * Values 0 to 8 each pick a branch; any other value takes the default, which writes the same
     * values as kind 8.
     */
    public final int kind;
    /**
     * Despite the name, this holds a Boolean, String or Set depending on kind, and only kind 6
     * treats it as JSON text.
     */
    public final MutableState jsonText;
    /**
     * Kind 6 reads this as a FilterNode; every other kind only writes to it.
     */
    public final MutableState parsed;

    public FormStateUpdater(int i, MutableState mutableState, MutableState mutableState2) {
        this.kind = i;
        this.jsonText = mutableState;
        this.parsed = mutableState2;
    }

    @Override // v3.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState parsed = this.parsed;
        MutableState jsonText = this.jsonText;
        switch (this.kind) {
            // Kinds 0, 4 and 5 behave the same: the flag is turned off and the second state is
            // cleared.
            case 0:
                jsonText.setValue(Boolean.FALSE);
                parsed.setValue(null);
                return unit;
            case 1:
                {
                    List entries = OutageScreens.ENTRIES;
                    jsonText.setValue(null);
                    parsed.setValue(null);
                    return unit;
                }
            case 2:
                {
                    List entries = OutageScreens.ENTRIES;
                    // Copies the current String across as is, so a null text is copied as null.
                    parsed.setValue((String) jsonText.getValue());
                    return unit;
                }
            case 3:
                {
                    List entries = ApiKeyScreens.ENTRIES;
                    // Unlike kinds 0, 4 and 5, this turns the flag on while still clearing the
                    // second state.
                    jsonText.setValue(Boolean.TRUE);
                    parsed.setValue(null);
                    return unit;
                }
            case 4:
                jsonText.setValue(Boolean.FALSE);
                parsed.setValue(null);
                return unit;
            case 5:
                jsonText.setValue(Boolean.FALSE);
                parsed.setValue(null);
                return unit;
            case 6:
                {
                    String value = (String) jsonText.getValue();
                    // A null text state starts the fill step; any non-null text is parsed and
                    // applied instead.
                    if (value == null) {
                        // No text yet: show the current filter as JSON
                        JsonElement json = ((FilterNode) parsed.getValue()).toJson();
                        List entries = ComposeWidgets.ENTRIES;
                        KSerializer serializer = JsonElement.Companion.serializer();
                        // Encoded with the shared ComposeWidgets.cachedDefault instance, so its
                        // settings decide how the shown text is formatted.
                        jsonText.setValue(ComposeWidgets.cachedDefault.encodeToString(serializer, json));
                    } else {
                        Pair result = JsonTextParser.parse(value);
                        JsonElement element = (JsonElement) result.getFirst();
                        String error = (String) result.getSecond();
                        // findError checks the conditions key only after a clean parse, so at most
                        // one error, the first one found, is posted.
                        if (error == null) {
                            error = RuleValidator.findError("conditions", element);
                        }
                        if (error != null) {
                            MessageBus bus = MessageBus.INSTANCE;
                            // On any error both states are left untouched, so the text stays in
                            // place for editing.
                            MessageBus.post("Fix the JSON first: ".concat(error));
                        } else {
                            // The filter is applied before the text is cleared, so the next call
                            // with null text encodes this new filter.
                            parsed.setValue(OutageScreensKt.parseFilter(element));
                            jsonText.setValue(null);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    List entries = TicketFilterPanels.ENTRIES;
                    // Requires the first state to hold a Set; the second state receives it
                    // converted to a List.
                    parsed.setValue(CollectionsKt.toList((Set) jsonText.getValue()));
                    return unit;
                }
            case 8:
                {
                    List entries = ExpenseScreens.ENTRIES;
                    // Kind 8 and the default both reset the first state to the fixed string
                    // approvals and clear the second.
                    jsonText.setValue("approvals");
                    parsed.setValue(null);
                    return unit;
                }
            default:
                {
                    List entries = TimesheetScreens.ENTRIES;
                    jsonText.setValue("approvals");
                    parsed.setValue(null);
                    return unit;
                }
        }
    }
}
