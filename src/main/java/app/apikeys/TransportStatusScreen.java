/*
 * Draws a transport status screen made of an optional status line and loading-aware content. The
 * status line is derived from the transport config and appears only when transportConfig is
 * non-null. The content body is built by ScreenContentLambda from the mailbox holder, the active
 * flag and three state holders, and it renders either way.
 */
package app.apikeys;

import app.billing.Helpers;
import app.billing.ScreenContentLambda;
import app.intents.Tone;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonFields;

public final class TransportStatusScreen implements v3.f_2 {
    public final JsonElement transportConfig;
    public final ActionHolder topBar;
    public final ActionHolder mailboxes;
    public final boolean isActive;
    public final androidx.compose.runtime.MutableState configState;
    public final androidx.compose.runtime.MutableState countState;
    public final androidx.compose.runtime.MutableState errorState;

    public TransportStatusScreen(JsonElement config, ActionHolder actionHolder, ActionHolder actionHolder2, boolean z, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.transportConfig = config;
        this.topBar = actionHolder;
        this.mailboxes = actionHolder2;
        this.isActive = z;
        this.configState = mutableState;
        this.countState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        w3.j_2.g(scope, "$this$Screen");
        // The skip branch needs bit 4 set and bit 0 clear in changed, together with composer.C()
        // returning true. A changed value of 17 always renders.
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            composer.Y(2104967993);
            JsonElement config = this.transportConfig;
            if (config != null) {
                // The message is picked in this order: not configured, then activeMailboxes above
                // zero, then none switched on. Tone is Neutral only when the server is configured
                // and the count is nonzero. For example, configured with 3 mailboxes reads
                // "Reading ... every two minutes." in Neutral, while configured with 0 gives the
                // switch-on hint in Warn, as does any unconfigured server.
                ComposeWidgets.StatusText(!JsonFields.asBoolean(JsonFields.field("transportConfigured", config)) ? "The mail connection (Microsoft Graph credentials) is not configured on this server, so no mailbox is read." : JsonFields.intField("activeMailboxes", config) > 0 ? Helpers.concat("Reading ", ComposeWidgets.formatCountWithLabel(JsonFields.intField("activeMailboxes", config), "mailbox", "mailboxes"), " every two minutes. Each message is acted on once.") : "No intake mailbox is switched on. Switch one on below to start turning mail into tickets.", (JsonFields.asBoolean(JsonFields.field("transportConfigured", config)) && JsonFields.intField("activeMailboxes", config) != 0) ? Tone.Neutral : Tone.Warn, composer, 0, 0);
            }
            composer.q(false);
            ActionHolder actionHolder = this.mailboxes;
            boolean z = this.isActive;
            X.d_2 content = X.j_2.d(-282446504, new ScreenContentLambda(actionHolder, z, this.configState, this.countState, this.errorState), composer);
            // The topBar holder is passed to UiComponents.loadingContent alongside the content
            // lambda built just above.
            UiComponents.loadingContent(this.topBar, null, content, composer, 384, 2);
        }
        return h3.z_2.a;
    }
}
