/*
 * Keeps the arguments of one ComposeWidgets.LabeledValue call, so that invoking it with a composer
 * draws that label, value and tone again.
 */
package h2;

/**
 * Restart block of ComposeWidgets.LabeledValue; the last argument is the kind and is not stored.
 */
public final class m0_2 implements v3.e_2 {
    public final String label;
    public final String value;
    public final app.intents.Tone tone;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public m0_2(String label, String value, app.intents.Tone tone, androidx.compose.ui.Modifier modifier, int changed, int unused5) {
        this.label = label;
        this.value = value;
        this.tone = tone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The composer comes in as the first argument and the second is ignored, and the stored
        // changed value is passed on with its lowest bit set.
        app.apikeys.ComposeWidgets.LabeledValue(label, value, tone, modifier, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
