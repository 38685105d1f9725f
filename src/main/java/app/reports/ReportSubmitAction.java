package app.reports;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;

/**
 * The draft editor's save button: the draft with the edited settings (name, sharing, schedule,
 * recipients, summary) goes to SaveReportJob, which patches the saved report or creates a new one.
 */
public final class ReportSubmitAction implements v3.a_2 {
    public final JsonElement draft;
    public final CoroutineScope scope;
    public final MutableState error;
    public final MutableState settings;
    public final JsonElement saved;
    public final v3.c_2 onPending;
    public final v3.e_2 onSaved;

    public ReportSubmitAction(JsonElement draft, CoroutineScope scope, MutableState error, MutableState settings, JsonElement saved,
            v3.c_2 onPending, v3.e_2 onSaved) {
        this.draft = draft;
        this.scope = scope;
        this.error = error;
        this.settings = settings;
        this.saved = saved;
        this.onPending = onPending;
        this.onSaved = onSaved;
    }

    @Override
    public final Object a() {
        // The old error is cleared before the save; a failure sets it again.
        this.error.setValue(null);
        ReportSettings current = (ReportSettings) this.settings.getValue();
        SaveReportJobKt.SaveReportJob(this.scope, this.saved, ValidationException.mergeJson(this.draft, current.toPairs()),
                (kotlin.jvm.functions.Function1) this.onPending, (kotlin.jvm.functions.Function2) this.onSaved, this.error);
        return h3.z_2.a;
    }
}
