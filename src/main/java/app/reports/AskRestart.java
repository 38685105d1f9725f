package app.reports;

import kotlinx.serialization.json.JsonObject;

/**
 * Restart block of ValidationException.askScreen: composes it again with the same arguments.
 */
public final class AskRestart implements v3.e_2 {
    public final JsonObject api;
    public final String title;
    public final String prompt;
    public final String text;
    public final v3.c_2 onResult;
    public final int changed;
    public final int defaults;

    public AskRestart(JsonObject api, String title, String prompt, String text, v3.c_2 onResult, int changed, int defaults) {
        this.api = api;
        this.title = title;
        this.prompt = prompt;
        this.text = text;
        this.onResult = onResult;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ValidationException.askScreen(api, title, prompt, text, onResult, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
