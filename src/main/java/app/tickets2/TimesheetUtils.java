/*
 * Builds a one-week time-logging screen. It keeps the seven days from today, loads the week's time
 * entries and a polled ticket list, and turns free-text quick entry into an EntryDraft. Each
 * whitespace-separated token is read in a fixed order, using workTypeRules and durationPattern, as
 * a ticket number, a duration, a work-type keyword, the "nb" flag or note text. The draft's ticket
 * number is matched against the polled tickets, with a separately held lookup result as a
 * fallback, which gives the lookingUp, ticketMissing and canSave flags. These flags, the state
 * holders, the week and billable minute totals and the formatted date range all go to one titled
 * section. totalMinutesForDay sums the minutes of one day from the same kind of entry list.
 */
package app.tickets2;

import app.actions.DispatchedAction;
import app.actions.TextUtils;
import app.actions.TicketFilterPredicate;

import app.entries.EntryDraft;

import app.text.Strings;

import app.compose.ComposeGroups;

import androidx.compose.runtime.MutableState;
import P.k_2;
import P.o0_2;
import P.o_2;

import app.billing.ScreenContent;

import app.dashboard.TimeEntriesFetcher;

import app.apikeys.StateFactory;

import app.tickets.TicketPatchScheduler;
import app.tickets.TicketUtils;

import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.ErrorMessages;

import app.core.LoadState;

import app.format.DisplayFormats;

import app.ui.components.UiComponents;

import app.reports.RowFormatter;

import app.json.JsonFields;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static tables and functions; being abstract, it cannot be instantiated.
 */
public abstract class TimesheetUtils {

    /**
     * Each element is a kotlin.Pair of lowercase keywords and the work type they select from
     * TicketUtils.techGroups. Lookup compares the whole lowercased token, so "Onsite" matches but
     * "onsite," does not.
     */
    public static final List workTypeRules;
    /**
     * Accepts hours with optional decimals and optional minutes ("1.5h", "1h30m", "1h30"), plain
     * minutes ("45m"), hours:minutes with one or two minute digits ("1:30") or a bare number ("2",
     * "0.5"). It is tested on the lowercased token, so "1H" also qualifies.
     */
    public static final TicketFilterPredicate durationPattern;

    static {
        // Keywords sit in each pair's first slot and the techGroups entry in the second. No
        // keyword appears in two rules, so rule order does not change which type a token selects.
        // techGroups needs at least six entries, or class initialisation fails at get(5).
        workTypeRules = i3.m_2.Z(new kotlin.Pair(i3.m_2.Z("remote", "phone"), TicketUtils.techGroups.get(0)), new kotlin.Pair(f4.d_2.C("onsite"), TicketUtils.techGroups.get(1)), new kotlin.Pair(i3.m_2.Z("afterhours", "after-hours", "weekend"), TicketUtils.techGroups.get(2)), new kotlin.Pair(f4.d_2.C("admin"), TicketUtils.techGroups.get(3)), new kotlin.Pair(f4.d_2.C("training"), TicketUtils.techGroups.get(4)), new kotlin.Pair(f4.d_2.C("internal"), TicketUtils.techGroups.get(5)));
        durationPattern = new TicketFilterPredicate("^(\\d+(\\.\\d+)?h(\\d+m?)?|\\d+m|\\d+:\\d{1,2}|\\d+(\\.\\d+)?)$");
    }

    public static final void WeekSummary(int changed, o_2 composer) {
        composer.Z(-2129105545);
        if (changed != 0 || !composer.C()) {
            ActionHandler actionHandler = (ActionHandler) composer.l(ErrorMessages.localActionHandler);
            composer.Y(1849434622);
            Object rememberedToday = composer.M();
            Object empty = k_2.a;
            if (rememberedToday == empty) {
                // Today is read only when nothing is stored yet; after that the stored LocalDate
                // is reused.
                rememberedToday = DisplayFormats.today();
                composer.i0(rememberedToday);
            }
            LocalDate today = (LocalDate) rememberedToday;
            Object rememberedDays = ComposeGroups.nextRememberedValue(1849434622, composer, false);
            if (rememberedDays == empty) {
                // The seven days starting today
                B3.b_2 dayOffsets = new B3.d_2(0, 6, 1);
                // Offsets 0 to 6 with step 1 give seven dates, so days.get(6) below is the last
                // day of the window.
                ArrayList weekDays = new ArrayList<>(i3.n_2.e0(dayOffsets, 10));
                B3.c_2 offsetIterator = dayOffsets.iterator();
                while (offsetIterator.f) {
                    weekDays.add(today.plusDays(offsetIterator.a()));
                }
                composer.i0(weekDays);
                rememberedDays = weekDays;
            }
            List days = (List) rememberedDays;
            composer.q(false);
            NumberFormat currencyFormat = DisplayFormats.wholeCurrencyFormat;
            String todayText = DisplayFormats.todayString();
            Object[] selectionInputs = new Object[0];
            composer.Y(-1633490746);
            // The selection initialiser is rebuilt when days or todayText is reported changed, so
            // a new DispatchedAction sees the current list and label.
            boolean selectionChanged = composer.j(days) | composer.h(todayText);
            Object rememberedSelection = composer.M();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new DispatchedAction(20, days, todayText);
                composer.i0(rememberedSelection);
            }
            v3.a_2 selectionInit = (v3.a_2) rememberedSelection;
            composer.q(false);
            MutableState selectionState = (MutableState) f4.d_2.M(selectionInputs, null, selectionInit, composer, 0, 6);
            Object[] quickEntryInputs = new Object[0];
            composer.Y(1849434622);
            Object rememberedQuickEntry = composer.M();
            if (rememberedQuickEntry == empty) {
                rememberedQuickEntry = new StateFactory(27);
                composer.i0(rememberedQuickEntry);
            }
            v3.a_2 quickEntryInit = (v3.a_2) rememberedQuickEntry;
            composer.q(false);
            // Holds the raw quick-entry text that is tokenised further down.
            MutableState quickEntryState = (MutableState) f4.d_2.M(quickEntryInputs, null, quickEntryInit, composer, 3072, 6);
            Object[] loadKeys = {today.toString()};
            composer.Y(5004770);
            boolean todayChanged = composer.j(today);
            Object rememberedFetcher = composer.M();
            if (todayChanged || rememberedFetcher == empty) {
                // The fetcher is recreated whenever today changes, and loadKeys carries the same
                // date as text, which keeps the loaded entries aligned with the week window.
                rememberedFetcher = new TimeEntriesFetcher(today, null, 1);
                composer.i0(rememberedFetcher);
            }
            v3.c_2 fetcher = (v3.c_2) rememberedFetcher;
            composer.q(false);
            app.work.ActionHolder weekEntriesState = UiComponents.rememberLoadState(loadKeys, fetcher, composer);
            List weekEntries = (List) weekEntriesState.data;
            List ticketList = i3.t_2.d;
            // A null load result falls back to the value held in ticketList, the same default the
            // ticket list keeps when polling has produced nothing.
            if (weekEntries == null) {
                weekEntries = ticketList;
            }
            List collectedTickets = (List) UiComponents.rememberCollectedState(TicketPatchScheduler.fastPoll, composer).data;
            if (collectedTickets != null) {
                ticketList = collectedTickets;
            }
            BusyGuard busyGuard = UiComponents.rememberDataState(composer);
            String quickEntry = (String) quickEntryState.getValue();
            ArrayList noteWords = new ArrayList<>();
            // Trimming first means leading or trailing spaces never create empty parts. Only an
            // empty input still yields an empty part, and the length filter below drops it.
            String trimmedEntry = TextUtils.trim(quickEntry).toString();
            Pattern whitespace = Pattern.compile("\\s+");
            w3.j_2.f(whitespace, "compile(...)");
            w3.j_2.g(trimmedEntry, "input");
            Matcher matcher = whitespace.matcher(trimmedEntry);
            Iterable parts;
            // With no whitespace match, the whole trimmed text is the single part.
            if (!matcher.find()) {
                parts = f4.d_2.C(trimmedEntry.toString());
            } else {
                ArrayList splitParts = new ArrayList<>(10);
                int start = 0;
                // Each part runs from the previous match end to the next match start, and the text
                // after the last match is added after the loop. For example, "1234 2h fix" gives
                // "1234", "2h" and "fix".
                do {
                    splitParts.add(trimmedEntry.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                splitParts.add(trimmedEntry.subSequence(start, trimmedEntry.length()).toString());
                parts = splitParts;
            }
            ArrayList tokens = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    tokens.add(part);
                }
            }
            // Each token is a ticket number, a duration, a work type keyword, "nb" or part of the note
            int tokenCount = tokens.size();
            Integer minutes = null;
            Integer ticketNumber = null;
            String workType = null;
            boolean billable = true;
            int index = 0;
            // The order of the checks sets precedence: ticket number, then duration, then
            // work-type keyword, then "nb", else note. For example, "#1234 1.5h onsite fixed
            // printer nb" yields ticket 1234, the duration from "1.5h", the onsite work type,
            // billable false and the note "fixed printer".
            while (index < tokenCount) {
                String token = (String) tokens.get(index);
                index++;
                String lowerToken = token.toLowerCase(Locale.ROOT);
                w3.j_2.f(lowerToken, "toLowerCase(...)");
                if (ticketNumber == null) {
                    // Only the first token of 4 to 8 digits, with an optional '#', becomes the
                    // ticket. Eight digits are at most 99,999,999, well inside int range, so
                    // parseInt cannot overflow. Later such tokens reach the duration check, where
                    // a bare number like "5678" matches durationPattern.
                    Pattern ticketPattern = Pattern.compile("^#?\\d{4,8}$");
                    w3.j_2.f(ticketPattern, "compile(...)");
                    if (ticketPattern.matcher(token).matches()) {
                        ticketNumber = Integer.parseInt(TextUtils.removePrefix(token, "#"));
                        continue;
                    }
                }
                // Only the first duration is kept, and only if parseDurationMinutes returns a
                // value that passes the check built from 1 and 960. A token whose parsed value
                // fails that check goes on to the keyword and note checks.
                if (minutes == null && durationPattern.matches(lowerToken)) {
                    NumberFormat durationCurrencyFormat = DisplayFormats.wholeCurrencyFormat;
                    Integer parsedMinutes = DisplayFormats.parseDurationMinutes(lowerToken);
                    if (parsedMinutes != null && new B3.d_2(1, 960, 1).h(parsedMinutes)) {
                        minutes = parsedMinutes;
                        continue;
                    }
                }
                // Finds the first rule whose keyword list contains the lowercased token;
                // matchedRule is null when the iterator runs out.
                Iterator ruleIterator = workTypeRules.iterator();
                Object matchedRule;
                do {
                    if (!ruleIterator.hasNext()) {
                        matchedRule = null;
                        break;
                    }
                    matchedRule = ruleIterator.next();
                } while (!((List) ((kotlin.Pair) matchedRule).getFirst()).contains(lowerToken));
                kotlin.Pair rule = (kotlin.Pair) matchedRule;
                String ruleWorkType;
                if (rule != null) {
                    ruleWorkType = (String) rule.getSecond();
                } else {
                    ruleWorkType = null;
                }
                // Once a type is set, a second keyword is treated like any other word and becomes
                // note text.
                if (workType == null && ruleWorkType != null) {
                    workType = ruleWorkType;
                } else {
                    // "nb" is checked only after the keyword lookup, and it is consumed without
                    // reaching the note.
                    if (lowerToken.equals("nb")) {
                        billable = false;
                        continue;
                    }
                    noteWords.add(token);
                }
            }
            Iterable ticketCandidates = ticketList;
            String entryWorkType;
            // With no keyword, the draft uses techGroups entry 0, the same group that "remote" and
            // "phone" select.
            if (workType == null) {
                entryWorkType = (String) TicketUtils.techGroups.get(0);
            } else {
                entryWorkType = workType;
            }
            String endDateText = "";
            // Billable is cleared when "nb" was typed or when hiddenGroupPattern matches the
            // keyword-chosen type. When no keyword matched, the pattern is tested against an empty
            // string, not against the default type.
            boolean entryBillable = billable && !TicketUtils.hiddenGroupPattern.containsMatchIn(workType == null ? "" : workType);
            // Note words are joined with single spaces in input order.
            String note = i3.l_2.s0(noteWords, " ", null, null, null, 62);
            w3.j_2.g(entryWorkType, "workType");
            w3.j_2.g(note, "note");
            EntryDraft entryDraft = new EntryDraft();
            entryDraft.ticketNumber = ticketNumber;
            entryDraft.minutes = minutes;
            entryDraft.workType = entryWorkType;
            entryDraft.billable = entryBillable;
            entryDraft.note = note;
            // Scans the polled tickets for one whose ticketId equals the draft's number; with no
            // number, the loop runs to the end and ticket stays null. draftTicket is read before
            // the hasNext break, so it is set even for an empty list.
            Iterator ticketIterator = ticketCandidates.iterator();
            Integer draftTicket;
            Object candidate;
            int candidateId;
            do {
                boolean hasNext = ticketIterator.hasNext();
                draftTicket = (Integer) entryDraft.ticketNumber;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = ticketIterator.next();
                candidateId = TicketUtils.ticketId((kotlinx.serialization.json.JsonElement) candidate);
            } while (draftTicket == null || candidateId != draftTicket.intValue());
            kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) candidate;
            composer.Y(1849434622);
            Object rememberedLookup = composer.M();
            if (rememberedLookup == empty) {
                rememberedLookup = P.b_2.w(null);
                composer.i0(rememberedLookup);
            }
            // Below, this is read as a Pair of ticket number and ticket element, or null. It is
            // created from null on the first pass and handed to LoadTicketEffect.
            MutableState lookupState = (MutableState) rememberedLookup;
            composer.q(false);
            Boolean ticketKnown = ticket != null;
            composer.Y(-1746271574);
            // The effect object is rebuilt when the draft or the matched ticket changes. It is run
            // keyed on the draft's number and on whether a polled ticket was found.
            boolean effectChanged = composer.h(entryDraft) | composer.j(ticket);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadTicketEffect(entryDraft, ticket, lookupState, null);
                composer.i0(rememberedEffect);
            }
            v3.e_2 effect = (v3.e_2) rememberedEffect;
            composer.q(false);
            P.b_2.g(draftTicket, ticketKnown, effect, composer);
            // Fall back to the looked-up ticket when it belongs to the current ticket number
            if (ticket == null) {
                kotlin.Pair lookup = (kotlin.Pair) lookupState.getValue();
                if (lookup != null) {
                    // A stored lookup for another number, for example 1111 while the draft says
                    // 1234, is ignored, so a stale result never stands in for the current number.
                    int lookupId = ((Number) lookup.getFirst()).intValue();
                    if (draftTicket == null || lookupId != draftTicket.intValue()) {
                        lookup = null;
                    }
                    if (lookup != null) {
                        ticket = (kotlinx.serialization.json.JsonElement) lookup.getSecond();
                    } else {
                        ticket = null;
                    }
                } else {
                    ticket = null;
                }
            }
            boolean lookingUp;
            // The lookup is still pending when a number is set, no ticket is known, and the stored
            // lookup is absent or for another number.
            if (draftTicket != null && ticket == null) {
                kotlin.Pair lookup = (kotlin.Pair) lookupState.getValue();
                if (!w3.j_2.b(lookup != null ? (Integer) lookup.getFirst() : null, draftTicket)) {
                    lookingUp = true;
                } else {
                    lookingUp = false;
                }
            } else {
                lookingUp = false;
            }
            boolean ticketMissing;
            // Missing means the stored lookup is for this very number but holds no ticket, for
            // example a Pair of 1234 and null while the draft number is 1234.
            if (draftTicket != null && ticket == null && !lookingUp) {
                ticketMissing = true;
            } else {
                ticketMissing = false;
            }
            // Saving needs minutes, no pending or failed lookup, and either a resolved ticket or
            // some note text. "45m" alone fails, while "45m printer" passes.
            boolean canSave = (Integer) entryDraft.minutes != null && !ticketMissing && !lookingUp && (ticket != null || ((String) entryDraft.note).length() > 0);
            Iterator entryIterator = weekEntries.iterator();
            // Sums the "minutes" field of every loaded entry for the week total.
            int totalMinutes = 0;
            while (entryIterator.hasNext()) {
                totalMinutes += JsonFields.getInt("minutes", (kotlinx.serialization.json.JsonElement) entryIterator.next());
            }
            // Billable minutes count only entries whose "billable" element passes
            // JsonFields.isTrue.
            ArrayList billableEntries = new ArrayList<>();
            Iterator billableIterator = weekEntries.iterator();
            while (billableIterator.hasNext()) {
                Object entry = billableIterator.next();
                if (JsonFields.isTrue(JsonFields.getElement("billable", (kotlinx.serialization.json.JsonElement) entry))) {
                    billableEntries.add(entry);
                }
            }
            int billableCount = billableEntries.size();
            int billableIndex = 0;
            int billableMinutes = 0;
            while (billableIndex < billableCount) {
                Object entry = billableEntries.get(billableIndex);
                billableIndex++;
                billableMinutes += JsonFields.getInt("minutes", (kotlinx.serialization.json.JsonElement) entry);
            }
            NumberFormat weekCurrencyFormat = DisplayFormats.wholeCurrencyFormat;
            // The header range uses the first and seventh day. Each is formatted with
            // shortDateFormat when parseLocalDate accepts the ISO text, otherwise the ISO text
            // itself is shown.
            String startDateText = ((LocalDate) days.get(0)).toString();
            LocalDate startDate = DisplayFormats.parseLocalDate(startDateText);
            String formattedStart;
            if (startDate != null && (formattedStart = startDate.format(DisplayFormats.shortDateFormat)) != null) {
                startDateText = formattedStart;
            } else if (startDateText == null) {
                startDateText = "";
            }
            String rawEndDateText = ((LocalDate) days.get(6)).toString();
            LocalDate endDate = DisplayFormats.parseLocalDate(rawEndDateText);
            String formattedEnd;
            if (endDate != null && (formattedEnd = endDate.format(DisplayFormats.shortDateFormat)) != null) {
                endDateText = formattedEnd;
            } else if (rawEndDateText != null) {
                endDateText = rawEndDateText;
            }
            // The subtitle reads "<start> to <end>". The second content block receives every value
            // computed above, so the form and the totals share the same draft and flags.
            UiComponents.titledSection("My week", Strings.concat(startDateText, " to ", endDateText), false, X.j_2.d(951031507, new ScreenContent(actionHandler, 13), composer),
                    X.j_2.d(2092922954, new LogTimeContent(busyGuard, weekEntriesState, weekEntries, totalMinutes, billableMinutes, days, selectionState, todayText, canSave, ticket, entryDraft, quickEntryState, lookingUp, ticketMissing, actionHandler), composer),
                    composer, 28038, 0);
        } else {
            composer.S();
        }
        // When a scope is returned, its d field gets a RowFormatter built from the same changed
        // value.
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RowFormatter(changed, 29);
        }
    }

    /**
     * Keeps the entries whose "day" string equals day and sums their "minutes"; no match or an
     * empty list gives 0. For example, entries for day with 30 and 45 minutes plus one for another
     * day give 75.
     */
    public static final int totalMinutesForDay(String day, List entries) {
        ArrayList dayEntries = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // The comparison is exact string equality, so day must use the same text form as the
            // entries' "day" field.
            if (JsonFields.getString("day", (kotlinx.serialization.json.JsonElement) entry).equals(day)) {
                dayEntries.add(entry);
            }
        }
        int size = dayEntries.size();
        int total = 0;
        int index = 0;
        while (index < size) {
            Object entry = dayEntries.get(index);
            index++;
            total += JsonFields.getInt("minutes", (kotlinx.serialization.json.JsonElement) entry);
        }
        return total;
    }
}
