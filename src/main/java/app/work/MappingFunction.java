/*
 * Packs many small mapping functions into one v3.c_2 implementation, with kind choosing the branch
 * that i runs on its single argument. The branches fall into groups: readers over K1.c_2 objects,
 * a random number source, coroutine and JSON serialization helpers, registration of every screen
 * route on the navigation graph, and extractors that pull id, status or label strings out of
 * JsonElement rows. An instance stays on one branch for its whole life.
 */
package app.work;

import app.apikeys.ThemeTokens;
import app.billing.IconCache;
import app.company.CompanyTabLambdas;
import app.dashboard.TicketListSectionComposables;
import app.json.JsonFields;
import app.menu.ComposableSingletons;
import app.menu.MainMenu;
import app.nav.tabs.BottomNavTabs;
import app.outage.TabsLambdas;
import app.project.ui.ProjectActionSingletons;
import app.reports.ReportsComposables;
import app.schedule.ScheduleComposables;
import app.schedule.ScheduleScreens;
import app.tickets.TicketComposables;
import app.tickets2.LogScreenActions;
import app.tickets2.TimesheetUtils;
import app.timesheet2.ComposeLambdaCacheTwo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class MappingFunction implements v3.c_2 {
    /**
     * Selects the branch of i; set once in the constructor and never changed.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                K1.c_2 statement = (K1.c_2) obj;
                w3.j_2.g(statement, "it");
                return Boolean.valueOf(statement.M());
            case 1:
                K1.c_2 tableStatement = (K1.c_2) obj;
                w3.j_2.g(tableStatement, "statement");
                j3.h_2 tableIds = new j3.h_2();
                // M is called before each read and the loop stops at its first false, so an object
                // whose first M is false yields an empty collection; each n(0) result is cast to
                // int before being added.
                while (tableStatement.M()) {
                    tableIds.add((int) tableStatement.n(0));
                }
                return y3.a_2.r(tableIds);
            case 2:
                w3.j_2.g(obj, "it");
                z3.d_2.d.getClass();
                // If nextInt(bound) returns 0 to bound-1, the sum runs from 65536 up to
                // 2147483647: the bound 2147418112 plus the offset 65536 is exactly 2^31, so the
                // top value is Integer.MAX_VALUE with no overflow and nothing below 65536 comes
                // out.
                return Integer.valueOf(z3.d_2.e.a().nextInt(2147418112) + 65536);
            case 3:
                // True only for null input.
                return Boolean.valueOf(obj == null);
            case 4:
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Works as a checked cast: a CoroutineDispatcher element comes back typed, and
                // every other element maps to null.
                return contextElement instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) contextElement : null;
            case 5:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                w3.j_2.g(descriptorBuilder, "$this$buildSerialDescriptor");
                // Declares the five JSON element kinds as children of the descriptor, each with no
                // annotations and not optional; every child descriptor is a U3.k_2 wrapping its
                // own ValueSupplier kind.
                descriptorBuilder.element("JsonPrimitive", new U3.k_2(new ValueSupplier(3)), kotlin.collections.CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonNull", new U3.k_2(new ValueSupplier(4)), kotlin.collections.CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonLiteral", new U3.k_2(new ValueSupplier(5)), kotlin.collections.CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonObject", new U3.k_2(new ValueSupplier(6)), kotlin.collections.CollectionsKt.emptyList(), false);
                descriptorBuilder.element("JsonArray", new U3.k_2(new ValueSupplier(7)), kotlin.collections.CollectionsKt.emptyList(), false);
                // h3.z_2.a is the result of every branch that only configures its argument: 5, 9
                // and 10.
                return h3.z_2.a;
            case 6:
                // For example, key a with the primitive value 1 produces "a":1, one member of an
                // object's text form.
                Map.Entry entry = (Map.Entry) obj;
                w3.j_2.g(entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement entryValue = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, str);
                // The key is written quoted through printQuoted, then ':' and the value's toString are
                // appended.
                return sb.append(':').append(entryValue).toString();
            case 7:
                E3.k_2 match = (E3.k_2) obj;
                w3.j_2.g(match, "it");
                // Returns the element at index 1 of the list from the argument's a(), cast to
                // String.
                return (String) ((E3.i_2) match.a()).get(1);
            case 8:
                String str2 = (String) obj;
                w3.j_2.g(str2, "it");
                // For example, the name id becomes id={id}, the name paired with its own braced
                // placeholder.
                return str2 + '=' + '{' + str2 + '}';
            case 9:
                y1.A_2 navGraph = (y1.A_2) obj;
                w3.j_2.g(navGraph, "$this$NavHost");
                // Registers every screen route on the graph in one pass; each call passes the
                // route pattern, an array of names and the content for that route. Patterns such
                // as ticket/{id} carry their value inside the path, while names like tab or q are
                // listed in the array, which is empty for routes that take none.
                BottomNavTabs.addTabRoute(navGraph, "home", new String[0], TicketListSectionComposables.resetFiltersComposable);
                BottomNavTabs.addTabRoute(navGraph, "team", new String[0], TicketListSectionComposables.clearFiltersComposable);
                BottomNavTabs.addTabRoute(navGraph, "search", new String[0], TicketListSectionComposables.footerComposable);
                BottomNavTabs.addTabRoute(navGraph, "new", new String[]{"company"}, TicketListSectionComposables.companyRowComposable);
                BottomNavTabs.addTabRoute(navGraph, "tickets", new String[]{"view", "queue", "tab", "q"}, TicketComposables.routeLambda);
                BottomNavTabs.addTabRoute(navGraph, "ticket/{id}", new String[0], TicketComposables.ticketLambda);
                ArrayList scheduleItems = ScheduleScreens.items;
                BottomNavTabs.addTabRoute(navGraph, "dispatch", new String[]{"tab"}, ScheduleComposables.tabComposable);
                List timeItems = TimesheetUtils.workTypeRules;
                BottomNavTabs.addTabRoute(navGraph, "time", new String[0], LogScreenActions.dismissAction);
                List menuItems = MainMenu.sections;
                BottomNavTabs.addTabRoute(navGraph, "more", new String[0], ComposableSingletons.menuSlot);
                BottomNavTabs.addTabRoute(navGraph, "workday", new String[0], ComposableSingletons.settingsSlot);
                BottomNavTabs.addTabRoute(navGraph, "companies", new String[0], CompanyTabLambdas.summaryRoute);
                BottomNavTabs.addTabRoute(navGraph, "company/{id}", new String[0], CompanyTabLambdas.companyRoute);
                BottomNavTabs.addTabRoute(navGraph, "contacts", new String[]{"companyId"}, CompanyTabLambdas.contactsRoute);
                BottomNavTabs.addTabRoute(navGraph, "configurations", new String[]{"companyId"}, CompanyTabLambdas.configurationsRoute);
                BottomNavTabs.addTabRoute(navGraph, "agreements", new String[]{"companyId"}, CompanyTabLambdas.contractsRoute);
                BottomNavTabs.addTabRoute(navGraph, "outages", new String[]{"tab", "site", "show"}, TabsLambdas.siteTabs);
                BottomNavTabs.addTabRoute(navGraph, "billing", new String[]{"tab", "id", "month", "status", "run", "org", "q"}, IconCache.composableA);
                BottomNavTabs.addTabRoute(navGraph, "invoice/{id}", new String[0], IconCache.composableB);
                BottomNavTabs.addTabRoute(navGraph, "invoice-print/{id}", new String[0], IconCache.composableC);
                BottomNavTabs.addTabRoute(navGraph, "catalog", new String[]{"tab", "id"}, IconCache.composableD);
                BottomNavTabs.addTabRoute(navGraph, "time-billing", new String[]{"status"}, IconCache.composableE);
                BottomNavTabs.addTabRoute(navGraph, "projects", new String[]{"status", "q"}, ProjectActionSingletons.draftBillButton);
                BottomNavTabs.addTabRoute(navGraph, "project/{id}", new String[]{"tab"}, ProjectActionSingletons.cancelButton);
                BottomNavTabs.addTabRoute(navGraph, "projects/templates", new String[0], ProjectActionSingletons.saveButton);
                BottomNavTabs.addTabRoute(navGraph, "projects/template/{id}", new String[0], ProjectActionSingletons.closeButton);
                BottomNavTabs.addTabRoute(navGraph, "reports", new String[]{"tab"}, ReportsComposables.primaryLambda);
                BottomNavTabs.addTabRoute(navGraph, "report-builder", new String[]{"id", "run"}, ReportsComposables.secondaryLambda);
                BottomNavTabs.addTabRoute(navGraph, "timesheets", new String[]{"tab", "week", "user"}, ComposeLambdaCacheTwo.lambdaOne);
                BottomNavTabs.addTabRoute(navGraph, "expenses", new String[]{"tab", "month", "user"}, ComposeLambdaCacheTwo.lambdaTwo);
                BottomNavTabs.addTabRoute(navGraph, "settings", new String[0], ThemeTokens.primaryStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/api-keys", new String[0], ThemeTokens.secondaryStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/integrations", new String[]{"key"}, ThemeTokens.captionStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/automations", new String[]{"rule"}, ThemeTokens.labelStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/people", new String[0], ThemeTokens.hintStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/data-import", new String[0], ThemeTokens.valueStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/recurring", new String[0], ThemeTokens.accentStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/service-rules", new String[0], ThemeTokens.errorStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/notifications", new String[]{"tab"}, ThemeTokens.successStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/intake", new String[0], ThemeTokens.mutedStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/rest-api-keys", new String[0], ThemeTokens.linkStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/webhooks", new String[0], ThemeTokens.badgeStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/canned-text", new String[0], ThemeTokens.chipStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/custom-fields", new String[0], ThemeTokens.overlayStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/calendars", new String[0], ThemeTokens.footerStyle);
                BottomNavTabs.addTabRoute(navGraph, "settings/certifications", new String[0], ThemeTokens.headerStyle);
                return h3.z_2.a;
            case 10:
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                w3.j_2.g(jsonBuilder, "$this$Json");
                // explicitNulls keeps null properties in the output, ignoreUnknownKeys lets input
                // carry fields no class declares without failing decoding, and encodeDefaults
                // writes properties even when they hold their default value.
                jsonBuilder.setExplicitNulls(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                return h3.z_2.a;
            case 11:
                String str3 = (String) obj;
                w3.j_2.g(str3, "it");
                return E3.p_2.R0(1, str3);
            case 12:
                JsonElement element = (JsonElement) obj;
                w3.j_2.g(element, "it");
                // The w prefix here and b in the next branch keep ids from two sources apart: the
                // same id 42 maps to w42 here and to b42 there.
                return "w".concat(JsonFields.requireString("id", element));
            case 13:
                JsonElement element2 = (JsonElement) obj;
                w3.j_2.g(element2, "it");
                return "b".concat(JsonFields.requireString("id", element2));
            case 14:
                JsonElement element3 = (JsonElement) obj;
                w3.j_2.g(element3, "it");
                // Returns the required id string unchanged, as branches 15, 16, 18, 22, 26 and the
                // default also do.
                return JsonFields.requireString("id", element3);
            case 15:
            case 16:
                JsonElement element4 = (JsonElement) obj;
                w3.j_2.g(element4, "it");
                return JsonFields.requireString("id", element4);
            case 17:
                JsonElement element5 = (JsonElement) obj;
                w3.j_2.g(element5, "it");
                // The result may be null; branches 20, 21, 23, 24 and 27 read their optional
                // fields the same way.
                return JsonFields.optString("class", element5);
            case 18:
                JsonElement element6 = (JsonElement) obj;
                w3.j_2.g(element6, "it");
                return JsonFields.requireString("id", element6);
            case 19:
                JsonElement element7 = (JsonElement) obj;
                w3.j_2.g(element7, "it");
                String statusName = JsonFields.optString("statusName", element7);
                // Prefers statusName and falls back to the required status field only when
                // statusName reads as null; for example, an element with status OPEN and a null
                // statusName yields OPEN.
                return statusName == null ? JsonFields.requireString("status", element7) : statusName;
            case 20:
                JsonElement element8 = (JsonElement) obj;
                w3.j_2.g(element8, "it");
                return JsonFields.optString("stage", element8);
            case 21:
                JsonElement element9 = (JsonElement) obj;
                w3.j_2.g(element9, "it");
                return JsonFields.optString("owner", element9);
            case 22:
                JsonElement element10 = (JsonElement) obj;
                w3.j_2.g(element10, "it");
                return JsonFields.requireString("id", element10);
            case 23:
                JsonElement element11 = (JsonElement) obj;
                w3.j_2.g(element11, "it");
                return JsonFields.optString("category", element11);
            case 24:
                JsonElement element12 = (JsonElement) obj;
                w3.j_2.g(element12, "it");
                return JsonFields.optString("subcategory", element12);
            case 25:
                JsonElement element13 = (JsonElement) obj;
                w3.j_2.g(element13, "it");
                // The required kind string is passed along with the characters '_' and ' ' to
                // E3.x_2.l0, as billableState is in branch 28.
                return E3.x_2.l0(JsonFields.requireString("kind", element13), '_', ' ');
            case 26:
                JsonElement element14 = (JsonElement) obj;
                w3.j_2.g(element14, "it");
                return JsonFields.requireString("id", element14);
            case 27:
                JsonElement element15 = (JsonElement) obj;
                w3.j_2.g(element15, "it");
                return JsonFields.optString("sku", element15);
            case 28:
                JsonElement element16 = (JsonElement) obj;
                w3.j_2.g(element16, "it");
                return E3.x_2.l0(JsonFields.requireString("billableState", element16), '_', ' ');
            default:
                JsonElement element17 = (JsonElement) obj;
                w3.j_2.g(element17, "it");
                // Every kind not matched above, whether above 28 or negative, lands here and
                // extracts the id.
                return JsonFields.requireString("id", element17);
        }
    }
}
