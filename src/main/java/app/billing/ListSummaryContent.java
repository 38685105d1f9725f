/*
 * Draws one compact summary row for a list of JSON records, chosen by kind: an entry count with
 * total hours, a "latest N" caption, a done tally, or a warning badge. Each branch first checks
 * the flags and the composer. When the low two bits equal 2 and composer2.C() returns true, it
 * calls composer2.S() and draws nothing. The list is only read, and every branch returns h3.z_2.a.
 */
package app.billing;

import L.Y3_2;
import L.f4_2;
import L.g4_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

/**
 * Summary rows for a list of JSON elements, with kind picking the text. items must be a List of
 * kotlinx.serialization.json.JsonElement elements, or the casts throw.
 */
public final class ListSummaryContent implements v3.e_2 {
    /**
     * 0 is the hours total, 1 and 2 are the latest count, and 3 is the done tally; every other
     * value, including negatives, reaches the badge branch.
     */
    public final int kind;
    public final Object items;

    public ListSummaryContent(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object h(final Object obj0, final Object obj1) {
        switch (this.kind) {
            case 0: {
                final P.o_2 composer2 = (P.o_2) obj0;
                final int intValue = ((Number) obj1).intValue();
                // Returns before the sum below, so a skipped call never walks the list.
                if ((intValue & 0x3) == 0x2 && composer2.C()) {
                    composer2.S();
                    return h3.z_2.a;
                }
                final int size = ((List) this.items).size();
                final Iterator iterator = ((Iterable) this.items).iterator();
                double hours = 0.0;
                // Adds each record's "hours" value as read by a.a_2.y; an empty list gives 0.0.
                while (iterator.hasNext()) {
                    hours += a.a_2.y("hours", (kotlinx.serialization.json.JsonElement) iterator.next());
                }
                // Example: records with hours 1.5, 2 and 0.25 give "3 entries · " followed by
                // formatHours(3.75, 2) and " worked".
                BillingFormat.secondaryText(size + " entries \u00b7 " + BillingFormat.formatHours(hours, 2) + " worked", androidx.compose.foundation.layout.c_2.n(b0.o_2.a, 0.0f, 0.0f, 6, 0.0f, 11), composer2, 48, 0);
                return h3.z_2.a;
            }
            case 1: {
                final P.o_2 composer2 = (P.o_2) obj0;
                final int intValue2 = ((Number) obj1).intValue();
                if ((intValue2 & 0x3) == 0x2 && composer2.C()) {
                    composer2.S();
                } else if (!((Collection) this.items).isEmpty()) {
                    final String string = app.text.Strings.concat("latest ", ((List) this.items).size());
                    final TextStyle textStyle = ((f4_2) composer2.l(g4_2.a)).o;
                    final long contentColor = app.intents.AppTheme.currentColors(composer2).contentColor;
                    Y3_2.b(string, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                }
                return h3.z_2.a;
            }
            case 2: {
                final P.o_2 composer2 = (P.o_2) obj0;
                final int intValue3 = ((Number) obj1).intValue();
                if ((intValue3 & 0x3) == 0x2 && composer2.C()) {
                    composer2.S();
                } else {
                    // There is no empty check here, so an empty list shows "latest 0".
                    final String string2 = app.text.Strings.concat("latest ", ((List) this.items).size());
                    final TextStyle textStyle2 = ((f4_2) composer2.l(g4_2.a)).o;
                    final long contentColor2 = app.intents.AppTheme.currentColors(composer2).contentColor;
                    Y3_2.b(string2, null, contentColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
                }
                return h3.z_2.a;
            }
            case 3: {
                final P.o_2 composer2 = (P.o_2) obj0;
                final int intValue4 = ((Number) obj1).intValue();
                if ((intValue4 & 0x3) == 0x2 && composer2.C()) {
                    composer2.S();
                } else {
                    final StringBuilder sb = new StringBuilder();
                    final boolean empty = ((Collection) this.items).isEmpty();
                    int n = 0;
                    if (!empty) {
                        final Iterator iterator = ((Iterable) this.items).iterator();
                        while (iterator.hasNext()) {
                            // counts entries marked done; a negative count means the int overflowed
                            if (a.a_2.l(a.a_2.p("done", (kotlinx.serialization.json.JsonElement) iterator.next())) && ++n < 0) {
                                i3.m_2.c0();
                                throw null;
                            }
                        }
                    }

                    // Example: four records of which one has "done" true give "1 of 4 done"; an
                    // empty list gives "0 of 0 done".
                    sb.append(n).append(" of ").append(((List) this.items).size()).append(" done");
                    final String string3 = sb.toString();
                    final TextStyle textStyle3 = ((f4_2) composer2.l(g4_2.a)).o;
                    final long contentColor3 = app.intents.AppTheme.currentColors(composer2).contentColor;
                    Y3_2.b(string3, androidx.compose.foundation.layout.c_2.n(b0.o_2.a, 0.0f, 0.0f, 10, 0.0f, 11), contentColor3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer2, 48, 0, 65528);
                }
                return h3.z_2.a;
            }
            default: {
                final P.o_2 composer2 = (P.o_2) obj0;
                final int intValue5 = ((Number) obj1).intValue();
                if ((intValue5 & 0x3) == 0x2 && composer2.C()) {
                    composer2.S();
                } else if (((List) this.items).isEmpty()) {
                    app.ui.components.UiComponents.statusBadge("Termination", app.intents.Tone.Warn, null, composer2, 54, 4);
                }
                return h3.z_2.a;
            }
        }
    }
}
