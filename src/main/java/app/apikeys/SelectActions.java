package app.apikeys;

import java.util.ArrayList;

/** An API key's row under the name its restart block calls it by (ApiKeyScreens.ApiKeyRow). */
public final class SelectActions {
    private SelectActions() {
    }

    public static void selectItems(kotlinx.serialization.json.JsonElement key, ArrayList scopes, boolean showDivider,
            v3.a_2 onRevoke, P.o_2 composer, int changed) {
        ApiKeyScreens.ApiKeyRow(key, scopes, showDivider, onRevoke, composer, changed);
    }
}
