package app.company;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block (by kind) of 0 DeviceRow: composes it again with the same arguments.
 */
public final class DeviceRowRestart implements v3.e_2 {
    public final JsonElement r;
    public final boolean showCompany;
    public final v3.a_2 onClick;
    public final int changed;
    public final int kind;

    public DeviceRowRestart(JsonElement r, boolean showCompany, v3.a_2 onClick, int changed, int kind) {
        this.r = r;
        this.showCompany = showCompany;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.DeviceRow(r, showCompany, onClick, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
