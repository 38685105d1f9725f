// The billing pieces under the names their callers read: kindOptions the invoice kinds (BillingFormat.documentTypes).
package app.billing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListHeadersKt {
    public static final List kindOptions = new ArrayList(((Map) BillingFormat.documentTypes).keySet());

    private ListHeadersKt() {
    }
}
