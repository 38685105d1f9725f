/*
 * Renders one row of a lazy list for one of five screens. f receives the item scope, the row
 * index, the composer and a change mask, picks a branch by classId, reads the JSON element at that
 * index from items and emits that screen's row, or calls S() when the check on the mask says not
 * to. Inside a row, each click action built from the item and a callback is reused across passes
 * and rebuilt only when one of its inputs changes or nothing was stored yet. onAction carries a
 * different type per branch, so the classId given to a constructor and the object passed with it
 * must agree, or a cast in f fails.
 */
package app.dashboard;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;

import P.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.apikeys.RuleActions;
import app.apikeys.ComposeWidgets;
import app.billing.Helpers;
import app.billing.InvoiceIdActions;
import app.billing.ItemSelectAction;
import app.format.DisplayFormats;
import app.format.SessionManager;
import app.intents.ActionHandler;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.mapping.MapLookupTransform;
import app.outage.OutageScreens;
import app.outage.OutageUtils;
import app.reports.ValidationException;
import app.tickets.TicketUtils;
import app.ui.components.UiComponents;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

/** Lazy-list item renderers for several screens; {@link #classId} selects which one. */
public final class CallbackListItem extends w3.k_2 implements v3.g_2 {
    /**
     * Branch selector for f: 0 ticket rows, 1 section cards with utility and internet lines, 2
     * report rows, 3 rule-stat rows; any other value, negatives included, takes the default row
     * with its delivery-log and remove-subscription menu.
     */
    public final int classId;
    /**
     * Rows are read with items.get(index) and cast to JsonElement, so index must lie in 0..size-1
     * or get throws IndexOutOfBoundsException, and every element must be a JsonElement.
     */
    public final List items;
    /**
     * Its type depends on classId: an ActionHandler for 0, a Map of provider names for 1, the
     * String id of the selected item for 2 and 3, and a v3.c_2 remove callback for the default;
     * any other type fails the cast in f. For 2 and 3 a null value leaves no row selected, since
     * equals(null) is false.
     */
    public final Object onAction;
    /**
     * Passed straight to TicketRow for 0 and into each ItemSelectAction built by the other
     * branches, including the default row's delivery-log action.
     */
    public final v3.c_2 subs;

    /**
     * Parameter order is list, onAction, subs, classId; the second constructor takes subs before
     * onAction and sets the same four fields, so a caller only has to match the order it calls.
     */
    public CallbackListItem(List list, Object obj, v3.c_2 subs, int i) {
        super(4);
        this.classId = i;
        this.items = list;
        this.onAction = obj;
        this.subs = subs;
    }

    public CallbackListItem(List list, v3.c_2 subs, Object obj, int i) {
        super(4);
        this.classId = i;
        this.items = list;
        this.subs = subs;
        this.onAction = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int index;
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                index = ((Number) obj2).intValue();
                P.o_2 composer = (P.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits under mask 6 describe the item scope: when they are 0 the scope is checked
                // with h and 4 or 2 is ORed in. Bits under mask 48 do the same for the index with
                // 32 or 16; each branch repeats this.
                if ((changed & 6) == 0) {
                    changed |= composer.h(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.f(index) ? 32 : 16;
                }
                // Worked case: changed 0 with both checks false gives 2 | 16 = 18; 18 & 147 = 18
                // and 18 ^ 146 = 128, non-zero, so the row is emitted. The second argument is
                // false only when (changed & 147) equals 146, that is bits 2, 16 and 128 set and
                // bit 1 clear; the same test guards every branch.
                if (composer.P(changed & 1, ((changed & 147) ^ 146) != 0)) {
                    kotlinx.serialization.json.JsonElement jsonObject = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                    // Every Y(...) call in f is matched by a later q(false), nested in reverse
                    // order; adding or dropping either side without the other breaks the pairing.
                    composer.Y(-1098199717);
                    SessionManager sessionManager = SessionManager.INSTANCE;
                    String userId = SessionManager.getUserId();
                    NumberFormat numberFormat = DisplayFormats.wholeCurrencyFormat;
                    // Taken each time this row runs, so TicketRow gets a fresh clock value and
                    // user id on every pass rather than values kept with the cached action.
                    long currentTimeMillis = System.currentTimeMillis();
                    composer.Y(-1633490746);
                    ActionHandler handler = (ActionHandler) this.onAction;
                    // Uses | rather than || so both j checks always run; the InvoiceIdActions is
                    // rebuilt when the handler or the ticket changes or when M() still returns
                    // P.k_2.a, and otherwise the object from M() is reused.
                    boolean inputsChanged = composer.j(handler) | composer.j(jsonObject);
                    Object cached = composer.M();
                    if (inputsChanged || cached == P.k_2.a) {
                        cached = new InvoiceIdActions(13, jsonObject, handler);
                        composer.i0(cached);
                    }
                    v3.a_2 action = (v3.a_2) cached;
                    composer.q(false);
                    TicketUtils.TicketRow(jsonObject, this.subs, userId, currentTimeMillis, action, null, false, false, composer, 0, 480);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return h3.z_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                index = ((Number) obj2).intValue();
                P.o_2 composer2 = (P.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.h(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.f(index) ? 32 : 16;
                }
                if (composer2.P(changed2 & 1, ((changed2 & 147) ^ 146) != 0)) {
                    kotlinx.serialization.json.JsonElement jsonObject2 = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                    composer2.Y(2095289920);
                    // utility may be null, which later selects the 'none on record' line; the isps
                    // children become a list passed to s0 with the ', ' separator and the cached
                    // name lookup.
                    kotlinx.serialization.json.JsonElement utility = JsonFields.child("utility", jsonObject2);
                    List isps = JsonFields.objectList(JsonFields.child("isps", jsonObject2));
                    composer2.Y(5004770);
                    // Here onAction is the provider-name Map; the MapLookupTransform built from it
                    // is rebuilt only when j reports the map changed or nothing was stored yet.
                    Map providerNames = (Map) this.onAction;
                    boolean namesChanged = composer2.j(providerNames);
                    Object cached2 = composer2.M();
                    if (namesChanged || cached2 == P.k_2.a) {
                        cached2 = new MapLookupTransform(1, providerNames);
                        composer2.i0(cached2);
                    }
                    v3.c_2 ispNameOf = (v3.c_2) cached2;
                    composer2.q(false);
                    String ispNames = i3.l_2.s0(isps, ", ", null, null, ispNameOf, 30);
                    String client = JsonFields.string("client", jsonObject2);
                    String name = JsonFields.string("name", jsonObject2);
                    // City and state are collected and only parts for which E3.p_2.C0 returns
                    // false are kept before being passed to s0 with ', '.
                    Iterable cityState = i3.m_2.Z(new String[]{JsonFields.string("city", jsonObject2), JsonFields.string("state", jsonObject2)});
                    ArrayList location = new ArrayList();
                    for (Object part : cityState) {
                        if (!E3.p_2.C0((String) part)) {
                            location.add(part);
                        }
                    }
                    // Summary order is name, location, tier label, '24x7' when is24x7 is true and
                    // 'Primary' when isPrimary is true; the flags give '' when false and go
                    // through the same C0 filter, then the kept parts are passed to s0 with ' · '.
                    Iterable summaryParts = i3.m_2.Z(new String[]{name, i3.l_2.s0(location, ", ", null, null, null, 62), OutageUtils.tierLabel(JsonFields.optString("tier", jsonObject2)), JsonFields.isTrue(JsonFields.child("is24x7", jsonObject2)) ? "24x7" : "", JsonFields.isTrue(JsonFields.child("isPrimary", jsonObject2)) ? "Primary" : ""});
                    ArrayList summary = new ArrayList();
                    for (Object part : summaryParts) {
                        if (!E3.p_2.C0((String) part)) {
                            summary.add(part);
                        }
                    }
                    String summaryText = i3.l_2.s0(summary, " · ", null, null, null, 62);
                    // A coverage code missing from OutageUtils.coverageLabels gives null from the
                    // map and becomes '' here.
                    String coverage = (String) ((Map) OutageUtils.coverageLabels).get(JsonFields.string("coverage", jsonObject2));
                    if (coverage == null) {
                        coverage = "";
                    }
                    String utilityLine;
                    // With a utility on record the line is built by A1.d_2.x from the provider
                    // name, ' (', the confidence label or '' when unmapped, and ')'; the name
                    // comes from OutageScreens.providerName with the same providerNames map used
                    // for the ISPs.
                    if (utility != null) {
                        String providerName = OutageScreens.providerName(JsonFields.optString("providerId", utility), providerNames);
                        String confidence = (String) ((Map) OutageUtils.confidenceLabels).get(JsonFields.string("confidence", utility));
                        utilityLine = A1.d_2.x(providerName, " (", confidence != null ? confidence : "", ")");
                    } else {
                        utilityLine = "Utility: none on record";
                    }
                    String internetLine;
                    // Example: ispNames 'NetA, NetB' with internet label 'Fiber' gives 'Internet:
                    // NetA, NetB, fiber'; an unmapped internet code leaves the line ending in ',
                    // '.
                    if (!E3.p_2.C0(ispNames)) {
                        String internet = (String) ((Map) OutageUtils.internetLabels).get(JsonFields.string("internet", jsonObject2));
                        if (internet == null) {
                            internet = "";
                        }
                        // Locale.ROOT keeps the lower-casing independent of the device language.
                        String lowerCase = internet.toLowerCase(Locale.ROOT);
                        internetLine = "Internet: " + ispNames + ", " + lowerCase;
                    } else {
                        internetLine = "Internet: not documented";
                    }
                    // Coverage, utility and internet lines pass the same C0 filter as the summary
                    // and are passed to s0 with ' · '.
                    Iterable detailParts = i3.m_2.Z(new String[]{coverage, utilityLine, internetLine});
                    ArrayList details = new ArrayList();
                    for (Object part : detailParts) {
                        if (!E3.p_2.C0((String) part)) {
                            details.add(part);
                        }
                    }
                    String detailText = i3.l_2.s0(details, " · ", null, null, null, 62);
                    // Leading and trailing slots both come from SectionRenderer on the same item,
                    // with selectors 2 and 3.
                    X.d_2 leadingContent = X.j_2.d(1109219787, new SectionRenderer(jsonObject2, 2), composer2);
                    X.d_2 trailingContent = X.j_2.d(-345105494, new SectionRenderer(jsonObject2, 3), composer2);
                    composer2.Y(-1633490746);
                    // h is used for subs and j for the item, ORed with | so both run; the select
                    // action (selector 2) is rebuilt only when one of them changes.
                    boolean inputsChanged2 = composer2.h(this.subs) | composer2.j(jsonObject2);
                    Object cached3 = composer2.M();
                    if (inputsChanged2 || cached3 == P.k_2.a) {
                        cached3 = new ItemSelectAction(2, jsonObject2, this.subs);
                        composer2.i0(cached3);
                    }
                    v3.a_2 action2 = (v3.a_2) cached3;
                    composer2.q(false);
                    // client goes first, then detailText, then summaryText, so the detail line
                    // precedes the summary in sectionCard's parameter order.
                    UiComponents.sectionCard(client, detailText, summaryText, leadingContent, trailingContent, action2, false, 0, composer2, 27648, 192);
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return h3.z_2.a;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                index = ((Number) obj2).intValue();
                P.o_2 composer3 = (P.o_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.h(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.f(index) ? 32 : 16;
                }
                if (composer3.P(changed3 & 1, ((changed3 & 147) ^ 146) != 0)) {
                    kotlinx.serialization.json.JsonElement jsonObject3 = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                    composer3.Y(-279438877);
                    // The row counts as selected when its 'id' equals the String in onAction; a
                    // non-String onAction throws ClassCastException here.
                    boolean selected = JsonFields.string("id", jsonObject3).equals((String) this.onAction);
                    composer3.Y(-1633490746);
                    boolean inputsChanged3 = composer3.h(this.subs) | composer3.j(jsonObject3);
                    Object cached4 = composer3.M();
                    if (inputsChanged3 || cached4 == P.k_2.a) {
                        cached4 = new ItemSelectAction(3, jsonObject3, this.subs);
                        composer3.i0(cached4);
                    }
                    v3.a_2 action3 = (v3.a_2) cached4;
                    composer3.q(false);
                    ValidationException.reportRow(jsonObject3, selected, action3, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.S();
                }
                return h3.z_2.a;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                index = ((Number) obj2).intValue();
                P.o_2 composer4 = (P.o_2) obj3;
                int changed4 = ((Number) obj4).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.h(itemScope4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.f(index) ? 32 : 16;
                }
                if (composer4.P(changed4 & 1, ((changed4 & 147) ^ 146) != 0)) {
                    kotlinx.serialization.json.JsonElement jsonObject4 = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                    composer4.Y(-752388636);
                    // Same selection test as the report rows, but the action uses ItemSelectAction
                    // selector 4 and the row is drawn by RuleActions.RuleStats.
                    boolean selected2 = JsonFields.string("id", jsonObject4).equals((String) this.onAction);
                    composer4.Y(-1633490746);
                    boolean inputsChanged4 = composer4.h(this.subs) | composer4.j(jsonObject4);
                    Object cached5 = composer4.M();
                    if (inputsChanged4 || cached5 == P.k_2.a) {
                        cached5 = new ItemSelectAction(4, jsonObject4, this.subs);
                        composer4.i0(cached5);
                    }
                    v3.a_2 action4 = (v3.a_2) cached5;
                    composer4.q(false);
                    RuleActions.RuleStats(jsonObject4, selected2, action4, composer4, 0);
                    composer4.q(false);
                } else {
                    composer4.S();
                }
                return h3.z_2.a;
            default:
                // Reached for any classId other than 0 to 3; builds the row by hand as an outer
                // row holding a weighted column and the action menu, with a divider emitted after
                // it.
                androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                index = ((Number) obj2).intValue();
                P.o_2 composer5 = (P.o_2) obj3;
                int changed5 = ((Number) obj4).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.h(itemScope5) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= composer5.f(index) ? 32 : 16;
                }
                if (composer5.P(changed5 & 1, ((changed5 & 147) ^ 146) != 0)) {
                    kotlinx.serialization.json.JsonElement jsonObject5 = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                    composer5.Y(-518547033);
                    b0.o_2 modifier = b0.o_2.a;
                    // The cached select action (selector 5) is passed into a_2.d over fillWidth,
                    // and that result then gets c_2.m with 14, 10, 4, 10 to form the outer row's
                    // modifier.
                    b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    composer5.Y(-1633490746);
                    boolean inputsChanged5 = composer5.h(this.subs) | composer5.j(jsonObject5);
                    Object cached6 = composer5.M();
                    if (inputsChanged5 || cached6 == P.k_2.a) {
                        cached6 = new ItemSelectAction(5, jsonObject5, this.subs);
                        composer5.i0(cached6);
                    }
                    v3.a_2 action5 = (v3.a_2) cached6;
                    composer5.q(false);
                    b0.r_2 padded = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.d(fillWidth, false, null, action5, 7), 14, 10, 4, 10);
                    b0.i_2 verticalAlignment = b0.c_2.m;
                    t.J arrangement = t.j_2.a;
                    MeasurePolicy rowPolicy = f0_2.a(arrangement, verticalAlignment, composer5, 48);
                    // keyHash, localMap and rowModifier are read before b0(), then applied in the
                    // order measure policy, local map, key hash, modifier; the column and title
                    // row repeat this same sequence with their own values.
                    int keyHash = composer5.P_3;
                    i0_2 localMap = composer5.n();
                    b0.r_2 rowModifier = b0.a_2.c(composer5, padded);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer5.b0();
                    // O chooses between m(nodeFactory) and l0(); the same test is repeated for
                    // each of the three nodes.
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.l0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.b_2.C(composer5, rowPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.b_2.C(composer5, localMap, setLocalMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash goes through Helpers.applyModifier only when O is true or M()
                    // does not equal keyHash boxed as an Integer.
                    if (composer5.O || !w3.j_2.b(composer5.M(), Integer.valueOf(keyHash))) {
                        Helpers.applyModifier(keyHash, composer5, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer5, rowModifier, setModifier);
                    // With the constant 1.0f this check always passes and the clamp to
                    // Float.MAX_VALUE leaves 1.0f, so the column gets weight 1 with fill true; the
                    // title below uses fill false.
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The column uses t.g_2(2) and b0.c_2.p, and its modifier is the weight
                    // element alone; the padding and click action stay on the outer row.
                    t.s_2 columnPolicy = t.r_2.a(new t.g_2(2), b0.c_2.p, composer5, 6);
                    int keyHash2 = composer5.P_3;
                    i0_2 localMap2 = composer5.n();
                    b0.r_2 columnModifier = b0.a_2.c(composer5, columnWeight);
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.l0();
                    }
                    P.b_2.C(composer5, columnPolicy, setMeasurePolicy);
                    P.b_2.C(composer5, localMap2, setLocalMap);
                    if (composer5.O || !w3.j_2.b(composer5.M(), Integer.valueOf(keyHash2))) {
                        Helpers.applyModifier(keyHash2, composer5, keyHash2, setKeyHash);
                    }
                    P.b_2.C(composer5, columnModifier, setModifier);
                    // The title row takes the plain base modifier and b0.c_2.n instead of the
                    // outer row's b0.c_2.m.
                    MeasurePolicy titleRowPolicy = f0_2.a(arrangement, b0.c_2.n, composer5, 48);
                    int keyHash3 = composer5.P_3;
                    i0_2 localMap3 = composer5.n();
                    b0.r_2 titleRowModifier = b0.a_2.c(composer5, modifier);
                    composer5.b0();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.l0();
                    }
                    P.b_2.C(composer5, titleRowPolicy, setMeasurePolicy);
                    P.b_2.C(composer5, localMap3, setLocalMap);
                    if (composer5.O || !w3.j_2.b(composer5.M(), Integer.valueOf(keyHash3))) {
                        Helpers.applyModifier(keyHash3, composer5, keyHash3, setKeyHash);
                    }
                    P.b_2.C(composer5, titleRowModifier, setModifier);
                    // The name text takes weight 1 without fill, and a two-space text then
                    // separates it from the status badge.
                    String title = JsonFields.string("name", jsonObject5);
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    Y3_2.b(title, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 196608, 0, 131036);
                    Y3_2.b("  ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    // Badge text is 'Off' when callbackInactive is true and 'Logged only'
                    // otherwise, always with Tone.Warn.
                    UiComponents.statusBadge(JsonFields.isTrue(JsonFields.child("callbackInactive", jsonObject5)) ? "Off" : "Logged only", Tone.Warn, null, composer5, 48, 4);
                    // This q(true) matches the title row's b0(); the one after the last-event text
                    // matches the column's and the one after the action menu matches the outer
                    // row's, so the three must keep this order.
                    composer5.q(true);
                    // Only origin 'facade' reads the vendor, and a missing vendor falls back to
                    // 'Vendor callback'; any other origin shows 'Added here'.
                    String source = JsonFields.string("origin", jsonObject5).equals("facade") ? JsonFields.optString("vendor", jsonObject5) : "Added here";
                    if (source == null) {
                        source = "Vendor callback";
                    }
                    // Scope prefers companyName; without it, level 'owner' reads 'Everything' and
                    // any other level becomes level, a space and objectId ('' when absent), passed
                    // through S0. Example: level 'site' with objectId 'x1' gives 'site x1' before
                    // S0.
                    String scope = JsonFields.optString("companyName", jsonObject5);
                    if (scope == null) {
                        if (JsonFields.string("level", jsonObject5).equals("owner")) {
                            scope = "Everything";
                        } else {
                            String level = JsonFields.string("level", jsonObject5);
                            String objectId = JsonFields.optString("objectId", jsonObject5);
                            if (objectId == null) {
                                objectId = "";
                            }
                            scope = E3.p_2.S0(level + " " + objectId).toString();
                        }
                    }
                    // Source and scope are joined with ' · ' in muted text; the events list
                    // follows in muted text and the url in faint text.
                    Y3_2.b(d3_2.a(source, " · ", scope), null, PsaTheme.currentColors(composer5).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer5.l(g4_2.a)).l, composer5, 0, 0, 65530);
                    Y3_2.b(i3.l_2.s0(JsonFields.stringList("events", jsonObject5), ", ", null, null, null, 62), null, PsaTheme.currentColors(composer5).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer5.l(g4_2.a)).l, composer5, 0, 0, 65530);
                    Y3_2.b(JsonFields.string("url", jsonObject5), null, PsaTheme.currentColors(composer5).faintText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((f4_2) composer5.l(g4_2.a)).l, composer5, 0, 3120, 55290);
                    // '%,d' groups digits by the default locale, so 12345 shows as '12,345' in an
                    // English locale.
                    String loggedCount = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.intValue("logged24h", jsonObject5))}, 1));
                    Number lastAt = JsonFields.asNumber(JsonFields.child("lastAt", jsonObject5));
                    String lastEvent;
                    // A missing lastAt and a null from formatRelativeTime both give 'none yet', so
                    // the line reads '12,345 logged in 24 h · last event none yet'.
                    if (lastAt == null || (lastEvent = ComposeWidgets.formatRelativeTime(lastAt.longValue())) == null) {
                        lastEvent = "none yet";
                    }
                    Y3_2.b(d3_2.a(loggedCount, " logged in 24 h · last event ", lastEvent), null, PsaTheme.currentColors(composer5).faintText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer5.l(g4_2.a)).o, composer5, 0, 0, 65530);
                    composer5.q(true);
                    composer5.Y(-1633490746);
                    // The delivery-log action (selector 6) depends on subs and the item, while the
                    // remove action (selector 7) depends on onRemove and the item; each has its
                    // own check, so a new remove callback does not rebuild the log action.
                    boolean inputsChanged6 = composer5.h(this.subs) | composer5.j(jsonObject5);
                    Object cached7 = composer5.M();
                    if (inputsChanged6 || cached7 == P.k_2.a) {
                        cached7 = new ItemSelectAction(6, jsonObject5, this.subs);
                        composer5.i0(cached7);
                    }
                    v3.a_2 action6 = (v3.a_2) cached7;
                    composer5.q(false);
                    kotlin.Pair openLog = new kotlin.Pair("Open delivery log", action6);
                    composer5.Y(-1633490746);
                    // In this branch onAction must be a v3.c_2, or the cast throws
                    // ClassCastException.
                    v3.c_2 onRemove = (v3.c_2) this.onAction;
                    boolean inputsChanged7 = composer5.h(onRemove) | composer5.j(jsonObject5);
                    Object cached8 = composer5.M();
                    if (inputsChanged7 || cached8 == P.k_2.a) {
                        cached8 = new ItemSelectAction(7, jsonObject5, onRemove);
                        composer5.i0(cached8);
                    }
                    // Menu order is fixed: 'Open delivery log' first, then 'Remove subscription'.
                    kotlin.Pair[] menuItems = {openLog, new kotlin.Pair("Remove subscription", (v3.a_2) cached8)};
                    composer5.q(false);
                    UiComponents.actionMenuList(i3.m_2.Z(menuItems), null, composer5, 0, 2);
                    composer5.q(true);
                    // Emitted after the outer row's matching q(true), outside all three nodes, in
                    // the theme's divider color; the q(false) after it matches this branch's first
                    // Y(...).
                    L2_2.e(null, 0.0f, PsaTheme.currentColors(composer5).divider, composer5, 0, 3);
                    composer5.q(false);
                } else {
                    composer5.S();
                }
                return h3.z_2.a;
        }
    }
}
