/*
 * One-argument change handler for the schedule fields of a report's settings, with kind choosing
 * the field. Kind 0 takes the frequency text, kinds 1 to 3 take numeric text for weekday, month
 * day and hour, and any other kind takes a Boolean for weekdays only. Each value goes to
 * ValidationException.updateDraft with the schedule object, the update callback and the current
 * settings. The exception is a blank frequency, which sends a settings copy straight to onUpdate.
 */
package app.reports;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import w3.Intrinsics;

public final class ScheduleFieldHandler implements v3.c_2 {
    public final int kind;
    public final JsonObject schedule;
    public final v3.c_2 onUpdate;
    public final ReportSettings state;

    public ScheduleFieldHandler(JsonObject jsonObject, v3.c_2 function, ReportSettings reportSettings, int i) {
        this.kind = i;
        this.schedule = jsonObject;
        this.onUpdate = function;
        this.state = reportSettings;
    }

    /**
     * Shorter form for the frequency handler; kind is fixed at 0.
     */
    public ScheduleFieldHandler(v3.c_2 function, ReportSettings reportSettings, JsonObject jsonObject) {
        this.kind = 0;
        this.onUpdate = function;
        this.state = reportSettings;
        this.schedule = jsonObject;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                String str2 = (String) obj;
                Intrinsics.g(str2, "f");
                boolean blank = E3.p_2.C0(str2);
                v3.c_2 function = this.onUpdate;
                ReportSettings reportSettings = this.state;
                if (blank) {
                    // A blank frequency clears the schedule settings
                    function.i(ReportSettings.copy(reportSettings, null, false, null, null, false, 27));
                } else {
                    ValidationException.updateDraft(this.schedule, function, reportSettings, "freq", str2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str5 = (String) obj;
                Intrinsics.g(str5, "it");
                // Integer.parseInt throws NumberFormatException on text that is not a base-10
                // integer, such as "" or "Mon"; "3" becomes 3.
                Integer weekday = Integer.parseInt(str5);
                ValidationException.updateDraft(this.schedule, this.onUpdate, this.state, "weekday", weekday);
                return Unit.INSTANCE;
            }
            case 2: {
                String str6 = (String) obj;
                Intrinsics.g(str6, "it");
                // Same parsing rule as the weekday case, and no range check happens here either.
                Integer monthDay = Integer.parseInt(str6);
                ValidationException.updateDraft(this.schedule, this.onUpdate, this.state, "monthDay", monthDay);
                return Unit.INSTANCE;
            }
            case 3: {
                String str7 = (String) obj;
                Intrinsics.g(str7, "it");
                Integer hour = Integer.parseInt(str7);
                ValidationException.updateDraft(this.schedule, this.onUpdate, this.state, "hour", hour);
                return Unit.INSTANCE;
            }
            default: {
                Boolean weekdaysOnly = (Boolean) obj;
                // Unboxing makes a null value throw before updateDraft is called.
                weekdaysOnly.booleanValue();
                ValidationException.updateDraft(this.schedule, this.onUpdate, this.state, "weekdaysOnly", weekdaysOnly);
                return Unit.INSTANCE;
            }
        }
    }
}
