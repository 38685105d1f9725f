/*
 * Draws the invoice totals from one JSON object: each key becomes a row label and the value's
 * string form becomes the row text. An empty object draws no rows. Only the totals field is read
 * while drawing.
 */
package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The invoice totals (kind 3): one row a total.
 */
public final class TotalsContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement totals;
    public final java.util.List rows;
    public final InvoiceFilterState filter;
    public final int kind;

    public TotalsContent(kotlinx.serialization.json.JsonElement totals, java.util.List rows, InvoiceFilterState filter, int kind) {
        this.totals = totals;
        this.rows = rows;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // There is no scope here, so this passes null; g never reads its scope argument.
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // Rows follow the object's own entry order, and String.valueOf turns each key into its
        // label.
        for (Object entry : JsonFields.asObject(totals).entrySet()) {
            UiComponents.keyValueRow(String.valueOf(((java.util.Map.Entry) entry).getKey()), JsonFields.getStringValue(((java.util.Map.Entry) entry).getValue()), false, null, null, composer, 0, 0);
        }
        return h3.z_2.a;
    }
}
