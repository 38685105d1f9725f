/*
 * Acts as a one-argument callback whose behaviour is chosen by kind. Kind 0 fills a LazyColumn
 * from JSON items, with an empty-state entry when there are none. Any other kind treats the
 * argument as an index and stores the chosen ReportType's id in selectedState.
 */
package app.company;

import app.billing.JsonFieldExtractor;
import app.reports.ReportType;
import app.reports.ReportPickers;

import java.util.ArrayList;
import java.util.List;

public final class ListItemHandler implements v3.c_2 {
    public final int kind;
    public final ArrayList items;
    public final androidx.compose.runtime.MutableState selectedState;

    public ListItemHandler(ArrayList items, androidx.compose.runtime.MutableState selectedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object arg) {
        h3.z_2 unit = h3.z_2.a;
        androidx.compose.runtime.MutableState selectedState = this.selectedState;
        ArrayList items = this.items;
        switch (this.kind) {
            case 0:
                {
                    v.f_2 listScope = (v.f_2) arg;
                    w3.j_2.g(listScope, "$this$LazyColumn");
                    // With no items, CompanyDetailLambdas.emptyContracts is added, and listScope.o
                    // still runs afterwards with a size of 0.
                    if (items.isEmpty()) {
                        v.f_2.n(listScope, null, CompanyDetailLambdas.emptyContracts, 3);
                    }
                    JsonFieldExtractor keyOf = new JsonFieldExtractor(21);
                    int size = items.size();
                    // Row keys come from JsonFieldExtractor(21) applied through Q0.h_2 over items,
                    // and content types come from B.g_2. Each row is drawn by JsonRowItemContent,
                    // which also gets selectedState.
                    Q0.h_2 itemKey = new Q0.h_2(24, keyOf, items);
                    B.g_2 contentType = new B.g_2(items, 8);
                    JsonRowItemContent itemContent = new JsonRowItemContent(items, selectedState, 0);
                    listScope.o(size, itemKey, contentType, new X.d_2(-632812321, itemContent, true));
                    return unit;
                }
            default:
                {
                    // The argument must be an Integer index within items, and that element must be
                    // a ReportType, or the get or the cast throws. For example, index 2 stores
                    // items.get(2).id.
                    String id = ((ReportType) items.get((Integer) arg)).id;
                    List all = ReportPickers.reportTypes;
                    selectedState.setValue(id);
                    return unit;
                }
        }
    }
}
