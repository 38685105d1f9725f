/*
 * Builds the log-time screen in two layers chosen by kind. Kind 1, from the constructor that takes
 * the BusyGuard and ActionHolder first, shows a busy bar and a section container whose content is
 * a new kind-0 instance carrying the same fields. Kind 0 lays out three sections in order: the
 * week summary, the time entry form for the selected day, and the entries logged on that day with
 * their billing panels. The selected day is a String in the day state, read by all three sections.
 */
package app.tickets2;

import androidx.compose.runtime.MutableState;
import P.o_2;

import app.work.ActionHolder;

import app.intents.ActionHandler;
import app.intents.BusyGuard;

import app.ui.components.UiComponents;

import app.entries.EntryDraft;

import app.format.DisplayFormats;

import h3.z_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.json.JsonFields;

import kotlinx.serialization.json.JsonElement;

import app.billing.BillingPanels;

import app.company.LoggedHoursSummary;

import t.t_2;

public final class LogTimeContent implements v3.f_2 {
    /**
     * 0 for the body, 1 for the outer screen; set only by which constructor runs, since the two
     * differ otherwise only in argument order.
     */
    public final int kind;
    public final List entries;
    public final int sizeHint;
    public final int indexHint;
    public final List tickets;
    /**
     * Holds the selected day as a String; it feeds the section titles, the entry filter and
     * TimeEntrySection's noteText argument.
     */
    public final MutableState day;
    public final String title;
    /**
     * Passed to TimeEntrySection as its enabled flag, so it gates both submit paths.
     */
    public final boolean loading;
    public final BusyGuard scope;
    public final ActionHolder state;
    public final JsonElement format;
    public final EntryDraft draft;
    public final MutableState ticketState;
    /**
     * showError and ready become TimeEntrySection's checking and ticketFailed flags, in that
     * order.
     */
    public final boolean showError;
    public final boolean ready;
    public final ActionHandler handler;

    public LogTimeContent(List list, int i, int i2, List list_, MutableState mutableState, String str, boolean z, BusyGuard busyGuard, ActionHolder actionHolder, JsonElement json, EntryDraft entryDraft, MutableState mutableState_, boolean error, boolean isReady, ActionHandler actionHandler) {
        this.kind = 0;
        this.entries = list;
        this.sizeHint = i;
        this.indexHint = i2;
        this.tickets = list_;
        this.day = mutableState;
        this.title = str;
        this.loading = z;
        this.scope = busyGuard;
        this.state = actionHolder;
        this.format = json;
        this.draft = entryDraft;
        this.ticketState = mutableState_;
        this.showError = error;
        this.ready = isReady;
        this.handler = actionHandler;
    }

    public LogTimeContent(BusyGuard busyGuard, ActionHolder actionHolder, List list, int i, int i2, List list_, MutableState mutableState, String str, boolean z, JsonElement json, EntryDraft entryDraft, MutableState mutableState_, boolean error, boolean isReady, ActionHandler actionHandler) {
        this.kind = 1;
        this.scope = busyGuard;
        this.state = actionHolder;
        this.entries = list;
        this.sizeHint = i;
        this.indexHint = i2;
        this.tickets = list_;
        this.day = mutableState;
        this.title = str;
        this.loading = z;
        this.format = json;
        this.draft = entryDraft;
        this.ticketState = mutableState_;
        this.showError = error;
        this.ready = isReady;
        this.handler = actionHandler;
    }

    @Override
    public final Object g(Object receiver, Object p1, Object p2) {
        z_2 unit = z_2.a;
        BusyGuard busyGuard = this.scope;
        switch (kind) {
            case 0: {
                t_2 bodyScope = (t_2) receiver;
                o_2 composer = (o_2) p1;
                int intValue = ((Number) p2).intValue();
                w3.j_2.g(bodyScope, "$this$Body");
                // Same skip test as in TimeEntrySection: when the masked bits read 16 and C() is
                // true, S() is called and no section is emitted.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    List list = this.tickets;
                    String str = this.title;
                    List list_ = this.entries;
                    // Despite the local names, WeekSummarySection receives the sizeHint field as
                    // its first argument and indexHint as its second.
                    int index = this.sizeHint;
                    int sizeHint = this.indexHint;
                    MutableState state = this.day;
                    UiComponents.section(null, null, null, false, X.j_2.d(-611545116, new WeekSummarySection(index, sizeHint, list, state, str, list_), composer), composer, 24576, 15);
                    NumberFormat numberFormat = DisplayFormats.numberFormat;
                    List list__ = TimesheetUtils.workTypeRules;
                    // The form section's title is "Log time on " plus formatShortDay of the
                    // selected day.
                    String sectionTitle = "Log time on ".concat(DisplayFormats.formatShortDay((String) state.getValue()));
                    UiComponents.section(sectionTitle, null, null, false, X.j_2.d(1883019085, new TimeEntrySection(this.loading, this.scope, this.state, this.format, state, this.draft, this.ticketState, this.showError, this.ready), composer), composer, 27648, 6);
                    // Only entries whose "day" string exactly equals the selected day are kept,
                    // with no date parsing, so both must use the same text form. Every element
                    // must be a JsonElement, or the cast fails. No matches hands an empty list to
                    // BillingPanels.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = list_.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        if (JsonFields.getString("day", (JsonElement) entry).equals((String) state.getValue())) {
                            arrayList.add(entry);
                        }
                    }
                    NumberFormat dayFormat = DisplayFormats.numberFormat;
                    String dayTitle = DisplayFormats.formatShortDay((String) state.getValue());
                    // The header summary gets the full entry list along with the day state, while
                    // the panels below get only the filtered list.
                    X.d_2 dayHeader = X.j_2.d(1217195098, new LoggedHoursSummary(state, list_), composer);
                    // The third section is titled with the short day alone, and its panels act
                    // through the shared holder, handler and busy guard.
                    UiComponents.section(dayTitle, null, dayHeader, false, X.j_2.d(1467692268, new BillingPanels(arrayList, this.state, this.handler, busyGuard), composer), composer, 24960, 10);
                }
                return unit;
            }
            default: {
                t_2 screenScope = (t_2) receiver;
                o_2 composer = (o_2) p1;
                int intValue = ((Number) p2).intValue();
                w3.j_2.g(screenScope, "$this$Screen");
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The bar shows when either the guard or the action holder reports busy.
                    boolean busy = busyGuard.isBusy();
                    UiComponents.busyBar(0, composer, busy || this.state.busy);
                    // The nested instance uses the kind-0 constructor, so the screen layer renders
                    // the body inside the container instead of building itself again.
                    UiComponents.sectionContainer(null, X.j_2.d(352995018, new LogTimeContent(this.entries, this.sizeHint, this.indexHint, this.tickets, this.day, this.title, this.loading, this.scope, this.state, this.format, this.draft, this.ticketState, this.showError, this.ready, this.handler), composer), composer, 48);
                }
                return unit;
            }
        }
    }
}
