/*
 * Checks a contact form and, if the check passes, starts saving it in the background. The
 * constructor stores fifteen captured values: the shared form map, a coroutine scope, several
 * MutableState flags, the role list, ids, loaded data and two callbacks. a() reads the first name
 * from the shared fields map and then sets either an error message or the saving flag. When the
 * check passes, it hands every captured value to a new ContactSaver, which is passed to H3.z_2.v
 * together with the stored scope.
 */
package app.company;

import app.work.Load;

import kotlinx.serialization.json.JsonElement;

public final class ContactSaveAction extends w3.h_2 implements v3.a_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap fields;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState savingState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList roles;
    public final String siteId;
    public final String contactId;
    public final Load loadResult;
    public final JsonElement contact;
    public final v3.a_2 onSaved;
    public final v3.a_2 onFailed;
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.MutableState billingState;
    public final androidx.compose.runtime.MutableState activeState;
    public final androidx.compose.runtime.MutableState savingFlag;

    public ContactSaveAction(androidx.compose.runtime.snapshots.SnapshotStateMap fields, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState savingState, androidx.compose.runtime.snapshots.SnapshotStateList roles, String siteId, String contactId, Load loadResult, JsonElement contact, v3.a_2 onSaved, v3.a_2 onFailed, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState billingState, androidx.compose.runtime.MutableState activeState, androidx.compose.runtime.MutableState savingFlag) {
        // The super call receives the name "save" and a descriptor string that lists the same
        // fifteen parameter types in the constructor's order, so adding or reordering a captured
        // value means changing both.
        super(0, w3.i_2.class, "save", "ContactDialog$save$55(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/lang/String;Ljava/lang/String;Lcom/solrezo/psa/ui/Load;Lkotlinx/serialization/json/JsonElement;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.fields = fields;
        this.scope = scope;
        this.errorState = errorState;
        this.savingState = savingState;
        this.roles = roles;
        this.siteId = siteId;
        this.contactId = contactId;
        this.loadResult = loadResult;
        this.contact = contact;
        this.onSaved = onSaved;
        this.onFailed = onFailed;
        this.primaryState = primaryState;
        this.billingState = billingState;
        this.activeState = activeState;
        this.savingFlag = savingFlag;
    }

    @Override
    public final Object a() {
        String firstName = (String) this.fields.get("firstName");
        // A missing first name is read as an empty string before the E3.p_2.C0 check, so a null
        // map entry takes the same path as an empty string instead of reaching the check as null.
        if (E3.p_2.C0(firstName == null ? "" : firstName)) {
            this.errorState.setValue("A contact needs a first name.");
        } else {
            // The saving flag is raised and any earlier error cleared before the saver is created,
            // so the form already shows a save in progress when the work is handed off.
            this.savingState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            // errorState and savingState are passed again after savingFlag, and the last argument
            // is null.
            ContactSaver saver = new ContactSaver(this.fields, this.roles, this.siteId, this.contactId, this.loadResult, this.contact, this.onSaved, this.onFailed, this.primaryState, this.billingState, this.activeState, this.savingFlag, this.errorState, this.savingState, null);
            H3.z_2.v(this.scope, null, null, saver, 3);
        }

        return h3.z_2.a;
    }
}
