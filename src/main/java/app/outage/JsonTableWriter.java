package app.outage;

/**
 * Restart block of OutageScreensKt.showImpactedClients: recomposes the table with the same arguments.
 */
public final class JsonTableWriter implements v3.e_2 {
    public final java.util.List impacted;
    public final boolean loading;
    public final kotlinx.serialization.json.JsonElement data;
    public final v3.c_2 onSelect;
    public final v3.a_2 onShowAll;
    public final int changed;

    public JsonTableWriter(java.util.List impacted, boolean loading, kotlinx.serialization.json.JsonElement data, v3.c_2 onSelect, v3.a_2 onShowAll, int changed) {
        this.impacted = impacted;
        this.loading = loading;
        this.data = data;
        this.onSelect = onSelect;
        this.onShowAll = onShowAll;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        OutageScreensKt.showImpactedClients(impacted, loading, data, onSelect, onShowAll, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
