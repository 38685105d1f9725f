/*
 * Two composable bodies share one list and one MutableState, and kind picks between them in
 * h(composer, changed). Kind 0 shows a link button labelled from "Show all " and the list size.
 * Its click handler is a FlagSetter(8, state), kept across calls and rebuilt only when
 * composer.h(state) returns true or the stored value is P.k_2.a. Kind 1 shows the day's total
 * logged minutes, passed through DisplayFormats.formatHoursMinutes and combined with " logged", in
 * the secondary text color.
 */
package app.company;

import L.Y3_2;
import L.f4_2;
import L.g4_2;

import java.text.NumberFormat;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class LoggedHoursSummary implements v3.e_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final List entries;

    /**
     * Argument order alone picks the branch: (state, entries) gives kind 1, the logged-time
     * summary.
     */
    public LoggedHoursSummary(androidx.compose.runtime.MutableState state, List entries) {
        this.kind = 1;
        this.state = state;
        this.entries = entries;
    }

    /**
     * (entries, state) gives kind 0, the "Show all" link.
     */
    public LoggedHoursSummary(List entries, androidx.compose.runtime.MutableState state) {
        this.kind = 0;
        this.entries = entries;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        h3.z_2 unit = h3.z_2.a;
        List entries = this.entries;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                // Example: changed = 2 gives 2 & 3 = 2, so the body runs only if composer.C() is
                // false; changed = 3 or 0 always runs it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String label = A1.d_2.l("Show all ", entries.size());
                    composer.Y(5004770);
                    boolean invalid = composer.h(mutableState);
                    Object remembered = composer.M();
                    if (invalid || remembered == P.k_2.a) {
                        remembered = new FlagSetter(8, mutableState);
                        composer.i0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    app.ui.components.UiComponents.linkButton(label, onClick, null, composer, 0);
                }
                return unit;
            default:
                P.o_2 composer2 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    NumberFormat numberFormat = app.format.DisplayFormats.wholeCurrencyFormat;
                    List workTypeRules = app.tickets2.TimesheetUtils.workTypeRules;
                    // The state's value is cast to String and used as the day key for
                    // TimesheetUtils.totalMinutesForDay over the entries.
                    String summary = A1.d_2.m(app.format.DisplayFormats.formatHoursMinutes(app.tickets2.TimesheetUtils.totalMinutesForDay((String) mutableState.getValue(), entries)), " logged");
                    TextStyle textStyle = ((f4_2) composer2.l(g4_2.a)).o;
                    long color = app.intents.Colors.current(composer2).secondaryText;
                    Y3_2.b(summary, androidx.compose.foundation.layout.c_2.n(b0.o_2.a, 0.0F, 0.0F, 10, 0.0F, 11), color, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                }
                return unit;
        }
    }
}
