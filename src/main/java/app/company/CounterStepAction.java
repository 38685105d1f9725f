/*
 * A zero-argument action that changes one shared MutableIntState each time it runs. The class id
 * decides whether it adds one, subtracts one, resets to zero, or passes the state to
 * OutageScreensKt.runAction with 1 or 3.
 */
package app.company;

import androidx.compose.runtime.MutableIntState;
import app.outage.OutageScreensKt;
import app.schedule.ScheduleScreens;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStepAction implements v3.a_2 {
    public final int classId;
    public final MutableIntState $counter;

    public CounterStepAction(MutableIntState counter, int i) {
        this.classId = i;
        this.$counter = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        MutableIntState counter = this.$counter;
        switch (i) {
            case 0:
                // No upper bound is applied, so a counter at Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 1:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 2:
                // the static read only makes sure the holder class is initialized
                ArrayList arrayList = ScheduleScreens.timeSlots;
                // No lower bound is applied either, so a counter at 0 becomes -1.
                counter.setIntValue(counter.getIntValue() - 1);
                return unit;
            case 3:
                ArrayList arrayList2 = ScheduleScreens.timeSlots;
                // Sets the counter to zero whatever its current value is.
                counter.setIntValue(0);
                return unit;
            case 4:
                ArrayList arrayList3 = ScheduleScreens.timeSlots;
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 5:
                ArrayList arrayList4 = ScheduleScreens.timeSlots;
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 6:
                // The state is cast to P.c0_2 here, so a state of another type fails with
                // ClassCastException only when ids 6 to 8 run, not at construction.
                OutageScreensKt.runAction((P.c0_2) counter, 1);
                return unit;
            case 7:
                OutageScreensKt.runAction((P.c0_2) counter, 3);
                return unit;
            case 8:
                OutageScreensKt.runAction((P.c0_2) counter, 3);
                return unit;
            case 9:
                // Class ids 9 and above, like 0, 1, 4 and 5, simply add one.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 10:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            case 11:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            default:
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
        }
    }
}
