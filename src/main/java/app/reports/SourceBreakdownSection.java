/*
 * Renders the by-source ticket table in one of two layouts, chosen by the period state. For
 * "month" it is a pivot table with one column per entry in months, followed by Total and Share
 * columns, and its cells are formatted by SummaryCellFormatter. For any other period it has fixed
 * Created, Per week and Share columns, formatted by CountCellFormatter. Both layouts use total for
 * shares and for the footer, and the footer row is built here to match the headings.
 */
package app.reports;

import app.format.DisplayFormats;
import app.intents.Heading;
import app.ui.components.UiComponents;
import app.workdata.util.SharedHelpers;
import collections.CollectionsKt;
import collections.CollectionsKt2;
import collections.Lists;
import kotlin.Unit;
import internal.Intrinsics;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.Scope;
import lists.ListsKt;
import P.o_2;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
public final class SourceBreakdownSection implements v3.f_2 {
    /**
     * Month keys, one heading column each in the monthly layout; also a key for rebuilding
     * SummaryCellFormatter.
     */
    public final ArrayList months;
    public final Object items;
    public final double total;
    /**
     * Per-month totals for the footer; these line up with the month columns only when there is one
     * entry per months entry.
     */
    public final ArrayList values;
    /**
     * Count of periods in the range; the per-week cells and the footer divide total by it.
     */
    public final int periodCount;
    public final MutableState period;

    public SourceBreakdownSection(ArrayList arrayList, List list, double d, ArrayList arrayList2, int i, MutableState mutableState) {
        this.months = arrayList;
        this.items = list;
        this.total = d;
        this.values = arrayList2;
        this.periodCount = i;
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
            Object obj4 = ReportScreens.CONTACT_METHOD_LABELS;
            MutableState mutableState = this.period;
            // Only the exact value "month" selects the pivot layout.
            boolean zB = Intrinsics.areEqual((String) mutableState.getValue(), "month");
            Object companion = ComposerEmpty.EMPTY;
            final Object obj5 = this.items;
            final double d = this.total;
            if (zB) {
                composer.startReplaceGroup(-146713986);
                final List listC = ListsKt.singletonList(new Heading("Source", 170, false));
                ArrayList arrayList = this.months;
                ArrayList arrayList2 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Each month key becomes a heading 56 wide, labelled through shortMonthLabel.
                    arrayList2.add(new Heading(Intrinsics.areEqual((String) mutableState.getValue(), "month") ? ChartFormats.shortMonthLabel(str) : ChartFormats.formatDateLabel(str, false), 56, true));
                }
                // Total and Share follow the month columns, giving months.size + 3 headings.
                final ArrayList listX0 = CollectionsKt.plus(CollectionsKt.plus(listC, arrayList2), Lists.listOf(new Heading[]{new Heading("Total", 70, true), new Heading("Share", 64, true)}));
                composer.startReplaceGroup(-1633490746);
                // The formatter is rebuilt when a different months list instance arrives or when
                // total changes.
                boolean zJ = composer.changedInstance(arrayList) | composer.changedDouble(d);
                Object objM = composer.rememberedValue();
                if (zJ || objM == companion) {
                    objM = new SummaryCellFormatter(arrayList, d);
                    composer.updateRememberedValue(objM);
                }
                final v3.e_2 actionListener = (v3.e_2) objM;
                composer.endGroup(false);
                List listTotal = ListsKt.singletonList("Total");
                ArrayList arrayList3 = this.values;
                ArrayList arrayList4 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    double dDoubleValue = ((Number) it2.next()).doubleValue();
                    List monthNames = ChartFormats.monthNames;
                    NumberFormat wholeCurrencyFormat = DisplayFormats.wholeCurrencyFormat;
                    arrayList4.add(DisplayFormats.formatCount(Double.valueOf(dDoubleValue)));
                }
                ArrayList listX02 = CollectionsKt.plus(listTotal, arrayList4);
                List monthNames2 = ChartFormats.monthNames;
                NumberFormat wholeCurrencyFormat2 = DisplayFormats.wholeCurrencyFormat;
                // The footer holds "Total", one count per values entry, the grand total and a
                // blank Share cell, giving the same cell count as the headings when values and
                // months match in size.
                final ArrayList xX = CollectionsKt.plus(listX02, Lists.listOf(new String[]{DisplayFormats.formatCount(Double.valueOf(d)), ""}));
                UiComponents.dataTable(listX0, (List) obj5, actionListener, null, 0, null, xX, composer, 0, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-146689293);
                // Four fixed columns, which CountCellFormatter addresses as indices 0 to 3.
                final List listZ2 = Lists.listOf(new Heading[]{new Heading("Source", 170, false), new Heading("Created", 80, true), new Heading("Per week", 80, true), new Heading("Share", 64, true)});
                composer.startReplaceGroup(-1633490746);
                // The formatter is rebuilt when the period count or the total changes.
                boolean zF = composer.changedInt(this.periodCount) | composer.changedDouble(d);
                Object objM2 = composer.rememberedValue();
                if (zF || objM2 == companion) {
                    objM2 = new CountCellFormatter(d, this.periodCount);
                    composer.updateRememberedValue(objM2);
                }
                final v3.e_2 actionListener2 = (v3.e_2) objM2;
                composer.endGroup(false);
                List monthNames3 = ChartFormats.monthNames;
                NumberFormat wholeCurrencyFormat3 = DisplayFormats.wholeCurrencyFormat;
                // The footer's per-period cell uses the same rounding as the summary chip: total
                // divided by the period count.
                final List rows = Lists.listOf(new String[]{"Total", DisplayFormats.formatCount(Double.valueOf(d)), DisplayFormats.formatCount(SharedHelpers.roundToLong(d / this.periodCount)), ""});
                // Example: a total of 140 over 4 periods gives a footer of Total, 140, 35 and an
                // empty Share cell.
                UiComponents.dataTable(listZ2, (List) obj5, actionListener2, null, 0, null, rows, composer, 0, 56);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
