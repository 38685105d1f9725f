/*
 * Renders a checklist section. It shows a message when items is empty, then one clickable row per
 * JSON item with a checkbox icon and the item's description. When editable, it adds an "Add item"
 * link, plus an "Apply template" link and drop-down menu when templates is not empty. Row clicks
 * go through a DeferredCommand built from the checklist id, the item, the busy guard and onToggle.
 * The menu content gets those same values plus the menu's open flag. Remembered objects are read
 * with composer.M and stored with composer.i0, and are built only when nothing is stored yet or a
 * watched input reports a change.
 */
package app.tickets;

import L.H1_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.apikeys.ModelCallback;
import app.billing.Helpers;
import app.intents.AppTheme;
import app.intents.BusyGuard;
import app.json.JsonFields;
import app.reports.InvoiceBreakdown;
import app.ui.components.UiComponents;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The three arguments of g are the section scope, the composer and the change flags.
 */
public final class ChecklistSection implements v3.f_2 {
    /**
     * items and templates are held as Object and cast to List or Collection where they are used.
     */
    public final Object items;
    public final boolean editable;
    public final BusyGuard viewState;
    public final v3.a_2 onToggle;
    /**
     * checklistId is passed unchanged to every row command and to the template menu.
     */
    public final int checklistId;
    public final Object templates;
    public final androidx.compose.runtime.MutableState addItemState;

    public ChecklistSection(List list, boolean z, BusyGuard busyGuard, v3.a_2 action, int i, List list2, androidx.compose.runtime.MutableState mutableState) {
        this.items = list;
        this.editable = z;
        this.viewState = busyGuard;
        this.onToggle = action;
        this.checklistId = i;
        this.templates = list2;
        this.addItemState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w3.j_2.g(scope, "$this$Section");
        // The body is skipped only when the flags masked with 17 equal 16 and composer.C returns
        // true. In every other case the whole section is emitted again.
        if ((intValue & 17) != 16 || !composer.C()) {
            composer.Y(-1158019204);
            Object obj4 = this.items;
            // The message is drawn in addition to the loop below, which emits no rows for an empty
            // list.
            if (((List) obj4).isEmpty()) {
                UiComponents.centeredMessage("No checklist. Add an item or apply a template.", null, composer, 6);
            }
            composer.q(false);
            composer.Y(-1158015837);
            Iterator it = ((List) obj4).iterator();
            Object emptyKey;
            b0.o_2 modifier;
            boolean editable;
            while (true) {
                // emptyKey, modifier and editable are assigned before the exit check, so they hold
                // values after the loop even when items is empty. The editable controls below
                // depend on this.
                boolean hasNext = it.hasNext();
                emptyKey = P.k_2.a;
                modifier = b0.o_2.a;
                editable = this.editable;
                if (!hasNext) {
                    break;
                }
                kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) it.next();
                b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                BusyGuard busyGuard = this.viewState;
                // A row is clickable only when the section is editable and busyGuard.isBusy
                // returns false.
                boolean z = editable && !busyGuard.isBusy();
                composer.Y(-1224400529);
                boolean h = composer.h(busyGuard);
                v3.a_2 onToggle = this.onToggle;
                boolean changed = h | composer.h(onToggle);
                int i = this.checklistId;
                // The row command is rebuilt when the busy guard, onToggle, checklistId or item
                // report a change. This keeps the stored command from holding an older item or
                // callback.
                boolean f = changed | composer.f(i) | composer.j(item);
                Object remembered = composer.M();
                if (f || remembered == emptyKey) {
                    remembered = new DeferredCommand(i, item, busyGuard, onToggle);
                    composer.i0(remembered);
                }
                v3.a_2 action = (v3.a_2) remembered;
                composer.q(false);
                // The clickable modifier, enabled by z and running the remembered action, wraps
                // the full-width modifier. c_2.k then adds 14 and 8 around it.
                b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.d(fillWidth, z, null, action, 6), 14, 8);
                b0.i_2 verticalAlignment = b0.c_2.n;
                // Row: check icon, spacer and description
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                A0.j_2 nodeFactory = A0.k_2.b;
                // Opens the row node. While composer.O is true, a new node is created from
                // nodeFactory; otherwise the existing one is reused. Policy, locals, compound hash
                // and materialized modifier are then set, and the hash is applied again only when
                // it differs from the stored value.
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy, A0.k_2.f);
                P.b_2.C(composer, rowLocals, A0.k_2.e);
                A0.i_2 setHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(rowHash))) {
                    Helpers.applyModifier(rowHash, composer, rowHash, setHash);
                }
                P.b_2.C(composer, rowMaterialized, A0.k_2.d);
                ImageVector icon;
                // Each checkbox vector is built on first use and kept in a static field, so later
                // rows and recompositions reuse it. The path calls are fixed drawing data in a 24
                // by 24 viewport.
                if (JsonFields.isTrue(JsonFields.element("done", item))) {
                    icon = f4.d_2.d;
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Outlined.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G.a;
                        long black = i0.q_2.b;
                        app.canvas.J fill = new app.canvas.J(black);
                        W1.n_2 path = new W1.n_2(3, (byte) 0);
                        path.l(19.0f, 3.0f);
                        path.j(5.0f, 3.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.r(14.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(14.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(21.0f, 5.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.l(19.0f, 19.0f);
                        path.j(5.0f, 19.0f);
                        path.j(5.0f, 5.0f);
                        path.i(14.0f);
                        path.r(14.0f);
                        path.e();
                        path.l(17.99f, 9.0f);
                        path.k(-1.41f, -1.42f);
                        path.k(-6.59f, 6.59f);
                        path.k(-2.58f, -2.57f);
                        path.k(-1.42f, 1.41f);
                        path.k(4.0f, 3.99f);
                        path.e();
                        o0.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        f4.d_2.d = icon;
                    }
                } else {
                    // Open items use the outline-blank box vector, cached separately in
                    // f4.l_2.j_3.
                    icon = f4.l_2.j_3;
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Outlined.CheckBoxOutlineBlank", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96);
                        int fillType = o0.G.a;
                        long black = i0.q_2.b;
                        app.canvas.J fill = new app.canvas.J(black);
                        W1.n_2 path = new W1.n_2(3, (byte) 0);
                        path.l(19.0f, 5.0f);
                        path.r(14.0f);
                        path.h(5.0f);
                        path.q(5.0f);
                        path.i(14.0f);
                        path.m(0.0f, -2.0f);
                        path.h(5.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.r(14.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(14.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.q(5.0f);
                        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        o0.e_2.a(builder, path.b, fill);
                        icon = builder.b();
                        f4.l_2.j_3 = icon;
                    }
                }
                // The icon is 20 in size, and a 10-wide spacer separates it from the text.
                b0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.o(modifier, 20);
                long tint;
                // Done items get the accent tint, and open items the muted tint. Each branch uses
                // its own composer.Y key, so the two cases stay separate groups.
                if (JsonFields.isTrue(JsonFields.element("done", item))) {
                    composer.Y(-1056013256);
                    tint = AppTheme.colors(composer).accent;
                } else {
                    composer.Y(-1056012870);
                    tint = AppTheme.colors(composer).muted;
                }
                composer.q(false);
                H1_2.a(icon, null, iconModifier, tint, composer, 432, 0);
                t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 10));
                String description = JsonFields.string("description", item);
                TextStyle textStyle = ((f4_2) composer.l(g4_2.a)).k;
                long textColor;
                // Done items get muted text. Open items use the q color of the value the composer
                // provides for L.k0_2.a.
                if (JsonFields.isTrue(JsonFields.element("done", item))) {
                    composer.Y(-1056007686);
                    textColor = AppTheme.colors(composer).muted;
                } else {
                    composer.Y(-1056006529);
                    textColor = ((L.i0_2) composer.l(L.k0_2.a)).q;
                }
                composer.q(false);
                Y3_2.b(description, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                // Closes the row node opened by composer.b0 above. Each composer.Y is matched by a
                // composer.q(false), so these pairs must stay balanced when editing.
                composer.q(true);
            }
            composer.q(false);
            // The add and template controls are emitted only in editable mode. Read-only sections
            // show just the rows or the empty message.
            if (editable) {
                // The column gets 6 from c_2.l and uses the same open-and-set node sequence as the
                // rows.
                b0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.l(modifier, 6, 0.0f, 2);
                // Column: "Add item" and the template picker
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                int columnHash = composer.P_3;
                P.i0_2 columnLocals = composer.n();
                b0.r_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                A0.i_2 setPolicy = A0.k_2.f;
                P.b_2.C(composer, columnPolicy, setPolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.b_2.C(composer, columnLocals, setLocals);
                A0.i_2 setHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(columnHash))) {
                    Helpers.applyModifier(columnHash, composer, columnHash, setHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.b_2.C(composer, columnMaterialized, setModifier);
                // The Add item callback has no watched inputs. It is built on first composition
                // and then kept, holding the addItemState it was given at that time.
                composer.Y(5004770);
                Object addItemAction = composer.M();
                if (addItemAction == emptyKey) {
                    addItemAction = new ModelCallback(26, this.addItemState);
                    composer.i0(addItemAction);
                }
                composer.q(false);
                UiComponents.linkButton("Add item", (v3.a_2) addItemAction, null, composer, 54);
                composer.Y(-158845560);
                // When templates is empty, only the Add item link appears.
                if (!((Collection) this.templates).isEmpty()) {
                    composer.Y(1849434622);
                    Object rememberedState = composer.M();
                    if (rememberedState == emptyKey) {
                        // The menu's open flag starts false and lives in remembered state, so it
                        // survives recomposition but belongs to this section alone.
                        rememberedState = P.b_2.w(Boolean.FALSE);
                        composer.i0(rememberedState);
                    }
                    androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) rememberedState;
                    composer.q(false);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.d(b0.c_2.d, false);
                    int boxHash = composer.P_3;
                    P.i0_2 boxLocals = composer.n();
                    b0.r_2 boxMaterialized = b0.a_2.c(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, boxPolicy, setPolicy);
                    P.b_2.C(composer, boxLocals, setLocals);
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(boxHash))) {
                        Helpers.applyModifier(boxHash, composer, boxHash, setHash);
                    }
                    P.b_2.C(composer, boxMaterialized, setModifier);
                    composer.Y(5004770);
                    Object openAction = composer.M();
                    if (openAction == emptyKey) {
                        // The open and dismiss callbacks both receive menuExpanded. The menu's
                        // visibility is read from that state on each composition.
                        openAction = new ModelCallback(27, menuExpanded);
                        composer.i0(openAction);
                    }
                    composer.q(false);
                    UiComponents.linkButton("Apply template", (v3.a_2) openAction, null, composer, 54);
                    boolean booleanValue = (Boolean) menuExpanded.getValue();
                    composer.Y(5004770);
                    Object dismissAction = composer.M();
                    if (dismissAction == emptyKey) {
                        dismissAction = new ModelCallback(28, menuExpanded);
                        composer.i0(dismissAction);
                    }
                    composer.q(false);
                    // The menu content is an InvoiceBreakdown built from the templates, busy
                    // guard, onToggle, checklist id and menuExpanded. The menu therefore works
                    // with the same values as the rows.
                    L.p_2.a(booleanValue, (v3.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, X.j_2.d(361473324, new InvoiceBreakdown((List) this.templates, this.viewState, this.onToggle, this.checklistId, menuExpanded), composer), composer, 48, 2044);
                    // Closes the box node around the template link and menu.
                    composer.q(true);
                }
                composer.q(false);
                // Closes the column node opened for the editable controls.
                composer.q(true);
            }
        } else {
            // composer.S skips the section body when the skip check above passes.
            composer.S();
        }
        return h3.z_2.a;
    }
}
