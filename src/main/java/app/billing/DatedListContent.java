package app.billing;

import app.dashboard.SectionItemLambda;
import app.dashboard.TimeLogLambda;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * The hours of the week starting on the date it holds (kind 8): each time entry a row (SectionItemLambda's item row:
 * its ticket and label over its company) with the time it logs (TimeLogLambda's elapsed label) trailing it.
 */
public final class DatedListContent implements v3.e_2, v3.f_2 {
    public final int kind;
    public final java.time.LocalDate weekStart;
    public final java.util.List entries;

    public DatedListContent(int kind, java.time.LocalDate weekStart, java.util.List entries) {
        this.kind = kind;
        this.weekStart = weekStart;
        this.entries = entries;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if (entries.isEmpty()) {
            UiComponents.emptyText("No hours since " + weekStart, null, composer, 0);
        }
        for (Object row : entries) {
            kotlinx.serialization.json.JsonElement entry = (kotlinx.serialization.json.JsonElement) row;
            long logged = JsonFields.getInt("minutes", entry) * 60_000L;
            X.d_2 trailing = X.j_2.d(1084537691, new TimeLogLambda(logged, 0, 0), composer);
            new SectionItemLambda(entry, null, null, true, trailing, 0, 0).invoke(composer, 0);
        }
        return h3.z_2.a;
    }
}
