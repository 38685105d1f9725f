/*
 * Holds the report type list and the composables for picking a report and a period. reportPicker
 * filters reportTypes by the signed-in role and shows the result under a "Reports" section with a
 * remembered selection. rangeSelector pairs a month picker for the range end with a radio group of
 * month counts, and periodPicker forwards to it unchanged. Both composables compute a dirty mask,
 * may skip their content, and store an object holding their original arguments in the scope
 * returned by u().
 */
package app.reports;

import L.d3_2;

import app.actions.DispatchedAction;
import app.actions.TextUtils;
import app.billing.ComposeLambda;
import app.billing.ReportCellRenderer;
import app.billing.ScreenContent;
import app.billing.SharedHelpers;
import app.billing.ValueForwarder;
import app.intents.ErrorMessages;
import app.intents.ActionHandler;
import app.format.SessionManager;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ReportPickers {
    /** Report types; the flag marks the finance-only ones. */
    public static final List reportTypes = i3.m_2.Z(new ReportType[]{new ReportType("utilization", "Utilization", false),
            new ReportType("timeclock", "Time clock", false), new ReportType("sla", "SLA attainment", false),
            new ReportType("volume", "Ticket volume", false), new ReportType("revenue", "Revenue", true),
            new ReportType("profitability", "Agreement profitability", true)});

    /** Formats a yyyy-MM range; a single month when both ends fall in the same month. */
    public static final String formatDateRange(String from, String to) {
        w3.j_2.g(from, "from");
        w3.j_2.g(to, "to");
        // Only the first seven characters of each end are compared, so two values in the same
        // month give one month label instead of a range joined by an en dash.
        boolean sameMonth = TextUtils.take(7, from).equals(TextUtils.take(7, to));
        String fromMonth = TextUtils.take(7, from);
        if (sameMonth) {
            return ChartFormats.formatMonthLabel(fromMonth, true);
        }
        return d3_2.a(ChartFormats.formatMonthLabel(fromMonth, true), " \u2013 ", ChartFormats.formatMonthLabel(TextUtils.take(7, to), true));
    }

    /** Month picker for the end of the range plus a choice of how many months it spans. */
    public static final void rangeSelector(String end, int span, List options, v3.c_2 onEnd, v3.c_2 onSpan, P.o_2 $composer, int changed) {
        w3.j_2.g(end, "end");
        w3.j_2.g(onEnd, "onEnd");
        w3.j_2.g(onSpan, "onSpan");
        $composer.Z(1339770496);
        // Each argument fills its own three-bit slot: end 4 or 2 in 0xe, span 32 or 16 in 0x70,
        // onEnd 2048 or 1024 in 0x1c00, and onSpan 16384 or 8192 in 0xe000. Options adds nothing
        // beyond the caller's changed bits.
        int dirty = ($composer.h(end) ? 4 : 2) | changed | ($composer.f(span) ? 32 : 16) | ($composer.j(onEnd) ? 2048 : 1024)
                | ($composer.j(onSpan) ? 16384 : 8192);
        // Content is emitted unless dirty masked with 0x2493 equals 9362 and C() is true; in that
        // case only S() runs.
        if ((dirty & 0x2493) != 9362 || !$composer.C()) {
            // Shifting right by 6 and masking with 0x70 moves onEnd's 0x1c00 slot into the second
            // slot, matching monthPicker's argument order of end then onEnd.
            ChartFormats.monthPicker(end, onEnd, null, $composer, dirty & 0xe | dirty >> 6 & 0x70);
            ArrayList choices = new ArrayList<>(i3.n_2.e0(options, 10));
            Iterator iterator = options.iterator();
            int one;
            while (true) {
                boolean hasNext = iterator.hasNext();
                one = 1;
                if (!hasNext) {
                    break;
                }
                int months = ((Number) iterator.next()).intValue();
                // Each option becomes a key and label pair with the count as text: 1 gives ("1",
                // "1 month") and 3 gives ("3", "3 months").
                SharedHelpers.addPair(String.valueOf(months), months == 1 ? "1 month" : A1.d_2.i(months, " months"), choices);
            }
            // The selected key is the span as text, so it is compared against the keys built
            // above.
            String selected = String.valueOf(span);
            $composer.Y(5004770);
            // The ValueForwarder is rebuilt only when onSpan's slot reads 16384 or M() returns the
            // P.k_2.a marker; otherwise the remembered one is reused.
            int onSpanChanged = (dirty & 0xe000) != 16384 ? 0 : one;
            Object remembered = $composer.M();
            if (onSpanChanged != 0 || remembered == P.k_2.a) {
                remembered = new ValueForwarder(onSpan, 5);
                $composer.i0(remembered);
            }
            v3.c_2 onSelect = (v3.c_2) remembered;
            $composer.q(false);
            ChartFormats.radioGroup(0, $composer, selected, choices, onSelect);
        } else {
            $composer.S();
        }
        P.o0_2 scope = $composer.u();
        if (scope != null) {
            // The stored ComposeLambda keeps the caller's original changed value, not the computed
            // dirty mask.
            scope.d = new ComposeLambda(end, span, options, onEnd, onSpan, changed);
        }
    }

    /** rangeSelector under the name the SLA and volume reports call it by. */
    public static final void periodPicker(String end, int span, List options, v3.c_2 onEnd, v3.c_2 onSpan, P.o_2 $composer, int changed) {
        rangeSelector(end, span, options, onEnd, onSpan, $composer, changed);
    }

    /** Lists the report types the signed-in role may open. */
    public static final void reportPicker(String appId, P.o_2 $composer, int changed) {
        $composer.Z(1935109114);
        int dirty = ($composer.h(appId) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            ActionHandler navigator = (ActionHandler) $composer.l(ErrorMessages.LocalNavigator);
            SessionManager sessionManager = SessionManager.INSTANCE;
            // Finance-only types need isAdminOrFinance. All other types need the role admin,
            // dispatcher or finance, so any other role gets an empty list.
            boolean adminOrFinance = SessionManager.isAdminOrFinance();
            boolean operations = SessionManager.getUserRole().equals("admin") || SessionManager.getUserRole().equals("dispatcher")
                    || SessionManager.getUserRole().equals("finance");
            ArrayList allowed = new ArrayList<>();
            Iterator iterator = reportTypes.iterator();
            while (iterator.hasNext()) {
                Object type = iterator.next();
                if (((ReportType) type).financeOnly ? adminOrFinance : operations) {
                    allowed.add(type);
                }
            }
            Object[] inputs = new Object[0];
            $composer.Y(-1633490746);
            // The remembered DispatchedAction is replaced when appId's slot reads 4 or j reports
            // on the newly built allowed list. It then serves as the third argument to f4.d_2.M,
            // which yields the selection state.
            boolean invalid = (dirty & 0xe) == 4 | $composer.j(allowed);
            Object remembered = $composer.M();
            if (invalid || remembered == P.k_2.a) {
                remembered = new DispatchedAction(9, allowed, appId);
                $composer.i0(remembered);
            }
            v3.a_2 initialSelection = (v3.a_2) remembered;
            $composer.q(false);
            androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) f4.d_2.M(inputs, null, initialSelection, $composer, 0, 6);
            UiComponents.titledSection("Reports", null, false, X.j_2.d(668262174, new ScreenContent(navigator, 9), $composer),
                    X.j_2.d(1924464839, new ReportScreenLambda(allowed, selection, 1), $composer), $composer, 27654, 6);
        }
        P.o0_2 scope = $composer.u();
        if (scope != null) {
            // The scope's d receives a ReportCellRenderer holding the caller's changed value and
            // appId.
            scope.d = new ReportCellRenderer(changed, 18, appId);
        }
    }
}
