package app.company;

import app.json.JsonFields;
import ui.Navigator;

/**
 * Click actions for a report row: each runs {@link #callback} first,
 * then navigates to the row's company or opens its agreements page.
 */
public final class ReportActions implements v3.a_2 {

    /**
     * Runs before the navigation in every kind.
     */
    public final v3.a_2 callback;
    public final Navigator navigator;
    public final kotlinx.serialization.json.JsonElement payload;
    public final int kind;

    public ReportActions(v3.a_2 callback, Navigator navigator,
                         kotlinx.serialization.json.JsonElement payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.navigator = navigator;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // Kinds 0, 2 and any value other than 1 behave the same: open the row's company.
        switch (kind) {
            case 0: {
                callback.a();
                navigator.navigate(JsonFields.getString("companyId", payload));
                return h3.z_2.a;
            }
            case 1: {
                callback.a();
                // The agreements page is keyed by the row's own "id", not by its "companyId".
                navigator.openUrl("billing?tab=agreements&id="
                        + JsonFields.getString("id", payload));
                return h3.z_2.a;
            }
            case 2: {
                callback.a();
                navigator.navigate(JsonFields.getString("companyId", payload));
                return h3.z_2.a;
            }
            default: {
                callback.a();
                // The company's page is the route "company/{id}" (the contact dialog's Company row).
                navigator.navigate("company/" + JsonFields.getString("companyId", payload));
                return h3.z_2.a;
            }
        }
    }

}
