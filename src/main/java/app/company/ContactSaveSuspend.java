/*
 * Fills a contact form from loaded data as a suspendable step. h builds a fresh instance through
 * k, which copies every captured value and binds the given continuation, then runs o on that new
 * instance. o reads the Load result and writes into the shared SnapshotStateMap, SnapshotStateList
 * and MutableState objects that the form reads.
 */
package app.company;

import app.json.JsonFields;
import app.work.Load;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

public final class ContactSaveSuspend extends n3.i_2 implements v3.e_2 {
    public final Load loadResult;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap fields;
    public final JsonElement contact;
    public final androidx.compose.runtime.snapshots.SnapshotStateList roles;
    public final androidx.compose.runtime.MutableState activeState;
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.MutableState billingState;
    public final androidx.compose.runtime.MutableState savingState;

    public ContactSaveSuspend(Load loadResult, androidx.compose.runtime.snapshots.SnapshotStateMap fields, JsonElement contact, androidx.compose.runtime.snapshots.SnapshotStateList roles, androidx.compose.runtime.MutableState activeState, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState billingState, androidx.compose.runtime.MutableState savingState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.loadResult = loadResult;
        this.fields = fields;
        this.contact = contact;
        this.roles = roles;
        this.activeState = activeState;
        this.primaryState = primaryState;
        this.billingState = billingState;
        this.savingState = savingState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ContactSaveSuspend started = (ContactSaveSuspend) this.k(scope, (kotlin.coroutines.Continuation) completion);
        h3.z_2 unit = h3.z_2.a;
        started.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation completion) {
        return new ContactSaveSuspend(this.loadResult, this.fields, this.contact, this.roles, this.activeState, this.primaryState, this.billingState, this.savingState, completion);
    }

    @Override
    public final Object o(Object result) {
        h3.a_2.e(result);
        // Nothing is written while loadResult.data is null, so the form keeps whatever it held
        // until a loaded element is present.
        JsonElement loaded = (JsonElement) this.loadResult.data;
        h3.z_2 unit = h3.z_2.a;
        if (loaded == null) {
            return unit;
        }

        // Each of these seven keys is copied from the loaded element, and a missing value is
        // stored as an empty string; for example, an element with firstName "x" and no phoneExt
        // leaves fields with firstName set to "x" and phoneExt set to "".
        Iterator iterator = i3.m_2.Z(new String[]{"firstName", "lastName", "email", "phone", "phoneExt", "mobilePhone", "prefers"}).iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String value = JsonFields.getString(key, loaded);
            this.fields.put(key, value != null ? value : "");
        }

        boolean active = JsonFields.asBoolean(JsonFields.getElement("isActive", loaded));
        List fieldNames = CompanyScreens.membershipFieldNames;
        this.activeState.setValue(active);

        // The title, siteId, roles and the primary and billing flags come from the separately
        // captured contact element, while isActive above comes from the loaded element.
        String title = JsonFields.getString("title", this.contact);
        this.fields.put("title", title == null ? "" : title);

        String siteId = JsonFields.getString("siteId", this.contact);
        this.fields.put("siteId", siteId != null ? siteId : "");

        // The role list is cleared before it is refilled, so roles from an earlier fill are not
        // kept alongside the new ones.
        this.roles.clear();
        this.roles.addAll(JsonFields.getStringList("roles", this.contact));
        this.primaryState.setValue(JsonFields.asBoolean(JsonFields.getElement("isPrimaryContact", this.contact)));
        this.billingState.setValue(JsonFields.asBoolean(JsonFields.getElement("isBillingContact", this.contact)));
        // savingState is set to true only as the last step, after every field and flag above has
        // been written.
        this.savingState.setValue(Boolean.TRUE);
        return unit;
    }
}
