/*
 * Captures the full state and all callbacks of the outage map and forwards them unchanged, in
 * constructor order, to OutageScreensKt.showOutageMap when invoked. The Integer argument is only
 * unboxed, and the key comes from ComposerKt.keyOf(805306369). The seven callbacks are split
 * between v3.c_2 and v3.a_2 types, and their positions must match the parameters of showOutageMap.
 */
package app.outage;

import kotlin.Unit;
import P.o_2;
import runtime.ComposerKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsLambda implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement outage;
    public final List impacted;
    public final boolean showAll;
    public final List providers;
    public final Map filters;
    public final Set selected;
    public final String searchText;
    public final String placementKey;
    public final int mode;
    public final v3.c_2 onSearch;
    public final v3.c_2 onSelect;
    public final v3.a_2 onClear;
    public final v3.a_2 onZoom;
    public final v3.a_2 onReset;
    public final v3.c_2 onLocate;
    public final v3.a_2 onRefresh;
    public final v3.a_2 onClose;

    /**
     * The final int is not stored. Parameters map to fields by position; for example, alias8
     * becomes searchText, settings becomes placementKey and baseDurationSeconds becomes mode.
     */
    public SettingsLambda(kotlinx.serialization.json.JsonElement outage, List impacted, boolean showAll, List providers, Map filters, Set selected, String alias8, String settings, int baseDurationSeconds, v3.c_2 alias, v3.c_2 summary, v3.a_2 project, v3.a_2 terraform, v3.a_2 ceil, v3.c_2 alias7, v3.a_2 stable, v3.a_2 onClick, int stop) {
        this.outage = outage;
        this.impacted = impacted;
        this.showAll = showAll;
        this.providers = providers;
        this.filters = filters;
        this.selected = selected;
        this.searchText = alias8;
        this.placementKey = settings;
        this.mode = baseDurationSeconds;
        this.onSearch = alias;
        this.onSelect = summary;
        this.onClear = project;
        this.onZoom = terraform;
        this.onReset = ceil;
        this.onLocate = alias7;
        this.onRefresh = stable;
        this.onClose = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        o_2 currentComposer = (o_2) arg1;
        Integer arrays = (Integer) arg2;
        arrays.intValue();
        // This constant differs from the keyOf(1) used by the other two-argument callbacks here;
        // it is passed as the last argument of showOutageMap.
        int keyOf = ComposerKt.keyOf((int) 805306369);
        v3.a_2 authorize = this.onRefresh;
        v3.a_2 graphQLToBSON = this.onClose;
        OutageScreensKt.showOutageMap(this.outage, this.impacted, this.showAll, this.providers, this.filters,
                this.selected, this.searchText, this.placementKey, this.mode, this.onSearch, this.onSelect, this.onClear,
                this.onZoom, this.onReset, this.onLocate, authorize, graphQLToBSON, currentComposer, keyOf);
        return Unit.INSTANCE;
    }
}
