package app.company;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;

/**
 * The companies filter's manager extractor (kind 0): a company's account manager name from the map.
 */
public final class MapEntryLabel implements v3.c_2 {
    public final LinkedHashMap names;
    public final int kind;

    public MapEntryLabel(LinkedHashMap names, int kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final Object i(Object company) {
        return CompaniesScreen.accountManagerName(names, (JsonElement) company);
    }
}
