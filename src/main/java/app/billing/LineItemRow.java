/*
 * Draws one editable invoice line as a column: a full-width description field, a row with quantity
 * and unit-price fields, then a row with the taxable flag, a "Taxable" label, the line total and,
 * when the list holds more than one line, a remove action. Each edit callback is a FieldUpdater
 * carrying the line index, the shared SnapshotStateList, the LineDraft and a field code from 0 to
 * 3. Each is stored in the composer and rebuilt only when its checks report true or the slot holds
 * the empty marker. The total is quantity times unit price times the multiplier.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;
import app.workdata.util.SharedHelpers;

/**
 * index must match the line's position in lines, because the remove action deletes the entry of
 * lines at this index.
 */
public final class LineItemRow implements v3.e_2 {
    public final LineDraft line;
    public final int index;
    public final androidx.compose.runtime.snapshots.SnapshotStateList lines;
    public final int multiplier;

    public LineItemRow(int index, int multiplier, androidx.compose.runtime.snapshots.SnapshotStateList lines, LineDraft line) {
        this.line = line;
        this.index = index;
        this.lines = lines;
        this.multiplier = multiplier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // When the two low bits of changedArg equal 2 and composer.C() returns true, nothing is
        // drawn and composer.S() runs instead; in every other case the whole row is rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            b0.o_2 modifier = b0.o_2.a;
            // One spacing value of 8 serves both as the column modifier's argument and as the gap
            // between the quantity and unit-price fields.
            float spacing = 8;
            b0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(modifier, spacing);
            t.J startArrangement = t.j_2.a;
            t.s_2 columnPolicy = t.r_2.a(new t.g_2(6), b0.c_2.p, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, paddedModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // The column, the amounts row and the tax row all follow the same order:
            // composer.b0(), one of the composer.O branches, the measure policy, the locals, the
            // hash step and the materialized modifier, and only then their children.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, columnLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                Helpers.updateCompositeHash(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, columnMaterialized, setModifier);
            LineDraft lineDraft = this.line;
            String description = lineDraft.description;
            b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.Y(-1746271574);
            int lineIndex = this.index;
            // The non-short-circuit | runs both composer.f and composer.h every time; with || the
            // second call would be skipped whenever the first returned true. The quantity,
            // unit-price and taxable updaters use the same guard.
            boolean descriptionChanged = composer.f(lineIndex) | composer.h(lineDraft);
            Object descriptionUpdater = composer.M();
            Object empty = P.k_2.a;
            androidx.compose.runtime.snapshots.SnapshotStateList lineList = this.lines;
            if (descriptionChanged || descriptionUpdater == empty) {
                // Field code 0 goes with the description; codes 1, 2 and 3 below go with quantity,
                // unit price and the taxable flag.
                descriptionUpdater = new FieldUpdater(lineIndex, 0, lineList, lineDraft);
                composer.i0(descriptionUpdater);
            }
            v3.c_2 onDescriptionChange = (v3.c_2) descriptionUpdater;
            composer.q(false);
            L.w2.b(description, onDescriptionChange, fillWidth, false, false, null, ComposableCache.descriptionLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            t.g_2 spaced = new t.g_2(spacing);
            b0.i_2 centerVertically = b0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy amountsPolicy = t.f0_2.a(spaced, centerVertically, composer, 54);
            int amountsHash = composer.P_3;
            P.i0_2 amountsLocals = composer.n();
            b0.r_2 amountsMaterialized = b0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, amountsPolicy, setMeasurePolicy);
            P.b_2.C(composer, amountsLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), amountsHash)) {
                Helpers.updateCompositeHash(amountsHash, composer, amountsHash, setHash);
            }
            P.b_2.C(composer, amountsMaterialized, setModifier);
            t.i0_2 rowScope = t.i0_2.a;
            composer.Y(-1746271574);
            boolean quantityChanged = composer.f(lineIndex) | composer.h(lineDraft);
            Object quantityUpdater = composer.M();
            if (quantityChanged || quantityUpdater == empty) {
                quantityUpdater = new FieldUpdater(lineIndex, 1, lineList, lineDraft);
                composer.i0(quantityUpdater);
            }
            v3.c_2 onQuantityChange = (v3.c_2) quantityUpdater;
            composer.q(false);
            b0.r_2 quantityWeight = rowScope.b(modifier, 1.0F, true);
            SharedHelpers.ComposeTextField(lineDraft.quantity, onQuantityChange, "Qty", quantityWeight, composer, 384);
            composer.Y(-1746271574);
            boolean unitPriceChanged = composer.f(lineIndex) | composer.h(lineDraft);
            Object unitPriceUpdater = composer.M();
            if (unitPriceChanged || unitPriceUpdater == empty) {
                unitPriceUpdater = new FieldUpdater(lineIndex, 2, lineList, lineDraft);
                composer.i0(unitPriceUpdater);
            }
            v3.c_2 onUnitPriceChange = (v3.c_2) unitPriceUpdater;
            composer.q(false);
            b0.r_2 unitPriceWeight = rowScope.b(modifier, 1.4F, true);
            SharedHelpers.ComposeTextField(lineDraft.unitPrice, onUnitPriceChange, "Unit price", unitPriceWeight, composer, 384);
            composer.q(true);
            // The third layout holds the taxable flag, its label, the total and the optional
            // remove action, and is centered vertically like the amounts row.
            androidx.compose.ui.layout.MeasurePolicy taxPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
            int taxHash = composer.P_3;
            P.i0_2 taxLocals = composer.n();
            b0.r_2 taxMaterialized = b0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, taxPolicy, setMeasurePolicy);
            P.b_2.C(composer, taxLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), taxHash)) {
                Helpers.updateCompositeHash(taxHash, composer, taxHash, setHash);
            }
            P.b_2.C(composer, taxMaterialized, setModifier);
            composer.Y(-1746271574);
            boolean taxableChanged = composer.f(lineIndex) | composer.h(lineDraft);
            Object taxableUpdater = composer.M();
            if (taxableChanged || taxableUpdater == empty) {
                taxableUpdater = new FieldUpdater(lineIndex, 3, lineList, lineDraft);
                composer.i0(taxableUpdater);
            }
            v3.c_2 onTaxableChange = (v3.c_2) taxableUpdater;
            composer.q(false);
            L.S_2.a(lineDraft.isTaxable, onTaxableChange, null, false, null, composer, 0, 60);
            Y3_2.b("Taxable", rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).l, composer, 6, 0, 65532);
            Double quantity = BillingFormat.parseAmount(lineDraft.quantity);
            // A null result from parseAmount counts as 0, so such a field gives a total of 0
            // instead of failing.
            double quantityValue = quantity != null ? quantity.doubleValue() : 0.0;
            Double unitPrice = BillingFormat.parseAmount(lineDraft.unitPrice);
            // Example: if quantity "2" and unit price "12.5" parse to 2 and 12.5, multiplier 1
            // gives 25.0 and multiplier -1 gives -25.0, which formatMoney then formats with its
            // flag set to true.
            Y3_2.b(BillingFormat.formatMoney(quantityValue * (unitPrice != null ? unitPrice.doubleValue() : 0.0) * this.multiplier, true), null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            composer.Y(-1746220468);
            // The last remaining line cannot be removed
            if (lineList.size() > 1) {
                composer.Y(-1633490746);
                boolean indexChanged = composer.f(lineIndex);
                Object removeAction = composer.M();
                if (indexChanged || removeAction == empty) {
                    // Only the index is checked here, because the action uses just lineIndex and
                    // the list; invoking it removes entry lineIndex from lineList.
                    removeAction = new ActionCallback(lineIndex, 0, lineList);
                    composer.i0(removeAction);
                }
                v3.a_2 onRemove = (v3.a_2) removeAction;
                composer.q(false);
                L2_2.f(onRemove, null, false, null, ComposableCache.removeLineIcon, composer, 196608, 30);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return h3.z_2.a;
    }
}
