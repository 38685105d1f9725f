/*
 * Draws one row of a lazy list whose data is a list of JSON elements, with `variant` picking one
 * of six layouts: an agreement card, an integration status card, a status and ticket row, an
 * unsent event row, an API key detail card, or a ticket rule row with a remove action. `f`
 * receives the item scope, the index, the composer and a flag word. It skips the row when the
 * composer allows, or else reads `items[index]` and builds a `StateSetter` click handler from the
 * row and the shared `selectedId` state. That handler is cached through the composer and rebuilt
 * only when the watched inputs change or nothing is cached yet. Variants 1 to 3 also compare the
 * row's key or id with `selectedId` to mark the chosen row. Each variant passes a different
 * integer code to `StateSetter`: 5, 13, 14, 16, 17 and 22.
 */
package app.company;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.apikeys.ComposeWidgets;
import app.apikeys.FieldSelector;
import app.apikeys.IntegrationScreens;
import app.apikeys.IntegrationSectionsKt;
import app.apikeys.StatusScreens;
import app.apikeys.TicketRulesScreens;
import app.billing.Helpers;
import app.billing.StateSetter;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Lazy list item content for JSON rows; {@code variant} selects the row layout. */
public final class JsonRowItemContent extends w3.k_2 implements v3.g_2 {
    /**
     * Chooses the branch in `f`: 0 to 4 pick their own layouts, and any other value, negatives
     * included, falls through to the ticket rule layout in `default`.
     */
    public final int variant;
    /**
     * Holds the row elements, indexed directly by the list index `f` receives. An index outside
     * the list throws `IndexOutOfBoundsException` from `get` before anything is drawn. Case 4
     * casts its element to `JsonObject`, so that variant needs object elements.
     */
    public final ArrayList items;
    /**
     * Shared selection state, read by variants 1 to 3 and handed to every `StateSetter`. Its value
     * type depends on the variant: variant 1 casts it to `String` and compares it with the row's
     * "key", while variants 2 and 3 cast it to `Long` and compare it with the row's "id". Mixing
     * those types in one list would fail the cast.
     */
    public final androidx.compose.runtime.MutableState selectedId;

    /**
     * Stores the list, the state and the variant unchanged. Nothing here checks the variant's
     * range, since `default` covers any value.
     */
    public JsonRowItemContent(ArrayList items, androidx.compose.runtime.MutableState selectedId, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.selectedId = selectedId;
    }

    /**
     * Four-argument entry point called per row. It casts the untyped arguments to scope, index,
     * composer and flags, then runs one branch and returns `h3.z_2.a` in every case. All six
     * branches follow the same outline: they complete the flag word, ask `$composer.P` whether to
     * draw, read the element at `index`, obtain a cached or new `StateSetter`, then draw.
     */
    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.o_2 boxWithConstraints = b0.o_2.a;
        h3.z_2 unit = h3.z_2.a;
        androidx.compose.runtime.MutableState mutableState = this.selectedId;
        // Sentinel compared by identity with the value from `$composer.M()`. A match means no
        // handler is cached yet, so a new `StateSetter` must be built even when the watched inputs
        // have not changed.
        Object plus = P.k_2.a;
        ArrayList $items = this.items;
        // Flag bit ORed in when `$composer.h(items)` is true. `default` uses the literal 4
        // instead, which is the same value.
        int i = 4;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.o_2 $composer = (P.o_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    // Fills in the missing parts of `$changed`. For example, with an incoming 0,
                    // `h(items)` true and `f(index)` true, the flags become 4, then 4 | 32 = 36.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.h(items) ? i : 2;
                    }
                    if (($changed & 48) == 0) {
                        $changed |= $composer.f(index) ? 32 : 16;
                    }
                    // Decides whether the row body runs at all. Continuing the example, 36 & 147 =
                    // 0, which differs from 146, so `P` receives `(0, true)`. When `P` returns
                    // false, only `$composer.S()` runs and `items` is not read.
                    if ($composer.P($changed & 1, ($changed & 147) != 146)) {
                        // The element's runtime type is not checked here. Any element is handed on
                        // as a `JsonElement`.
                        JsonElement row = (JsonElement) $items.get(index);
                        $composer.Y(-1728071997);
                        $composer.Y(-1633490746);
                        // Only the row is watched here, not `mutableState`, so the cached handler
                        // is rebuilt only when the row changes or the sentinel shows an empty
                        // cache.
                        boolean listen$iv = $composer.j(row);
                        Object it$iv = $composer.M();
                        if (listen$iv || it$iv == plus) {
                            it$iv = new StateSetter(row, mutableState, 5);
                            $composer.i0(it$iv);
                        }
                        v3.a_2 onClick = (v3.a_2) it$iv;
                        $composer.q(false);
                        // The card gets the row and the handler, and is drawn last in this branch.
                        // `null` and 48 are passed through unchanged.
                        DetailScreens.AgreementCard(48, $composer, null, row, onClick);
                        $composer.q(false);
                    } else {
                        // Skip path used when `P` refuses, leaving the row as it was last drawn.
                        $composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.o_2 $composer = (P.o_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.h(items) ? i : 2;
                    }
                    if (($changed & 48) == 0) {
                        $changed |= $composer.f(index) ? 32 : 16;
                    }
                    if ($composer.P($changed & 1, ($changed & 147) != 146)) {
                        JsonElement integration = (JsonElement) $items.get(index);
                        $composer.Y(599973732);
                        // The row's "key" string identifies the integration. `selected` is true
                        // only when it equals the current `selectedId` value. With key "mail" and
                        // a state of "mail", the card is drawn as selected.
                        String key = JsonFields.getString("key", integration);
                        Object scopeOptions = IntegrationScreens.scopeOptions;
                        boolean selected = key.equals((String) mutableState.getValue());
                        $composer.Y(-1633490746);
                        // Both the state and the row are watched. The two checks are joined with a
                        // non-short-circuit `|`, so both run on every pass.
                        boolean listen$iv = $composer.h(mutableState) | $composer.j(integration);
                        Object it$iv = $composer.M();
                        if (listen$iv || it$iv == plus) {
                            it$iv = new StateSetter(integration, mutableState, 13);
                            $composer.i0(it$iv);
                        }
                        v3.a_2 onClick = (v3.a_2) it$iv;
                        $composer.q(false);
                        // Selection is decided here and passed down as a boolean, so `statusCard`
                        // itself never reads `selectedId`.
                        IntegrationSectionsKt.statusCard(integration, selected, onClick, $composer, 0);
                        $composer.q(false);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.o_2 $composer = (P.o_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.h(items) ? i : 2;
                    }
                    if (($changed & 48) == 0) {
                        $changed |= $composer.f(index) ? 32 : 16;
                    }
                    if ($composer.P($changed & 1, ($changed & 147) != 146)) {
                        JsonElement row = (JsonElement) $items.get(index);
                        $composer.Y(1245329279);
                        b0.r_2 modifier = androidx.compose.foundation.layout.d_2.e(boxWithConstraints, 1.0F);
                        // `longValue` is the row's "id" converted through `JsonFields.toLong`. It
                        // is compared with the `Long` in `selectedId` by `w3.j_2.b` to choose
                        // between the theme's selection color and the `p` color from `L.k0_2.a`.
                        Long longValue = JsonFields.toLong(JsonFields.getElement("id", row));
                        Object scopeOptions = StatusScreens.scopeOptions;
                        // The selected row gets the highlight color.
                        long background;
                        if (w3.j_2.b(longValue, (Long) mutableState.getValue())) {
                            $composer.Y(-98373963);
                            background = PsaTheme.currentColors($composer).selection;
                        } else {
                            $composer.Y(-98372622);
                            background = ((L.i0_2) $composer.l(L.k0_2.a)).p;
                        }
                        $composer.q(false);
                        // The chosen background is applied to the full-width modifier before the
                        // click handler and the 14/9 values are layered on in the next steps. The
                        // color therefore depends only on whether the row is selected.
                        b0.r_2 backgroundC = androidx.compose.foundation.a_2.a(modifier, background, app.canvas.E_2.a);
                        $composer.Y(-1633490746);
                        boolean listen$iv = $composer.h(mutableState) | $composer.j(row);
                        Object it$iv = $composer.M();
                        if (listen$iv || it$iv == plus) {
                            // Code 14 ties this handler to the status list. Its construction
                            // follows the same watch rule as variant 1, state and row both.
                            it$iv = new StateSetter(row, mutableState, 14);
                            $composer.i0(it$iv);
                        }
                        v3.a_2 onClick = (v3.a_2) it$iv;
                        $composer.q(false);
                        b0.r_2 padded = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.d(backgroundC,
                                false, null, onClick, 7), 14, 9);
                        // Emits the outer column node. It takes a measure policy, the composer's
                        // current values and the padded modifier, and applies them in order
                        // through `P.b_2.C`. The `basketKey` step runs through
                        // `Helpers.applyModifier` only when `$composer.O` is true or the value
                        // from `$composer.M()` differs from `basketKey`. The nested header row
                        // below repeats this sequence with its own keys.
                        t.s_2 columnKey = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
                        int basketKey = $composer.P_3;
                        P.i0_2 localsKey = $composer.n();
                        b0.r_2 scope = b0.a_2.c($composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 oreoUpg = A0.k_2.b;
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(oreoUpg);
                        } else {
                            $composer.l0();
                        }
                        A0.i_2 iSOCleanup = A0.k_2.f;
                        P.b_2.C($composer, columnKey, iSOCleanup);
                        A0.i_2 buttonGroupEntries = A0.k_2.e;
                        P.b_2.C($composer, localsKey, buttonGroupEntries);
                        A0.i_2 isFirstStore = A0.k_2.g;
                        if ($composer.O || !w3.j_2.b($composer.M(), basketKey)) {
                            Helpers.applyModifier(basketKey, $composer, basketKey, isFirstStore);
                        }
                        A0.i_2 modifierSetter = A0.k_2.d;
                        P.b_2.C($composer, scope, modifierSetter);
                        // Header row: status, time and ticket number.
                        b0.i_2 centerV = b0.c_2.n;
                        // Header row node, built the same way as the column but over
                        // `boxWithConstraints`, with `centerV` as its vertical alignment.
                        androidx.compose.ui.layout.MeasurePolicy columnKey2 = t.f0_2.a(new t.g_2(6), centerV, $composer, 54);
                        int basketKey2 = $composer.P_3;
                        P.i0_2 localsKey2 = $composer.n();
                        b0.r_2 scope2 = b0.a_2.c($composer, boxWithConstraints);
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(oreoUpg);
                        } else {
                            $composer.l0();
                        }
                        P.b_2.C($composer, columnKey2, iSOCleanup);
                        P.b_2.C($composer, localsKey2, buttonGroupEntries);
                        if ($composer.O || !w3.j_2.b($composer.M(), basketKey2)) {
                            Helpers.applyModifier(basketKey2, $composer, basketKey2, isFirstStore);
                        }
                        P.b_2.C($composer, scope2, modifierSetter);
                        // Left to right, the header row holds the "status" badge, the relative
                        // "at" time and the ticket hashtag.
                        StatusScreens.showStatusBadge(JsonFields.getString("status", row), $composer, 0);
                        String formatRelativeTime = ComposeWidgets.formatRelativeTime(
                                JsonFields.toLong(JsonFields.getElement("at", row)));
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with `fill` set to true gives the time text all the width
                        // left after the badge and hashtag are measured. This pushes the hashtag
                        // to the row's end.
                        LayoutWeightElement cardDefaults = new LayoutWeightElement(1.0F, true);
                        P.T0_2 typography = g4_2.a;
                        TextStyle style = ((f4_2) $composer.l(typography)).o;
                        Y3_2.b(formatRelativeTime, cardDefaults, PsaTheme.currentColors($composer).textMuted, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65528);
                        // The ticket number goes through `toLong`, so a missing or non-numeric
                        // "ticket" reaches `HashtagLabel` as whatever `toLong` returns.
                        ComposeWidgets.HashtagLabel(JsonFields.toLong(JsonFields.getElement("ticket", row)), $composer, 0);
                        $composer.q(true);
                        // The "subject" line sits below the header row in the outer column and
                        // uses its own typography entry, `k`.
                        Y3_2.b(JsonFields.getString("subject", row), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false,
                                2, 0, ((f4_2) $composer.l(typography)).k, $composer, 0, 3120, 55294);
                        $composer.q(true);
                        // The divider is the last child, so it appears under the subject at the
                        // bottom of each row.
                        L2_2.e(null, 0.0F, PsaTheme.currentColors($composer).divider, $composer, 0, 3);
                        $composer.q(false);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.o_2 $composer = (P.o_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.h(items) ? i : 2;
                    }
                    if (($changed & 48) == 0) {
                        $changed |= $composer.f(index) ? 32 : 16;
                    }
                    if ($composer.P($changed & 1, ($changed & 147) != 146)) {
                        JsonElement row = (JsonElement) $items.get(index);
                        $composer.Y(2136891440);
                        b0.r_2 modifier = androidx.compose.foundation.layout.d_2.e(boxWithConstraints, 1.0F);
                        // Same selection scheme as variant 2: the row's "id" as a `Long` is
                        // compared with `selectedId` to choose the background.
                        Long longValue = JsonFields.toLong(JsonFields.getElement("id", row));
                        Object scopeOptions = IntegrationScreens.scopeOptions;
                        // The selected row gets the highlight color.
                        long background;
                        if (w3.j_2.b(longValue, (Long) mutableState.getValue())) {
                            $composer.Y(1315859347);
                            background = PsaTheme.currentColors($composer).selection;
                        } else {
                            $composer.Y(1315860688);
                            background = ((L.i0_2) $composer.l(L.k0_2.a)).p;
                        }
                        $composer.q(false);
                        b0.r_2 backgroundC = androidx.compose.foundation.a_2.a(modifier, background, app.canvas.E_2.a);
                        $composer.Y(-1633490746);
                        boolean listen$iv = $composer.h(mutableState) | $composer.j(row);
                        Object it$iv = $composer.M();
                        if (listen$iv || it$iv == plus) {
                            // Code 16 gives this list its own handler behaviour. The handler is
                            // rebuilt when the state or the row changes.
                            it$iv = new StateSetter(row, mutableState, 16);
                            $composer.i0(it$iv);
                        }
                        v3.a_2 onClick = (v3.a_2) it$iv;
                        $composer.q(false);
                        b0.r_2 padded = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.d(backgroundC,
                                false, null, onClick, 7), 14, 9);
                        t.s_2 columnKey = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
                        int basketKey = $composer.P_3;
                        P.i0_2 localsKey = $composer.n();
                        b0.r_2 scope = b0.a_2.c($composer, padded);
                        A0.l_2.a.getClass();
                        A0.j_2 oreoUpg = A0.k_2.b;
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(oreoUpg);
                        } else {
                            $composer.l0();
                        }
                        A0.i_2 iSOCleanup = A0.k_2.f;
                        P.b_2.C($composer, columnKey, iSOCleanup);
                        A0.i_2 buttonGroupEntries = A0.k_2.e;
                        P.b_2.C($composer, localsKey, buttonGroupEntries);
                        A0.i_2 isFirstStore = A0.k_2.g;
                        if ($composer.O || !w3.j_2.b($composer.M(), basketKey)) {
                            Helpers.applyModifier(basketKey, $composer, basketKey, isFirstStore);
                        }
                        A0.i_2 modifierSetter = A0.k_2.d;
                        P.b_2.C($composer, scope, modifierSetter);
                        // Header row: event name and the "Not sent" badge.
                        b0.i_2 centerV = b0.c_2.n;
                        androidx.compose.ui.layout.MeasurePolicy columnKey2 = t.f0_2.a(t.j_2.a, centerV, $composer, 48);
                        int basketKey2 = $composer.P_3;
                        P.i0_2 localsKey2 = $composer.n();
                        b0.r_2 scope2 = b0.a_2.c($composer, boxWithConstraints);
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(oreoUpg);
                        } else {
                            $composer.l0();
                        }
                        P.b_2.C($composer, columnKey2, iSOCleanup);
                        P.b_2.C($composer, localsKey2, buttonGroupEntries);
                        if ($composer.O || !w3.j_2.b($composer.M(), basketKey2)) {
                            Helpers.applyModifier(basketKey2, $composer, basketKey2, isFirstStore);
                        }
                        P.b_2.C($composer, scope2, modifierSetter);
                        // The "event" name takes the weighted space and the fixed "Not sent"
                        // warning badge follows it. Every row in this variant carries that badge,
                        // whatever its data.
                        String string = JsonFields.getString("event", row);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        ComposeWidgets.StyledText(0, 4, 0L, $composer, new LayoutWeightElement(1.0F, true), string);
                        UiComponents.statusBadge("Not sent", Tone.Warn, null, $composer, 54, 4);
                        $composer.q(true);
                        // The second line joins the "subscription" text with a reference suffix,
                        // shown in the secondary text color.
                        String subscription = JsonFields.getString("subscription", row);
                        Number ticketNumber = JsonFields.toLong(JsonFields.getElement("ticketNumber", row));
                        // Prefer the ticket number, fall back to the callback id.
                        String ref;
                        // For example, ticketNumber 42 gives " · #42". With no ticket number and
                        // callbackId "cb-7", it gives " · cb-7". With neither, the suffix is empty
                        // and only the subscription text is shown.
                        if (ticketNumber != null) {
                            ref = " \u00b7 #" + ticketNumber.longValue();
                        } else {
                            String callbackId = JsonFields.getStringOrNull("callbackId", row);
                            if (callbackId != null) {
                                ref = " \u00b7 ".concat(callbackId);
                            } else {
                                ref = "";
                            }
                        }
                        // `A1.d_2.m` combines `subscription` with `ref`. When `ref` is empty, only
                        // the subscription part reaches the text.
                        String subscriptionDot = A1.d_2.m(subscription, ref);
                        P.T0_2 typography = g4_2.a;
                        TextStyle style = ((f4_2) $composer.l(typography)).l;
                        Y3_2.b(subscriptionDot, null, PsaTheme.currentColors($composer).textSecondary, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                        // The third line passes the relative "loggedAt" time, " · ", the byte
                        // count and " B". `%,d` groups digits by the default locale, so 12345
                        // bytes prints as "12,345" in an English locale. "bytes" is read as an
                        // int, so counts beyond the int range cannot be shown exactly.
                        String loggedLine = A1.d_2.x(ComposeWidgets.formatRelativeTime(
                                JsonFields.toLong(JsonFields.getElement("loggedAt", row))), " \u00b7 ",
                                String.format("%,d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("bytes", row))}, 1)), " B");
                        TextStyle style2 = ((f4_2) $composer.l(typography)).o;
                        Y3_2.b(loggedLine, null, PsaTheme.currentColors($composer).textMuted, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, style2, $composer, 0, 0, 65530);
                        $composer.q(true);
                        // Closing divider, drawn after both text lines.
                        L2_2.e(null, 0.0F, PsaTheme.currentColors($composer).divider, $composer, 0, 3);
                        $composer.q(false);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.o_2 $composer = (P.o_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 6) == 0) {
                        $changed |= $composer.h(items) ? i : 2;
                    }
                    if (($changed & 48) == 0) {
                        $changed |= $composer.f(index) ? 32 : 16;
                    }
                    if ($composer.P($changed & 1, ($changed & 147) != 146)) {
                        JsonElement row = (JsonElement) $items.get(index);
                        $composer.Y(-1931898125);
                        $composer.Y(-1633490746);
                        // Like variant 0, only the row is watched, so a change to `selectedId`
                        // alone does not rebuild this handler.
                        boolean listen$iv = $composer.j(row);
                        Object it$iv = $composer.M();
                        if (listen$iv || it$iv == plus) {
                            it$iv = new StateSetter(row, mutableState, 17);
                            $composer.i0(it$iv);
                        }
                        v3.a_2 onClick = (v3.a_2) it$iv;
                        $composer.q(false);
                        // The cast throws `ClassCastException` if the element is not a JSON
                        // object, for example an array or a primitive.
                        IntegrationScreens.showApiKeyDetails((kotlinx.serialization.json.JsonObject) row, onClick, $composer, 0);
                        $composer.q(false);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.o_2 $composer = (P.o_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 6) == 0) {
                        // Identical flag handling to the other branches, written with the literal
                        // 4.
                        $changed |= $composer.h(items) ? 4 : 2;
                    }
                    if (($changed & 48) == 0) {
                        $changed |= $composer.f(index) ? 32 : 16;
                    }
                    if ($composer.P($changed & 1, ($changed & 147) != 146)) {
                        JsonElement rule = (JsonElement) $items.get(index);
                        $composer.Y(1655572869);
                        b0.r_2 modifier = androidx.compose.foundation.layout.d_2.e(boxWithConstraints, 1.0F);
                        float spacing = 8;
                        // Insets the full-width modifier by 14 on the start side, 8 on the top and
                        // bottom, and 4 on the end. Those values feed the outer row node.
                        b0.r_2 padding = androidx.compose.foundation.layout.c_2.m(modifier, 14, spacing, 4, spacing);
                        b0.i_2 startV = b0.c_2.m;
                        // The outer row holds the weighted description column and, after it, the
                        // action menu.
                        androidx.compose.ui.layout.MeasurePolicy columnKey = t.f0_2.a(t.j_2.a, startV, $composer, 48);
                        int basketKey = $composer.P_3;
                        P.i0_2 localsKey = $composer.n();
                        b0.r_2 scope = b0.a_2.c($composer, padding);
                        A0.l_2.a.getClass();
                        A0.j_2 oreoUpg = A0.k_2.b;
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(oreoUpg);
                        } else {
                            $composer.l0();
                        }
                        A0.i_2 iSOCleanup = A0.k_2.f;
                        P.b_2.C($composer, columnKey, iSOCleanup);
                        A0.i_2 buttonGroupEntries = A0.k_2.e;
                        P.b_2.C($composer, localsKey, buttonGroupEntries);
                        A0.i_2 isFirstStore = A0.k_2.g;
                        if ($composer.O || !w3.j_2.b($composer.M(), basketKey)) {
                            Helpers.applyModifier(basketKey, $composer, basketKey, isFirstStore);
                        }
                        A0.i_2 modifierSetter = A0.k_2.d;
                        P.b_2.C($composer, scope, modifierSetter);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with `fill` lets the description column take all width not used
                        // by the action menu. It becomes the inner column's modifier below.
                        LayoutWeightElement cardDefaults = new LayoutWeightElement(1.0F, true);
                        // Weighted column holding the rule description lines.
                        t.s_2 columnKey2 = t.r_2.a(t.j_2.c, b0.c_2.p, $composer, 0);
                        int basketKey2 = $composer.P_3;
                        P.i0_2 localsKey2 = $composer.n();
                        b0.r_2 scope2 = b0.a_2.c($composer, cardDefaults);
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(oreoUpg);
                        } else {
                            $composer.l0();
                        }
                        P.b_2.C($composer, columnKey2, iSOCleanup);
                        P.b_2.C($composer, localsKey2, buttonGroupEntries);
                        if ($composer.O || !w3.j_2.b($composer.M(), basketKey2)) {
                            Helpers.applyModifier(basketKey2, $composer, basketKey2, isFirstStore);
                        }
                        P.b_2.C($composer, scope2, modifierSetter);
                        // The first line is the rule description from
                        // `TicketRulesScreens.describeItem`, drawn with `P0.k_2.g` and the flags
                        // 196608, 0 and 131038.
                        Y3_2.b(TicketRulesScreens.describeItem(rule), null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer, 196608, 0, 131038);
                        // The queue and template lines prefix the raw "queue" and "template"
                        // strings with fixed labels and use the secondary text color.
                        String line$iv = "Queue: ".concat(JsonFields.getString("queue", rule));
                        P.T0_2 typography = g4_2.a;
                        TextStyle style = ((f4_2) $composer.l(typography)).l;
                        Y3_2.b(line$iv, null, PsaTheme.currentColors($composer).textSecondary, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                        String line$iv2 = "Apply template: ".concat(JsonFields.getString("template", rule));
                        TextStyle style2 = ((f4_2) $composer.l(typography)).l;
                        Y3_2.b(line$iv2, null, PsaTheme.currentColors($composer).textSecondary, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, style2, $composer, 0, 0, 65530);
                        // Lists the applied fields, skipping those marked "ignore".
                        JsonObject applyObject = JsonFields.asObject(JsonFields.getElement("apply", rule));
                        String apply;
                        if (applyObject != null) {
                            // Keeps only the "apply" entries whose value, read through
                            // `JsonFields.asString`, is not "ignore". For example,
                            // {"status":"open","owner":"ignore"} keeps only the "status" entry.
                            Set entries = applyObject.entrySet();
                            ArrayList kept = new ArrayList<>();
                            for (Object entry : entries) {
                                if (!w3.j_2.b(JsonFields.asString((JsonElement) ((Map.Entry) entry).getValue()),
                                        "ignore")) {
                                    kept.add(entry);
                                }
                            }
                            // The kept entries are joined with ", ", each formatted by
                            // `FieldSelector(26)`.
                            apply = i3.l_2.s0(kept, ", ", null, null, new FieldSelector(26), 30);
                            // An empty join, either because every entry was "ignore" or the object
                            // was empty, becomes "Nothing". A missing or non-object "apply" also
                            // gives "Nothing".
                            if (apply.length() == 0) {
                                apply = "Nothing";
                            }
                        } else {
                            apply = "Nothing";
                        }
                        // A positive "tasks" count adds " · " and the pluralized "checklist item"
                        // text. For example, tasks 3 passes 3 to `pluralize`. Zero or a negative
                        // count adds nothing.
                        String taskSuffix = JsonFields.getInt("tasks", rule) > 0
                                ? A1.d_2.w(" \u00b7 ", ComposeWidgets.pluralize(JsonFields.getInt("tasks", rule),
                                "checklist item")) : "";
                        // The summary line is built from "Adds ", the `apply` text and the task
                        // suffix, for example "Adds " with "Nothing" and no suffix.
                        String line$iv3 = Helpers.concatThree("Adds ", apply, taskSuffix);
                        P.T0_2 typography2 = g4_2.a;
                        TextStyle style3 = ((f4_2) $composer.l(typography2)).l;
                        Y3_2.b(line$iv3, null, PsaTheme.currentColors($composer).textMuted, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, style3, $composer, 0, 0, 65530);
                        // The last line pairs the trigger mode with the source. An "autoApply"
                        // true gives "Automatically", otherwise "On request". An "origin" of
                        // exactly "psa" gives "Added here", and any other value gives "Imported".
                        String line$iv4 = d3_2.a(
                                JsonFields.toBoolean(JsonFields.getElement("autoApply", rule)) ? "Automatically"
                                : "On request", " \u00b7 ",
                                JsonFields.getString("origin", rule).equals("psa") ? "Added here" : "Imported");
                        TextStyle style4 = ((f4_2) $composer.l(typography2)).o;
                        Y3_2.b(line$iv4, null, PsaTheme.currentColors($composer).textMuted, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, style4, $composer, 0, 0, 65530);
                        // `A1.d_2.v` receives the rule and yields the flag that decides, together
                        // with the sentinel, whether to rebuild the remove handler.
                        boolean listen$iv = A1.d_2.v(-1633490746, $composer, rule, true);
                        Object it$iv = $composer.M();
                        if (listen$iv || it$iv == plus) {
                            it$iv = new StateSetter(rule, mutableState, 22);
                            $composer.i0(it$iv);
                        }
                        v3.a_2 onRemove = (v3.a_2) it$iv;
                        $composer.q(false);
                        // The menu has a single "Remove trigger" entry bound to the `StateSetter`
                        // built with code 22 for this rule.
                        UiComponents.actionMenuList(f4.d_2.C(new kotlin.Pair("Remove trigger", onRemove)), null, $composer, 0,
                                2);
                        $composer.q(true);
                        // The divider closes the rule row after the outer row, so it spans below
                        // both the text column and the menu.
                        L2_2.e(null, 0.0F, PsaTheme.currentColors($composer).divider, $composer, 0, 3);
                        $composer.q(false);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
        }
    }
}
