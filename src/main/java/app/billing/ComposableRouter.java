/*
 * Adapts one JSON item and one callback either to a composable call or to a busy-guarded action.
 * h(composer, changed) picks the composable by kind and passes json and onClick through unchanged.
 * a() ignores kind: it launches an ApiCallCoroutine for id under busyGuard, then runs onClick and
 * onClose. Instances from the first constructor fill only the fields h reads, and instances from
 * the second fill the ones a() reads.
 */
package app.billing;

import app.company.DetailScreens;
import app.screens.EmptyScreenKt;
import app.settings.PopupKt;

/** Calls one of several row composables with the same JSON item and click callback. */
public final class ComposableRouter implements v3.e_2, v3.a_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonElement json;
    public final v3.a_2 onClick;

    /**
     * The changed argument is not stored; h computes its own value with P.b_2.F.
     */
    public ComposableRouter(kotlinx.serialization.json.JsonElement json, v3.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.json = json;
        this.onClick = onClick;
    }

    /**
     * These three fields are set only by the second constructor and stay null in instances built
     * by the first.
     */
    public app.intents.BusyGuard busyGuard;
    public v3.a_2 onClose;
    public String id;

    /** The draft's Discard (kind 2): voids draft id under busyGuard, then onChanged and onClose. */
    public ComposableRouter(app.intents.BusyGuard busyGuard, v3.a_2 onChanged, v3.a_2 onClose, String id, int kind) {
        this.kind = kind;
        this.json = null;
        this.onClick = onChanged;
        this.busyGuard = busyGuard;
        this.onClose = onClose;
        this.id = id;
    }

    @Override
    public final Object a() {
        // The first lambda calls onClick before onClose and returns onClose's result; it is passed
        // to launch together with the ApiCallCoroutine built from id.
        app.intents.BusyGuard.launch(busyGuard, () -> {
            onClick.a();
            return onClose.a();
        }, (kotlin.jvm.functions.Function1) new ApiCallCoroutine(7, id, null), 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.o_2 composer = (P.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // Every branch passes P.b_2.F(1) except case 7, which passes P.b_2.F(49); keep
                    // that difference when editing the branches.
                    int changed = P.b_2.F(1);
                    BillingKt.InvoiceRow(json, onClick, composer, changed);
                    return h3.z_2.a;
                }
            case 1:
                {
                    int changed = P.b_2.F(1);
                    // Case 1 and the default case cast json to JsonObject, so they need an object
                    // item; the other cases accept any JsonElement.
                    app.workdata.util.SharedHelpers.InvoiceSummary((kotlinx.serialization.json.JsonObject) json, onClick, composer, changed);
                    return h3.z_2.a;
                }
            case 2:
                {
                    int changed = P.b_2.F(1);
                    // Cases 2 and 3 call the same renderActions with the same arguments, so the
                    // two kinds draw alike.
                    InvoiceDetailsKt.renderActions(json, onClick, composer, changed);
                    return h3.z_2.a;
                }
            case 3:
                {
                    int changed = P.b_2.F(1);
                    InvoiceDetailsKt.renderActions(json, onClick, composer, changed);
                    return h3.z_2.a;
                }
            case 4:
                {
                    int changed = P.b_2.F(1);
                    EmptyScreenKt.BoxItemRow(json, onClick, composer, changed);
                    return h3.z_2.a;
                }
            case 5:
                {
                    int changed = P.b_2.F(1);
                    DetailScreens.ProjectCard(json, onClick, composer, changed);
                    return h3.z_2.a;
                }
            case 6:
                {
                    int changed = P.b_2.F(1);
                    DetailScreens.InvoiceRow(json, onClick, composer, changed);
                    return h3.z_2.a;
                }
            case 7:
                {
                    int changed = P.b_2.F(49);
                    DetailScreens.ConfigItemDialog(json, onClick, composer, changed);
                    return h3.z_2.a;
                }
            case 8:
                {
                    int changed = P.b_2.F(1);
                    PopupKt.showSettings(json, onClick, composer, changed);
                    return h3.z_2.a;
                }
            // Every kind above 8 or below 0 lands here.
            default:
                {
                    int changed = P.b_2.F(1);
                    app.apikeys.IntegrationScreens.showApiKeyDetails((kotlinx.serialization.json.JsonObject) json, onClick, composer, changed);
                    return h3.z_2.a;
                }
        }
    }
}
