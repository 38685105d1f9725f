/*
 * Returns z_2.a from every branch and does its work by side effect. Kind 0 takes the four
 * arguments as integer bounds, writes them into the reused Rect of the AutofillSession in source,
 * and calls requestAutofill with the session's view and a node id read from extra. Every other
 * kind takes them as item scope, index, composer and change flags, reads the list element at that
 * index from source, and draws one row for it, with extra supplying a callback, text or a lookup
 * map.
 */
package app.autofill;

import A0.M_2;

import E3.p_2;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.k0_2;

import P.T0_2;
import P.i0_2;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import b0.o_2;

import app.ui.components.UiComponents;

import app.company.DetailScreens;

import app.dashboard.DispatchScreens;
import app.dashboard.SectionRenderer;

import app.format.DisplayFormats;

import h3.z_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.json.JsonFields;

import app.model.Presence;

import rows.ItemRows;

import app.billing.CompanyActions;
import app.billing.Helpers;
import app.billing.InvoiceFilterState;
import app.billing.InvoiceIdActions;
import app.billing.ItemSelectAction;
import app.billing.TextContent;

import app.workdata.util.SharedHelpers;

import app.location.WorkdayStatus;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import t.s_2;

import app.intents.ActionHandler;
import app.intents.PsaTheme;
import ui.StatusTone;

import app.text.Strings;

import app.apikeys.ComposeWidgets;
import app.apikeys.SignInSync;
import app.apikeys.StringMapper;

// Four-argument lambda whose kind selects either an autofill request or one of several list item renderers.
public final class ItemContent extends w3.k_2 implements v3.g_2 {
    /**
     * Depends on kind: an M_2 whose field e gives the node id for 0, an InvoiceFilterState for 1
     * and 2, an ActionHandler for 3, a String for 4, a LinkedHashMap from schedule id to name for
     * 5, a nullable v3.c_2 for 6, and a v3.e_2 otherwise. A value of the wrong type fails with
     * ClassCastException at its cast.
     */
    public final Object extra;
    /**
     * The AutofillSession for kind 0; otherwise the item list, cast to ArrayList for kinds 1, 3, 5
     * and 6, to List for 2 and 4, and a List of String pairs for the default branch.
     */
    public final Object source;
    /**
     * Values 0 to 6 select their own branch; any other value runs the default branch.
     */
    public final int kind;

    /**
     * The 4 passed up matches the four arguments f takes; the three fields never change after
     * construction.
     */
    public ItemContent(int kind, Object source, Object extra) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object f(Object first, Object second, Object third, Object fourth) {
        // modifier starts the modifier chains in kinds 5 and 6, empty is compared with what M
        // returns to tell whether an object is already stored, and unit is what every branch
        // returns.
        o_2 modifier = o_2.a;
        Object empty = P.k_2.a;
        z_2 unit = z_2.a;
        Object extra = this.extra;
        Object source = this.source;
        switch (this.kind) {
            // Example: arguments 10, 20, 110, 70 set the rect to left 10, top 20, right 110,
            // bottom 70. The session holds one Rect, so each call overwrites the previous bounds
            // before it is handed to requestAutofill.
            case 0: {
                int left = ((Number) first).intValue();
                int top = ((Number) second).intValue();
                int right = ((Number) third).intValue();
                int bottom = ((Number) fourth).intValue();
                AutofillSession session = (AutofillSession) source;
                session.rect.set(left, top, right, bottom);
                // Field e of extra becomes the virtual id argument of
                // AutofillManager.requestAutofill(View, int, Rect).
                int nodeId = ((M_2) extra).e;
                ((AutofillManager) session.manager.e).requestAutofill(session.view, nodeId, session.rect);
                return unit;
            }
            // Kinds 1 to 6 and the default share this argument decoding and skip test; only the
            // row drawn differs.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int index = ((Number) second).intValue();
                P.o_2 composer = (P.o_2) third;
                int changed = ((Number) fourth).intValue();
                // Merge the change flags of the item scope and the index.
                if ((changed & 6) == 0) {
                    // Bits under mask 6 are filled only when the caller left them zero: 4 when
                    // h(scope) is true, 2 when false, so caller-supplied bits win.
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    // Bits under mask 48 likewise take 32 or 16 from f(index) only when the caller
                    // left them zero.
                    changed |= composer.f(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so the second argument is false only when
                // bits 128, 16 and 2 are set and bit 1 is clear. Example: 0 becomes 2+16 = 18 when
                // both reports are false, 18 & 147 = 18, so it is true; adding 128 gives 146 and
                // makes it false. When P returns false, S runs instead of the row.
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    // The index is not checked; ArrayList.get throws IndexOutOfBoundsException
                    // outside 0 to size-1, and the element must be a JsonElement.
                    kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) ((ArrayList) source).get(index);
                    composer.Y(402952921);
                    composer.Y(-1633490746);
                    // The non-short-circuit | runs both h and j every time, even when the first
                    // already returned true.
                    boolean dirty = composer.h((InvoiceFilterState) extra) | composer.j(item);
                    Object remembered = composer.M();
                    // A new CompanyActions is built and passed to i0 only on a reported change or
                    // when M returned empty; otherwise the object from M is reused.
                    if (dirty || remembered == empty) {
                        remembered = new CompanyActions((InvoiceFilterState) extra, item, 3);
                        composer.i0(remembered);
                    }
                    // Each Y in this method is matched by one later q(false), and each b0 by one
                    // later q(true), innermost first; edits must keep that nesting.
                    composer.q(false);
                    SharedHelpers.InvoiceSummary(item, (v3.a_2) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Same as kind 1, except that source is read as a List, the CompanyActions variant is
            // 4 instead of 3, and the row is ItemRows.ItemRow.
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int index = ((Number) second).intValue();
                P.o_2 composer = (P.o_2) third;
                int changed = ((Number) fourth).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) ((List) source).get(index);
                    composer.Y(1727457042);
                    composer.Y(-1633490746);
                    boolean dirty = composer.h((InvoiceFilterState) extra) | composer.j(item);
                    Object remembered = composer.M();
                    if (dirty || remembered == empty) {
                        remembered = new CompanyActions((InvoiceFilterState) extra, item, 4);
                        composer.i0(remembered);
                    }
                    composer.q(false);
                    ItemRows.ItemRow(item, (v3.a_2) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Like kind 1, but the callback is InvoiceIdActions variant 11 built from the item and
            // an ActionHandler, and the row is DetailScreens.InvoiceRow.
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int index = ((Number) second).intValue();
                P.o_2 composer = (P.o_2) third;
                int changed = ((Number) fourth).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) ((ArrayList) source).get(index);
                    composer.Y(396954620);
                    composer.Y(-1633490746);
                    // Both inputs go through j here, where kinds 1 and 2 pass the filter state to
                    // h.
                    boolean dirty = composer.j((ActionHandler) extra) | composer.j(item);
                    Object remembered = composer.M();
                    if (dirty || remembered == empty) {
                        remembered = new InvoiceIdActions(11, item, (ActionHandler) extra);
                        composer.i0(remembered);
                    }
                    composer.q(false);
                    DetailScreens.InvoiceRow(item, (v3.a_2) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 4 keeps no stored callback; it builds a subtitle from the item's location, note
            // and time fields and shows it in a section card.
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int index = ((Number) second).intValue();
                P.o_2 composer = (P.o_2) third;
                int changed = ((Number) fourth).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) ((List) source).get(index);
                    composer.Y(-184232561);
                    Presence presence = DispatchScreens.parsePresence(item);
                    WorkdayStatus workdayStatus = WorkdayStatus.INSTANCE;
                    boolean isOnSite = WorkdayStatus.isOnSite(JsonFields.optString("status", item));
                    String requireString = JsonFields.requireString("name", item);
                    // A location is described only when the status counts as on site and the
                    // parsed presence status is not "unknown"; otherwise this part is null.
                    String describeLocation = (isOnSite && !((String) presence.status).equals("unknown")) ? DispatchScreens.describeLocation(presence) : null;
                    String note = JsonFields.optString("note", item);
                    // A note that is null, or for which p_2.C0 reports true, becomes null.
                    if (note == null || p_2.C0(note)) {
                        note = null;
                    }
                    // since is first read as a number; on null the same field is read as a string
                    // and parsed by DisplayFormats.parseEpochMillis, and if that also yields null
                    // no time part is shown.
                    Number since = JsonFields.asNumber(JsonFields.get("since", item));
                    if (since == null) {
                        NumberFormat numberFormat = DisplayFormats.NUMBER_FORMAT;
                        since = DisplayFormats.parseEpochMillis(JsonFields.optString("since", item));
                    }
                    String sinceText;
                    if (since != null) {
                        long longValue = since.longValue();
                        NumberFormat numberFormat = DisplayFormats.NUMBER_FORMAT;
                        sinceText = "since ".concat(DisplayFormats.formatTime(longValue));
                    } else {
                        sinceText = null;
                    }
                    // The three parts, any of which may be null, pass through i3.k_2.f0 and then
                    // to i3.l_2.s0 with " · "; the name is the card title, and SectionRenderer for
                    // the item and TextContent with extra (variant 9) are passed through X.j_2.d.
                    UiComponents.sectionCard(requireString, i3.l_2.s0(i3.k_2.f0(new String[]{describeLocation, note, sinceText}), " · ", null, null, null, 62), null, X.j_2.d(-2135700262, new SectionRenderer(item, 0), composer), X.j_2.d(-2033223269, new TextContent((String) extra, 9), composer), null, false, 0, composer, 27648, 228);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 5 builds a row holding a weighted column with the schedule name and occurrence
            // line, then a ticket label or "Removed", and after the row a divider.
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int index = ((Number) second).intValue();
                P.o_2 composer = (P.o_2) third;
                int changed = ((Number) fourth).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) ((ArrayList) source).get(index);
                    composer.Y(-587114506);
                    b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 14, 10);
                    b0.i_2 alignment = b0.c_2.n;
                    MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, alignment, composer, 48);
                    int rowHash = composer.P_3;
                    i0_2 rowLocals = composer.n();
                    b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    // Each nested node passes its measure policy, locals and materialized modifier
                    // to P.b_2.C with A0.k_2 setters f, e and d, in that order, with the hash step
                    // in between; later nodes repeat this sequence.
                    P.b_2.C(composer, rowPolicy, A0.k_2.f);
                    P.b_2.C(composer, rowLocals, A0.k_2.e);
                    A0.i_2 hashSetter = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                        Helpers.applyModifier(rowHash, composer, rowHash, hashSetter);
                    }
                    P.b_2.C(composer, rowMaterialized, A0.k_2.d);
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill enabled is the column's modifier; the ticket label or
                    // "Removed" follows it in the same row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                    int columnHash = composer.P_3;
                    i0_2 columnLocals = composer.n();
                    b0.r_2 columnMaterialized = b0.a_2.c(composer, layoutWeightElement);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnPolicy, A0.k_2.f);
                    P.b_2.C(composer, columnLocals, A0.k_2.e);
                    if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                        Helpers.applyModifier(columnHash, composer, columnHash, hashSetter);
                    }
                    P.b_2.C(composer, columnMaterialized, A0.k_2.d);
                    // A schedule id missing from the map shows an empty name rather than null.
                    String scheduleId = JsonFields.requireString("scheduleId", item);
                    String scheduleName = (String) ((LinkedHashMap) extra).get(scheduleId);
                    if (scheduleName == null) {
                        scheduleName = "";
                    }
                    Y3_2.b(scheduleName, null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
                    // The parts are "For ", the short date of occurrenceOn, " · created ", and the
                    // formatted createdAt, passed to Strings.concat.
                    String occurrence = Strings.concat("For ", ComposeWidgets.formatShortDate(JsonFields.requireString("occurrenceOn", item), Boolean.TRUE), " · created ", ComposeWidgets.formatTimestamp(JsonFields.asNumber(JsonFields.get("createdAt", item))));
                    T0_2 typography = g4_2.a;
                    TextStyle occurrenceStyle = ((f4_2) composer.l(typography)).l;
                    Y3_2.b(occurrence, null, PsaTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, occurrenceStyle, composer, 0, 0, 65530);
                    // This q(true) closes the column, so the ticket label or "Removed" is drawn
                    // beside it inside the row.
                    composer.q(true);
                    // HashtagLabel is shown when asNumber yields a ticket; a null result shows
                    // "Removed".
                    if (JsonFields.asNumber(JsonFields.get("ticket", item)) != null) {
                        composer.Y(-1932275090);
                        ComposeWidgets.HashtagLabel(JsonFields.asNumber(JsonFields.get("ticket", item)), composer, 0);
                    } else {
                        composer.Y(229049634);
                        TextStyle removedStyle = ((f4_2) composer.l(typography)).o;
                        Y3_2.b("Removed", null, PsaTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, removedStyle, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    // The second q(true) closes the row, so the divider is placed after it rather
                    // than inside.
                    composer.q(true);
                    L2_2.e(null, 0.0f, PsaTheme.colors(composer).divider, composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Kind 6 draws a column whose first row holds the title and an On badge or Off text,
            // followed by details, schedule, upcoming and optional error lines and a divider.
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int index = ((Number) second).intValue();
                P.o_2 composer = (P.o_2) third;
                int changed = ((Number) fourth).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) ((ArrayList) source).get(index);
                    composer.Y(-687571888);
                    composer.Y(1501840432);
                    b0.r_2 cardModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    composer.Y(1501840771);
                    v3.c_2 onClick = (v3.c_2) extra;
                    // With a null onClick no ItemSelectAction is made and the card modifier is
                    // left as is; otherwise action variant 8 is rebuilt on a change and applied
                    // through a_2.d.
                    if (onClick != null) {
                        composer.Y(-1633490746);
                        boolean dirty = composer.h(onClick) | composer.j(item);
                        Object remembered = composer.M();
                        if (dirty || remembered == empty) {
                            remembered = new ItemSelectAction(8, item, onClick);
                            composer.i0(remembered);
                        }
                        composer.q(false);
                        cardModifier = androidx.compose.foundation.a_2.d(cardModifier, false, null, (v3.a_2) remembered, 7);
                    }
                    composer.q(false);
                    composer.q(false);
                    b0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(cardModifier, 14, 10);
                    s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                    int columnHash = composer.P_3;
                    i0_2 columnLocals = composer.n();
                    b0.r_2 columnMaterialized = b0.a_2.c(composer, paddedModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnPolicy, A0.k_2.f);
                    P.b_2.C(composer, columnLocals, A0.k_2.e);
                    A0.i_2 hashSetter = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                        Helpers.applyModifier(columnHash, composer, columnHash, hashSetter);
                    }
                    P.b_2.C(composer, columnMaterialized, A0.k_2.d);
                    b0.i_2 alignment = b0.c_2.n;
                    MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, alignment, composer, 48);
                    int rowHash = composer.P_3;
                    i0_2 rowLocals = composer.n();
                    b0.r_2 rowMaterialized = b0.a_2.c(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, rowPolicy, A0.k_2.f);
                    P.b_2.C(composer, rowLocals, A0.k_2.e);
                    if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                        Helpers.applyModifier(rowHash, composer, rowHash, hashSetter);
                    }
                    P.b_2.C(composer, rowMaterialized, A0.k_2.d);
                    // The title is the subject unless it is null or p_2.C0 reports true for it, in
                    // which case the template field is used.
                    String title = JsonFields.optString("subject", item);
                    if (title != null) {
                        if (p_2.C0(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = JsonFields.requireString("template", item);
                        }
                    } else {
                        title = JsonFields.requireString("template", item);
                    }
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    FontWeight fontWeight = P0.k_2.g;
                    long titleColor;
                    // An active item takes color q of the value read through k0_2.a; an inactive
                    // one uses the theme's muted text color.
                    if (JsonFields.asBoolean(JsonFields.get("active", item))) {
                        composer.Y(-855367362);
                        titleColor = ((L.i0_2) composer.l(k0_2.a)).q;
                    } else {
                        composer.Y(-855366759);
                        titleColor = PsaTheme.colors(composer).mutedText;
                    }
                    composer.q(false);
                    Y3_2.b(title, layoutWeightElement, titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 196608, 3120, 120792);
                    // active is read again to choose an OK-toned "On" badge or a plain "Off" text.
                    if (JsonFields.asBoolean(JsonFields.get("active", item))) {
                        composer.Y(-855363672);
                        UiComponents.statusBadge("On", StatusTone.Ok, null, composer, 54, 4);
                    } else {
                        composer.Y(-746443549);
                        TextStyle offStyle = ((f4_2) composer.l(g4_2.a)).o;
                        Y3_2.b("Off", null, PsaTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, offStyle, composer, 6, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    String subject = JsonFields.optString("subject", item);
                    // The template reaches the details only when the subject supplied the title.
                    // Example: subject "Backup", template "Weekly", no queue and no company give
                    // the parts "Weekly, ", "no queue", " · " and "No company".
                    String templatePrefix = subject != null && !p_2.C0(subject) ? JsonFields.requireString("template", item).concat(", ") : "";
                    String queue = JsonFields.optString("queue", item);
                    String queueText = queue == null ? "no queue" : queue;
                    String company = JsonFields.optString("company", item);
                    String details = Strings.concatAll(templatePrefix, queueText, " · ", company == null ? "No company" : company);
                    T0_2 typography = g4_2.a;
                    TextStyle detailsStyle = ((f4_2) composer.l(typography)).l;
                    Y3_2.b(details, null, PsaTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                    // Example: schedule "daily", leadDays 0 and created 5 give "daily · same day ·
                    // 5 created"; a positive leadDays uses Strings.withSuffix with " d ahead"
                    // instead.
                    String scheduleLine = JsonFields.requireString("schedule", item) + " · " + (JsonFields.requireInt("leadDays", item) > 0 ? Strings.withSuffix(JsonFields.requireInt("leadDays", item), " d ahead") : "same day") + " · " + JsonFields.requireInt("created", item) + " created";
                    TextStyle scheduleStyle = ((f4_2) composer.l(typography)).l;
                    Y3_2.b(scheduleLine, null, PsaTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, scheduleStyle, composer, 0, 0, 65530);
                    ArrayList upcoming = JsonFields.asList("upcoming", item);
                    composer.Y(1470768050);
                    String nextText;
                    // A non-empty upcoming list goes to i3.l_2.s0 with ", " and StringMapper after
                    // "Next: "; an empty one shows "Next: none" when active and "Paused"
                    // otherwise.
                    if (!upcoming.isEmpty()) {
                        composer.Y(1849434622);
                        Object mapper = composer.M();
                        // StringMapper.INSTANCE is stored once, when M returns empty, with no
                        // change check because it does not depend on the item.
                        if (mapper == empty) {
                            mapper = StringMapper.INSTANCE;
                            composer.i0(mapper);
                        }
                        v3.c_2 transform = (v3.c_2) mapper;
                        composer.q(false);
                        nextText = Strings.plus("Next: ", i3.l_2.s0(upcoming, ", ", null, null, transform, 30));
                    } else {
                        nextText = JsonFields.asBoolean(JsonFields.get("active", item)) ? "Next: none" : "Paused";
                    }
                    composer.q(false);
                    TextStyle nextStyle = ((f4_2) composer.l(typography)).o;
                    Y3_2.b(nextText, null, PsaTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nextStyle, composer, 0, 0, 65530);
                    String lastError = JsonFields.optString("lastError", item);
                    composer.Y(1470775127);
                    // The error line appears only when lastError is present, in the theme's error
                    // color.
                    if (lastError != null) {
                        TextStyle errorStyle = ((f4_2) composer.l(typography)).l;
                        Y3_2.b(lastError, null, PsaTheme.colors(composer).error, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, errorStyle, composer, 0, 3072, 57338);
                    }
                    composer.q(false);
                    composer.q(true);
                    L2_2.e(null, 0.0f, PsaTheme.colors(composer).divider, composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Any kind outside 0 to 6 lands here: source holds String pairs and extra is a v3.e_2.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                int index = ((Number) second).intValue();
                P.o_2 composer = (P.o_2) third;
                int changed = ((Number) fourth).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    kotlin.Pair entry = (kotlin.Pair) ((List) source).get(index);
                    composer.Y(-1604218684);
                    String key = (String) entry.getFirst();
                    String label = (String) entry.getSecond();
                    composer.Y(-1746271574);
                    v3.e_2 onSelect = (v3.e_2) extra;
                    // SignInSync variant 2 is rebuilt when h reports a change for onSelect, key or
                    // label, or M returns empty.
                    boolean dirty = composer.h(onSelect) | composer.h(key) | composer.h(label);
                    Object remembered = composer.M();
                    if (dirty || remembered == empty) {
                        remembered = new SignInSync(onSelect, key, label, 2);
                        composer.i0(remembered);
                    }
                    composer.q(false);
                    // Only the label appears as the card title; the key reaches the card only
                    // through the stored callback.
                    UiComponents.sectionCard(label, null, null, null, null, (v3.a_2) remembered, false, 0, composer, 0, 222);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
