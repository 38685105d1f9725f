/*
 * Renders one stored list in one of three ways, chosen by kind, through g(scope, composer,
 * changed). Kind 0 lays out one section card per JSON contract object, titled by its "name" field
 * and filled with BillingRowContent, and shows a "No active contracts." text when the list is
 * empty. Kind 1 hands the whole list to DetailScreens.WeeklyBarChart. Every other kind shows
 * status badges for strings drawn from the list. Each branch first passes its scope argument to
 * w3.j_2.g with a label, and g always returns h3.z_2.a.
 */
package app.company;

import java.util.ArrayList;
import java.util.List;

public final class ContractsSection implements v3.f_2 {
    /**
     * Selects the branch in g: 0 and 1 have their own cases, and any other value, negatives
     * included, falls to the badge case.
     */
    public final int kind;
    public final ArrayList items;

    public ContractsSection(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.t_2 sectionScope = (t.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                w3.j_2.g(sectionScope, "$this$Section");
                // Example: changed = 16 gives 16 & 0x11 = 16, so the body runs only if
                // composer.C() is false; changed = 17 gives 17, so the body always runs.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(-1162609030);
                    ArrayList contracts = this.items;
                    if (contracts.isEmpty()) {
                        DetailScreens.TextBlock("No active contracts.", null, composer, 6, 2);
                    }
                    int index = 0;
                    composer.q(false);
                    int size = contracts.size();
                    while (index < size) {
                        Object item = contracts.get(index);
                        index++;
                        // Each element must be a JsonObject; any other element type throws
                        // ClassCastException at this cast.
                        kotlinx.serialization.json.JsonObject contract = (kotlinx.serialization.json.JsonObject) item;
                        app.ui.components.UiComponents.sectionCard(app.json.JsonFields.getString("name", contract), null, null, null,
                                X.j_2.d(-287391786, new app.billing.BillingRowContent(contract, 18), composer), null, false, 0, composer, 24576, 238);
                    }
                }
                break;
            }
            case 1: {
                t.t_2 sectionScope = (t.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                w3.j_2.g(sectionScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    DetailScreens.WeeklyBarChart(this.items, composer, 0);
                }
                break;
            }
            default: {
                t.K_2 flowRowScope = (t.K_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                w3.j_2.g(flowRowScope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    for (String match : (List<String>) i3.l_2.l0(this.items, 2)) {
                        app.ui.components.UiComponents.statusBadge(match, null, null, composer, 0, 6);
                    }
                }
                break;
            }
        }
        return h3.z_2.a;
    }
}
