/*
 * Supplies two composable bodies, chosen by which constructor built the instance. Variant 1 draws
 * the intro StatusText and a divider driven by the busy flag. It then passes a variant-0 instance,
 * carrying the same captured state, to UiComponents.loadingContent. Variant 0 filters the contacts
 * by the active check and the search text, and counts sign-in-only links. It hands both results,
 * with the rest of the captured state, to a remembered RuleListLazyContent shown inside
 * ContentPanel. The filter runs again on every call, using the current values of the searchQuery
 * and roleFilter states.
 */
package app.apikeys;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.outage.AppComposablesKt;
import app.json.JsonFields;
import app.intents.BusyGuard;
import app.text.Strings;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;

/**
 * Content for the staff list screen: the intro text, then the contacts filtered by the search
 * query and the active filter.
 */
public final class StaffPickerLambda implements v3.f_2 {

    public final int variant;
    /**
     * Iterated as an Iterable and checked as a Collection; both constructors store a List here.
     */
    public final Object contacts;
    public final androidx.compose.runtime.MutableState roleFilter;
    public final List roles;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState selectedRole;
    public final BusyGuard state;
    public final B1.u_2 navigator;

    /**
     * Sets variant 0. The second constructor takes the same values in a different order and sets
     * variant 1, so the argument order alone picks the body.
     */
    public StaffPickerLambda(List contacts, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState roleFilter, List roles, BusyGuard state, B1.u_2 navigator, androidx.compose.runtime.MutableState selectedRole) {
        this.variant = 0;
        this.contacts = contacts;
        this.searchQuery = searchQuery;
        this.roleFilter = roleFilter;
        this.roles = roles;
        this.state = state;
        this.navigator = navigator;
        this.selectedRole = selectedRole;
    }

    public StaffPickerLambda(BusyGuard state, B1.u_2 navigator, List contacts, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState roleFilter, List roles, androidx.compose.runtime.MutableState selectedRole) {
        this.variant = 1;
        this.state = state;
        this.navigator = navigator;
        this.contacts = contacts;
        this.searchQuery = searchQuery;
        this.roleFilter = roleFilter;
        this.roles = roles;
        this.selectedRole = selectedRole;
    }

    @Override
    public final Object g(Object item, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                final JsonElement user = (JsonElement) item;
                P.o_2 composer = (P.o_2) composerArg;
                ((Number) changedArg).intValue();
                w3.j_2.g(user, "it");
                // Lower-cased with Locale.ROOT, as the haystack below is, so case does not matter;
                // for example, a query "ADMIN" matches a roleName "Admin".
                final String query = E3.p_2.S0((String) this.searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                w3.j_2.f(query, "toLowerCase(...)");
                ArrayList<Object> list = new ArrayList<>();
                for (Object object : (Iterable) this.contacts) {
                    JsonElement contact = (JsonElement) object;
                    // When roleFilter holds anything other than "all", only contacts whose
                    // "active" field passes JsonFields.isTrue remain. The filter value is not
                    // compared with any role here.
                    if (!w3.j_2.b(this.roleFilter.getValue(), "all") && !JsonFields.isTrue(JsonFields.getField("active", contact))) {
                        continue;
                    }
                    // An empty query skips the text match, so every contact that passed the active
                    // check is kept.
                    if (query.length() != 0) {
                        String name = JsonFields.stringField("name", contact);
                        String email = JsonFields.stringField("email", contact);
                        // Name, email, space-joined aliases, title, sourceRole and roleName are
                        // joined with single spaces into one string. A query that spans two
                        // adjacent fields can therefore also match.
                        String aliases = i3.l_2.s0(JsonFields.stringList("aliases", contact), " ", null, null, null, 62);
                        String title = JsonFields.stringField("title", contact);
                        String sourceRole = JsonFields.stringField("sourceRole", contact);
                        String roleName = JsonFields.stringField("roleName", contact);
                        StringBuilder sb = new StringBuilder();
                        sb.append(name);
                        sb.append(" ");
                        sb.append(email);
                        sb.append(" ");
                        sb.append(aliases);
                        Strings.appendAll(sb, " ", title, " ", sourceRole);
                        String haystack = Strings.appendAndFinish(sb, " ", roleName).toLowerCase(Locale.ROOT);
                        w3.j_2.f(haystack, "toLowerCase(...)");
                        if (!E3.p_2.r0(haystack, query, false)) {
                            continue;
                        }
                    }
                    list.add(object);
                }
                // Counts contacts whose "link" equals "sign_in_only" across the whole captured
                // list, not the filtered one, so the count ignores both the search and the active
                // filter. For example, links "sign_in_only", "other", "sign_in_only" give 2.
                int signInOnlyCount;
                if (((Collection) this.contacts).isEmpty()) {
                    signInOnlyCount = 0;
                } else {
                    final Iterator iterator = ((Iterable) this.contacts).iterator();
                    signInOnlyCount = 0;
                    while (iterator.hasNext()) {
                        // Because of &&, the count increases only for a matching link, and the
                        // negative test can trip only after an int overflow.
                        if (JsonFields.stringField("link", (JsonElement) iterator.next()).equals("sign_in_only") && ++signInOnlyCount < 0) {
                            i3.m_2.c0();
                            throw null;
                        }
                    }
                }
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                composer.Y(-1224400529);
                // The bitwise | keeps every change check running, even after one of them returns
                // true.
                boolean changed = composer.h(this.searchQuery) | composer.h(this.roleFilter) | composer.f(signInOnlyCount) | composer.j(list);
                // This local named roleFilter holds this.roles, not the roleFilter state.
                final List roleFilter = this.roles;
                final boolean changedRoles = changed | composer.j(roleFilter) | composer.h(this.state);
                final B1.u_2 navigator = this.navigator;
                final boolean changedNavigator = changedRoles | composer.h(navigator);
                final Object contacts = this.contacts;
                final boolean changedAll = changedNavigator | composer.j(contacts) | composer.h(this.selectedRole);
                Object remembered = composer.M();
                // A new RuleListLazyContent is built and stored through composer.i0 when any check
                // reported a change or composer.M() returned P.k_2.a. Otherwise the stored object
                // is reused as the list content.
                if (changedAll || remembered == P.k_2.a) {
                    final RuleListLazyContent content = new RuleListLazyContent(list, this.searchQuery, signInOnlyCount, this.roleFilter, roleFilter, this.state, (app.work.ActionHolder) navigator, (List) contacts, this.selectedRole);
                    composer.i0(content);
                    remembered = content;
                }
                v3.c_2 listContent = (v3.c_2) remembered;
                composer.q(false);
                AppComposablesKt.ContentPanel(fill, null, null, null, null, null, false, null, listContent, composer, 6, 510);
                return h3.z_2.a;
            }
            default: {
                t.t_2 scope = (t.t_2) item;
                P.o_2 composer = (P.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                w3.j_2.g(scope, "$this$Screen");
                // When flags & 17 equals 16 (for example 16 or 48, but not 17) and composer.C()
                // holds, only composer.S() runs.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    ComposeWidgets.StatusText("Staff records and Microsoft 365 sign-ins are linked by email. The PSA role set here is the one that applies.", null, composer, 6, 2);
                    UiComponents.conditionalDivider(0, composer, this.state.isBusy());
                    Object contacts = this.contacts;
                    List roleFilter = this.roles;
                    B1.u_2 navigator = this.navigator;
                    androidx.compose.runtime.MutableState selectedRole = this.selectedRole;
                    androidx.compose.runtime.MutableState searchQuery = this.searchQuery;
                    androidx.compose.runtime.MutableState roleFilter2 = this.roleFilter;
                    BusyGuard state = this.state;
                    // The nested instance is built with the first constructor, so it runs the
                    // variant-0 list body with the same captured state, under the fixed key
                    // 502027512.
                    UiComponents.loadingContent(navigator, null, X.j_2.d(502027512, new StaffPickerLambda((List) contacts, searchQuery, roleFilter2, roleFilter, state, navigator, selectedRole), composer), composer, 384, 2);
                }
                return h3.z_2.a;
            }
        }
    }
}
