/*
 * A no-argument callback that wraps another callback and a mutable state, with the state code
 * choosing how the two interact. Codes 0 and 4 clear the state to null and 2, 3, 6, 7, 8 and any
 * code above 10 set it to FALSE; in each of these the wrapped callback then runs. Codes 1, 5, 9
 * and 10 change nothing and call the wrapped callback only when the state reads false.
 */
package app.apikeys;

import app.sharing.WorkStatusScreen;
import app.tickets.TicketFilterPanels;

import java.util.List;

public final class FlagResetAction implements v3.a_2 {
    public final v3.a_2 $onSelect$inlined;
    public final androidx.compose.runtime.MutableState $resultAction;
    public final int $state;

    /**
     * The state code is fixed for the object's lifetime, so one instance always takes the same
     * branch of a().
     */
    public FlagResetAction(v3.a_2 action, androidx.compose.runtime.MutableState mutableState, int state) {
        this.$state = state;
        this.$onSelect$inlined = action;
        this.$resultAction = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$state) {
            case 0:
                List list = RuleActions.entityTypes;
                // The state is written before the callback runs, so the callback and anything it
                // triggers already see the cleared value.
                this.$resultAction.setValue(null);
                this.$onSelect$inlined.a();
                return h3.z_2.a;
            case 1:
                // Here the state is only read, through ComposeWidgets.readFlag, and the callback
                // is skipped when that reports true.
                if (!ComposeWidgets.readFlag(this.$resultAction)) {
                    this.$onSelect$inlined.a();
                }
                return h3.z_2.a;
            case 2:
                List list2 = TicketFilterPanels.statusNames;
                this.$resultAction.setValue(Boolean.FALSE);
                this.$onSelect$inlined.a();
                return h3.z_2.a;
            case 3:
                this.$resultAction.setValue(Boolean.FALSE);
                this.$onSelect$inlined.a();
                return h3.z_2.a;
            case 4:
                this.$resultAction.setValue(null);
                this.$onSelect$inlined.a();
                return h3.z_2.a;
            case 5:
                // The state must hold a non-null Boolean here: null fails on unboxing with
                // NullPointerException, and any other type fails the cast.
                if (!((Boolean) this.$resultAction.getValue()).booleanValue()) {
                    this.$onSelect$inlined.a();
                }
                return h3.z_2.a;
            case 6:
                this.$resultAction.setValue(Boolean.FALSE);
                this.$onSelect$inlined.a();
                return h3.z_2.a;
            case 7:
                Object obj = WorkStatusScreen.statusOptions;
                this.$resultAction.setValue(Boolean.FALSE);
                this.$onSelect$inlined.a();
                return h3.z_2.a;
            case 8:
                Object obj2 = WorkStatusScreen.statusOptions;
                this.$resultAction.setValue(Boolean.FALSE);
                this.$onSelect$inlined.a();
                return h3.z_2.a;
            case 9:
                if (!((Boolean) this.$resultAction.getValue()).booleanValue()) {
                    this.$onSelect$inlined.a();
                }
                return h3.z_2.a;
            case 10:
                if (!((Boolean) this.$resultAction.getValue()).booleanValue()) {
                    this.$onSelect$inlined.a();
                }
                return h3.z_2.a;
            // Any code not listed above, negative or above 10, behaves like codes 3 and 6.
            default:
                this.$resultAction.setValue(Boolean.FALSE);
                this.$onSelect$inlined.a();
                return h3.z_2.a;
        }
    }
}
