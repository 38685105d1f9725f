package app.billing;

import app.ui.components.UiComponents;

/**
 * Trailing warranty badge of a configuration item (kind 4).
 */
public final class WarrantyContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement item;
    public final app.intents.Tone tone;
    public final String label;
    public final int kind;

    public WarrantyContent(kotlinx.serialization.json.JsonElement item, app.intents.Tone tone, String label, int kind) {
        this.item = item;
        this.tone = tone;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        UiComponents.pill(label, tone, null, composer, 0, 4);
        return h3.z_2.a;
    }
}
