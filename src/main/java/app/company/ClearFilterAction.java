/*
 * Resets a search text state and an expanded state, then runs the Function0 held in owner.action;
 * kind chooses the reset values. Both states are cleared before the action runs, so code in that
 * action that reads them sees the cleared values.
 */
package app.company;

import app.work.ActionHolder;

import java.util.List;

public final class ClearFilterAction implements v3.a_2 {
    public final int kind;

    public final ActionHolder owner;

    public final androidx.compose.runtime.MutableState searchText;

    public final androidx.compose.runtime.MutableState expanded;

    public ClearFilterAction(ActionHolder owner, androidx.compose.runtime.MutableState searchText, androidx.compose.runtime.MutableState expanded, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.searchText = searchText;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                List accountTypes = CompanyScreens.accountTypes;
                this.searchText.setValue("");
                this.expanded.setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function0) this.owner.action).invoke();
                return unit0;
            }
            default: {
                // Other kinds clear both to null rather than to an empty string and false. In
                // every kind owner.action must be a Function0 when invoked.
                this.searchText.setValue(null);
                this.expanded.setValue(null);
                ((kotlin.jvm.functions.Function0) this.owner.action).invoke();
                return unit0;
            }
        }
    }
}
