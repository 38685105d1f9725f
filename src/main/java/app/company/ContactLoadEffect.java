package app.company;

import app.json.JsonFields;
import app.work.ActionHolder;
import java.util.Iterator;

/**
 * Suspend block that copies a loaded contact into the editable state: the contact's own fields
 * and active flag, then from its membership in this company the title, site, roles and the
 * primary and billing flags, then marks loading done.
 */
public final class ContactLoadEffect extends n3.i_2 implements v3.e_2 {
    public final ActionHolder load;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap fields;
    public final kotlinx.serialization.json.JsonElement membership;
    public final androidx.compose.runtime.snapshots.SnapshotStateList roles;
    public final androidx.compose.runtime.MutableState active;
    public final androidx.compose.runtime.MutableState primary;
    public final androidx.compose.runtime.MutableState billing;
    public final androidx.compose.runtime.MutableState loaded;

    public ContactLoadEffect(ActionHolder actionHolder, androidx.compose.runtime.snapshots.SnapshotStateMap fieldMap,
                             kotlinx.serialization.json.JsonElement membershipJson, androidx.compose.runtime.snapshots.SnapshotStateList roleList,
                             androidx.compose.runtime.MutableState activeState, androidx.compose.runtime.MutableState primaryState,
                             androidx.compose.runtime.MutableState billingState, androidx.compose.runtime.MutableState loadedState,
                             kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.load = actionHolder;
        this.fields = fieldMap;
        this.membership = membershipJson;
        this.roles = roleList;
        this.active = activeState;
        this.primary = primaryState;
        this.billing = billingState;
        this.loaded = loadedState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ContactLoadEffect lambda = (ContactLoadEffect) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        h3.z_2 unit = h3.z_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ContactLoadEffect(this.load, this.fields, this.membership, this.roles, this.active, this.primary,
                this.billing, this.loaded, continuation);
    }

    @Override
    public final Object o(Object result) {
        h3.a_2.e(result);
        kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) this.load.data;
        // With no loaded contact nothing changes, and loaded keeps its previous value.
        if (json != null) {
            // The contact's own fields; title and siteId belong to the membership.
            Iterator iterator = this.fields.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                boolean fromMembership = key.equals("title") || key.equals("siteId");
                this.fields.put(key, JsonFields.string(key, fromMembership ? this.membership : json));
            }
            this.active.setValue(JsonFields.bool("isActive", json));
            this.roles.clear();
            this.roles.addAll(JsonFields.stringList("roles", this.membership));
            this.primary.setValue(JsonFields.bool("isPrimaryContact", this.membership));
            this.billing.setValue(JsonFields.bool("isBillingContact", this.membership));
            this.loaded.setValue(Boolean.TRUE);
        }
        return h3.z_2.a;
    }
}
