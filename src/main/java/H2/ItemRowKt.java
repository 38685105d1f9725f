// The billing tab under the name its restart reads (ParamInvoker's last kind): the accounting tab,
// GlMappingScreens.InvoicesScreen.
package H2;

import app.billing.GlMappingScreens;
import app.billing.InvoiceFilterState;

public final class ItemRowKt {
    private ItemRowKt() {
    }

    public static void ItemRow(InvoiceFilterState filter, P.o_2 composer, int changed) {
        GlMappingScreens.InvoicesScreen(filter, composer, changed);
    }
}
