/*
 * A zero-argument action that starts saving a dialog's custom fields. It marks the saving state
 * true, clears the error state, and then builds a CustomFieldSaver from the captured fields,
 * section title, callbacks, field map and both states. It hands that saver to H3.z_2.v together
 * with the captured scope.
 */
package app.company;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CustomFieldsSaveAction extends w3.h_2 implements v3.a_2 {
    public final CoroutineScope scope;
    public final MutableState saving;
    public final MutableState errorState;
    public final List customFields;
    public final String sectionTitle;
    public final Function0 onSaved;
    public final Function0 onError;
    public final SnapshotStateMap json;

    public CustomFieldsSaveAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, List list, String str, Function0 function0, Function0 function02, SnapshotStateMap snapshotStateMap) {
        // The arity passed here is 0, matching the argument-less invoke below.
        super(0, w3.i_2.class, "save",
                "CustomFieldsDialog$save$80(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/snapshots/SnapshotStateMap;)V",
                0);
        this.scope = coroutineScope;
        this.saving = mutableState;
        this.errorState = mutableState2;
        this.customFields = list;
        this.sectionTitle = str;
        this.onSaved = function0;
        this.onError = function02;
        this.json = snapshotStateMap;
    }

    @Override
    public final Object invoke() {
        // Both states are set before the saver is built and handed off. So by the time the saver
        // exists, they already read saving and no error.
        this.saving.setValue(true);
        MutableState mutableState = this.errorState;
        mutableState.setValue(null);
        SnapshotStateMap json = this.json;
        Function0 onSaved = this.onSaved;
        Function0 onError = this.onError;
        // The saver gets the same error and saving state objects this action just reset, so both
        // share them.
        H3.z_2.v(this.scope, null, null, new CustomFieldSaver(this.customFields, this.sectionTitle, onSaved, onError, json, mutableState, this.saving, null), 3);
        return Unit.INSTANCE;
    }
}
