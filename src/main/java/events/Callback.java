package events;

import P.c0_2;
import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import kotlinx.serialization.json.JsonElement;

/**
 * Kind 8, the impacted clients' "show on map": the site (or its id) becomes the map tab's selection
 * and the pager moves to the map tab (page 2).
 */
public final class Callback implements v3.c_2 {
    public final int kind;
    public final MutableState selected;
    public final c0_2 pager;

    public Callback(int kind, MutableState selected, c0_2 pager) {
        this.kind = kind;
        this.selected = selected;
        this.pager = pager;
    }

    @Override
    public final Object i(Object site) {
        selected.setValue(site instanceof JsonElement ? JsonFields.string("id", (JsonElement) site) : site);
        pager.f(2);
        return h3.z_2.a;
    }
}
