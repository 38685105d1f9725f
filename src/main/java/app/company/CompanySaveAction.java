/*
 * Validates and starts a company save when invoked: a() reads the "name" entry from the shared
 * field map. It then either writes a message into the error state, or sets the saving state,
 * clears the error and hands every captured value to a new CompanySaveCoroutine run through
 * H3.z_2.v on the captured scope. The constructor only stores references, so the map and states
 * are the same objects the caller passed in.
 */
package app.company;

import app.work.ActionHolder;

public final class CompanySaveAction extends w3.h_2 implements v3.a_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap fields;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState saving;
    public final String companyId;
    public final ActionHolder load;
    public final v3.a_2 onDone;
    public final v3.c_2 onSaved;
    /**
     * Passed to the coroutine as they are; this class neither reads nor writes optionState or
     * toggleState.
     */
    public final androidx.compose.runtime.MutableState optionState;
    public final androidx.compose.runtime.MutableState toggleState;

    public CompanySaveAction(androidx.compose.runtime.snapshots.SnapshotStateMap fieldMap, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState errorState,
                             androidx.compose.runtime.MutableState savingState, String id, ActionHolder actionHolder, v3.a_2 doneAction,
                             v3.c_2 savedHandler, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState) {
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
        // The map may lack the key, so null is turned into "" and the check below always receives
        // a String.
        String name = (String) this.fields.get("name");
        if (name == null) {
            name = "";
        }
        androidx.compose.runtime.MutableState errorState = this.error;
        if (E3.p_2.C0(name)) {
            // On this path saving stays unchanged, no coroutine is created and neither onDone nor
            // onSaved is called.
            errorState.setValue("A company needs a name.");
        } else {
            // Saving is raised and the old error cleared before the coroutine is built; the
            // coroutine receives these same error and saving states.
            this.saving.setValue(Boolean.TRUE);
            errorState.setValue(null);
            CompanySaveCoroutine companySaveCoroutine = new CompanySaveCoroutine(this.fields, this.companyId, this.load, this.onDone, this.onSaved, this.optionState, this.toggleState, errorState, this.saving, null);
            // a() returns h3.z_2.a right after this call, whatever the save later does.
            H3.z_2.v(this.scope, null, null, companySaveCoroutine, 3);
        }
        return h3.z_2.a;
    }
}
