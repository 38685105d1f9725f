/*
 * Draws trailing content for one ticket row. Kind 0 renders how long ago the ticket's updatedAt
 * field was, measured against nowMillis, and any other kind renders the SLA chip from the ticket's
 * sla field. Both branches skip redrawing when the low two bits of the changed state equal 2 and
 * the composer is skipping.
 */
package app.dashboard;

import app.intents.PsaTheme;

import kotlin.Unit;

import app.format.DisplayFormats;

import kotlin.jvm.functions.Function2;

import java.text.NumberFormat;

import app.json.JsonFields;

import kotlinx.serialization.json.JsonElement;

import material.Text;

import P.o_2;

import app.text.Strings;

import app.tickets.TicketUtils;

import units.TextUnits;

public final class UpdatedAtLine implements v3.e_2 {
    public final int kind;
    public final JsonElement item;
    public final long nowMillis;

    public UpdatedAtLine(JsonElement item, long nowMillis, int kind) {
        this.kind = kind;
        this.item = item;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changedState) {
        Unit done = Unit.INSTANCE;
        JsonElement ticket = this.item;
        switch (this.kind) {
            case 0:
                o_2 lineComposer = (o_2) composer;
                if ((((Number) changedState).intValue() & 3) == 2 && lineComposer.getSkipping()) {
                    lineComposer.skipToGroupEnd();
                } else {
                    // reads the shared formatter before the relative time is built
                    NumberFormat numberFormat = DisplayFormats.NUMBER_FORMAT;
                    // The text is DisplayFormats.relative's result for the updatedAt time against
                    // nowMillis with " ago" appended, shown at 11 sp in the theme's subtle color.
                    String label = Strings.concat(DisplayFormats.relative(JsonFields.timeOf(JsonFields.field("updatedAt", ticket)), this.nowMillis), " ago");
                    long fontSize = TextUnits.sp(11);
                    Text.text(label, null, PsaTheme.colors(lineComposer).subtle, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineComposer, 3072, 0, 131058);
                }
                return done;
            default:
                o_2 badgeComposer = (o_2) composer;
                if ((((Number) changedState).intValue() & 3) == 2 && badgeComposer.getSkipping()) {
                    badgeComposer.skipToGroupEnd();
                } else {
                    // The chip receives the nowMillis captured at construction, not a fresh clock
                    // reading.
                    TicketUtils.SlaChip(JsonFields.field("sla", ticket), this.nowMillis, false, badgeComposer, 0, 4);
                }
                return done;
        }
    }
}
