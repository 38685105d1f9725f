/*
 * Renders one of several screen sections, chosen by the integer kind. The sections include an
 * invoice-style total panel, a catalog filter bar, a document action menu, a filtered and sorted
 * row list, a note editor, a search screen, a financial report, a schedule editor, an
 * alert-ticketing summary, an API key editor, a canned-response sheet, an assignee summary, an
 * expense list and timesheet decision buttons. The generic constructor takes kind as an argument,
 * and every other constructor fixes it. Each constructor stores its inputs in six untyped Object
 * slots, and g switches on kind and casts those slots back, so a slot's type changes from kind to
 * kind. Callback objects are rebuilt only when a change check fires or composer.M() returns the
 * empty marker P.k_2.a. Kinds 8, 9, 11 and 12 delegate to private render methods that read the
 * fields directly.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.agreements.AgreementRows;
import app.apikeys.ComposeWidgets;
import app.apikeys.IntegrationScreens;
import app.apikeys.IntegrationSectionsKt;
import app.apikeys.ResetStateAction;
import app.apikeys.SetToggleHandler;
import app.apikeys.StateSetter;
import app.apikeys.SubmitActionHandler;
import app.charts.ChartTheme;
import app.company.ActionButtonContent;
import app.company.CompanyNoteLambdas;
import app.company.SupportScreenContent;
import app.company.ToggleState;
import app.format.DisplayFormats;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.invoice.IssueInvoiceAction;
import app.json.JsonFields;
import app.outage.AppComposablesKt;
import app.outage.EmptyStateItem;
import app.project.ui.FieldSetter;
import app.reports.AssignAction;
import app.reports.CannedResponseForm;
import app.reports.ChartFormats;
import app.reports.FinancialBody;
import app.reports.ValidationException;
import app.reports.ReportFilterComposables;
import app.reports.ReportScreens;
import app.reports.ReportSettings;
import app.reports.ReportSortOrder;
import app.ticket.ui.TicketScreensKt;
import app.tickets.PropertyUpdate;
import app.timesheet2.ExpenseScreens;
import app.timesheet2.TimesheetComponents;
import app.timesheet2.TimesheetLambda;
import app.ui.components.Pickers;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import app.work.MappingFunction;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScreenBlock implements v3.f_2 {
    // Selects which screen section this block renders.
    public final int kind;
    /**
     * Slot whose type depends on kind. It is an ActionHandler for kinds 0, 2, 3 and 6, and the
     * status string for kind 1. It is a BusyGuard for kind 4 and the search-screen string for kind
     * 5. It is a JsonElement for kinds 7, 8, 11, 12 and the default branch. For kinds 9 and 10 it
     * is an iterable list of roles or canned responses.
     */
    public final Object source;
    /**
     * Usually a MutableState read and written by the section. The exceptions are kind 2, which
     * stores a Context, kind 11, which stores the member list, and the default branch, which
     * stores a v3.a_2 callback invoked after a decision or submit.
     */
    public final Object state;
    /**
     * Per-kind slot. It is an ActionHolder for kinds 0, 2, 4, 5 and 10, and the row list for kind
     * 1. It is the "low" filter state for kind 3, the column list for kind 6, and a BusyGuard for
     * kind 7 and the default branch. For kinds 8, 9, 11 and 12 it is a JsonElement carrying
     * dataMode, scopes, the ticket or permissions.
     */
    public final Object options;
    /**
     * Mostly a MutableState. Kind 2 keeps its BusyGuard here, kind 8 its history JSON, and kind 11
     * the list of secondary names. The default branch keeps a List that is handed to
     * EmptyStateItem for the submit button content.
     */
    public final Object extra;
    /**
     * A MutableState for kinds 0, 1, 3, 4, 10 and 12, and a plain String for kinds 2, 5, 6, 7, 11
     * and the default branch. Kind 8 stores a Map from outcome code to display label, and kind 9
     * stores the SnapshotStateList of chosen scopes.
     */
    public final Object labels;
    /**
     * Callback or lookup slot. It is a v3.c_2 for kinds 0 and 1, and a JsonElement for kinds 2, 8,
     * 9, 12 and the default branch. It is the sort-key state for kind 3, a String id for kind 4, a
     * ToggleState for kind 5 and a ChartTheme for kind 6. It is a v3.a_2 for kind 7, a
     * MutableState for kind 10 and a v3.e_2 for kind 11.
     */
    public final Object target;

    /**
     * Generic constructor for kinds that have no dedicated one, such as 0, 11 and any kind handled
     * by the default branch. The caller must pass each slot the type that kind's case casts it to.
     * Otherwise the first call to g fails with a ClassCastException instead of at construction.
     */
    public ScreenBlock(Object source, Object options, Object target, Object state, Object extra, Object labels, int kind) {
        this.kind = kind;
        this.source = source;
        this.options = options;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.labels = labels;
    }

    /**
     * Kind 10, the canned-response sheet. source is the response list that is searched by id,
     * state holds the selected id, and the remaining states and the ActionHolder feed
     * CannedResponseForm.
     */
    public ScreenBlock(ActionHolder options, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState labels, androidx.compose.runtime.MutableState target, List source) {
        this.kind = 10;
        this.source = source;
        this.state = state;
        this.options = options;
        this.extra = extra;
        this.labels = labels;
        this.target = target;
    }

    /**
     * Kind 5, the search screen. state holds the query text shown in the search field. source,
     * target, labels and extra are passed unchanged to the BillingPanels content inside
     * loadingContent.
     */
    public ScreenBlock(androidx.compose.runtime.MutableState state, ActionHolder options, String source, ToggleState target, String labels, androidx.compose.runtime.MutableState extra) {
        this.kind = 5;
        this.state = state;
        this.options = options;
        this.source = source;
        this.target = target;
        this.labels = labels;
        this.extra = extra;
    }

    /**
     * Kind 4, the note editor. state holds the name text, which also gates the save button. The
     * BusyGuard, ActionHolder and target id go into the CoroutineAction that saves.
     */
    public ScreenBlock(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState labels, BusyGuard source, ActionHolder options, String target) {
        this.kind = 4;
        this.state = state;
        this.extra = extra;
        this.labels = labels;
        this.source = source;
        this.options = options;
        this.target = target;
    }

    /**
     * Kind 1, the filter bar. source is the current status value, and target receives status
     * picks. options is the row list from which the category, subcategory and type choices are
     * collected.
     */
    public ScreenBlock(String source, v3.c_2 target, List options, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState labels) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.options = options;
        this.state = state;
        this.extra = extra;
        this.labels = labels;
    }

    /**
     * Kind 6, the financial report. The column list, sort-order state, chart theme and labels
     * string are combined with sums computed from the report rows at render time.
     */
    public ScreenBlock(ArrayList options, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState extra, ChartTheme target, String labels, ActionHandler source) {
        this.kind = 6;
        this.options = options;
        this.state = state;
        this.extra = extra;
        this.target = target;
        this.labels = labels;
        this.source = source;
    }

    /**
     * Kind 9, the API key editor. source lists the roles, options carries the available scopes,
     * and target is the chosen role's JSON, which may be null. labels is the live list of selected
     * scopes.
     */
    public ScreenBlock(List source, kotlinx.serialization.json.JsonElement options, kotlinx.serialization.json.JsonElement target,
            androidx.compose.runtime.snapshots.SnapshotStateList labels, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState extra) {
        this.kind = 9;
        this.source = source;
        this.options = options;
        this.target = target;
        this.labels = labels;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 7, the schedule editor. state holds the edited ReportSettings, which may be null.
     * target is called back after a save, and labels is the id passed to the save action.
     */
    public ScreenBlock(kotlinx.serialization.json.JsonElement source, androidx.compose.runtime.MutableState state, BusyGuard options, v3.a_2 target, String labels,
            androidx.compose.runtime.MutableState extra) {
        this.kind = 7;
        this.source = source;
        this.state = state;
        this.options = options;
        this.target = target;
        this.labels = labels;
        this.extra = extra;
    }

    /**
     * Kind 2, the document action menu. target is the document JSON and may be null, in which case
     * g draws nothing for this kind.
     */
    public ScreenBlock(kotlinx.serialization.json.JsonElement target, Context state, BusyGuard extra, ActionHolder options,
            String labels, ActionHandler source) {
        this.kind = 2;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.options = options;
        this.labels = labels;
        this.source = source;
    }

    /**
     * Kind 12, the expense list. source holds the entries, options the permissions and target the
     * totals. Each of the three MutableStates is written by one per-entry action.
     */
    public ScreenBlock(kotlinx.serialization.json.JsonElement source, kotlinx.serialization.json.JsonElement options, androidx.compose.runtime.MutableState state,
            androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState labels, kotlinx.serialization.json.JsonElement target) {
        this.kind = 12;
        this.source = source;
        this.options = options;
        this.state = state;
        this.extra = extra;
        this.labels = labels;
        this.target = target;
    }

    /**
     * Kind 8, the alert-ticketing summary. source holds the settings flags, options the vendor
     * JSON, target the statistics and extra the history. labels maps outcome codes to display
     * names.
     */
    public ScreenBlock(kotlinx.serialization.json.JsonElement source, kotlinx.serialization.json.JsonElement options,
            kotlinx.serialization.json.JsonElement target, kotlinx.serialization.json.JsonElement extra, androidx.compose.runtime.MutableState state, Map labels) {
        this.kind = 8;
        this.source = source;
        this.options = options;
        this.target = target;
        this.extra = extra;
        this.state = state;
        this.labels = labels;
    }

    /**
     * Kind 3, the filtered row list. Five MutableStates hold the search text, type filter, status
     * filter, low-only flag and sort key.
     */
    public ScreenBlock(ActionHandler source, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState labels, androidx.compose.runtime.MutableState options, androidx.compose.runtime.MutableState target) {
        this.kind = 3;
        this.source = source;
        this.state = state;
        this.extra = extra;
        this.labels = labels;
        this.options = options;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Only case 10 uses this, to hold the response whose id matches the selection. It stays
        // null when the list is empty or nothing matches.
        Object found = null;
        // Marker compared against each composer.M() result. Equality means no earlier callback
        // object exists, so a new one is built.
        Object empty = P.k_2.a;
        h3.z_2 unit = h3.z_2.a;
        Object options = this.options;
        Object source = this.source;
        Object extra = this.extra;
        Object target = this.target;
        Object labels = this.labels;
        Object state = this.state;
        // Only case 10 clears this, when no response matches the selected id. It becomes the first
        // argument to ClosableSheet.
        boolean hasSelection = true;
        switch (this.kind) {
            case 0:
                {
                    kotlinx.serialization.json.JsonElement invoiceJson = (kotlinx.serialization.json.JsonElement) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    ((Number) obj3).intValue();
                    w3.j_2.g(invoiceJson, "a");
                    // Only an exact "active" status sets the flag. Any other value, including an
                    // empty string, leaves it false.
                    boolean active = JsonFields.getString("status", invoiceJson).equals("active");
                    List additions = JsonFields.getList(JsonFields.getObject("additions", invoiceJson));
                    Iterator it = additions.iterator();
                    // Sums the amounts of additions that have no cancelledOn value. For example,
                    // additions of 20 (not cancelled) and 5 (cancelled) give 20.
                    double total = 0.0;
                    while (it.hasNext()) {
                        kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) it.next();
                        total += JsonFields.getOptionalString("cancelledOn", json) != null ? 0.0
                                : JsonFields.getDouble("amount", json);
                    }
                    // The flat amount plus the live additions. With flatAmount 100 and the example
                    // above, amount is 120.
                    double amount = JsonFields.getDouble("flatAmount", invoiceJson) + total;
                    kotlinx.serialization.json.JsonElement labour = JsonFields.getObject("labour90", invoiceJson);
                    composer.Y(-1224400529);
                    // Any change in the computed amount, the JSON, the labour object, the handler,
                    // the additions, the active flag, the holder or the callback forces a new
                    // LazyListContent2. This keeps the panel from showing stale totals.
                    boolean changed = composer.d(amount) | composer.j(invoiceJson) | composer.j(labour)
                            | composer.j((ActionHandler) source) | composer.j(additions) | composer.i(active);
                    ActionHolder holder = (ActionHolder) options;
                    boolean changed2 = changed | composer.h(holder) | composer.h((v3.c_2) target);
                    Object nextSlot = composer.M();
                    if (changed2 || nextSlot == empty) {
                        androidx.compose.runtime.MutableState stateValue = (androidx.compose.runtime.MutableState) state;
                        androidx.compose.runtime.MutableState extraValue = (androidx.compose.runtime.MutableState) extra;
                        ActionHandler handler = (ActionHandler) source;
                        v3.c_2 onChange = (v3.c_2) target;
                        androidx.compose.runtime.MutableState labelsValue = (androidx.compose.runtime.MutableState) labels;
                        nextSlot = new LazyListContent2(amount, holder, stateValue, extraValue, labelsValue, additions,
                                invoiceJson, labour, handler, onChange, active);
                        composer.i0(nextSlot);
                    }
                    v3.c_2 content = (v3.c_2) nextSlot;
                    composer.q(false);
                    // The cached content lambda is the only non-default argument, so the panel's
                    // whole body comes from LazyListContent2.
                    AppComposablesKt.ContentPanel(null, null, null, null, null, null, false, null, content, composer, 0,
                            511);
                    return unit;
                }
            case 1:
                {
                    t.h0_2 rowScope = (t.h0_2) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w3.j_2.g(rowScope, "$this$FilterBar");
                    // The drawing is skipped only when bits 1 and 16 of the flag read exactly 16
                    // and composer.C() returns true. For example, a flag of 16 can skip, while 17
                    // or 0 always draws.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Each pair is a value and its label. The "all" value is offered alongside
                        // "active" and "inactive", so the status choice can be widened back to
                        // every row.
                        List statusOptions = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("active", "Active"),
                                new kotlin.Pair("inactive", "Inactive"), new kotlin.Pair("all", "All")});
                        composer.Y(5004770);
                        v3.c_2 onSelect = (v3.c_2) target;
                        boolean changed = composer.h(onSelect);
                        Object nextSlot = composer.M();
                        if (changed || nextSlot == empty) {
                            // Wraps the caller's target so the choice widget gets a v3.c_2. It is
                            // rebuilt only when that target changes identity.
                            nextSlot = new ValueForwarder(onSelect, 1);
                            composer.i0(nextSlot);
                        }
                        v3.c_2 onStatusSelect = (v3.c_2) nextSlot;
                        composer.q(false);
                        UiComponents.segmentedChoice("", (String) source, statusOptions, onStatusSelect, null, composer,
                                390);
                        List sectionTabs = CatalogScreensKt.sectionTabs;
                        androidx.compose.runtime.MutableState category = (androidx.compose.runtime.MutableState) state;
                        String categoryValue = (String) category.getValue();
                        composer.Y(1849434622);
                        Object nextSlot2 = composer.M();
                        if (nextSlot2 == empty) {
                            // This mapping captures nothing but its int code, so it is created
                            // once with no change check.
                            nextSlot2 = new MappingFunction(23);
                            composer.i0(nextSlot2);
                        }
                        v3.c_2 categorySelector = (v3.c_2) nextSlot2;
                        composer.q(false);
                        // The category choices come from the rows' distinct values under the
                        // selector. They are recomputed on every render, so new rows add choices
                        // without extra state.
                        ArrayList categories = CatalogScreensKt.distinctValues((List) options, categorySelector);
                        composer.Y(5004770);
                        boolean changed2 = composer.h(category);
                        Object nextSlot3 = composer.M();
                        if (changed2 || nextSlot3 == empty) {
                            // Writes a picked category back into the category state. It is rebuilt
                            // only when that state object changes.
                            nextSlot3 = new TextStateSetter2(12, category);
                            composer.i0(nextSlot3);
                        }
                        v3.c_2 onCategory = (v3.c_2) nextSlot3;
                        composer.q(false);
                        UiComponents.segmentedChoice("Category", categoryValue, categories, onCategory, null, composer, 6);
                        androidx.compose.runtime.MutableState subcategory = (androidx.compose.runtime.MutableState) extra;
                        String subcategoryValue = (String) subcategory.getValue();
                        composer.Y(1849434622);
                        Object nextSlot4 = composer.M();
                        if (nextSlot4 == empty) {
                            nextSlot4 = new MappingFunction(24);
                            composer.i0(nextSlot4);
                        }
                        v3.c_2 subcategorySelector = (v3.c_2) nextSlot4;
                        composer.q(false);
                        // The subcategory choices are drawn from the whole row list, not from rows
                        // in the picked category, so every subcategory stays offered whatever the
                        // category is.
                        ArrayList subcategories = CatalogScreensKt.distinctValues((List) options, subcategorySelector);
                        composer.Y(5004770);
                        boolean changed3 = composer.h(subcategory);
                        Object nextSlot5 = composer.M();
                        if (changed3 || nextSlot5 == empty) {
                            nextSlot5 = new TextStateSetter2(13, subcategory);
                            composer.i0(nextSlot5);
                        }
                        v3.c_2 onSubcategory = (v3.c_2) nextSlot5;
                        composer.q(false);
                        UiComponents.segmentedChoice("Subcategory", subcategoryValue, subcategories, onSubcategory, null,
                                composer, 6);
                        androidx.compose.runtime.MutableState type = (androidx.compose.runtime.MutableState) labels;
                        String typeValue = (String) type.getValue();
                        composer.Y(1849434622);
                        Object nextSlot6 = composer.M();
                        if (nextSlot6 == empty) {
                            nextSlot6 = new MappingFunction(25);
                            composer.i0(nextSlot6);
                        }
                        v3.c_2 typeSelector = (v3.c_2) nextSlot6;
                        composer.q(false);
                        // The type choices likewise cover all rows, regardless of the category and
                        // subcategory picks.
                        ArrayList types = CatalogScreensKt.distinctValues((List) options, typeSelector);
                        composer.Y(5004770);
                        boolean changed4 = composer.h(type);
                        Object nextSlot7 = composer.M();
                        if (changed4 || nextSlot7 == empty) {
                            nextSlot7 = new TextStateSetter2(14, type);
                            composer.i0(nextSlot7);
                        }
                        v3.c_2 onType = (v3.c_2) nextSlot7;
                        composer.q(false);
                        UiComponents.segmentedChoice("Type", typeValue, types, onType, null, composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    t.h0_2 rowScope = (t.h0_2) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w3.j_2.g(rowScope, "$this$Screen");
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        kotlinx.serialization.json.JsonElement document = (kotlinx.serialization.json.JsonElement) target;
                        // With no document, the else branch draws nothing, not even the two fixed
                        // buttons.
                        if (document != null) {
                            composer.Y(-1633490746);
                            Context context = (Context) state;
                            boolean changed = composer.j(context) | composer.j(document);
                            Object nextSlot = composer.M();
                            if (changed || nextSlot == empty) {
                                // Rebuilt when either the Context or the document changes, so the
                                // action always works on the document currently on screen.
                                nextSlot = new ContactActions(context, (kotlinx.serialization.json.JsonObject) document, 0);
                                composer.i0(nextSlot);
                            }
                            v3.a_2 firstAction = (v3.a_2) nextSlot;
                            composer.q(false);
                            L2_2.f(firstAction, null, false, null, ActionKeys.saveAction, composer, 196608, 30);
                            BusyGuard guard = (BusyGuard) extra;
                            // Only this second button receives the guard-derived flag. The first
                            // button gets a constant false in the same position.
                            boolean enabled = !guard.isBusy();
                            composer.Y(-1746271574);
                            boolean changed2 = composer.h(guard) | composer.j(context) | composer.j(document);
                            Object nextSlot2 = composer.M();
                            if (changed2 || nextSlot2 == empty) {
                                // The loader captures the guard too, so a new guard identity also
                                // rebuilds it.
                                nextSlot2 = new ReportLoader(guard, context, document, 1);
                                composer.i0(nextSlot2);
                            }
                            v3.a_2 secondAction = (v3.a_2) nextSlot2;
                            composer.q(false);
                            L2_2.f(secondAction, null, enabled, null, ActionKeys.deleteAction, composer, 196608, 26);
                            composer.Y(1692182267);
                            j3.b_2 menu = f4.d_2.k();
                            composer.Y(1692183574);
                            // The Issue invoice item requires both source and status to equal
                            // "draft". A draft source with any other status gets no issue entry.
                            boolean isDraft = JsonFields.getString("source", document).equals("draft");
                            ActionHolder holder = (ActionHolder) options;
                            String id = (String) labels;
                            ActionHandler handler = (ActionHandler) source;
                            if (isDraft && JsonFields.getString("status", document).equals("draft")) {
                                composer.Y(-1224400529);
                                boolean changed3 = composer.h(guard) | composer.h(holder) | composer.h(id)
                                        | composer.j(handler);
                                Object nextSlot3 = composer.M();
                                if (changed3 || nextSlot3 == empty) {
                                    nextSlot3 = new IssueInvoiceAction(guard, holder, id, handler, 3);
                                    composer.i0(nextSlot3);
                                }
                                v3.a_2 issue = (v3.a_2) nextSlot3;
                                composer.q(false);
                                menu.add(new kotlin.Pair("Issue invoice", issue));
                            }
                            composer.q(false);
                            composer.Y(1692200131);
                            // The send item appears only for invoice documents whose status is not
                            // "void".
                            if (JsonFields.getString("source", document).equals("invoice")
                                    && !JsonFields.getString("status", document).equals("void")) {
                                // Any deliveryPreference method other than "mail", including an
                                // empty one, gives "Send by e-mail". Only an exact "mail" gives
                                // "Send by mail".
                                String sendLabel = "Send by "
                                        .concat(!JsonFields.getString("method",
                                        JsonFields.getObject("deliveryPreference", document)).equals("mail")
                                        ? "e-mail" : "mail");
                                composer.Y(-1746271574);
                                boolean changed3 = composer.h(guard) | composer.h(holder) | composer.h(id);
                                Object nextSlot3 = composer.M();
                                if (changed3 || nextSlot3 == empty) {
                                    nextSlot3 = new ScreenActions(guard, holder, id, 0);
                                    composer.i0(nextSlot3);
                                }
                                v3.a_2 send = (v3.a_2) nextSlot3;
                                composer.q(false);
                                menu.add(new kotlin.Pair(sendLabel, send));
                            }
                            composer.q(false);
                            composer.Y(1692210924);
                            // Voided invoices still get this open item, because only the source is
                            // tested here. A number of 1042 gives the label "Invoice 1042".
                            if (JsonFields.getString("source", document).equals("invoice")) {
                                String invoiceLabel = "Invoice ".concat(JsonFields.getString("number", document));
                                composer.Y(-1746271574);
                                boolean changed3 = composer.j(handler) | composer.j(document) | composer.h(id);
                                Object nextSlot3 = composer.M();
                                if (changed3 || nextSlot3 == empty) {
                                    nextSlot3 = new ScreenActions(handler, document, id, 1);
                                    composer.i0(nextSlot3);
                                }
                                v3.a_2 open = (v3.a_2) nextSlot3;
                                composer.q(false);
                                menu.add(new kotlin.Pair(invoiceLabel, open));
                            }
                            composer.q(false);
                            j3.b_2 menuItems = f4.d_2.g(menu);
                            composer.q(false);
                            // The menu lists, in this order, whichever of the issue, send and open
                            // items passed their tests. A non-invoice document with no draft
                            // status yields an empty menu.
                            UiComponents.actionMenuList(menuItems, null, composer, 0, 2);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Iterable rows = (List) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    ((Number) obj3).intValue();
                    w3.j_2.g(rows, "rows");
                    ArrayList filtered = new ArrayList<>();
                    // A row is kept only if it passes every filter in turn: search, type, status
                    // and the low-only flag. An empty filter value lets every row through that
                    // filter.
                    rowLoop: for (Object row : rows) {
                        kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) row;
                        androidx.compose.runtime.MutableState search = (androidx.compose.runtime.MutableState) state;
                        // When E3.p_2.C0 reports the search text (the flag named blank), the
                        // search filter is skipped entirely.
                        boolean blank = E3.p_2.C0((String) search.getValue());
                        if (!blank) {
                            List keys = i3.m_2.Z(new String[]{"company", "name", "type"});
                            if (keys.isEmpty()) {
                                continue;
                            }
                            Iterator keyIterator = keys.iterator();
                            String field;
                            String query;
                            // Tries company, name and type in order. The first field that passes
                            // E3.p_2.r0 against the query, with the third argument true, keeps the
                            // row. If no key passes, continue rowLoop drops the row.
                            do {
                                if (!keyIterator.hasNext()) {
                                    continue rowLoop;
                                }
                                field = JsonFields.getString((String) keyIterator.next(), json);
                                query = (String) search.getValue();
                            } while (!E3.p_2.r0(field, query, true));
                        }
                        androidx.compose.runtime.MutableState typeFilter = (androidx.compose.runtime.MutableState) extra;
                        // The type filter matches by exact equality with the row's "type" string.
                        if (((String) typeFilter.getValue()).length() == 0
                                || JsonFields.getString("type", json).equals((String) typeFilter.getValue())) {
                            androidx.compose.runtime.MutableState statusFilter = (androidx.compose.runtime.MutableState) labels;
                            // The status filter compares against AgreementRows.statusOf(row). Any
                            // non-empty text in the options state narrows the list to rows whose
                            // "low" flag is true.
                            if ((((String) statusFilter.getValue()).length() == 0
                                    || AgreementRows.statusOf(json).equals((String) statusFilter.getValue()))
                                    && (((String) ((androidx.compose.runtime.MutableState) options).getValue()).length() == 0
                                    || JsonFields.isTrue(JsonFields.getObject("low", json)))) {
                                filtered.add(row);
                            }
                        }
                    }
                    // The sort key "company" selects comparator 1 and "remaining" selects
                    // comparator 2. Any other value, including empty, falls back to comparator 3.
                    String sortKey = (String) ((androidx.compose.runtime.MutableState) target).getValue();
                    List sorted;
                    if (w3.j_2.b(sortKey, "company")) {
                        sorted = i3.l_2.C0(filtered, new OrderComparator(1));
                    } else if (w3.j_2.b(sortKey, "remaining")) {
                        sorted = i3.l_2.C0(filtered, new OrderComparator(2));
                    } else {
                        sorted = i3.l_2.C0(filtered, new OrderComparator(3));
                    }
                    composer.Y(-1746271574);
                    // Both the sorted result and the raw rows feed ListLambda, so a change to
                    // either rebuilds the content.
                    boolean changed = composer.j(sorted) | composer.j(rows);
                    ActionHandler handler = (ActionHandler) source;
                    boolean changed2 = changed | composer.j(handler);
                    Object nextSlot = composer.M();
                    if (changed2 || nextSlot == empty) {
                        nextSlot = new ListLambda((Object) sorted, (Object) rows, (Object) handler, 1);
                        composer.i0(nextSlot);
                    }
                    v3.c_2 content = (v3.c_2) nextSlot;
                    composer.q(false);
                    AppComposablesKt.ContentPanel(null, null, null, null, null, null, false, null, content, composer, 0,
                            511);
                    return unit;
                }
            case 4:
                {
                    t.t_2 scope = (t.t_2) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w3.j_2.g(scope, "$this$Section");
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        androidx.compose.runtime.MutableState name = (androidx.compose.runtime.MutableState) state;
                        // The name text fills the width of the field. Its setter is cached once,
                        // with no change check.
                        String nameValue = (String) name.getValue();
                        b0.o_2 modifierCompanion = b0.o_2.a;
                        b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        composer.Y(5004770);
                        Object nextSlot = composer.M();
                        if (nextSlot == empty) {
                            nextSlot = new TextStateSetter(17, name);
                            composer.i0(nextSlot);
                        }
                        v3.c_2 onNameChange = (v3.c_2) nextSlot;
                        composer.q(false);
                        L.w2.b(nameValue, onNameChange, fillWidth, false, false, null, null, CompanyNoteLambdas.addNote,
                                null, null, null, false, null, null, null, false, 8, 3, null, null, composer, 12583344,
                                905969664, 7602040);
                        b0.r_2 fillWidth2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        float spacing = 8;
                        b0.r_2 padded = androidx.compose.foundation.layout.c_2.n(fillWidth2, 0.0F, spacing, 0.0F, 0.0F,
                                13);
                        t.g_2 spacedBy = new t.g_2(spacing);
                        t.d_2 verticalArrangement = t.j_2.e;
                        androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) extra;
                        androidx.compose.runtime.MutableState labelsState = (androidx.compose.runtime.MutableState) labels;
                        // The column's children come from SupportScreenContent, which reads the
                        // extra and labels states.
                        t.b_2.b(padded, spacedBy, verticalArrangement, null, 0, 0,
                                X.j_2.d(1331862117, new SupportScreenContent(0, extraState, labelsState), composer),
                                composer, 1573302, 56);
                        b0.r_2 fillWidth3 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        // Opens a row node: composer.b0() starts it, composer.O chooses m(factory)
                        // over l0(), and the P.b_2.C calls attach the policy, locals, key hash and
                        // modifier. The matching composer.q(true) follows the save button.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.b, b0.c_2.m, composer, 6);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, fillWidth3);
                        A0.l_2.a.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, rowPolicy, A0.k_2.f);
                        P.b_2.C(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        boolean blank = E3.p_2.C0((String) name.getValue());
                        BusyGuard guard = (BusyGuard) source;
                        // Saving needs a name that E3.p_2.C0 does not flag, and a guard that is
                        // not busy. An empty name or a running request disables it.
                        boolean enabled = !blank && !guard.isBusy();
                        composer.Y(-1224400529);
                        boolean changed = composer.h(guard);
                        ActionHolder holder = (ActionHolder) options;
                        boolean changed2 = changed | composer.h(holder);
                        String id = (String) target;
                        boolean changed3 = changed2 | composer.h(id);
                        Object nextSlot2 = composer.M();
                        if (changed3 || nextSlot2 == empty) {
                            androidx.compose.runtime.MutableState labelsValue = (androidx.compose.runtime.MutableState) labels;
                            androidx.compose.runtime.MutableState extraValue = (androidx.compose.runtime.MutableState) extra;
                            // The save action also captures both text states so it can act on
                            // them. It is rebuilt only when the guard, the holder or the id
                            // changes.
                            nextSlot2 = new CoroutineAction(guard, holder, name, labelsValue, id, extraValue, 1);
                            composer.i0(nextSlot2);
                        }
                        v3.a_2 onSave = (v3.a_2) nextSlot2;
                        composer.q(false);
                        L2_2.b(onSave, null, enabled, null, null, null, null, null,
                                X.j_2.d(-1758474922, new ActionButtonContent(guard, 0), composer), composer, 805306368,
                                506);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    t.t_2 scope = (t.t_2) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w3.j_2.g(scope, "$this$Screen");
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) state;
                        String queryValue = (String) query.getValue();
                        composer.Y(5004770);
                        boolean changed = composer.h(query);
                        Object nextSlot = composer.M();
                        if (changed || nextSlot == empty) {
                            // Each keystroke goes through this setter into the query state. The
                            // field's placeholder lists what the search covers.
                            nextSlot = new TextStateSetter(26, query);
                            composer.i0(nextSlot);
                        }
                        v3.c_2 onQueryChange = (v3.c_2) nextSlot;
                        composer.q(false);
                        UiComponents.searchField(queryValue, onQueryChange, "Search name, model, serial", null, composer,
                                384, 24);
                        String labelsValue = (String) labels;
                        androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) extra;
                        String sourceValue = (String) source;
                        ToggleState toggleState = (ToggleState) target;
                        // The panels lambda receives the raw source string, the toggle state, the
                        // labels string and the extra state. loadingContent receives the
                        // ActionHolder that drives its loading display.
                        X.d_2 panels = X.j_2.d(788538085,
                                new BillingPanels(sourceValue, toggleState, labelsValue, extraState, 4), composer);
                        UiComponents.loadingContent((ActionHolder) options, null, panels, composer, 384, 2);
                    }
                    return unit;
                }
            case 6:
                {
                    kotlinx.serialization.json.JsonElement report = (kotlinx.serialization.json.JsonElement) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    ((Number) obj3).intValue();
                    w3.j_2.g(report, "d");
                    // Each of the four loops below makes its own pass over the rows, reading one
                    // numeric field per pass.
                    List rows = JsonFields.getList(JsonFields.getObject("rows", report));
                    Iterator it = rows.iterator();
                    double revenue = 0.0;
                    while (it.hasNext()) {
                        revenue = JsonFields.getDouble("revenue", (kotlinx.serialization.json.JsonElement) it.next()) + revenue;
                    }
                    Iterator it2 = rows.iterator();
                    double labourCost = 0.0;
                    while (it2.hasNext()) {
                        labourCost = JsonFields.getDouble("labourCost", (kotlinx.serialization.json.JsonElement) it2.next())
                                + labourCost;
                    }
                    Iterator it3 = rows.iterator();
                    double productCost = 0.0;
                    while (it3.hasNext()) {
                        productCost = JsonFields.getDouble("productCost", (kotlinx.serialization.json.JsonElement) it3.next())
                                + productCost;
                    }
                    Iterator it4 = rows.iterator();
                    double hours = 0.0;
                    while (it4.hasNext()) {
                        hours = JsonFields.getDouble("hours", (kotlinx.serialization.json.JsonElement) it4.next()) + hours;
                    }
                    // The profit takes both costs from the revenue. For example, revenue 1000,
                    // labour 300 and product 200 give 500.
                    double profit = revenue - labourCost - productCost;
                    int negativeCount;
                    // Counts rows whose margin is below zero. An empty row list gives 0 without
                    // iterating.
                    if (rows.isEmpty()) {
                        negativeCount = 0;
                    } else {
                        Iterator it5 = rows.iterator();
                        negativeCount = 0;
                        while (it5.hasNext()) {
                            if (JsonFields.getDouble("margin", (kotlinx.serialization.json.JsonElement) it5.next()) < 0.0
                                    && ++negativeCount < 0) {
                                i3.m_2.c0();
                                throw null;
                            }
                        }
                    }
                    androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) extra;
                    // The rows are parsed through the extra state, then ordered by the current
                    // ReportSortOrder against the column list.
                    ArrayList parsedRows = ReportScreens.parseReportRows(extraState, report);
                    ReportSortOrder sortOrder = (ReportSortOrder) ((androidx.compose.runtime.MutableState) state).getValue();
                    ArrayList columns = (ArrayList) options;
                    List sortedRows = ChartFormats.replaceItem(parsedRows, columns, sortOrder);
                    ChartTheme theme = (ChartTheme) target;
                    String labelsValue = (String) labels;
                    ActionHandler handler = (ActionHandler) source;
                    androidx.compose.runtime.MutableState stateValue = (androidx.compose.runtime.MutableState) state;
                    // All totals, the negative count and both the raw and sorted row lists go to
                    // FinancialBody, so the body draws without recomputing them.
                    UiComponents.sectionContainer(null,
                            X.j_2.d(-628746303,
                            new FinancialBody(columns, stateValue, revenue, theme, labourCost, hours, productCost, profit,
                            negativeCount, rows, sortedRows, labelsValue, handler, extraState), composer), composer, 48);
                    return unit;
                }
            case 7:
                {
                    t.t_2 scope = (t.t_2) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w3.j_2.g(scope, "$this$Section");
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        List sampleQuestions = ValidationException.sampleQuestions;
                        androidx.compose.runtime.MutableState settingsState = (androidx.compose.runtime.MutableState) state;
                        ReportSettings reportSettings = (ReportSettings) settingsState.getValue();
                        kotlinx.serialization.json.JsonElement reportJson = (kotlinx.serialization.json.JsonElement) source;
                        // When no settings are held yet, the editor shows values derived from the
                        // report JSON. The state itself stays null until an edit writes to it.
                        if (reportSettings == null) {
                            reportSettings = ValidationException.settingsFrom(reportJson);
                        }
                        List people = JsonFields.getList(JsonFields.getObject("people", reportJson));
                        composer.Y(5004770);
                        Object nextSlot = composer.M();
                        if (nextSlot == empty) {
                            nextSlot = new FieldSetter(24, settingsState);
                            composer.i0(nextSlot);
                        }
                        v3.c_2 onChange = (v3.c_2) nextSlot;
                        composer.q(false);
                        // Edits arrive through the FieldSetter, which writes into the settings
                        // state. That write is what makes the save button usable.
                        ValidationException.scheduleEditor(reportSettings, people, onChange, composer, 384);
                        b0.o_2 modifierCompanion = b0.o_2.a;
                        float horizontal = 14;
                        b0.r_2 padded = androidx.compose.foundation.layout.c_2.n(modifierCompanion, horizontal, 0.0F,
                                horizontal, 12, 2);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                        int keyHash = composer.P_3;
                        P.i0_2 localMap = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, rowPolicy, A0.k_2.f);
                        P.b_2.C(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                            Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        ReportSettings currentSettings = (ReportSettings) settingsState.getValue();
                        BusyGuard guard = (BusyGuard) options;
                        // Save is enabled only when the settings state is non-null and the guard
                        // is idle. A screen still showing the derived fallback therefore cannot be
                        // saved until something is changed.
                        boolean enabled = currentSettings != null && !guard.isBusy();
                        composer.Y(-1224400529);
                        boolean changed = composer.h(guard);
                        v3.a_2 onSaved = (v3.a_2) target;
                        boolean changed2 = changed | composer.h(onSaved);
                        String id = (String) labels;
                        boolean changed3 = changed2 | composer.h(id);
                        Object nextSlot2 = composer.M();
                        if (changed3 || nextSlot2 == empty) {
                            androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) extra;
                            // Rebuilt only when the guard, the saved callback or the id changes.
                            nextSlot2 = new ActionHandler2(guard, settingsState, onSaved, extraState, id);
                            composer.i0(nextSlot2);
                        }
                        v3.a_2 onSave = (v3.a_2) nextSlot2;
                        composer.q(false);
                        L2_2.b(onSave, null, enabled, null, null, null, null, null,
                                ReportFilterComposables.saveButtonContent, composer, 805306368, 506);
                        composer.q(true);
                    }
                    return unit;
                }
            case 8:
                return renderAlertSection(obj, obj2, obj3);
            case 9:
                return renderKeyEditor(obj, obj2, obj3);
            case 10:
                {
                    t.t_2 scope = (t.t_2) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w3.j_2.g(scope, "$this$Screen");
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        ComposeWidgets.StatusText(
                                "The ticket composer offers this text, filtered by board, from GET /api/v1/canned-responses.",
                                null, composer, 6, 2);
                        Object responses = source;
                        // Walks the responses until one's "id" string equals the selected id. A
                        // non-matching item resets found to null, so the loop ends with either the
                        // match or null.
                        Iterator it = ((Iterable) responses).iterator();
                        androidx.compose.runtime.MutableState selectedId;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            selectedId = (androidx.compose.runtime.MutableState) state;
                            if (!hasNext) {
                                break;
                            }
                            Object next;
                            found = next = it.next();
                            if (JsonFields.getString("id", (kotlinx.serialization.json.JsonElement) next)
                                    .equals((String) selectedId.getValue())) {
                                break;
                            }
                            found = null;
                        }
                        kotlinx.serialization.json.JsonElement selected = (kotlinx.serialization.json.JsonElement) found;
                        // No match means the sheet gets false as its first argument.
                        if (selected == null) {
                            hasSelection = false;
                        }
                        composer.Y(5004770);
                        boolean changed = composer.h(selectedId);
                        Object nextSlot = composer.M();
                        if (changed || nextSlot == empty) {
                            // Built from the selected-id state, and rebuilt only when that state
                            // object changes.
                            nextSlot = new ResetStateAction(26, selectedId);
                            composer.i0(nextSlot);
                        }
                        v3.a_2 onDismiss = (v3.a_2) nextSlot;
                        composer.q(false);
                        ActionHolder holder = (ActionHolder) options;
                        androidx.compose.runtime.MutableState labelsState = (androidx.compose.runtime.MutableState) labels;
                        androidx.compose.runtime.MutableState targetState = (androidx.compose.runtime.MutableState) target;
                        androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) extra;
                        androidx.compose.runtime.MutableState stateValue = (androidx.compose.runtime.MutableState) state;
                        // The form lambda receives the holder, all four states and the full
                        // response list. The second lambda receives the found response, which may
                        // be null.
                        X.d_2 form = X.j_2.d(593309219,
                                new CannedResponseForm(holder, extraState, stateValue, labelsState, targetState,
                                (List) responses), composer);
                        androidx.compose.runtime.MutableState labelsState2 = (androidx.compose.runtime.MutableState) labels;
                        app.apikeys.SettingsWidgetsKt.ClosableSheet(hasSelection, (kotlin.jvm.functions.Function0) onDismiss, form,
                                X.j_2.d(-291426588, new ClientSectionContent(selected, selectedId, labelsState2, 13),
                                composer), composer, 3456);
                    }
                    return unit;
                }
            case 11:
                return renderAssigneeSection(obj, obj2, obj3);
            case 12:
                return renderExpenseSection(obj, obj2, obj3);
            default:
                {
                    t.K_2 flowRowScope = (t.K_2) obj;
                    P.o_2 composer = (P.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w3.j_2.g(flowRowScope, "$this$FlowRow");
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        composer.Y(1982074915);
                        kotlinx.serialization.json.JsonElement permissions = (kotlinx.serialization.json.JsonElement) source;
                        // The decide permission gates the approve and decline controls. The submit
                        // permission below gates the submit button on its own, so both can appear.
                        boolean canDecide = JsonFields.isTrue(JsonFields.getObject("decide", permissions));
                        v3.a_2 onDone = (v3.a_2) state;
                        kotlinx.serialization.json.JsonElement timesheet = (kotlinx.serialization.json.JsonElement) target;
                        BusyGuard guard = (BusyGuard) options;
                        if (canDecide) {
                            boolean busy = guard.isBusy();
                            composer.Y(-1633490746);
                            boolean changed = composer.j(timesheet) | composer.h(onDone);
                            Object nextSlot = composer.M();
                            if (changed || nextSlot == empty) {
                                // The decision lambda captures the timesheet and the done
                                // callback. It is rebuilt when either one changes.
                                nextSlot = new TimesheetLambda(timesheet, onDone, null, 1);
                                composer.i0(nextSlot);
                            }
                            v3.f_2 onDecide = (v3.f_2) nextSlot;
                            composer.q(false);
                            composer.Y(-1746271574);
                            boolean changed2 = composer.h(guard) | composer.j(timesheet) | composer.h(onDone);
                            Object nextSlot2 = composer.M();
                            if (changed2 || nextSlot2 == empty) {
                                nextSlot2 = new SubmitActionHandler(guard, timesheet, onDone);
                                composer.i0(nextSlot2);
                            }
                            v3.a_2 onApprove = (v3.a_2) nextSlot2;
                            composer.q(false);
                            // The guard's busy flag is read once per render and handed to
                            // showApprovalActions with both actions.
                            TimesheetComponents.showApprovalActions("timesheet", busy, onDecide, onApprove, composer, 6);
                        }
                        composer.q(false);
                        // The submit button is shown only with the submit permission, and is
                        // enabled only while the guard is not busy.
                        if (JsonFields.isTrue(JsonFields.getObject("submit", permissions))) {
                            boolean enabled = !guard.isBusy();
                            composer.Y(-1746271574);
                            boolean changed = composer.h(guard) | composer.h(onDone) | composer.j(timesheet);
                            Object nextSlot = composer.M();
                            if (changed || nextSlot == empty) {
                                nextSlot = new SubmitActionHandler(4, timesheet, guard, onDone);
                                composer.i0(nextSlot);
                            }
                            v3.a_2 onSubmit = (v3.a_2) nextSlot;
                            composer.q(false);
                            String labelsValue = (String) labels;
                            // The button's content comes from EmptyStateItem, built from the extra
                            // list and the labels string.
                            L2_2.b(onSubmit, null, enabled, null, null, null, null, null,
                                    X.j_2.d(-2042857717, new EmptyStateItem((List) extra, labelsValue), composer),
                                    composer, 805306368, 506);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the alert-to-ticket section: an explanation, optional statistics with a footer
     * sentence, then a tabbed history of opened and skipped alerts. It reads source, options,
     * target, extra, state and labels as JSON flags, vendor JSON, statistics, history, tab state
     * and outcome names.
     */
    private final Object renderAlertSection(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w3.j_2.g(scope, "$this$Section");
        // This is the inverse of the usual skip test. The body draws unless bits 1 and 16 of the
        // flag read exactly 16 and composer.C() returns true.
        if ((intValue & 17) != 16 || !composer.C()) {
            kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) this.source;
            String summary;
            // The createTickets flag picks between two explanations: one that describes ticket
            // creation and one that says alerts are only recorded.
            if (JsonFields.isTrue(JsonFields.getObject("createTickets", json))) {
                Number since = JsonFields.getNumber(JsonFields.getObject("since", json));
                String sinceText;
                // sinceText falls back to empty when since is absent or Helpers.concatThree
                // returns null. In either case the summary ends after its fixed text.
                if (since == null || (sinceText = Helpers.concatThree(" Opening tickets since ",
                        IntegrationSectionsKt.formatTimestamp(since.longValue()), ".")) == null) {
                    sinceText = "";
                }
                summary = "Alerts that call for a ticket open one in the PSA, one per alert; repeats of an alert still open become notes on its ticket. When the vendor clears an alert, the ticket it opened is resolved if nobody has worked it."
                        .concat(sinceText);
            } else {
                summary = "Record only: decisions are kept below, no ticket is opened. Switching back on opens tickets for new alerts only.";
            }
            // The caption is the summary plus the no-credential sentence whenever the vendor's
            // dataMode is not exactly "live".
            ComposeWidgets.CaptionText(0, 6, 0L, composer, null,
                    A1.d_2.m(summary,
                    !JsonFields.getString("dataMode", (kotlinx.serialization.json.JsonElement) this.options).equals("live")
                    ? " This vendor has no credential, so its alerts are not read yet." : ""));
            Tone tone = null;
            kotlinx.serialization.json.JsonElement settings = (kotlinx.serialization.json.JsonElement) this.target;
            // Statistics appear only when the statistics JSON exists and its decisions count is
            // above zero. Otherwise only the "No alerts" caption is drawn.
            if (settings != null && JsonFields.getInt("decisions", settings) > 0) {
                composer.Y(-1945737681);
                // "%,d" groups thousands with the default locale's separator. For example, 12345
                // becomes "12,345" in an English locale.
                String decisions = String.format("%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("decisions", settings))}, 1));
                kotlin.Triple decisionsItem = new kotlin.Triple("Alerts for a ticket", decisions, null);
                String created = String.format("%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("created", settings))}, 1));
                kotlin.Triple createdItem = new kotlin.Triple("Tickets opened", created, null);
                String appended = String.format("%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("appended", settings))}, 1));
                kotlin.Triple appendedItem = new kotlin.Triple("Added to an open ticket", appended, null);
                String resolved = String.format("%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("resolved", settings))}, 1));
                kotlin.Triple resolvedItem = new kotlin.Triple("Resolved on clear", resolved, null);
                Object[] skippedArgs = new Object[1];
                int suppressed = JsonFields.getInt("suppressed", settings);
                // Recorded and suppressed alerts are shown together as one figure. For example, 3
                // recorded and 4 suppressed give 7.
                skippedArgs[0] = JsonFields.getInt("recorded", settings) + suppressed;
                String skippedCount = String.format("%,d", Arrays.copyOf(skippedArgs, 1));
                kotlin.Triple skippedItem = new kotlin.Triple("Skipped or record only", skippedCount, null);
                String failed = String.format("%,d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("failed", settings))}, 1));
                // Only a failure count above zero gives the Failed tile the Danger tone. Every
                // other tile passes a null tone.
                Tone failedTone = JsonFields.getInt("failed", settings) > 0 ? Tone.Danger : tone;
                kotlin.Triple[] statItems = new kotlin.Triple[6];
                statItems[0] = decisionsItem;
                statItems[1] = createdItem;
                statItems[2] = appendedItem;
                kotlin.Triple failedItem = new kotlin.Triple("Failed", failed, failedTone);
                statItems[3] = resolvedItem;
                statItems[4] = skippedItem;
                statItems[5] = failedItem;
                // The grid receives the six tiles in the order decisions, created, appended,
                // resolved, skipped, failed.
                ComposeWidgets.ChunkedGrid(i3.m_2.Z(statItems), 0, composer, 0, 2);
                kotlinx.serialization.json.JsonElement learned = JsonFields.getObject("learned", settings);
                kotlinx.serialization.json.JsonElement basis = JsonFields.getObject("basis", learned);
                int days = JsonFields.getInt("days", settings);
                // The delivery sentence is added only when medianSeconds is present.
                Number median = JsonFields.getOptionalNumber("medianSeconds", settings);
                String delivery;
                if (median != null) {
                    int seconds = median.intValue();
                    Integer boxedSeconds = seconds;
                    // Under 90 seconds the raw seconds are shown, so 45 gives "45s". Under 5400
                    // seconds the value is seconds / 60.0 through y3.a_2.Y, plus "m". Longer
                    // values use seconds / 3600.0 plus "h". Math.abs makes negative values follow
                    // the same thresholds.
                    delivery = Helpers.concatThree(" Median ",
                            Math.abs(seconds) < 90 ? boxedSeconds + "s"
                            : Math.abs(seconds) < 5400 ? A1.d_2.i(y3.a_2.Y(seconds / 60.0), "m")
                            : A1.d_2.i(y3.a_2.Y(seconds / 3600.0), "h"), " from the vendor's alert to the ticket.");
                    if (delivery == null) {
                        delivery = "";
                    }
                } else {
                    delivery = "";
                }
                // The pending sentence is added only for a positive pending count. Otherwise it
                // contributes an empty string.
                String pending = JsonFields.getInt("pending", settings) > 0
                        ? A1.d_2.j(JsonFields.getInt("pending", settings), " ", " waiting to be processed.") : "";
                String learnedText;
                // The learned sentence needs a basis object inside learned. Without one, no
                // sentence about learned conditions is added.
                if (basis != null) {
                    String ticketed = String.format("%,d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("ticketed", basis))}, 1));
                    String triggers = String.format("%,d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("triggers", basis))}, 1));
                    String ruleFrom = JsonFields.getOptionalString("ruleFrom", learned);
                    String ruleFromText;
                    if (ruleFrom != null) {
                        NumberFormat numberFormat = DisplayFormats.numberFormat;
                        // The date is included only when ruleFrom is present. Otherwise the
                        // sentence reads "in the days before : ..." with nothing between.
                        ruleFromText = DisplayFormats.formatDate(ruleFrom);
                    } else {
                        ruleFromText = "";
                    }
                    int conditions = JsonFields.getInt("conditions", learned);
                    int conditionsSeen = JsonFields.getInt("conditionsSeen", basis);
                    String suppressedByRule = String.format("%,d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("suppressedByRule", learned))},
                            1));
                    // Reports how many ticketed triggers among all triggers the rule came from. It
                    // also gives how many of the seen policy conditions it uses and how many other
                    // triggers went unticketed.
                    learnedText = A1.d_2.t(" Which conditions open a ticket was learned from ", ticketed,
                            " ticketed triggers among ", triggers, " in the days before ").append(ruleFromText)
                            .append(": ").append(conditions).append(" of ").append(conditionsSeen)
                            .append(" policy conditions. ").append(suppressedByRule)
                            .append(" triggers of other conditions were not ticketed.").toString();
                } else {
                    learnedText = "";
                }
                // The parts are joined directly, each with its own leading space. With 30 days and
                // no delivery, pending or learned text, the footer is "Last 30 days.".
                String footer = "Last " + days + " days." + delivery + pending + learnedText;
                ComposeWidgets.CaptionText(0, 4, PsaTheme.currentColors(composer).text, composer, null, footer);
                composer.q(false);
            } else {
                composer.Y(-1448192614);
                ComposeWidgets.CaptionText(6, 4, PsaTheme.currentColors(composer).text, composer, null,
                        "No alerts have called for a ticket yet.");
                composer.q(false);
            }
            kotlinx.serialization.json.JsonElement history = (kotlinx.serialization.json.JsonElement) this.extra;
            List opened = JsonFields.getList(JsonFields.getObject("alertTicketsOpened", history));
            List skipped = JsonFields.getList(JsonFields.getObject("alertTicketsSkipped", history));
            // The history tabs appear only when history exists and at least one of the opened or
            // skipped lists is non-empty.
            if (history != null && (!opened.isEmpty() || !skipped.isEmpty())) {
                List tabs = i3.m_2.Z(new String[]{"Tickets", "Not ticketed"});
                androidx.compose.runtime.MutableState selectedTab = (androidx.compose.runtime.MutableState) this.state;
                int tabIndex = ((Number) selectedTab.getValue()).intValue();
                composer.Y(5004770);
                Object nextSlot = composer.M();
                if (nextSlot == P.k_2.a) {
                    // The tab setter captures only the tab state, so it is created once.
                    nextSlot = new StateSetter(6, selectedTab);
                    composer.i0(nextSlot);
                }
                v3.c_2 onTabSelect = (v3.c_2) nextSlot;
                composer.q(false);
                UiComponents.selectableTabRow(tabs, tabIndex, onTabSelect, composer, 390);
                // Any tab other than 0 replaces the opened list with the skipped list, so the loop
                // and the "None." check below both work on whichever list is shown.
                if (((Number) selectedTab.getValue()).intValue() != 0) {
                    opened = skipped;
                }
                composer.Y(-1448179886);
                // Each entry becomes a row with a weighted text column and a ticket label at the
                // end. The list first passes through i3.l_2.E0 with 12.
                for (kotlinx.serialization.json.JsonElement entry : (List<kotlinx.serialization.json.JsonElement>) i3.l_2.E0(opened,
                        12)) {
                    b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0F), 14, 6);
                    b0.i_2 centerVertically = b0.c_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    b0.r_2 materialized = b0.a_2.c(composer, rowModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.b_2.C(composer, localMap, setLocalMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                        Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer, materialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 with the fill flag makes the text column take the space
                    // left after the ticket label.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                    int keyHash2 = composer.P_3;
                    P.i0_2 localMap2 = composer.n();
                    b0.r_2 materialized2 = b0.a_2.c(composer, weight);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                    P.b_2.C(composer, localMap2, setLocalMap);
                    if (composer.O || !w3.j_2.b(composer.M(), keyHash2)) {
                        Helpers.applyModifier(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    P.b_2.C(composer, materialized2, setModifier);
                    String at = IntegrationSectionsKt.formatTimestamp(JsonFields.getNumber(JsonFields.getObject("at", entry)));
                    String outcome = JsonFields.getString("outcome", entry);
                    // The outcome code is looked up in the labels map. An unknown code is shown as
                    // the raw outcome string.
                    String outcomeLabel = (String) ((Map) this.labels).get(outcome);
                    if (outcomeLabel == null) {
                        outcomeLabel = JsonFields.getString("outcome", entry);
                    }
                    String headline = d3_2.a(at, " \u00b7 ", outcomeLabel);
                    P.T0_2 typography = g4_2.a;
                    TextStyle smallStyle = ((f4_2) composer.l(typography)).o;
                    long color;
                    // Failed outcomes take the danger colour and every other outcome takes the
                    // text colour. Each branch opens its own group, closed by the shared
                    // composer.q(false).
                    if (JsonFields.getString("outcome", entry).equals("failed")) {
                        composer.Y(-1876022439);
                        color = PsaTheme.currentColors(composer).danger;
                    } else {
                        composer.Y(-1876021929);
                        color = PsaTheme.currentColors(composer).text;
                    }
                    composer.q(false);
                    Y3_2.b(headline, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer,
                            0, 0, 65530);
                    String subject = JsonFields.getOptionalString("subject", entry);
                    // A missing subject becomes "Alert cleared" for close actions and an empty
                    // line for anything else.
                    if (subject == null) {
                        if (JsonFields.getString("action", entry).equals("close")) {
                            subject = "Alert cleared";
                        } else {
                            subject = "";
                        }
                    }
                    TextStyle bodyStyle = ((f4_2) composer.l(typography)).l;
                    Y3_2.b(subject, null, PsaTheme.currentColors(composer).muted, 0L, null, null, 0L, null, null, 0L, 2,
                            false, 2, 0, bodyStyle, composer, 0, 3120, 55290);
                    String detail = JsonFields.getOptionalString("detail", entry);
                    if (detail == null) {
                        // With no detail, the organization and queue are joined with " · ". A
                        // result that E3.p_2.C0 flags becomes null, so no detail line is drawn.
                        detail = i3.l_2.s0(i3.k_2.f0(new String[]{JsonFields.getOptionalString("organization", entry),
                                JsonFields.getOptionalString("queue", entry)}), " \u00b7 ", null, null, null, 62);
                        if (E3.p_2.C0(detail)) {
                            detail = null;
                        }
                    }
                    composer.Y(-1876010704);
                    if (detail != null) {
                        TextStyle detailStyle = ((f4_2) composer.l(typography)).o;
                        Y3_2.b(detail, null, PsaTheme.currentColors(composer).text, 0L, null, null, 0L, null, null, 0L,
                                0, false, 2, 0, detailStyle, composer, 0, 3072, 57338);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The ticket number comes from the entry's "ticket" field, and its label sits
                    // beside the text column inside the row.
                    ComposeWidgets.HashtagLabel(JsonFields.getNumber(JsonFields.getObject("ticket", entry)), composer, 0);
                    composer.q(true);
                }
                composer.q(false);
                // "None." is drawn when the selected tab's list is empty, even though the other
                // tab may have entries.
                if (opened.isEmpty()) {
                    ComposeWidgets.CaptionText(6, 4, PsaTheme.currentColors(composer).text, composer, null, "None.");
                }
            }
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }

    /**
     * Builds the API key dialog body: intro text, a name field, a role picker, and one switch per
     * scope marking whether the chosen role grants it. Scope choices live in the labels list, the
     * name and role live in the state and extra states, and target holds the chosen role's JSON.
     */
    private final Object renderKeyEditor(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w3.j_2.g(scope, "$this$EditorDialog");
        if ((intValue & 17) != 16 || !composer.C()) {
            P.T0_2 typography = g4_2.a;
            TextStyle introStyle = ((f4_2) composer.l(typography)).l;
            Y3_2.b("The key acts as its own service account with the role you pick. It can never do more than that role allows.",
                    null, PsaTheme.currentColors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    introStyle, composer, 6, 0, 65530);
            androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) this.state;
            String name = (String) nameState.getValue();
            composer.Y(5004770);
            Object nextSlot = composer.M();
            Object empty = P.k_2.a;
            if (nextSlot == empty) {
                // The name setter captures only the name state, so it is created once.
                nextSlot = new StateSetter(18, nameState);
                composer.i0(nextSlot);
            }
            v3.c_2 onNameChange = (v3.c_2) nextSlot;
            composer.q(false);
            ComposeWidgets.TextInput("Integration name", name, onNameChange, null, "e.g. Example Sync", false,
                    false, false, false, 0, false, null, composer, 24966, 0, 4072);
            TextStyle auditStyle = ((f4_2) composer.l(typography)).l;
            Y3_2.b("Shown in the audit log as API: name.", null, PsaTheme.currentColors(composer).text, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, auditStyle, composer, 6, 0, 65530);
            androidx.compose.runtime.MutableState roleState = (androidx.compose.runtime.MutableState) this.extra;
            String role = (String) roleState.getValue();
            Object roles = this.source;
            // Each role becomes a pair of its "key" and "name". The list is presized from the role
            // list with i3.n_2.e0.
            ArrayList roleOptions = new ArrayList<>(i3.n_2.e0((Iterable) roles, 10));
            for (Iterator it = ((Iterable) roles).iterator(); it.hasNext();) {
                kotlinx.serialization.json.JsonElement roleJson = (kotlinx.serialization.json.JsonElement) it.next();
                Helpers.addPair(JsonFields.getString("key", roleJson), JsonFields.getString("name", roleJson),
                        roleOptions);
            }
            composer.Y(5004770);
            Object nextSlot2 = composer.M();
            if (nextSlot2 == empty) {
                nextSlot2 = new StateSetter(19, roleState);
                composer.i0(nextSlot2);
            }
            v3.c_2 onRoleChange = (v3.c_2) nextSlot2;
            composer.q(false);
            // The picker shows the current role key and writes picks through the cached role
            // setter.
            Pickers.pickerField("Role", role, roleOptions, null, onRoleChange, composer, 24582, 8);
            P.T0_2 typography2 = g4_2.a;
            TextStyle noteStyle = ((f4_2) composer.l(typography2)).l;
            Y3_2.b("Administrator is not available to keys.", null, PsaTheme.currentColors(composer).text, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
            TextStyle scopesStyle = ((f4_2) composer.l(typography2)).o;
            Y3_2.b("Scopes. Greyed scopes are not granted by the role, so the key could not use them.", null,
                    PsaTheme.currentColors(composer).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    scopesStyle, composer, 6, 0, 65530);
            // Walks every offered scope in order and builds one switch for each.
            ArrayList scopes = JsonFields.getStringList("scopes", (kotlinx.serialization.json.JsonElement) this.options);
            int size = scopes.size();
            int index = 0;
            while (index < size) {
                Object scopeItem = scopes.get(index);
                index++;
                String scopeName = (String) scopeItem;
                kotlinx.serialization.json.JsonElement roleJson = (kotlinx.serialization.json.JsonElement) this.target;
                boolean granted;
                check: {
                    // With no role JSON, or a role with no permissions, the scope counts as not
                    // granted. The labelled block exits early on the first matching permission.
                    if (roleJson != null) {
                        ArrayList permissions = JsonFields.getStringList("permissions", roleJson);
                        if (!permissions.isEmpty()) {
                            int count = permissions.size();
                            int position = 0;
                            while (position < count) {
                                Object permissionItem = permissions.get(position);
                                position++;
                                String permission = (String) permissionItem;
                                // A permission grants the scope exactly, by wildcard, by prefix wildcard or as read-all.
                                if (w3.j_2.b(permission, "*") || w3.j_2.b(permission, scopeName)
                                        || w3.j_2.b(permission, E3.p_2.Q0(scopeName, ':').concat(":*"))
                                        || E3.x_2.g0(scopeName, ":read") && w3.j_2.b(permission, "*:read")) {
                                    granted = true;
                                    break check;
                                }
                            }
                        }
                    }
                    granted = false;
                }
                // The display title comes from IntegrationScreens.scopeOptions. A scope missing
                // from that map shows its raw name.
                String label = (String) ((Map) IntegrationScreens.scopeOptions).get(scopeName);
                String title = label == null ? scopeName : label;
                androidx.compose.runtime.snapshots.SnapshotStateList selected = (androidx.compose.runtime.snapshots.SnapshotStateList) this.labels;
                // The switch's checked state is whether the selected list already contains the
                // scope, whatever the grant result.
                boolean contains = selected.contains(scopeName);
                // An ungranted scope keeps its switch but its description gains the suffix. For
                // example, "tickets:write" becomes "tickets:write, not granted by the role".
                String description = granted ? scopeName : A1.d_2.m(scopeName, ", not granted by the role");
                composer.Y(-1633490746);
                boolean changed = composer.h(scopeName);
                Object nextSlot3 = composer.M();
                if (changed || nextSlot3 == empty) {
                    // The toggle handler adds or removes this scope in the shared selected list.
                    // It is rebuilt only when the scope name changes.
                    nextSlot3 = new SetToggleHandler(selected, scopeName);
                    composer.i0(nextSlot3);
                }
                v3.c_2 onToggle = (v3.c_2) nextSlot3;
                composer.q(false);
                ComposeWidgets.SwitchSettingItem(0, 4, composer, title, description, onToggle, contains, false);
            }
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }

    /**
     * Draws a ticket's assignment block: a Primary row with a chooser, a Secondary row and an
     * optional Hours row. The chooser lists "Unassigned" first, then one option per member, each
     * with a flag for the current assignee and an action that calls the target callback.
     */
    private final Object renderAssigneeSection(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w3.j_2.g(scope, "$this$Section");
        if ((intValue & 17) != 16 || !composer.C()) {
            kotlinx.serialization.json.JsonElement assignee = (kotlinx.serialization.json.JsonElement) this.source;
            kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) this.options;
            // The current label is the assignee's name if known. An assigneeId with no assignee
            // object shows "Other staff", and no assigneeId shows "Unassigned".
            String current = assignee != null ? JsonFields.getString("name", assignee)
                    : JsonFields.getOptionalString("assigneeId", ticket) != null ? "Other staff" : "Unassigned";
            X.d_2 header = X.j_2.d(-564902104, new ClientSectionContent(assignee, ticket, (String) this.labels, 14),
                    composer);
            Boolean unassigned = JsonFields.getOptionalString("assigneeId", ticket) == null;
            composer.Y(5004770);
            v3.e_2 onAssign = (v3.e_2) this.target;
            boolean changed = composer.h(onAssign);
            Object nextSlot = composer.M();
            Object empty = P.k_2.a;
            if (changed || nextSlot == empty) {
                // AssignAction wraps the target callback for the Unassigned option. It is rebuilt
                // when that callback changes.
                nextSlot = new AssignAction(onAssign, 2);
                composer.i0(nextSlot);
            }
            v3.a_2 onUnassign = (v3.a_2) nextSlot;
            composer.q(false);
            List unassignedOption = f4.d_2.C(new kotlin.Triple("Unassigned", unassigned, onUnassign));
            composer.Y(610503526);
            List members = (List) this.state;
            ArrayList memberOptions = new ArrayList<>(i3.n_2.e0(members, 10));
            for (Object item : members) {
                kotlinx.serialization.json.JsonElement member = (kotlinx.serialization.json.JsonElement) item;
                String memberName = JsonFields.getString("name", member);
                String team = JsonFields.getString("team", member);
                String teamSuffix = "";
                // A team name that E3.p_2.C0 does not flag is appended after two spaces in
                // parentheses. For example, a member named Lee in team Field becomes "Lee
                // (Field)".
                if (!E3.p_2.C0(team)) {
                    teamSuffix = Helpers.concatThree("  (", team, ")");
                }
                String label = memberName + teamSuffix;
                // A member is marked current by exact equality between its id and the ticket's
                // assigneeId. With no assigneeId, no member is marked.
                Boolean isCurrent = JsonFields.getString("id", member)
                        .equals(JsonFields.getOptionalString("assigneeId", ticket));
                composer.Y(-1633490746);
                boolean changed2 = composer.h(onAssign) | composer.j(member);
                Object rememberedValue = composer.M();
                if (changed2 || rememberedValue == empty) {
                    // Each member's action captures that member. It is rebuilt when the callback
                    // or the member JSON changes.
                    rememberedValue = new PropertyUpdate(onAssign, member, 5);
                    composer.i0(rememberedValue);
                }
                v3.a_2 onPick = (v3.a_2) rememberedValue;
                composer.q(false);
                memberOptions.add(new kotlin.Triple(label, isCurrent, onPick));
            }
            composer.q(false);
            // The Unassigned option is placed before all member options.
            TicketScreensKt.summaryRow("Primary", current, header, i3.l_2.x0(unassignedOption, memberOptions), composer,
                    390, 0);
            ArrayList secondary = (ArrayList) this.extra;
            // Secondary names are joined with ", ". An empty list shows "None".
            UiComponents.keyValueRow("Secondary",
                    secondary.isEmpty() ? "None" : i3.l_2.s0(secondary, ", ", null, null, null, 62), false, null, null,
                    composer, 6, 28);
            Integer estimate = JsonFields.getOptionalNumber("estimateMin", ticket);
            int estimateMin = estimate != null ? estimate : 0;
            Integer actual = JsonFields.getOptionalNumber("actualMin", ticket);
            int actualMin = actual != null ? actual : 0;
            // The Hours row is drawn only when either minute count is positive. The estimate part
            // is added only when the estimate is positive, so 90 worked with no estimate shows
            // just the worked time.
            if (estimateMin > 0 || actualMin > 0) {
                NumberFormat numberFormat = DisplayFormats.numberFormat;
                UiComponents.keyValueRow("Hours",
                        d3_2.a(DisplayFormats.formatHoursMinutes(actualMin), " worked",
                        estimateMin > 0
                        ? Helpers.concatThree(" of ", DisplayFormats.formatHoursMinutes(estimateMin), " estimated") : ""),
                        false, null, null, composer, 6, 28);
            }
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }

    /**
     * Draws the month's expense entries, one list item each with three actions, followed by a
     * Total row. When there are no entries it draws a message whose wording depends on the "add"
     * permission.
     */
    private final Object renderExpenseSection(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w3.j_2.g(scope, "$this$Section");
        if ((intValue & 17) != 16 || !composer.C()) {
            List entries = JsonFields.getList(JsonFields.getObject("entries", (kotlinx.serialization.json.JsonElement) this.source));
            composer.Y(-1339475284);
            boolean noEntries = entries.isEmpty();
            kotlinx.serialization.json.JsonElement permissions = (kotlinx.serialization.json.JsonElement) this.options;
            // With the add permission, the empty message also tells the user how to add an
            // expense.
            if (noEntries) {
                UiComponents.centeredMessage(JsonFields.isTrue(JsonFields.getObject("add", permissions))
                        ? "No expenses this month. Type a ticket number and miles above and save."
                        : "No expenses this month.", null, composer, 0);
            }
            composer.q(false);
            composer.Y(-1339469806);
            for (kotlinx.serialization.json.JsonElement entry : (List<kotlinx.serialization.json.JsonElement>) entries) {
                // The permission flag is read again for every entry and passed to the item as
                // canAdd.
                boolean canAdd = JsonFields.isTrue(JsonFields.getObject("add", permissions));
                composer.Y(-1633490746);
                boolean changed = composer.j(entry);
                Object nextSlot = composer.M();
                Object empty = P.k_2.a;
                if (changed || nextSlot == empty) {
                    // Each of the three actions captures the entry and writes to its own state:
                    // state, extra or labels. Every action is rebuilt when the entry changes.
                    nextSlot = new ValueSetter(entry, (androidx.compose.runtime.MutableState) this.state, 9);
                    composer.i0(nextSlot);
                }
                v3.a_2 firstAction = (v3.a_2) nextSlot;
                boolean changed2 = A1.d_2.v(-1633490746, composer, entry, false);
                Object nextSlot2 = composer.M();
                if (changed2 || nextSlot2 == empty) {
                    nextSlot2 = new ValueSetter(entry, (androidx.compose.runtime.MutableState) this.extra, 10);
                    composer.i0(nextSlot2);
                }
                v3.a_2 secondAction = (v3.a_2) nextSlot2;
                boolean changed3 = A1.d_2.v(-1633490746, composer, entry, false);
                Object nextSlot3 = composer.M();
                if (changed3 || nextSlot3 == empty) {
                    nextSlot3 = new ValueSetter(entry, (androidx.compose.runtime.MutableState) this.labels, 11);
                    composer.i0(nextSlot3);
                }
                v3.a_2 thirdAction = (v3.a_2) nextSlot3;
                composer.q(false);
                ExpenseScreens.expenseListItem(entry, canAdd, firstAction, secondAction, thirdAction, composer, 0);
            }
            composer.q(false);
            // The Total row is skipped when there are no entries, so the empty message is never
            // followed by a zero total.
            if (!entries.isEmpty()) {
                b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0F), 14, 9);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                int keyHash = composer.P_3;
                P.i0_2 localMap = composer.n();
                b0.r_2 materialized = b0.a_2.c(composer, rowModifier);
                A0.l_2.a.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy, A0.k_2.f);
                P.b_2.C(composer, localMap, A0.k_2.e);
                A0.i_2 setKeyHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), keyHash)) {
                    Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                }
                P.b_2.C(composer, materialized, A0.k_2.d);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                FontWeight bold = P0.k_2.h;
                P.T0_2 typography = g4_2.a;
                // The bold "Total" label takes the weighted width, which pushes the figures to the
                // row's end.
                Y3_2.b("Total", weight, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((f4_2) composer.l(typography)).l, composer, 196614, 0, 65500);
                composer.Y(548257615);
                kotlinx.serialization.json.JsonElement totals = (kotlinx.serialization.json.JsonElement) this.target;
                // A miles figure is shown only when the total is not exactly 0.0. formatDecimal is
                // given 2, and " mi · " goes before the money amount.
                if (JsonFields.getDouble("miles", totals) != 0.0) {
                    double miles = JsonFields.getDouble("miles", totals);
                    List tabNames = ExpenseScreens.tabNames;
                    NumberFormat numberFormat = DisplayFormats.numberFormat;
                    Y3_2.b(A1.d_2.m(DisplayFormats.formatDecimal(miles, 2), " mi \u00b7 "), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(typography)).l, composer, 0, 0,
                            65534);
                }
                composer.q(false);
                Double reimbursable = JsonFields.getDouble("reimbursable", totals);
                List tabNames = ExpenseScreens.tabNames;
                // The reimbursable total is always shown in bold, formatted by
                // ChartFormats.formatMoney with the flag true.
                Y3_2.b(ChartFormats.formatMoney(reimbursable, true), null, 0L, 0L, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((f4_2) composer.l(typography)).l, composer, 196608, 0, 65502);
                composer.q(true);
            }
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }
}
