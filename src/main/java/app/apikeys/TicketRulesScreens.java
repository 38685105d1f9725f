/*
 * Draws ticket-rule settings from JSON elements read through JsonFields. ClosedTicketRules turns
 * one rule into a card: a header row with the rule name and a grouped open count, a switch for
 * whether completion needs time, a placeholder row with an optional warning badge, info rows for
 * closing email contents, reply behaviour, auto-close, notify-from, auto-assign and trigger count,
 * and a closing divider. ServiceRules gets an ActionHolder from UiComponents.rememberLoader with a
 * remembered EndpointFetcher, counts queues needing time for the section subtitle, hands lists and
 * states to a ScreenLambda, and shows a removal dialog while a trigger sits in its pending state.
 * describeItem joins an element's type, subtype and item strings.
 */
package app.apikeys;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;

import app.billing.ScreenLambda;
import app.billing.Helpers;
import app.billing.ResourceRemover;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.reports.ReportActionLambda;
import app.reports.RowFormatter;
import app.ui.components.ConfirmDialog;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class TicketRulesScreens {

    /**
     * Pairs each closed-loop or checklist key with the label shown for it; the pairs go to
     * i3.y_2.P, whose result is typed only as Object.
     */
    public static final Object closeNoteLabels = i3.y_2.P(
            new kotlin.Pair("discussion", "discussion note"),
            new kotlin.Pair("internal", "internal note"),
            new kotlin.Pair("resolution", "resolution note"),
            new kotlin.Pair("tasks", "checklist"),
            new kotlin.Pair("summary", "summary"),
            new kotlin.Pair("budgetHours", "budget hours"));
    /**
     * Ordered from high to low; priorityLevels below is the same list instance, not a copy.
     */
    public static final List priorities = i3.m_2.Z(new String[]{"high", "medium", "low"});
    /** The priority levels as the impact/urgency matrix names its rows and columns. */
    public static final List<String> priorityLevels = priorities;

    /**
     * Both outcomes of the skip test fall through to the composer.u() block at the end, so the
     * restart lambda is stored whether or not content was drawn.
     */
    public static final void ClosedTicketRules(final kotlinx.serialization.json.JsonElement rule, final boolean readOnly, final v3.c_2 onRequiresTimeChange, final P.o_2 composer, final int changed) {
        composer.Z(-58716923);
        // Each argument adds one of two bits depending on its composer check: rule 4 or 2,
        // readOnly 32 or 16, onRequiresTimeChange 256 or 128, ORed onto the caller's changed bits.
        int dirty = changed | (composer.j(rule) ? 4 : 2) | (composer.i(readOnly) ? 32 : 16) | (composer.j(onRequiresTimeChange) ? 256 : 128);
        // 0x93 keeps the values 1, 2, 16 and 128; the result 146 (128+16+2) means all three
        // arguments took their lower bit and bit 0 is clear, and only then, with composer.C()
        // true, is composer.S() called instead of drawing.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            b0.o_2 m = b0.o_2.a;
            b0.r_2 alignment = androidx.compose.foundation.layout.d_2.e(m, 1.0F);
            // The outer column holds the header row, the switch, the placeholder row, the info
            // rows and the divider, and stays open until the last composer.q(true).
            t.s_2 columnLayoutResult = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int n3 = composer.P_3;
            P.i0_2 node = composer.n();
            b0.r_2 then = b0.a_2.c(composer, alignment);
            A0.l_2.a.getClass();
            A0.j_2 puseNode = A0.k_2.b;
            // Emits the column's layout node
            composer.b0();
            // composer.O chooses between composer.m(puseNode) and composer.l0(); this choice and
            // the four P.b_2.C updates after it repeat for each row node below.
            if (composer.O) {
                composer.m(puseNode);
            } else {
                composer.l0();
            }
            A0.i_2 puseInitialMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, columnLayoutResult, puseInitialMeasurePolicy);
            A0.i_2 puseEmit = A0.k_2.e;
            P.b_2.C(composer, node, puseEmit);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The composite key hash goes to Helpers.applyModifier only when composer.O is true or
            // the value from composer.M() differs from n3, so an equal stored hash is left as is.
            if (composer.O || !w3.j_2.b(composer.M(), n3)) {
                Helpers.applyModifier(n3, composer, n3, setCompositeKeyHash);
            }
            A0.i_2 puseUpdate = A0.k_2.d;
            P.b_2.C(composer, then, puseUpdate);
            b0.r_2 headerFill = androidx.compose.foundation.layout.d_2.e(m, 1.0F);
            // n4 (14) is shared by the padding calls for the header row and the placeholder row.
            float n4 = 14;
            b0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.n(headerFill, n4, 10, n4, 0.0F, 8);
            b0.i_2 rowAlignment = b0.c_2.n;
            t.J start = t.j_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowLayout = t.f0_2.a(start, rowAlignment, composer, 48);
            int n5 = composer.P_3;
            P.i0_2 node2 = composer.n();
            b0.r_2 then2 = b0.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(puseNode);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowLayout, puseInitialMeasurePolicy);
            P.b_2.C(composer, node2, puseEmit);
            if (composer.O || !w3.j_2.b(composer.M(), n5)) {
                Helpers.applyModifier(n5, composer, n5, setCompositeKeyHash);
            }
            P.b_2.C(composer, then2, puseUpdate);
            String name = JsonFields.getString("name", rule);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true gives the name the row's leftover
            // width, which pushes the open count to the row's end.
            Y3_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
            // %,d adds the locale's grouping separators: an openCount of 12345 becomes "12,345
            // open" in an English locale.
            String openCount = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("openCount", rule))}, 1))
                    .concat(" open");
            P.T0_2 typographyKey = g4_2.a;
            TextStyle openCountStyle = ((f4_2) composer.l(typographyKey)).l;
            Y3_2.b(openCount, null, PsaTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, openCountStyle, composer, 0, 0, 65530);
            // Closes the header row; the outer column stays open.
            composer.q(true);
            // dirty << 6 & 0xe000 moves the callback's bits from 128 and 256 to 8192 and 16384
            // (256 << 6 = 16384) and ORs in 6; the switch is on when requiresTime is true, and the
            // last argument is !readOnly.
            ComposeWidgets.SwitchRow(dirty << 6 & 0xe000 | 6, 0, composer, "Completion needs time",
                    JsonFields.isTrue(JsonFields.get("requiresTime", rule)) ? "Required" : "Not required", onRequiresTimeChange,
                    JsonFields.isTrue(JsonFields.get("requiresTime", rule)), !readOnly);
            b0.r_2 paddingValuesElement = androidx.compose.foundation.layout.c_2.l(m, n4, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyResult2 = t.f0_2.a(start, rowAlignment, composer, 48);
            int p10 = composer.P_3;
            P.i0_2 node3 = composer.n();
            b0.r_2 composed = b0.a_2.c(composer, paddingValuesElement);
            composer.b0();
            if (composer.O) {
                composer.m(puseNode);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, measurePolicyResult2, puseInitialMeasurePolicy);
            P.b_2.C(composer, node3, puseEmit);
            if (composer.O || !w3.j_2.b(composer.M(), p10)) {
                Helpers.applyModifier(p10, composer, p10, setCompositeKeyHash);
            }
            P.b_2.C(composer, composed, puseUpdate);
            TextStyle placeholderLabelStyle = ((f4_2) composer.l(typographyKey)).l;
            Y3_2.b("Placeholder type: ", null, PsaTheme.colors(composer).labelText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderLabelStyle, composer, 6, 0, 65530);
            // A null from JsonFields.optString is shown as "None".
            String placeholderType = JsonFields.optString("placeholderType", rule);
            Y3_2.b(placeholderType == null ? "None" : placeholderType, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(typographyKey)).l, composer, 0, 0, 65534);
            // composer.Y(249226613) and composer.q(false) bracket the badge branch and run whether
            // or not it draws.
            composer.Y(249226613);
            // The spacer text and the Warn-toned badge appear only for a positive placeholderOpen
            // count; 0 or below leaves just the type.
            if (JsonFields.getInt("placeholderOpen", rule) > 0) {
                Y3_2.b("  ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                UiComponents.Badge(A1.d_2.i(JsonFields.getInt("placeholderOpen", rule), " open"), Tone.Warn, null, composer, 48, 4);
            }
            composer.q(false);
            // Closes the placeholder row, so the info rows that follow sit directly in the outer
            // column.
            composer.q(true);
            String notATicketStatus = JsonFields.optString("notATicketStatus", rule);
            UiComponents.InfoRow("Not-a-ticket status", (notATicketStatus == null) ? "None" : notATicketStatus, false, null, null, composer, 6, 28);
            final kotlinx.serialization.json.JsonElement b_3 = JsonFields.get("closedLoop", rule);
            // These flags come from the closedLoop object, not from rule itself; with all three
            // true the text lists "Discussion", "Resolution" and "Internal (staff only)" separated
            // by ", ".
            final String joinToString$default = i3.l_2.s0(i3.k_2.f0(new String[] { JsonFields.isTrue(JsonFields.get("discussion", b_3)) ? "Discussion" : null, JsonFields.isTrue(JsonFields.get("resolution", b_3)) ? "Resolution" : null, JsonFields.isTrue(JsonFields.get("internal", b_3)) ? "Internal (staff only)" : null }), ", ", null, null, null, 62);
            // An empty joined string shows "None" instead.
            UiComponents.InfoRow("Closing email carries", (joinToString$default.length() == 0) ? "None" : joinToString$default, false, null, null, composer, 6, 28);
            // A null reopenWindowDays shows "New ticket"; otherwise the text starts with
            // "Reopens", adds " to " plus reopenStatus when one is present, and adds the window
            // only below 3650 days.
            final Integer k2 = JsonFields.optInt("reopenWindowDays", rule);
            String concatThree;
            if (k2 != null) {
                final int intValue = k2;
                final String u = JsonFields.optString("reopenStatus", rule);
                String s;
                if (u == null || (s = " to ".concat(u)) == null) {
                    s = "";
                }
                // With reopenStatus "Open" and 7 days the parts are "Reopens", " to Open" and ",
                // within " plus ComposeWidgets.pluralize(7, "day"); at 3650 days or more the third
                // part is "".
                concatThree = Helpers.concatThree("Reopens", s, (intValue < 3650) ? A1.d_2.w(", within ", ComposeWidgets.pluralize(intValue, "day")) : "");
            }
            else {
                concatThree = "New ticket";
            }
            UiComponents.InfoRow("Reply to a closed ticket", concatThree, false, null, null, composer, 6, 28);
            // Unlike the placeholder and not-a-ticket rows, these two rows get no "None"
            // substitute for a null value.
            UiComponents.InfoRow("Auto-close status", JsonFields.optString("autoCloseStatus", rule), false, null, null, composer, 6, 28);
            UiComponents.InfoRow("Notify from", JsonFields.optString("notifyFrom", rule), false, null, null, composer, 6, 28);
            UiComponents.InfoRow("Auto-assign", JsonFields.isTrue(JsonFields.get("autoAssign", rule)) ? "On" : "Off", false, null, null, composer, 6, 28);
            composer.Y(424785484);
            // The Triggers row appears only when the count is positive, inside its own Y/q(false)
            // bracket.
            if (JsonFields.getInt("triggers", rule) > 0) {
                UiComponents.InfoRow("Triggers", String.valueOf(JsonFields.getInt("triggers", rule)), false, null, null, composer, 6, 28);
            }
            composer.q(false);
            L2_2.e(androidx.compose.foundation.layout.c_2.n(m, 0.0F, 6, 0.0F, 0.0F, 13), 0.0F, PsaTheme.colors(composer).divider, composer, 6, 2);
            // Closes the outer column opened at the top, after the divider.
            composer.q(true);
        }
        // The stored ReportActionLambda re-runs this card with the same rule, readOnly, callback and original
        // changed bits.
        final P.o0_2 u2 = composer.u();
        if (u2 != null) {
            u2.d = new ReportActionLambda(rule, readOnly, onRequiresTimeChange, changed, 1);
        }
    }

    /**
     * The restart lambda at the end receives only changed, since this screen takes no other
     * arguments.
     */
    public static final void ServiceRules(final int changed, final P.o_2 o) {
        o.Z(-1498438015);
        // With changed 0 and composer.C() true, composer.S() runs and nothing below is drawn.
        if (changed == 0 && o.C()) {
            o.S();
        } else {
            final Object[] array = new Object[0];
            o.Y(1849434622);
            Object m = o.M();
            Object empty = P.k_2.a;
            // The fetcher is built only when the slot holds the P.k_2.a marker and reused
            // otherwise, so rememberLoader gets the same instance on later passes.
            if (m == empty) {
                m = new EndpointFetcher(1, null, 20);
                o.i0(m);
            }
            v3.c_2 fetcher = (v3.c_2) m;
            o.q(false);
            final ActionHolder g = UiComponents.rememberLoader(array, fetcher, o);
            final BusyGuard h = UiComponents.rememberBusyGuard(o);
            final Object[] array2 = new Object[0];
            o.Y(1849434622);
            Object m2 = o.M();
            if (m2 == empty) {
                m2 = new StateFactory(10);
                o.i0(m2);
            }
            v3.a_2 queueStateFactory = (v3.a_2) m2;
            o.q(false);
            // queueState and triggerState come from f4.d_2.M with empty key arrays and their own
            // StateFactory, and both are handed to ScreenLambda.
            final androidx.compose.runtime.MutableState queueState = (androidx.compose.runtime.MutableState) f4.d_2.M(array2, null, queueStateFactory, o, 3072, 6);
            final Object[] array3 = new Object[0];
            o.Y(1849434622);
            Object m3 = o.M();
            if (m3 == empty) {
                m3 = new StateFactory(11);
                o.i0(m3);
            }
            v3.a_2 triggerStateFactory = (v3.a_2) m3;
            o.q(false);
            final androidx.compose.runtime.MutableState triggerState = (androidx.compose.runtime.MutableState) f4.d_2.M(array3, null, triggerStateFactory, o, 3072, 6);
            o.Y(1849434622);
            Object m4 = o.M();
            if (m4 == empty) {
                // While this state holds a non-null element the removal dialog below is shown for
                // it; null shows none.
                m4 = P.b_2.w(null);
                o.i0(m4);
            }
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) m4;
            o.q(false);
            // g.data is cast to JsonElement, and its "queues" and "triggers" fields become the two
            // lists used below.
            final kotlinx.serialization.json.JsonElement b_2 = (kotlinx.serialization.json.JsonElement) g.data;
            final List n2 = JsonFields.asList(JsonFields.get("queues", b_2));
            final List n3 = JsonFields.asList(JsonFields.get("triggers", b_2));
            String subtitle;
            // While g.data is null the subtitle is null; otherwise it reports how many queues have
            // requiresTime true and how many triggers there are.
            if (b_2 != null) {
                int n4;
                if (n2.isEmpty()) {
                    n4 = 0;
                } else {
                    final Iterator iterator = n2.iterator();
                    n4 = 0;
                    // Counts the queues that need time to complete
                    while (iterator.hasNext()) {
                        // The ++n4 < 0 test is true only if the count overflows past
                        // Integer.MAX_VALUE, in which case i3.m_2.c0 is called and null is thrown.
                        if (JsonFields.isTrue(JsonFields.get("requiresTime", (kotlinx.serialization.json.JsonElement) iterator.next()))
                                && ++n4 < 0) {
                            i3.m_2.c0();
                            throw null;
                        }
                    }
                }
                // With 2 queues needing time and 3 triggers, the parts are pluralize(2, "queue"),
                // " need time to complete · " and pluralize(3, "template trigger").
                subtitle = d3_2.a(ComposeWidgets.pluralize(n4, "queue"), " need time to complete \u00b7 ", ComposeWidgets.pluralize(n3.size(), "template trigger"));
            }
            else {
                subtitle = null;
            }
            // The section content receives the queue and trigger lists, both states, the busy
            // guard, the loader holder and the pending-removal state.
            UiComponents.SectionCard("Service rules", subtitle, false, null, X.j_2.d(-1535112748, new ScreenLambda(n2, queueState, triggerState, n3, h, g, mutableState), o), o, 24582, 12);
            final kotlinx.serialization.json.JsonElement b_3 = (kotlinx.serialization.json.JsonElement) mutableState.getValue();
            if (b_3 != null) {
                // A trigger whose origin is "psa" gets the plain question; any other origin is
                // called an imported trigger.
                final String s2 = JsonFields.getString("origin", b_3).equals("psa") ? "Remove this trigger?"
                        : "Remove this imported trigger?";
                o.Y(5004770);
                Object m5 = o.M();
                if (m5 == empty) {
                    // The dismiss callback is built once, when the slot holds the P.k_2.a marker,
                    // and depends only on mutableState.
                    m5 = new ModelCallback(1, mutableState);
                    o.i0(m5);
                }
                v3.a_2 onDismiss = (v3.a_2) m5;
                // The | runs both checks every time; a new ResourceRemover for the current trigger
                // and loader is stored when either returns true or the slot holds the P.k_2.a
                // marker.
                final boolean n8 = A1.d_2.v(-1633490746, o, b_3, false) | o.h(g);
                Object m6 = o.M();
                if (n8 || m6 == empty) {
                    m6 = new ResourceRemover(b_3, g, null, 5);
                    o.i0(m6);
                }
                v3.c_2 onConfirm = (v3.c_2) m6;
                o.q(false);
                ConfirmDialog.show("Remove trigger?", s2, "Remove", true, onDismiss, onConfirm, o, 28038, 0);
            }
        }
        final P.o0_2 u3 = o.u();
        if (u3 != null) {
            // The stored RowFormatter gets the same changed value, so this screen can be run again
            // with it.
            u3.d = new RowFormatter(changed, 27);
        }
    }

    /**
     * Reads type, subtype and item with optString, keeps in order those for which E3.p_2.C0
     * returns false, and passes the kept ones with the " / " separator to i3.l_2.s0.
     */
    public static final String describeItem(final kotlinx.serialization.json.JsonElement elements) {
        final ArrayList f0 = i3.k_2.f0(new String[] { JsonFields.optString("type", elements), JsonFields.optString("subtype", elements), JsonFields.optString("item", elements) });
        final ArrayList collection = new ArrayList<>();
        for (final Object next : f0) {
            if (!E3.p_2.C0((String) next)) {
                collection.add(next);
            }
        }
        return i3.l_2.s0(collection, " / ", null, null, null, 62);
    }
}
