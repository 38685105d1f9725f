/*
 * Lays out a project timeline in Compose: phase rows from the given (phase, indent) pairs,
 * optionally each followed by its tasks, and top-level rows for tasks that have no listed phase.
 * Dates from every dated row, plus the project's startsOn and endsOn, fix a month axis. The header
 * ticks and each row's TimelineCanvasDraw place their marks as fractions of that axis. ticketItem
 * derives a task's span, fraction maps an epoch day onto the axis, parseEpochDay turns date
 * strings into epoch days, and legendEntry builds one swatch-and-label row.
 */
package app.project.ui;

import L.Y3_2;
import L.f4_2;
import L.g4_2;
import L.i0_2;
import L.k0_2;

import P.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import common.Constants;
import app.ui.components.UiComponents;
import composeutil.NodeHelpers;
import format.Formats;
import app.json.JsonFields;
import lambdas.StringColorFlagRestart;
import strings.StringConcat;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import t.J;
import t.f0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.intents.PsaColors;
import app.intents.PsaTheme;
import app.intents.Tone;

public abstract class TimelineKt {
    /**
     * Three-letter month names indexed by zero-based month, that is getMonthValue() minus one, as
     * the axis loop uses them.
     */
    public static final List MONTH_NAMES = i3.m_2.Z(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

    /**
     * p is the project JSON whose tasksList, startsOn and endsOn are read; items pairs each phase
     * element with its indent depth; showTickets adds task rows. Rows are built and drawn in the
     * order of items.
     */
    public static final void Timeline(final kotlinx.serialization.json.JsonElement jsonObject_p, final ArrayList arrayList_items, final boolean z_showTickets, P.o_2 composer_composer, final int i_changedFlags) {
        w3.j_2.g(jsonObject_p, "p");
        composer_composer.Z(1756750134);
        // The mask 0x93 looks at one bit pair per parameter, set from 4/2, 32/16 and 256/128
        // above; 146 is the value when all three are marked unchanged, the only case in which the
        // body may be skipped.
        if (((i_changedFlags | (composer_composer.j(jsonObject_p) ? 4 : 2) | (composer_composer.j(arrayList_items) ? 32 : 16) | (composer_composer.i(z_showTickets) ? 256 : 128)) & 0x93) == 146 && composer_composer.C()) {
            composer_composer.S();
        } else {
            List all = Constants.list;
            NumberFormat numberFormat = Formats.numberFormat;
            // today goes through parseEpochDay for the axis and is compared as a string in
            // ticketItem, so it must be in the same date format as the JSON dates.
            String today = Formats.today();
            Iterable tasks = JsonFields.objects(JsonFields.element("tasksList", jsonObject_p));
            ArrayList arrayList = new ArrayList();
            for (Object entry : arrayList_items) {
                kotlin.Pair pair = (kotlin.Pair) entry;
                kotlinx.serialization.json.JsonElement it = (kotlinx.serialization.json.JsonElement) pair.getFirst();
                final int iIntValue = ((Number) pair.getSecond()).intValue();
                String strU = JsonFields.stringOrNull("spanTo", it);
                // A phase without spanTo ends on its spanFrom, so a phase with a single date still
                // gets a one-day span; a phase with neither has from null and gets the "No dates"
                // note.
                arrayList.add(new TimelineItem(JsonFields.string("id", it), JsonFields.string("name", it), iIntValue, JsonFields.stringOrNull("spanFrom", it), strU == null ? JsonFields.stringOrNull("spanFrom", it) : strU, JsonFields.stringOrNull("spanSource", it), JsonFields.element("hours", it), false));
                if (z_showTickets) {
                    // Tasks of this phase are listed right below it, one level deeper
                    ArrayList phaseTasks = new ArrayList();
                    for (Object task : tasks) {
                        // A task is matched by its phaseId against the phase id; if the same phase
                        // appears twice in items, its tasks are added under each copy.
                        if (w3.j_2.b(JsonFields.stringOrNull("phaseId", (kotlinx.serialization.json.JsonElement) task), JsonFields.string("id", it))) {
                            phaseTasks.add(task);
                        }
                    }
                    for (Object task : phaseTasks) {
                        arrayList.add(ticketItem(today, (kotlinx.serialization.json.JsonElement) task, iIntValue + 1));
                    }
                }
            }
            ArrayList arrayList3 = new ArrayList(i3.n_2.e0(arrayList_items, 10));
            for (Object entry : arrayList_items) {
                arrayList3.add(JsonFields.string("id", (kotlinx.serialization.json.JsonElement) ((kotlin.Pair) entry).getFirst()));
            }
            // Ids of all listed phases, used below to find tasks that belong to no shown phase.
            final Set setL0 = i3.l_2.L0(arrayList3);
            // Unlisted tasks are also added with showTickets off when items is empty, so a project
            // without phases still shows its tasks.
            if (z_showTickets || arrayList_items.isEmpty()) {
                // Tasks without a listed phase are shown at the top level
                ArrayList arrayList4 = new ArrayList();
                for (Object task : tasks) {
                    String strU2 = JsonFields.stringOrNull("phaseId", (kotlinx.serialization.json.JsonElement) task);
                    // A task whose phaseId is null or names a phase missing from items counts as
                    // unlisted.
                    if (strU2 != null && setL0.contains(strU2)) {
                        continue;
                    }
                    arrayList4.add(task);
                }
                for (Object task : arrayList4) {
                    arrayList.add(ticketItem(today, (kotlinx.serialization.json.JsonElement) task, 0));
                }
            }
            // Only rows with a start date contribute dates to the axis; undated rows are still
            // drawn.
            ArrayList arrayList5 = new ArrayList();
            for (Object obj2 : arrayList) {
                if (((TimelineItem) obj2).from != null) {
                    arrayList5.add(obj2);
                }
            }
            ArrayList arrayList6 = new ArrayList();
            for (Object next : arrayList5) {
                TimelineItem timelineItem = (TimelineItem) next;
                String str = timelineItem.from;
                w3.j_2.d(str);
                String str2 = timelineItem.to;
                if (str2 == null) {
                    str2 = timelineItem.from;
                }
                i3.r_2.g0(i3.m_2.Z(new String[]{str, str2}), arrayList6);
            }
            // Candidate axis dates: each dated row's from and to, and the project's startsOn and
            // endsOn.
            ArrayList arrayListX02 = i3.l_2.x0(arrayList6, i3.k_2.f0(new String[]{JsonFields.stringOrNull("startsOn", jsonObject_p), JsonFields.stringOrNull("endsOn", jsonObject_p)}));
            composer_composer.Y(314773902);
            // With no candidate dates or no rows at all, a centered message replaces the timeline.
            if (arrayListX02.isEmpty() || arrayList.isEmpty()) {
                UiComponents.centeredMessage("No phase dates, logged time or ticket dates to place on a timeline yet.", null, composer_composer, 6);
                composer_composer.q(false);
                o0_2 recomposeScopeU = composer_composer.u();
                if (recomposeScopeU != null) {
                    recomposeScopeU.d = new ExpandableItemsLambda(jsonObject_p, arrayList_items, z_showTickets, i_changedFlags, 0);
                }
                return;
            }
            composer_composer.q(false);
            Iterator it4 = arrayListX02.iterator();
            if (!it4.hasNext()) {
                throw new NoSuchElementException();
            }
            // Both passes parse every date string, so a malformed date anywhere in the list throws
            // instead of being skipped; the list was already checked non-empty, so the
            // NoSuchElementException branches are not reached.
            long jParseEpochDay = parseEpochDay((String) it4.next());
            while (it4.hasNext()) {
                long jParseEpochDay2 = parseEpochDay((String) it4.next());
                if (jParseEpochDay > jParseEpochDay2) {
                    jParseEpochDay = jParseEpochDay2;
                }
            }
            Iterator it5 = arrayListX02.iterator();
            if (!it5.hasNext()) {
                throw new NoSuchElementException();
            }
            long jParseEpochDay3 = parseEpochDay((String) it5.next());
            while (it5.hasNext()) {
                long jParseEpochDay4 = parseEpochDay((String) it5.next());
                if (jParseEpochDay3 < jParseEpochDay4) {
                    jParseEpochDay3 = jParseEpochDay4;
                }
            }
            final long jParseEpochDay5 = parseEpochDay(today);
            // The window for pulling today into range is half of max minus min, with the span
            // taken as at least 30 days. Example: min 100, max 160 gives span 60; today 180 is 20
            // past max, under 30, so max becomes 180, while today 200 (40 past) leaves max alone.
            long jMax = Math.max(jParseEpochDay3 - jParseEpochDay, 30L);
            // Stretch the range to today when today lies close to either end
            if (jParseEpochDay5 > jParseEpochDay3 && jParseEpochDay5 - jParseEpochDay3 < jMax * 0.5d) {
                jParseEpochDay3 = jParseEpochDay5;
            }
            // Same rule on the early side: with min 100 and span 60, today 80 moves min to 80, but
            // today 60 does not.
            if (jParseEpochDay5 < jParseEpochDay && jParseEpochDay - jParseEpochDay5 < jMax * 0.5d) {
                jParseEpochDay = jParseEpochDay5;
            }
            // The axis runs from the first day of min's month to the first day of the month after
            // max's month, so the last month is fully covered and epochDay2 is always later than
            // epochDay.
            YearMonth yearMonthFrom = YearMonth.from(LocalDate.ofEpochDay(jParseEpochDay));
            YearMonth yearMonthPlusMonths = YearMonth.from(LocalDate.ofEpochDay(jParseEpochDay3)).plusMonths(1L);
            final long epochDay = yearMonthFrom.atDay(1).toEpochDay();
            final long epochDay2 = yearMonthPlusMonths.atDay(1).toEpochDay();
            ArrayList arrayList7 = new ArrayList();
            // d approximates the number of months shown, 30.44 being the average month length in
            // days. Example: 20 months exceeds 15, so the step is 3.
            double d = (epochDay2 - epochDay) / 30.44d;
            // Label every 6th, 3rd or every month, depending on how many months are shown
            int i2 = d > 30.0d ? 6 : d > 15.0d ? 3 : 1;
            while (yearMonthFrom.compareTo(yearMonthPlusMonths) < 0) {
                int value = yearMonthFrom.getMonthValue() - 1;
                boolean zIsEmpty = arrayList7.isEmpty();
                String string = "";
                // The first tick is always labelled and, like every January, gets the year
                // appended. Example with step 3 starting in Feb: Feb with year, Apr, Jul, Oct, Jan
                // with year; the other months keep an empty label.
                if (value % i2 == 0 || zIsEmpty) {
                    StringBuilder sb = new StringBuilder();
                    sb.append((String) MONTH_NAMES.get(value));
                    sb.append((value == 0 || zIsEmpty) ? StringConcat.concat(" ", yearMonthFrom.getYear()) : "");
                    string = sb.toString();
                }
                float fFraction = fraction(epochDay, epochDay2, yearMonthFrom.atDay(1).toEpochDay());
                // Each tick is (position on the axis from 0 to 1, label, whether it starts a
                // year); the header lambda and every row's draw block receive this same list.
                arrayList7.add(new kotlin.Triple(Float.valueOf(fFraction), string, Boolean.valueOf(value == 0)));
                yearMonthFrom = yearMonthFrom.plusMonths(1L);
            }
            // Marks today only when it lies inside the month-aligned axis range.
            final boolean z2 = epochDay <= jParseEpochDay5 && jParseEpochDay5 <= epochDay2;
            long j = ((i0_2) composer_composer.l(k0_2.a)).a;
            long jE = PsaTheme.colors(composer_composer).divider;
            long jE2 = PsaTheme.colors(composer_composer).mutedText;
            long jC = PsaTheme.toneColor(Tone.Warn, composer_composer);
            long jC2 = PsaTheme.toneColor(Tone.Danger, composer_composer);
            long jE3 = PsaTheme.colors(composer_composer).mutedText;
            // Width passed both to the header's leading spacer and to each row's label, so the
            // header ticks sit above the bar area of every row.
            float f = 128;
            b0.o_2 b0Var = b0.o_2.a;
            b0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(b0Var, 1.0F), 10);
            t.c_2 arrangement = t.j_2.c;
            b0.h_2 horizontal = b0.c_2.p;
            t.s_2 component1 = t.r_2.a(arrangement, horizontal, composer_composer, 0);
            int columnHash = composer_composer.P_3;
            P.i0_2 columnLocals = composer_composer.n();
            b0.r_2 r_2VarC = b0.a_2.c(composer_composer, columnModifier);
            A0.l_2.a.getClass();
            A0.j_2 j_2Var = A0.k_2.b;
            composer_composer.b0();
            if (composer_composer.O) {
                composer_composer.m(j_2Var);
            } else {
                composer_composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer_composer, component1, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer_composer, columnLocals, setLocals);
            A0.i_2 i_2Var = A0.k_2.g;
            if (composer_composer.O || !w3.j_2.b(composer_composer.M(), Integer.valueOf(columnHash))) {
                NodeHelpers.updateCompositeKeyHash(columnHash, composer_composer, columnHash, i_2Var);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer_composer, r_2VarC, setModifier);
            MeasurePolicy measurePolicyResultA = f0_2.a(t.j_2.a, b0.c_2.m, composer_composer, 0);
            int headerHash = composer_composer.P_3;
            P.i0_2 headerLocals = composer_composer.n();
            b0.r_2 r_2VarC2 = b0.a_2.c(composer_composer, b0Var);
            composer_composer.b0();
            if (composer_composer.O) {
                composer_composer.m(j_2Var);
            } else {
                composer_composer.l0();
            }
            P.b_2.C(composer_composer, measurePolicyResultA, setMeasurePolicy);
            P.b_2.C(composer_composer, headerLocals, setLocals);
            if (composer_composer.O || !w3.j_2.b(composer_composer.M(), Integer.valueOf(headerHash))) {
                NodeHelpers.updateCompositeKeyHash(headerHash, composer_composer, headerHash, i_2Var);
            }
            P.b_2.C(composer_composer, r_2VarC2, setModifier);
            t.b_2.d(composer_composer, androidx.compose.foundation.layout.d_2.s(b0Var, f));
            // Argument check of a weight modifier
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if ((weightSign > 0 ? 1 : 0) == 0) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The tick area takes the remaining width through a weight of 1, as the bar box in
            // each row does.
            b0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F, true), 18);
            // The header receives the ticks, the today flag and day, and both axis bounds.
            TimelineLabelsLambda monthHeader = new TimelineLabelsLambda(arrayList7, z2, jParseEpochDay5, j, epochDay, epochDay2);
            t.b_2.a(headerModifier, null, X.j_2.d(1055079814, monthHeader, composer_composer), composer_composer, 3072);
            composer_composer.q(true);
            composer_composer.Y(-100418142);
            // One row per item in build order: the label column, then a box holding the bar
            // canvas.
            for (Object obj3 : arrayList) {
                final TimelineItem timelineItem2 = (TimelineItem) obj3;
                b0.r_2 r_2VarG = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(b0Var, 1.0F), 26);
                b0.i_2 vertical = b0.c_2.n;
                MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, vertical, composer_composer, 48);
                int rowHash = composer_composer.P_3;
                P.i0_2 rowLocals = composer_composer.n();
                b0.r_2 r_2VarC3 = b0.a_2.c(composer_composer, r_2VarG);
                A0.l_2.a.getClass();
                A0.j_2 rowNode = A0.k_2.b;
                composer_composer.b0();
                if (composer_composer.O) {
                    composer_composer.m(rowNode);
                } else {
                    composer_composer.l0();
                }
                A0.i_2 rowSetMeasurePolicy = A0.k_2.f;
                P.b_2.C(composer_composer, rowPolicy, rowSetMeasurePolicy);
                A0.i_2 rowSetLocals = A0.k_2.e;
                P.b_2.C(composer_composer, rowLocals, rowSetLocals);
                A0.i_2 rowSetHash = A0.k_2.g;
                if (composer_composer.O || !w3.j_2.b(composer_composer.M(), Integer.valueOf(rowHash))) {
                    NodeHelpers.updateCompositeKeyHash(rowHash, composer_composer, rowHash, rowSetHash);
                }
                A0.i_2 rowSetModifier = A0.k_2.d;
                P.b_2.C(composer_composer, r_2VarC3, rowSetModifier);
                final String str2 = timelineItem2.label;
                b0.r_2 r_2VarS = androidx.compose.foundation.layout.d_2.s(b0Var, f);
                // Each indent level shifts the label by 10, so a task under a depth-1 phase sits
                // at depth 2 and starts 20 in.
                float fForCompat = timelineItem2.indent * 10;
                b0.r_2 r_2VarN = androidx.compose.foundation.layout.c_2.n(r_2VarS, fForCompat, 0.0F, 6, 0.0F, 10);
                boolean isTicket = timelineItem2.isTicket;
                TextStyle textStyle;
                // Task rows differ from phase rows in text style, font weight and color (secondary
                // text instead of the theme value).
                if (isTicket) {
                    composer_composer.Y(829542308);
                    textStyle = ((f4_2) composer_composer.l(g4_2.a)).o;
                } else {
                    composer_composer.Y(829543619);
                    textStyle = ((f4_2) composer_composer.l(g4_2.a)).l;
                }
                composer_composer.q(false);
                FontWeight fontWeight = isTicket ? P0.k_2.f : P0.k_2.g;
                long jE4;
                if (isTicket) {
                    composer_composer.Y(829547518);
                    PsaColors colors = PsaTheme.colors(composer_composer);
                    jE4 = colors.secondaryText;
                    composer_composer.q(false);
                } else {
                    composer_composer.Y(829548675);
                    jE4 = ((i0_2) composer_composer.l(k0_2.a)).q;
                    composer_composer.q(false);
                }
                Y3_2.b(str2, r_2VarN, jE4, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer_composer, 0, 3120, 55256);
                if (weightSign <= 0) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                b0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.d(b0.c_2.d, false);
                int boxHash = composer_composer.P_3;
                P.i0_2 boxLocals = composer_composer.n();
                b0.r_2 r_2VarC4 = b0.a_2.c(composer_composer, boxModifier);
                composer_composer.b0();
                if (composer_composer.O) {
                    composer_composer.m(rowNode);
                } else {
                    composer_composer.l0();
                }
                P.b_2.C(composer_composer, boxPolicy, rowSetMeasurePolicy);
                P.b_2.C(composer_composer, boxLocals, rowSetLocals);
                if (composer_composer.O || !w3.j_2.b(composer_composer.M(), Integer.valueOf(boxHash))) {
                    NodeHelpers.updateCompositeKeyHash(boxHash, composer_composer, boxHash, rowSetHash);
                }
                P.b_2.C(composer_composer, r_2VarC4, rowSetModifier);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                b0.r_2 canvasModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(b0Var, 1.0F), 1.0F);
                composer_composer.Y(-1224400529);
                // changed ORs a comparison of every value the draw block captures; a new
                // TimelineCanvasDraw is built and stored only when one of them differs or nothing
                // is stored yet, otherwise the stored instance is reused.
                boolean changed = composer_composer.j(arrayList7) | composer_composer.g(jE2) | composer_composer.g(jE) | composer_composer.i(z2) | composer_composer.g(j) | composer_composer.g(epochDay) | composer_composer.g(epochDay2) | composer_composer.g(jParseEpochDay5) | composer_composer.j(timelineItem2) | composer_composer.g(jC2) | composer_composer.g(jC) | composer_composer.g(jE3);
                Object onDraw = composer_composer.M();
                if (changed || onDraw == P.k_2.a) {
                    onDraw = new TimelineCanvasDraw(arrayList7, jE2, jE, z2, j, jParseEpochDay5, timelineItem2, jC2, jC, jE3, epochDay, epochDay2);
                    composer_composer.i0(onDraw);
                }
                v3.c_2 drawBlock = (v3.c_2) onDraw;
                composer_composer.q(false);
                app.outage.I.a(canvasModifier, drawBlock, composer_composer, 6);
                composer_composer.Y(1369550105);
                // Undated rows keep their box and bar canvas, with a small "No dates" note on top.
                if (timelineItem2.from == null) {
                    b0.r_2 r_2VarN2 = androidx.compose.foundation.layout.c_2.n(boxScope.a(b0.c_2.g), 4, 0.0F, 0.0F, 0.0F, 14);
                    long jX = S1.u_2.x(10);
                    long noDatesColor = PsaTheme.colors(composer_composer).mutedText;
                    Y3_2.b("No dates", r_2VarN2, noDatesColor, jX, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_composer, 3078, 0, 131056);
                }
                composer_composer.q(false);
                composer_composer.q(true);
                composer_composer.q(true);
            }
            composer_composer.q(false);
            // The legend tells apart spans that don't come from planned dates
            boolean hasOtherSpans = false;
            // True when some dated row has a spanSource other than "dates", such as "time" or
            // "tickets" from ticketItem, or a phase whose spanSource is absent.
            for (Object obj4 : arrayList) {
                TimelineItem item = (TimelineItem) obj4;
                if (item.from != null && !w3.j_2.b(item.spanSource, "dates")) {
                    hasOtherSpans = true;
                    break;
                }
            }
            b0.r_2 legendModifier = androidx.compose.foundation.layout.c_2.n(b0Var, 0.0F, 8, 0.0F, 0.0F, 13);
            J legendArrangement = t.j_2.a;
            // The legend lambda receives the theme color, that flag and the Warn and Danger
            // colors; 12 and 4 are the spacings passed with it.
            t.b_2.b(legendModifier, new t.g_2(12), new t.g_2(4), null, 0, 0, X.j_2.d(-928030917, new BudgetSummaryLambda(j, hasOtherSpans, jC, jC2), composer_composer), composer_composer, 1573302, 56);
            composer_composer.q(true);
        }
        // Reached on both the skip and the drawing path; it stores a lambda built from the same
        // arguments, tagged 1 where the early return above tags 0.
        o0_2 finish = composer_composer.u();
        if (finish != null) {
            finish.d = new ExpandableItemsLambda(jsonObject_p, arrayList_items, z_showTickets, i_changedFlags, 1);
        }
    }

    /**
     * Builds a task row whose span comes from logged work when present, else from the opened and
     * closed dates, with the label "#number subject" and the given depth.
     */
    public static final TimelineItem ticketItem(String today, kotlinx.serialization.json.JsonElement item, int depth) {
        String firstWork = JsonFields.stringOrNull("firstWork", item);
        String firstOrNull = firstWork == null ? Dates.firstChars(JsonFields.stringOrNull("openedAt", item)) : firstWork;
        String lastWork = JsonFields.stringOrNull("lastWork", item);
        // End falls back from lastWork to closedAt; a task with neither has an open end and is
        // handled below.
        if (lastWork == null && (lastWork = Dates.firstChars(JsonFields.stringOrNull("closedAt", item))) == null) {
            // Comparing ISO yyyy-MM-dd strings orders them by date, so an open task that started
            // before today runs to today, one starting today or later ends on its own start, and
            // no start leaves the end null too.
            lastWork = (firstOrNull == null || firstOrNull.compareTo(today) >= 0) ? firstOrNull : today;
        }
        // spanSource is "time" when the start came from logged work, "tickets" when it came from
        // openedAt, and null when there is no start.
        return new TimelineItem(JsonFields.string("id", item), "#" + JsonFields.integer("number", item) + " " + JsonFields.string("subject", item), depth, firstOrNull, lastWork, firstWork != null ? "time" : firstOrNull != null ? "tickets" : null, JsonFields.element("hours", item), true);
    }

    /**
     * Position of day between lo and hi, with 0 and 1 as the bounds. Example: lo 100, hi 200, day
     * 150 gives 0.5. Timeline always passes hi greater than lo.
     */
    public static final float fraction(long lo, long hi, long day) {
        return S1.u_2.i(((float) (day - lo)) / ((float) (hi - lo)), 0.0f, 1.0f);
    }

    /**
     * Bit 4 of the defaults mask means the outline argument was not given, and outline then
     * defaults to false.
     */
    public static final void legendEntry(final String str_label, final long j_color, boolean z_outline, P.o_2 composer_composer, final int i_changedFlags, final int i_defaultsMask) {
        composer_composer.Z(-1494581545);
        int i = (composer_composer.g(j_color) ? 32 : 16) | i_changedFlags;
        int i3 = i_defaultsMask & 4;
        if (i3 != 0) {
            i |= 384;
        } else if ((i_changedFlags & 384) == 0) {
            i |= composer_composer.i(z_outline) ? 256 : 128;
        }
        if ((i & 0x93) == 146 && composer_composer.C()) {
            composer_composer.S();
        } else {
            if (i3 != 0) {
                z_outline = false;
            }
            b0.i_2 vertical = b0.c_2.n;
            b0.o_2 o_2Var = b0.o_2.a;
            MeasurePolicy rowPolicy = f0_2.a(t.j_2.a, vertical, composer_composer, 48);
            int rowHash = composer_composer.P_3;
            P.i0_2 rowLocals = composer_composer.n();
            b0.r_2 r_2VarC = b0.a_2.c(composer_composer, o_2Var);
            A0.l_2.a.getClass();
            A0.j_2 j_2Var = A0.k_2.b;
            composer_composer.b0();
            if (composer_composer.O) {
                composer_composer.m(j_2Var);
            } else {
                composer_composer.l0();
            }
            P.b_2.C(composer_composer, rowPolicy, A0.k_2.f);
            P.b_2.C(composer_composer, rowLocals, A0.k_2.e);
            A0.i_2 i_2Var = A0.k_2.g;
            if (composer_composer.O || !w3.j_2.b(composer_composer.M(), Integer.valueOf(rowHash))) {
                NodeHelpers.updateCompositeKeyHash(rowHash, composer_composer, rowHash, i_2Var);
            }
            P.b_2.C(composer_composer, r_2VarC, A0.k_2.d);
            // Swatch of 18 by 9 with corners of radius 3; an outlined swatch draws a 1.5 border in
            // the color.
            b0.r_2 swatchSize = androidx.compose.foundation.layout.d_2.p(o_2Var, 18, 9);
            float f = 3;
            b0.r_2 r_2VarB = H2.a_2.O(swatchSize, A.e_2.a(f));
            // Outlined swatches get a border, others are filled with the color
            t.n_2.a(z_outline ? l2.i_2.f(r_2VarB, (float) 1.5d, j_color, A.e_2.a(f))
                    : androidx.compose.foundation.a_2.a(r_2VarB, j_color, app.canvas.E_2.a), composer_composer, 0);
            t.b_2.d(composer_composer, androidx.compose.foundation.layout.d_2.s(o_2Var, 5));
            long textSize = S1.u_2.x(11);
            Y3_2.b(str_label, null, PsaTheme.colors(composer_composer).mutedText, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_composer, 3078, 0, 131058);
            composer_composer.q(true);
        }
        o0_2 finish = composer_composer.u();
        if (finish != null) {
            // Stores a lambda built from the same label, color, outline and flags, as Timeline
            // does.
            finish.d = new StringColorFlagRestart(str_label, j_color, z_outline, i_changedFlags, i_defaultsMask, 2);
        }
    }

    /**
     * LocalDate.parse expects ISO yyyy-MM-dd text, so a date that doesn't fit throws
     * DateTimeParseException instead of being skipped.
     */
    public static final long parseEpochDay(String str) {
        return LocalDate.parse(E3.p_2.R0(10, str)).toEpochDay();
    }
}
