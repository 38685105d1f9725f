/*
 * Renders one of two layouts over a list of JSON items, a selected id and a selection callback.
 * The constructor's argument order decides which layout is used. Case 0 renders one selectable
 * entry per run from the list passed through i3.l_2.E0, and marks the run whose id equals
 * selectedId. Case 1 builds a "Subscription" dropdown that starts with an empty-id "All
 * subscriptions" option, followed by one id/name option for each item. Both layouts store their
 * click wrapper through the composer, so the wrapper is reused until its inputs change.
 */
package app.reports;

import app.billing.Helpers;
import app.billing.IdSelectAction;
import app.billing.RowContent;
import app.billing.ValueForwarder;
import app.json.JsonFields;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionFilterContent implements v3.f_2 {
    public final /* synthetic */ int caseIndex;
    /**
     * Typed as Object, but both layouts cast it to an Iterable of JSON elements.
     */
    public final Object items;
    public final v3.c_2 onSelect;
    public final /* synthetic */ String selectedId;

    /**
     * The string-first argument order selects the dropdown. The list-first order, which
     * ReportRunsContent uses, selects the run entries.
     */
    public /* synthetic */ SubscriptionFilterContent(final String str, List list, v3.c_2 onSelect) {
        this.caseIndex = 1;
        this.selectedId = str;
        this.items = list;
        this.onSelect = onSelect;
    }

    public /* synthetic */ SubscriptionFilterContent(List list, String str, v3.c_2 onSelect) {
        this.caseIndex = 0;
        this.items = list;
        this.selectedId = str;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                t.K_2 flowRowScope = (t.K_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    for (kotlinx.serialization.json.JsonElement run : (List<kotlinx.serialization.json.JsonElement>) i3.l_2.E0((Iterable) this.items, 12)) {
                        // Each run's id is compared with selectedId using equals, so a null
                        // selectedId leaves every entry unselected.
                        boolean selected = JsonFields.string("id", run).equals(selectedId);
                        composer.Y(-1633490746);
                        v3.c_2 callback = this.onSelect;
                        // The click action is rebuilt when either the callback or this run
                        // changes. The non-short-circuit | ensures that both composer checks run
                        // on every pass.
                        boolean changed = composer.h(callback) | composer.j(run);
                        Object M = composer.M();
                        if (changed || M == P.k_2.a) {
                            M = new IdSelectAction(3, run, callback);
                            composer.i0(M);
                        }
                        v3.a_2 onClick = (v3.a_2) M;
                        composer.q(false);
                        L.h0_2.b(selected, onClick, X.j_2.d(-688061615, new RowContent(run, selected, 4), composer), null, false, null,
                                null, null, null, null, composer, 384, 4088);
                    }
                }
                return h3.z_2.a;
            }
            default: {
                t.h0_2 rowScope = (t.h0_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(rowScope, "$this$FilterBar");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Starts from an entry with an empty id and the label "All subscriptions".
                    // Each item then adds its id and name through Helpers.addPair, in list order.
                    List options = Helpers.singletonPair("", "All subscriptions");
                    Object itemsValue = this.items;
                    ArrayList arrayList = new ArrayList<>(i3.n_2.e0((Iterable) itemsValue, 10));
                    Iterator it = ((Iterable) itemsValue).iterator();
                    while (it.hasNext()) {
                        kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) it.next();
                        Helpers.addPair(JsonFields.string("id", json), JsonFields.string("name", json), arrayList);
                    }
                    ArrayList allOptions = i3.l_2.x0(options, arrayList);
                    composer.Y(5004770);
                    v3.c_2 callback = this.onSelect;
                    boolean changed = composer.h(callback);
                    Object M = composer.M();
                    // The ValueForwarder wraps onSelect and is rebuilt only when that callback
                    // changes. The dropdown therefore reports selections to the current callback.
                    if (changed || M == P.k_2.a) {
                        M = new ValueForwarder(callback, 7);
                        composer.i0(M);
                    }
                    v3.c_2 onChange = (v3.c_2) M;
                    composer.q(false);
                    UiComponents.filterDropdown("Subscription", selectedId, allOptions, onChange, null, composer, 6);
                }
                return h3.z_2.a;
            }
        }
    }
}
