/*
 * Renders one of several Compose blocks chosen by the kind field, reading the three untyped
 * payload fields as whatever that block needs: JSON elements, state holders, lists, a Context, a
 * Load or a callback. The entry point g switches on kind. Kinds 14 through 21 go to private helper
 * methods, kinds 0 through 13 are written inline in the switch, and any other value falls to the
 * default block. Most blocks first test the changed flags and can skip emitting content. They then
 * build click and change handlers inside guards, so a new handler object is made only when a
 * captured input reports a change or no handler is stored yet. Every block casts its payloads
 * without checks, so the caller must pair each kind with payloads of the matching runtime types.
 */
package app.billing;

import L.L2_2;
import L.Y3_2;
import L.f4_2;
import L.g4_2;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.ui.text.TextStyle;

import charts.AxisLabels;
import intents.BusyState;
import common.Column;
import common.Errors;
import app.intents.ActionHandler;
import common.Theme;
import app.intents.Tone;
import app.tickets.StatusBadge;
import expenses.ExpenseTypes;
import formats.Formats;
import app.company.DetailScreens;
import app.company.JsonNumberUpdater;
import app.company.JsonFieldUpdater;
import app.company.ReportScreenContent;
import app.json.JsonFields;
import lists.Lists;
import lists.Totals;
import app.work.Load;
import outlined.Outlines;
import panels.Certifications;
import app.apikeys.MailScreensKt;
import panels.ToggleState;
import app.reports.FieldExtractor;
import app.reports.LabeledValue;
import reports.LegendKind;
import reports.Period;
import reports.ReportSingletons;
import reports.Reports;
import app.reports.RowFormatter;
import app.reports.MetricItem;
import tasks.TaskDefaults;
import tasks.TaskList;
import widgets.Inputs;
import widgets.Rows;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

/**
 * Composable content shared by several screens; {@code kind} selects which block is rendered.
 */
public final class DetailPanel implements v3.f_2 {
    /**
     * Chooses the block g renders: 0 through 21 select a specific case, and every other value,
     * negative ones included, reaches the default block.
     */
    public final int kind;
    /**
     * The three payload slots have no fixed meaning; each kind casts them to its own types, for
     * example kind 5 reads primary as the client JSON, secondary as the account manager name and
     * tertiary as a Context.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor used for every kind except the JSON-typed overloads; the payloads are
     * stored exactly in slot order and kind comes last.
     */
    public DetailPanel(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * If the second argument's static type is kotlinx.serialization.json.JsonElement, Java picks this more
     * specific overload over the all-Object one. The first argument then lands in secondary, not
     * primary, so check the argument order whenever a typed JSON value is passed second.
     */
    public DetailPanel(Object secondary, kotlinx.serialization.json.JsonElement primary, Object tertiary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind at 5, the client contact block; the String given last is stored in secondary and
     * shown as the account manager, while the Context is stored in tertiary for the tap actions.
     */
    public DetailPanel(kotlinx.serialization.json.JsonElement primary, Context tertiary, String secondary) {
        kind = 5;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Kind 14: shows a message preview from primary's "at" instant and "status" string, then the
     * delivery details for the same element. receiver is not read, and nothing is emitted when the
     * changed-flag test below holds.
     */
    private final Object deliveryBody(Object receiver, Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The mask 0x11 keeps bits 0 and 4 of changed. With changed = 16 the result is 16, and if
        // composer.C() is also true only composer.S() runs; with changed = 17 or 0 the result is
        // not 16, so the content branch runs. Every block that has this test follows the same
        // rule.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            kotlinx.serialization.json.JsonElement delivery = (kotlinx.serialization.json.JsonElement) this.primary;
            MailScreensKt.showMessagePreview(delivery, JsonFields.instant("at", delivery), JsonFields.string("status", delivery), composer, 0);
            // The enabled flag comes from secondary's "deliveryEnabled" field, and tertiary is
            // passed on as the reload after a retry.
            MailScreensKt.showDeliveryDetails(delivery, JsonFields.bool("deliveryEnabled", (kotlinx.serialization.json.JsonElement) secondary),
                    (v3.a_2) tertiary, composer, 0);
        }
        return h3.z_2.a;
    }

    /**
     * Kind 15: filters the "certifications" array of receiver by the query text held in primary,
     * then hands the matches, the query holder, the title in secondary and the state in tertiary
     * to an OrderListBuilder of kind 6, which Lists.column renders. There is no changed-flag test,
     * so the filter runs on every call.
     */
    private final Object certificationList(Object receiver, Object composerObject, Object changedObject) {
        kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) receiver;
        P.o_2 composer = (P.o_2) composerObject;
        Iterable certifications = JsonFields.items(JsonFields.element("certifications", data));
        ArrayList matches = new ArrayList<>();
        Iterator iterator = certifications.iterator();
        androidx.compose.runtime.State query;
        // query is assigned on every pass before the hasNext check, so it also holds primary's
        // state holder once the loop has ended and is used by the code below.
        while (true) {
            boolean hasNext = iterator.hasNext();
            query = (androidx.compose.runtime.MutableState) this.primary;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            kotlinx.serialization.json.JsonElement certification = (kotlinx.serialization.json.JsonElement) item;
            Object shared = Certifications.shared;
            // An item is kept when E3.p_2.C0 is true for the query, or when E3.p_2.r0 accepts the
            // space-joined userName, name and issuer of the item together with the query passed
            // through E3.p_2.S0 and the flag true; every other item is skipped by continue.
            if (!E3.p_2.C0((String) query.getValue()) && !E3.p_2.r0(JsonFields.string("userName", certification) + " "
                    + JsonFields.string("name", certification) + " " + JsonFields.string("issuer", certification),
                    E3.p_2.S0((String) query.getValue()).toString(), true)) {
                continue;
            }
            matches.add(item);
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.Y(-1224400529);
        // The OR combines three change checks, on the query holder, the match list and the title;
        // the builder is replaced when any of them is true or composer.M() returns the P.k_2.a
        // marker, and the stored builder is reused otherwise.
        boolean inputsChanged = composer.h(query) | composer.j(matches);
        String title = (String) this.secondary;
        boolean invalid = inputsChanged | composer.h(title);
        Object remembered = composer.M();
        if (invalid || remembered == P.k_2.a) {
            // tertiary is passed to the list builder as a androidx.compose.runtime.MutableState.
            OrderListBuilder content = new OrderListBuilder(matches, query, title, (androidx.compose.runtime.MutableState) tertiary, 6);
            composer.i0(content);
            remembered = content;
        }
        v3.c_2 listContent = (v3.c_2) remembered;
        composer.q(false);
        Lists.column(fillMaxSize, null, null, null, null, null, false, null, listContent, composer, 6, 510);
        return h3.z_2.a;
    }

    /**
     * Kind 16: shows the configuration item in primary, or a hint row when primary is null. A
     * linked item gets a headline row with a warranty badge, four optional fields, up to two URL
     * action rows inside a padded row container, and field rows for the other items in secondary.
     */
    private final Object configurationItem(Object receiver, Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) this.primary;
            if (item == null) {
                // Each branch opens its own group with a different composer.Y key; the single
                // composer.q(false) after the if closes whichever group was opened.
                composer.Y(-1286489283);
                Rows.hint("No configuration item is linked.", null, composer, 6);
            } else {
                composer.Y(-1226389598);
                NumberFormat numberFormat = Formats.number;
                // warrantyEnd is null when "warrantyEnd" is absent or Formats.parseDate returns
                // null, and expired then stays false. Because isBefore is strict, an end date
                // equal to Formats.today() is not expired, while one a day earlier is.
                LocalDate warrantyEnd = Formats.parseDate(JsonFields.optString("warrantyEnd", item));
                boolean expired = warrantyEnd != null && warrantyEnd.isBefore(Formats.today());
                String name = JsonFields.string("name", item);
                // Type and model are put in a list, entries for which E3.p_2.C0 is true are
                // dropped, and the rest go with the " · " separator to i3.l_2.s0, whose result
                // becomes Rows.item's second argument.
                Iterable parts = i3.m_2.Z(new String[]{JsonFields.string("type", item), JsonFields.string("model", item)});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!E3.p_2.C0((String) part)) {
                        nonBlank.add(part);
                    }
                }
                Rows.item(name, i3.l_2.s0(nonBlank, " \u00b7 ", null, null, null, 62), null, null,
                        X.j_2.d(412794019, new StatusBadge(0, expired), composer), null, false, 0, composer, 1597440, 172);
                Rows.field("OS", JsonFields.optString("os", item), false, null, null, composer, 6, 28);
                Rows.field("IP", JsonFields.optString("ip", item), false, null, null, composer, 6, 28);
                Rows.field("Serial", JsonFields.optString("serial", item), false, null, null, composer, 6, 28);
                Rows.field("Last user", JsonFields.optString("lastUser", item), false, null, null, composer, 6, 28);
                // A row container is emitted inline from here: a padded modifier, a measure policy
                // from t.f0_2.a, the composite key and the current locals are gathered first and
                // then attached to the node.
                b0.r_2 padding = androidx.compose.foundation.layout.c_2.l(b0.o_2.a, 6, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                int compositeKey = composer.P_3;
                P.i0_2 locals = composer.n();
                b0.r_2 materialized = b0.a_2.c(composer, padding);
                A0.j_2 factory = A0.k_2.b;
                composer.b0();
                // composer.O selects between composer.m with the node factory and composer.l0();
                // after that the three P.b_2.C calls attach the policy, the locals and finally the
                // materialized modifier.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy, A0.k_2.f);
                P.b_2.C(composer, locals, A0.k_2.e);
                A0.i_2 setKey = A0.k_2.g;
                // The composite key is written only when composer.O is true or the value from
                // composer.M() differs from compositeKey under w3.j_2.b; otherwise the write is
                // skipped.
                if (composer.O || !w3.j_2.b(composer.M(), compositeKey)) {
                    Helpers.updateCompositeKey(compositeKey, composer, compositeKey, setKey);
                }
                P.b_2.C(composer, materialized, A0.k_2.d);
                String remoteUrl = JsonFields.optString("remoteUrl", item);
                composer.Y(-2143431951);
                Object empty = P.k_2.a;
                Context context = (Context) this.tertiary;
                // Each action row appears only when its URL field is present. The two actions use
                // separate ActionRunner kinds, 11 and 12.
                if (remoteUrl != null) {
                    composer.Y(-1633490746);
                    // The handler captures the Context and remoteUrl, so those two are the change
                    // checks; a different URL for the same item produces a new ActionRunner.
                    boolean invalid = composer.j(context) | composer.h(remoteUrl);
                    Object remembered = composer.M();
                    if (invalid || remembered == empty) {
                        remembered = new app.company.ActionRunner(11, context, remoteUrl);
                        composer.i0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    Rows.action("Remote control", onClick, null, composer, 6);
                }
                composer.q(false);
                String managementUrl = JsonFields.optString("managementUrl", item);
                composer.Y(-2143428274);
                if (managementUrl != null) {
                    composer.Y(-1633490746);
                    // Same guard as the remote control row, but keyed on managementUrl and built
                    // with ActionRunner kind 12.
                    boolean invalid = composer.j(context) | composer.h(managementUrl);
                    Object remembered = composer.M();
                    if (invalid || remembered == empty) {
                        remembered = new app.company.ActionRunner(12, context, managementUrl);
                        composer.i0(remembered);
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer.q(false);
                    Rows.action("Open in RMM", onClick, null, composer, 6);
                }
                composer.q(false);
                // composer.q(true) pairs with the composer.b0() of the row container above, and
                // the linked-item rows that follow are emitted after that call.
                composer.q(true);
                ArrayList others = new ArrayList<>();
                Iterator iterator = ((Iterable) secondary).iterator();
                while (iterator.hasNext()) {
                    Object other = iterator.next();
                    // Other items are compared by reference, so only the exact element object held
                    // in primary is dropped; an equal copy stored elsewhere in secondary is still
                    // listed.
                    if ((kotlinx.serialization.json.JsonElement) other != item) {
                        others.add(other);
                    }
                }
                // Each element that i3.l_2.E0 returns for the others list and the limit 5 becomes
                // a field row, and a type for which E3.p_2.C0 is true is labelled "Also linked"
                // instead.
                for (kotlinx.serialization.json.JsonElement linked : (List<kotlinx.serialization.json.JsonElement>) i3.l_2.E0(others, 5)) {
                    String type = JsonFields.string("type", linked);
                    if (E3.p_2.C0(type)) {
                        type = "Also linked";
                    }
                    Rows.field(type, JsonFields.string("name", linked), false, null, null, composer, 0, 28);
                }
            }
            composer.q(false);
        }
        return h3.z_2.a;
    }

    /**
     * Kind 17: lists closed tickets from primary, each titled "#id subject" with an elapsed-time
     * caption, and adds a show-all toggle when there are more than eight. tertiary holds the
     * expanded flag and secondary the ActionHandler that the row click uses.
     */
    private final Object closedTickets(Object receiver, Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) != 16 || !composer.C()) {
            composer.Y(-262333454);
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) this.tertiary;
            boolean showAll = (Boolean) expanded.getValue();
            List tickets = (List) this.primary;
            // When expanded, the whole list is iterated; when collapsed, the list goes through
            // i3.l_2.E0 with 8. The toggle below appears only when size is above 8, so a list of
            // exactly eight tickets never shows one.
            Iterator iterator = (showAll ? tickets : i3.l_2.E0(tickets, 8)).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty and closed are set at the start of every pass, so closed begins as null
                // for each ticket and empty still holds P.k_2.a after the loop, where the toggle
                // guard needs it.
                empty = P.k_2.a;
                String closed = null;
                if (!hasNext) {
                    break;
                }
                kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) iterator.next();
                String title = "#" + JsonFields.integer("id", ticket) + " " + JsonFields.string("subject", ticket);
                Number closedAt = JsonFields.asNumber(JsonFields.element("closedAt", ticket));
                // A ticket whose "closedAt" is not a number gets a null caption; otherwise
                // closedAt's long value goes to Formats.elapsed and the result sits between
                // "Closed " and " ago".
                if (closedAt != null) {
                    long time = closedAt.longValue();
                    NumberFormat numberFormat = Formats.number;
                    closed = Helpers.concat("Closed ", Formats.elapsed(time), " ago");
                }
                composer.Y(-1633490746);
                ActionHandler navigator = (ActionHandler) this.secondary;
                boolean invalid = composer.j(navigator) | composer.j(ticket);
                Object remembered = composer.M();
                // Each row's ApiCallAction of kind 19 captures that ticket and the navigator, so
                // it is rebuilt when either of them reports a change.
                if (invalid || remembered == empty) {
                    remembered = new ApiCallAction(19, ticket, navigator);
                    composer.i0(remembered);
                }
                v3.a_2 onClick = (v3.a_2) remembered;
                composer.q(false);
                Rows.item(title, closed, null, null, null, onClick, false, 0, composer, 0, 220);
            }
            composer.q(false);
            if (tickets.size() > 8) {
                // The label reads the state again rather than reusing showAll; expanded gives
                // "Show fewer", collapsed passes "Show all " and the full ticket count to
                // Outlines.withInt.
                String label = ((Boolean) expanded.getValue()).booleanValue() ? "Show fewer"
                        : Outlines.withInt("Show all ", tickets.size());
                composer.Y(5004770);
                Object remembered = composer.M();
                // The ToggleState of kind 14 captures only the expanded holder, so it is built
                // once, when composer.M() returns the marker, with no change checks.
                if (remembered == empty) {
                    remembered = new ToggleState(14, expanded);
                    composer.i0(remembered);
                }
                v3.a_2 onClick = (v3.a_2) remembered;
                composer.q(false);
                Rows.action(label, onClick, null, composer, 48);
            }
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }

    /**
     * Kind 18: turns secondary's list of (label, value, warn) triples into field rows, giving
     * Tone.Warn where warn is true, then, when primary holds a device, adds a padded block whose
     * content is DeviceActions of kind 21 with the Context in tertiary.
     */
    private final Object detailRows(Object receiver, Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) != 16 || !composer.C()) {
            composer.Y(1934583810);
            ListIterator iterator = ((j3.b_2) secondary).listIterator(0);
            while (true) {
                // The iterator from listIterator(0) is cast to A0.s_2 on each pass, so secondary
                // must be a j3.b_2 whose list iterator has that type, or a ClassCastException is
                // thrown.
                A0.s_2 cursor = (A0.s_2) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                kotlin.Triple row = (kotlin.Triple) cursor.next();
                Rows.field((String) row.getFirst(), (String) row.getSecond(), false, ((Boolean) row.getThird()).booleanValue() ? Tone.Warn : null,
                        null, composer, 0, 20);
            }
            composer.q(false);
            kotlinx.serialization.json.JsonElement device = (kotlinx.serialization.json.JsonElement) this.primary;
            // A null device skips the action block entirely, leaving only the field rows.
            if (device != null) {
                t.b_2.b(androidx.compose.foundation.layout.c_2.l(b0.o_2.a, 6, 0.0F, 2), null, null, null, 0, 0,
                        X.j_2.d(1763560314, new DeviceActions(21, (Context) tertiary, device), composer), composer, 1572870, 62);
            }
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }

    /**
     * Kind 19: shows primary's rating headline and comment when a rating exists, a review-count
     * line from secondary, and rows for the recent reviews, each linking to its ticket through the
     * ActionHandler in tertiary when it has a ticket number.
     */
    private final Object ratings(Object receiver, Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            composer.Y(1928147371);
            kotlinx.serialization.json.JsonElement rating = (kotlinx.serialization.json.JsonElement) this.primary;
            if (rating != null) {
                String headline = "This ticket was rated ".concat(JsonFields.string("state", rating));
                // The comment is read from the rating's "data" element, not from the rating
                // itself; when it is missing, Rows.item gets null as its subtitle.
                String comment = JsonFields.optString("comment", JsonFields.element("data", rating));
                Rows.item(headline, comment != null ? Helpers.concat("\"", comment, "\"") : null, null, null, null, null, false, 0,
                        composer, 1572864, 188);
            }
            composer.q(false);
            kotlinx.serialization.json.JsonElement summary = (kotlinx.serialization.json.JsonElement) this.secondary;
            // Example: reviews 12 and negative 3 give "12 reviews" followed by Outlines.around(3,
            // ", ", " negative"); with negative 0 the line is just "12 reviews".
            String counts = JsonFields.integer("reviews", summary) + " reviews"
                    + (JsonFields.integer("negative", summary) > 0
                    ? Outlines.around(JsonFields.integer("negative", summary), ", ", " negative") : "");
            b0.r_2 padding = androidx.compose.foundation.layout.c_2.k(b0.o_2.a, 14, 6);
            TextStyle style = ((f4_2) composer.l(g4_2.a)).l;
            Y3_2.b(counts, padding, Theme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 48, 0, 65528);
            // The "recent" array goes through i3.l_2.E0 with 6, and each returned entry becomes
            // one row titled with the Formats.stateLabel result plus a ticket suffix.
            for (kotlinx.serialization.json.JsonElement review : (List<kotlinx.serialization.json.JsonElement>) i3.l_2.E0(
                    JsonFields.items(JsonFields.element("recent", summary)), 6)) {
                NumberFormat numberFormat = Formats.number;
                String state = Formats.stateLabel(JsonFields.string("state", review));
                Number ticket = JsonFields.optInteger("ticket", review);
                String ticketSuffix;
                // The suffix falls back to "" both when "ticket" is absent and when
                // Outlines.withInt returns null.
                if (ticket == null || (ticketSuffix = Outlines.withInt(" \u00b7 #", ticket.intValue())) == null) {
                    ticketSuffix = "";
                }
                String title = Outlines.plus(state, ticketSuffix);
                String comment = JsonFields.optString("comment", review);
                Number ticketNumber = JsonFields.optInteger("ticket", review);
                composer.Y(1928164771);
                v3.a_2 onClick;
                // Without a ticket number the row gets a null click handler; the inner group
                // opened by composer.Y(-1633490746) exists only on the numbered path, while the
                // outer 1928164771 group is closed on both paths.
                if (ticketNumber == null) {
                    onClick = null;
                } else {
                    int number = ticketNumber.intValue();
                    composer.Y(-1633490746);
                    ActionHandler navigator = (ActionHandler) this.tertiary;
                    // composer.f checks the int ticket number and composer.j the navigator, so a
                    // different number or handler rebuilds the TicketSelectAction of kind 5.
                    boolean invalid = composer.j(navigator) | composer.f(number);
                    Object remembered = composer.M();
                    if (invalid || remembered == P.k_2.a) {
                        remembered = new TicketSelectAction(navigator, number, 5);
                        composer.i0(remembered);
                    }
                    onClick = (v3.a_2) remembered;
                    composer.q(false);
                }
                composer.q(false);
                Rows.item(title, comment, null, null, null, onClick, false, 0, composer, 0, 220);
            }
        }
        return h3.z_2.a;
    }

    /**
     * Kind 20: renders a single text line made of the action word, the month label and the
     * reimbursable amount; secondary is the status string, primary holds "month" and tertiary
     * holds "reimbursable".
     */
    private final Object submitLabel(Object receiver, Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            // Only the exact string "rejected" yields "Resubmit"; any other status, including one
            // that differs only in case, yields "Submit". A null secondary throws a
            // NullPointerException from equals.
            String action = ((String) secondary).equals("rejected") ? "Resubmit" : "Submit";
            String month = Reports.monthLabel(JsonFields.string("month", (kotlinx.serialization.json.JsonElement) primary), true);
            Double reimbursable = JsonFields.number("reimbursable", (kotlinx.serialization.json.JsonElement) tertiary);
            List types = ExpenseTypes.all;
            // The text is joined as action, a space, the month label, a comma and space, then the
            // Reports.money result with true, and it is passed to Y3_2.b with all other arguments
            // left at their passed defaults.
            Y3_2.b(action + " " + month + ", " + Reports.money(reimbursable, true), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return h3.z_2.a;
    }

    /**
     * Kind 21: builds four metric tiles, Logged, Billable, Not billable and Leave, from primary's
     * week numbers and passes them to Reports.tiles. secondary supplies the minimum and tertiary a
     * "submit" flag that affects the Logged tile's tone.
     */
    private final Object weekSummary(Object receiver, Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            kotlinx.serialization.json.JsonElement week = (kotlinx.serialization.json.JsonElement) this.primary;
            double hours = JsonFields.number("hours", week);
            double minimum = JsonFields.number("hours", (kotlinx.serialization.json.JsonElement) secondary);
            String logged = Reports.hours(hours);
            // A minimum of zero or below counts as unset: the caption becomes "No minimum set" and
            // the Logged tile gets no warning tone whatever the hours are.
            String loggedCaption = minimum > 0.0 ? Helpers.concat("of ", Reports.hours(minimum), " minimum") : "No minimum set";
            // Example: minimum 40, hours 32 and submit true give Tone.Warn; hours 40, or submit
            // false, give null because all three conditions must hold.
            Tone tone = minimum > 0.0 && hours < minimum
                    && JsonFields.asBoolean(JsonFields.element("submit", (kotlinx.serialization.json.JsonElement) tertiary))
                    ? Tone.Warn : null;
            MetricItem loggedTile = new MetricItem("Logged", logged, loggedCaption, tone, false, 16);
            String billable = Reports.hours(JsonFields.number("billable", week));
            // With hours at 0.0 the caption is null and no division happens. Example: billable 30
            // of hours 40 gives 30 / 40 * 100 = 75, rounded to a long and shown as "75% of the
            // week".
            String billableShare = hours == 0.0 ? null
                    : Math.round(JsonFields.number("billable", week) / hours * 100) + "% of the week";
            MetricItem billableTile = new MetricItem("Billable", billable, billableShare, null, false, 24);
            String nonBillable = Reports.hours(JsonFields.number("nonBillable", week));
            MetricItem nonBillableTile = new MetricItem("Not billable", nonBillable, "Do not bill and no charge", null, false, 24);
            String leave = Reports.hours(JsonFields.number("leave", week));
            // noLeave is true only when leave is exactly 0.0, and it is passed as the Leave tile's
            // boolean argument, where the other three tiles pass false.
            boolean noLeave = JsonFields.number("leave", week) == 0.0;
            Reports.tiles(i3.m_2.Z(new MetricItem[]{loggedTile, billableTile, nonBillableTile,
                    new MetricItem("Leave", leave, "PTO and holiday", null, noLeave, 8)}), null, composer, 0, 2);
        }
        return h3.z_2.a;
    }

    /**
     * Every path returns h3.z_2.a, whether or not anything was emitted. receiver is read only by
     * kinds 3 and 15, which also never read changedObject; every other block casts changedObject
     * to Number for the mask test.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        b0.o_2 modifier = b0.o_2.a;
        Object empty = P.k_2.a;
        h3.z_2 unit = h3.z_2.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            // Kind 0: when primary holds an invoice, shows an icon button whose click runs a
            // ReportLoader for that invoice; secondary is the BusyState and tertiary the Context.
            // A null invoice emits nothing.
            case 0:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        kotlinx.serialization.json.JsonElement invoice = (kotlinx.serialization.json.JsonElement) primary;
                        if (invoice != null) {
                            BusyState drafts = (BusyState) secondary;
                            // The button is disabled while the BusyState reports busy, so a second
                            // export cannot be started from here until it clears.
                            boolean enabled = !drafts.isBusy();
                            composer.Y(-1746271574);
                            // The loader captures the busy state, the invoice and the Context, so
                            // any of the three reporting a change replaces it.
                            boolean stateChanged = composer.h(drafts) | composer.j(invoice);
                            Context context = (Context) tertiary;
                            boolean invalid = stateChanged | composer.j(context);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                // The same secondary object is cast to app.intents.BusyGuard for
                                // the loader, so it must implement both types, or a
                                // ClassCastException is thrown when the handler is built.
                                remembered = new ReportLoader((app.intents.BusyGuard) drafts, invoice, context);
                                composer.i0(remembered);
                            }
                            v3.a_2 onClick = (v3.a_2) remembered;
                            composer.q(false);
                            // ComposableLambdas.ActionIconContent supplies the button content for kind 0.
                            L2_2.f(onClick, null, enabled, null, ComposableLambdas.ActionIconContent, composer, 196608, 26);
                        }
                    }
                    return unit;
                }
            // Kind 1: when primary is non-null, shows an icon button wired to an
            // InvoiceNavigationAction of kind 0 for the invoice id in tertiary and the
            // ActionHandler in secondary; primary itself is only null-checked and is not passed
            // on.
            case 1:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else if ((kotlinx.serialization.json.JsonElement) primary != null) {
                        composer.Y(-1633490746);
                        ActionHandler navigator = (ActionHandler) secondary;
                        boolean navigatorChanged = composer.j(navigator);
                        String invoiceId = (String) tertiary;
                        boolean invalid = navigatorChanged | composer.h(invoiceId);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            remembered = new InvoiceNavigationAction(navigator, invoiceId, 0);
                            composer.i0(remembered);
                        }
                        v3.a_2 onClick = (v3.a_2) remembered;
                        composer.q(false);
                        L2_2.f(onClick, null, false, null, InvoiceIcons.content, composer, 196608, 30);
                    }
                    return unit;
                }
            // Kind 2: chooses the drafts button label in priority order: busy wins, then a
            // non-null primary gives "Regenerate drafts", otherwise Outlines.prefixed joins
            // "Generate drafts for " with the Months.label of tertiary. Example: busy with primary
            // set still reads "Generating drafts".
            case 2:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        Y3_2.b(((BusyState) secondary).isBusy() ? "Generating drafts"
                                : (kotlinx.serialization.json.JsonElement) primary != null ? "Regenerate drafts"
                                : Outlines.prefixed("Generate drafts for ", Months.label((String) tertiary, true)), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Kind 3: receiver is the invoice list; rows whose "status" equals "void" exactly are
            // dropped, and the rest go with the client in primary, the settings in secondary and
            // the InvoiceFilterState in tertiary into an OrderListBuilder of kind 0. There is no
            // changed-flag test, so the filter runs on every call.
            case 3:
                {
                    Iterable rows = (List) receiver;
                    P.o_2 composer = (P.o_2) composerObject;
                    ArrayList active = new ArrayList<>();
                    for (Object row : rows) {
                        if (!JsonFields.string("status", (kotlinx.serialization.json.JsonElement) row).equals("void")) {
                            active.add(row);
                        }
                    }
                    composer.Y(-1224400529);
                    kotlinx.serialization.json.JsonElement client = (kotlinx.serialization.json.JsonElement) primary;
                    boolean clientChanged = composer.j(client);
                    kotlinx.serialization.json.JsonElement settings = (kotlinx.serialization.json.JsonElement) secondary;
                    // The builder is replaced when the client, the settings, the filtered list or
                    // the filter state reports a change, or when composer.M() returns the marker.
                    boolean dataChanged = clientChanged | composer.j(settings) | composer.j(active);
                    InvoiceFilterState actions = (InvoiceFilterState) tertiary;
                    boolean invalid = dataChanged | composer.h(actions);
                    Object remembered = composer.M();
                    if (invalid || remembered == empty) {
                        OrderListBuilder content = new OrderListBuilder(active, client, settings, actions, 0);
                        composer.i0(content);
                        remembered = content;
                    }
                    v3.c_2 listContent = (v3.c_2) remembered;
                    composer.q(false);
                    Lists.column(null, null, null, null, null, null, false, null, listContent, composer, 0, 511);
                    return unit;
                }
            // Kind 4: shows the metrics section only when the Integer index in secondary is
            // non-null, passing the size of the list in tertiary as the count; a null index emits
            // nothing.
            case 4:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        Integer index = (Integer) secondary;
                        if (index != null) {
                            // primary is passed through to MetricsSection as the company.
                            DetailScreens.MetricsSection(index, ((List) tertiary).size(), 0, composer, (kotlinx.serialization.json.JsonElement) primary);
                        }
                    }
                    return unit;
                }
            // Kind 5, the block made by the three-argument constructor: address, phone and website
            // rows with tap actions, fixed field rows, and a site row when the client has exactly
            // one site with a different address.
            case 5:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        kotlinx.serialization.json.JsonElement client = (kotlinx.serialization.json.JsonElement) primary;
                        String address = JsonFields.string("address", client);
                        composer.Y(-1633490746);
                        Context context = (Context) tertiary;
                        boolean addressInvalid = composer.j(context) | composer.j(client);
                        Object addressAction = composer.M();
                        if (addressInvalid || addressAction == empty) {
                            // ContactActions kinds 2, 3 and 4 serve the address, phone and site
                            // rows. The client and site are cast to JsonObject when their handler
                            // is built, so a client that is not a JSON object throws there.
                            addressAction = new ContactActions(context, (kotlinx.serialization.json.JsonObject) client, 2);
                            composer.i0(addressAction);
                        }
                        v3.a_2 openAddress = (v3.a_2) addressAction;
                        composer.q(false);
                        DetailScreens.KeyValueRow("Address", address, openAddress, composer, 6);
                        String phone = JsonFields.string("phone", client);
                        composer.Y(-1633490746);
                        boolean phoneInvalid = composer.j(context) | composer.j(client);
                        Object phoneAction = composer.M();
                        if (phoneInvalid || phoneAction == empty) {
                            phoneAction = new ContactActions(context, (kotlinx.serialization.json.JsonObject) client, 3);
                            composer.i0(phoneAction);
                        }
                        v3.a_2 callPhone = (v3.a_2) phoneAction;
                        composer.q(false);
                        DetailScreens.KeyValueRow("Phone", phone, callPhone, composer, 6);
                        String website = JsonFields.string("website", client);
                        Pattern scheme = Pattern.compile("^https?://");
                        String websiteLabel = scheme.matcher(website).replaceAll("");
                        composer.Y(-1633490746);
                        // Unlike the address and phone handlers, this guard checks the website
                        // string rather than the whole client, because the ActionRunner captures
                        // only that string.
                        boolean websiteInvalid = composer.j(context) | composer.h(website);
                        Object websiteAction = composer.M();
                        if (websiteInvalid || websiteAction == empty) {
                            websiteAction = new app.company.ActionRunner(2, context, website);
                            composer.i0(websiteAction);
                        }
                        v3.a_2 openWebsite = (v3.a_2) websiteAction;
                        composer.q(false);
                        DetailScreens.KeyValueRow("Website", websiteLabel, openWebsite, composer, 6);
                        Rows.field("Industry", JsonFields.string("industry", client), false, null, null, composer, 6, 28);
                        String since = JsonFields.optString("since", client);
                        // A missing "since" passes null as the value; otherwise the string goes
                        // with 4 to E3.p_2.R0 and that result is shown.
                        Rows.field("Client since", since != null ? E3.p_2.R0(4, since) : null, false, null, null, composer, 6, 28);
                        Rows.field("Account manager", (String) secondary, false, null, null, composer, 6, 28);
                        Rows.field("Status", JsonFields.string("status", client), false, null, null, composer, 6, 28);
                        // The site row needs exactly one site, so zero or several sites show none.
                        // It is also skipped when E3.p_2.C0 is true for the site address or that
                        // address equals the client address exactly.
                        if (JsonFields.items(JsonFields.element("sites", client)).size() == 1) {
                            kotlinx.serialization.json.JsonElement site = (kotlinx.serialization.json.JsonElement) i3.l_2.m0(
                                    JsonFields.items(JsonFields.element("sites", client)));
                            if (!E3.p_2.C0(JsonFields.string("address", site))
                                    && !JsonFields.string("address", site).equals(JsonFields.string("address", client))) {
                                String siteLine = JsonFields.string("name", site) + ": " + JsonFields.string("address", site);
                                composer.Y(-1633490746);
                                boolean siteInvalid = composer.j(context) | composer.j(site);
                                Object siteAction = composer.M();
                                if (siteInvalid || siteAction == empty) {
                                    siteAction = new ContactActions(context, (kotlinx.serialization.json.JsonObject) site, 4);
                                    composer.i0(siteAction);
                                }
                                v3.a_2 openSite = (v3.a_2) siteAction;
                                composer.q(false);
                                DetailScreens.KeyValueRow("Site", siteLine, openSite, composer, 6);
                            }
                        }
                    }
                    return unit;
                }
            // Kind 6: passes the Load in primary to Rows.loadable, with content built from a
            // ReportScreenContent of kind 3 over secondary's string and tertiary's state holder.
            case 6:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        X.d_2 content = X.j_2.d(430893922, new ReportScreenContent((String) secondary, (androidx.compose.runtime.MutableState) tertiary, 3), composer);
                        Rows.loadable((Load) primary, null, content, composer, 384, 2);
                    }
                    return unit;
                }
            // Kind 7: renders one editor per custom field in primary, chosen by "dataType" in this
            // order: boolean checkbox, select dropdown, date picker, number field, and a text
            // field for everything else. secondary maps field ids to JSON values; tertiary maps
            // ids to raw text for the number and text inputs.
            case 7:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        for (kotlinx.serialization.json.JsonElement field : (List<kotlinx.serialization.json.JsonElement>) primary) {
                            String id = JsonFields.string("id", field);
                            ArrayList options = JsonFields.stringList("options", field);
                            boolean isBoolean = JsonFields.string("dataType", field).equals("boolean");
                            androidx.compose.runtime.snapshots.SnapshotStateMap values = (androidx.compose.runtime.snapshots.SnapshotStateMap) secondary;
                            if (isBoolean) {
                                composer.Y(1386928856);
                                String label = JsonFields.string("label", field);
                                kotlinx.serialization.json.JsonElement current = (kotlinx.serialization.json.JsonElement) values.get(id);
                                kotlinx.serialization.json.JsonPrimitive primitive;
                                if (current instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    primitive = (kotlinx.serialization.json.JsonPrimitive) current;
                                } else {
                                    primitive = null;
                                }
                                // The box is unchecked when no value is stored for the id or the
                                // stored value is not a kotlinx.serialization.json.JsonPrimitive.
                                boolean checked = primitive != null ? w3.j_2.b(U3.i_2.b(primitive), Boolean.TRUE) : false;
                                composer.Y(-1633490746);
                                // Only the id is checked before reuse, not the maps, so a handler
                                // keeps the map it was first built with for as long as the id
                                // stays the same.
                                boolean invalid = composer.h(id);
                                Object remembered = composer.M();
                                // The handler is built with JsonFieldUpdater mode 0 for checkboxes, 1 for
                                // selects and 2 for dates.
                                if (invalid || remembered == empty) {
                                    remembered = new JsonFieldUpdater(values, id, 0);
                                    composer.i0(remembered);
                                }
                                v3.c_2 onChange = (v3.c_2) remembered;
                                composer.q(false);
                                DetailScreens.ToggleRow(label, checked, onChange, composer, 0);
                                composer.q(false);
                                continue;
                            }
                            // A "select" field with an empty options list gets no dropdown; it
                            // fails the date and number tests too and ends up as the plain text
                            // field.
                            if (JsonFields.string("dataType", field).equals("select") && !options.isEmpty()) {
                                composer.Y(1386936208);
                                String label = JsonFields.string("label", field);
                                kotlinx.serialization.json.JsonElement current = (kotlinx.serialization.json.JsonElement) values.get(id);
                                String selected;
                                // A missing value, or one for which JsonFields.asString returns
                                // null, selects "", the same value passed to Helpers.pairs
                                // alongside "Not set" at the head of the choices.
                                if (current == null || (selected = JsonFields.asString(current)) == null) {
                                    selected = "";
                                }
                                List noneChoice = Helpers.pairs("", "Not set");
                                // Each option string goes to Helpers.addPair twice, as both
                                // arguments, and the resulting pairs follow the "Not set" entry
                                // through i3.l_2.x0.
                                ArrayList optionPairs = new ArrayList<>(i3.n_2.e0(options, 10));
                                int size = options.size();
                                int index = 0;
                                while (index < size) {
                                    Object option = options.get(index);
                                    index++;
                                    String value = (String) option;
                                    Helpers.addPair(value, value, optionPairs);
                                }
                                ArrayList choices = i3.l_2.x0(noneChoice, optionPairs);
                                composer.Y(-1633490746);
                                boolean invalid = composer.h(id);
                                Object remembered = composer.M();
                                if (invalid || remembered == empty) {
                                    remembered = new JsonFieldUpdater(values, id, 1);
                                    composer.i0(remembered);
                                }
                                v3.c_2 onChange = (v3.c_2) remembered;
                                composer.q(false);
                                Inputs.dropdown(label, selected, choices, null, onChange, composer, 0, 8);
                                composer.q(false);
                                continue;
                            }
                            if (JsonFields.string("dataType", field).equals("date")) {
                                composer.Y(1386942888);
                                String label = JsonFields.string("label", field);
                                kotlinx.serialization.json.JsonElement current = (kotlinx.serialization.json.JsonElement) values.get(id);
                                // date is null when nothing is stored for the id, and otherwise
                                // whatever JsonFields.asString returns for the stored element.
                                String date = current != null ? JsonFields.asString(current) : null;
                                composer.Y(-1633490746);
                                boolean invalid = composer.h(id);
                                Object remembered = composer.M();
                                if (invalid || remembered == empty) {
                                    remembered = new JsonFieldUpdater(values, id, 2);
                                    composer.i0(remembered);
                                }
                                v3.c_2 onChange = (v3.c_2) remembered;
                                composer.q(false);
                                Inputs.datePicker(label, date, onChange, null, true, composer, 24576, 8);
                                composer.q(false);
                                continue;
                            }
                            boolean isNumber = JsonFields.string("dataType", field).equals("number");
                            androidx.compose.runtime.snapshots.SnapshotStateMap texts = (androidx.compose.runtime.snapshots.SnapshotStateMap) tertiary;
                            if (isNumber) {
                                composer.Y(45745701);
                                // Number and text inputs show the text from tertiary, not the JSON
                                // value in secondary; a missing entry shows an empty field.
                                String text = (String) texts.get(id);
                                String value = text == null ? "" : text;
                                b0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                                B.r0_2 keyboard = new B.r0_2(9, 0, 123);
                                composer.Y(-1746271574);
                                boolean invalid = composer.h(id);
                                Object remembered = composer.M();
                                if (invalid || remembered == empty) {
                                    // Number and text fields share JsonNumberUpdater with modes 0 and 1, and
                                    // both pass the values map along with the texts.
                                    remembered = new JsonNumberUpdater(texts, id, values, 0);
                                    composer.i0(remembered);
                                }
                                v3.c_2 onChange = (v3.c_2) remembered;
                                composer.q(false);
                                L.w2.b(value, onChange, fillWidth, false, false, null,
                                        X.j_2.d(-1813355087, new FieldLabel(field, 22), composer), null, null, null, null,
                                        false, null, keyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520,
                                        8224696);
                                composer.q(false);
                                continue;
                            }
                            // Any dataType not matched above, including unknown values and selects
                            // without options, reaches this text field, whose handler uses
                            // JsonNumberUpdater mode 1.
                            composer.Y(1386972270);
                            String label = JsonFields.string("label", field);
                            String text = (String) texts.get(id);
                            String value = text == null ? "" : text;
                            composer.Y(-1746271574);
                            boolean invalid = composer.h(id);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                remembered = new JsonNumberUpdater(texts, id, values, 1);
                                composer.i0(remembered);
                            }
                            v3.c_2 onChange = (v3.c_2) remembered;
                            composer.q(false);
                            DetailScreens.SearchField(label, value, onChange, null, null, null, false, 2000, 0, composer, 12582912, 376);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Kind 8: shows "Active" and "All" scope chips bound to primary, then a Type select
            // bound to tertiary, with "All types" first, when the loaded rows in secondary have
            // more than one distinct type.
            case 8:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        androidx.compose.runtime.MutableState scope = (androidx.compose.runtime.MutableState) primary;
                        String value = (String) scope.getValue();
                        List scopes = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("active", "Active"), new kotlin.Pair("all", "All")});
                        composer.Y(5004770);
                        boolean invalid = composer.h(scope);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            // The scope and type setters use separate TextStateSetter kinds, 24 and 25.
                            remembered = new TextStateSetter(24, scope);
                            composer.i0(remembered);
                        }
                        v3.c_2 onScope = (v3.c_2) remembered;
                        composer.q(false);
                        DetailScreens.SelectableChips(48, composer, value, scopes, onScope);
                        Iterable loaded = (List) ((Load) secondary).data;
                        // A Load whose data is null is read as i3.t_2.d, so the type list is built
                        // from that instead.
                        if (loaded == null) {
                            loaded = i3.t_2.d;
                        }
                        ArrayList types = new ArrayList<>(i3.n_2.e0(loaded, 10));
                        for (kotlinx.serialization.json.JsonElement row : (Iterable<kotlinx.serialization.json.JsonElement>) loaded) {
                            types.add(JsonFields.string("type", row));
                        }
                        ArrayList named = new ArrayList<>();
                        int size = types.size();
                        int index = 0;
                        while (index < size) {
                            Object type = types.get(index);
                            index++;
                            // Types for which E3.p_2.C0 is true are dropped before the count test,
                            // so such rows never add a choice or count toward the threshold.
                            if (!E3.p_2.C0((String) type)) {
                                named.add(type);
                            }
                        }
                        List distinct = i3.l_2.B0(i3.l_2.k0(named));
                        // The select appears only when distinct holds two or more types; with one
                        // type or none, only the scope chips are shown.
                        if (distinct.size() > 1) {
                            androidx.compose.runtime.MutableState typeFilter = (androidx.compose.runtime.MutableState) tertiary;
                            String selectedType = (String) typeFilter.getValue();
                            List allTypes = Helpers.pairs("", "All types");
                            ArrayList typePairs = new ArrayList<>(i3.n_2.e0(distinct, 10));
                            for (String type : (List<String>) distinct) {
                                Helpers.addPair(type, type, typePairs);
                            }
                            ArrayList typeChoices = i3.l_2.x0(allTypes, typePairs);
                            composer.Y(5004770);
                            boolean typeInvalid = composer.h(typeFilter);
                            Object typeRemembered = composer.M();
                            if (typeInvalid || typeRemembered == empty) {
                                typeRemembered = new TextStateSetter(25, typeFilter);
                                composer.i0(typeRemembered);
                            }
                            v3.c_2 onType = (v3.c_2) typeRemembered;
                            composer.q(false);
                            Rows.select("Type", selectedType, typeChoices, onType, null, composer, 6);
                        }
                    }
                    return unit;
                }
            // Kind 9: passes primary and secondary's task list to TaskList.show, with the tab flag
            // true only when w3.j_2.b matches tertiary's state against "tasks".
            case 9:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        Object shared = TaskDefaults.shared;
                        boolean tasksTab = w3.j_2.b((String) ((androidx.compose.runtime.MutableState) tertiary).getValue(), "tasks");
                        ArrayList tasks = (ArrayList) secondary;
                        TaskList.show((kotlinx.serialization.json.JsonElement) primary, tasks, tasksTab, composer, 0);
                    }
                    return unit;
                }
            // Kind 10: builds one bar per month key in primary, pairing it with the value at the
            // same index in secondary and tertiary, then draws a bar chart of height 130 under an
            // hours legend.
            case 10:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        Reports.legend(LegendKind.HOURS, composer, 6);
                        ArrayList months = (ArrayList) primary;
                        ArrayList bars = new ArrayList<>(i3.n_2.e0(months, 10));
                        int size = months.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object month = months.get(position);
                            position++;
                            int next = index + 1;
                            // index and position rise together from 0, so index could only be
                            // negative after int overflow; that path calls i3.m_2.d0() and then
                            // throw null, which raises a NullPointerException.
                            if (index < 0) {
                                i3.m_2.d0();
                                throw null;
                            }
                            String key = (String) month;
                            String name = Reports.monthName(key);
                            String yearSuffix;
                            // January bars also show the two-digit year
                            if (E3.x_2.g0(key, "-01")) {
                                // substring(2, 4) takes the characters at indexes 2 and 3 of the
                                // key, the last two digits of a four-digit year at its start, and
                                // a space is put before them.
                                String year = key.substring(2, 4);
                                yearSuffix = " ".concat(year);
                            } else {
                                yearSuffix = "";
                            }
                            String label = Outlines.plus(name, yearSuffix);
                            Object firstValue;
                            // A series shorter than the month list yields 0.0 for the missing
                            // indexes, and Math.max raises negative values to 0.0. Example:
                            // secondary [5.0, -2.0] with three months gives 5.0, 0.0 and 0.0.
                            if (index >= 0) {
                                ArrayList firstSeries = (ArrayList) secondary;
                                if (index < firstSeries.size()) {
                                    firstValue = firstSeries.get(index);
                                } else {
                                    firstValue = 0.0;
                                }
                            } else {
                                firstValue = 0.0;
                            }
                            double first = Math.max(0.0, ((Number) firstValue).doubleValue());
                            Object secondValue;
                            if (index >= 0) {
                                List secondSeries = (ArrayList) tertiary;
                                if (index < secondSeries.size()) {
                                    secondValue = secondSeries.get(index);
                                } else {
                                    secondValue = 0.0;
                                }
                            } else {
                                secondValue = 0.0;
                            }
                            // The second value is boxed as a Double for LabeledValue's third
                            // argument; kind 12 passes null in that position.
                            Double second = Math.max(0.0, ((Number) secondValue).doubleValue());
                            bars.add(new LabeledValue(label, first, second));
                            index = next;
                        }
                        float height = 130;
                        composer.Y(1849434622);
                        Object remembered = composer.M();
                        // AxisLabels of kind 26 captures nothing from this call, so it is built
                        // once, when composer.M() returns the marker, with no change checks.
                        if (remembered == empty) {
                            remembered = new AxisLabels(26);
                            composer.i0(remembered);
                        }
                        v3.c_2 formatter = (v3.c_2) remembered;
                        composer.q(false);
                        Reports.barChart(bars, height, formatter, composer, 432, 8);
                    }
                    return unit;
                }
            // Kind 11: builds a utilization table for the Period held in tertiary from the people
            // in primary and the entries in secondary, or shows an empty-state message when
            // Reports.tableRows returns no rows.
            case 11:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        Period period = (Period) ((androidx.compose.runtime.MutableState) tertiary).getValue();
                        List entries = (List) secondary;
                        ArrayList people = (ArrayList) primary;
                        List tableRows = Reports.tableRows(people, entries, period);
                        if (tableRows.isEmpty()) {
                            composer.Y(-1364418297);
                            Reports.empty("No time logged in this range.", androidx.compose.foundation.layout.c_2.j(modifier, 14),
                                    null, composer, 54, 4);
                            composer.q(false);
                        } else {
                            composer.Y(652834126);
                            // Ten columns in fixed order: only Person is created with false as its
                            // third argument, and the totals list below has one entry per column
                            // in the same order.
                            Column[] columns = new Column[10];
                            Column person = new Column("Person", 150, false);
                            Column total = new Column("Total", 64, true);
                            float billableWidth;
                            // Billable and Covered share width 72, and Utilization work and PTO
                            // and holiday share 110, through the assignment inside the constructor
                            // argument.
                            Column billable = new Column("Billable", billableWidth = 72, true);
                            Column covered = new Column("Covered", billableWidth, true);
                            Column nonBillable = new Column("Non-billable", 90, true);
                            float utilizationWidth;
                            Column utilizationWork = new Column("Utilization work", utilizationWidth = 110, true);
                            Column leave = new Column("PTO and holiday", utilizationWidth, true);
                            Column available = new Column("Available", 80, true);
                            Column utilization = new Column("Utilization", 86, true);
                            Column billableShare = new Column("Billable share", 100, true);
                            columns[0] = person;
                            columns[1] = total;
                            columns[2] = billable;
                            columns[3] = covered;
                            columns[4] = nonBillable;
                            columns[5] = utilizationWork;
                            columns[6] = leave;
                            columns[7] = available;
                            columns[8] = utilization;
                            columns[9] = billableShare;
                            List headers = i3.m_2.Z(columns);
                            // Totals sum each field over people, not over tableRows; hour totals
                            // get one decimal and Available none. The two percentages come from
                            // Reports.ratio of utilizationHours over available and billable over
                            // total. Example: 120 utilization hours and 160 available feed the
                            // Utilization cell.
                            List totals = i3.m_2.Z(new String[]{Outlines.intWith(people.size(), " people"),
                                    Reports.decimal(Totals.sum("total", people), 1), Reports.decimal(Totals.sum("billable", people), 1),
                                    Reports.decimal(Totals.sum("covered", people), 1), Reports.decimal(Totals.sum("nonBillable", people), 1),
                                    Reports.decimal(Totals.sum("utilizationHours", people), 1), Reports.decimal(Totals.sum("leave", people), 1),
                                    Reports.decimal(Totals.sum("available", people), 0),
                                    Reports.percent(Reports.ratio(Totals.sum("utilizationHours", people), Totals.sum("available", people)), 0),
                                    Reports.percent(Reports.ratio(Totals.sum("billable", people), Totals.sum("total", people)), 0)});
                            composer.Y(1849434622);
                            Object remembered = composer.M();
                            if (remembered == empty) {
                                // RowFormatter kinds 9 and 10 become the cell callback and the
                                // row-key callback; each is built once, when the stored value is
                                // the marker, with no change checks.
                                remembered = new RowFormatter(9);
                                composer.i0(remembered);
                            }
                            v3.e_2 cell = (v3.e_2) remembered;
                            Object rememberedKey = Outlines.nextGroup(1849434622, composer, false);
                            if (rememberedKey == empty) {
                                rememberedKey = new RowFormatter(10);
                                composer.i0(rememberedKey);
                            }
                            v3.e_2 rowKey = (v3.e_2) rememberedKey;
                            composer.q(false);
                            Rows.table(headers, tableRows, cell, null, 0, rowKey, totals, composer, 196992, 24);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Kind 12: a line chart is drawn when primary's "kind" is exactly "line", and a bar
            // chart for any other value; secondary holds the numeric values and tertiary the
            // labels at matching indexes.
            case 12:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        boolean line = JsonFields.string("kind", (kotlinx.serialization.json.JsonElement) primary).equals("line");
                        ArrayList values = (ArrayList) secondary;
                        ArrayList labels = (ArrayList) tertiary;
                        if (line) {
                            composer.Y(-1080220392);
                            composer.Y(1849434622);
                            Object remembered = composer.M();
                            if (remembered == empty) {
                                // The two chart styles use separate FieldExtractor kinds, 21 for
                                // the line chart and 22 for the bars, each built once in its own
                                // branch.
                                remembered = new FieldExtractor(21);
                                composer.i0(remembered);
                            }
                            v3.c_2 formatter = (v3.c_2) remembered;
                            composer.q(false);
                            app.reports.ReportComposables.chart(values, labels, 0.0F, formatter, composer, 3072);
                            composer.q(false);
                        } else {
                            composer.Y(-1080217924);
                            ArrayList bars = new ArrayList<>(i3.n_2.e0(values, 10));
                            int size = values.size();
                            int index = 0;
                            int position = 0;
                            while (position < size) {
                                Object item = values.get(position);
                                position++;
                                int next = index + 1;
                                if (index < 0) {
                                    i3.m_2.d0();
                                    throw null;
                                }
                                double value = ((Number) item).doubleValue();
                                // Each bar takes the label at its own index, so tertiary needs at
                                // least as many entries as secondary, or labels.get throws
                                // IndexOutOfBoundsException.
                                bars.add(new LabeledValue((String) labels.get(index), value, null));
                                index = next;
                            }
                            composer.Y(1849434622);
                            Object remembered = composer.M();
                            if (remembered == empty) {
                                remembered = new FieldExtractor(22);
                                composer.i0(remembered);
                            }
                            v3.c_2 formatter = (v3.c_2) remembered;
                            composer.q(false);
                            Reports.barChart(bars, 0.0F, formatter, composer, 384, 10);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Kind 13: emits one chip per id in primary's recipientIds. Each click runs a
            // ScreenActions of kind 5 with secondary's toggle callback, the group and that id, and
            // the chip content is a DetailSectionContent of kind 8 built from tertiary and the id.
            case 13:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        app.reports.ReportSettings group = (app.reports.ReportSettings) primary;
                        for (String option : (List<String>) group.recipientIds) {
                            composer.Y(-1746271574);
                            v3.c_2 onToggle = (v3.c_2) secondary;
                            // The handler for each id is rebuilt when the callback, the group or
                            // that id reports a change, or when composer.M() returns the marker.
                            boolean invalid = composer.h(onToggle) | composer.j(group) | composer.h(option);
                            Object remembered = composer.M();
                            if (invalid || remembered == empty) {
                                remembered = new ScreenActions(onToggle, group, option, 5);
                                composer.i0(remembered);
                            }
                            v3.a_2 onClick = (v3.a_2) remembered;
                            composer.q(false);
                            L.h0_2.c(onClick, X.j_2.d(-1919442733, new DetailSectionContent(8, tertiary, option), composer), null, false,
                                    ReportSingletons.chipIcon, null, null, null, null, composer, 12583302);
                        }
                    }
                    return unit;
                }
            case 14:
                return deliveryBody(receiver, composerObject, changedObject);
            case 15:
                return certificationList(receiver, composerObject, changedObject);
            case 16:
                return configurationItem(receiver, composerObject, changedObject);
            case 17:
                return closedTickets(receiver, composerObject, changedObject);
            case 18:
                return detailRows(receiver, composerObject, changedObject);
            case 19:
                return ratings(receiver, composerObject, changedObject);
            case 20:
                return submitLabel(receiver, composerObject, changedObject);
            case 21:
                return weekSummary(receiver, composerObject, changedObject);
            // Any kind outside 0 to 21 lands here: a full-size column that shows an error banner
            // when the Load in primary has an error, followed by the content in secondary called
            // as a v3.f_2 with tertiary as its receiver.
            default:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
                        int compositeKey = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.r_2 materialized = b0.a_2.c(composer, fillMaxSize);
                        A0.j_2 factory = A0.k_2.b;
                        composer.b0();
                        // Same node setup as the configuration row container, with a column policy
                        // from t.r_2.a and the FillElement modifier; the matching composer.q(true)
                        // follows the content call.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        P.b_2.C(composer, columnPolicy, A0.k_2.f);
                        P.b_2.C(composer, locals, A0.k_2.e);
                        A0.i_2 setKey = A0.k_2.g;
                        if (composer.O || !w3.j_2.b(composer.M(), compositeKey)) {
                            Helpers.updateCompositeKey(compositeKey, composer, compositeKey, setKey);
                        }
                        P.b_2.C(composer, materialized, A0.k_2.d);
                        Throwable error = (Throwable) ((Load) primary).error;
                        composer.Y(1311548253);
                        // The banner is added above the content, not instead of it, so the content
                        // in secondary is still called when the Load has an error.
                        if (error != null) {
                            Rows.banner(Errors.message(error), Tone.Danger, null, composer, 48, 4);
                        }
                        composer.q(false);
                        // The nested call gets changed = 0, and 0 & 0x11 is 0, not 16, so a nested
                        // DetailPanel always takes its content branch instead of calling
                        // composer.S().
                        Integer zero = 0;
                        ((v3.f_2) secondary).g(tertiary, composer, zero);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
