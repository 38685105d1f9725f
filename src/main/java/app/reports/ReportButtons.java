/*
 * Twelve composable content blocks share one three-argument callback class, and each shared
 * instance fixes a kind that selects a branch of g. Most kinds draw button contents in a row
 * scope: an icon, a spacer and a text label, or just a label, or only an icon. Kinds 1 and 2
 * render routed screens from a string map of arguments. Kinds 3 and 4 turn a JSON report payload
 * into a card holding a chart or metrics body. Every branch returns Unit.
 */
package app.reports;

import L.H1_2;
import L.Y3_2;
import P.o_2;
import S1.TimeUtils;
import app.json.JsonFields;
import app.ui.components.UiComponents;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import t.RowScope;
import w3.Intrinsics;

public final class ReportButtons implements v3.f_2 {
    /**
     * One shared instance per kind 0 to 11; kind 11, like any number no case matches, takes the
     * default branch that draws the run-query button.
     */
    public static final ReportButtons INSTANCE = new ReportButtons(0);
    public static final ReportButtons INSTANCE$1 = new ReportButtons(1);
    public static final ReportButtons INSTANCE$2 = new ReportButtons(2);
    public static final ReportButtons INSTANCE$3 = new ReportButtons(3);
    public static final ReportButtons INSTANCE$4 = new ReportButtons(4);
    public static final ReportButtons INSTANCE$5 = new ReportButtons(5);
    public static final ReportButtons INSTANCE$6 = new ReportButtons(6);
    public static final ReportButtons INSTANCE$7 = new ReportButtons(7);
    public static final ReportButtons INSTANCE$8 = new ReportButtons(8);
    public static final ReportButtons INSTANCE$9 = new ReportButtons(9);
    public static final ReportButtons INSTANCE$10 = new ReportButtons(10);
    public static final ReportButtons INSTANCE$11 = new ReportButtons(11);
    // The routes' contents and the revenue chart under the names their holders read.
    public static final ReportButtons tabContent = INSTANCE$2;
    public static final ReportButtons rowActionContent = INSTANCE$1;
    public static final ReportButtons monthlyChart = INSTANCE$3;
    /**
     * Set once in the constructor and read only by the switch in g.
     */
    public final int kind;

    public ReportButtons(int i) {
        this.kind = i;
    }

    /**
     * The first argument is the receiver: a RowScope for buttons, a Map for routes, or a
     * JsonElement payload. The second is the composer, and the third is an integer flags value
     * that only the button branches read.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(rowScope, "$this$OutlinedButton");
                // Skip when nothing changed and the composer may skip
                if ((intValue & 17) != 16 || !composer.C()) {
                    ImageVector imageVectorD = JsonFields.downloadIcon();
                    b0.o_2 modifier = b0.o_2.a;
                    // An icon with no description and a modifier built from 16, then a spacer
                    // built from 6, then the label, in that order across the row.
                    H1_2.a(imageVectorD, null, androidx.compose.foundation.layout.d_2.o(modifier, 16), 0L, composer, 432, 8);
                    t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                    // Every argument of the text call except the label is a default; each label
                    // branch below uses the same call shape.
                    Y3_2.b("Download CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            }
            case 1: {
                Map map = (Map) obj;
                o_2 composer2 = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.g(map, "a");
                // A missing "id" or "run" key reaches the screen as null; a value that is not a
                // String fails the cast.
                ValidationException.reportBuilderScreen((String) map.get("id"), (String) map.get("run"), composer2, 0);
                break;
            }
            case 2: {
                Map map2 = (Map) obj;
                o_2 composer3 = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.g(map2, "a");
                // Same lookup rule as above, here for the "tab" key.
                ReportPickers.reportPicker((String) map2.get("tab"), composer3, 0);
                break;
            }
            case 3: {
                JsonElement jsonElement = (JsonElement) obj;
                o_2 composer4 = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.g(jsonElement, "d");
                // The month labels set how many zeros the fallback series gets and which index is
                // passed to the chart body.
                ArrayList arrayListV = JsonFields.stringList("months", jsonElement);
                j3.b_2 series = ReportScreens.buildChartSeries(jsonElement);
                ArrayList arrayListE3 = ReportScreens.parseNumberList("total", jsonElement);
                ArrayList arrayListE4 = ReportScreens.parseNumberList("tax", jsonElement);
                // Walks the byKind items until one has a "key" equal to "agreement"; if the
                // iterator runs out first, next is set to null so the fallback below applies.
                Iterator it = JsonFields.items(JsonFields.element("byKind", jsonElement)).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!JsonFields.stringAt("key", (JsonElement) next).equals("agreement"));
                JsonElement agreement = (JsonElement) next;
                ArrayList arrayListH;
                if (agreement != null) {
                    arrayListH = ReportScreens.parseValueList(agreement);
                } else {
                    // No agreement entry: one zero per month
                    ArrayList arrayList = new ArrayList<>(i3.n_2.e0(arrayListV, 10));
                    Iterator it2 = arrayListV.iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        arrayList.add(Double.valueOf(0.0d));
                    }
                    arrayListH = arrayList;
                }
                // If the month at this index equals ChartFormats.currentMonth(), the index moves
                // back by one. For example, index 11 labelled with the current month becomes 10,
                // while any other label leaves it unchanged.
                int iY = i3.m_2.Y(arrayListV);
                if (Intrinsics.b(i3.l_2.o0(arrayListV, iY), ChartFormats.currentMonth())) {
                    iY--;
                }
                // InvoiceChartBody captures the totals, taxes, index, months, agreement values and
                // built series, and that body is wrapped with a fixed integer key before the card
                // receives it.
                UiComponents.card(null, X.j_2.d(1439243127, new InvoiceChartBody(arrayListE3, arrayListE4, iY, arrayListV, arrayListH, series), composer4), composer4, 48);
                break;
            }
            case 4: {
                JsonElement jsonElement3 = (JsonElement) obj;
                o_2 composer5 = (o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.g(jsonElement3, "d");
                // Both ratios read only from the "total" object, each from a met count and its
                // matching measured count.
                JsonElement jsonElementP = JsonFields.element("total", jsonElement3);
                Double respondRatio = ChartFormats.ratio(JsonFields.numberAt("respondMet", jsonElementP), JsonFields.numberAt("respondMeasured", jsonElementP));
                Double resolveRatio = ChartFormats.ratio(JsonFields.numberAt("resolveMet", jsonElementP), JsonFields.numberAt("resolveMeasured", jsonElementP));
                // The metrics body gets the total object and the whole payload, as well as both
                // ratios.
                UiComponents.card(null, X.j_2.d(-1257649995, new MetricsLambda(jsonElementP, jsonElement3, respondRatio, resolveRatio, 1), composer5), composer5, 48);
                break;
            }
            case 5: {
                RowScope rowScope2 = (RowScope) obj;
                o_2 composer6 = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(rowScope2, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer6.C()) {
                    Y3_2.b("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.S();
                }
                break;
            }
            case 6: {
                RowScope rowScope3 = (RowScope) obj;
                o_2 composer7 = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(rowScope3, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer7.C()) {
                    Y3_2.b("Discard", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.S();
                }
                break;
            }
            case 7: {
                RowScope rowScope4 = (RowScope) obj;
                o_2 composer8 = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(rowScope4, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer8.C()) {
                    ImageVector imageVectorD2 = JsonFields.downloadIcon();
                    b0.o_2 modifier2 = b0.o_2.a;
                    // Same layout as the download button of kind 0, but the label is "CSV" and the
                    // spacer is built from 4 instead of 6.
                    H1_2.a(imageVectorD2, null, androidx.compose.foundation.layout.d_2.o(modifier2, 16), 0L, composer8, 432, 8);
                    t.b_2.d(composer8, androidx.compose.foundation.layout.d_2.s(modifier2, 4));
                    Y3_2.b("CSV", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.S();
                }
                break;
            }
            case 8: {
                RowScope rowScope5 = (RowScope) obj;
                o_2 composer9 = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(rowScope5, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer9.C()) {
                    // Icon-only button, so the icon carries the description "Delete report". Its
                    // fourth argument, 0L in the other branches, here comes from field w of the
                    // value the composer returns for L.k0_2.a.
                    H1_2.a(TimeUtils.deleteIcon(), "Delete report", androidx.compose.foundation.layout.d_2.o(b0.o_2.a, 16), ((L.i0_2) composer9.l(L.k0_2.a)).w, composer9, 432, 0);
                } else {
                    composer9.S();
                }
                break;
            }
            case 9: {
                RowScope rowScope6 = (RowScope) obj;
                o_2 composer10 = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(rowScope6, "$this$Button");
                if ((intValue & 17) != 16 || !composer10.C()) {
                    // Icon from s0.c_2.r() ahead of the label, sized with the same 16 and 6 as
                    // kind 0.
                    ImageVector imageVectorR = s0.c_2.r();
                    b0.o_2 modifier3 = b0.o_2.a;
                    H1_2.a(imageVectorR, null, androidx.compose.foundation.layout.d_2.o(modifier3, 16), 0L, composer10, 432, 8);
                    t.b_2.d(composer10, androidx.compose.foundation.layout.d_2.s(modifier3, 6));
                    Y3_2.b("New report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.S();
                }
                break;
            }
            case 10: {
                RowScope rowScope7 = (RowScope) obj;
                o_2 composer11 = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(rowScope7, "$this$Button");
                if ((intValue & 17) != 16 || !composer11.C()) {
                    Y3_2.b("Save settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.S();
                }
                break;
            }
            default: {
                RowScope rowScope8 = (RowScope) obj;
                o_2 composer12 = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(rowScope8, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer12.C()) {
                    ImageVector imageVectorG = JsonFields.runIcon();
                    b0.o_2 modifier4 = b0.o_2.a;
                    // Smaller sizing than the CSV buttons: the icon modifier is built from 14 and
                    // the spacer from 4.
                    H1_2.a(imageVectorG, null, androidx.compose.foundation.layout.d_2.o(modifier4, 14), 0L, composer12, 432, 8);
                    t.b_2.d(composer12, androidx.compose.foundation.layout.d_2.s(modifier4, 4));
                    Y3_2.b("Run edited query", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.S();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
