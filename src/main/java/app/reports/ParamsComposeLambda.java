package app.reports;

/**
 * Restart block of ValidationException.reportBuilderScreen: composes it again with the same
 * arguments.
 */
public final class ParamsComposeLambda implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final String prompt;
    public final String initialFilter;

    public ParamsComposeLambda(int changed, int kind, String prompt, String initialFilter) {
        this.changed = changed;
        this.kind = kind;
        this.prompt = prompt;
        this.initialFilter = initialFilter;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ValidationException.reportBuilderScreen(prompt, initialFilter, (P.o_2) composerArg, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
