package app.billing;

import androidx.compose.runtime.MutableState;
public final class InvoiceFilterState implements app.lists.BatchCallback {
    public final MutableState tab;
    public final MutableState id;
    public final MutableState month;
    public final MutableState status;
    public final MutableState run;
    public final MutableState org;
    public final MutableState query;
    public final MutableState kind;
    public final MutableState list;
    /** Whether the totals card is open (non-null) or closed (null): FilterAction toggles it, RowsContent reads it. */
    public final MutableState selected = P.b_2.w(null);
    /** The company holder (org) under the name ActionHandler's kinds 8 and up clear it by. */
    public final MutableState systemIds;

    /**
     * All nine holders must be non-null. query is checked under the name "q", and that is the name
     * a failure reports.
     */
    public InvoiceFilterState(MutableState tab, MutableState id, MutableState month, MutableState status, MutableState run, MutableState org, MutableState query, MutableState kind, MutableState list) {
        w3.j_2.g(tab, "tab");
        w3.j_2.g(id, "id");
        w3.j_2.g(month, "month");
        w3.j_2.g(status, "status");
        w3.j_2.g(run, "run");
        w3.j_2.g(org, "org");
        w3.j_2.g(query, "q");
        w3.j_2.g(kind, "kind");
        w3.j_2.g(list, "list");
        this.tab = tab;
        this.id = id;
        this.month = month;
        this.status = status;
        this.run = run;
        this.org = org;
        this.systemIds = org;
        this.query = query;
        this.kind = kind;
        this.list = list;
    }

    /**
     * getId and setId read and write the id holder directly, so a change is seen by every reader
     * of filters.id.
     */
    public final String getId() {
        return (String) this.id.getValue();
    }

    public final void setId(String str) {
        this.id.setValue(str);
    }

    /** The open record's id, the detail pane's header; null when none is open. */
    public final String getLabel() {
        return getId();
    }

    /** Opens the record with this id, as setId does. */
    public final void select(String id) {
        setId(id);
    }
}
