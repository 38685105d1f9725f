/*
 * Renders a device's name, model and serial as three labelled rows, in that fixed order, each read
 * from the held JSON.
 */
package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The device rows of a client (kind 21): name, model and serial.
 */
public final class DeviceActions implements v3.e_2, v3.f_2 {
    public final int kind;
    public final android.content.Context context;
    public final kotlinx.serialization.json.JsonElement device;

    public DeviceActions(int kind, android.content.Context context, kotlinx.serialization.json.JsonElement device) {
        this.kind = kind;
        this.context = context;
        this.device = device;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Without a scope, this falls through to g with a null scope, which g never reads.
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // Each row is emitted unconditionally, so a device lacking a field still gets its row,
        // showing whatever getStringOrNull returns.
        UiComponents.keyValueRow("Device", JsonFields.getStringOrNull("name", device), false, null, null, composer, 0, 0);
        UiComponents.keyValueRow("Model", JsonFields.getStringOrNull("model", device), false, null, null, composer, 0, 0);
        UiComponents.keyValueRow("Serial", JsonFields.getStringOrNull("serial", device), false, null, null, composer, 0, 0);
        return h3.z_2.a;
    }
}
