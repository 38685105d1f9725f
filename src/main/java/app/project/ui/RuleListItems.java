/*
 * Fills a lazy column with one row per rule from the held list. When invoked with the list scope,
 * it passes the list size, an IndexKeyFunction and a ListIndexCheck built over that same list, and
 * row content that wraps LazyProjectRowItem with both flags, the mutable state and the action
 * handler.
 */
package app.project.ui;

import androidx.compose.runtime.MutableState;
import app.billing.ListIndexCheck;
import app.company.IndexKeyFunction;
import app.intents.ActionHandler;
import app.schedule.FieldMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v.f_2;

import java.util.List;

public final class RuleListItems implements v3.c_2 {
    public final Object END;
    public final boolean STR_INVESTIGATOR;
    public final boolean STR_SCRIPT;
    public final MutableState bytecodeGenerator;
    public final ActionHandler invoke;

    /**
     * END holds the list untyped, so invoke casts it back to List at every use.
     */
    public RuleListItems(List list, boolean z, boolean z2, MutableState mutableState, ActionHandler actionHandler) {
        this.END = list;
        this.STR_INVESTIGATOR = z;
        this.STR_SCRIPT = z2;
        this.bytecodeGenerator = mutableState;
        this.invoke = actionHandler;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        f_2 listScope = (f_2) obj;
        // A null receiver scope fails here, before any items are added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // One keyed lazy item per rule.
        listScope.o(((List) this.END).size(), new IndexKeyFunction(19, new FieldMapper(24), this.END), new ListIndexCheck(7, this.END), new X.d_2(-632812321, new LazyProjectRowItem((List) this.END, this.STR_INVESTIGATOR, this.STR_SCRIPT, this.bytecodeGenerator, this.invoke), true));
        return Unit.INSTANCE;
    }
}
