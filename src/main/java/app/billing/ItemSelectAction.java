/*
 * Bundles one JSON list item with a callback and a numeric kind, and also serves as a lazy-list
 * builder that emits one tappable row per entry. invoke() reads only kind, item and callback. i()
 * reads only rows and filters, which are set only by the four-argument constructor, so the two
 * paths share no state. A tap on a row built by i() writes that entry's id into the filters
 * object.
 */
package app.billing;

import app.json.JsonFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

/**
 * Click handler that hands a list item to callback. Kinds 0, 3 and 4 pass the item's required "id"
 * string, and every other kind passes the whole JSON element. The callback must accept the type its
 * kind delivers.
 */
public final class ItemSelectAction implements v3.a_2, v3.c_2 {
    public final int kind;
    public final Function1 callback;
    public final JsonElement item;

    public ItemSelectAction(final int kind, final JsonElement item, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String strS;
        String strS2;
        // Kinds 0, 3 and 4 unwrap the id first. Every other value, including negatives and values
        // above 7, falls to a branch that passes the element unchanged.
        switch (this.kind) {
            case 0:
                // The string comes from JsonFields.requireString on the "id" field, so the
                // callback sees a String here rather than a JsonElement.
                strS = JsonFields.requireString("id", this.item);
                this.callback.invoke(strS);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                strS2 = JsonFields.requireString("id", this.item);
                this.callback.invoke(strS2);
                return Unit.INSTANCE;
            case 4:
                strS2 = JsonFields.requireString("id", this.item);
                this.callback.invoke(strS2);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
    /** Kind 2 as a lazy-list builder: a row per entry of rows; a tap opens that entry (its id into the filters). */
    public java.util.List rows;
    /**
     * Receives the tapped entry's id. When it is null, taps still run but change nothing.
     */
    public InvoiceFilterState filters;

    public ItemSelectAction(java.util.List rows, JsonElement item, InvoiceFilterState filters, int kind) {
        // Passes a null callback, so instances built here carry kind and item but no callback.
        this(kind, item, null);
        this.rows = rows;
        this.filters = filters;
    }

    @Override
    public final Object i(Object scope) {
        if (rows == null) {
            return Unit.INSTANCE;
        }
        for (Object row : rows) {
            final JsonElement entry = (JsonElement) row;
            String id = JsonFields.string("id", entry);
            String number = JsonFields.string("number", entry);
            String name = JsonFields.string("name", entry);
            // Picks the first non-empty label. For example, number "INV-7" gives "INV-7". A null
            // or empty number with name "Acme" gives "Acme". If both are empty or null, the id is
            // used as it is.
            final String title = number != null && !number.isEmpty() ? number : (name != null && !name.isEmpty() ? name : id);
            ((androidx.compose.foundation.lazy.LazyListScope) scope).item(id, null, new X.d_2(-1517296549, new v3.f_2() {
                @Override
                public Object g(Object itemScope, Object composer, Object changed) {
                    // Captures this entry's id when the row is built, and runs only when the row
                    // is tapped.
                    kotlin.jvm.functions.Function0<Object> open = () -> {
                        if (filters != null) {
                            filters.setId(id);
                        }
                        return Unit.INSTANCE;
                    };
                    // The entry's "status" string is passed as the second text, after the title.
                    app.ui.components.UiComponents.listRow(title, JsonFields.string("status", entry), null, null, null, open, false, 0, (P.o_2) composer, 0, 220);
                    return Unit.INSTANCE;
                }
            }, true));
        }
        return Unit.INSTANCE;
    }
}
