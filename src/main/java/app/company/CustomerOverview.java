/*
 * Builds the body of a customer detail screen from the values captured at construction. It shows a
 * contact header and a metrics card, then a run of dropdown sections: open tickets, weekly ticket
 * counts, guidance, custom fields, contacts, contracts, account team and sites. Some sections
 * appear only when their data is present. Each section body is wrapped through X.j_2.d with a
 * fixed integer key and a renderer object that holds the data it needs. When the changed mask and
 * composer.C() permit, the whole body is skipped by calling composer.S() instead.
 */
package app.company;

import app.billing.DetailSections;
import app.billing.PanelContent;
import app.billing.SectionContent;
import app.billing.SectionContentRenderer;
import app.format.ApiResult;
import app.intents.ActionHandler;
import app.json.JsonFields;
import app.layout.Scope;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and are read on each invoke. The only mutable value shared with callers is
 * the labels MutableState, which several section renderers receive.
 */
public final class CustomerOverview implements v3.f_2 {
    public final JsonElement json;
    public final v3.c_2 onRefresh;
    public final List tickets;
    public final boolean showGuidance;
    public final String title;
    public final ActionHolder contactInfo;
    public final List contracts;
    public final Object sites;
    public final androidx.compose.runtime.MutableState labels;
    public final ActionHolder account;
    public final long nowMillis;
    public final ActionHandler navigator;
    public final v3.a_2 advisor;
    public final List contacts;

    /**
     * Each argument is stored as given. Sites arrives as a List but is kept as Object, so it is
     * cast back to List where it is used.
     */
    public CustomerOverview(JsonElement json, v3.c_2 onRefresh, List tickets, boolean showGuidance, String title, ActionHolder contactInfo, List contracts, List sites,
            androidx.compose.runtime.MutableState labels, ActionHolder account, long nowMillis, ActionHandler navigator, v3.a_2 advisor, List contacts) {
        this.json = json;
        this.onRefresh = onRefresh;
        this.tickets = tickets;
        this.showGuidance = showGuidance;
        this.title = title;
        this.contactInfo = contactInfo;
        this.contracts = contracts;
        this.sites = sites;
        this.labels = labels;
        this.account = account;
        this.nowMillis = nowMillis;
        this.navigator = navigator;
        this.advisor = advisor;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object scopeParam, Object composerParam, Object changedParam) {
        Scope scope = (Scope) scopeParam;
        P.o_2 composer = (P.o_2) composerParam;
        int changed = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Body");
        // Nothing changed since the last composition: skip this group.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            JsonElement json = this.json;
            DetailScreens.ContactDetailsHeader(json, this.onRefresh, composer, 0);
            List tickets = this.tickets;
            DetailScreens.MetricsCard(json, tickets, composer, 0);
            // The boxed ticket count becomes the badge number of the open-tickets dropdown.
            Integer ticketCount = tickets.size();
            composer.Y(-307664605);
            int size = tickets.size();
            androidx.compose.runtime.MutableState labels = this.labels;
            Integer absentCount = null;
            // The hours summary header is built only for more than twelve tickets. With 12 tickets
            // it is null, and with 13 it wraps a LoggedHoursSummary over the tickets and labels.
            X.d_2 hoursSummary = size > 12 ? X.j_2.d(781781225, new LoggedHoursSummary(tickets, labels), composer) : null;
            composer.q(false);
            ActionHolder account = this.account;
            long nowMillis = this.nowMillis;
            ActionHandler navigator = this.navigator;
            v3.c_2 onRefresh = this.onRefresh;
            UiComponents.dropdownField("Open tickets", ticketCount, hoursSummary, false, X.j_2.d(-4031776, new TicketSections(tickets, account, onRefresh, nowMillis, navigator), composer), composer, 24582, 8);
            // Any entry whose longValue is null is dropped. An array of three entries with one
            // such value therefore yields two counts, and no position is kept for the dropped one.
            Iterable ticketsPerWeek = JsonFields.asArray(JsonFields.field("ticketsPerWeek", json));
            ArrayList ticketCounts = new ArrayList<>();
            for (JsonElement day : (Iterable<JsonElement>) ticketsPerWeek) {
                Long count = JsonFields.longValue(day);
                Integer countValue;
                if (count != null) {
                    countValue = (int) count.longValue();
                } else {
                    countValue = null;
                }
                if (countValue != null) {
                    ticketCounts.add(countValue);
                }
            }
            composer.Y(-307650332);
            // The weekly section appears only if at least one count survived. Its header and body
            // both receive the same filtered list.
            if (!ticketCounts.isEmpty()) {
                UiComponents.dropdownField("Tickets opened per week", null, X.j_2.d(-1846951981, new CountLabel(ticketCounts, 0), composer), false,
                        X.j_2.d(-1402296603, new ContractsSection(ticketCounts, 1), composer), composer, 24966, 10);
            }
            composer.q(false);
            composer.Y(-307642220);
            X.d_2 guidanceContent;
            // The guidance section is always shown, but its header content exists only when
            // showGuidance is set.
            if (showGuidance) {
                v3.a_2 advisor = this.advisor;
                guidanceContent = X.j_2.d(973283922, new ActionContent(0, advisor), composer);
            } else {
                guidanceContent = null;
            }
            composer.q(false);
            UiComponents.dropdownField("Know before you touch anything", null, guidanceContent, false, X.j_2.d(1721234057, new DetailSections(json, 13), composer), composer,
                    24582, 10);
            CompanyScreens.customFieldsSection(title, showGuidance, null, true, composer, 24582);
            // While contactInfo holds no result, the count falls back to absentCount, which is
            // null, so the contacts badge carries no number.
            ApiResult contactsResult = (ApiResult) contactInfo.value;
            Integer contactCount = contactsResult != null ? Integer.valueOf(contactsResult.total) : absentCount;
            X.d_2 contactsLabels = X.j_2.d(-1194362666, new PanelContent(1, labels), composer);
            List contacts = this.contacts;
            UiComponents.dropdownField("Contacts", contactCount, contactsLabels, false, X.j_2.d(833196520, new SectionContentRenderer(contacts, 6), composer), composer, 24966, 8);
            // Count only contracts that are active or due for renewal.
            ArrayList activeContracts = new ArrayList<>();
            Iterator iterator = contracts.iterator();
            while (iterator.hasNext()) {
                Object element;
                Object entry = element = iterator.next();
                JsonElement contract = (JsonElement) element;
                // Status is matched exactly and case-sensitively. For statuses Active, Expired and
                // Renewal due, two contracts are kept and the badge reads 2.
                if (!JsonFields.stringField("status", contract).equals("Active") && !JsonFields.stringField("status", contract).equals("Renewal due")) {
                    continue;
                }
                activeContracts.add(entry);
            }
            UiComponents.dropdownField("Contracts", activeContracts.size(), X.j_2.d(-2082400203, new PanelContent(2, labels), composer), false,
                    X.j_2.d(-54841017, new ContractsSection(activeContracts, 0), composer), composer, 24966, 8);
            List accountTeam = JsonFields.asArray(JsonFields.field("accountTeam", json));
            composer.Y(-307583381);
            // The account team section is omitted when the array is empty.
            if (!accountTeam.isEmpty()) {
                UiComponents.dropdownField("Account team", accountTeam.size(), null, false, X.j_2.d(-1981468338, new SectionContent(accountTeam, 4), composer), composer,
                        24582, 12);
            }
            composer.q(false);
            Object sites = this.sites;
            // The sites section needs at least two sites. A customer with a single site gets no
            // sites dropdown.
            if (((List) sites).size() > 1) {
                UiComponents.dropdownField("Sites", ((List) sites).size(), null, false, X.j_2.d(1425461421, new SectionContent((List) sites, 5), composer), composer,
                        24582, 12);
            }
        }
        // Unit is returned whether the body was skipped or emitted.
        return Unit.INSTANCE;
    }
}
