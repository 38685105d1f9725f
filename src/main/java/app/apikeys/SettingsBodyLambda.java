/*
 * Renders the settings screen from one g entry whose branch is picked by kind. Any kind other than
 * 0 places, inside UiComponents.Body, a new SettingsBodyLambda of kind 0 carrying the same six
 * captured values. Kind 0 lays out Appearance, Integrations, an optional Administration,
 * Automation, Platform and About sections through UiComponents.Section, then a line naming the
 * signed-in user. The captured flags, states and callbacks flow unchanged into the content objects
 * each section is given.
 */
package app.apikeys;

import L.Y3_2;
import L.f4_2;
import L.g4_2;

import app.billing.OverviewContent;
import app.billing.ScreenContent;
import app.billing.ScreenContent2;
import app.intents.ActionHandler;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import androidx.compose.ui.text.TextStyle;

public final class SettingsBodyLambda implements v3.f_2 {

    public final ActionHolder adminState;
    public final ActionHandler settingsCallbacks;
    public final ActionHolder aboutState;
    /**
     * 0 selects the section list; every other value selects the wrapper that builds the kind-0
     * instance.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState signedInUser;
    /**
     * Gates the Administration section; only when true is adminState.data read and cast to
     * JsonSlotSet.
     */
    public final boolean showAdministration;
    public final boolean hasIntegrations;

    /**
     * The parameter order differs from the field order, and the wrapper branch at the end passes
     * its arguments in this constructor order.
     */
    public SettingsBodyLambda(boolean showAdministration, ActionHolder adminState, boolean hasIntegrations, androidx.compose.runtime.MutableState signedInUser, ActionHandler settingsCallbacks, ActionHolder aboutState, int kind) {
        this.kind = kind;
        this.showAdministration = showAdministration;
        this.adminState = adminState;
        this.hasIntegrations = hasIntegrations;
        this.signedInUser = signedInUser;
        this.settingsCallbacks = settingsCallbacks;
        this.aboutState = aboutState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
            {
                t.t_2 Body = (t.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.g(Body, "$this$Body");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    UiComponents.Section("Appearance", null, null, false, SyncDefaults.defaults, composer, 24582, 14);
                    androidx.compose.runtime.MutableState signedInUser = this.signedInUser;
                    UiComponents.Section("Integrations", null, null, false, X.j_2.d(663888453, new OverviewContent(hasIntegrations, signedInUser, settingsCallbacks, 7), composer), composer, 24582, 14);
                    // composer.Y(-852049345) and the composer.q(false) after the if run whether or
                    // not the Administration section is shown, so the two stay paired around that
                    // branch.
                    composer.Y(-852049345);
                    if (showAdministration) {
                        // A non-null adminState.data that is not a JsonSlotSet throws
                        // ClassCastException here, but only when showAdministration is true.
                        final JsonSlotSet jsonSlotSet = (JsonSlotSet) adminState.data;
                        UiComponents.Section("Administration", null, null, false, X.j_2.d(1147031657, new OverviewContent(8, jsonSlotSet, settingsCallbacks, hasIntegrations), composer), composer, 24582, 14);
                    }
                    composer.q(false);
                    UiComponents.Section("Automation", null, null, false, X.j_2.d(1918670470, new ScreenContent(settingsCallbacks, 10), composer), composer, 24582, 14);
                    UiComponents.Section("Platform", null, null, false, X.j_2.d(-1121514809, new ScreenContent(settingsCallbacks, 11), composer), composer, 24582, 14);
                    UiComponents.Section("About", null, null, false, X.j_2.d(133267208, new ScreenContent2(aboutState, 8), composer), composer, 24582, 14);
                    // The "name" field of the JsonElement currently held by signedInUser is
                    // appended, e.g. a name value "Sam" gives "Signed in as Sam".
                    String a = "Signed in as ".concat(JsonFields.getString("name", (kotlinx.serialization.json.JsonElement) signedInUser.getValue()));
                    b0.r_2 padding = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(b0.o_2.a, 1.0F), 8);
                    TextStyle m = ((f4_2) composer.l(g4_2.a)).o;
                    Y3_2.b(a, padding, PsaTheme.toneColor(Tone.Neutral, composer), 0L, null, null, 0L, null, new W0.k_2(3), 0L, 0, false, 0, 0, m, composer, 48, 0, 65016);
                }
                return h3.z_2.a;
            }
            default:
            {
                t.t_2 Screen = (t.t_2) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w3.j_2.g(Screen, "$this$Screen");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    androidx.compose.runtime.MutableState signedInUser = this.signedInUser;
                    ActionHolder adminState = this.adminState;
                    ActionHolder aboutState = this.aboutState;
                    boolean showAdministration = this.showAdministration;
                    boolean hasIntegrations = this.hasIntegrations;
                    ActionHandler settingsCallbacks = this.settingsCallbacks;
                    // The kind-0 instance is built fresh from the values copied into locals above,
                    // so both branches read the same flags, states and callbacks.
                    UiComponents.Body(null, X.j_2.d(-885801880, new SettingsBodyLambda(showAdministration, adminState, hasIntegrations, signedInUser, settingsCallbacks, aboutState, 0), composer2), composer2, 48);
                }
                return h3.z_2.a;
            }
        }
    }
}
