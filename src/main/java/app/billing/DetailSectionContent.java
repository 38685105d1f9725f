/*
 * Draws one of sixteen blocks of UI from two captured values, with variant choosing the branch in
 * h(). The blocks are an invoice status link or badge, invoice and company rows, priority badges,
 * a member avatar, joined or plain link text, outage details, a name looked up by id, a health
 * badge, several buttons and a titled block. A caller builds an instance with a variant and the
 * values, and h() is then invoked with the composer and a flags Number. Each branch casts first
 * and second to its own types, so a value of the wrong type for that variant throws
 * ClassCastException. Click actions are built inside h() and rebuilt only when their change checks
 * fire or the slot read back holds the empty marker.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import app.actions.DispatchedAction;
import app.actions.TextUtils;
import app.apikeys.ListLambdas;
import app.company.ActionRunner;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.intents.Tone;
import c.h_2;
import app.sharing.ActionButtonSingletons;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import app.workdata.util.SharedHelpers;
import buttons.ButtonContent;
import app.ui.components.ItemRowKt;
import app.json.JsonFields;
import app.text.Strings;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;

// Compose content blocks; variant selects which one h() renders with the two captured values.
public final class DetailSectionContent implements v3.e_2 {
    /**
     * Picks the branch of h(). Values 0 through 14 each have a case, and any other value, negative
     * ones included, falls to the default title-and-subtitle block.
     */
    public final int variant;
    /**
     * Cast to a different type in each branch: an invoice JSON element in case 0, an
     * InvoiceFilterState in cases 1 and 2, a list in case 5, a Context in case 6 and a title
     * String in the default. It may be null only where a branch checks for it, as case 10 does.
     */
    public final Object first;
    /**
     * Also cast per branch: an ActionHandler in cases 0 and 12, a Context in cases 5 and 7, an
     * optional Pair of label and Tone in case 3, a userId-to-colour map in case 4, and a nullable
     * subtitle in the default.
     */
    public final Object second;

    /**
     * Stores the values in argument order; callers holding them the other way round use the
     * four-argument overload.
     */
    public DetailSectionContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // Takes the captured values in reverse order; the flag only selects this overload.
    public DetailSectionContent(int variant, Object second, Object first, boolean reversed) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object h(Object composerObject, Object flagsObject) {
        // Only case 3 uses tone, and each priority path there assigns it before use, so this
        // starting value is never drawn.
        Tone tone = Tone.Warn;
        b0.o_2 modifier = b0.o_2.a;
        // Holds the case 8 match; it stays null when no entry's id equals the target, which
        // selects the "Unknown" label.
        Object found = null;
        // Compared with the value read back by M() in each remember step. Equality means nothing
        // usable is held yet, so the branch builds its action afresh even when no input reported a
        // change.
        Object empty = P.k_2.a;
        h3.z_2 unit = h3.z_2.a;
        Object second = this.second;
        Object first = this.first;
        // Each case repeats the skip check itself. Cases 7, 8 and 9 write it inverted: they do
        // their work when the low two flag bits are not 2 or C() is false, and otherwise reach S()
        // after the if.
        switch (this.variant) {
            case 0:
                P.o_2 composer = (P.o_2) composerObject;
                // Skip when the composer reports nothing changed.
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                // Only the exact strings "issued" and "void" are special here; any other status,
                // an empty one included, draws the "Draft" badge.
                kotlinx.serialization.json.JsonElement invoice = (kotlinx.serialization.json.JsonElement) first;
                String status = JsonFields.getString("status", invoice);
                if (status.equals("issued")) {
                    composer.Y(705812657);
                    // An issued invoice becomes a link only when invoiceId is present; without it
                    // the plain "Posted" label is shown.
                    if (JsonFields.optString("invoiceId", invoice) != null) {
                        composer.Y(705814310);
                        String invoiceNumber = JsonFields.getString("invoiceNumber", invoice);
                        composer.Y(-1633490746);
                        ActionHandler handler = (ActionHandler) second;
                        // The two checks are joined with | rather than ||, so both j() calls run
                        // on every pass even when the first already reports a change.
                        boolean changed = composer.j(handler) | composer.j(invoice);
                        Object remembered = composer.M();
                        // The ApiCallAction with code 3 is built only when the handler or invoice
                        // changed or the read-back value is the empty marker; otherwise the
                        // read-back value is cast and used as the link's action.
                        if (changed || remembered == empty) {
                            remembered = new ApiCallAction(3, invoice, handler);
                            composer.i0(remembered);
                        }
                        v3.a_2 action = (v3.a_2) remembered;
                        // Every Y(...) in this method is followed by exactly one q(false) on each
                        // path through its branch, here right after the remember step and before
                        // the link is drawn. A branch that adds or drops one side breaks the
                        // pairing the others keep.
                        composer.q(false);
                        UiComponents.linkButton(invoiceNumber, action, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(705816532);
                        BillingFormat.label("Posted", null, composer, 6, 2);
                        composer.q(false);
                    }
                    composer.q(false);
                } else if (status.equals("void")) {
                    composer.Y(705818019);
                    UiComponents.statusBadge("Discarded", Tone.Danger, null, composer, 54, 4);
                    composer.q(false);
                } else {
                    composer.Y(705819890);
                    UiComponents.statusBadge("Draft", null, null, composer, 6, 6);
                    composer.q(false);
                }
                return unit;
            case 1:
                P.o_2 composer2 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    return unit;
                }
                // Case 1 draws an invoice card only when getId() is non-null; with a null id the
                // branch returns having drawn nothing. The card's third argument comes straight
                // from second, with no remember step.
                InvoiceFilterState filterState = (InvoiceFilterState) first;
                String id = filterState.getId();
                if (id != null) {
                    composer2.Y(5004770);
                    boolean changed2 = composer2.h(filterState);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new app.billing.ActionHandler(7, filterState);
                        composer2.i0(remembered2);
                    }
                    v3.a_2 action2 = (v3.a_2) remembered2;
                    composer2.q(false);
                    SharedHelpers.InvoiceCard(id, action2, (v3.a_2) second, composer2, 0);
                }
                return unit;
            case 2:
                P.o_2 composer3 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                    return unit;
                }
                InvoiceFilterState filterState2 = (InvoiceFilterState) first;
                // Case 2 reads the selected company id from the org state. A null id ends the
                // branch before any row or remember step, so no company row appears.
                String companyId = (String) filterState2.org.getValue();
                if (companyId == null) {
                    return unit;
                }
                // A linear scan takes the first element whose companyId equals the selection and
                // stops, so later duplicates are ignored. With no match, or an empty list, the row
                // is still drawn, named "Company".
                Iterator iterator = ((Iterable) second).iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (JsonFields.getString("companyId", (kotlinx.serialization.json.JsonElement) next).equals(companyId)) {
                        match = next;
                        break;
                    }
                }
                kotlinx.serialization.json.JsonElement company = (kotlinx.serialization.json.JsonElement) match;
                String companyName = company != null ? JsonFields.getString("company", company) : "Company";
                composer3.Y(5004770);
                boolean changed3 = composer3.h(filterState2);
                Object remembered3 = composer3.M();
                if (changed3 || remembered3 == empty) {
                    // The ActionHandler with code 9 is rebuilt only when h() reports filterState2
                    // changed or the slot holds the empty marker.
                    remembered3 = new app.billing.ActionHandler(9, filterState2);
                    composer3.i0(remembered3);
                }
                v3.a_2 action3 = (v3.a_2) remembered3;
                composer3.q(false);
                ItemRowKt.companyRow(companyId, companyName, action3, composer3, 0);
                return unit;
            case 3:
                P.o_2 composer4 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    // Cases 3, 4, 7, 14 and the default all open a layout node the same way. The
                    // measure policy, keyHash, locals and materialized modifier are read first.
                    // Then m(factory) or l0() runs depending on O, and policy, locals and modifier
                    // are set in that order. Each such body ends with q(true) after all its
                    // children.
                    b0.h_2 alignment = b0.c_2.r;
                    t.J arrangement = t.j_2.a;
                    t.s_2 measurePolicy = t.r_2.a(new t.g_2(3), alignment, composer4, 54);
                    int keyHash = composer4.P_3;
                    P.i0_2 locals = composer4.n();
                    b0.r_2 materialized = b0.a_2.c(composer4, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer4.b0();
                    if (composer4.O) {
                        composer4.m(factory);
                    } else {
                        composer4.l0();
                    }
                    P.b_2.C(composer4, measurePolicy, A0.k_2.f);
                    P.b_2.C(composer4, locals, A0.k_2.e);
                    A0.i_2 setHash = A0.k_2.g;
                    // Helpers.applyModifier runs when O is set or w3.j_2.b finds the read-back
                    // value differs from keyHash; when they match, the call is skipped.
                    if (composer4.O || !w3.j_2.b(composer4.M(), keyHash)) {
                        Helpers.applyModifier(keyHash, composer4, keyHash, setHash);
                    }
                    P.b_2.C(composer4, materialized, A0.k_2.d);
                    // Case 3 draws a priority badge, then an optional second badge.
                    kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) first;
                    String label = JsonFields.getString("priorityLabel", ticket);
                    // A blank priorityLabel falls back to Strings.concat of "P" and the priority,
                    // so a ticket with priority 2 and an empty label is labelled from "P" and 2.
                    if (TextUtils.isBlank(label)) {
                        label = Strings.concat("P", JsonFields.getInt("priority", ticket));
                    }
                    // Priority is read again to pick the tone: 1 gives Danger, 2 Warn, 3 Accent,
                    // and anything else, such as 0 or 4, gives Neutral.
                    int priority = JsonFields.getInt("priority", ticket);
                    if (priority != 1) {
                        if (priority == 2) {
                            tone = Tone.Warn;
                        } else if (priority != 3) {
                            tone = Tone.Neutral;
                        } else {
                            tone = Tone.Accent;
                        }
                    } else {
                        tone = Tone.Danger;
                    }
                    UiComponents.statusBadge(label, tone, null, composer4, 0, 4);
                    composer4.Y(-1067059201);
                    // A null second draws only the priority badge. Otherwise the pair's first item
                    // is cast to the label String and its second to the Tone.
                    kotlin.Pair pair = (kotlin.Pair) second;
                    if (pair != null) {
                        UiComponents.statusBadge((String) pair.getFirst(), (Tone) pair.getSecond(), null, composer4, 0, 4);
                    }
                    composer4.q(false);
                    composer4.q(true);
                }
                return unit;
            case 4:
                P.o_2 composer5 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                    return unit;
                }
                RoundedCornerShape defaultShape = A.e_2.a;
                // Case 4 draws the avatar box: all four corners use A.c_2(50), and the clipped
                // modifier gets a background colour looked up in second by the member's userId.
                A.c_2 corner = new A.c_2(50);
                b0.r_2 clipped = ItemRowKt.clip(modifier, new RoundedCornerShape(corner, corner, corner, corner));
                kotlinx.serialization.json.JsonElement member = (kotlinx.serialization.json.JsonElement) first;
                String userId = JsonFields.getString("userId", member);
                // A userId missing from the map, or mapped to null, yields the fallback i0.q_2.c
                // instead of a stored colour.
                i0.q_2 color = (i0.q_2) ((LinkedHashMap) second).get(userId);
                b0.r_2 background = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(clipped,
                        color != null ? color.a : i0.q_2.c, app.canvas.E_2.a), 2);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.d(b0.c_2.d, false);
                int keyHash2 = composer5.P_3;
                P.i0_2 locals2 = composer5.n();
                b0.r_2 materialized2 = b0.a_2.c(composer5, background);
                A0.l_2.a.getClass();
                A0.j_2 factory2 = A0.k_2.b;
                composer5.b0();
                if (composer5.O) {
                    composer5.m(factory2);
                } else {
                    composer5.l0();
                }
                P.b_2.C(composer5, boxPolicy, A0.k_2.f);
                P.b_2.C(composer5, locals2, A0.k_2.e);
                A0.i_2 setHash2 = A0.k_2.g;
                if (composer5.O || !w3.j_2.b(composer5.M(), keyHash2)) {
                    Helpers.applyModifier(keyHash2, composer5, keyHash2, setHash2);
                }
                P.b_2.C(composer5, materialized2, A0.k_2.d);
                // The member's name is the box's single child, and q(true) follows it directly.
                UiComponents.secondaryText(30, 48, 4, composer5, JsonFields.getString("name", member), false);
                composer5.q(true);
                return unit;
            case 5:
                P.o_2 composer6 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer6.C()) {
                    composer6.S();
                    return unit;
                }
                // Case 5 passes the list to s0 with " · " as separator and draws the result as
                // clickable text in the theme's link colour.
                ArrayList items = (ArrayList) first;
                String joined = i3.l_2.s0(items, " \u00b7 ", null, null, null, 62);
                composer6.Y(-1633490746);
                Context context = (Context) second;
                // The DispatchedAction with code 5 is rebuilt when either the context or the list
                // reports a change. Both are checked with j(), whereas the String inputs in cases
                // 6, 7 and 12 use h().
                boolean changed4 = composer6.j(context) | composer6.j(items);
                Object remembered4 = composer6.M();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new DispatchedAction(5, context, items);
                    composer6.i0(remembered4);
                }
                v3.a_2 action4 = (v3.a_2) remembered4;
                composer6.q(false);
                b0.r_2 clickable = androidx.compose.foundation.a_2.d(modifier, false, null, action4, 7);
                TextStyle style = ((f4_2) composer6.l(g4_2.a)).k;
                Y3_2.b(joined, clickable, PsaTheme.currentColors(composer6).link, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composer6, 0, 0, 65528);
                return unit;
            case 6:
                P.o_2 composer7 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer7.C()) {
                    composer7.S();
                    return unit;
                }
                composer7.Y(-1633490746);
                // Case 6 mirrors case 5 with a single String. The text is both the value shown and
                // the ActionRunner's input, so a new text builds a new runner with code 6.
                Context context2 = (Context) first;
                boolean contextChanged = composer7.j(context2);
                String text = (String) second;
                boolean changed5 = contextChanged | composer7.h(text);
                Object remembered5 = composer7.M();
                if (changed5 || remembered5 == empty) {
                    ActionRunner runner = new ActionRunner(6, context2, text);
                    composer7.i0(runner);
                    remembered5 = runner;
                }
                v3.a_2 action5 = (v3.a_2) remembered5;
                composer7.q(false);
                b0.r_2 clickable2 = androidx.compose.foundation.a_2.d(modifier, false, null, action5, 7);
                TextStyle style2 = ((f4_2) composer7.l(g4_2.a)).k;
                Y3_2.b(text, clickable2, PsaTheme.currentColors(composer7).link, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style2, composer7, 0, 0, 65528);
                return unit;
            case 7:
                P.o_2 composer8 = (P.o_2) composerObject;
                // Case 7 draws the outage detail column. Its whole body sits inside this if, and
                // the skip path is the S() after it.
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer8.C()) {
                    t.s_2 measurePolicy2 = t.r_2.a(t.j_2.c, b0.c_2.p, composer8, 0);
                    int keyHash3 = composer8.P_3;
                    P.i0_2 locals3 = composer8.n();
                    b0.r_2 materialized3 = b0.a_2.c(composer8, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 factory3 = A0.k_2.b;
                    composer8.b0();
                    if (composer8.O) {
                        composer8.m(factory3);
                    } else {
                        composer8.l0();
                    }
                    P.b_2.C(composer8, measurePolicy2, A0.k_2.f);
                    P.b_2.C(composer8, locals3, A0.k_2.e);
                    A0.i_2 setHash3 = A0.k_2.g;
                    if (composer8.O || !w3.j_2.b(composer8.M(), keyHash3)) {
                        Helpers.applyModifier(keyHash3, composer8, keyHash3, setHash3);
                    }
                    P.b_2.C(composer8, materialized3, A0.k_2.d);
                    kotlinx.serialization.json.JsonElement outage = (kotlinx.serialization.json.JsonElement) first;
                    // A nested block built from DetailSections with code 15 is passed to t.b_2.b
                    // first, so it sits above every note drawn below.
                    t.b_2.b(null, new t.g_2(6), t.j_2.e, null, 0, 0,
                            X.j_2.d(1758946095, new DetailSections(outage, 15), composer8), composer8, 1573296, 57);
                    composer8.Y(-1933905340);
                    // When feed is not "live", a reason line appears. It shows the stored reason
                    // if present, else a fixed carrier message for kind "isp" and "No feed" for
                    // any other kind.
                    if (!JsonFields.getString("feed", outage).equals("live")) {
                        String reason = JsonFields.optString("reason", outage);
                        if (reason == null) {
                            if (JsonFields.getString("kind", outage).equals("isp")) {
                                reason = "No live feed exists for this carrier; its state is not known.";
                            } else {
                                reason = "No feed";
                            }
                        }
                        TextStyle reasonStyle = ((f4_2) composer8.l(g4_2.a)).l;
                        Y3_2.b(reason, null, PsaTheme.currentColors(composer8).mutedText, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, reasonStyle, composer8, 0, 0, 65530);
                    }
                    composer8.q(false);
                    composer8.Y(-1933897597);
                    // The precision note needs a live feed whose precision is exactly "cell". It
                    // and the reason line never both show, since one needs feed "live" and the
                    // other its absence.
                    if (JsonFields.getString("feed", outage).equals("live")
                            && JsonFields.getString("precision", outage).equals("cell")) {
                        TextStyle precisionStyle = ((f4_2) composer8.l(g4_2.a)).l;
                        Y3_2.b("This utility publishes outage counts per grid square only.", null,
                                PsaTheme.currentColors(composer8).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, precisionStyle, composer8, 6, 0, 65530);
                    }
                    composer8.q(false);
                    String circuit = JsonFields.optString("circuit", outage);
                    String wanIp = JsonFields.optString("wanIp", outage);
                    // circuit and a "WAN "-prefixed wanIp go through f0 and then s0 with the " · "
                    // separator. A null wanIp contributes null rather than "WAN null", and the
                    // line is hidden whenever the joined result is blank.
                    String details = i3.l_2.s0(i3.k_2.f0(new String[]{circuit, wanIp != null ? "WAN ".concat(wanIp) : null}),
                            " \u00b7 ", null, null, null, 62);
                    composer8.Y(-1933886961);
                    if (!TextUtils.isBlank(details)) {
                        TextStyle detailsStyle = ((f4_2) composer8.l(g4_2.a)).l;
                        Y3_2.b(details, null, PsaTheme.currentColors(composer8).mutedText, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, detailsStyle, composer8, 0, 0, 65530);
                    }
                    composer8.q(false);
                    // The source line shows only for a non-null source, as "Source: " plus its
                    // value in the faintText colour.
                    String source = JsonFields.optString("source", outage);
                    composer8.Y(-1933882396);
                    if (source != null) {
                        String sourceText = "Source: ".concat(source);
                        TextStyle sourceStyle = ((f4_2) composer8.l(g4_2.a)).o;
                        Y3_2.b(sourceText, null, PsaTheme.currentColors(composer8).faintText, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, sourceStyle, composer8, 0, 0, 65530);
                    }
                    composer8.q(false);
                    String mapUrl = JsonFields.optString("mapUrl", outage);
                    composer8.Y(-1933878072);
                    // The map link appears only when mapUrl exists. Its ActionRunner with code 7
                    // is rebuilt when the context or the URL changes.
                    if (mapUrl != null) {
                        composer8.Y(-1633490746);
                        Context context3 = (Context) second;
                        boolean changed6 = composer8.j(context3) | composer8.h(mapUrl);
                        Object remembered6 = composer8.M();
                        if (changed6 || remembered6 == empty) {
                            ActionRunner runner2 = new ActionRunner(7, context3, mapUrl);
                            composer8.i0(runner2);
                            remembered6 = runner2;
                        }
                        v3.a_2 action6 = (v3.a_2) remembered6;
                        composer8.q(false);
                        b0.r_2 mapModifier = androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.a_2.d(modifier, false, null, action6, 7), 0.0f, 2, 1);
                        TextStyle mapStyle = ((f4_2) composer8.l(g4_2.a)).n;
                        Y3_2.b("Provider's own outage map", mapModifier, PsaTheme.currentColors(composer8).link, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, mapStyle, composer8, 6, 0, 65528);
                    }
                    composer8.q(false);
                    composer8.q(true);
                    return unit;
                }
                composer8.S();
                return unit;
            case 8:
                P.o_2 composer9 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer9.C()) {
                    // Case 8 searches the list in first for the id in second. The first entry
                    // whose id matches supplies the name, so with duplicate ids only the earliest
                    // counts. A null id, an empty list or no match shows "Unknown".
                    Iterator iterator2 = ((Iterable) first).iterator();
                    while (iterator2.hasNext()) {
                        Object next2 = iterator2.next();
                        if (JsonFields.getString("id", (kotlinx.serialization.json.JsonElement) next2).equals((String) second)) {
                            found = next2;
                            break;
                        }
                    }
                    kotlinx.serialization.json.JsonElement entry = (kotlinx.serialization.json.JsonElement) found;
                    Y3_2.b(entry != null ? JsonFields.getString("name", entry) : "Unknown", null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    return unit;
                }
                composer9.S();
                return unit;
            case 9:
                P.o_2 composer10 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer10.C()) {
                    // Case 9 holds its FormStateUpdater with no change check. The first pair of
                    // MutableStates seen is kept for as long as the read-back value is not the
                    // empty marker, even if later calls pass different states.
                    composer10.Y(-1633490746);
                    Object remembered7 = composer10.M();
                    if (remembered7 == empty) {
                        remembered7 = new FormStateUpdater(3, (androidx.compose.runtime.MutableState) first, (androidx.compose.runtime.MutableState) second);
                        composer10.i0(remembered7);
                    }
                    v3.a_2 action7 = (v3.a_2) remembered7;
                    composer10.q(false);
                    L2_2.b(action7, null, false, null, null, null, null, null, ListLambdas.issueKeyButton, composer10,
                            805306374, 510);
                    return unit;
                }
                composer10.S();
                return unit;
            case 10:
                P.o_2 composer11 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer11.C()) {
                    composer11.S();
                    return unit;
                }
                // A non-null health element shows "Healthy" in Ok or "Degraded" in Warn, from its
                // ok flag read twice. Without it, a loading holder draws nothing, and otherwise an
                // "Offline" badge in Danger appears.
                kotlinx.serialization.json.JsonElement health = (kotlinx.serialization.json.JsonElement) first;
                if (health != null) {
                    composer11.Y(407944991);
                    UiComponents.statusBadge(JsonFields.getBoolean("ok", health) ? "Healthy" : "Degraded",
                            JsonFields.getBoolean("ok", health) ? Tone.Ok : Tone.Warn, null, composer11, 0, 4);
                } else if (((ActionHolder) second).loading) {
                    composer11.Y(-238465154);
                } else {
                    composer11.Y(407948704);
                    UiComponents.statusBadge("Offline", Tone.Danger, null, composer11, 54, 4);
                }
                composer11.q(false);
                return unit;
            case 11:
                P.o_2 composer12 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer12.C()) {
                    composer12.S();
                    return unit;
                }
                // Case 11 uses first as the click action, and the button is enabled exactly when
                // the BusyGuard is not busy.
                L2_2.i((v3.a_2) first, null, !((BusyGuard) second).isBusy(), null, null, null, ButtonContent.label,
                        composer12, 805306368, 506);
                return unit;
            case 12:
                P.o_2 composer13 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer13.C()) {
                    composer13.S();
                    return unit;
                }
                // Case 12 rebuilds the InvoiceNavigationAction with code 10 when the handler or
                // the target String changes; the button text stays "Open company".
                composer13.Y(-1633490746);
                ActionHandler handler2 = (ActionHandler) second;
                boolean handlerChanged = composer13.j(handler2);
                String target = (String) first;
                boolean changed8 = handlerChanged | composer13.h(target);
                Object remembered8 = composer13.M();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new InvoiceNavigationAction(handler2, target, 10);
                    composer13.i0(remembered8);
                }
                v3.a_2 action8 = (v3.a_2) remembered8;
                composer13.q(false);
                UiComponents.linkButton("Open company", action8, null, composer13, 6);
                return unit;
            case 13:
                P.o_2 composer14 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer14.C()) {
                    composer14.S();
                    return unit;
                }
                // Case 13 checks only handle for a change. A different MutableState in second
                // therefore does not rebuild the DispatchedAction with code 22 while handle is
                // unchanged and a non-marker value is read back.
                composer14.Y(-1633490746);
                h_2 handle = (h_2) first;
                boolean changed9 = composer14.j(handle);
                Object remembered9 = composer14.M();
                if (changed9 || remembered9 == empty) {
                    remembered9 = new DispatchedAction(22, (androidx.compose.runtime.MutableState) second, handle);
                    composer14.i0(remembered9);
                }
                v3.a_2 action9 = (v3.a_2) remembered9;
                composer14.q(false);
                L2_2.b(action9, null, false, null, null, null, null, null, ActionButtonSingletons.ContinueLambda,
                        composer14, 805306368, 510);
                return unit;
            case 14:
                P.o_2 composer15 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer15.C()) {
                    composer15.S();
                    return unit;
                }
                // Case 14 draws a column with the plain text of first, then the message held by
                // the MutableState in second.
                b0.o_2 modifier2 = b0.o_2.a;
                t.s_2 measurePolicy3 = t.r_2.a(t.j_2.c, b0.c_2.p, composer15, 0);
                int keyHash4 = composer15.P_3;
                P.i0_2 locals4 = composer15.n();
                b0.r_2 materialized4 = b0.a_2.c(composer15, modifier2);
                A0.l_2.a.getClass();
                A0.j_2 factory4 = A0.k_2.b;
                composer15.b0();
                if (composer15.O) {
                    composer15.m(factory4);
                } else {
                    composer15.l0();
                }
                P.b_2.C(composer15, measurePolicy3, A0.k_2.f);
                P.b_2.C(composer15, locals4, A0.k_2.e);
                A0.i_2 setHash4 = A0.k_2.g;
                if (composer15.O || !w3.j_2.b(composer15.M(), keyHash4)) {
                    Helpers.applyModifier(keyHash4, composer15, keyHash4, setHash4);
                }
                P.b_2.C(composer15, materialized4, A0.k_2.d);
                Y3_2.b((String) first, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0,
                        0, 131070);
                // A null message hides its line. Any non-null text, even an empty one, is drawn in
                // colour field w of the local read through L.k0_2.a.
                String message = (String) ((androidx.compose.runtime.MutableState) second).getValue();
                composer15.Y(-1393746288);
                if (message != null) {
                    long messageColor = ((L.i0_2) composer15.l(L.k0_2.a)).w;
                    Y3_2.b(message, androidx.compose.foundation.layout.c_2.n(modifier2, 0.0f, 8, 0.0f, 0.0f, 13),
                            messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 48, 0,
                            131064);
                }
                composer15.q(false);
                composer15.q(true);
                return unit;
            default:
                P.o_2 composer16 = (P.o_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer16.C()) {
                    composer16.S();
                    return unit;
                }
                // Any variant outside 0 to 14 lands here and draws first as a title with weight
                // P0.k_2.h, followed by second as the subtitle.
                t.s_2 measurePolicy4 = t.r_2.a(t.j_2.c, b0.c_2.p, composer16, 0);
                int keyHash5 = composer16.P_3;
                P.i0_2 locals5 = composer16.n();
                b0.r_2 materialized5 = b0.a_2.c(composer16, modifier);
                A0.l_2.a.getClass();
                A0.j_2 factory5 = A0.k_2.b;
                composer16.b0();
                if (composer16.O) {
                    composer16.m(factory5);
                } else {
                    composer16.l0();
                }
                P.b_2.C(composer16, measurePolicy4, A0.k_2.f);
                P.b_2.C(composer16, locals5, A0.k_2.e);
                A0.i_2 setHash5 = A0.k_2.g;
                if (composer16.O || !w3.j_2.b(composer16.M(), keyHash5)) {
                    Helpers.applyModifier(keyHash5, composer16, keyHash5, setHash5);
                }
                P.b_2.C(composer16, materialized5, A0.k_2.d);
                P.T0_2 typographyLocal = g4_2.a;
                TextStyle titleStyle = ((f4_2) composer16.l(typographyLocal)).h;
                FontWeight weight = P0.k_2.h;
                Y3_2.b((String) first, null, 0L, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                        composer16, 196608, 3120, 55262);
                composer16.Y(1558679205);
                String subtitle = (String) second;
                // The subtitle is skipped when null or blank, so a value of only spaces leaves
                // just the title.
                if (subtitle != null && !TextUtils.isBlank(subtitle)) {
                    TextStyle subtitleStyle = ((f4_2) composer16.l(typographyLocal)).l;
                    Y3_2.b(subtitle, null, PsaTheme.currentColors(composer16).secondaryText, 0L, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, subtitleStyle, composer16, 0, 3120, 55290);
                }
                composer16.q(false);
                composer16.q(true);
                return unit;
        }
    }
}
