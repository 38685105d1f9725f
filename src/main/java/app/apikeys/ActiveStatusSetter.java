/*
 * A one-argument suspend block that stores the string "active" in the MutableState it was built
 * with. i builds a fresh copy bound to the given continuation and runs o on it at once. Each call
 * therefore writes the value once and returns h3.z_2.a.
 */
package app.apikeys;

public final class ActiveStatusSetter extends n3.i_2 implements v3.c_2 {
    public final androidx.compose.runtime.MutableState activeState;

    public ActiveStatusSetter(androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.activeState = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        ActiveStatusSetter setter = new ActiveStatusSetter(this.activeState, continuation);
        h3.z_2 unit = h3.z_2.a;
        setter.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        h3.a_2.e(obj);
        kotlinx.serialization.json.JsonObject defaultConditions = RuleEditor2.defaultConditions;
        // The write is unconditional, so repeated runs leave the state at "active".
        this.activeState.setValue("active");
        return h3.z_2.a;
    }
}
