/*
 * Renders one ticket as a card. A column holds the subject, then a header row with the company
 * name, an optional subtitle and a VIP badge. A status row follows with the status chip and text,
 * the priority indicator and label, and an SLA chip for open tickets. An action row holds two
 * buttons that depend on ticket state and assignee, followed by an optional merged-into banner and
 * a closing L2_2.e call. All values are read from the ticket and company JSON through JsonFields
 * during composition. Click handlers are built from actions, guard, holder and index, stored with
 * composer.i0 and read back with composer.M, so unchanged inputs reuse the same instances.
 */
package app.tickets;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import P.T0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.billing.ApiCallAction;
import app.billing.Helpers;
import app.billing.TicketSelectAction;
import app.format.SessionManager;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.text.Strings;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import java.util.Map;

public final class TicketCard implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement ticket;
    public final ActionHandler actions;
    public final String subtitle;
    public final kotlinx.serialization.json.JsonElement company;
    /**
     * guard.isBusy() disables both action-row buttons, and guard, holder and index are the inputs
     * that decide when each QuickActionCallback is rebuilt.
     */
    public final BusyGuard guard;
    public final ActionHolder holder;
    public final int index;

    public TicketCard(kotlinx.serialization.json.JsonElement ticket, ActionHandler actions, String subtitle, kotlinx.serialization.json.JsonElement company,
            BusyGuard guard, ActionHolder holder, int index) {
        this.ticket = ticket;
        this.actions = actions;
        this.subtitle = subtitle;
        this.company = company;
        this.guard = guard;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        P.o_2 composer = (P.o_2) p1;
        int n = ((Number) p2).intValue();
        // When the low two bits of n equal 2 (n = 2 or 6, for example) and composer.C() returns
        // true, the whole body is skipped via composer.S(). Any other n, such as 0 or 3, composes
        // the card.
        if ((n & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            b0.o_2 modifierCompanion = b0.o_2.a;
            b0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), ((L.i0_2) composer.l(L.k0_2.a)).p, app.canvas.E_2.a), 14);
            t.J verticalArrangement = t.j_2.a;
            t.s_2 columnPolicy = t.r_2.a(new t.g_2(6), b0.c_2.p, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnModifier = b0.a_2.c(composer, cardModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // Opens the card column. The same opening sequence repeats for the header, status and
            // action rows, and each b0 here is balanced by one composer.q(true) further down.
            composer.b0();
            // composer.O chooses between composer.m(constructor) and composer.l0(), and the same
            // flag also forces the hash write below.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, columnLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            // The hash is applied through Helpers.applyModifier only when composer.O is true or
            // w3.j_2.b rejects the stored value against columnHash. When neither holds, that write
            // is skipped.
            if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                Helpers.applyModifier(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, columnModifier, setModifier);
            // The ticket field is copied to a local once, and every JsonFields lookup below reads
            // that local.
            kotlinx.serialization.json.JsonElement ticket = this.ticket;
            String subject = JsonFields.getString("subject", ticket);
            T0_2 typography = g4_2.a;
            TextStyle titleStyle = ((f4_2) composer.l(typography)).h;
            Y3_2.b(subject, null, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);

            // Header row: company, subtitle and VIP badge
            b0.i_2 centerVertically = b0.c_2.n;
            // The header, status and action rows all reuse the same 8 spacing and
            // vertical-centering alignment.
            float spacing = 8;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = t.f0_2.a(new t.g_2(spacing), centerVertically, composer, 54);
            int headerHash = composer.P_3;
            P.i0_2 headerLocals = composer.n();
            b0.r_2 headerModifier = b0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, headerPolicy, setMeasurePolicy);
            P.b_2.C(composer, headerLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), headerHash)) {
                Helpers.applyModifier(headerHash, composer, headerHash, setHash);
            }
            P.b_2.C(composer, headerModifier, setModifier);
            String companyName = JsonFields.getString("companyName", ticket);
            // When E3.p_2.C0 accepts the name read from the ticket, it is replaced by the literal
            // No company.
            if (E3.p_2.C0(companyName)) {
                companyName = "No company";
            }
            TextStyle companyStyle = ((f4_2) composer.l(typography)).k;
            long companyColor;
            // A ticket with a companyId gets the link color, and one without gets the muted color.
            // Each branch opens its own Y key, and the single q(false) below closes whichever one
            // ran.
            if (JsonFields.getStringOrNull("companyId", ticket) != null) {
                composer.Y(20125058);
                companyColor = PsaTheme.currentColors(composer).link;
            } else {
                composer.Y(20125692);
                companyColor = PsaTheme.currentColors(composer).muted;
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            // companyId is tested again as hasCompany, which goes with openCompany and the weight
            // into androidx.compose.foundation.a_2.d. This way the name's click wiring follows the
            // same presence test as its color.
            boolean hasCompany = JsonFields.getStringOrNull("companyId", ticket) != null;
            composer.Y(-1633490746);
            ActionHandler actions = this.actions;
            // The non-short-circuit | makes both composer.j checks run every time.
            // ApiCallAction(20, ticket, actions) is recreated only when one of them reports a
            // change or the stored slot still equals empty; otherwise the stored instance is
            // reused.
            boolean companyChanged = composer.j(actions) | composer.j(ticket);
            Object companyAction = composer.M();
            Object empty = P.k_2.a;
            if (companyChanged || companyAction == empty) {
                companyAction = new ApiCallAction(20, ticket, actions);
                composer.i0(companyAction);
            }
            v3.a_2 openCompany = (v3.a_2) companyAction;
            composer.q(false);
            Y3_2.b(companyName, androidx.compose.foundation.a_2.d(weight, hasCompany, null, openCompany, 6), companyColor, 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, companyStyle, composer, 0, 3120, 55288);
            composer.Y(20134126);
            String subtitle = this.subtitle;
            // The subtitle text is emitted only when it is non-null, but its Y/q(false) pair runs
            // either way, so the group structure stays the same.
            if (subtitle != null) {
                TextStyle smallStyle = ((f4_2) composer.l(typography)).l;
                Y3_2.b(subtitle, null, PsaTheme.currentColors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, smallStyle, composer, 0, 3072,
                        57338);
            }
            composer.q(false);
            composer.Y(20138503);
            // The VIP flag is read from the company JSON, not the ticket, and JsonFields.isTrue
            // decides whether the Warn-toned badge appears.
            if (JsonFields.isTrue(JsonFields.get("vip", this.company))) {
                UiComponents.StatusBadge("VIP", Tone.Warn, null, composer, 54, 4);
            }
            composer.q(false);
            // Closes the header row, returning to the card column.
            composer.q(true);

            // Status row: status, priority and SLA
            androidx.compose.ui.layout.MeasurePolicy statusPolicy = t.f0_2.a(new t.g_2(spacing), centerVertically, composer, 54);
            int statusHash = composer.P_3;
            P.i0_2 statusLocals = composer.n();
            b0.r_2 statusModifier = b0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, statusPolicy, setMeasurePolicy);
            P.b_2.C(composer, statusLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), statusHash)) {
                Helpers.applyModifier(statusHash, composer, statusHash, setHash);
            }
            P.b_2.C(composer, statusModifier, setModifier);
            TicketUtils.StatusChip(JsonFields.getString("statusFamily", ticket), 0, composer, 0, 2);
            Y3_2.b(JsonFields.getString("status", ticket), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f4_2) composer.l(typography)).l, composer, 0, 0, 65534);
            TicketUtils.PriorityIndicator(JsonFields.getInt("priority", ticket), composer, 0);
            String priorityLabel = JsonFields.getString("priorityLabel", ticket);
            // When E3.p_2.C0 accepts the label, it falls back to TicketUtils.priorityLabels looked
            // up by the integer priority, and then to an empty string if the map has no entry. For
            // example, an empty priorityLabel with priority 3 and no entry for 3 yields "".
            if (E3.p_2.C0(priorityLabel)) {
                String fallback = (String) ((Map) TicketUtils.priorityLabels).get(JsonFields.getInt("priority", ticket));
                priorityLabel = fallback == null ? "" : fallback;
            }
            Y3_2.b(priorityLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(typography)).l, composer, 0, 0,
                    65534);
            composer.Y(-589451606);
            // The SLA chip is shown only for tickets that TicketUtils.isOpen accepts, and it is
            // fed the ticket's sla element.
            if (TicketUtils.isOpen(ticket)) {
                TicketUtils.SlaChip(JsonFields.get("sla", ticket), 0L, true, composer, 384, 2);
            }
            composer.q(false);
            // Closes the status row.
            composer.q(true);

            // Action row: buttons shown depending on ticket state and assignee
            androidx.compose.ui.layout.MeasurePolicy actionPolicy = t.f0_2.a(new t.g_2(spacing), centerVertically, composer, 54);
            int actionHash = composer.P_3;
            P.i0_2 actionLocals = composer.n();
            b0.r_2 actionModifier = b0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, actionPolicy, setMeasurePolicy);
            P.b_2.C(composer, actionLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), actionHash)) {
                Helpers.applyModifier(actionHash, composer, actionHash, setHash);
            }
            P.b_2.C(composer, actionModifier, setModifier);
            composer.Y(1946144702);
            boolean open = TicketUtils.isOpen(ticket);
            ActionHolder holder = this.holder;
            BusyGuard guard = this.guard;
            int index = this.index;
            // The primary button exists only for open tickets. It is disabled while guard.isBusy()
            // returns true, and its QuickActionCallback receives 1 as its last argument.
            if (open) {
                boolean enabled = !guard.isBusy();
                composer.Y(-1746271574);
                // The | again forces guard, holder and index all to be checked. The key
                // -1746271574 recurs in the assignee branch, but there it sits inside a different
                // enclosing Y group.
                boolean changed = composer.h(guard) | composer.h(holder) | composer.f(index);
                Object action = composer.M();
                if (changed || action == empty) {
                    action = new QuickActionCallback(index, guard, holder, 1);
                    composer.i0(action);
                }
                v3.a_2 onClick = (v3.a_2) action;
                composer.q(false);
                L2_2.b(onClick, null, enabled, null, null, null, null, null, TicketCardButtons.primary, composer, 805306368, 506);
            }
            composer.q(false);
            composer.Y(1946149962);
            String assigneeId = JsonFields.getStringOrNull("assigneeId", ticket);
            SessionManager session = SessionManager.INSTANCE;
            // The secondary button appears whenever w3.j_2.b(assigneeId, currentUserId) is false,
            // whether or not the ticket is open. It shares guard, holder and index with the
            // primary button but passes 2 instead of 1.
            if (!w3.j_2.b(assigneeId, SessionManager.currentUserId())) {
                boolean enabled = !guard.isBusy();
                composer.Y(-1746271574);
                boolean changed = composer.h(guard) | composer.h(holder) | composer.f(index);
                Object action = composer.M();
                if (changed || action == empty) {
                    action = new QuickActionCallback(index, guard, holder, 2);
                    composer.i0(action);
                }
                v3.a_2 onClick = (v3.a_2) action;
                composer.q(false);
                L2_2.g(onClick, null, enabled, null, null, null, null, TicketCardButtons.secondary, composer, 805306368, 506);
            }
            composer.q(false);
            // These two q(true) calls close the action row and then the card column, so the merged
            // banner and the L2_2.e call are emitted after the column, not inside it.
            composer.q(true);
            composer.q(true);
            // mergedIntoId is read as a Number and truncated with intValue, so 42.0 becomes 42. A
            // null value skips the banner, but the surrounding Y/q pair still runs.
            Number mergedInto = JsonFields.getNumber("mergedIntoId", ticket);
            composer.Y(1719320646);
            if (mergedInto != null) {
                int mergedId = mergedInto.intValue();
                String message = Strings.concat(mergedId, "Merged into #",
                        ". Work continues there. Time logged here stays on this ticket.");
                Tone tone = Tone.Accent;
                composer.Y(-1633490746);
                // The banner's TicketSelectAction(actions, mergedId, 4) is rebuilt only when
                // actions or mergedId reports a change or the slot equals empty.
                boolean changed = composer.j(actions) | composer.f(mergedId);
                Object action = composer.M();
                if (changed || action == empty) {
                    action = new TicketSelectAction(actions, mergedId, 4);
                    composer.i0(action);
                }
                v3.a_2 openMerged = (v3.a_2) action;
                composer.q(false);
                UiComponents.InfoBanner(message, tone, openMerged, composer, 48, 0);
            }
            composer.q(false);
            // Runs for every card after the column and the optional banner, using the theme's
            // outline color.
            L2_2.e(null, 0.0F, PsaTheme.currentColors(composer).outline, composer, 0, 3);
        }
        // h3.z_2.a is returned on both the skipped path and the full composition.
        return h3.z_2.a;
    }
}
