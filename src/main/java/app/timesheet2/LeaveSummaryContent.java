/*
 * Composable bodies for a leave summary, picked by kind. Kind 0 renders a data table of people
 * with granted, used and remaining leave, plus a totals row taken from the summary JSON. Any other
 * kind renders two dropdown fields: one filled by a SummaryContent and one by a nested kind 0
 * LeaveSummaryContent, whose two JSON arguments are passed in swapped order. Both branches emit
 * nothing when the flags have bit 16 set and bit 1 clear and the composer reports it is skipping.
 */
package app.timesheet2;

import app.billing.SummaryContent;
import app.billing.ValueForwarder;
import kotlin.Unit;
import app.intents.Heading;
import app.reports.ChartFormats;
import app.ui.components.UiComponents;
import collections.Lists;
import app.text.Strings;
import internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonFields;
import lambdas.ComposableLambdas;
import layout.Scope;
import P.o_2;
import runtime.ComposerEmpty;

import java.util.List;

public final class LeaveSummaryContent implements v3.f_2 {
    public final int kind;
    public final JsonElement people;
    public final JsonElement summary;
    /**
     * In kind 0 it is wrapped in a ValueForwarder and handed to the table as the row click; other
     * kinds pass it unchanged to the nested table.
     */
    public final v3.c_2 onRowClick;

    public LeaveSummaryContent(JsonElement people, JsonElement summary, v3.c_2 onRowClick, int kind) {
        this.kind = kind;
        this.people = people;
        this.summary = summary;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope)obj;
                o_2 composer = (o_2)obj2;
                int intValue = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                // 17 masks bits 1 and 16; only the value 16 together with isSkipping true lets the
                // whole table be skipped.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final float n = 90;
                    // Seven headings with their widths; the totals list below has seven entries
                    // lined up with these columns in the same order.
                    List headings = Lists.listOf(new Heading[] { new Heading("Person", 160, false), new Heading("Granted", n, true), new Heading("Used", n, true), new Heading("Remaining", n, true), new Heading("Holiday", 80, true), new Heading("Last PTO", n, false), new Heading("Check", 120, false) });
                    // Rows are the elements of the people field inside the people JSON.
                    List rows = JsonFields.asList(JsonFields.field("people", this.people));
                    final JsonElement summary = this.summary;
                    // Only the Granted, Used and Remaining columns get totals from the summary;
                    // the other four cells are empty strings.
                    List totals = Lists.listOf(new String[] { "", ChartFormats.formatAuto(JsonFields.doubleField("granted", summary)), ChartFormats.formatAuto(JsonFields.doubleField("used", summary)), ChartFormats.formatAuto(JsonFields.doubleField("remaining", summary)), "", "", "" });
                    composer.startReplaceableGroup(1849434622);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // Created once and then reused, since no input is checked for change.
                    if (rememberedValue == empty) {
                        rememberedValue = new BalanceRowLambda(4, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    v3.e_2 headerCell = (v3.e_2)rememberedValue;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(5004770);
                    v3.c_2 onRowClick = this.onRowClick;
                    boolean changed = composer.changed(onRowClick);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Rebuilt whenever onRowClick differs from the value last seen, so the table
                    // gets the current callback.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ValueForwarder(onRowClick, 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    v3.c_2 rowClick = (v3.c_2)rememberedValue2;
                    // closes the current group, opens the next one and reads its remembered value
                    Object rememberedValue3 = Strings.nextRememberedValue(1849434622, composer, false);
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new BalanceRowLambda(5, (byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    v3.e_2 cell = (v3.e_2)rememberedValue3;
                    composer.endReplaceableGroup(false);
                    UiComponents.dataTable(headings, rows, headerCell, rowClick, 0, cell, totals, composer, 196992, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                Scope scope = (Scope)obj;
                final o_2 composer = (o_2)obj2;
                final int intValue = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Body");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested table's constructor takes (people, summary), so it receives
                    // this.summary as its people and this.people as its summary.
                    final JsonElement totals = this.people;
                    final JsonElement data = this.summary;
                    // First dropdown field, whose content is a SummaryContent of variant 3 built
                    // from the same two JSON values.
                    UiComponents.dropdownField(null, null, null, false, ComposableLambdas.composableLambda(135189220, new SummaryContent(totals, data, 3), composer), composer, 24576, 15);
                    UiComponents.dropdownField(null, null, null, false, ComposableLambdas.composableLambda(-706484019, new LeaveSummaryContent(data, totals, this.onRowClick, 0), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
