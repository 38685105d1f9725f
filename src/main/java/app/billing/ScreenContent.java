/*
 * Renders one of fourteen pieces of screen content, picked by an integer kind fixed at
 * construction, and wires each piece to one shared ActionHandler. All work happens in g: kinds 0
 * to 2 take JSON data and show a scrolling list or a card; kinds 10 and 11 show fixed groups of
 * settings links with route strings; kind 12 and the default branch, like kinds 3 to 9, show icon
 * buttons, action rows, a menu or a link whose handlers are NavigateAction objects, each carrying
 * its own integer code. The only state shared between calls is the two final fields. Every branch
 * returns h3.z_2.a.
 */
package app.billing;

import L.L2_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.common.Callback;
import app.dashboard.DispatchScreens;
import app.dashboard.HomeSearchComposables;
import app.dashboard.NavigateAction;
import app.dashboard.Palette;
import app.intents.ActionHandler;
import app.menu.ComposableSingletons;
import app.outage.AppComposablesKt;
import app.project.ui.FeeSectionSingletons;
import app.reports.ReportRowComposables;
import cards.CoroutineScopeFactory;
import app.tickets.TicketComposables2;
import app.ui.components.UiComponents;
import kotlinx.serialization.json.JsonElement;

import java.util.List;

public final class ScreenContent implements v3.f_2 {
    /**
     * Selects the branch that g runs. Values 0 to 12 each have their own case, and any other
     * value, negative ones included, falls through to the default branch, which shows the "Open
     * timesheet" link.
     */
    public final int kind;
    /**
     * Passed into every callback, NavigateAction and settings link that g builds. It is also an
     * input to the composer.j calls that decide whether a cached handler must be rebuilt.
     */
    public final ActionHandler actions;

    /**
     * The handler comes first and the kind second, the reverse of the field order, so a swapped
     * call will not compile only while the types differ.
     */
    public ScreenContent(ActionHandler actionHandler, int i) {
        this.kind = i;
        this.actions = actionHandler;
    }

    /**
     * Each branch casts its three arguments for its own use: obj is the data or receiver scope,
     * obj2 is the P.o_2 composer, and obj3 is an integer flags value. Kinds 0 to 2 convert obj3
     * but ignore the result, and only the other branches test it.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                JsonElement item = (JsonElement) obj;
                P.o_2 composer = (P.o_2) obj2;
                ((Number) obj3).intValue();
                w3.j_2.g(item, "x");
                composer.Y(-1633490746);
                // The non-short-circuit | evaluates both composer.j calls every time, so neither
                // the item nor the handler check is skipped when the first one yields true.
                boolean changed = composer.j(item) | composer.j(this.actions);
                ActionHandler action = this.actions;
                Object object = composer.M();
                // The object returned by composer.M() is reused unless an input changed or it
                // equals the sentinel P.k_2.a. In those cases a new Callback is built and handed
                // to composer.i0, so the list keeps the same callback across calls while item and
                // actions stay the same.
                if (changed || object == P.k_2.a) {
                    object = new Callback(2, item, action);
                    composer.i0(object);
                }
                v3.c_2 action2 = (v3.c_2) object;
                composer.q(false);
                // Only the callback is supplied here, and every other ScrollingList parameter is
                // passed as null or false.
                AppComposablesKt.ScrollingList(null, null, null, null, null, null, false, null, action2, composer, 0, 511);
                return h3.z_2.a;
            case 1:
                JsonElement item2 = (JsonElement) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                ((Number) obj3).intValue();
                w3.j_2.g(item2, "p");
                // Unlike kinds 0 and 2, this builds a new InvoiceDetailContent on every call and
                // does not cache it. The card content is wrapped by X.j_2.d with a fixed key and
                // the composer.
                UiComponents.ContentCard(null, X.j_2.d(487367470, new InvoiceDetailContent(0, item2, this.actions), composer2), composer2, 48);
                return h3.z_2.a;
            case 2:
                List<JsonElement> list = (List) obj;
                P.o_2 composer3 = (P.o_2) obj2;
                ((Number) obj3).intValue();
                w3.j_2.g(list, "rows");
                composer3.Y(-1633490746);
                // Both the row list and the handler are checked, so a new list instance triggers a
                // rebuild even if its contents are equal.
                boolean changed2 = composer3.j(list) | composer3.j(this.actions);
                ActionHandler action3 = this.actions;
                Object object2 = composer3.M();
                if (changed2 || object2 == P.k_2.a) {
                    // The builder holds the list and the handler. Since it is cached on both
                    // inputs, it must be rebuilt whenever either one is replaced.
                    object2 = new LazyListBuilder3(list, action3, 0);
                    composer3.i0(object2);
                }
                v3.c_2 action4 = (v3.c_2) object2;
                composer3.q(false);
                AppComposablesKt.ScrollingList(null, null, null, null, null, null, false, null, action4, composer3, 0, 511);
                return h3.z_2.a;
            case 3:
                t.h0_2 scope3 = (t.h0_2) obj;
                P.o_2 composer4 = (P.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                w3.j_2.g(scope3, "$this$Screen");
                // The drawing is passed over only when bit 0 of flags is clear, bit 4 is set and
                // composer.C() returns true. For example, flags 16 gives 16 & 17 = 16, so
                // composer.S() may run instead; flags 17 gives 17, so the content is always drawn.
                if ((flags3 & 17) == 16 && composer4.C()) {
                    composer4.S();
                } else {
                    composer4.Y(5004770);
                    // Only the handler is checked here, because NavigateAction is built from
                    // actions and a constant code alone.
                    boolean changed3 = composer4.j(this.actions);
                    Object value = composer4.M();
                    if (changed3 || value == P.k_2.a) {
                        // The integer code is the only difference between the NavigateAction
                        // handlers in this method, and each branch uses its own value. Changing it
                        // changes which action the button triggers.
                        value = new NavigateAction(this.actions, 1);
                        composer4.i0(value);
                    }
                    v3.a_2 action5 = (v3.a_2) value;
                    composer4.q(false);
                    L2_2.f(action5, null, false, null, HomeSearchComposables.iconButtonContent, composer4, 196608, 30);
                    // Kinds 3 and 7 add DispatchScreens.TopBarActions after their icon button,
                    // while kinds 8, 9 and 12 do not.
                    DispatchScreens.TopBarActions(0, composer4);
                }
                return h3.z_2.a;
            case 4:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                P.o_2 composer5 = (P.o_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                w3.j_2.g(itemScope4, "$this$item");
                if ((flags4 & 17) == 16 && composer5.C()) {
                    composer5.S();
                } else {
                    // Palette.timesheetStyle is passed in the icon position of ActionRow. Kind 5
                    // passes null in that position instead.
                    X.d_2 icon = Palette.timesheetStyle;
                    composer5.Y(5004770);
                    boolean changed4 = composer5.j(this.actions);
                    Object value2 = composer5.M();
                    if (changed4 || value2 == P.k_2.a) {
                        value2 = new NavigateAction(this.actions, 12);
                        composer5.i0(value2);
                    }
                    v3.a_2 action6 = (v3.a_2) value2;
                    composer5.q(false);
                    // The click handler is the sixth argument; the label is the only other value
                    // set explicitly.
                    UiComponents.ActionRow("New ticket", null, null, icon, null, action6, false, 0, composer5, 3078, 214);
                }
                return h3.z_2.a;
            case 5:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                P.o_2 composer6 = (P.o_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                w3.j_2.g(itemScope5, "$this$item");
                if ((flags5 & 17) == 16 && composer6.C()) {
                    composer6.S();
                } else {
                    composer6.Y(5004770);
                    boolean changed5 = composer6.j(this.actions);
                    Object value3 = composer6.M();
                    if (changed5 || value3 == P.k_2.a) {
                        value3 = new NavigateAction(this.actions, 13);
                        composer6.i0(value3);
                    }
                    v3.a_2 action7 = (v3.a_2) value3;
                    composer6.q(false);
                    // Same row shape as kind 4 but with no icon, and the trailing integer
                    // arguments differ to match (6 and 222 instead of 3078 and 214).
                    UiComponents.ActionRow("Log time on my timesheet", null, null, null, null, action7, false, 0, composer6, 6, 222);
                }
                return h3.z_2.a;
            case 6:
                t.h0_2 scope6 = (t.h0_2) obj;
                P.o_2 composer7 = (P.o_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                w3.j_2.g(scope6, "$this$Screen");
                if ((flags6 & 17) == 16 && composer7.C()) {
                    composer7.S();
                } else {
                    composer7.Y(5004770);
                    boolean changed6 = composer7.j(this.actions);
                    Object value4 = composer7.M();
                    if (changed6 || value4 == P.k_2.a) {
                        // The two menu handlers use separate caching blocks, codes 14 and 15, each
                        // checking actions on its own. Both are rebuilt together when the handler
                        // changes.
                        value4 = new NavigateAction(this.actions, 14);
                        composer7.i0(value4);
                    }
                    v3.a_2 action8 = (v3.a_2) value4;
                    composer7.q(false);
                    kotlin.Pair pair = new kotlin.Pair("Change my check-in", action8);
                    composer7.Y(5004770);
                    boolean changed6b = composer7.j(this.actions);
                    Object value5 = composer7.M();
                    if (changed6b || value5 == P.k_2.a) {
                        value5 = new NavigateAction(this.actions, 15);
                        composer7.i0(value5);
                    }
                    v3.a_2 action9 = (v3.a_2) value5;
                    composer7.q(false);
                    // The menu receives the two label-action pairs through i3.m_2.Z, with "Change
                    // my check-in" first and "Team map" second.
                    UiComponents.ActionMenu(i3.m_2.Z(pair, new kotlin.Pair("Team map", action9)), null, composer7, 0, 2);
                }
                return h3.z_2.a;
            case 7:
                t.h0_2 scope7 = (t.h0_2) obj;
                P.o_2 composer8 = (P.o_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                w3.j_2.g(scope7, "$this$Screen");
                if ((flags7 & 17) == 16 && composer8.C()) {
                    composer8.S();
                } else {
                    composer8.Y(5004770);
                    boolean changed7 = composer8.j(this.actions);
                    Object value6 = composer8.M();
                    if (changed7 || value6 == P.k_2.a) {
                        value6 = new NavigateAction(this.actions, 18);
                        composer8.i0(value6);
                    }
                    v3.a_2 action10 = (v3.a_2) value6;
                    composer8.q(false);
                    // Same pattern as kind 3 with code 18 and the
                    // ComposableSingletons.searchBarSlot content.
                    L2_2.f(action10, null, false, null, ComposableSingletons.searchBarSlot, composer8, 196608, 30);
                    DispatchScreens.TopBarActions(0, composer8);
                }
                return h3.z_2.a;
            case 8:
                t.h0_2 scope8 = (t.h0_2) obj;
                P.o_2 composer9 = (P.o_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                w3.j_2.g(scope8, "$this$Screen");
                if ((flags8 & 17) == 16 && composer9.C()) {
                    composer9.S();
                } else {
                    composer9.Y(5004770);
                    boolean changed8 = composer9.j(this.actions);
                    Object value7 = composer9.M();
                    if (changed8 || value7 == P.k_2.a) {
                        value7 = new NavigateAction(this.actions, 19);
                        composer9.i0(value7);
                    }
                    v3.a_2 action11 = (v3.a_2) value7;
                    composer9.q(false);
                    // Kinds 8 and 9 show a single icon button and no TopBarActions. They differ
                    // only in code (19 or 20) and in the content slot.
                    L2_2.f(action11, null, false, null, FeeSectionSingletons.feeHeader, composer9, 196608, 30);
                }
                return h3.z_2.a;
            case 9:
                t.h0_2 scope9 = (t.h0_2) obj;
                P.o_2 composer10 = (P.o_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                w3.j_2.g(scope9, "$this$Screen");
                if ((flags9 & 17) == 16 && composer10.C()) {
                    composer10.S();
                } else {
                    composer10.Y(5004770);
                    boolean changed9 = composer10.j(this.actions);
                    Object value8 = composer10.M();
                    if (changed9 || value8 == P.k_2.a) {
                        value8 = new NavigateAction(this.actions, 20);
                        composer10.i0(value8);
                    }
                    v3.a_2 action12 = (v3.a_2) value8;
                    composer10.q(false);
                    L2_2.f(action12, null, false, null, ReportRowComposables.iconButtonContent, composer10, 196608, 30);
                }
                return h3.z_2.a;
            case 10:
                t.t_2 section10 = (t.t_2) obj;
                P.o_2 composer11 = (P.o_2) obj2;
                int flags10 = ((Number) obj3).intValue();
                w3.j_2.g(section10, "$this$Section");
                if ((flags10 & 17) == 16 && composer11.C()) {
                    composer11.S();
                } else {
                    // Each link gets the shared handler, a title, a subtitle and a route string
                    // under "settings/". The routes here cover automations, service rules,
                    // recurring tickets, notifications and intake.
                    CoroutineScopeFactory.SettingsLink(this.actions, "Workflow rules", "Automation rules, their mode and recent firings", "settings/automations", null, false, composer11, 438, 56);
                    CoroutineScopeFactory.SettingsLink(this.actions, "Service rules", "Completion, templates, priority matrix", "settings/service-rules", null, false, composer11, 438, 56);
                    CoroutineScopeFactory.SettingsLink(this.actions, "Recurring tickets", "Schedules and the tickets they created", "settings/recurring", null, false, composer11, 438, 56);
                    CoroutineScopeFactory.SettingsLink(this.actions, "Notifications", "Outbound email log and templates", "settings/notifications", null, false, composer11, 438, 56);
                    // The last link in this section passes different trailing integers (197046,
                    // 24) from the four above (438, 56), so keep those values in step when
                    // reordering or appending links.
                    CoroutineScopeFactory.SettingsLink(this.actions, "Email intake", "Mailboxes and the messages read from them", "settings/intake", null, false, composer11, 197046, 24);
                }
                return h3.z_2.a;
            case 11:
                t.t_2 section11 = (t.t_2) obj;
                P.o_2 composer12 = (P.o_2) obj2;
                int flags11 = ((Number) obj3).intValue();
                w3.j_2.g(section11, "$this$Section");
                if ((flags11 & 17) == 16 && composer12.C()) {
                    composer12.S();
                } else {
                    // Six links for integration and reference settings, built in the same way as
                    // kind 10. As there, only the final link uses the 197046 and 24 arguments.
                    CoroutineScopeFactory.SettingsLink(this.actions, "REST API keys", "Keys for in-house tools", "settings/rest-api-keys", null, false, composer12, 438, 56);
                    CoroutineScopeFactory.SettingsLink(this.actions, "Webhooks", "Delivery log", "settings/webhooks", null, false, composer12, 438, 56);
                    CoroutineScopeFactory.SettingsLink(this.actions, "Canned text", "Standard notes, signatures", "settings/canned-text", null, false, composer12, 438, 56);
                    CoroutineScopeFactory.SettingsLink(this.actions, "Custom fields", "Fields on tickets, companies and contacts", "settings/custom-fields", null, false, composer12, 438, 56);
                    CoroutineScopeFactory.SettingsLink(this.actions, "Calendars and holidays", "Business hours, holidays, staff time zones", "settings/calendars", null, false, composer12, 438, 56);
                    CoroutineScopeFactory.SettingsLink(this.actions, "Certifications", "Staff certifications and expiry dates", "settings/certifications", null, false, composer12, 197046, 24);
                }
                return h3.z_2.a;
            case 12:
                t.h0_2 scope12 = (t.h0_2) obj;
                P.o_2 composer13 = (P.o_2) obj2;
                int flags12 = ((Number) obj3).intValue();
                w3.j_2.g(scope12, "$this$Screen");
                if ((flags12 & 17) == 16 && composer13.C()) {
                    composer13.S();
                } else {
                    // Two icon buttons are cached independently with codes 21 and 22, and each
                    // uses its own TicketComposables2 content slot.
                    composer13.Y(5004770);
                    boolean changed12 = composer13.j(this.actions);
                    Object value9 = composer13.M();
                    if (changed12 || value9 == P.k_2.a) {
                        value9 = new NavigateAction(this.actions, 21);
                        composer13.i0(value9);
                    }
                    v3.a_2 action13 = (v3.a_2) value9;
                    composer13.q(false);
                    L2_2.f(action13, null, false, null, TicketComposables2.firstIconButtonContent, composer13, 196608, 30);
                    composer13.Y(5004770);
                    boolean changed12b = composer13.j(this.actions);
                    Object value10 = composer13.M();
                    if (changed12b || value10 == P.k_2.a) {
                        value10 = new NavigateAction(this.actions, 22);
                        composer13.i0(value10);
                    }
                    v3.a_2 action14 = (v3.a_2) value10;
                    composer13.q(false);
                    L2_2.f(action14, null, false, null, TicketComposables2.secondIconButtonContent, composer13, 196608, 30);
                }
                return h3.z_2.a;
            default:
                // Reached for any kind other than 0 to 12. It builds one cached NavigateAction
                // with code 23.
                t.h0_2 scopeDefault = (t.h0_2) obj;
                P.o_2 composer14 = (P.o_2) obj2;
                int flagsDefault = ((Number) obj3).intValue();
                w3.j_2.g(scopeDefault, "$this$Screen");
                if ((flagsDefault & 17) == 16 && composer14.C()) {
                    composer14.S();
                } else {
                    composer14.Y(5004770);
                    boolean changedDefault = composer14.j(this.actions);
                    Object value11 = composer14.M();
                    if (changedDefault || value11 == P.k_2.a) {
                        value11 = new NavigateAction(this.actions, 23);
                        composer14.i0(value11);
                    }
                    v3.a_2 action15 = (v3.a_2) value11;
                    composer14.q(false);
                    // The label "Open timesheet" is passed with the cached handler, and the
                    // remaining optional argument is null.
                    UiComponents.LinkButton("Open timesheet", action15, null, composer14, 6);
                }
                return h3.z_2.a;
        }
    }
}
