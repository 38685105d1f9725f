/*
 * Builds the billing screen and its invoice list from navigation args and JSON records.
 * BillingScreen turns args into seven state holders through QueryParamResolver cases 0 to 6 and
 * adds two more from ActionLambda. It bundles all nine into one InvoiceFilterState, which
 * DashboardContent receives together with the selected tab index. InvoiceFilters reads that shared
 * state, fills in defaults for month, kind and status, and keys an InvoiceListLoader on five
 * values, one of them the debounced query. InvoiceRow formats one invoice JSON object into the
 * title, details and balance content of a list row.
 */
package app.billing;

import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.intents.ActionHandler;
import app.intents.ErrorMessages;
import app.json.JsonFields;
import app.text.Strings;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import app.work.ActionLambda;

public abstract class BillingKt {
    /**
     * Each pair is an id and a label. BillingScreen compares filters.tab against the ids in this
     * order, so a pair's position is the index handed to DashboardContent, and renaming an id
     * stops stored values from selecting that tab.
     */
    public static final List TABS = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("invoices", "Invoices"),
            new kotlin.Pair("drafts", "Drafts"), new kotlin.Pair("run", "Invoice run"), new kotlin.Pair("receivables", "Receivables"),
            new kotlin.Pair("agreements", "Agreements"), new kotlin.Pair("blocktime", "Block time"),
            new kotlin.Pair("accounting", "Accounting export")});
    /** TABS under the name the workspace's tab row reads. */
    public static final List sections = TABS;
    /**
     * The first id, "all", is the value InvoiceFilters uses when the kind holder is null; STATUSES
     * follows the same rule for the status holder.
     */
    public static final List KINDS = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("all", "All"), new kotlin.Pair("agreement", "Agreement"),
            new kotlin.Pair("standard", "Standard"), new kotlin.Pair("progress", "Project"), new kotlin.Pair("miscellaneous", "Misc"),
            new kotlin.Pair("credit_memo", "Credit")});
    public static final List STATUSES = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("all", "Any status"),
            new kotlin.Pair("open", "Open balance"), new kotlin.Pair("overdue", "Overdue"), new kotlin.Pair("unsent", "Not sent"),
            new kotlin.Pair("void", "Void")});

    /**
     * Seven holders are rebuilt from args when composer.j(args) returns true or their slot holds
     * the empty marker. Kind and list are built only on the empty marker, so they are not tied to
     * args.
     */
    public static final void BillingScreen(Map args, P.o_2 composer, int i) {
        w3.j_2.g(args, "args");
        composer.Z(1949050441);
        // When bits 1 and 2 of i are clear, the flag is composer.j(args) as 4 or 2, OR'd with i;
        // otherwise it is i itself. The body is skipped only if the flag masked with 3 equals 2
        // and composer.C() is true. For i = 0 and j false the flag is 2, so C() decides; with j
        // true it is 4, and the body runs.
        if ((((i & 6) == 0 ? (composer.j(args) ? 4 : 2) | i : i) & 3) != 2 || !composer.C()) {
            composer.Y(2081123167);
            Object[] tabInputs = new Object[0];
            composer.Y(5004770);
            boolean tabChanged = composer.j(args);
            Object tabInit = composer.M();
            Object empty = P.k_2.a;
            if (tabChanged || tabInit == empty) {
                // The second argument selects the resolver's case: 0 through 6 feed tab, id,
                // month, status, run, org and query, the order the InvoiceFilterState constructor
                // takes them in.
                tabInit = new QueryParamResolver(args, 0);
                composer.i0(tabInit);
            }
            v3.a_2 tabFactory = (v3.a_2) tabInit;
            composer.q(false);
            // The six blocks below repeat this shape with the next resolver case, each casting the
            // result of f4.d_2.M to a MutableState.
            androidx.compose.runtime.MutableState tab = (androidx.compose.runtime.MutableState) f4.d_2.M(tabInputs, null, tabFactory, composer, 0, 6);
            Object[] idInputs = new Object[0];
            composer.Y(5004770);
            boolean idChanged = composer.j(args);
            Object idInit = composer.M();
            if (idChanged || idInit == empty) {
                idInit = new QueryParamResolver(args, 1);
                composer.i0(idInit);
            }
            v3.a_2 idFactory = (v3.a_2) idInit;
            composer.q(false);
            androidx.compose.runtime.MutableState id = (androidx.compose.runtime.MutableState) f4.d_2.M(idInputs, null, idFactory, composer, 0, 6);
            Object[] monthInputs = new Object[0];
            composer.Y(5004770);
            boolean monthChanged = composer.j(args);
            Object monthInit = composer.M();
            if (monthChanged || monthInit == empty) {
                monthInit = new QueryParamResolver(args, 2);
                composer.i0(monthInit);
            }
            v3.a_2 monthFactory = (v3.a_2) monthInit;
            composer.q(false);
            androidx.compose.runtime.MutableState month = (androidx.compose.runtime.MutableState) f4.d_2.M(monthInputs, null, monthFactory, composer, 0, 6);
            Object[] statusInputs = new Object[0];
            composer.Y(5004770);
            boolean statusChanged = composer.j(args);
            Object statusInit = composer.M();
            if (statusChanged || statusInit == empty) {
                statusInit = new QueryParamResolver(args, 3);
                composer.i0(statusInit);
            }
            v3.a_2 statusFactory = (v3.a_2) statusInit;
            composer.q(false);
            androidx.compose.runtime.MutableState status = (androidx.compose.runtime.MutableState) f4.d_2.M(statusInputs, null, statusFactory, composer, 0, 6);
            Object[] runInputs = new Object[0];
            composer.Y(5004770);
            boolean runChanged = composer.j(args);
            Object runInit = composer.M();
            if (runChanged || runInit == empty) {
                runInit = new QueryParamResolver(args, 4);
                composer.i0(runInit);
            }
            v3.a_2 runFactory = (v3.a_2) runInit;
            composer.q(false);
            androidx.compose.runtime.MutableState run = (androidx.compose.runtime.MutableState) f4.d_2.M(runInputs, null, runFactory, composer, 0, 6);
            Object[] orgInputs = new Object[0];
            composer.Y(5004770);
            boolean orgChanged = composer.j(args);
            Object orgInit = composer.M();
            if (orgChanged || orgInit == empty) {
                orgInit = new QueryParamResolver(args, 5);
                composer.i0(orgInit);
            }
            v3.a_2 orgFactory = (v3.a_2) orgInit;
            composer.q(false);
            androidx.compose.runtime.MutableState org = (androidx.compose.runtime.MutableState) f4.d_2.M(orgInputs, null, orgFactory, composer, 0, 6);
            Object[] queryInputs = new Object[0];
            composer.Y(5004770);
            boolean queryChanged = composer.j(args);
            Object queryInit = composer.M();
            if (queryChanged || queryInit == empty) {
                queryInit = new QueryParamResolver(args, 6);
                composer.i0(queryInit);
            }
            v3.a_2 queryFactory = (v3.a_2) queryInit;
            composer.q(false);
            androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) f4.d_2.M(queryInputs, null, queryFactory, composer, 0, 6);
            Object[] kindInputs = new Object[0];
            composer.Y(1849434622);
            Object kindInit = composer.M();
            if (kindInit == empty) {
                // Kind and list come from ActionLambda cases 12 and 11 and pass 3072 rather than 0
                // as flags to f4.d_2.M.
                kindInit = new ActionLambda(12);
                composer.i0(kindInit);
            }
            v3.a_2 kindFactory = (v3.a_2) kindInit;
            composer.q(false);
            androidx.compose.runtime.MutableState kind = (androidx.compose.runtime.MutableState) f4.d_2.M(kindInputs, null, kindFactory, composer, 3072, 6);
            Object[] listInputs = new Object[0];
            composer.Y(1849434622);
            Object listInit = composer.M();
            if (listInit == empty) {
                listInit = new ActionLambda(11);
                composer.i0(listInit);
            }
            v3.a_2 listFactory = (v3.a_2) listInit;
            composer.q(false);
            androidx.compose.runtime.MutableState list = (androidx.compose.runtime.MutableState) f4.d_2.M(listInputs, null, listFactory, composer, 3072, 6);
            composer.Y(1849434622);
            Object remembered = composer.M();
            if (remembered == empty) {
                // Built only when the slot holds the empty marker, with no check on args, so it
                // keeps the holder objects from the composition that made it. It stores the
                // holders rather than their values, so later writes to any holder are visible
                // through filters.
                InvoiceFilterState created = new InvoiceFilterState(tab, id, month, status, run, org, query, kind, list);
                composer.i0(created);
                remembered = created;
            }
            InvoiceFilterState filters = (InvoiceFilterState) remembered;
            composer.q(false);
            composer.q(false);
            // Index of the selected tab, falling back to the first tab.
            Iterator it = TABS.iterator();
            // Example: if filters.tab holds "run", the check succeeds on the third pair and index
            // stays 2. A value matching no id leaves index at -1, which selected turns into 0, the
            // "invoices" tab.
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (w3.j_2.b(((kotlin.Pair) it.next()).getFirst(), (String) filters.tab.getValue())) {
                    break;
                }
                index++;
            }
            int selected = index >= 0 ? index : 0;
            UiComponents.Screen("Billing", "Invoices, payments, agreements and the accounting export", false, null,
                    X.j_2.d(-510489444, new DashboardContent(selected, filters), composer), composer, 24630, 12);
        } else {
            composer.S();
        }
        P.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new MapStateWriter(i, 0, args);
        }
    }

    public static final void InvoiceRow(kotlinx.serialization.json.JsonElement item, v3.a_2 onClick, P.o_2 composer, int i) {
        composer.Z(1891862910);
        int i2 = (composer.j(item) ? 4 : 2) | i | (composer.j(onClick) ? 32 : 16);
        // composer.j(item) false gives 2 and composer.j(onClick) false gives 16. With no further
        // bits in i, masking with 0x13 yields 18, and composer.C() then decides whether to skip.
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            String status = JsonFields.string("status", item);
            String batch = JsonFields.optString("batch", item);
            // A batch takes priority: batch "B7" shows "Batch B7". Without a batch, draft and void
            // invoices get null, and any other status shows "Exported" or "Not exported" from the
            // exported flag.
            String exportState = batch != null ? "Batch ".concat(JsonFields.string("batch", item)) : status.equals("draft") || status.equals("void") ? null : JsonFields.isTrue(JsonFields.get("exported", item)) ? "Exported" : "Not exported";
            String company = JsonFields.string("company", item);
            String number = JsonFields.string("number", item);
            String imported = JsonFields.string("origin", item).equals("imported") ? "Imported" : null;
            String kind = JsonFields.string("kind", item);
            // A kind found in BillingFormat.documentTypes is shown by its label; an unknown kind
            // is shown as its raw string.
            String kindLabel = (String) ((Map) BillingFormat.documentTypes).get(kind);
            if (kindLabel != null) {
                kind = kindLabel;
            }
            String agreement = JsonFields.optString("agreement", item);
            // With agreement "A-12" the suffix is " · A-12", appended to the kind text. With no
            // agreement it becomes the empty string, so concat always gets a String.
            String agreementSuffix = agreement != null ? " \u00b7 ".concat(agreement) : null;
            if (agreementSuffix == null) {
                agreementSuffix = "";
            }
            // Number, imported and the kind text pass through i3.k_2.f0 and i3.l_2.s0 with " · "
            // as the separator. Imported is null for every origin except "imported".
            String title = i3.l_2.s0(i3.k_2.f0(new String[]{number, imported, kind.concat(agreementSuffix)}), " \u00b7 ", null, null, null, 62);
            String issuedOn = JsonFields.optString("issuedOn", item);
            String issued = issuedOn != null ? Strings.concat("Issued ", BillingFormat.formatDate(issuedOn, false)) : null;
            String dueOn = JsonFields.optString("dueOn", item);
            // Details uses the same joining over four parts: issued date, due date, exportState,
            // and "Card surcharge" when surcharge is true. Each absent part is null.
            String details = i3.l_2.s0(i3.k_2.f0(new String[]{issued, dueOn != null ? Strings.concat("Due ", BillingFormat.formatDate(dueOn, false)) : null, exportState, JsonFields.isTrue(JsonFields.get("surcharge", item)) ? "Card surcharge" : null}), " \u00b7 ", null, null, null, 62);
            // Shifts i2 left by 12 and keeps bits 16 to 18, moving the onClick flag into the
            // position ListRow receives: 32 becomes 0x20000 and 16 becomes 0x10000.
            int flags = (i2 << 12) & 0x70000;
            UiComponents.ListRow(company, details, title, null, X.j_2.d(915431275, new BalanceSummaryContent(item, status), composer), onClick, false, 0, composer, flags | 0x6000, 200);
        }
        P.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRouter(item, onClick, i, 0);
        }
    }

    public static final void InvoiceFilters(InvoiceFilterState filters, P.o_2 composer, int i) {
        composer.Z(987716794);
        int i2 = i | (composer.h(filters) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            ActionHandler navigator = (ActionHandler) composer.l(ErrorMessages.current);
            String month = (String) filters.month.getValue();
            // A null month falls back to the current YearMonth as text, so the loader always gets
            // a month, while the holder itself stays null.
            if (month == null) {
                List choices = BillingFormat.choices;
                month = YearMonth.now().toString();
                w3.j_2.f(month, "toString(...)");
            }
            // all is true only when list holds exactly "all"; null or any other value gives false.
            boolean all = w3.j_2.b((String) filters.list.getValue(), "all");
            String kind = (String) filters.kind.getValue();
            if (kind == null) {
                kind = "all";
            }
            String status = (String) filters.status.getValue();
            if (status == null) {
                status = "all";
            }
            // The same five values go into keys for rememberLoader and into the change check that
            // rebuilds InvoiceListLoader.
            Object[] keys = new Object[5];
            keys[0] = month;
            androidx.compose.runtime.MutableState query = filters.query;
            String debounced = debounce((String) query.getValue(), composer);
            keys[1] = Boolean.valueOf(all);
            keys[2] = kind;
            keys[3] = status;
            keys[4] = debounced;
            composer.Y(-1224400529);
            // Only the debounced copy of the query is checked, not the raw text, so typing
            // rebuilds the loader only once debounce returns a new string.
            boolean changed = composer.i(all) | composer.h(month) | composer.h(kind) | composer.h(status) | composer.h(debounced);
            Object loader = composer.M();
            Object empty = P.k_2.a;
            if (changed || loader == empty) {
                loader = new InvoiceListLoader(all, month, kind, status, debounced, null);
                composer.i0(loader);
            }
            v3.c_2 load = (v3.c_2) loader;
            composer.q(false);
            ActionHolder result = UiComponents.rememberLoader(keys, load, composer);
            UiComponents.Header(X.j_2.d(-2039063790, new ScreenContentLambda(all, month, filters, kind, status), composer), composer, 6);
            String queryText = (String) query.getValue();
            composer.Y(5004770);
            // True when composer.h(filters) set bit 2 and i has none of bits 1 to 3. For i = 0 and
            // h true, i2 is 4 and the setter is rebuilt; with h false, i2 is 2 and only the empty
            // marker rebuilds it.
            boolean filtersChanged = (i2 & 0xe) == 4;
            Object setter = composer.M();
            if (filtersChanged || setter == empty) {
                setter = new FilterUpdater(3, filters);
                composer.i0(setter);
            }
            v3.c_2 onQueryChange = (v3.c_2) setter;
            composer.q(false);
            UiComponents.SearchField(queryText, onQueryChange, "Invoice number or company", null, composer, 384, 24);
            // OverviewContent receives all, the resolved month and the navigator read from
            // ErrorMessages.current, not the filters object.
            UiComponents.LoadingContent(result, null, X.j_2.d(1443008894, new OverviewContent(all, month, navigator), composer), composer, 384, 2);
        }
        P.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ParamInvoker(filters, i, 2);
        }
    }

    // Debounced copy of value, restarted whenever value changes.
    public static final String debounce(String value, P.o_2 composer) {
        w3.j_2.g(value, "value");
        composer.Y(2075475047);
        composer.Y(-1633490746);
        // The 250L constant and value both enter the change check, so each new value produces a
        // new DelayedValueSetter.
        boolean changed = composer.g(250L) | composer.h(value);
        Object producer = composer.M();
        if (changed || producer == P.k_2.a) {
            producer = new DelayedValueSetter(value, null);
            composer.i0(producer);
        }
        v3.e_2 produce = (v3.e_2) producer;
        composer.q(false);
        // value is passed as both the first and second argument to P.b_2.y along with the
        // producer; the String returned is that holder's current value.
        String str = (String) P.b_2.y(value, value, produce, composer, 0).getValue();
        composer.q(false);
        return str;
    }
}
