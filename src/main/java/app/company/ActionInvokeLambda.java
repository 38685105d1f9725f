/*
 * Adapts one v3.a_2 action to the two-argument method h, and kind chooses what h does. Kind 0
 * renders CompanyScreens.actionButton, kind 1 runs the action directly, and any other kind renders
 * MailScreensKt.showSenderSettings.
 */
package app.company;

import app.apikeys.MailScreensKt;

public final class ActionInvokeLambda implements v3.e_2 {
    public final int kind;
    public final v3.a_2 action;

    public ActionInvokeLambda(int changed, int kind, v3.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Fixes kind at 1, the branch that ignores composition and only runs the action.
     */
    public ActionInvokeLambda(v3.a_2 action) {
        kind = 1;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // The second argument must be a non-null Integer, or the cast or getClass()
                    // throws.
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = P.b_2.F(1);
                    CompanyScreens.actionButton(action, composer, changed);
                    return h3.z_2.a;
                }
            case 1:
                {
                    // Both arguments are cast to String, so passing anything else fails with
                    // ClassCastException before the action runs.
                    String first = (String) obj;
                    String second = (String) obj2;
                    w3.j_2.g(first, "<unused var>");
                    action.a();
                    return h3.z_2.a;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = P.b_2.F(1);
                    // The cast needs the stored action to also implement kotlin Function0.
                    MailScreensKt.showSenderSettings((kotlin.jvm.functions.Function0) action, composer, changed);
                    return h3.z_2.a;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = P.b_2.F(1);
                    MailScreensKt.showSenderSettings((kotlin.jvm.functions.Function0) action, composer, changed);
                    return h3.z_2.a;
                }
        }
    }
}
