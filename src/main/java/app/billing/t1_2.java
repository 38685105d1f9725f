package app.billing;

import app.json.JsonFields;

/**
 * Reads one filter field of a time entry: kind 10 the resource, 11 the company, 12 the work type, 13
 * whether it is billable.
 */
public final class t1_2 implements v3.c_2 {
    public final int kind;

    public t1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 10:
                return JsonFields.getStringOrNull("resource", arg);
            case 11:
                return JsonFields.getStringOrNull("company", arg);
            case 12:
                return JsonFields.getStringOrNull("workType", arg);
            default:
                return JsonFields.getStringOrNull("billable", arg);
        }
    }
}
