package app.company;

import app.work.ActionHolder;

/**
 * Save handler. It checks the name, then hands the actual save to CompanySaveCoroutine on the
 * given scope.
 */
public final class CompanySaveAction extends w3.h_2 implements v3.a_2 {
    public final Z.v_2 fields;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final P.X_2 error;
    public final P.X_2 saving;
    public final String companyId;
    public final ActionHolder load;
    public final v3.a_2 onDone;
    public final v3.c_2 onSaved;
    public final P.X_2 optionState;
    public final P.X_2 toggleState;

    public CompanySaveAction(Z.v_2 fieldMap, kotlinx.coroutines.CoroutineScope coroutineScope, P.X_2 errorState,
                             P.X_2 savingState, String id, ActionHolder actionHolder, v3.a_2 doneAction,
                             v3.c_2 savedHandler, P.X_2 firstState, P.X_2 secondState) {
        super(0, w3.i_2.class, "save",
                "CompanyDialog$save(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/example/psa/ui/Load;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.fields = fieldMap;
        this.scope = coroutineScope;
        this.error = errorState;
        this.saving = savingState;
        this.companyId = id;
        this.load = actionHolder;
        this.onDone = doneAction;
        this.onSaved = savedHandler;
        this.optionState = firstState;
        this.toggleState = secondState;
    }

    @Override
    public final Object a() {
        // A missing name is treated as an empty one.
        String name = (String) this.fields.get("name");
        if (name == null) {
            name = "";
        }
        P.X_2 errorState = this.error;
        // A blank name only sets the error message. Nothing is launched, and saving keeps its
        // value.
        if (E3.p_2.C0(name)) {
            errorState.setValue("A company needs a name.");
        } else {
            // saving is raised and the old error cleared before the launch, so the busy state
            // shows at once. The coroutine receives both states.
            this.saving.setValue(Boolean.TRUE);
            errorState.setValue(null);
            CompanySaveCoroutine companySaveCoroutine = new CompanySaveCoroutine(this.fields, this.companyId, this.load, this.onDone, this.onSaved, this.optionState, this.toggleState, errorState, this.saving, null);
            H3.z_2.v(this.scope, null, null, companySaveCoroutine, 3);
        }
        return h3.z_2.a;
    }
}
