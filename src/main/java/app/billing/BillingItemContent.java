/*
 * Renders one row of a billing lazy list on each call, choosing the row kind from the variant
 * fixed at construction. Each call casts its four arguments to the item scope, the row index, the
 * composer and the change mask. It reads the JSON element at that index from items, then either
 * emits the row or leaves it as last composed. Time-entry rows and invoice-line rows go through
 * ListRows.listRow with a trailing composable and an optional click action, while project rows
 * build their nested column and row layout inline. Click actions are cached in the composer and
 * rebuilt only when the values they capture change.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import components.ListRows;
import app.format.DisplayFormats;
import app.json.JsonFields;
import app.company.SelectIdAction;
import app.nav.tabs.TrailScreenContent;
import app.intents.ActionHandler;
import app.intents.AppTheme;
import widgets.TextWidgets;

import java.text.NumberFormat;
import java.util.List;

/**
 * Lazy-list item content for the billing lists. {@link #variant} selects the row kind:
 * 0 time entries, 1 projects, anything else invoice lines.
 */
public final class BillingItemContent extends w3.k_2 implements v3.g_2 {
    /**
     * Fixed when the object is built and switched on at every call to f, so one instance always
     * draws the same row kind.
     */
    public final int variant;
    /**
     * Cast to List on every call and indexed by the row index, so it must hold JsonElement values
     * with an element at each index the lazy list asks for; an index out of range throws.
     */
    public final Object items;
    public final Object target;
    /**
     * Has a different role in each branch: in case 0 it gates per-entry editability and whether
     * the rate appears, in case 1 it gates selection and highlighting, and in the default case it
     * decides whether the row gets an edit action.
     */
    public final boolean editable;
    /**
     * Case 1 reads its value as the selected project id and casts it to String, so it must hold a
     * String or null; the other branches only pass it on to the summary content or the edit
     * action.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Always builds a time-entry item (variant 0); the navigator becomes target, which case 0
     * casts back to ActionHandler for ticket links and the summary content.
     */
    public BillingItemContent(androidx.compose.runtime.MutableState state, List list, ActionHandler navigator, boolean editable) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.editable = editable;
        this.state = state;
        this.target = navigator;
    }

    /**
     * The target's type must match the variant: variants 0 and 1 cast it to ActionHandler, and
     * every other variant casts it to androidx.compose.runtime.MutableState, so a mismatch throws ClassCastException when a row is
     * drawn.
     */
    public BillingItemContent(List list, boolean editable, androidx.compose.runtime.MutableState state, Object target, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.editable = editable;
        this.state = state;
        this.target = target;
    }

    /**
     * Returns the unit value in every branch, because the row is emitted into the composer as a
     * side effect.
     */
    @Override // v3.g_2
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        boolean editable = this.editable;
        h3.z_2 unit = h3.z_2.a;
        Object empty = P.k_2.a;
        v3.a_2 editAction = null;
        Object entries = this.items;
        Object targetValue = this.target;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller leaves the scope's bits in the mask unset (changed & 6 is 0),
                // they are filled in by comparing the scope: 4 if it differs, 2 if not. The index
                // gets the same treatment with 32 and 16, so the skip test below sees both inputs.
                if ((changed & 6) == 0) {
                    changed |= composer.h(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                // Skips recomposition when neither the scope nor the index changed.
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    // Fetches the time entry for this index; the cast requires items to be a List
                    // of JsonElement.
                    kotlinx.serialization.json.JsonElement entry = (kotlinx.serialization.json.JsonElement) ((List) entries).get(index);
                    composer.Y(-615660129);
                    String status = JsonFields.stringField("status", entry);
                    // An entry is editable only when the list is editable and its status is none
                    // of billed, written_off or covered. For example, editable true with status
                    // "billed" gives false, and with status "draft" gives true.
                    boolean entryEditable = editable && !status.equals("billed") && !status.equals("written_off") && !status.equals("covered");
                    Number ticketNumber = JsonFields.numberField("ticketNumber", entry);
                    // The title candidates are "#" followed by the ticket number, or null when the
                    // entry has none, and the optional company, passed on with the " · "
                    // separator.
                    String title = i3.l_2.s0(i3.k_2.f0(new String[]{ticketNumber != null ? A1.d_2.l("#", ticketNumber.intValue())
                            : null, JsonFields.optStringField("company", entry)}), " \u00b7 ", null, null, null, 62);
                    // If the check on the built title holds, the title falls back to the who
                    // field.
                    if (E3.p_2.C0(title)) {
                        title = JsonFields.stringField("who", entry);
                    }
                    // The meta text is the formatted day period, then " · ", then who.
                    String meta = d3_2.a(BillingFormat.formatPeriod(JsonFields.stringField("day", entry), true), " \u00b7 ",
                            JsonFields.stringField("who", entry));
                    // The subtitle pieces are work type, work role, the billable state and the
                    // rate. The rate appears only when the list is editable and the rate field
                    // reads as a number. It is then formatted as money with "/h" appended, so a
                    // rate of 120 comes out as the formatted amount followed by "/h".
                    String subtitle = i3.l_2.s0(i3.k_2.f0(new String[]{JsonFields.optStringField("workType", entry),
                            JsonFields.optStringField("workRole", entry),
                            E3.x_2.l0(JsonFields.stringField("billableState", entry), '_', ' '),
                            editable && JsonFields.asDouble(JsonFields.field("rate", entry)) != null
                            ? BillingFormat.formatMoney(JsonFields.asDouble(JsonFields.field("rate", entry)), false).concat("/h")
                            : null}), " \u00b7 ", null, null, null, 62);
                    Number ticket = JsonFields.numberField("ticketNumber", entry);
                    composer.Y(257282997);
                    v3.a_2 openTicket;
                    // Without a ticket number the row gets no click action, and listRow receives
                    // null for it.
                    if (ticket == null) {
                        openTicket = null;
                    } else {
                        int ticketValue = ticket.intValue();
                        composer.Y(-1633490746);
                        ActionHandler navigator = (ActionHandler) targetValue;
                        // The cached runner is replaced only when the navigator or the ticket
                        // number differs from the last composition, or when the slot still holds
                        // the empty marker on first composition. Otherwise the same instance is
                        // reused across recompositions.
                        boolean invalid = composer.j(navigator) | composer.f(ticketValue);
                        Object cached = composer.M();
                        if (invalid || cached == empty) {
                            cached = new IntActionRunner(navigator, ticketValue, 0);
                            composer.i0(cached);
                        }
                        openTicket = (v3.a_2) cached;
                        composer.q(false);
                    }
                    composer.q(false);
                    // The trailing summary content receives both the per-entry editable flag and
                    // the list-level one, plus the status, the navigator (target cast to
                    // ActionHandler) and the shared state.
                    ListRows.listRow(title, subtitle, meta, null, X.j_2.d(956680362,
                            new InvoiceSummaryContent(entryEditable, entry, this.editable, status, (ActionHandler) targetValue, state), composer),
                            openTicket, false, 0, composer, 24576, 200);
                    composer.q(false);
                } else {
                    // When the mask says nothing changed, no row content is emitted and the
                    // previous composition stays.
                    composer.S();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    // Fetches the project for this index; items must be a List of JsonElement here
                    // too.
                    kotlinx.serialization.json.JsonElement project = (kotlinx.serialization.json.JsonElement) ((List) entries).get(index);
                    composer.Y(1995189384);
                    androidx.compose.runtime.MutableState selectedId = state;
                    boolean selectable = this.editable;
                    // A project counts as selected only when the list is editable and the state's
                    // value equals the project's id field. For example, state "p7" and id "p7" on
                    // an editable list gives true, and on a read-only list gives false.
                    boolean selected = selectable && w3.j_2.b((String) selectedId.getValue(), JsonFields.stringField("id", project));
                    b0.o_2 modifier = b0.o_2.a;
                    b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    composer.Y(-766920656);
                    // Selected rows use the theme's selectedRow color; other rows use a fixed
                    // color from the library.
                    long background = selected ? AppTheme.colors(composer).selectedRow : i0.q_2.g;
                    composer.q(false);
                    b0.r_2 withBackground = androidx.compose.foundation.a_2.a(fullWidth, background, app.canvas.E_2.a);
                    composer.Y(-1224400529);
                    // The click action's cache key covers the editable flag, the selected-id
                    // state, the project and the navigator, so a change to any of them rebuilds
                    // the SelectIdAction.
                    boolean changedInputs = composer.i(selectable) | composer.h(selectedId) | composer.j(project);
                    ActionHandler navigator = (ActionHandler) targetValue;
                    boolean invalid = changedInputs | composer.j(navigator);
                    Object cached = composer.M();
                    if (invalid || cached == empty) {
                        // The last argument, 2, picks the behaviour inside SelectIdAction; the
                        // action receives both the state to update and the navigator.
                        cached = new SelectIdAction(selectable, project, navigator, selectedId, 2);
                        composer.i0(cached);
                    }
                    v3.a_2 onClick = (v3.a_2) cached;
                    composer.q(false);
                    b0.r_2 clickableRow = androidx.compose.foundation.a_2.d(withBackground, false, null, onClick, 7);
                    t.c_2 top = t.j_2.c;
                    b0.h_2 start = b0.c_2.p;
                    // The outer column is full width, tinted and clickable. It holds the padded
                    // row and then the divider below it, and it stays open until the final q(true)
                    // of this branch.
                    t.s_2 columnPolicy = t.r_2.a(top, start, composer, 0);
                    int columnKey = composer.P_3;
                    P.i0_2 columnLocals = composer.n();
                    b0.r_2 columnModifier = b0.a_2.c(composer, clickableRow);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.b_2.C(composer, columnPolicy, setPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.b_2.C(composer, columnLocals, setLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The composite key hash is written when the node is first inserted, or when
                    // the stored value differs from the current key.
                    if (composer.O || !w3.j_2.b(composer.M(), columnKey)) {
                        Helpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer, columnModifier, setModifier);
                    // The inner row is full width with padding values 14 and 10. It centers its
                    // children vertically and holds the text column and the optional budget text.
                    b0.r_2 paddedRow = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 14, 10);
                    b0.i_2 centerVertically = b0.c_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    P.i0_2 rowLocals = composer.n();
                    b0.r_2 rowModifier = b0.a_2.c(composer, paddedRow);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, rowPolicy, setPolicy);
                    P.b_2.C(composer, rowLocals, setLocals);
                    if (composer.O || !w3.j_2.b(composer.M(), rowKey)) {
                        Helpers.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    P.b_2.C(composer, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column gets weight 1 with fill true, so it takes the width the
                    // budget text leaves free.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    t.s_2 textColumnPolicy = t.r_2.a(top, start, composer, 0);
                    int textColumnKey = composer.P_3;
                    P.i0_2 textColumnLocals = composer.n();
                    b0.r_2 textColumnModifier = b0.a_2.c(composer, weight);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, textColumnPolicy, setPolicy);
                    P.b_2.C(composer, textColumnLocals, setLocals);
                    if (composer.O || !w3.j_2.b(composer.M(), textColumnKey)) {
                        Helpers.updateCompositeKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
                    }
                    P.b_2.C(composer, textColumnModifier, setModifier);
                    String name = JsonFields.stringField("name", project);
                    P.T0_2 typographyLocal = g4_2.a;
                    TextStyle nameStyle = ((f4_2) composer.l(typographyLocal)).k;
                    FontWeight fontWeight = P0.k_2.g;
                    long nameColor;
                    // Active projects draw the name in a color read from the theme local, and
                    // inactive ones use the theme's mutedText.
                    if (JsonFields.isTrue(JsonFields.field("active", project))) {
                        composer.Y(1850522075);
                        nameColor = ((L.i0_2) composer.l(L.k0_2.a)).q;
                    } else {
                        composer.Y(1850522678);
                        nameColor = AppTheme.colors(composer).mutedText;
                    }
                    composer.q(false);
                    Y3_2.b(name, null, nameColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65498);
                    // The secondary line combines the optional type, the phase count followed by "
                    // phases" and the task count followed by " tasks". For example, type "Fixed",
                    // 3 phases and 12 tasks gives those three pieces with the " · " separator.
                    String[] parts = new String[3];
                    parts[0] = JsonFields.optStringField("type", project);
                    Integer phases = JsonFields.intField("phases", project);
                    List widgetItems = TextWidgets.items;
                    NumberFormat numberFormat = DisplayFormats.numberFormat;
                    parts[1] = DisplayFormats.formatCount(phases).concat(" phases");
                    parts[2] = DisplayFormats.formatCount(JsonFields.intField("tasks", project)).concat(" tasks");
                    TextWidgets.secondaryText(i3.l_2.s0(i3.k_2.f0(parts), " \u00b7 ", null, null, null, 62), null, null, composer, 0, 6);
                    // Closes the text column so the budget text is laid out as a sibling inside
                    // the row.
                    composer.q(true);
                    composer.Y(1273774611);
                    // The budget hours text appears only when budgetHours is above zero, so a
                    // value of 0 shows nothing at the right edge.
                    if (JsonFields.doubleField("budgetHours", project) > 0.0) {
                        String budget = TextWidgets.formatHours(JsonFields.doubleField("budgetHours", project), 1);
                        TextStyle hoursStyle = ((f4_2) composer.l(typographyLocal)).l;
                        Y3_2.b(budget, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hoursStyle,
                                composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // Closes the row, so the divider is drawn inside the outer column beneath it;
                    // the next q(true) closes that column.
                    composer.q(true);
                    L2_2.e(null, 0.0F, AppTheme.colors(composer).divider, composer, 0, 3);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    // Fetches the invoice line for this index; items must be a List of
                    // JsonElement.
                    kotlinx.serialization.json.JsonElement line = (kotlinx.serialization.json.JsonElement) ((List) entries).get(index);
                    composer.Y(604031559);
                    String description = JsonFields.stringField("description", line);
                    String agreement = JsonFields.optStringField("agreement", line);
                    // The details pieces are the quantity, " × " and the decoded unitPrice, then
                    // "Taxable" when the taxable field is true, then the optional reason. For
                    // example, quantity 2, a unit price and taxable true with no reason yields the
                    // first two pieces.
                    String details = i3.l_2.s0(i3.k_2.f0(new String[]{d3_2.a(BillingFormat.formatCurrency(JsonFields.doubleField("quantity", line)),
                            " \u00d7 ", Helpers.decodeJson(line, "unitPrice", true)),
                            JsonFields.isTrue(JsonFields.field("taxable", line)) ? "Taxable" : null,
                            JsonFields.optStringField("reason", line)}), " \u00b7 ", null, null, null, 62);
                    composer.Y(-950322364);
                    // Read-only lists leave editAction null, so listRow gets no click action for
                    // these rows.
                    if (editable) {
                        composer.Y(-1633490746);
                        // Only the line decides whether the cached StateSetter is rebuilt; the
                        // state is captured when the setter is first made.
                        boolean invalid = composer.j(line);
                        Object cached = composer.M();
                        if (invalid || cached == empty) {
                            cached = new StateSetter(line, state, 0);
                            composer.i0(cached);
                        }
                        editAction = (v3.a_2) cached;
                        composer.q(false);
                    }
                    composer.q(false);
                    // The trailing content is TrailScreenContent of kind 1, and it needs target to
                    // be a MutableState here.
                    ListRows.listRow(description, details, agreement, null,
                            X.j_2.d(-1318927416, new TrailScreenContent(line, editable, (androidx.compose.runtime.MutableState) targetValue, 1), composer), editAction, false,
                            0, composer, 24576, 200);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
