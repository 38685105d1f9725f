/*
 * Two-argument callback with two variants chosen by switching. 0 shows
 * OutageScreens.ImpactedOutages from a list, flag, JSON query and search callback. Any other value
 * shows TimesheetComponents.showApprovalActions from a String, flag, three-argument callback and
 * action. text, data and callback change type accordingly and are cast back in invoke.
 */
package app.outage;

import core.Callback;
import kotlin.Unit;
import P.o_2;
import runtime.ComposerKt;
import app.timesheet2.TimesheetComponents;
import java.util.List;

/**
 * Two-argument composable lambda; {@link #switching} selects which content is shown.
 */
public final class SyncLambda implements v3.e_2 {
    public final boolean flag;
    public final Object data;
    public final int switching;
    public final Object text;
    public final Callback callback;

    /**
     * The first int is not stored. Callers must pass text, data and callback of the types the
     * chosen variant casts to.
     */
    public SyncLambda(int unused, int switching, Callback callback, Object paths, Object data, boolean flag) {
        this.switching = switching;
        this.text = paths;
        this.flag = flag;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switching) {
            case 0:
                o_2 compose = (o_2) arg1;
                Integer metadata = (Integer) arg2;
                metadata.intValue();
                int keyOf = ComposerKt.keyOf((int) 1);
                kotlinx.serialization.json.JsonElement query = (kotlinx.serialization.json.JsonElement) this.data;
                v3.c_2 search = (v3.c_2) this.callback;
                OutageScreens.ImpactedOutages((List) this.text, this.flag, query, search, compose, keyOf);
                return Unit.INSTANCE;
            default:
                o_2 compose2 = (o_2) arg1;
                Integer metadata2 = (Integer) arg2;
                metadata2.intValue();
                // This variant uses keyOf(7) instead of keyOf(1).
                int keyOf2 = ComposerKt.keyOf((int) 7);
                String query2 = (String) this.text;
                v3.f_2 state = (v3.f_2) this.data;
                v3.a_2 action = (v3.a_2) this.callback;
                TimesheetComponents.showApprovalActions(query2, this.flag, state, action, compose2, keyOf2);
                return Unit.INSTANCE;
        }
    }
}
