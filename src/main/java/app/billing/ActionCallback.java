/*
 * Runs one of five click-style actions, picked by the variant given at construction, using the
 * stored index and target. Variant 0 removes the list entry at index. Variant 1 toggles a selected
 * index held in a MutableState. Variant 2 calls the target's f with index. Variant 3 sends the
 * target's h a JSON object holding the index as "priority". Any other variant builds a ticket
 * link, hands it to the target and posts "Link copied". The target's type must match its variant,
 * or the cast in a() throws ClassCastException.
 */
package app.billing;

import app.json.JsonFields;
import app.format.ApiClient;
import app.dashboard.DispatchScreens;
import app.intents.MessageBus;

public final class ActionCallback implements v3.a_2 {
    public final int variant;
    public final Object target;
    public final int index;

    public ActionCallback(int index, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    /**
     * Fills the same fields as the first constructor, with the state in the target slot; the
     * argument order differs from the first constructor.
     */
    public ActionCallback(int index, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.index = index;
        this.target = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((androidx.compose.runtime.snapshots.SnapshotStateList) this.target).remove(this.index);
                return h3.z_2.a;
            case 1:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                Integer current = (Integer) state.getValue();
                int selected = this.index;
                // Toggle: selecting the already selected index clears the selection
                state.setValue((current == null || current.intValue() != selected) ? Integer.valueOf(selected) : null);
                return h3.z_2.a;
            case 2:
                E3.n_2 pattern = DispatchScreens.serviceDeskPattern;
                ((P.c0_2) this.target).f(this.index);
                return h3.z_2.a;
            case 3:
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                Integer priority = this.index;
                pairs[0] = new kotlin.Pair("priority", priority);
                // Example: index 3 yields the body {"priority": 3}.
                kotlinx.serialization.json.JsonObject body = JsonFields.objectOf(pairs);
                ((v3.e_2) this.target).h(body, null);
                return h3.z_2.a;
            default:
                B0.u0_2 clipboard = (B0.u0_2) this.target;
                int ticketId = this.index;
                ApiClient client = ApiClient.instance;
                // For ticket 42 the link ends in "/tickets/42", after ApiClient.baseUrl as
                // returned by E3.p_2.T0 with '/'.
                String link = E3.p_2.T0(ApiClient.baseUrl, '/') + "/tickets/" + ticketId;
                L0.g_2 linkText = new L0.g_2(link);
                ((B0.i_2) clipboard).a(linkText);
                MessageBus bus = MessageBus.INSTANCE;
                MessageBus.post("Link copied");
                return h3.z_2.a;
        }
    }
}
