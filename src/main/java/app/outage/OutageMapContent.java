package app.outage;

/**
 * Restart block of OutageScreensKt.showOutageMap: recomposes the map pane with the same arguments.
 */
public final class OutageMapContent implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement data;
    public final java.util.List impacted;
    public final boolean loading;
    public final java.util.List sources;
    public final java.util.Map providerById;
    public final java.util.Set shown;
    public final String selectedId;
    public final String focusId;
    public final int mapRevision;
    public final v3.c_2 onToggleMark;
    public final v3.c_2 onSelect;
    public final v3.a_2 onShowCoverage;
    public final v3.a_2 onResetMap;
    public final v3.a_2 onRecenter;
    public final v3.c_2 onOpenSite;
    public final v3.a_2 onOpenFeeds;
    public final v3.a_2 onOpenProviders;
    public final int changed;

    public OutageMapContent(kotlinx.serialization.json.JsonElement data, java.util.List impacted, boolean loading, java.util.List sources, java.util.Map providerById, java.util.Set shown, String selectedId, String focusId, int mapRevision, v3.c_2 onToggleMark, v3.c_2 onSelect, v3.a_2 onShowCoverage, v3.a_2 onResetMap, v3.a_2 onRecenter, v3.c_2 onOpenSite, v3.a_2 onOpenFeeds, v3.a_2 onOpenProviders, int changed) {
        this.data = data;
        this.impacted = impacted;
        this.loading = loading;
        this.sources = sources;
        this.providerById = providerById;
        this.shown = shown;
        this.selectedId = selectedId;
        this.focusId = focusId;
        this.mapRevision = mapRevision;
        this.onToggleMark = onToggleMark;
        this.onSelect = onSelect;
        this.onShowCoverage = onShowCoverage;
        this.onResetMap = onResetMap;
        this.onRecenter = onRecenter;
        this.onOpenSite = onOpenSite;
        this.onOpenFeeds = onOpenFeeds;
        this.onOpenProviders = onOpenProviders;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        OutageScreensKt.showOutageMap(data, impacted, loading, sources, providerById, shown, selectedId, focusId, mapRevision, onToggleMark, onSelect, onShowCoverage, onResetMap, onRecenter, onOpenSite, onOpenFeeds, onOpenProviders, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
