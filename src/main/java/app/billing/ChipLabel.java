package app.billing;

/**
 * Label of a delivery chip (kind 8): the name of the person (group, the people list) whose id is the option; the id
 * when no one has it.
 */
public final class ChipLabel implements v3.e_2, v3.f_2 {
    public final int kind;
    public final Object group;
    public final String option;

    public ChipLabel(int kind, Object group, String option) {
        this.kind = kind;
        this.group = group;
        this.option = option;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        String label = option;
        for (Object person : (java.util.List) group) {
            if (option.equals(app.json.JsonFields.string("id", person))) label = app.json.JsonFields.string("name", person);
        }
        L.Y3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
