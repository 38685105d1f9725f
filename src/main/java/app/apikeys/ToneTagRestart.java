/*
 * Holds the arguments of one ComposeWidgets.ToneTag call so it can be composed again: h casts its
 * first argument to P.o_2 and calls ToneTag with the saved text, tone and defaults.
 */
package app.apikeys;

/**
 * Restart block (by kind) of 0 ToneTag: composes it again with the same arguments.
 */
public final class ToneTagRestart implements v3.e_2 {
    public final String text;
    public final app.intents.Tone toneValue;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToneTagRestart(String text, app.intents.Tone toneValue, int changed, int defaults, int kind) {
        this.text = text;
        this.toneValue = toneValue;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // The saved changed value goes in with its lowest bit set, so 4 passes as 5 and 5 stays 5.
        ComposeWidgets.ToneTag(text, toneValue, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
