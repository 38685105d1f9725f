package app.reports;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonObject;

/**
 * Sets one key of a report's schedule through updateDraft: without a kind the frequency ("" takes
 * the schedule away), kind 1 the weekday, 2 the day of the month, 3 the hour, 4 "weekdays only".
 */
public final class ScheduleFieldSetter implements v3.c_2 {
    public final JsonObject schedule;
    public final v3.c_2 onChange;
    public final ReportSettings state;
    public final int kind;

    public ScheduleFieldSetter(v3.c_2 onChange, ReportSettings state, JsonObject schedule) {
        this(schedule, onChange, state, 0);
    }

    public ScheduleFieldSetter(JsonObject schedule, v3.c_2 onChange, ReportSettings state, int kind) {
        this.schedule = schedule;
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (kind) {
            case 0:
                if (((String) value).isEmpty()) {
                    onChange.invoke(ReportSettings.copy(state, null, false, null, (ArrayList) null, false, 27));
                } else {
                    ValidationException.updateDraft(schedule, onChange, state, "freq", value);
                }
                break;
            case 1:
                ValidationException.updateDraft(schedule, onChange, state, "weekday", Integer.valueOf((String) value));
                break;
            case 2:
                ValidationException.updateDraft(schedule, onChange, state, "monthDay", Integer.valueOf((String) value));
                break;
            case 3:
                ValidationException.updateDraft(schedule, onChange, state, "hour", Integer.valueOf((String) value));
                break;
            default:
                ValidationException.updateDraft(schedule, onChange, state, "weekdaysOnly", value);
                break;
        }
        return h3.z_2.a;
    }
}
