/*
 * Filters, sorts and shows company rows. Method g takes the list of company JSON rows as its first
 * argument and the composer as its second. It reads every filter, the search text and the sort key
 * from the MutableState fields on each call, so the result always reflects their current values. A
 * row survives only if it matches every non-empty filter exactly and, when the lowered query is
 * non-empty, passes the query test on at least one of seven fields. The sorted list, with lookup,
 * descending, typeFilterState and colors, builds a LazyListContent that is remembered in the
 * composer and given to ContentPanel as its body.
 */
package app.company;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.billing.LazyListContent;
import app.intents.ActionHandler;
import app.json.JsonFields;
import app.outage.AppComposablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/** Filters, searches and sorts the company rows, then shows them in a list panel. */
public final class FilteredRowsContent implements v3.f_2 {
    /**
     * Map passed to CompaniesScreen.accountManagerName to get each row's manager name for the
     * manager filter and the search fields; it is also handed on to LazyListContent and is part of
     * the cache check.
     */
    public final LinkedHashMap lookup;
    /**
     * Not read by the sorting in g; it is only forwarded to LazyListContent and included in the
     * cache check.
     */
    public final boolean descending;
    /**
     * Forwarded to LazyListContent and checked for changes, but never read for filtering; row
     * filtering by type uses typeFilter.
     */
    public final androidx.compose.runtime.MutableState typeFilterState;
    public final ActionHandler colors;
    public final androidx.compose.runtime.MutableState statusFilter;
    public final androidx.compose.runtime.MutableState cityFilter;
    public final androidx.compose.runtime.MutableState industryFilter;
    /**
     * Compared with the manager name that lookup gives for each row, not with a field stored in
     * the row itself.
     */
    public final androidx.compose.runtime.MutableState lookupFilter;
    /**
     * Only "name", "seats" and "devices" have their own branch; any other value, including an
     * empty string, takes the default branch.
     */
    public final androidx.compose.runtime.MutableState sortKey;
    public final androidx.compose.runtime.MutableState typeFilter;
    public final androidx.compose.runtime.MutableState searchText;

    public FilteredRowsContent(LinkedHashMap lookup, boolean descending, androidx.compose.runtime.MutableState typeFilterState, ActionHandler colors,
            androidx.compose.runtime.MutableState searchText, androidx.compose.runtime.MutableState typeFilter, androidx.compose.runtime.MutableState statusFilter, androidx.compose.runtime.MutableState cityFilter, androidx.compose.runtime.MutableState industryFilter,
            androidx.compose.runtime.MutableState lookupFilter, androidx.compose.runtime.MutableState sortKey) {
        this.lookup = lookup;
        this.descending = descending;
        this.typeFilterState = typeFilterState;
        this.colors = colors;
        this.searchText = searchText;
        this.typeFilter = typeFilter;
        this.statusFilter = statusFilter;
        this.cityFilter = cityFilter;
        this.industryFilter = industryFilter;
        this.lookupFilter = lookupFilter;
        this.sortKey = sortKey;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Iterable rows = (List) obj;
        P.o_2 composer = (P.o_2) obj2;
        String query = E3.p_2.S0((String) this.searchText.getValue()).toString().toLowerCase(Locale.ROOT);
        ArrayList filtered = new ArrayList<>();
        // Keep rows that pass every active filter and, with a query, contain it in a searchable field.
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Object row = it.next();
            kotlinx.serialization.json.JsonElement company = (kotlinx.serialization.json.JsonElement) row;
            // An empty filter value means the filter is off; otherwise the JSON field must equal
            // the value exactly and case-sensitively. With typeFilter "Client", a row whose type
            // is "client" is skipped.
            if (((String) this.typeFilter.getValue()).length() != 0
                    && !JsonFields.string("type", company).equals((String) this.typeFilter.getValue())) {
                continue;
            } else if (((String) this.statusFilter.getValue()).length() == 0
                    || JsonFields.string("status", company).equals((String) this.statusFilter.getValue())) {
                if (((String) this.cityFilter.getValue()).length() != 0
                        && !JsonFields.string("city", company).equals((String) this.cityFilter.getValue())) {
                    continue;
                } else if (((String) this.industryFilter.getValue()).length() == 0
                        || JsonFields.string("industry", company).equals((String) this.industryFilter.getValue())) {
                    // Manager filtering calls accountManagerName for each row, and the search
                    // below calls it again for rows that reach it.
                    if (((String) this.lookupFilter.getValue()).length() == 0
                            || CompaniesScreen.accountManagerName(this.lookup, company)
                                    .equals((String) this.lookupFilter.getValue())) {
                        // With an empty query the row is added without looking at any field text.
                        if (query.length() == 0) {
                            filtered.add(row);
                        } else {
                            // Seven fields are searched: name, city, type, industry, phone, status
                            // and the manager name from lookup.
                            List fields = i3.m_2.Z(new String[]{JsonFields.string("name", company),
                                    JsonFields.string("city", company), JsonFields.string("type", company),
                                    JsonFields.string("industry", company), JsonFields.string("phone", company),
                                    JsonFields.string("status", company),
                                    CompaniesScreen.accountManagerName(this.lookup, company)});
                            for (Object field : fields) {
                                String lowered = ((String) field).toLowerCase(Locale.ROOT);
                                if (E3.p_2.r0(lowered, query, false)) {
                                    filtered.add(row);
                                    // Stopping at the first hit adds a row once, even when several
                                    // fields match. A row whose name and city both match is added
                                    // one time.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the filtered rows are sorted. Each sort key picks a SortComparator variant, and the
        // non-name keys also wrap it in B0.N_2 with their own tag.
        List sorted = switch ((String) this.sortKey.getValue()) {
            case "name" -> i3.l_2.C0(filtered, new SortComparator(3));
            case "seats" -> i3.l_2.C0(filtered, new B0.N_2(4, new SortComparator(0)));
            case "devices" -> i3.l_2.C0(filtered, new B0.N_2(5, new SortComparator(1)));
            default -> i3.l_2.C0(filtered, new B0.N_2(6, new SortComparator(2)));
        };
        FillElement fill = androidx.compose.foundation.layout.d_2.c;
        // The list content is cached in the composer. It is rebuilt only when a change check on
        // sorted, lookup, descending, typeFilterState or colors reports true, or the slot still
        // holds P.k_2.a. The bitwise | runs all five checks instead of stopping at the first true
        // one.
        composer.Y(-1224400529);
        boolean changedInstance = composer.j(sorted) | composer.j(lookup) | composer.i(descending)
                | composer.h(typeFilterState) | composer.j(colors);
        Object remembered = composer.M();
        if (changedInstance || remembered == P.k_2.a) {
            LazyListContent content = new LazyListContent(sorted, descending, typeFilterState, colors, lookup);
            // Storing the new content means later calls with unchanged inputs reuse this same
            // instance instead of building another.
            composer.i0(content);
            remembered = content;
        }
        v3.c_2 listContent = (v3.c_2) remembered;
        composer.q(false);
        AppComposablesKt.ContentPanel(fill, null, null, null, null, null, false, null, listContent, composer, 6, 510);
        return h3.z_2.a;
    }
}
