// The billing tabs' pieces under the names their restarts read: ListHeader is the receivables tab
// (BillingTabs.receivables, ParamInvoker 0), kindOptions the invoice kinds (BillingFormat.documentTypes).
package app.billing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListHeadersKt {
    public static final List kindOptions = new ArrayList(((Map) BillingFormat.documentTypes).keySet());

    private ListHeadersKt() {
    }

    public static void ListHeader(InvoiceFilterState filter, P.o_2 composer, int changed) {
        BillingTabs.receivables(filter, composer, changed);
    }
}
