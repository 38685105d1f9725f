/*
 * Turns one entry of a query-parameter map into a value wrapped by P.b_2.w, chosen by kind. Some
 * kinds check the entry against a known set of values and fall back to a default. The others pass
 * the raw entry, which is null when the key is absent.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QueryParamResolver implements v3.a_2 {
    // Selects which query parameter is turned into state.
    public final int kind;

    public final Map params;

    public QueryParamResolver(Map map, int kind) {
        this.kind = kind;
        this.params = map;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = (String) this.params.get("tab");
                // Alias values are rewritten to their canonical tab, and the result is not checked
                // against TABS; for example, tab=ar yields receivables.
                if (Intrinsics.areEqual(str, "aging") || Intrinsics.areEqual(str, "ar")) {
                    str = "receivables";
                } else if (Intrinsics.areEqual(str, "runs") || Intrinsics.areEqual(str, "invoice-run")) {
                    str = "run";
                } else if (Intrinsics.areEqual(str, "block-time") || Intrinsics.areEqual(str, "allowances")) {
                    str = "blocktime";
                } else if (Intrinsics.areEqual(str, "gl") || Intrinsics.areEqual(str, "export")) {
                    str = "accounting";
                } else {
                    // Any other value, including a missing tab, is kept only when it passes the
                    // check against the first elements of the TABS pairs; otherwise it becomes
                    // invoices.
                    Iterable sections = BillingKt.TABS;
                    ArrayList sectionKeys = new ArrayList(i3.n_2.e0(sections, 10));
                    for (Pair section : (Iterable<Pair>) sections) {
                        sectionKeys.add((String) section.getFirst());
                    }
                    if (i3.l_2.j0(sectionKeys, str)) {
                        Intrinsics.checkNotNull(str);
                    } else {
                        str = "invoices";
                    }
                }
                return P.b_2.w(str);
            case 1:
                // Cases 1 to 5 and 8 pass the raw entry, so a missing key gives null.
                return P.b_2.w(this.params.get("id"));
            case 2:
                return P.b_2.w(this.params.get("month"));
            case 3:
                return P.b_2.w(this.params.get("status"));
            case 4:
                return P.b_2.w(this.params.get("run"));
            case 5:
                return P.b_2.w(this.params.get("org"));
            case 6:
                Map map2 = this.params;
                // A missing q becomes an empty string rather than null.
                Object obj2 = map2.get("q");
                if (obj2 == null) {
                    obj2 = "";
                }
                return P.b_2.w(obj2);
            case 7:
                Map map3 = this.params;
                // Scans sectionTabs for the first pair whose first element equals the tab entry.
                // When none matches, or the match has a null first element, the result is
                // products.
                Iterator it = CatalogScreensKt.sectionTabs.iterator();
                Object obj3;
                do {
                    if (!it.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it.next();
                } while (!Intrinsics.areEqual(((Pair) obj3).getFirst(), map3.get("tab")));
                Pair pair = (Pair) obj3;
                String tab;
                if (pair == null || (tab = (String) pair.getFirst()) == null) {
                    tab = "products";
                }
                return P.b_2.w(tab);
            case 8:
                return P.b_2.w(this.params.get("id"));
            default:
                // A status is kept only when statusOrder contains it, so a missing status and an
                // unknown one both become ready_to_bill.
                String str2 = (String) this.params.get("status");
                if (str2 != null) {
                    if (!ByStatusDialogs.statusOrder.contains(str2)) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = "ready_to_bill";
                    }
                } else {
                    str2 = "ready_to_bill";
                }
                return P.b_2.w(str2);
        }
    }
}
