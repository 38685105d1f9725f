/*
 * Composes a year header: a navigator for moving between years and, when canViewOthers is set and
 * personId is null, a radio group choosing between "mine" and "everyone". The navigator's two
 * actions are ToggleActions built from the year and onYearChange and remembered until either
 * changes. The radio group reads and writes scopeState, and the label of its second option depends
 * on the session's scope field.
 */
package app.timesheet2;

import app.billing.ToggleActions;
import kotlin.Pair;
import kotlin.Unit;
import app.reports.ChartFormats;
import app.work.ActionHolder;
import collections.Lists;
import kotlinx.serialization.json.JsonElement;
import P.o_2;
import app.json.JsonFields;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class YearHeader implements v3.e_2 {
    public final String year;
    public final v3.c_2 onYearChange;
    public final int latestYear;
    public final boolean canViewOthers;
    public final String personId;
    public final ActionHolder session;
    public final MutableState scopeState;

    public YearHeader(String year, v3.c_2 onYearChange, int latestYear, boolean canViewOthers, String personId, ActionHolder session, MutableState scopeState) {
        this.year = year;
        this.onYearChange = onYearChange;
        this.latestYear = latestYear;
        this.canViewOthers = canViewOthers;
        this.personId = personId;
        this.session = session;
        this.scopeState = scopeState;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        final o_2 composer2 = (o_2)composer;
        // Bits 1 and 2 are masked; only the value 2 together with isSkipping true skips the
        // header.
        if ((((Number)n).intValue() & 0x3) == 0x2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-1633490746);
            final v3.c_2 onYearChange = this.onYearChange;
            boolean changed = composer2.changed(onYearChange);
            final String year = this.year;
            boolean changedAny = changed | composer2.changed(year);
            Object rememberedValue = composer2.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (changedAny || rememberedValue == empty) {
                // Variants 13 and 14 are the two navigator actions; both are keyed on onYearChange
                // and year, so they are rebuilt once the year moves.
                rememberedValue = new ToggleActions(13, year, onYearChange);
                composer2.updateRememberedValue(rememberedValue);
            }
            final v3.a_2 action = (v3.a_2)rememberedValue;
            composer2.endReplaceableGroup(false);
            composer2.startReplaceableGroup(-1633490746);
            boolean changedAny2 = composer2.changed(onYearChange) | composer2.changed(year);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedAny2 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleActions(14, year, onYearChange);
                composer2.updateRememberedValue(rememberedValue2);
            }
            final v3.a_2 action2 = (v3.a_2)rememberedValue2;
            composer2.endReplaceableGroup(false);
            // year must parse as an int or a NumberFormatException is thrown; the flag is true
            // only below latestYear, e.g. one year before latestYear gives true and latestYear
            // itself gives false.
            final boolean b = Integer.parseInt(year) < this.latestYear;
            ChartFormats.monthNavigator(this.year, action, action2, b, "Previous year", "Next year", composer2, 221184);
            if (this.canViewOthers && this.personId == null) {
                final Pair mine = new Pair("mine", "My leave");
                String s;
                // A session scope of "reports" relabels the second option as the people the user
                // approves; any other value labels it Everyone, while its key stays "everyone".
                if (JsonFields.stringField("scope", (JsonElement)this.session.value).equals("reports")) {
                    s = "People I approve";
                }
                else {
                    s = "Everyone";
                }
                final List list = Lists.listOf(new Pair[] { mine, new Pair("everyone", s) });
                final MutableState scopeState = this.scopeState;
                final String s2 = (String)scopeState.getValue();
                composer2.startReplaceableGroup(5004770);
                boolean changed3 = composer2.changed(scopeState);
                Object rememberedValue3 = composer2.rememberedValue();
                // The setter is rebuilt only when a different state object is passed, so a
                // selection writes to the current scopeState.
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new StateSetterLambda(4, scopeState);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                final v3.c_2 onSelect = (v3.c_2)rememberedValue3;
                composer2.endReplaceableGroup(false);
                ChartFormats.radioGroup(0, composer2, s2, list, onSelect);
            }
        }
        return Unit.INSTANCE;
    }
}
