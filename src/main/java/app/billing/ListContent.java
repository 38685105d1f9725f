package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;

/**
 * A list with its selection: 0, built with the pending summary, the accounting export's list; 2 the catalog's products
 * (the load's data) in LazyListContent3's list, a row opens its product.
 */
public final class ListContent implements v3.f_2 {
    public final int kind;
    public final Object rows;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    /** The accounting export's list: the batches (the load's data) below the pending invoices (rows) and their summary (a). */
    public boolean batches;

    public ListContent(Object rows, kotlinx.serialization.json.JsonElement a, MutableState b, app.intents.ActionHandler c, InvoiceFilterState d, int kind) {
        this.batches = true;
        this.rows = rows;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public ListContent(Object rows, MutableState a, Object b, Object c, Object d, int kind) {
        this.rows = rows;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** A load's content (data, composer, changed). */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if (batches) {
            // One lazy column, HttpException's variant 0: the summary, the pending invoices, then the batches (a batch opens in the detail pane).
            HttpException list = new HttpException((java.util.List) rows, JsonFields.asList(scopeArg), (kotlinx.serialization.json.JsonObject) a, (MutableState) b, (InvoiceFilterState) d, (InvoiceFilterState) d);
            app.outage.AppComposablesKt.lazyList((b0.r_2) null, null, null, null, null, null, true, null, list, composer, 0, 511);
            return h3.z_2.a;
        }
        // The loaded products matching the search (a) and the category, subcategory and type chosen in the filter bar
        // (b, c, d: ScreenBlock 1, each value read as its choices are), by SKU (OrderComparator 0), in the first commit's
        // product list (LazyListContent3 1: their count, the rows of ListItemRenderer 1); a row opens its product (rows: onSelect).
        java.util.List shown = new java.util.ArrayList();
        for (Object row : JsonFields.asList("rows", scopeArg)) {
            kotlinx.serialization.json.JsonElement product = (kotlinx.serialization.json.JsonElement) row;
            if (CatalogScreensKt.matchesQuery(product, (String) ((MutableState) a).getValue(), "sku", "name", "category")
                    && chosen(b, new app.work.MappingFunction(23), product) && chosen(c, new app.work.MappingFunction(24), product)
                    && chosen(d, new app.work.MappingFunction(25), product)) {
                shown.add(product);
            }
        }
        shown = i3.l_2.C0(shown, new OrderComparator(0));
        app.outage.AppComposablesKt.lazyList((b0.r_2) null, null, null, null, null, null, false, null, new LazyListContent3(shown, rows, true, 1), composer, 0, 511);
        return h3.z_2.a;
    }

    /** Whether a filter (its state: null or empty for any value) lets the product through, its value read by valueOf. */
    private static boolean chosen(Object filter, v3.c_2 valueOf, Object product) {
        Object wanted = ((MutableState) filter).getValue();
        return wanted == null || "".equals(wanted) || wanted.equals(valueOf.i(product));
    }
}
