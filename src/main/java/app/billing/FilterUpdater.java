/*
 * Turns a one-argument pick into writes on a shared InvoiceFilterState, with the branch fixed by
 * kind at construction. Kind 4 takes a number and every other kind takes a string. Several kinds
 * turn a sentinel choice into null before storing it. Kinds 1, 4 and the default also call
 * setId(null), so those filter changes drop the current selection, while the other kinds keep it.
 */
package app.billing;

/* Applies a picked filter value to InvoiceFilterState; kind selects which filter. */
public final class FilterUpdater implements v3.c_2 {
    public final int kind;
    public final InvoiceFilterState state;

    public FilterUpdater(int i, InvoiceFilterState invoiceFilterState) {
        this.kind = i;
        this.state = invoiceFilterState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                w3.j_2.g(it, "it");
                InvoiceFilterState state = this.state;
                state.getClass();
                state.query.setValue(it);
                return h3.z_2.a;
            case 1:
                String it5 = (String) obj;
                w3.j_2.g(it5, "it");
                // Here "active" is the sentinel: picking it stores a null status, while "closed"
                // is stored as is, and in both cases the selected id is then cleared.
                String status = it5.equals("active") ? null : it5;
                InvoiceFilterState state5 = this.state;
                state5.status.setValue(status);
                state5.setId(null);
                return h3.z_2.a;
            case 2:
                String c2 = (String) obj;
                w3.j_2.g(c2, "c");
                this.state.setId(c2);
                return h3.z_2.a;
            case 3:
                String it2 = (String) obj;
                w3.j_2.g(it2, "it");
                InvoiceFilterState state2 = this.state;
                state2.getClass();
                state2.query.setValue(it2);
                return h3.z_2.a;
            case 4:
                // obj is an index into BillingKt.TABS, so an index outside that list throws.
                // Field d of that element becomes the tab key.
                String k = (String) ((kotlin.Pair) BillingKt.TABS.get(((Number) obj).intValue())).getFirst();
                InvoiceFilterState state3 = this.state;
                state3.getClass();
                w3.j_2.g(k, "k");
                // Picking a tab resets id, query, kind, status, org and run, but leaves month and
                // list as they were.
                state3.tab.setValue(k);
                state3.setId(null);
                state3.query.setValue("");
                state3.kind.setValue(null);
                state3.status.setValue(null);
                state3.org.setValue(null);
                state3.run.setValue(null);
                return h3.z_2.a;
            case 5:
                String it3 = (String) obj;
                w3.j_2.g(it3, "it");
                // Unlike the default branch, a month set here keeps the current id.
                this.state.month.setValue(it3);
                return h3.z_2.a;
            case 6:
                String it6 = (String) obj;
                w3.j_2.g(it6, "it");
                // only "all" is stored, any other choice clears the value
                String scopeValue = !it6.equals("all") ? null : "all";
                this.state.list.setValue(scopeValue);
                return h3.z_2.a;
            case 7:
                String it7 = (String) obj;
                w3.j_2.g(it7, "it");
                // Kinds 7 and 8 use "all" as the sentinel for no filter: "all" stores null, and
                // any other value is stored unchanged.
                String kindValue = it7.equals("all") ? null : it7;
                this.state.kind.setValue(kindValue);
                return h3.z_2.a;
            case 8:
                String it8 = (String) obj;
                w3.j_2.g(it8, "it");
                String statusValue = it8.equals("all") ? null : it8;
                this.state.status.setValue(statusValue);
                return h3.z_2.a;
            default:
                String it4 = (String) obj;
                w3.j_2.g(it4, "it");
                InvoiceFilterState state4 = this.state;
                // Every kind outside 0 to 8 sets the month like kind 5 but also clears the
                // selected id.
                state4.month.setValue(it4);
                state4.setId(null);
                return h3.z_2.a;
        }
    }
}
