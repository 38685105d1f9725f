/*
 * Draws an invoice form in a scrollable column, starting with a filter bar bound to kindState.
 * When that kind equals "project", only the project panel is shown, with onCompanySelect passed
 * through. Any other kind shows a company dropdown and an address field, each bound to its own
 * MutableState. One surface is drawn per draft in lines, followed by an add-line button that
 * appends to the same list, a before-tax note and a save button. The save action is a
 * CoroutineAction built from validation, completeLines, onCompanySelect and the three states. The
 * button is enabled only when all four conditions hold, so saving depends on state read on each
 * pass.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.z3_2;
import app.intents.BusyGuard;
import app.intents.CompanyListFetcher;
import app.intents.Defaults;
import app.intents.PsaTheme;
import app.ui.components.FormFields;
import app.ui.components.UiComponents;
import app.workdata.util.SharedHelpers;
import app.text.Strings;
import java.util.ArrayList;
import java.util.ListIterator;
import androidx.compose.ui.text.TextStyle;

// Scrollable form: a kind panel on top, then either the project panel or the
// company field, a text field, one surface per line, an add button, a tax note
// and a submit button that is enabled only when the form is complete.
public final class InvoiceEditor implements v3.e_2 {

    /**
     * Used in both branches: handed to ProjectSection in project mode, and otherwise given to
     * CoroutineAction and checked with h() to decide whether to rebuild it.
     */
    public final v3.c_2 onCompanySelect;
    /**
     * Iterated to draw one surface per draft. The same list is handed to every LineItemRow and to
     * ListAppender, so rows and the add button work on one shared list.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList lines;
    /**
     * Appears only inside the note text, through formatMoney(taxAmount, true).
     */
    public final double taxAmount;
    /**
     * Must be non-empty for the save button to be enabled, and is passed to CoroutineAction.
     */
    public final ArrayList completeLines;
    /**
     * Its isBusy() result gates the save button. It is also passed to CoroutineAction and checked
     * with h() before reuse.
     */
    public final BusyGuard validation;
    /**
     * Read as a String and compared with "project" to choose the branch. It is also given to the
     * filter bar, the address field content and the save action.
     */
    public final androidx.compose.runtime.MutableState kindState;
    public final androidx.compose.runtime.MutableState companyState;
    public final androidx.compose.runtime.MutableState addressState;
    /**
     * Only forwarded to each LineItemRow.
     */
    public final int mode;

    public InvoiceEditor(v3.c_2 onCompanySelect, androidx.compose.runtime.snapshots.SnapshotStateList lines, double taxAmount, ArrayList completeLines,
                         BusyGuard validation, androidx.compose.runtime.MutableState kindState, androidx.compose.runtime.MutableState companyState, androidx.compose.runtime.MutableState addressState,
                         int mode) {
        this.onCompanySelect = onCompanySelect;
        this.lines = lines;
        this.taxAmount = taxAmount;
        this.completeLines = completeLines;
        this.validation = validation;
        this.kindState = kindState;
        this.companyState = companyState;
        this.addressState = addressState;
        this.mode = mode;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        P.o_2 $composer = (P.o_2) p0;
        int $changed = ((Number) p1).intValue();
        // When the change bits masked with 3 equal 2 and C() returns true, only S() runs and the
        // form is not drawn.
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            b0.o_2 companion = b0.o_2.a;
            b0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(UiComponents.scrollModifier(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    UiComponents.rememberScrollStateSaveable($composer), true), 16);
            t.J top = t.j_2.a;
            t.s_2 columnPolicy = t.r_2.a(new t.g_2(10), b0.c_2.p, $composer, 6);
            int compositeKeyHash = $composer.P_3;
            P.i0_2 localMap = $composer.n();
            b0.r_2 materialized = b0.a_2.c($composer, columnModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            // b0() opens the column node that the q(true) call at the end closes; m(nodeFactory)
            // is used when O is true, otherwise l0().
            $composer.b0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }
            P.b_2.C($composer, columnPolicy, A0.k_2.f);
            P.b_2.C($composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written when O is true or when the value from M() differs from
            // compositeKeyHash.
            if ($composer.O || !w3.j_2.b($composer.M(), compositeKeyHash)) {
                Helpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            P.b_2.C($composer, materialized, A0.k_2.d);

            androidx.compose.runtime.MutableState kindState = this.kindState;
            UiComponents.FilterBar(X.j_2.d(-1173500805, new SupportContentRenderer(2, kindState), $composer), $composer, 6);
            // Only the exact string "project" shows the project panel; every other kind value
            // shows the invoice form.
            boolean isProject = w3.j_2.b((String) kindState.getValue(), "project");
            v3.c_2 onCompanySelect = this.onCompanySelect;

            if (!isProject) {
                $composer.Y(-1478205877);
                androidx.compose.runtime.MutableState companyState = this.companyState;
                String company = (String) companyState.getValue();
                CompanyListFetcher companies = Defaults.companyOptions;
                $composer.Y(5004770);
                Object companyChange = $composer.M();
                Object empty = P.k_2.a;
                // The company callback has no key check, so TextStateSetter2(19, companyState) is
                // created only when M() returns the sentinel; the address callback below follows
                // the same rule with 20.
                if (companyChange == empty) {
                    companyChange = new TextStateSetter2(19, companyState);
                    $composer.i0(companyChange);
                }
                v3.c_2 onCompanyChange = (v3.c_2) companyChange;
                $composer.q(false);
                FormFields.dropdownField("Company *", company, null, companies, null, onCompanyChange, $composer,
                        196998);

                // Item lines
                androidx.compose.runtime.MutableState addressState = this.addressState;
                String address = (String) addressState.getValue();
                b0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                $composer.Y(5004770);
                Object addressChange = $composer.M();
                if (addressChange == empty) {
                    addressChange = new TextStateSetter2(20, addressState);
                    $composer.i0(addressChange);
                }
                v3.c_2 onAddressChange = (v3.c_2) addressChange;
                $composer.q(false);
                L.w2.b(address, onAddressChange, fieldModifier, false, false, null,
                        X.j_2.d(1763154725, new PanelContent(0, kindState), $composer),
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer,
                        1573296, 12582912, 8257464);

                $composer.Y(-463315097);
                androidx.compose.runtime.snapshots.SnapshotStateList items = this.lines;
                ListIterator iterator = items.listIterator();
                int index = 0;
                // index starts at 0 and rises by one per draft, so the negative branch can only
                // run once the count passes Integer.MAX_VALUE.
                while (true) {
                    A0.s_2 lineIterator = A0.s_2.of(iterator);
                    if (!lineIterator.hasNext()) {
                        break;
                    }
                    Object line = lineIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        i3.m_2.d0();
                        throw null;
                    }
                    LineDraft lineDraft = (LineDraft) line;
                    long dividerColor = PsaTheme.currentColors($composer).dividerColor;
                    // Each draft gets a surface in the theme's dividerColor. Its LineItemRow gets
                    // the draft's index, mode and the whole list along with the draft itself.
                    z3_2.a(null, A.e_2.a(8), dividerColor, 0L, 0.0F, 0.0F, null,
                            X.j_2.d(-1083024576, new LineItemRow(index, mode, items, lineDraft), $composer),
                            $composer, 12582912, 121);
                    index = nextIndex;
                }

                Object addLine = Strings.endThenRemember(5004770, $composer, false);
                if (addLine == empty) {
                    // ListAppender wraps the same items list that the loop above reads, so an
                    // appended draft is drawn on a later pass.
                    addLine = new ListAppender(items, 0);
                    $composer.i0(addLine);
                }
                v3.a_2 onAdd = (v3.a_2) addLine;
                $composer.q(false);
                L2_2.g(onAdd, null, false, null, null, null, null, ComposableCache.lineButtonContent, $composer,
                        805306374, 510);

                // With taxAmount 120.0 the note reads "Before tax ", then formatMoney(120.0,
                // true), then "; tax follows the company's tax code."
                String note = Helpers.concatThree("Before tax ", BillingFormat.formatMoney(taxAmount, true),
                        "; tax follows the company's tax code.");
                TextStyle noteStyle = ((f4_2) $composer.l(g4_2.a)).l;
                Y3_2.b(note, null, PsaTheme.currentColors($composer).bodyStyle, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, noteStyle, $composer, 0, 0, 65530);

                String companyValue = (String) companyState.getValue();
                ArrayList completeLinesList = this.completeLines;
                BusyGuard validationObj = this.validation;
                // All four must hold at once: a company is chosen, the address fails the C0 test,
                // at least one line is complete, and validation is not busy.
                boolean enabled = companyValue != null && !E3.p_2.C0((String) addressState.getValue())
                        && !completeLinesList.isEmpty() && !validationObj.isBusy();

                b0.r_2 saveModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                $composer.Y(-1224400529);
                // The non-short-circuit | makes all three h/j calls run on every pass. A new
                // CoroutineAction is built when any returns true or M() gives the sentinel. The
                // three MutableStates are not part of this check.
                boolean changedVal = $composer.h(validationObj)
                        | $composer.j(completeLinesList)
                        | $composer.h(onCompanySelect);
                Object saveAction = $composer.M();
                if (changedVal || saveAction == empty) {
                    CoroutineAction action = new CoroutineAction(validationObj, completeLinesList, onCompanySelect,
                            kindState, companyState, addressState);
                    $composer.i0(action);
                    saveAction = action;
                }
                v3.a_2 onSave = (v3.a_2) saveAction;
                $composer.q(false);
                // enabled is computed fresh on each pass, so the button follows the company,
                // address, line list and busy state.
                L2_2.b(onSave, saveModifier, enabled, null, null, null, null, null,
                        ComposableCache.submitButtonContent, $composer, 805306416, 504);
                // Closes the invoice-form branch opened with Y(-1478205877); the project branch
                // below has its own Y/q pair.
                $composer.q(false);
            } else {
                $composer.Y(-1478362644);
                SharedHelpers.ProjectSection(onCompanySelect, $composer, 0);
                $composer.q(false);
            }

            // Closes the column node opened by b0(), after whichever branch ran.
            $composer.q(true);
        }

        return h3.z_2.a;
    }
}
