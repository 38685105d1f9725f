package app.billing;

import P.X_2;

public final class InvoiceFilterState {
    public final X_2 tab;
    public final X_2 id;
    public final X_2 month;
    public final X_2 status;
    public final X_2 run;
    public final X_2 org;
    public final X_2 query;
    public final X_2 kind;
    public final X_2 list;

    /**
     * All nine holders must be non-null. query is checked under the name "q", and that is the name
     * a failure reports.
     */
    public InvoiceFilterState(X_2 tab, X_2 id, X_2 month, X_2 status, X_2 run, X_2 org, X_2 query, X_2 kind, X_2 list) {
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
}
