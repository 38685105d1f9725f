/*
 * Packages an admin action on a JSON record so it can run later through a BusyGuard when a() is
 * called. The constructor sets kind: the one taking the JSON first makes an on/off toggle, and the
 * one taking it last makes a plain request. Either way the work goes to the stored action through
 * scope, and a() returns h3.z_2.a.
 */
package app.billing;

public final class ActionRunner implements v3.a_2 {
    public final app.intents.BusyGuard scope;
    public final v3.a_2 action;
    public final String label;
    public final kotlinx.serialization.json.JsonElement data;
    /**
     * Set to 0 or 1 by whichever constructor ran; a() treats any non-zero value as the toggle.
     */
    public final int kind;

    public ActionRunner(final kotlinx.serialization.json.JsonElement json, final app.intents.BusyGuard busyGuard, final v3.a_2 action, final String label) {
        this.kind = 1;
        this.data = json;
        this.scope = busyGuard;
        this.action = action;
        this.label = label;
    }

    public ActionRunner(final app.intents.BusyGuard busyGuard, final v3.a_2 action, final String label, final kotlinx.serialization.json.JsonElement data) {
        this.kind = 0;
        this.scope = busyGuard;
        this.action = action;
        this.label = label;
        this.data = data;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0 : {
                // Sends the label and the JSON as an AdminActionRequest, with null as its third
                // argument.
                final AdminActionRequest request = new AdminActionRequest(this.label, this.data, null);
                app.intents.BusyGuard.launch(this.scope, this.action, request, 1);
                break;
            }
            default : {
                final kotlinx.serialization.json.JsonElement json = this.data;
                // The toggle target is the opposite of the record's current "enabled" value.
                final boolean enabled = a.a_2.r("enabled", json);
                final boolean enable = !enabled;
                String name;
                String suffix;
                // Example: "enabled" false gives the message cleanName(json) + " switched on" and
                // a ToggleAction carrying true; "enabled" true gives " switched off" and false.
                if (!enabled) {
                    name = app.apikeys.IntegrationSectionsKt.cleanName(json);
                    suffix = " switched on";
                } else {
                    name = app.apikeys.IntegrationSectionsKt.cleanName(json);
                    suffix = " switched off";
                }
                final String message = name.concat(suffix);
                final ToggleAction toggleAction = new ToggleAction(this.label, enable, null);
                // Unlike the request branch, this one goes through run with a message built from
                // the record's name.
                this.scope.run(message, this.action, toggleAction);
                break;
            }
        }
        return h3.z_2.a;
    }
}
