package app.billing;

import androidx.compose.runtime.MutableState;
import app.company.ToggleState;
import app.format.ApiResult;
import app.json.JsonFields;
import app.outage.AppComposablesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A loaded list's rows in a lazy column (the load's data, composer, changed). Kind 5, the contracts: the agreements of
 * the chosen scope that match the search (a, in name, type or SLA) and the type picked (b), as LazyListActions 1 lists
 * them under key (the company's id) and map (company names), a click selecting one into c. The form without a kind,
 * the contacts: a page and the lines loaded after it (HttpException 1) for the query (key), the paging (map), the
 * company's id (a) and company names (b), a click selecting one into c.
 */
public final class LoadedListContent implements v3.f_2 {
    public final String key;
    public final Object map;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public LoadedListContent(String key, Map map, MutableState a, MutableState b, MutableState c, int kind) {
        this.key = key;
        this.map = map;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public LoadedListContent(String key, ToggleState map, String a, Map b, MutableState c) {
        this.key = key;
        this.map = map;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = 0;
    }

    @Override
    public final Object g(Object data, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        v3.c_2 rows;
        if (kind == 5) {
            String query = ((String) ((MutableState) a).getValue()).trim().toLowerCase(Locale.ROOT);
            String type = (String) ((MutableState) b).getValue();
            List agreements = JsonFields.asList(data);
            ArrayList shown = new ArrayList();
            for (Object agreement : agreements) {
                String text = (JsonFields.string("name", agreement) + " " + JsonFields.string("type", agreement) + " "
                        + JsonFields.string("slaName", agreement)).toLowerCase(Locale.ROOT);
                if (text.contains(query) && (type.isEmpty() || type.equals(JsonFields.string("type", agreement)))) {
                    shown.add(agreement);
                }
            }
            rows = new LazyListActions(shown, agreements, key, map, (MutableState) c, 1);
        } else {
            rows = new HttpException((ApiResult) data, (ToggleState) map, key, (String) a, (Map) b, (MutableState) c);
        }
        AppComposablesKt.lazyList((b0.r_2) null, null, null, null, null, null, true, null, rows, composer, 0, 511);
        return h3.z_2.a;
    }
}
