/*
 * Holds the state of a suspended ScheduleScreens.submitSchedule call: o stores the resumed value
 * in result, sets the sign bit of label, and calls submitSchedule again with this object.
 */
package app.schedule;

import app.work.ActionHolder;

import java.util.Map;

public final class LoadTicketsContinuation extends n3.c_2 {
    public ActionHolder errorState;
    public Object result;
    public Map teamMap;
    public int label;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScheduleScreens.submitSchedule(null, null, null, this);
    }

    public LoadTicketsContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
