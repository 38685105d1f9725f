/*
 * Supplies the content slot for invoice row lists and the report card, all bound to one
 * InvoiceFilterState. Modes 0 and 1 remember a LazyListBuilder keyed on the rows and the owner and
 * give it to BottomSheetsKt.PanelForm. The default mode splits a report JsonElement into totals
 * and rows, remembers a FilterAction keyed on the owner, and passes two composable slots to
 * BillingFormat.expandableCard, whose expanded flag comes from the owner's selected state.
 */
package app.billing;

import java.util.List;
import app.json.JsonFields;
import sheets.BottomSheetsKt;

/**
 * Modes 0 and 1 show the rows in a PanelForm and differ only in the value passed to LazyListBuilder.
 * Any other mode renders a report card.
 */
public final class RowsContent implements v3.f_2 {
    public final int mode;
    public final InvoiceFilterState owner;

    public RowsContent(int mode, InvoiceFilterState owner) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * The data arrives as o and the composer as o1; o2 is never read.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    List rows = (List) o;
                    P.o_2 composer = (P.o_2) o1;
                    w3.j_2.g(rows, "rows");
                    // composer.Y opens a group that the composer.q(false) after the remember step
                    // closes.
                    composer.Y(-1633490746);
                    boolean rowsChanged = composer.j(rows);
                    InvoiceFilterState owner = this.owner;
                    // A new LazyListBuilder is made when composer.j(rows) or composer.h(owner) is
                    // true, or M() returns P.k_2.a. Otherwise the object from M() is reused.
                    boolean invalid = rowsChanged | composer.h(owner);
                    Object remembered = composer.M();
                    if (invalid || remembered == P.k_2.a) {
                        remembered = new LazyListBuilder(rows, owner, 0);
                        composer.i0(remembered);
                    }
                    v3.c_2 builder = (v3.c_2) remembered;
                    composer.q(false);
                    BottomSheetsKt.PanelForm(null, null, null, null, null, null, false, null, builder, composer, 0, 511);
                    return h3.z_2.a;
                }
            case 1:
                {
                    List rows = (List) o;
                    P.o_2 composer = (P.o_2) o1;
                    w3.j_2.g(rows, "rows");
                    composer.Y(-1633490746);
                    boolean rowsChanged = composer.j(rows);
                    InvoiceFilterState owner = this.owner;
                    // Same keying as mode 0: a builder is rebuilt when either the rows or the
                    // owner report a change.
                    boolean invalid = rowsChanged | composer.h(owner);
                    Object remembered = composer.M();
                    if (invalid || remembered == P.k_2.a) {
                        // Identical to mode 0 except that LazyListBuilder receives 1.
                        remembered = new LazyListBuilder(rows, owner, 1);
                        composer.i0(remembered);
                    }
                    v3.c_2 builder = (v3.c_2) remembered;
                    composer.q(false);
                    BottomSheetsKt.PanelForm(null, null, null, null, null, null, false, null, builder, composer, 0, 511);
                    return h3.z_2.a;
                }
            default:
                {
                    kotlinx.serialization.json.JsonElement report = (kotlinx.serialization.json.JsonElement) o;
                    P.o_2 composer = (P.o_2) o1;
                    w3.j_2.g(report, "a");
                    kotlinx.serialization.json.JsonElement totals = JsonFields.getObject("totals", report);
                    // rows comes from the rows field through asList, while totals stays a
                    // JsonElement for TotalsContent.
                    List rows = JsonFields.asList(JsonFields.getObject("rows", report));
                    InvoiceFilterState owner = this.owner;
                    // expanded is true whenever owner.selected holds any non-null value.
                    boolean expanded = owner.selected.getValue() != null;
                    composer.Y(5004770);
                    boolean ownerChanged = composer.h(owner);
                    Object remembered = composer.M();
                    // Only the owner is checked here, unlike modes 0 and 1, because FilterAction
                    // is built from the owner alone.
                    if (ownerChanged || remembered == P.k_2.a) {
                        remembered = new FilterAction(8, owner);
                        composer.i0(remembered);
                    }
                    v3.a_2 onToggle = (v3.a_2) remembered;
                    composer.q(false);
                    // Both slots read the same rows list: TotalsContent also gets totals and
                    // owner, DetailSectionContent gets owner; 3456 is passed as the final
                    // argument.
                    BillingFormat.expandableCard(expanded, onToggle, X.j_2.d(-1971442462, new TotalsContent(totals, rows, owner, 3), composer),
                            X.j_2.d(-1722164061, new DetailSectionContent(2, owner, rows), composer), composer, 3456);
                    return h3.z_2.a;
                }
        }
    }
}
