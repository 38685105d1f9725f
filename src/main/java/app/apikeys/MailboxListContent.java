/*
 * Fills a lazy column with a header, one row per item and, when the list is empty, a placeholder
 * entry. Both variants build the same structure and share the item list, selection state, click
 * guard and mailbox holder. They differ only in the renderer codes, row variant and placeholder
 * content they pass on.
 */
package app.apikeys;

import app.billing.SupportContentRenderer;
import app.intents.BusyGuard;
import app.work.ActionHolder;

import java.util.ArrayList;

public final class MailboxListContent implements v3.c_2 {
    public final int variant;
    public final ArrayList items;
    public final androidx.compose.runtime.MutableState selected;
    public final BusyGuard onItemClick;
    public final ActionHolder mailboxes;

    public MailboxListContent(ArrayList arrayList, androidx.compose.runtime.MutableState mutableState, BusyGuard busyGuard, ActionHolder actionHolder, int i) {
        this.variant = i;
        this.items = arrayList;
        this.selected = mutableState;
        this.onItemClick = busyGuard;
        this.mailboxes = actionHolder;
    }

    @Override
    public final Object i(Object obj) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                v.f_2 listScope = (v.f_2) obj;
                w3.j_2.g(listScope, "$this$LazyColumn");
                // The header is added before the rows, so it stays first even when the list is
                // empty.
                v.f_2.n(listScope, null, new X.d_2(1910330508, new SupportContentRenderer(25, this.selected), true), 3);
                FieldSelector fieldSelector = new FieldSelector(22);
                ArrayList arrayList = this.items;
                // The row count is taken from arrayList.size() here. The key lambda, ItemBinder
                // and FieldRowContent each receive that same list to read by index.
                listScope.o(arrayList.size(), new DispatchingLambda(12, fieldSelector, arrayList), new ItemBinder(arrayList, 0), new X.d_2(-632812321, new FieldRowContent(arrayList, this.onItemClick, this.mailboxes, 0), true));
                // The placeholder is added after the zero rows, so an empty list shows the header
                // followed by the hint.
                if (arrayList.isEmpty()) {
                    v.f_2.n(listScope, null, ConditionComposables.hintLambda, 3);
                    break;
                }
                break;
            default:
                v.f_2 otherListScope = (v.f_2) obj;
                w3.j_2.g(otherListScope, "$this$LazyColumn");
                v.f_2.n(otherListScope, null, new X.d_2(2147190693, new SupportContentRenderer(28, this.selected), true), 3);
                FieldSelector fieldSelector2 = new FieldSelector(27);
                ArrayList arrayList2 = this.items;
                otherListScope.o(arrayList2.size(), new DispatchingLambda(14, fieldSelector2, arrayList2), new ItemBinder(arrayList2, 2), new X.d_2(-632812321, new FieldRowContent(arrayList2, this.onItemClick, this.mailboxes, 1), true));
                if (arrayList2.isEmpty()) {
                    v.f_2.n(otherListScope, null, ThemeComposables.themeTitleLambda, 3);
                    break;
                }
                break;
        }
        return h3.z_2.a;
    }
}
