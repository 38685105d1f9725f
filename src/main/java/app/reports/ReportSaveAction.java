/*
 * Click handler with three behaviours chosen by the constructor used; each updates UI state and,
 * unless validation fails, launches a job on the given coroutine scope. Kind 0 rebuilds a report
 * object from the source report and the current settings and launches SaveReportJob. Kind 1
 * launches an ActionRunner around an ActionCoroutine. Kind 2 checks the required form fields first
 * and launches ScopedRunner only if all of them pass. The Object-typed fields hold different types
 * per kind, so each branch casts them back to what its constructor stored.
 */
package app.reports;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.json.JsonFields;
import app.apikeys.ActionRunner;
import app.apikeys.MailScreensKt;
import app.billing.ActionCoroutine;
import app.intents.FormField;
import app.intents.ScopedRunner;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class ReportSaveAction implements v3.a_2 {
    public final int kind;
    /**
     * The source report JSON for kinds 0 and 1; the List of FormField for kind 2.
     */
    public final Object state;
    public final CoroutineScope scope;
    /**
     * For kind 0, the original report JSON given to SaveReportJob; for kind 1, the action given to
     * ActionCoroutine; for kind 2, the SnapshotStateMap of field values.
     */
    public final Object onSave;
    public final MutableState errorState;
    /**
     * Kind 0 only reads the current ReportSettings from it, kind 1 passes it to ActionCoroutine,
     * and kind 2 sets it to true before launching.
     */
    public final MutableState loadingState;
    /**
     * Kind 0: a two-argument callback for SaveReportJob. Kind 1: a state cleared to null before
     * launch. Kind 2: the submit function for ScopedRunner.
     */
    public final Object onAction;
    /**
     * Kind 0: a one-argument callback for SaveReportJob. Kind 1: a state set to true before
     * launch. Kind 2: the action handed to ScopedRunner.
     */
    public final Object onDone;

    public ReportSaveAction(List list, CoroutineScope coroutineScope, androidx.compose.runtime.snapshots.SnapshotStateMap values, MutableState mutableState, MutableState mutableState2, v3.e_2 function2, v3.a_2 action) {
        this.kind = 2;
        this.state = list;
        this.scope = coroutineScope;
        this.onSave = values;
        this.errorState = mutableState;
        this.loadingState = mutableState2;
        this.onAction = function2;
        this.onDone = action;
    }

    public ReportSaveAction(JsonElement jsonElement, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, JsonElement jsonElement2, v3.c_2 function, v3.e_2 function2) {
        this.kind = 0;
        this.state = jsonElement;
        this.scope = coroutineScope;
        this.errorState = mutableState;
        this.loadingState = mutableState2;
        this.onSave = jsonElement2;
        this.onDone = function;
        this.onAction = function2;
    }

    public ReportSaveAction(JsonElement jsonElement, kotlin.jvm.functions.Function0 action, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.state = jsonElement;
        this.onSave = action;
        this.errorState = mutableState;
        this.loadingState = mutableState2;
        this.scope = coroutineScope;
        this.onDone = mutableState3;
        this.onAction = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                List sampleQuestions = ValidationException.sampleQuestions;
                MutableState mutableState = this.errorState;
                mutableState.setValue(null);
                // The settings' own pairs go in first, followed by description, prompts, sql and
                // chart copied from the source report.
                W1.n_2 pairs = new W1.n_2(5);
                State settingsState = this.loadingState;
                // copy$default with mask 30 keeps the other four settings from current and
                // replaces only the name.
                ReportSettings current = (ReportSettings) settingsState.getValue();
                String trimmedName = E3.p_2.S0(((ReportSettings) settingsState.getValue()).name).toString();
                boolean blankName = E3.p_2.C0(trimmedName);
                JsonElement jsonElement = (JsonElement) this.state;
                // A blank name falls back to the name of the source report
                pairs.c(ReportSettings.copy$default(current, blankName ? JsonFields.stringAt("name", jsonElement) : trimmedName, false, null, null, false, 30).toPairs());
                String str = JsonFields.stringAt("description", jsonElement);
                pairs.a(new Pair("description", str));
                List prompts = JsonFields.items(JsonFields.element("prompts", jsonElement));
                JsonArray jsonArray = new JsonArray(prompts);
                pairs.a(new Pair("prompts", jsonArray));
                String str2 = JsonFields.stringAt("sql", jsonElement);
                pairs.a(new Pair("sql", str2));
                JsonElement chart = JsonFields.element("chart", jsonElement);
                // An absent chart is stored as JSON null, so the "chart" key is present either
                // way.
                JsonElement jsonElement2 = chart == null ? JsonNull.INSTANCE : chart;
                pairs.a(new Pair("chart", jsonElement2));
                ArrayList arrayList = pairs.b;
                JsonObject report = JsonFields.objectOf((Pair[]) arrayList.toArray(new Pair[arrayList.size()]));
                v3.c_2 function = (v3.c_2) this.onDone;
                v3.e_2 function2 = (v3.e_2) this.onAction;
                JsonElement original = (JsonElement) this.onSave;
                // The error state cleared above is handed to the job as well, along with both
                // callbacks.
                H3.z_2.v(this.scope, null, null, new SaveReportJob(original, report, function, function2, mutableState, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = this.errorState;
                MutableState mutableState2 = this.loadingState;
                ActionCoroutine actionCoroutine = new ActionCoroutine((JsonElement) this.state, (v3.a_2) this.onSave, mutableState, mutableState2, null, 5);
                MutableState mutableState3 = (MutableState) this.onDone;
                Object obj = MailScreensKt.kindLabels;
                // Both states are set before the launch, so they hold true and null when
                // ActionRunner starts.
                mutableState3.setValue(Boolean.TRUE);
                MutableState mutableState4 = (MutableState) this.onAction;
                mutableState4.setValue(null);
                H3.z_2.v(this.scope, null, null, new ActionRunner(actionCoroutine, mutableState4, mutableState3, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Find the first required field that has no value or a blank one
                Iterator it = ((List) this.state).iterator();
                androidx.compose.runtime.snapshots.SnapshotStateMap values;
                Object next;
                while (true) {
                    boolean hasNext = it.hasNext();
                    values = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.onSave;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    FormField field = (FormField) next;
                    // Optional fields are never reported, whatever their value.
                    if (!field.required) {
                        continue;
                    }
                    String key = field.key;
                    // A key absent from the map, or mapped to null, stops the search at this
                    // field.
                    if (values.get(key) == null) {
                        break;
                    }
                    Object obj2 = values.get(key);
                    // A present value that is not a String, such as a Boolean, passes; only String
                    // values are tested further.
                    String str3 = obj2 instanceof String ? (String) obj2 : null;
                    if (str3 != null && E3.p_2.C0(str3)) {
                        break;
                    }
                }
                FormField formField = (FormField) next;
                MutableState mutableState5 = this.errorState;
                if (formField != null) {
                    // Only the first failing field is named, for example "Email is required." for
                    // a field labelled Email, and no job is launched.
                    mutableState5.setValue(formField.label + " is required.");
                } else {
                    Boolean bool = Boolean.TRUE;
                    MutableState mutableState6 = this.loadingState;
                    // Loading is set and the old error cleared before ScopedRunner is launched
                    // with the submit function, the values, the done action and both states.
                    mutableState6.setValue(bool);
                    mutableState5.setValue(null);
                    v3.e_2 function2 = (v3.e_2) this.onAction;
                    v3.a_2 action = (v3.a_2) this.onDone;
                    H3.z_2.v(this.scope, null, null, new ScopedRunner(function2, values, action, mutableState5, mutableState6, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
