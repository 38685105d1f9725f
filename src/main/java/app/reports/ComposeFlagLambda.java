package app.reports;

import androidx.compose.runtime.MutableState;

/**
 * The ask button's label (ValidationException.askScreen): the prompt, which reads "Working…" while
 * the request runs.
 */
public final class ComposeFlagLambda implements v3.f_2 {
    public final String prompt;
    public final MutableState busy;
    public final int kind;

    public ComposeFlagLambda(String prompt, MutableState busy, int kind) {
        this.prompt = prompt;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            L.Y3_2.b((Boolean) busy.getValue() ? "Working\u2026" : prompt, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        }
        return h3.z_2.a;
    }
}
