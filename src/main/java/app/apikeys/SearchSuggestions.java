/*
 * Suspend block that filters a fixed list of option strings against a query and returns each match
 * as a kotlin.Pair with the option in both slots. h creates a fresh instance through k, which
 * stores the query, and runs o on it. o keeps options for which E3.p_2.C0(query) or
 * E3.p_2.r0(option, query, true) holds, preserving list order.
 */
package app.apikeys;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchSuggestions extends n3.i_2 implements v3.e_2 {
    public Object query;
    public final List items;

    public SearchSuggestions(List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SearchSuggestions) k((String) obj, (kotlin.coroutines.Continuation) obj2)).o(h3.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        SearchSuggestions searchSuggestions = new SearchSuggestions(this.items, continuation);
        // query is set after construction because k, not the constructor, receives it; o reads it
        // back.
        searchSuggestions.query = obj;
        return searchSuggestions;
    }

    @Override
    public final Object o(Object obj) {
        h3.a_2.e(obj);
        String query = (String) this.query;
        ArrayList arrayList = new ArrayList<>();
        for (Object element : this.items) {
            // items must hold only strings, since any other element fails this cast.
            String option = (String) element;
            // A blank query keeps every option
            if (E3.p_2.C0(query) || E3.p_2.r0(option, query, true)) {
                arrayList.add(element);
            }
        }
        Collection pairs = new ArrayList<>(i3.n_2.e0(arrayList, 10));
        for (Object item : arrayList) {
            String it = (String) item;
            // Both pair slots hold the same string, e.g. option "Paris" becomes ("Paris",
            // "Paris").
            pairs.add(new kotlin.Pair(it, it));
        }
        return pairs;
    }
}
