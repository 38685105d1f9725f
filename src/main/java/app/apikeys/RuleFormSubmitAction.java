/*
 * A no-argument action that starts a rule save. When ready is false it does nothing. When ready is
 * true and submitting is false, it sets submitting to true and clears error. It then launches a
 * SaveRuleAction on scope through H3.z_2.v, passing the JSON inputs, onSaved, the field map and
 * all form states. submitting is also handed to SaveRuleAction, so any reset to false has to
 * happen there; until then repeated calls are ignored.
 */
package app.apikeys;

import java.util.LinkedHashMap;

public final class RuleFormSubmitAction extends w3.h_2 implements v3.a_2 {
    /**
     * Checked first; false makes a() return h3.z_2.a without touching any state.
     */
    public final boolean ready;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Must hold a non-null Boolean, since it is unboxed before each check.
     */
    public final androidx.compose.runtime.MutableState submitting;
    /**
     * Set to null at the start of each accepted submit, so an earlier message is cleared before
     * the save runs.
     */
    public final androidx.compose.runtime.MutableState error;
    public final kotlinx.serialization.json.JsonElement nameElement;
    public final kotlinx.serialization.json.JsonObject criteriaObject;
    public final kotlinx.serialization.json.JsonElement valueElement;
    public final kotlinx.serialization.json.JsonElement extraElement;
    public final kotlinx.serialization.json.JsonObject conditionsObject;
    public final v3.c_2 onSaved;
    /**
     * The same map instance is passed on to SaveRuleAction.
     */
    public final LinkedHashMap fields;
    public final androidx.compose.runtime.MutableState userState;
    public final androidx.compose.runtime.MutableState formState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState resultState;

    public RuleFormSubmitAction(boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2,
            kotlinx.serialization.json.JsonElement jsonElement, kotlinx.serialization.json.JsonObject jsonObject,
            kotlinx.serialization.json.JsonElement jsonElement2, kotlinx.serialization.json.JsonElement jsonElement3,
            kotlinx.serialization.json.JsonObject jsonObject2, v3.c_2 suspendFunction, LinkedHashMap linkedHashMap,
            androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        // The arity 0 matches a() taking no arguments, and the signature string lists fifteen
        // parameters in the same order as the fields.
        super(0, w3.i_2.class, "submit",
                "RuleForm$submit(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/serialization/json/JsonElement;Lkotlinx/serialization/json/JsonElement;Lkotlinx/serialization/json/JsonElement;Lkotlinx/serialization/json/JsonElement;Lkotlinx/serialization/json/JsonElement;Lkotlin/jvm/functions/Function1;Ljava/util/LinkedHashMap;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.ready = z;
        this.scope = coroutineScope;
        this.submitting = mutableState;
        this.error = mutableState2;
        this.nameElement = jsonElement;
        this.criteriaObject = jsonObject;
        this.valueElement = jsonElement2;
        this.extraElement = jsonElement3;
        this.conditionsObject = jsonObject2;
        this.onSaved = suspendFunction;
        this.fields = linkedHashMap;
        this.userState = mutableState3;
        this.formState = mutableState4;
        this.statusState = mutableState5;
        this.resultState = mutableState6;
    }

    @Override
    public final Object a() {
        if (this.ready) {
            kotlinx.serialization.json.JsonObject defaultConditions = RuleEditor2.defaultConditions;
            androidx.compose.runtime.MutableState mutableState = this.submitting;
            // Ignore the request while a submit is already running
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // submitting is set before the launch. A second call made before the coroutine
                // runs therefore sees true and returns without launching again.
                mutableState.setValue(Boolean.TRUE);
                androidx.compose.runtime.MutableState mutableState2 = this.error;
                mutableState2.setValue(null);
                androidx.compose.runtime.MutableState mutableState6 = this.resultState;
                kotlinx.serialization.json.JsonObject jsonObject2 = this.criteriaObject;
                kotlinx.serialization.json.JsonObject jsonObject3 = this.conditionsObject;
                LinkedHashMap mutableMap = this.fields;
                androidx.compose.runtime.MutableState mutableState3 = this.userState;
                androidx.compose.runtime.MutableState mutableState4 = this.formState;
                kotlinx.serialization.json.JsonElement jsonElement = this.nameElement;
                kotlinx.serialization.json.JsonElement jsonElement2 = this.valueElement;
                kotlinx.serialization.json.JsonElement jsonElement3 = this.extraElement;
                v3.c_2 suspendFunction = this.onSaved;
                androidx.compose.runtime.MutableState mutableState5 = this.statusState;
                // The argument order differs from the constructor's. The four form states come
                // first, then error, then submitting, followed by a trailing null.
                SaveRuleAction saveRuleAction = new SaveRuleAction(jsonElement, jsonObject2, jsonElement2, jsonElement3, jsonObject3, suspendFunction, mutableMap, mutableState3, mutableState4, mutableState5, mutableState6, mutableState2, mutableState, null);
                H3.z_2.v(this.scope, null, null, saveRuleAction, 3);
            }
        } else {
            kotlinx.serialization.json.JsonObject defaultConditions = RuleEditor2.defaultConditions;
        }
        return h3.z_2.a;
    }
}
