package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;

/**
 * Fills the draft editor's fields from the draft it holds (the title, the company, the due date and
 * the note), once the draft is loaded.
 */
public final class InvoiceEditDraftAction implements v3.c_2 {
    public final kotlinx.serialization.json.JsonObject draft;
    public final boolean same;
    public final kotlinx.serialization.json.JsonObject totals;
    public final Object errors;
    public final MutableState title;
    public final MutableState company;
    public final MutableState due;
    public final MutableState note;

    public InvoiceEditDraftAction(kotlinx.serialization.json.JsonObject draft, boolean same, kotlinx.serialization.json.JsonObject totals, Object errors, MutableState title, MutableState company, MutableState due, MutableState note) {
        this.draft = draft;
        this.same = same;
        this.totals = totals;
        this.errors = errors;
        this.title = title;
        this.company = company;
        this.due = due;
        this.note = note;
    }

    @Override
    public final Object i(Object arg) {
        title.setValue(JsonFields.getStringOrNull("title", draft));
        company.setValue(JsonFields.getStringOrNull("companyId", draft));
        due.setValue(JsonFields.getStringOrNull("dueDate", draft));
        note.setValue(JsonFields.getStringOrNull("note", draft));
        return h3.z_2.a;
    }
}
