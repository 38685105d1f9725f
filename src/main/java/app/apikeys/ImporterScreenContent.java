/*
 * Renders the importer screen as a three-argument function, and the variant picks its role. The
 * default variant draws the fixed explanation text, a divider tied to the busy flag, and a
 * loadingContent wrapper around templatesFlow. The content of that wrapper is a second instance of
 * this class with variant 0. That instance receives the loaded JsonObject and draws
 * ImportSection.ImportSummary with the admin and busy flags and a TicketPanels action. Both
 * instances share the same BusyGuard and ActionHolder.
 */
package app.apikeys;

import app.format.SessionManager;
import app.intents.BusyGuard;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class ImporterScreenContent implements v3.f_2 {
    /**
     * 0 renders the summary for loaded data; any other value renders the outer screen.
     */
    public final int variant;
    public final BusyGuard viewModel;

    public ImporterScreenContent(BusyGuard viewModel, ActionHolder templatesFlow, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.templatesFlow = templatesFlow;
    }

    public final ActionHolder templatesFlow;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        BusyGuard viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                JsonObject d = (JsonObject) obj;
                P.o_2 composer = (P.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(d, "d");
                SessionManager sessionManager = SessionManager.INSTANCE;
                // Both flags are read again on every call: admin from the SessionManager
                // singleton, busy from the BusyGuard held here.
                boolean zIsAdmin = SessionManager.isAdmin();
                boolean zIsBusy = viewModel.isBusy();
                composer.Y(-1746271574);
                // A new TicketPanels is built when any of composer.j(d), composer.h(viewModel) or
                // composer.h(actionHolder) returns true, or when composer.M() gives P.k_2.a.
                // Otherwise the stored action is passed on as it is.
                boolean zChanged = composer.j(d) | composer.h(viewModel);
                ActionHolder actionHolder = this.templatesFlow;
                boolean zChanged2 = zChanged | composer.h(actionHolder);
                Object objRememberedValue = composer.M();
                if (zChanged2 || objRememberedValue == P.k_2.a) {
                    objRememberedValue = new TicketPanels(actionHolder, d, viewModel);
                    composer.i0(objRememberedValue);
                }
                Function0 action = (Function0) objRememberedValue;
                composer.q(false);
                // Only bits 2, 4 and 8 of the incoming flag word are forwarded; for example, 0x1F
                // becomes 14.
                ImportSection.ImportSummary(d, zIsAdmin, zIsBusy, action, composer, iIntValue & 14);
                return unit;
            }
            default: {
                t.t_2 screen = (t.t_2) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(screen, "$this$Screen");
                // When masking with 17 leaves 16 and composer.C() is true, only composer.S() runs
                // and none of the screen is drawn.
                if ((iIntValue & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    ComposeWidgets.StatusText("The PSA is the system of record. An optional importer can bring records in from a previous system, one way only. Imported records are ordinary PSA records: they can be edited and deleted here, an edit made here is never overwritten, and a record deleted here is never brought back.", null, composer2, 6, 2);
                    UiComponents.conditionalDivider(0, composer2, viewModel.isBusy());
                    ActionHolder templatesFlow = this.templatesFlow;
                    // The nested instance gets variant 0 and the same view model and holder, so
                    // the summary's busy flag and the divider read the same BusyGuard.
                    UiComponents.loadingContent(templatesFlow, null, X.j_2.d(-1360402824, new ImporterScreenContent(viewModel, templatesFlow, 0), composer2), composer2, 384, 2);
                }
                return unit;
            }
        }
    }
}
