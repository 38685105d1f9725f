/*
 * Coroutine body that copies a loaded company's JSON, read from the ActionHolder's data, into the
 * dialog's state. It sets kind, then fills the field map and is24x7 from the "fields" object, then
 * sets loaded to TRUE. h() makes a fresh instance through k() and runs o() on it; o() does all the
 * work and always returns h3.z_2.a.
 */
package app.company;

import app.work.ActionHolder;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.json.JsonFields;

public final class LoadCompanyLambda extends n3.i_2 implements v3.e_2 {
    public final ActionHolder load;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap fields;
    public final androidx.compose.runtime.MutableState kind;
    public final androidx.compose.runtime.MutableState is24x7;
    public final androidx.compose.runtime.MutableState loaded;

    public LoadCompanyLambda(ActionHolder actionHolder, androidx.compose.runtime.snapshots.SnapshotStateMap fieldMap,
                             androidx.compose.runtime.MutableState kindState, androidx.compose.runtime.MutableState is24x7State,
                             androidx.compose.runtime.MutableState loadedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.load = actionHolder;
        this.fields = fieldMap;
        this.kind = kindState;
        this.is24x7 = is24x7State;
        this.loaded = loadedState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The instance h() is called on serves only as a template; the copy made by k() is the one
        // that runs o().
        LoadCompanyLambda lambda = (LoadCompanyLambda) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);

        h3.z_2 unit = h3.z_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scope, kotlin.coroutines.Continuation continuation) {
        ActionHolder actionHolder = this.load;
        androidx.compose.runtime.snapshots.SnapshotStateMap fieldMap = this.fields;
        androidx.compose.runtime.MutableState kindState = this.kind;
        androidx.compose.runtime.MutableState is24x7State = this.is24x7;
        // The scope argument is not kept; only the five captured values and the new continuation
        // are.
        return new LoadCompanyLambda(actionHolder, fieldMap, kindState, is24x7State, this.loaded, continuation);
    }

    @Override
    public final Object o(Object result) {
        h3.a_2.e(result);

        // Read once at the start; a value that is not a JsonElement fails at the cast.
        kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) this.load.data;
        h3.z_2 unit = h3.z_2.a;
        // With no data, the method returns without touching kind, fields, is24x7 or loaded.
        if (json != null) {
            String kindValue = JsonFields.getString("kind", json);
            // A blank kind falls back to "client"
            if (E3.p_2.C0(kindValue)) {
                kindValue = "client";
            }

            List accountTypes = CompanyScreens.accountTypes;

            // kind is set before the fields check, so it updates even when "fields" is absent. In
            // that case loaded is still set.
            this.kind.setValue(kindValue);
            kotlinx.serialization.json.JsonObject fieldsObject = JsonFields.asObject(JsonFields.getElement("fields", json));
            if (fieldsObject == null) {
                this.loaded.setValue(Boolean.TRUE);
                return unit;
            }

            // The map is not cleared first, so keys absent from the JSON keep their current
            // values, and listed keys whose values JsonFields.asString turns into null are stored
            // as "". Example: for {"is24x7":true,"x":"1"} with "x" not in companyFieldNames, only
            // is24x7 changes.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) fieldsObject.entrySet()) {
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();

                if (!w3.j_2.b(key, "is24x7")) {
                    if (CompanyScreens.companyFieldNames.contains(key)) {
                        String text = JsonFields.asString(value);
                        this.fields.put(key, text != null ? text : "");
                    }
                } else {
                    // A value that is not a JsonPrimitive, or one for which U3.i_2.b gives null,
                    // sets is24x7 to false.
                    kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
                    Boolean parsed = primitive != null ? U3.i_2.b(primitive) : null;
                    Boolean allDay = parsed != null ? parsed : false;
                    this.is24x7.setValue(allDay);
                }
            }
            // loaded is set only after every entry has been applied.
            this.loaded.setValue(Boolean.TRUE);
        }
        return unit;
    }
}
