/*
 * Draws one table cell for a billing JSON row, choosing among cases 0 to 28 and a default by the
 * kind fixed at construction, and reading every shown value from that row through JsonFields.
 * Amount text comes from AuthStatus.formatAmountField or BillingFormat.formatAmount. Several cases
 * build a layout node by hand with the same sequence: read composer.P_3 and composer.n(), call
 * b0(), then m(factory) or l0(), then set policy, locals, hash and modifier in that order. Kinds 2
 * and 7 wrap a second instance of this class with kinds 1 and 6 over the same row, and kinds 25 to
 * 28 hand off to private helpers.
 */
package app.billing;

import L.Y3_2;
import L.f4_2;
import L.g4_2;
import app.company.DetailScreens;
import app.format.DisplayFormats;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.text.Strings;
import app.ui.components.UiComponents;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

// Composable cells for billing rows. Each instance renders one JSON row; the kind
// selects which cell content is drawn.
public final class BillingRowContent implements v3.e_2 {
    /**
     * The JSON row that every case reads from; no code here writes to it, so one instance always
     * shows the same record.
     */
    public final kotlinx.serialization.json.JsonElement row;
    /**
     * Selects the case in h. Values 0 to 28 each have a case; any other value, including a
     * negative one, falls to the default, which shows the name field.
     */
    public final int kind;

    /**
     * Stores both arguments without checks, so a null row is not rejected here and only fails, if
     * at all, when a case reads a field.
     */
    public BillingRowContent(kotlinx.serialization.json.JsonElement row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    /**
     * Backs kind 25 and hands the whole row to DetailScreens.StatusBadge, which decides which
     * fields to show.
     */
    private final h3.z_2 renderStatus(kotlinx.serialization.json.JsonElement row, P.o_2 composer, int changed) {
        // Draws unless the low two bits of changed equal 2 and composer.C() returns true, in which
        // case composer.S() is called instead. For example, changed 2 with C() true skips the
        // draw, while changed 0 or 3 always draws. Every case in this class uses this same test.
        if ((changed & 3) != 2 || !composer.C()) {
            DetailScreens.StatusBadge(row, composer, 0);
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }

    /**
     * Backs kind 26 and shows the name string as plain text, the same output as kind 24 and the
     * default case.
     */
    private final h3.z_2 renderName(kotlinx.serialization.json.JsonElement row, P.o_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.C()) {
            Y3_2.b(JsonFields.getString("name", row), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }

    /**
     * Backs kind 27 and passes the name with 32 as the first argument to secondaryText, where kind
     * 19 passes 26.
     */
    private final h3.z_2 renderAvatar(kotlinx.serialization.json.JsonElement row, P.o_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.C()) {
            UiComponents.secondaryText(32, 48, 4, composer, JsonFields.getString("name", row), false);
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }

    /**
     * Backs kind 28 and nests one node inside another. The inner node holds optional VIP and
     * Primary badges, and the contact links follow it inside the outer node.
     */
    private final h3.z_2 renderContactRow(kotlinx.serialization.json.JsonElement row, P.o_2 composer, int changed) {
        // Same skip test as the other cases, written inverted so that it returns early before any
        // node is started.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
            return h3.z_2.a;
        }
        // The bare modifier b0.o_2.a is reused below for both nodes, so neither node carries extra
        // padding or size from this code.
        b0.i_2 rowAlignment = b0.c_2.n;
        b0.o_2 modifier = b0.o_2.a;
        androidx.compose.ui.layout.MeasurePolicy midRow = t.f0_2.a(t.j_2.a, rowAlignment, composer, 48);
        // The hash and locals are read before b0() so that the values compared and stored below
        // belong to this position.
        int rowHash = composer.P_3;
        P.i0_2 rowLocals = composer.n();
        b0.r_2 paddedRow = b0.a_2.c(composer, modifier);
        A0.j_2 factory = A0.k_2.b;
        // m(factory) runs only when composer.O is true, and l0() runs otherwise. Both paths then
        // run the same setters, so policy, locals, hash and modifier are applied in one fixed
        // order either way.
        composer.b0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.l0();
        }
        A0.i_2 setPolicy = A0.k_2.f;
        P.b_2.C(composer, midRow, setPolicy);
        A0.i_2 setLocals = A0.k_2.e;
        P.b_2.C(composer, rowLocals, setLocals);
        A0.i_2 setHash = A0.k_2.g;
        // Store the composite key hash on a newly inserted or changed node.
        if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(rowHash))) {
            AuthStatus.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
        }
        A0.i_2 setModifier = A0.k_2.d;
        P.b_2.C(composer, paddedRow, setModifier);
        b0.h_2 columnAlignment = b0.c_2.r;
        // The inner node is started only after the outer node's setters have all run; moving this
        // earlier would apply its setters before the outer node is complete.
        t.s_2 contentColumn = t.r_2.a(new t.g_2(2), columnAlignment, composer, 54);
        int columnHash = composer.P_3;
        P.i0_2 columnLocals = composer.n();
        b0.r_2 contentColumn2 = b0.a_2.c(composer, modifier);
        composer.b0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.l0();
        }
        P.b_2.C(composer, contentColumn, setPolicy);
        P.b_2.C(composer, columnLocals, setLocals);
        if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(columnHash))) {
            AuthStatus.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        P.b_2.C(composer, contentColumn2, setModifier);
        // Each conditional badge is enclosed by its own Y key and q(false). The call pair runs
        // whether or not the badge is drawn, so the number of calls is the same for a VIP and a
        // non-VIP row.
        composer.Y(-1991340736);
        // The vip and primary flags here go through isTrue on the raw element, while kind 21 reads
        // primary with getBoolean. How missing or non-boolean values behave depends on each
        // JsonFields method.
        if (JsonFields.isTrue(JsonFields.element("vip", row))) {
            UiComponents.statusBadge("VIP", Tone.Warn, null, composer, 54, 4);
        }
        composer.q(false);
        composer.Y(-1991338755);
        if (JsonFields.isTrue(JsonFields.element("primary", row))) {
            UiComponents.statusBadge("Primary", null, null, composer, 6, 6);
        }
        composer.q(false);
        // The first q(true) pairs with the inner node's b0() and the second with the outer node's,
        // so ActionLinks comes after the badges but inside the outer node.
        composer.q(true);
        // getStringOrNull lets a row without phone or email pass null for that link, and
        // ActionLinks decides what to omit.
        DetailScreens.ActionLinks(JsonFields.getStringOrNull("phone", row), JsonFields.getStringOrNull("email", row), composer, 0);
        composer.q(true);
        return h3.z_2.a;
    }

    /**
     * Takes the composer and the changed flags as Objects, casts them, and returns h3.z_2.a from
     * every case. changedArg must be a Number, and composerArg must be a P.o_2, or the casts
     * throw.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // Cases 0 and 4 are identical: both show the total through formatAmountField.
        return switch (this.kind) {
            case 0 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    Y3_2.b(AuthStatus.formatAmountField(this.row, "total", true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Always prefixes "Cr " and formats credit even when it is zero, unlike cases 3 and
            // 14, which hide a zero credit.
            case 1 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    BillingFormat.mutedText("Cr " + BillingFormat.formatAmount(JsonFields.getDouble("credit", this.row), true), null, composer, 0, 2);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            case 2 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Shows the formatted debit and passes a new instance over the same row with
                    // kind 1 as the detail content, so the credit line comes from case 1. The key
                    // 1967125795 stays fixed so that the wrapped content keeps the same identity.
                    BillingFormat.amountWithDetail(AuthStatus.formatAmountField(this.row, "debit", true), false, X.j_2.d(1967125795, new BillingRowContent(this.row, 1), composer), composer, 384, 2);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Builds a node with the same sequence as renderContactRow and then adds separate
            // debit and credit lines.
            case 3 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    b0.h_2 alignment = b0.c_2.r;
                    t.s_2 columnTop = t.r_2.a(t.j_2.c, alignment, composer, 48);
                    int compositeHash = composer.P_3;
                    P.i0_2 locals = composer.n();
                    b0.r_2 contentColumn = b0.a_2.c(composer, b0.o_2.a);
                    A0.j_2 factory = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnTop, A0.k_2.f);
                    P.b_2.C(composer, locals, A0.k_2.e);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(compositeHash))) {
                        AuthStatus.updateCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
                    }
                    P.b_2.C(composer, contentColumn, A0.k_2.d);
                    composer.Y(1716820543);
                    // A line is shown only when its value is nonzero. For example, debit 50 and
                    // credit 0 give a single "Dr " line, while both at 0 leave the node empty.
                    if (JsonFields.getDouble("debit", this.row) != 0.0d) {
                        Y3_2.b("Dr " + BillingFormat.formatAmount(JsonFields.getDouble("debit", this.row), true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    composer.Y(1716823585);
                    if (JsonFields.getDouble("credit", this.row) != 0.0d) {
                        Y3_2.b("Cr " + BillingFormat.formatAmount(JsonFields.getDouble("credit", this.row), true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            case 4 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    Y3_2.b(AuthStatus.formatAmountField(this.row, "total", true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Shows the mrr field as an amount and nothing else.
            case 5 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    Y3_2.b(AuthStatus.formatAmountField(this.row, "mrr", true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Passes status, balance and total separately to paymentStatus, so that method, not
            // this case, decides what text and color to use.
            case 6 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    BillingFormat.paymentStatus(JsonFields.getString("status", this.row), JsonFields.getDouble("balance", this.row), JsonFields.getDouble("total", this.row), null, composer, 0, 8);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            case 7 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Wraps kind 6 as the detail under the formatted total, so this cell shows the
                    // total together with the payment status of the same row.
                    BillingFormat.amountWithDetail(AuthStatus.formatAmountField(this.row, "total", true), false, X.j_2.d(172817098, new BillingRowContent(this.row, 6), composer), composer, 384, 2);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Shows the account string as plain text.
            case 8 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    Y3_2.b(JsonFields.getString("account", this.row), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            case 9 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Chooses between muted "Invoiced" text and an "Open" badge with the Warn
                    // tone. Each branch has its own Y key and closes with q(false).
                    if (JsonFields.getBoolean("invoiced", this.row)) {
                        composer.Y(1553244208);
                        BillingFormat.mutedText("Invoiced", null, composer, 6, 2);
                        composer.q(false);
                    } else {
                        composer.Y(1553244950);
                        UiComponents.statusBadge("Open", Tone.Warn, null, composer, 54, 4);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Formats the amount field through formatAmountField, whereas case 11 converts the
            // same field itself.
            case 10 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    Y3_2.b(AuthStatus.formatAmountField(this.row, "amount", true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            case 11 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    Number amount = JsonFields.toDoubleOrNull(JsonFields.element("amount", this.row));
                    Y3_2.b(amount != null ? BillingFormat.formatAmount(Double.valueOf(amount.doubleValue()), true) : "", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            case 12 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The comparison is exact and case-sensitive. Only "billable" shows the
                    // amount, so "Billable" or any other value shows "Not billed".
                    if (JsonFields.getString("billableState", this.row).equals("billable")) {
                        composer.Y(-1230718096);
                        Y3_2.b(BillingFormat.formatAmount(JsonFields.getDouble("amount", this.row), true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Y(-1230716955);
                        BillingFormat.mutedText("Not billed", null, composer, 6, 2);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            case 13 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    String batch = JsonFields.getStringOrNull("batch", this.row);
                    // When batch is null, nothing at all is drawn. Otherwise the text is "Batch "
                    // plus the value, so "B-12" shows as "Batch B-12".
                    if (batch != null) {
                        BillingFormat.mutedText("Batch ".concat(batch), androidx.compose.foundation.layout.c_2.n(b0.o_2.a, 0.0f, 0.0f, 6, 0.0f, 11), composer, 48, 0);
                    }
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Repeats case 3 with different Y keys: debit and credit lines are each shown only
            // when nonzero.
            case 14 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    b0.h_2 alignment = b0.c_2.r;
                    t.s_2 columnTop = t.r_2.a(t.j_2.c, alignment, composer, 48);
                    int compositeHash = composer.P_3;
                    P.i0_2 locals = composer.n();
                    b0.r_2 contentColumn = b0.a_2.c(composer, b0.o_2.a);
                    A0.j_2 factory = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnTop, A0.k_2.f);
                    P.b_2.C(composer, locals, A0.k_2.e);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(compositeHash))) {
                        AuthStatus.updateCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
                    }
                    P.b_2.C(composer, contentColumn, A0.k_2.d);
                    composer.Y(36175879);
                    if (JsonFields.getDouble("debit", this.row) != 0.0d) {
                        Y3_2.b("Dr " + BillingFormat.formatAmount(JsonFields.getDouble("debit", this.row), true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    composer.Y(36178537);
                    if (JsonFields.getDouble("credit", this.row) != 0.0d) {
                        Y3_2.b("Cr " + BillingFormat.formatAmount(JsonFields.getDouble("credit", this.row), true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            case 15 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Picks the label tone from the aging buckets. A nonzero over90 gives Danger;
                    // otherwise a nonzero sum of d60 and d90 gives Warn, and zero gives null. For
                    // example, over90 0, d60 120 and d90 0 give Warn, shown as "31-90".
                    boolean overdue90 = JsonFields.getDouble("over90", this.row) != 0.0d;
                    Tone danger = Tone.Danger;
                    Tone tone = danger;
                    // The Danger instance is kept in a local so that the identity test below can
                    // tell the two labels apart.
                    if (!overdue90) {
                        tone = (JsonFields.getDouble("d60", this.row) + JsonFields.getDouble("d90", this.row)) == 0.0d ? null : Tone.Warn;
                    }
                    b0.h_2 alignment = b0.c_2.r;
                    t.s_2 columnTop = t.r_2.a(t.j_2.c, alignment, composer, 48);
                    int compositeHash = composer.P_3;
                    P.i0_2 locals = composer.n();
                    b0.r_2 contentColumn = b0.a_2.c(composer, b0.o_2.a);
                    A0.j_2 factory = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnTop, A0.k_2.f);
                    P.b_2.C(composer, locals, A0.k_2.e);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(compositeHash))) {
                        AuthStatus.updateCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
                    }
                    P.b_2.C(composer, contentColumn, A0.k_2.d);
                    // The total is always shown; only the aging label underneath depends on the
                    // tone.
                    Y3_2.b(BillingFormat.formatAmount(JsonFields.getDouble("total", this.row), true), null, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    composer.Y(972860938);
                    // When tone is null, no label is drawn. Danger shows "Over 90" and Warn shows
                    // "31-90", both colored by PsaTheme.toneForeground for that tone.
                    if (tone != null) {
                        Y3_2.b(tone == danger ? "Over 90" : "31-90", null, PsaTheme.toneForeground(tone, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).o, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Passes the priority field, read with getInt, to RankLabel.
            case 16 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    DetailScreens.RankLabel(JsonFields.getInt("priority", this.row), composer, 0);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Shows the status flags, then an optional open-ticket count, then an optional caption
            // summing up seats and devices.
            case 17 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    b0.h_2 alignment = b0.c_2.r;
                    t.s_2 contentColumn4 = t.r_2.a(new t.g_2(3), alignment, composer, 54);
                    int compositeHash = composer.P_3;
                    P.i0_2 locals = composer.n();
                    b0.r_2 contentColumn5 = b0.a_2.c(composer, b0.o_2.a);
                    A0.j_2 factory = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, contentColumn4, A0.k_2.f);
                    P.b_2.C(composer, locals, A0.k_2.e);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(compositeHash))) {
                        AuthStatus.updateCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
                    }
                    P.b_2.C(composer, contentColumn5, A0.k_2.d);
                    DetailScreens.StatusFlags(this.row, false, composer, 0, 2);
                    composer.Y(-2126018822);
                    // The ticket line appears only when openTickets is above zero. For example, 3
                    // passes concatCount(3, " open").
                    if (JsonFields.getInt("openTickets", this.row) > 0) {
                        Y3_2.b(Strings.concatCount(JsonFields.getInt("openTickets", this.row), " open"), null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).l, composer, 196608, 0, 65502);
                    }
                    composer.q(false);
                    // A count of zero or less becomes null, so it adds no text. For example, seats
                    // 3 gives concatCount(3, " seats"), while seats 0 gives null.
                    int seats = JsonFields.getInt("seats", this.row);
                    Number seatCount = Integer.valueOf(seats);
                    if (seats <= 0) {
                        seatCount = null;
                    }
                    String seatsText = seatCount != null ? Strings.concatCount(seatCount.intValue(), " seats") : null;
                    int devices = JsonFields.getInt("devices", this.row);
                    Number deviceCount = Integer.valueOf(devices);
                    if (devices <= 0) {
                        deviceCount = null;
                    }
                    // Both possibly-null parts go into an array that is joined with ", ". With
                    // seats 3 and devices 2 this joins the two count strings.
                    String summary = i3.l_2.s0(i3.k_2.f0(new String[]{seatsText, deviceCount != null ? Strings.concatCount(deviceCount.intValue(), " devices") : null}), ", ", null, null, null, 62);
                    composer.Y(-2126008532);
                    // The caption is skipped when the joined summary is empty, using the muted
                    // theme color otherwise.
                    if (summary.length() > 0) {
                        TextStyle captionStyle = ((f4_2) composer.l(g4_2.a)).o;
                        Y3_2.b(summary, null, PsaTheme.currentColors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Lays out a status badge next to a usage text. Only the exact status "Active" gets
            // the Ok tone; every other status gets Warn.
            case 18 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    b0.i_2 alignment = b0.c_2.n;
                    androidx.compose.ui.layout.MeasurePolicy midRow2 = t.f0_2.a(new t.g_2(8), alignment, composer, 54);
                    int compositeHash = composer.P_3;
                    P.i0_2 locals = composer.n();
                    b0.r_2 paddedRow2 = b0.a_2.c(composer, b0.o_2.a);
                    A0.j_2 factory = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, midRow2, A0.k_2.f);
                    P.b_2.C(composer, locals, A0.k_2.e);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(compositeHash))) {
                        AuthStatus.updateCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
                    }
                    P.b_2.C(composer, paddedRow2, A0.k_2.d);
                    UiComponents.statusBadge(JsonFields.getString("status", this.row), JsonFields.getString("status", this.row).equals("Active") ? Tone.Ok : Tone.Warn, null, composer, 0, 4);
                    // A missing or non-numeric hoursIncluded counts as 0, so it cannot enable the
                    // hours text.
                    Number hoursIncluded = JsonFields.toDoubleOrNull(JsonFields.element("hoursIncluded", this.row));
                    double included = hoursIncluded != null ? hoursIncluded.doubleValue() : 0.0d;
                    String usage;
                    // A positive mrr takes precedence over hours. For example, with mrr 0,
                    // hoursIncluded 10 and hoursUsed 7.5, the text is built from
                    // formatDecimal(7.5, 1), "/", formatDecimal(10, 1) and " h". With neither set,
                    // an empty string is still drawn in the subtle color.
                    if (JsonFields.getDouble("mrr", this.row) > 0.0d) {
                        usage = DisplayFormats.formatRecurring(JsonFields.getDouble("mrr", this.row));
                    } else if (included > 0.0d) {
                        usage = Strings.concatParts(DisplayFormats.formatDecimal(JsonFields.getDouble("hoursUsed", this.row), 1), "/", DisplayFormats.formatDecimal(included, 1), " h");
                    } else {
                        usage = "";
                    }
                    TextStyle usageStyle = ((f4_2) composer.l(g4_2.a)).l;
                    Y3_2.b(usage, null, PsaTheme.currentColors(composer).subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 65530);
                    composer.q(true);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Shows the name through secondaryText with 26 as the first argument, the smaller
            // value next to kind 27's 32.
            case 19 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    UiComponents.secondaryText(26, 48, 4, composer, JsonFields.getString("name", this.row), false);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Stacks the total above the balance, and highlights the balance only when money is
            // still owed.
            case 20 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    b0.h_2 alignment = b0.c_2.r;
                    t.s_2 columnTop4 = t.r_2.a(t.j_2.c, alignment, composer, 48);
                    int compositeHash = composer.P_3;
                    P.i0_2 locals = composer.n();
                    b0.r_2 contentColumn6 = b0.a_2.c(composer, b0.o_2.a);
                    A0.j_2 factory = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnTop4, A0.k_2.f);
                    P.b_2.C(composer, locals, A0.k_2.e);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(compositeHash))) {
                        AuthStatus.updateCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
                    }
                    P.b_2.C(composer, contentColumn6, A0.k_2.d);
                    String totalText = DisplayFormats.formatMoney(JsonFields.getDouble("total", this.row));
                    P.T0_2 typographyKey = g4_2.a;
                    TextStyle totalStyle = ((f4_2) composer.l(typographyKey)).k;
                    FontWeight emphasis = P0.k_2.g;
                    Y3_2.b(totalText, null, 0L, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 196608, 0, 65502);
                    String balanceText = DisplayFormats.formatMoney(JsonFields.getDouble("balance", this.row));
                    TextStyle balanceStyle = ((f4_2) composer.l(typographyKey)).l;
                    long balanceColor;
                    // A balance above zero takes the attention color, while zero or a negative
                    // balance takes muted. The Y key differs per branch, and a single q(false)
                    // closes whichever branch ran.
                    if (JsonFields.getDouble("balance", this.row) > 0.0d) {
                        composer.Y(-1655964065);
                        balanceColor = PsaTheme.currentColors(composer).attention;
                    } else {
                        composer.Y(-1655963617);
                        balanceColor = PsaTheme.currentColors(composer).muted;
                    }
                    composer.q(false);
                    // The weight follows the same balance test: a positive balance uses the
                    // emphasis weight also used for the total, and otherwise P0.k_2.f is used.
                    Y3_2.b(balanceText, null, balanceColor, 0L, !(JsonFields.getDouble("balance", this.row) > 0.0d) ? P0.k_2.f : emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 65498);
                    composer.q(true);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Shows the Primary badge only when getBoolean returns true for primary; otherwise
            // nothing is drawn.
            case 21 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    if (JsonFields.getBoolean("primary", this.row)) {
                        UiComponents.statusBadge("Primary", null, null, composer, 6, 6);
                    }
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Shows the label string as plain text.
            case 22 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    Y3_2.b(JsonFields.getString("label", this.row), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Same skip test as the other cases, written with the skip branch first.
            case 23 -> {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b0.h_2 alignment = b0.c_2.r;
                    t.s_2 columnPolicy = t.r_2.a(new t.g_2(2), alignment, composer, 54);
                    int compositeHash = composer.P_3;
                    P.i0_2 locals = composer.n();
                    b0.r_2 contentColumn7 = b0.a_2.c(composer, b0.o_2.a);
                    A0.j_2 factory = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnPolicy, A0.k_2.f);
                    P.b_2.C(composer, locals, A0.k_2.e);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), Integer.valueOf(compositeHash))) {
                        AuthStatus.updateCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
                    }
                    P.b_2.C(composer, contentColumn7, A0.k_2.d);
                    String status = JsonFields.getString("status", this.row);
                    // Maps status to a tone: "Active" gives Ok, "Renewal due" gives Warn, and any
                    // other value, including an empty string, gives Neutral.
                    UiComponents.statusBadge(status, JsonFields.getString("status", this.row).equals("Active") ? Tone.Ok : JsonFields.getString("status", this.row).equals("Renewal due") ? Tone.Warn : Tone.Neutral, null, composer, 0, 4);
                    composer.Y(-1268449330);
                    // The recurring line appears only for a positive mrr. It is drawn with the
                    // same weight constant used for emphasis in case 20, and the Y and q(false)
                    // pair still runs when it is skipped.
                    if (JsonFields.getDouble("mrr", this.row) > 0.0d) {
                        String mrrText = DisplayFormats.formatRecurring(JsonFields.getDouble("mrr", this.row));
                        TextStyle mrrStyle = ((f4_2) composer.l(g4_2.a)).l;
                        Y3_2.b(mrrText, null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, mrrStyle, composer, 196608, 0, 65502);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                yield h3.z_2.a;
            }
            // Kind 24, kind 26 through renderName, and the default case all show the name field
            // the same way.
            case 24 -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    Y3_2.b(JsonFields.getString("name", this.row), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
            // Kinds 25 to 28 pass the integer value of changedArg to the helpers, which apply the
            // same skip test themselves.
            case 25 -> {
                yield renderStatus(this.row, composer, ((Number) changedArg).intValue());
            }
            case 26 -> {
                yield renderName(this.row, composer, ((Number) changedArg).intValue());
            }
            case 27 -> {
                yield renderAvatar(this.row, composer, ((Number) changedArg).intValue());
            }
            case 28 -> {
                yield renderContactRow(this.row, composer, ((Number) changedArg).intValue());
            }
            // Reached for any kind outside 0 to 28, so a wrong kind still shows the row's name
            // instead of failing.
            default -> {
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    Y3_2.b(JsonFields.getString("name", this.row), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                yield h3.z_2.a;
            }
        };
    }
}
