/*
 * Renders the revenue breakdown as a table, or as a one-line message when there are no rows. The
 * grouping value held in period picks an optional second column and decides whether rows react to
 * clicks. The totals passed in fill a footer row that lines up with the headings. The headings,
 * the footer cells and the cell formatter all depend on the same count of extra columns, so a
 * change to one must be mirrored in the others.
 */
package app.reports;

import app.company.OffsetLambda;
import app.intents.ActionHandler;
import app.intents.Heading;
import app.project.ui.ActionCallback;
import app.project.ui.CellLabelFormatter;
import app.ui.components.UiComponents;
import collections.CollectionsKt;
import collections.CollectionsKt2;
import kotlin.collections.EmptyList;
import collections.Lists;
import kotlin.Unit;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.Scope;
import lists.ListsKt;
import P.o_2;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import ui.BoxWithConstraints;

public final class RevenueBreakdownSection implements v3.f_2 {
    public final List rows;
    public final String label;
    public final ActionHandler range;
    public final double revenue;
    public final double labourCost;
    public final double productCost;
    public final double margin;
    public final double hours;
    /**
     * Holds the grouping value; "agreements", "types" and "companies" are the values the code
     * checks for.
     */
    public final MutableState period;

    public RevenueBreakdownSection(List list, String str, ActionHandler actionHandler, double d, double d2, double d3, double d4, double d5, MutableState mutableState) {
        this.rows = list;
        this.label = str;
        this.range = actionHandler;
        this.revenue = d;
        this.labourCost = d2;
        this.productCost = d3;
        this.margin = d4;
        this.hours = d5;
        this.period = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Section");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = this.rows;
            // An empty row list shows a text message instead of an empty table with a footer of
            // totals.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1586438552);
                float f = 14;
                ChartFormats.labelText("No agreement revenue or covered time in this range.", androidx.compose.foundation.layout.c_2.j(BoxWithConstraints.INSTANCE, f), null, composer, 54, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1935115779);
                Object obj4 = ReportScreens.CONTACT_METHOD_LABELS;
                MutableState mutableState = this.period;
                String value = (String) mutableState.getValue();
                List list2;
                // "agreements" adds a Company column, "types" adds an Agreements column and any
                // other value adds none, so list2 has zero or one entry.
                if (Intrinsics.areEqual(value, "agreements")) {
                    list2 = ListsKt.singletonList(new Heading("Company", 160, false));
                } else if (!Intrinsics.areEqual(value, "types")) {
                    list2 = EmptyList.INSTANCE;
                } else {
                    list2 = ListsKt.singletonList(new Heading("Agreements", 90, true));
                }
                float f2 = 200;
                // Headings run in this order: the grouping label column (width 200), the optional
                // extra column, then seven metric columns.
                ArrayList listX0 = CollectionsKt.plus(ListsKt.singletonList(new Heading(this.label, f2, false)), list2);
                float f3 = 90;
                Heading[] headingArr = new Heading[7];
                headingArr[0] = new Heading("Revenue", f3, true);
                headingArr[1] = new Heading("Labour cost", 96, true);
                float f5 = 100;
                Heading heading = new Heading("Product cost", f5, true);
                Heading heading2 = new Heading("Margin", f3, true);
                float f6 = 76;
                Heading heading3 = new Heading("Margin %", f6, true);
                Heading heading4 = new Heading("Hours", 70, true);
                Heading heading5 = new Heading("Effective rate", 104, true);
                headingArr[2] = heading;
                headingArr[3] = heading2;
                headingArr[4] = heading3;
                headingArr[5] = heading4;
                headingArr[6] = heading5;
                ArrayList xX2 = CollectionsKt.plus(listX0, Lists.listOf(headingArr));
                // size is the count of extra columns, 0 or 1; it is passed to CellLabelFormatter
                // and OffsetLambda and is also the key that rebuilds them.
                int size = list2.size();
                composer.startReplaceGroup(1586490220);
                boolean zB = Intrinsics.areEqual((String) mutableState.getValue(), "agreements");
                Object companion = ComposerEmpty.EMPTY;
                v3.c_2 rowAction;
                // Only the agreements and companies groupings get a row action; for any other
                // value rowAction stays null.
                if (!zB && !Intrinsics.areEqual((String) mutableState.getValue(), "companies")) {
                    rowAction = null;
                } else {
                    composer.startReplaceGroup(5004770);
                    ActionHandler actionHandler = this.range;
                    boolean zJ = composer.changedInstance(actionHandler);
                    Object objM = composer.rememberedValue();
                    // The ActionCallback is reused from the composer until the handler instance
                    // changes or until nothing has been stored yet.
                    if (zJ || objM == companion) {
                        objM = new ActionCallback(actionHandler, 1);
                        composer.updateRememberedValue(objM);
                    }
                    rowAction = (v3.c_2) objM;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // The footer starts with "Total" and then one blank per extra column, so the
                // totals sit under the seven metric headings.
                List listC = ListsKt.singletonList("Total");
                ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    it.next();
                    arrayList.add("");
                }
                ArrayList listX02 = CollectionsKt.plus(listC, arrayList);
                double d = this.revenue;
                String strFormatAmount = ChartFormats.formatAmount(d, false);
                String strFormatAmount2 = ChartFormats.formatAmount(this.labourCost, false);
                String strFormatAmount3 = ChartFormats.formatAmount(this.productCost, false);
                double d2 = this.margin;
                String strFormatAmount4 = ChartFormats.formatAmount(d2, false);
                // Margin % is margin as a percentage of revenue, with no decimals.
                String strFormatPercent = ChartFormats.formatPercent(ChartFormats.percentOf(d2, d), 0);
                double d3 = this.hours;
                // Hours show one decimal. The effective rate is revenue over hours followed by /h;
                // for example, 12,000 revenue over 80 hours gives 150/h. The rate cell is left
                // blank when hours are zero, so no division by zero takes place.
                ArrayList xX4 = CollectionsKt.plus(listX02, Lists.listOf(new String[]{strFormatAmount, strFormatAmount2, strFormatAmount3, strFormatAmount4, strFormatPercent, ChartFormats.formatFixed(d3, 1), d3 != 0.0d ? ChartFormats.formatAmount(Double.valueOf(d / d3), false).concat("/h") : ""}));
                composer.startReplaceGroup(-1633490746);
                // The formatter is rebuilt when the extra-column count or the grouping state
                // object changes.
                boolean zF = composer.changedInt(size) | composer.changed(mutableState);
                Object objM2 = composer.rememberedValue();
                if (zF || objM2 == companion) {
                    objM2 = new CellLabelFormatter(size, mutableState);
                    composer.updateRememberedValue(objM2);
                }
                v3.e_2 actionListener = (v3.e_2) objM2;
                composer.endGroup(false);
                composer.startReplaceGroup(5004770);
                boolean zF2 = composer.changedInt(size);
                Object objM3 = composer.rememberedValue();
                if (zF2 || objM3 == companion) {
                    objM3 = new OffsetLambda(size);
                    composer.updateRememberedValue(objM3);
                }
                v3.e_2 actionListener2 = (v3.e_2) objM3;
                composer.endGroup(false);
                // The footer xX4 has 1 + size + 7 cells, the same as the heading count in xX2.
                UiComponents.dataTable(xX2, list, actionListener, rowAction, 0, actionListener2, xX4, composer, 0, 16);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
