// The opportunity filters' selectors (ScreenLambda kind 0): the value a row offers to the status (19), stage (20)
// and sales rep (21) choices.
package loading;

import app.json.JsonFields;

public final class U_2 implements v3.c_2 {
    public final int kind;

    public U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object row) {
        switch (kind) {
            case 19:
                return JsonFields.getStringOrNull("status", row);
            case 20:
                return JsonFields.getStringOrNull("stage", row);
            default:
                return JsonFields.getStringOrNull("owner", row);
        }
    }
}
