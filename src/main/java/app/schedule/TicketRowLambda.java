/*
 * Renders items for two lazy lists chosen by caseIndex; both read element index of items and share
 * one MutableState. Case 0 draws a clickable ticket row: a priority indicator, a weighted column
 * with the subject and a detail line, an SLA chip, and then a divider. Clicking that row runs a
 * StateSetter built with the constant 10. Any other caseIndex draws a worker status card, marked
 * selected when its key equals the state value. The card's action is a StateSetter built with 12.
 */
package app.schedule;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.i0_2;
import L.k0_2;


import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.apikeys.IntegrationSectionsKt;
import app.billing.Helpers;
import app.billing.StateSetter;
import app.format.DisplayFormats;
import app.intents.PsaTheme;
import app.json.JsonFields;
import app.tickets.TicketUtils;

import h3.z_2;

import app.canvas.E_2;

import t.J;
import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import java.text.NumberFormat;
import java.util.List;

public final class TicketRowLambda extends w3.k_2 implements v3.g_2 {
    public final int caseIndex;
    public final List items;
    public final MutableState selectedUserId;

    /**
     * i is stored as caseIndex: 0 picks the ticket row, and every other value picks the worker
     * card.
     */
    public TicketRowLambda(List list, MutableState mutableState, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.selectedUserId = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z_2 unit = z_2.a;
        Object emptyKey = P.k_2.a;
        MutableState mutableState = this.selectedUserId;
        List list = this.items;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                P.o_2 composer = (P.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int changed2 = changed;
                // Missing bits come from the scope (4 or 2) and the index (32 or 16). The index
                // check reads changed2, which differs from changed only in the low bits set just
                // above.
                if ((changed & 6) == 0) {
                    changed2 |= composer.h($this$items) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer.f(index) ? 32 : 16;
                }
                // When P returns false, for example when changed2 is 146, S() is called and
                // nothing is drawn.
                if (!composer.P(changed2 & 1, (changed2 & 147) != 146)) {
                    composer.S();
                } else {
                    kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) list.get(index);
                    composer.Y(833322347);
                    // The modifier starts from b0.o_2.a with 1.0f passed to d_2.e. It then takes
                    // as background the p colour of the value read through k0_2.a.
                    b0.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0f), ((i0_2) composer.l(k0_2.a)).p, E_2.a);
                    composer.Y(-1633490746);
                    // Only a change of ticket, or an empty slot, rebuilds the click action; the
                    // state it writes is the one captured in this object.
                    boolean changed3 = composer.j(ticket);
                    Object it$iv = composer.M();
                    if (changed3 || it$iv == emptyKey) {
                        it$iv = new StateSetter(ticket, mutableState, 10);
                        composer.i0(it$iv);
                    }
                    v3.a_2 action = (v3.a_2) it$iv;
                    composer.q(false);
                    b0.r_2 clickable = androidx.compose.foundation.a_2.d(background, false, null, action, 7);
                    // The value 10 is used twice: as the second padding value next to 14, and as
                    // the gap of the row arrangement between indicator, text column and chip.
                    float spacing = 10;
                    b0.r_2 padded = androidx.compose.foundation.layout.c_2.k(clickable, 14, spacing);
                    b0.i_2 verticalAlignment = b0.c_2.n;
                    J start = t.j_2.a;
                    MeasurePolicy rowPolicy = f0_2.a(new t.g_2(spacing), verticalAlignment, composer, 54);
                    int compoundKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.n();
                    b0.r_2 modifier = b0.a_2.c(composer, padded);
                    A0.l_2.a.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.b_2.C(composer, localMap, setLocalMap);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), compoundKeyHash)) {
                        Helpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.b_2.C(composer, modifier, setModifier);
                    TicketUtils.PriorityIndicator(JsonFields.getInt("priority", ticket), composer, 0);
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true, the text column takes the width that the
                    // indicator and the chip leave.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                    int compoundKeyHash2 = composer.P_3;
                    P.i0_2 localMap2 = composer.n();
                    b0.r_2 modifier2 = b0.a_2.c(composer, weight);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                    P.b_2.C(composer, localMap2, setLocalMap);
                    if (composer.O || !w3.j_2.b(composer.M(), compoundKeyHash2)) {
                        Helpers.applyModifier(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    P.b_2.C(composer, modifier2, setModifier);
                    String subject = JsonFields.getString("subject", ticket);
                    TextStyle subjectStyle = ((f4_2) composer.l(g4_2.a)).k;
                    Y3_2.b(subject, null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 2, false, 2, 0, subjectStyle, composer, 196608, 3120, 55262);
                    int ticketId = TicketUtils.ticketId(ticket);
                    String companyName = JsonFields.getString("companyName", ticket);
                    NumberFormat currencyFormat = DisplayFormats.wholeCurrencyFormat;
                    Integer estimateMin = JsonFields.getIntOrNull("estimateMin", ticket);
                    // A missing estimateMin falls back to 60 minutes. Ticket 42 without an
                    // estimate therefore shows #42, the company name and the formatted 60, joined
                    // by middle dots.
                    String details = "#" + ticketId + " · " + companyName + " · " + DisplayFormats.formatHoursMinutes(estimateMin != null ? estimateMin.intValue() : 60);
                    long fontSize = S1.u_2.x(11);
                    // The detail line uses font size S1.u_2.x(11) and the theme's secondaryText
                    // colour.
                    Y3_2.b(details, null, PsaTheme.currentColors(composer).secondaryText, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    composer.q(true);
                    // The SLA chip reads the ticket's sla object and follows the weighted column
                    // in the row.
                    TicketUtils.SlaChip(JsonFields.getObject("sla", ticket), 0L, false, composer, 0, 6);
                    composer.q(true);
                    // The divider is drawn in the theme's divider colour after the row content.
                    L2_2.e(null, 0.0f, PsaTheme.currentColors(composer).divider, composer, 0, 3);
                    composer.q(false);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope $this$items2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                P.o_2 composer2 = (P.o_2) obj3;
                int changed4 = ((Number) obj4).intValue();
                int changed5 = changed4;
                if ((changed4 & 6) == 0) {
                    changed5 |= composer2.h($this$items2) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed5 |= composer2.f(index2) ? 32 : 16;
                }
                if (!composer2.P(changed5 & 1, (changed5 & 147) != 146)) {
                    composer2.S();
                } else {
                    kotlinx.serialization.json.JsonElement worker = (kotlinx.serialization.json.JsonElement) list.get(index2);
                    composer2.Y(-1596722053);
                    String key = JsonFields.getString("key", worker);
                    Object nounForms = IntegrationSectionsKt.nounForms;
                    // equals is called on key, so a null state value gives false and no card is
                    // selected while nothing is chosen.
                    boolean selected = key.equals((String) mutableState.getValue());
                    composer2.Y(-1633490746);
                    // The action is rebuilt when the state or the worker changes.
                    boolean changed6 = composer2.h(mutableState) | composer2.j(worker);
                    Object it$iv2 = composer2.M();
                    if (changed6 || it$iv2 == emptyKey) {
                        it$iv2 = new StateSetter(worker, mutableState, 12);
                        composer2.i0(it$iv2);
                    }
                    v3.a_2 action2 = (v3.a_2) it$iv2;
                    composer2.q(false);
                    // The card receives the worker, its selected flag and the click action.
                    IntegrationSectionsKt.statusCard(worker, selected, action2, composer2, 0);
                    composer2.q(false);
                }
                return unit;
        }
    }
}
