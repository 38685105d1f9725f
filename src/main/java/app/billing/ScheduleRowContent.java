/*
 * Draws one item of a lazy list in one of three row kinds, chosen by the variant fixed at
 * construction, using the JsonElement at the given index of the shared items list. Every variant
 * first folds checks on the item scope and the index into the changed flags. It then either draws
 * the row or, when composer.P returns false, calls composer.S() instead. Variant 0 draws a list
 * row titled by the item's mapped kind, and variant 1 hands the item to
 * IntakeScreens.showTicketDetail. Any other variant draws a schedule row with name, queue and
 * recurrence, counts, status text and a trailing element in the divider color.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;
import app.json.JsonFields;
import app.apikeys.ComposeWidgets;
import app.apikeys.IntakeScreens;
import app.apikeys.TextFormat;
import app.intents.PsaTheme;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Map;

/**
 * items is read directly at the list position, so it must hold a JsonElement at every index the
 * list asks for; a shorter list throws IndexOutOfBoundsException and another element type throws
 * ClassCastException.
 */
public final class ScheduleRowContent extends w3.k_2 implements v3.g_2 {
    public final int variant;
    public final ArrayList items;

    public ScheduleRowContent(ArrayList list, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Flags are added only for bits still clear: a clear 6 mask gets 4 or 2 from
                    // composer.h(itemScope), and a clear 48 mask gets 32 or 16 from
                    // composer.f(index). Example: changed 0 with h true and f false becomes 4 | 16
                    // = 20, and 20 & 147 = 16, which is not 146, so composer.P receives true as
                    // its second argument.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(itemScope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.P(changed & 1, (changed & 147) != 146)) {
                        kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                        composer.Y(-2041238371);
                        // The kind string is looked up in CatalogScreensKt.accountTypes; a kind
                        // missing from that map is shown unchanged as the title.
                        String kind = (String) ((Map) CatalogScreensKt.accountTypes).get(JsonFields.getString("kind", item));
                        if (kind == null) {
                            kind = JsonFields.getString("kind", item);
                        }
                        String title = kind;
                        String trailing = CatalogScreensKt.filterLabel(item);
                        String itemClass = JsonFields.getStringOrNull("class", item);
                        // Each label is null when getStringOrNull returns null; class "B" yields
                        // "Class B". Both labels, null or not, go with " · " to i3.l_2.s0 to form
                        // the subtitle.
                        String classLabel = itemClass != null ? "Class ".concat(itemClass) : null;
                        String itemCode = JsonFields.getStringOrNull("item", item);
                        // The row's slot content is a BillingRowContent with variant 8 over the
                        // same item, passed through X.j_2.d.
                        app.ui.components.UiComponents.listRow(title, i3.l_2.s0(i3.k_2.f0(new String[]{classLabel, itemCode != null ? "Item ".concat(itemCode) : null}), " · ", null, null, null, 62), trailing, null, X.j_2.d(-910870956, new BillingRowContent(item, 8), composer), null, false, 0, composer, 24576, 232);
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return h3.z_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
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
                        kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                        composer.Y(4730244);
                        // Ticket rows hand the whole item to IntakeScreens.showTicketDetail and
                        // add nothing around it.
                        IntakeScreens.showTicketDetail(item, composer, 0);
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return h3.z_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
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
                        kotlinx.serialization.json.JsonElement schedule = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                        composer.Y(134002907);
                        // The schedule row spans the full width and centers its children, a
                        // weighted text column and the status text, vertically.
                        b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0F), 14, 10);
                        b0.i_2 centerVertically = b0.c_2.n;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        P.i0_2 rowLocals = composer.n();
                        b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.b_2.C(composer, rowPolicy, setMeasurePolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.b_2.C(composer, rowLocals, setLocals);
                        A0.i_2 setHash = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                            Helpers.updateCompositeHash(rowHash, composer, rowHash, setHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.b_2.C(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the text column all the width left after
                        // the unweighted status text, which places the status at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                        int columnHash = composer.P_3;
                        P.i0_2 columnLocals = composer.n();
                        b0.r_2 columnMaterialized = b0.a_2.c(composer, element);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, columnPolicy, setMeasurePolicy);
                        P.b_2.C(composer, columnLocals, setLocals);
                        if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                            Helpers.updateCompositeHash(columnHash, composer, columnHash, setHash);
                        }
                        P.b_2.C(composer, columnMaterialized, setModifier);
                        String name = JsonFields.getString("name", schedule);
                        FontWeight bold = P0.k_2.g;
                        long nameColor;
                        // Active schedules color their name with the q color read through
                        // L.k0_2.a, and inactive ones with the PsaTheme text color. The "active"
                        // flag is read again for the status label and its color below, so all
                        // three agree for one item.
                        if (JsonFields.isTrue(JsonFields.getElement("active", schedule))) {
                            composer.Y(-449943926);
                            nameColor = ((L.i0_2) composer.l(L.k0_2.a)).q;
                        } else {
                            composer.Y(-449943323);
                            nameColor = PsaTheme.currentColors(composer).text;
                        }
                        composer.q(false);
                        Y3_2.b(name, null, nameColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        // Details are built with i3.l_2.s0 from the optional queue name and
                        // "Recurring" or "One-off", picked by the recurring flag, with the same "
                        // · " separator as the subtitle of variant 0.
                        String details = i3.l_2.s0(i3.k_2.f0(new String[]{JsonFields.getStringOrNull("queue", schedule), JsonFields.isTrue(JsonFields.getElement("recurring", schedule)) ? "Recurring" : "One-off"}), " · ", null, null, null, 62);
                        P.T0_2 typographyKey = g4_2.a;
                        TextStyle detailsStyle = ((f4_2) composer.l(typographyKey)).l;
                        Y3_2.b(details, null, PsaTheme.currentColors(composer).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                        // Counts put the pluralized schedule and task numbers around " · ", styled
                        // with typography entry o and the muted text color.
                        String counts = d3_2.a(TextFormat.pluralize(JsonFields.getInt("schedules", schedule), "schedule"), " · ", TextFormat.pluralize(JsonFields.getInt("taskCount", schedule), "task"));
                        TextStyle countsStyle = ((f4_2) composer.l(typographyKey)).o;
                        Y3_2.b(counts, null, PsaTheme.currentColors(composer).textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countsStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        // Status reads "Active" or "Inactive"; active status uses the normal text
                        // color and inactive status the muted one.
                        String status = JsonFields.isTrue(JsonFields.getElement("active", schedule)) ? "Active" : "Inactive";
                        TextStyle statusStyle = ((f4_2) composer.l(typographyKey)).o;
                        long statusColor;
                        if (JsonFields.isTrue(JsonFields.getElement("active", schedule))) {
                            composer.Y(1458092847);
                            statusColor = PsaTheme.currentColors(composer).text;
                        } else {
                            composer.Y(1458093295);
                            statusColor = PsaTheme.currentColors(composer).textMuted;
                        }
                        composer.q(false);
                        Y3_2.b(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        // After the row, L2_2.e runs with the PsaTheme divider color, so every
                        // schedule row is followed by that element.
                        L2_2.e(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0, 3);
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return h3.z_2.a;
                }
        }
    }
}
