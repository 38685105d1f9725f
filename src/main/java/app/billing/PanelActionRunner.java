package app.billing;

/**
 * Switches the integration of the pane it holds on or off (ActionRunner's toggle), then the action runs.
 */
public final class PanelActionRunner implements v3.a_2 {
    public final kotlinx.serialization.json.JsonElement item;
    public final app.intents.BusyGuard guard;
    public final kotlin.jvm.functions.Function0 action;
    public final String paneKey;

    public PanelActionRunner(kotlinx.serialization.json.JsonElement item, app.intents.BusyGuard guard, kotlin.jvm.functions.Function0 action, String paneKey) {
        this.item = item;
        this.guard = guard;
        this.action = action;
        this.paneKey = paneKey;
    }

    @Override
    public final Object invoke() {
        new ActionRunner(item, guard, (v3.a_2) (Object) action, paneKey).a();
        return h3.z_2.a;
    }
}
