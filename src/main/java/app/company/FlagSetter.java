/*
 * A zero-argument action that writes one value into a shared MutableState. The class id picks the
 * value: null, true, false, one of three CompanyTab entries, a date string shifted through
 * ChartFormats.addDays, or the negation of the current boolean. The state's type is never checked,
 * so each class id must be paired with a state that can hold what it writes. The cases that read
 * the current value cast it.
 */
package app.company;

import androidx.compose.runtime.MutableState;
import app.menu.MainMenu;
import app.reports.ChartFormats;
import app.reports.ValidationException;
import app.schedule.ScheduleScreens;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements v3.a_2 {
    public final int classId;
    public final MutableState $state;

    /**
     * Unlike the other callbacks in this package, the class id comes first in the argument list.
     */
    public FlagSetter(int i, MutableState mutableState) {
        this.classId = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        MutableState mutableState = this.$state;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(false);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(true);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                mutableState.setValue(true);
                return unit;
            case 6:
                mutableState.setValue(false);
                return unit;
            case 7:
                mutableState.setValue(true);
                return unit;
            case 8:
                // Cases 8 to 10 select the Tickets, Contacts and Contracts tab respectively.
                mutableState.setValue(CompanyTab.Tickets);
                return unit;
            case 9:
                mutableState.setValue(CompanyTab.Contacts);
                return unit;
            case 10:
                mutableState.setValue(CompanyTab.Contracts);
                return unit;
            case 11:
                mutableState.setValue(true);
                return unit;
            case 12:
                mutableState.setValue(true);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                // the static read only makes sure the holder class is initialized
                List list = CompanyScreens.accountTypes;
                mutableState.setValue(true);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(false);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                ArrayList arrayList = ScheduleScreens.timeSlots;
                mutableState.setValue(true);
                return unit;
            case 22:
                mutableState.setValue(false);
                return unit;
            case 23:
                List list2 = MainMenu.sections;
                mutableState.setValue(true);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                // The current value is cast to String, so for ids 25 and 26 the state must hold a
                // string or null. The state receives whatever ChartFormats.addDays returns for -7
                // here and for 7 in the next case.
                mutableState.setValue(ChartFormats.addDays(-7, (String) mutableState.getValue()));
                return unit;
            case 26:
                mutableState.setValue(ChartFormats.addDays(7, (String) mutableState.getValue()));
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(false);
                return unit;
            default:
                List list3 = ValidationException.sampleQuestions;
                // Class ids 29 and above toggle the boolean: true becomes false and false becomes
                // true. A null value throws NullPointerException on unboxing, and a non-Boolean
                // value throws ClassCastException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
        }
    }
}
