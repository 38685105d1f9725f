/*
 * Draws the company screens and their parts: rows for tickets, projects, devices, contacts and
 * invoices, badges, a weekly bar chart, dialogs, and ClientDetailContent, a tabbed view that loads
 * one company's tickets, contacts, configuration items, contracts, projects and invoices. Values
 * come from kotlinx JSON elements through JsonFields, become text through DisplayFormats and
 * colors through PsaTheme, and are drawn by UiComponents and the L package. Most drawing functions
 * OR per-parameter checks into their changed mask, call composer.S() when it matches and
 * composer.C() is true, and finally store a lambda holding their own arguments in the object
 * composer.u() returns. Loads go through UiComponents.rememberLoad, whose key arrays decide when a
 * load starts again.
 */
package app.company;

import L.J2_2;
import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;
import L.w2;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.billing.DocumentContent;
import app.billing.ApiCallCoroutine;
import app.billing.BillingRowContent;
import app.billing.StateSetter2;
import app.billing.ScreenBlock;
import app.billing.OverviewContent;
import app.billing.DefaultTextProvider;
import app.billing.DetailSectionContent;
import app.billing.ExportAction;
import app.billing.ElementRestart;
import app.billing.Helpers;
import app.billing.InvoiceNavigationAction;
import app.billing.LazyListBuilder3;
import app.billing.ReportSections;
import app.billing.ResourceFetcher;
import app.billing.ScreenLambda;
import app.billing.ToggleActions;
import app.billing.SectionTrackingHandler;
import app.billing.ReportCellRenderer;
import app.billing.SupportContentRenderer;
import app.billing.SuspendLoader;
import app.billing.ListLambda;
import app.billing.DetailPanel;
import app.billing.TextContent;
import app.billing.TextStateSetter;

import app.intents.ActionHandler;
import app.core.ActionHandlerKt;
import app.intents.PsaTheme;
import app.intents.Tone;

import app.format.ApiException;
import app.format.ApiResult;
import app.format.DisplayFormats;
import app.format.SessionManager;

import app.input.MaxLengthChange;

import app.json.JsonFields;

import app.lists.InvoiceListContent;

import app.core.LoadState;
import loading.Loader;

import app.nav.tabs.BodyLambda;

import app.outage.AppComposablesKt;

import app.ui.components.UiComponents;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static functions and one static comparator, so it is never instantiated; any screen
 * state used here lives in MutableState objects the functions create themselves.
 */
public abstract class DetailScreens {
    /**
     * One comparator built with argument 3 and shared by every call; ClientDetailContent passes it
     * with the unresolved tickets to i3.l_2.C0 to produce openTickets, whose size also labels the
     * Tickets tab.
     */
    public static final A0.D_2 comparator = new A0.D_2(3);

    /**
     * Shows one line of muted text; null text, or text that E3.p_2.C0 flags, draws nothing and
     * returns early.
     */
    public static final void SectionLabel(String text, P.o_2 composer, int changed) {
        composer.Z(1929118888);
        // The text slot gets 4 or 2 from composer.h(text); with one parameter, (dirty & 3) == 2
        // needs bit 1 set and bit 0 clear.
        int dirty = changed | (composer.h(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The empty-text path stores ReportCellRenderer code 3 and returns before the final
            // store, which uses code 4, so the two paths leave different lambdas in the scope.
            if (text == null || E3.p_2.C0(text)) {
                P.o0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ReportCellRenderer(changed, 3, text);
                }
                return;
            }
            // Full width with padding values 14 and 6, the same pair ClientDetailContent uses for
            // its header row.
            b0.r_2 modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(b0.o_2.a,
                    1.0F), 14, 6);
            TextStyle style = ((f4_2) composer.l(g4_2.a)).l;
            // dirty & 0xe | 0x30 forwards this function's text bits as Y3_2.b's first slot and
            // fills its second slot with 0x30 for the fixed modifier.
            Y3_2.b(text, modifier, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportCellRenderer(changed, 4, text);
            return;
        }
    }

    /**
     * Draws a small colored dot that reflects the "ninja" sub-object of the given element.
     */
    public static final void StatusBadge(kotlinx.serialization.json.JsonElement r, P.o_2 composer, int changed) {
        composer.Z(-1661383637);
        if ((((composer.j(r) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // A missing ninja object gives the idle color, one whose "online" field is true gives
            // online, and one that is present but not online gives muted, so absent and offline
            // stay visibly different.
            kotlinx.serialization.json.JsonElement ninja = JsonFields.get("ninja", r);
            // Size 8 clipped to A.e_2.a; RankLabel builds the same dot with size 10.
            b0.r_2 modifier = H2.a_2.O(androidx.compose.foundation.layout.d_2.o(b0.o_2.a, 8), A.e_2.a);
            long color;
            if (ninja == null) {
                composer.Y(1138163857);
                color = PsaTheme.colors(composer).idle;
            } else if (JsonFields.asBoolean(JsonFields.get("online", ninja))) {
                composer.Y(1138165197);
                color = PsaTheme.colors(composer).online;
            } else {
                composer.Y(1138165583);
                color = PsaTheme.colors(composer).muted;
            }
            composer.q(false);
            t.n_2.a(androidx.compose.foundation.a_2.a(modifier, color, app.canvas.E_2.a), composer, 0);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ElementRestart(r, changed, 1);
        }
    }

    /**
     * Maps a rank to a colored dot: 1 is danger, 2 warning, 3 the color a read from L.k0_2.a, and
     * every other value, including 0 and negatives, muted. Rank 2 therefore draws a
     * warning-colored dot of size 10.
     */
    public static final void RankLabel(int rank, P.o_2 composer, int changed) {
        composer.Z(881324973);
        if ((((composer.f(rank) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            long color;
            if (rank != 1) {
                if (rank != 2) {
                    if (rank != 3) {
                        composer.Y(844746673);
                        color = PsaTheme.colors(composer).muted;
                    } else {
                        composer.Y(844746004);
                        color = ((L.i0_2) composer.l(L.k0_2.a)).a;
                    }
                } else {
                    composer.Y(844744817);
                    color = PsaTheme.colors(composer).warning;
                }
            } else {
                composer.Y(844744275);
                color = PsaTheme.colors(composer).danger;
            }
            composer.q(false);
            t.n_2.a(androidx.compose.foundation.a_2.a(H2.a_2.O(androidx.compose.foundation.layout.d_2.o(b0.o_2.a, 10),
                    A.e_2.a), color, app.canvas.E_2.a), composer, 0);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OffsetLambda(rank, changed, 0);
        }
    }

    /**
     * Builds a list row for a project: name as title, a status part from statusLabel and type, and
     * a subtitle joining manager, hours, task counts and date range.
     */
    public static final void ProjectCard(kotlinx.serialization.json.JsonElement project, v3.a_2 onClick, P.o_2 composer,
            int changed) {
        composer.Z(-1732913936);
        int dirty = (composer.j(project) ? 4 : 2) | changed | (composer.j(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            kotlinx.serialization.json.JsonElement hours = JsonFields.get("hours", project);
            String name = JsonFields.string("name", project);
            // statusLabel and type are kept only when E3.p_2.C0 is false for them and then joined
            // with " · ", so a project with a flagged type shows only its status label, with no
            // separator.
            Iterable statusParts = i3.m_2.Z(new String[]{JsonFields.string("statusLabel", project),
                    JsonFields.string("type", project)});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : statusParts) {
                if (!E3.p_2.C0((String) part)) {
                    nonBlank.add(part);
                }
            }
            String status = i3.l_2.s0(nonBlank, " \u00b7 ", null, null, null, 62);
            String manager = JsonFields.stringOrNull("managerName", project);
            NumberFormat formats = DisplayFormats.numberFormat;
            // Actual hours get one decimal place; budget hours get none and appear only when the
            // budget is present and above 0.0.
            String actual = DisplayFormats.decimal(JsonFields.doubleValue("actual", hours), 1);
            Number budget = JsonFields.asDouble(JsonFields.get("budget", hours));
            String budgetText;
            if (budget != null) {
                // NaN also fails the > 0.0 test, so it is treated like a missing budget, and
                // budgetText ends up empty in all three fallback branches.
                if (!(budget.doubleValue() > 0.0)) {
                    budget = null;
                }
                if (budget != null) {
                    budgetText = A1.d_2.w(" of ", DisplayFormats.decimal(budget.doubleValue(), 0));
                    if (budgetText == null) {
                        budgetText = "";
                    }
                } else {
                    budgetText = "";
                }
            } else {
                budgetText = "";
            }
            String hoursText = d3_2.a(actual, budgetText, " h");
            // Plain concatenation: openTasks 3 and tasks 10 give "3 of 10 tasks open"; missing
            // fields use whatever JsonFields.intValue returns for them.
            String tasks = JsonFields.intValue("openTasks", project) + " of " + JsonFields.intValue("tasks", project)
                    + " tasks open";
            // Start and end dates are formatted only when present; a missing one enters i3.k_2.f0
            // as null before the pair is joined with " to ".
            String startsOn = JsonFields.stringOrNull("startsOn", project);
            String start = startsOn != null ? DisplayFormats.date(startsOn) : null;
            String endsOn = JsonFields.stringOrNull("endsOn", project);
            // With neither date the joined range can come out empty, and the E3.p_2.C0 test in the
            // subtitle call then drops it.
            String range = i3.l_2.s0(i3.k_2.f0(new String[]{start, endsOn != null ? DisplayFormats.date(endsOn) : null}),
                    " to ", null, null, null, 62);
            // dirty << 12 & 0x70000 moves onClick's bits from 0x70 to 0x70000, ListRow's slot for
            // its sixth argument; the other arguments are computed text, so their slots stay zero.
            UiComponents.ListRow(name,
                    i3.l_2.s0(i3.k_2.f0(new String[]{manager, hoursText, tasks, !E3.p_2.C0(range) ? range : null}),
                    " \u00b7 ", null, null, null, 62), status, null, null, onClick, false, 0, composer,
                    dirty << 12 & 0x70000, 216);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.billing.ComposableRouter(project, onClick, changed, 5);
        }
    }

    /**
     * Shows an optional title above muted body text in a centered column padded by 24. Bit 2 of
     * defaults means no title was passed; the title draws only when present and the body only when
     * E3.p_2.C0 is false for it.
     */
    public static final void TextBlock(String text, String title, P.o_2 composer, int changed, int defaults) {
        composer.Z(-818977895);
        int dirty;
        // The text is only checked when changed's low slot bits (mask 6) are zero; callers that
        // pass 6, like the loading placeholders in ClientDetailContent, skip this check for their
        // constant text.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String heading;
        // A defaulted title sets its slot to 0x30; 0x30 & 0x13 is 16, so with a text slot of 2 the
        // skip test still reaches 18.
        if (titleDefault != 0) {
            dirty |= 0x30;
            heading = title;
        } else if ((changed & 0x30) == 0) {
            heading = title;
            dirty |= composer.h(title) ? 32 : 16;
        } else {
            heading = title;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // heading is cleared only in the drawing branch; the composer.S() branch keeps the raw
            // title, which TitledLambda also receives at the end.
            if (titleDefault != 0) {
                heading = null;
            }
            b0.o_2 base = b0.o_2.a;
            b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float padding = 24;
            b0.r_2 padded = androidx.compose.foundation.layout.c_2.k(fullWidth, padding, padding);
            b0.h_2 centered = b0.c_2.q;
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, centered, composer, 48);
            // From composer.P_3 through P.b_2.C with A0.k_2.d this sequence recurs for the
            // columns, rows and boxes in the file, with only the policy and modifier changing;
            // here the block ends with composer.q(true) after the last text.
            int hash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyKeyHash(hash, composer, hash, setHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            // Each optional child is wrapped by composer.Y with its own constant and a closing
            // composer.q(false), and the wrapper runs whether or not the child draws.
            composer.Y(202785402);
            if (heading != null) {
                TextStyle titleStyle = ((f4_2) composer.l(g4_2.a)).k;
                Y3_2.b(heading, null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        dirty >> 3 & 0xe | 0x30000, 0, 65502);
            }
            composer.q(false);
            composer.Y(202789143);
            if (!E3.p_2.C0(text)) {
                TextStyle bodyStyle = ((f4_2) composer.l(g4_2.a)).l;
                long color = PsaTheme.colors(composer).muted;
                Y3_2.b(text, androidx.compose.foundation.layout.c_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitledLambda(text, changed, defaults, 0, heading);
        }
    }

    /**
     * Shows up to two L2_2.f elements, one for phone and one for email, each only when its value
     * is non-null and not flagged by E3.p_2.C0; both actions are built from the Android Context
     * read from the composition local.
     */
    public static final void ActionLinks(String phone, String email, P.o_2 composer, int changed) {
        composer.Z(92307215);
        int dirty = (composer.h(phone) ? 4 : 2) | changed | (composer.h(email) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            b0.o_2 base = b0.o_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
            int hash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, base);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyKeyHash(hash, composer, hash, setHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            composer.Y(-2110892992);
            Object empty = P.k_2.a;
            if (phone != null && !E3.p_2.C0(phone)) {
                composer.Y(-1633490746);
                // The phone ActionRunner (code 0) is rebuilt when the phone slot equals 4 or
                // composer.j(context) is true, so the stored runner carries the current number and
                // Context.
                boolean invalid = (dirty & 0xe) == 4 | composer.j(context);
                Object actionObj = composer.M();
                if (invalid || actionObj == empty) {
                    actionObj = new ActionRunner(0, context, phone);
                    composer.i0(actionObj);
                }
                v3.a_2 action = (v3.a_2) actionObj;
                composer.q(false);
                L2_2.f(action, null, false, null, X.j_2.d(2086798899, new TextContent(phone, 2), composer), composer,
                        196608, 30);
            }
            composer.q(false);
            composer.Y(-2110887934);
            if (email != null && !E3.p_2.C0(email)) {
                composer.Y(-1633490746);
                // The email runner uses code 1 and checks the 0x70 slot against 32, the email
                // counterpart of the phone test.
                boolean invalid = composer.j(context) | (dirty & 0x70) == 32;
                Object actionObj = composer.M();
                if (invalid || actionObj == empty) {
                    actionObj = new ActionRunner(1, context, email);
                    composer.i0(actionObj);
                }
                v3.a_2 action = (v3.a_2) actionObj;
                composer.q(false);
                L2_2.f(action, null, false, null, X.j_2.d(-613308644, new TextContent(email, 3), composer), composer,
                        196608, 30);
            }
            composer.q(false);
            composer.q(true);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            // KeyLabelLambda code 0 here; EmptyState uses code 1 of the same class with title and
            // message.
            scope.d = new KeyLabelLambda(changed, 0, phone, email);
        }
    }

    /**
     * One chip per option pair (value, label) in a row with spacing 6; the chip whose value equals
     * the current value is selected, and each chip's action is ToggleActions code 2 holding its
     * value and onChange.
     */
    public static final void SelectableChips(int changed, P.o_2 composer, String value, List options,
            v3.c_2 onChange) {
        composer.Z(-447496109);
        // options is never checked, so the 16 in 146 = 128 + 16 + 2 can only come from changed.
        int dirty = changed | (composer.h(value) ? 4 : 2) | (composer.j(onChange) ? 256 : 128);
        // The test is inverted: drawing happens unless the mask equals 146 and composer.C() is
        // true, which puts composer.S() in the else branch.
        if ((dirty & 0x93) != 146 || !composer.C()) {
            t.J arrangement = t.j_2.a;
            t.g_2 spacing = new t.g_2(6);
            b0.o_2 base = b0.o_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(spacing, b0.c_2.m, composer, 6);
            int hash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, base);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyKeyHash(hash, composer, hash, setHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            composer.Y(1589576110);
            Iterator iterator = options.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // callbackChanged starts true on each pass and is cleared unless onChange's bits
                // (mask 0x380) equal 256; the chip's action is rebuilt when that holds or
                // composer.h(optionValue) is true.
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                kotlin.Pair option = (kotlin.Pair) iterator.next();
                String optionValue = (String) option.getFirst();
                String optionLabel = (String) option.getSecond();
                // value.equals is called on the argument, so a null value throws
                // NullPointerException as soon as options has an entry; an empty options list
                // draws no chips.
                boolean selected = value.equals(optionValue);
                composer.Y(-1633490746);
                if ((dirty & 0x380) != 256) {
                    callbackChanged = false;
                }
                boolean invalid = callbackChanged | composer.h(optionValue);
                Object selectObj = composer.M();
                if (invalid || selectObj == P.k_2.a) {
                    selectObj = new ToggleActions(2, optionValue, onChange);
                    composer.i0(selectObj);
                }
                v3.a_2 select = (v3.a_2) selectObj;
                composer.q(false);
                L.h0_2.b(selected, select, X.j_2.d(613074547, new TextContent(optionLabel, 4), composer), null, false,
                        null, null, null, null, null, composer, 384, 4088);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(value, options, onChange, changed, 0);
        }
    }

    /**
     * One ListRow per site with name and address, a leading BillingRowContent code 21, and a tap
     * action only when E3.p_2.C0 is false for the address.
     */
    public static final void SiteList(List sites, P.o_2 composer, int changed) {
        composer.Z(-2117121025);
        if ((((composer.j(sites) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The unchecked cast requires every element to be a JsonElement; the click branch
            // further casts each site to JsonObject, so another JSON kind there fails with
            // ClassCastException.
            for (kotlinx.serialization.json.JsonElement site : (List<kotlinx.serialization.json.JsonElement>) sites) {
                String name = JsonFields.string("name", site);
                String address = JsonFields.string("address", site);
                X.d_2 leading = X.j_2.d(-1543796656, new BillingRowContent(site, 21), composer);
                composer.Y(1261200985);
                v3.a_2 onClick;
                if (!E3.p_2.C0(JsonFields.string("address", site))) {
                    composer.Y(-1633490746);
                    boolean invalid = composer.j(context) | composer.j(site);
                    Object actionObj = composer.M();
                    // ContactActions code 1 is rebuilt when composer.j(context) or
                    // composer.j(site) is true; a site whose address is flagged passes null for
                    // onClick.
                    if (invalid || actionObj == P.k_2.a) {
                        actionObj = new app.billing.ContactActions(context, (kotlinx.serialization.json.JsonObject) site, 1);
                        composer.i0(actionObj);
                    }
                    onClick = (v3.a_2) actionObj;
                    composer.q(false);
                } else {
                    onClick = null;
                }
                composer.q(false);
                // 24576 is 0x6000, fixed bits in ListRow's fifth slot, the leading content lambda.
                UiComponents.ListRow(name, address, null, null, leading, onClick, false, 0, composer, 24576, 204);
            }
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FeedSortComparator(sites, changed, 0);
        }
    }

    /**
     * Stacks label, value and caption in a column, picking the value's weight and color from
     * strong and alert; defaults bits 0x10 and 0x20 make alert and strong false.
     */
    public static final void LabeledValue(String label, String value, String caption, androidx.compose.ui.Modifier modifier, boolean alert,
            boolean strong, P.o_2 composer, int changed, int defaults) {
        composer.Z(351765361);
        // label is never checked, so the 2 bit of 74898 (0x12492) must already be in changed for
        // the skip branch; value, caption and modifier get their bits from composer.h.
        int dirtyValue = (composer.h(value) ? 32 : 16) | changed;
        int dirtyModifier = ((changed & 0x180) == 0 ? dirtyValue | (composer.h(caption) ? 256 : 128) : dirtyValue)
                | (composer.h(modifier) ? 2048 : 1024);
        int alertDefault = defaults & 0x10;
        int dirtyAlert;
        if (alertDefault != 0) {
            dirtyAlert = dirtyModifier | 0x6000;
        } else {
            dirtyAlert = dirtyModifier | (composer.i(alert) ? 16384 : 8192);
        }
        int strongDefault = defaults & 0x20;
        int dirty;
        if (strongDefault != 0) {
            dirty = dirtyAlert | 0x30000;
        } else {
            dirty = dirtyAlert | (composer.i(strong) ? 131072 : 65536);
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.S();
        } else {
            if (alertDefault != 0) {
                alert = false;
            }
            if (strongDefault != 0) {
                strong = false;
            }
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int hash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyKeyHash(hash, composer, hash, setHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            P.T0_2 typography = g4_2.a;
            TextStyle labelStyle = ((f4_2) composer.l(typography)).o;
            Y3_2.b(label, null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 65530);
            TextStyle valueStyle = ((f4_2) composer.l(typography)).f;
            FontWeight weight = strong ? P0.k_2.f : P0.k_2.h;
            long color;
            // alert takes precedence: with alert true the value is danger-colored even when
            // strong; strong alone gives muted with weight P0.k_2.f; neither gives L.k0_2's color
            // q with weight P0.k_2.h.
            if (alert) {
                composer.Y(1387128301);
                color = PsaTheme.colors(composer).danger;
            } else if (strong) {
                composer.Y(1387129163);
                color = PsaTheme.colors(composer).muted;
            } else {
                composer.Y(1387130320);
                color = ((L.i0_2) composer.l(L.k0_2.a)).q;
            }
            composer.q(false);
            // dirty >> 3 & 0xe moves the value slot (0x70) into Y3_2.b's text slot; the caption
            // call uses >> 6 on the 0x380 slot the same way.
            Y3_2.b(value, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 65498);
            TextStyle captionStyle = ((f4_2) composer.l(typography)).o;
            Y3_2.b(caption, null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.q(true);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContactEditorFunction(label, value, caption, modifier, alert, strong, changed, defaults);
        }
    }

    /**
     * Reads slaAttainment and csat as nullable ints and mrr as a double, and hands them with
     * insights to CompanyStatsSection inside a UiComponents.Card.
     */
    public static final void MetricsCard(kotlinx.serialization.json.JsonElement company, List insights, P.o_2 composer,
            int changed) {
        composer.Z(-1259453248);
        if ((((composer.j(company) ? 4 : 2) | changed | (composer.j(insights) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.S();
        } else {
            Integer slaAttainment = JsonFields.intOrNull("slaAttainment", company);
            Integer csat = JsonFields.intOrNull("csat", company);
            double mrr = JsonFields.doubleValue("mrr", company);
            UiComponents.Card(null, null, null, false, X.j_2.d(1444171866,
                    new CompanyStatsSection(insights, slaAttainment, csat, company, mrr), composer), composer, 24576, 15);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExportAction(changed, 1, company, insights);
        }
    }

    /**
     * A title and message block drawn by TextBlock with the message as body; a null message
     * becomes "", which TextBlock then tests with E3.p_2.C0.
     */
    public static final void EmptyState(String title, String message, P.o_2 composer, int changed) {
        composer.Z(803981811);
        int dirty = (composer.h(title) ? 4 : 2) | changed | (composer.h(message) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // dirty << 3 & 0x70 moves the title bits into TextBlock's title slot; the text slot
            // stays zero because "" may replace message, so TextBlock checks it itself, and
            // defaults 0 keeps the title argument.
            TextBlock(message == null ? "" : message, title, composer, dirty << 3 & 0x70, 0);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KeyLabelLambda(changed, 1, title, message);
        }
    }

    /**
     * List row for a ticket with an SLA chip, status, assignee and last update, all measured
     * against the caller's now so rows in one list share one time.
     */
    public static final void TicketRow(kotlinx.serialization.json.JsonElement ticket, v3.c_2 techName, long now,
            v3.a_2 onClick, P.o_2 composer, int changed) {
        composer.Z(-1049800534);
        int dirty = changed | (composer.j(ticket) ? 4 : 2) | (composer.j(techName) ? 32 : 16)
                | (composer.g(now) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            kotlinx.serialization.json.JsonElement sla = JsonFields.get("sla", ticket);
            kotlin.Pair slaChip;
            // The chip is chosen in a fixed order: no sla object gives no chip, then the met,
            // paused and breached flags, and only then the remaining time; a ticket flagged both
            // met and breached shows "met" with Ok.
            if (sla == null) {
                slaChip = null;
            } else {
                String kind = JsonFields.string("kind", sla);
                if (JsonFields.asBoolean(JsonFields.get("met", sla))) {
                    String text = kind.concat(" met");
                    Tone okTone = Tone.Ok;
                    slaChip = new kotlin.Pair(text, okTone);
                } else {
                    boolean paused = JsonFields.asBoolean(JsonFields.get("paused", sla));
                    Tone neutralTone = Tone.Neutral;
                    if (paused) {
                        String text = kind.concat(" paused");
                        slaChip = new kotlin.Pair(text, neutralTone);
                    } else {
                        boolean breached = JsonFields.asBoolean(JsonFields.get("breached", sla));
                        Tone dangerTone = Tone.Danger;
                        if (breached) {
                            String text = kind.concat(" breached");
                            slaChip = new kotlin.Pair(text, dangerTone);
                        } else {
                            // remainingMin is used as minutes directly; otherwise dueAt minus now
                            // is divided by 60000.0, turning milliseconds into minutes. With
                            // neither field minutesLeft is 0, not below 0, so the chip shows the
                            // minutes text in Warn tone.
                            Long remaining = JsonFields.asLong(JsonFields.get("remainingMin", sla));
                            double minutesLeft;
                            if (remaining != null) {
                                minutesLeft = remaining.longValue();
                            } else {
                                Long dueAt = JsonFields.asLong(JsonFields.get("dueAt", sla));
                                minutesLeft = ((dueAt != null ? dueAt.longValue() : now) - now) / 60000.0;
                            }
                            // Worked values: dueAt = now + 1,800,000 gives 30.0 minutes, below 60,
                            // so Warn; now + 5,400,000 gives 90.0 and Neutral; now − 60,000 gives
                            // −1.0 and a "breached" chip in Danger even without the breached flag.
                            if (minutesLeft < 0.0) {
                                String text = kind.concat(" breached");
                                slaChip = new kotlin.Pair(text, dangerTone);
                            } else {
                                NumberFormat formats = DisplayFormats.numberFormat;
                                String text = d3_2.a(kind, " ", DisplayFormats.minutes(minutesLeft));
                                Tone tone = minutesLeft < 60.0 ? Tone.Warn : neutralTone;
                                slaChip = new kotlin.Pair(text, tone);
                            }
                        }
                    }
                }
            }
            // assigneeId may be null and is passed to techName as is; its result, which may also
            // be null, becomes the assignee part.
            String assignee = (String) techName.i(JsonFields.stringOrNull("assigneeId", ticket));
            String subject = JsonFields.string("subject", ticket);
            String reference = A1.d_2.n("#", JsonFields.string("id", ticket), " \u00b7 ",
                    JsonFields.string("board", ticket));
            String status = JsonFields.string("status", ticket);
            // A status flagged by E3.p_2.C0 becomes null, so it enters i3.k_2.f0 the same way a
            // missing assignee does.
            String statusText = !E3.p_2.C0(status) ? status : null;
            NumberFormat formats = DisplayFormats.numberFormat;
            // dirty << 6 & 0x70000 shifts onClick's slot from 0x1c00 to ListRow's 0x70000 slot;
            // 0x6c00 adds fixed bits for the two content lambdas in the fourth and fifth slots.
            UiComponents.ListRow(subject,
                    i3.l_2.s0(i3.k_2.f0(new String[]{statusText, assignee,
                    A1.d_2.w("updated ", DisplayFormats.ago(JsonFields.asLong(JsonFields.get("updatedAt", ticket)),
                    now))}), " \u00b7 ", null, null, null, 62), reference,
                    X.j_2.d(960407004, new BillingRowContent(ticket, 16), composer),
                    X.j_2.d(-943053091, new DetailSectionContent(3, ticket, slaChip), composer), onClick, false, 0,
                    composer, dirty << 6 & 0x70000 | 0x6c00, 192);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelayedActionLambda(ticket, techName, now, onClick, changed, 0);
        }
    }

    /**
     * A labeled text field bound to value whose edits reach onChange only through MaxLengthChange;
     * label, placeholder and hint become content lambdas, the last two only when given.
     */
    public static final void SearchField(String label, String value, v3.c_2 onChange, androidx.compose.ui.Modifier modifier, String hint,
            String placeholder, boolean multiline, int maxLength, int keyboardType, P.o_2 composer, int changed,
            int defaults) {
        composer.Z(-466771859);
        int dirty = ((changed & 6) == 0 ? (composer.h(label) ? 4 : 2) | changed : changed)
                | (composer.h(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onChange) ? 256 : 128;
        }
        // Six parameters can default, flagged by defaults bits 8, 0x10, 0x20, 0x40, 0x80 and
        // 0x100; each flagged slot gets fixed bits here and its value in the drawing branch:
        // modifier b0.o_2.a, null hint and placeholder, multiline false, maxLength 200,
        // keyboardType 1.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composer.h(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        int hintDefault = defaults & 0x10;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0x6000;
            hintText = hint;
        } else if ((changed & 0x6000) == 0) {
            hintText = hint;
            dirty |= composer.h(hint) ? 16384 : 8192;
        } else {
            hintText = hint;
        }
        int placeholderDefault = defaults & 0x20;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            placeholderText = placeholder;
        } else if ((0x30000 & changed) == 0) {
            placeholderText = placeholder;
            dirty |= composer.h(placeholder) ? 131072 : 65536;
        } else {
            placeholderText = placeholder;
        }
        int multilineDefault = defaults & 0x40;
        if (multilineDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(multiline) ? 1048576 : 524288;
        }
        int maxLengthDefault = defaults & 0x80;
        if (maxLengthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(maxLength) ? 8388608 : 4194304;
        }
        int keyboardDefault = defaults & 0x100;
        if (keyboardDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(keyboardType) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492: each of the nine slots must hold its lower value (2, 16, 128 and
        // so on) and bit 0 must be clear; a defaulted slot's fixed bits include that lower value.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                fieldModifier = b0.o_2.a;
            }
            if (hintDefault != 0) {
                hintText = null;
            }
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            if (maxLengthDefault != 0) {
                maxLength = 200;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            composer.Y(-1891144251);
            X.d_2 placeholderContent = placeholderText == null ? null
                    : X.j_2.d(521214913, new TextContent(placeholderText, 5), composer);
            composer.q(false);
            composer.Y(-1891142427);
            X.d_2 hintContent = hintText != null ? X.j_2.d(-639073331, new TextContent(hintText, 6), composer) : null;
            composer.q(false);
            // multiline turns singleLine off and changes the two line counts from 1 and 1 to 8 and
            // 3, in the order w2.b receives them.
            boolean singleLine = !multiline;
            int maxLines = multiline ? 3 : 1;
            int minLines = multiline ? 8 : 1;
            B.r0_2 keyboardOptions = new B.r0_2(keyboardType, 0, 123);
            b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(fieldModifier, 1.0F);
            composer.Y(-1633490746);
            // The limiter is rebuilt when onChange's slot (0x380) equals 256 or maxLength's slot
            // (0x1c00000) equals 8388608; otherwise the stored MaxLengthChange keeps wrapping
            // onChange with its earlier limit.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object changeObj = composer.M();
            if (invalid != 0 || changeObj == P.k_2.a) {
                changeObj = new MaxLengthChange(maxLength, 2, onChange);
                composer.i0(changeObj);
            }
            v3.c_2 limitedChange = (v3.c_2) changeObj;
            composer.q(false);
            // dirty >> 3 & 0xe hands the value slot to w2.b's first slot; w2.b never receives the
            // raw onChange, only the limiter.
            w2.b(value, limitedChange, fullWidth, false, false, null,
                    X.j_2.d(332152071, new TextContent(label, 7), composer), placeholderContent, null, null,
                    hintContent, false, null, keyboardOptions, null, singleLine, minLines, maxLines, null, null,
                    composer, dirty >> 3 & 0xe | 0x180000, 0, 7434040);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            // The lambda receives the values after defaulting, such as maxLength 200, together
            // with the unchanged defaults mask.
            scope.d = new SearchFieldRestart(label, value, onChange, fieldModifier, hintText, placeholderText,
                    multiline, maxLength, keyboardType, changed, defaults);
        }
    }

    /**
     * Full-width text in the warning color on the warningBackground color, clipped with corner
     * value 6 and padded by 10 and 8.
     */
    public static final void WarningBanner(String text, P.o_2 composer, int changed) {
        composer.Z(1145998961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Y3_2.b(text,
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.a(H2.a_2.O(androidx.compose.foundation.layout.d_2.e(b0.o_2.a,
                    1.0F), A.e_2.a(6)), PsaTheme.colors(composer).warningBackground, app.canvas.E_2.a), 10, 8),
                    PsaTheme.colors(composer).warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f4_2) composer.l(g4_2.a)).l, composer, dirty & 0xe, 0, 65528);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntKeyedComposeLambda(changed, 0, text);
        }
    }

    /**
     * Bar chart of weekly ticket counts: each Integer in weeks becomes a bar scaled to max,
     * tapping a bar stores its index, and a footer row describes the selection next to a fixed
     * "This week" label.
     */
    public static final void WeeklyBarChart(ArrayList weeks, P.o_2 composer, int changed) {
        composer.Z(1087080467);
        if (((changed | (composer.j(weeks) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            composer.Y(1849434622);
            Object selectedInit = composer.M();
            Object empty = P.k_2.a;
            if (selectedInit == empty) {
                // The selected index starts null in a MutableState created on the first run;
                // ActionCallback code 1 receives each bar's index together with this state.
                selectedInit = P.b_2.w(null);
                composer.i0(selectedInit);
            }
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) selectedInit;
            composer.q(false);
            Integer peak = (Integer) i3.l_2.v0(weeks);
            // max is at least 1, so the height division below never divides by zero; when the
            // value from i3.l_2.v0 is 0 or null, indexOf(1) may find no week and peakIndex is -1.
            int max = Math.max(1, peak != null ? peak.intValue() : 1);
            int peakIndex = weeks.indexOf(max);
            b0.o_2 base = b0.o_2.a;
            b0.r_2 padded = androidx.compose.foundation.layout.c_2.k(base, 12, 8);
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnModifier = b0.a_2.c(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.b_2.C(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, columnLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, columnModifier, setModifier);
            b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float topPadding = 4;
            b0.r_2 barsPadding = androidx.compose.foundation.layout.c_2.n(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(new t.g_2(3), b0.c_2.o, composer, 54);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.r_2 rowModifier = b0.a_2.c(composer, barsPadding);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, setPolicy);
            P.b_2.C(composer, rowLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                Helpers.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            P.b_2.C(composer, rowModifier, setModifier);
            composer.Y(-747949398);
            int index = 0;
            for (Object week : weeks) {
                int next = index + 1;
                if (index < 0) {
                    i3.m_2.d0();
                    throw null;
                }
                // Each element must be a Number; the parameter is a raw ArrayList, so another
                // element type fails here with ClassCastException.
                int count = ((Number) week).intValue();
                Integer current = (Integer) selected.getValue();
                // The count is shown for the tapped bar, or for the latest and peak week when nothing is tapped
                int showCount = (current == null || current.intValue() != index)
                        && ((Integer) selected.getValue() != null || index != i3.m_2.Y(weeks) && index != peakIndex)
                        ? 0 : 1;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                composer.Y(-1633490746);
                // A bar's action is rebuilt only when composer.f(index) is true; the selected
                // state is the same object on every run, so it is not checked.
                boolean indexChanged = composer.f(index);
                Object selectObj = composer.M();
                if (indexChanged || selectObj == empty) {
                    selectObj = new app.billing.ActionCallback(index, selected, 1);
                    composer.i0(selectObj);
                }
                v3.a_2 select = (v3.a_2) selectObj;
                composer.q(false);
                b0.r_2 clickable = androidx.compose.foundation.a_2.d(weight, false, null, select, 7);
                b0.h_2 centered = b0.c_2.q;
                t.s_2 barPolicy = t.r_2.a(t.j_2.c, centered, composer, 48);
                int barHash = composer.P_3;
                P.i0_2 barLocals = composer.n();
                b0.r_2 barModifier = b0.a_2.c(composer, clickable);
                A0.l_2.a.getClass();
                A0.j_2 barFactory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(barFactory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, barPolicy, A0.k_2.f);
                P.b_2.C(composer, barLocals, A0.k_2.e);
                A0.i_2 barSetHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), barHash)) {
                    Helpers.applyKeyHash(barHash, composer, barHash, barSetHash);
                }
                P.b_2.C(composer, barModifier, A0.k_2.d);
                // Hidden counts draw an empty string rather than no text, so every bar column has
                // a text element above its bar.
                String countText = showCount != 0 ? String.valueOf(count) : "";
                long fontSize = S1.u_2.x(10);
                Y3_2.b(countText, null, PsaTheme.colors(composer).subtle, fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 3072, 3072, 122866);
                // Bar height is count / max × 96, at least 2: with max 20, a count of 5 gives 24,
                // 20 gives 96 and 0 gives 2.
                b0.r_2 barSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                        Math.max(2.0F, (float) count / max * 96.0F));
                float radius = 2;
                b0.r_2 clipped = H2.a_2.O(barSize, A.e_2.b(radius, radius));
                long barColor;
                // With no selection every bar uses L.k0_2's color a; once a bar is selected it
                // keeps that color and every other bar uses the color passed with 0.45 to
                // i0.q_2.b.
                if ((Integer) selected.getValue() != null) {
                    Integer selectedIndex = (Integer) selected.getValue();
                    if (selectedIndex == null || selectedIndex.intValue() != index) {
                        composer.Y(777933322);
                        barColor = i0.q_2.b(0.45F, ((L.i0_2) composer.l(L.k0_2.a)).a);
                    } else {
                        composer.Y(777931806);
                        barColor = ((L.i0_2) composer.l(L.k0_2.a)).a;
                    }
                } else {
                    composer.Y(777931806);
                    barColor = ((L.i0_2) composer.l(L.k0_2.a)).a;
                }
                composer.q(false);
                t.n_2.a(androidx.compose.foundation.a_2.a(clipped, barColor, app.canvas.E_2.a), composer, 0);
                composer.q(true);
                index = next;
            }
            androidx.compose.runtime.State selectedState = selected;
            composer.q(false);
            composer.q(true);
            L2_2.e(null, 0.0F, PsaTheme.colors(composer).divider, composer, 0, 3);
            b0.r_2 footerPadding = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, topPadding, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
            int footerHash = composer.P_3;
            P.i0_2 footerLocals = composer.n();
            b0.r_2 footerModifier = b0.a_2.c(composer, footerPadding);
            A0.l_2.a.getClass();
            A0.j_2 footerFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(footerFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, footerPolicy, A0.k_2.f);
            P.b_2.C(composer, footerLocals, A0.k_2.e);
            A0.i_2 footerSetHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), footerHash)) {
                Helpers.applyKeyHash(footerHash, composer, footerHash, footerSetHash);
            }
            P.b_2.C(composer, footerModifier, A0.k_2.d);
            Number selectedWeek = (Integer) selectedState.getValue();
            String summary;
            // With a selection the summary is "This week" when the index equals i3.m_2.Y(weeks),
            // otherwise that value minus the index passed with " weeks ago" to A1.d_2.i, followed
            // by ": " and the week's count with " tickets"; without one it is built from
            // weeks.size() and " weeks ago".
            if (selectedWeek != null) {
                int weekIndex = selectedWeek.intValue();
                summary = (weekIndex == i3.m_2.Y(weeks) ? "This week"
                        : A1.d_2.i(i3.m_2.Y(weeks) - weekIndex, " weeks ago"))
                        + ": " + weeks.get(weekIndex) + " tickets";
                if (summary == null) {
                    summary = A1.d_2.i(weeks.size(), " weeks ago");
                }
            } else {
                summary = A1.d_2.i(weeks.size(), " weeks ago");
            }
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            P.T0_2 typography = g4_2.a;
            TextStyle summaryStyle = ((f4_2) composer.l(typography)).o;
            Y3_2.b(summary, weight, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 0, 0, 65528);
            TextStyle endStyle = ((f4_2) composer.l(typography)).o;
            // A fixed "This week" label closes the footer row after the weighted summary.
            Y3_2.b("This week", null, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, endStyle, composer, 6, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WeekLabelFormatter(weeks, changed);
        }
    }

    /**
     * Bands: 80 and above Ok, 65 to 79 Warn, below 65 Danger; 72 gives Warn, and exactly 65 or 80
     * lands in the higher band.
     */
    public static final Tone scoreColor(int score) {
        if (score >= 80) {
            return Tone.Ok;
        }
        if (score >= 65) {
            return Tone.Warn;
        }
        return Tone.Danger;
    }

    /**
     * Returns a Pair of rank and due time: no sla object gives (2, 0); paused or met gives rank 1,
     * otherwise 0; the due part is dueAt, or 0 when absent. A running SLA with dueAt 500 gives (0,
     * 500).
     */
    public static final kotlin.Pair slaStatus(kotlinx.serialization.json.JsonElement ticket) {
        kotlinx.serialization.json.JsonElement sla = JsonFields.get("sla", ticket);
        long fallback = 0L;
        if (sla == null) {
            Integer rank = 2;
            Long due = 0L;
            return new kotlin.Pair(rank, due);
        }
        Integer rank = !JsonFields.bool("paused", sla) && !JsonFields.bool("met", sla) ? 0 : 1;
        Long dueAt = JsonFields.longOrNull("dueAt", sla);
        Long due = dueAt != null ? dueAt.longValue() : fallback;
        return new kotlin.Pair(rank, due);
    }

    /**
     * True only when SessionManager.role() equals one of admin, dispatcher or finance exactly; the
     * set is built again on each call.
     */
    public static final boolean hasStaffAccess() {
        Set roles = i3.k_2.m0(new String[]{"admin", "dispatcher", "finance"});
        SessionManager session = SessionManager.INSTANCE;
        return roles.contains(SessionManager.role());
    }

    /**
     * Returns text only while total exceeds loaded: 40 loaded of 100 gives both counts formatted
     * around " of " plus the scrolling note; 100 of 100, or loaded beyond total, gives null. total
     * is unboxed, so null throws NullPointerException.
     */
    public static final String loadedCountText(int loaded, Integer total) {
        if (total.intValue() > loaded) {
            NumberFormat formats = DisplayFormats.numberFormat;
            return A1.d_2.x(DisplayFormats.count(loaded), " of ", DisplayFormats.count(total),
                    " loaded. More load as you scroll.");
        }
        return null;
    }

    /**
     * Returns text after E3.p_2.S0, or null when text is null or that result has length 0.
     */
    public static final String nullIfBlank(String text) {
        if (text != null) {
            String trimmed = E3.p_2.S0(text).toString();
            if (trimmed != null) {
                if (trimmed.length() == 0) {
                    return null;
                }
                return trimmed;
            }
        }
        return null;
    }

    /**
     * The SuspendLoader is created on the first run only and the key array holds one constant, so
     * the keys never change; until the load delivers a Map, callers get the fallback i3.u_2.d and
     * look names up by companyId.
     */
    public static final Map rememberCompanyNames(P.o_2 composer) {
        composer.Y(221670119);
        Object[] keys = {"company-names"};
        composer.Y(1849434622);
        Object loaderObj = composer.M();
        if (loaderObj == P.k_2.a) {
            loaderObj = new SuspendLoader(1, null, 11);
            composer.i0(loaderObj);
        }
        v3.c_2 loader = (v3.c_2) loaderObj;
        composer.q(false);
        Map loaded = (Map) UiComponents.rememberLoad(keys, loader, composer).value;
        Map names = loaded == null ? i3.u_2.d : loaded;
        composer.q(false);
        return names;
    }

    /**
     * Returns the string in a MutableState that starts as the first value passed; later values
     * reach it only through DebouncedValueSetter, so right after a change the older string can
     * still come back. Callers use the result, not the raw text, in their load keys.
     */
    public static final String rememberDebounced(String value, P.o_2 composer) {
        composer.Y(133532465);
        composer.Y(1849434622);
        Object stateObj = composer.M();
        Object empty = P.k_2.a;
        if (stateObj == empty) {
            stateObj = P.b_2.w(value);
            composer.i0(stateObj);
        }
        androidx.compose.runtime.MutableState debounced = (androidx.compose.runtime.MutableState) stateObj;
        composer.q(false);
        composer.Y(-1746271574);
        // The 250L term is a constant, so rebuilding the setter follows value, which is also the
        // key handed to P.b_2.f with the setter.
        boolean invalid = composer.h(value) | composer.g(250L);
        Object effectObj = composer.M();
        if (invalid || effectObj == empty) {
            effectObj = new DebouncedValueSetter(debounced, value, null);
            composer.i0(effectObj);
        }
        v3.e_2 effect = (v3.e_2) effectObj;
        composer.q(false);
        P.b_2.f(composer, value, effect);
        String result = (String) debounced.getValue();
        composer.q(false);
        return result;
    }

    /**
     * Exactly "vip" becomes "VIP"; every other role, including "VIP" or "Vip", goes through
     * DisplayFormats.titleCase, and a null role throws NullPointerException.
     */
    public static final String formatRole(String r) {
        if (r.equals("vip")) {
            return "VIP";
        }
        NumberFormat formats = DisplayFormats.numberFormat;
        return DisplayFormats.titleCase(r);
    }

    /**
     * Returns a Pair of label and tone for a warranty end: no warrantyEnd gives ("Not set", null);
     * a date before today gives "Expired " plus end and suffix with tone Warn; a later date,
     * today, or a string parseDate cannot read gives the raw end with the suffix and no tone.
     */
    public static final kotlin.Pair warrantyStatus(kotlinx.serialization.json.JsonElement r) {
        String warrantyEnd = JsonFields.stringOrNull("warrantyEnd", r);
        if (warrantyEnd == null) {
            return new kotlin.Pair("Not set", null);
        }
        String source;
        // Only one exact warrantySource value adds a fixed suffix; any other source, or none, adds
        // nothing.
        if (JsonFields.string("warrantySource", r).equals("scalepad")) {
            source = " (ScalePad)";
        } else {
            source = "";
        }
        NumberFormat formats = DisplayFormats.numberFormat;
        LocalDate date = DisplayFormats.parseDate(warrantyEnd);
        int expired = 0;
        // LocalDate.now() uses the device's default time zone, so the day a warranty reads as
        // expired follows the phone's clock.
        if (date != null && date.isBefore(LocalDate.now())) {
            expired = 1;
        }
        String label = expired != 0 ? Helpers.concat("Expired ", warrantyEnd, source) : warrantyEnd.concat(source);
        Tone tone = expired != 0 ? Tone.Warn : null;
        return new kotlin.Pair(label, tone);
    }

    /**
     * Row for one agreement with its company label and details, followed by a usage row with a
     * progress bar and divider only when hoursIncluded is above 0.
     */
    public static final void AgreementCard(int changed, P.o_2 composer, String companyName,
            kotlinx.serialization.json.JsonElement agreement, v3.a_2 onClick) {
        composer.Z(1155438944);
        int dirtyAgreement = changed | (composer.j(agreement) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyAgreement | (composer.h(companyName) ? 32 : 16) : dirtyAgreement)
                | (composer.j(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // A missing hoursIncluded counts as 0, which both hides the usage row and passes
            // noHours true to ListRow.
            Double included = JsonFields.asDouble(JsonFields.get("hoursIncluded", agreement));
            double hoursIncluded;
            if (included != null) {
                hoursIncluded = included;
            } else {
                hoursIncluded = 0.0;
            }
            double hoursUsed = JsonFields.doubleValue("hoursUsed", agreement);
            b0.o_2 base = b0.o_2.a;
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int hash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, base);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyKeyHash(hash, composer, hash, setHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            String name = JsonFields.string("name", agreement);
            String companyLabel = null;
            if (companyName != null && !E3.p_2.C0(companyName)) {
                companyLabel = companyName;
            }
            String type = JsonFields.string("type", agreement);
            String coverage = JsonFields.string("coverage", agreement);
            String slaName = JsonFields.string("slaName", agreement);
            String end = JsonFields.stringOrNull("end", agreement);
            String term;
            // A missing end date shows "Evergreen" in place of "Renews " plus the date.
            if (end == null || (term = "Renews ".concat(end)) == null) {
                term = "Evergreen";
            }
            // Parts flagged by E3.p_2.C0 are removed before the join, so they add no separator.
            Iterable parts = i3.m_2.Z(new String[]{type, coverage, slaName, term});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!E3.p_2.C0((String) part)) {
                    nonBlank.add(part);
                }
            }
            String details = i3.l_2.s0(nonBlank, " \u00b7 ", null, null, null, 62);
            boolean noHours = hoursIncluded <= 0.0;
            // dirty << 9 & 0x70000 shifts onClick's 0x380 slot into ListRow's 0x70000 slot; 0x6000
            // marks the leading content slot.
            UiComponents.ListRow(name, details, companyLabel, null,
                    X.j_2.d(-1109418211, new BillingRowContent(agreement, 23), composer), onClick, noHours, 0, composer,
                    dirty << 9 & 0x70000 | 0x6000, 136);
            composer.Y(1995581680);
            // Guarding on hoursIncluded > 0.0 also keeps the ratio below from dividing by zero.
            if (hoursIncluded > 0.0) {
                b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                float sidePadding = 14;
                b0.r_2 padded = androidx.compose.foundation.layout.c_2.n(fullWidth, sidePadding, 0.0F, sidePadding, 10, 2);
                b0.i_2 centerVertically = b0.c_2.n;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.r_2 rowModifier = b0.a_2.c(composer, padded);
                A0.l_2.a.getClass();
                A0.j_2 rowFactory = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy, A0.k_2.f);
                P.b_2.C(composer, rowLocals, A0.k_2.e);
                A0.i_2 rowSetHash = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                    Helpers.applyKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                P.b_2.C(composer, rowModifier, A0.k_2.d);
                NumberFormat formats = DisplayFormats.numberFormat;
                String usage = A1.d_2.x(DisplayFormats.decimal(hoursUsed, 1), " of ",
                        DisplayFormats.decimal(hoursIncluded, 1), " h");
                b0.r_2 usageWidth = androidx.compose.foundation.layout.d_2.s(base, 110);
                TextStyle usageStyle = ((f4_2) composer.l(g4_2.a)).o;
                Y3_2.b(usage, usageWidth, PsaTheme.colors(composer).subtle, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, usageStyle, composer, 48, 0, 65528);
                // Worked values: 34 used of 40 gives 0.85, above 0.8, so the bar is
                // warning-colored; 20 of 40 gives 0.5 and muted. A ratio above 1 is passed through
                // S1.u_2.i with 0 and 1 inside ProgressBar.
                double ratio = hoursUsed / hoursIncluded;
                float progress = (float) ratio;
                long barColor;
                if (ratio > 0.8) {
                    composer.Y(580231471);
                    barColor = PsaTheme.colors(composer).warning;
                } else {
                    composer.Y(580231919);
                    barColor = PsaTheme.colors(composer).muted;
                }
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The bar takes the remaining width with weight 1.0 after the 110-wide usage text.
                ProgressBar(progress, 0, barColor, composer, new LayoutWeightElement(1.0F, true));
                composer.q(true);
                // The divider is drawn under the usage row only, so agreements without hours get
                // none from this function.
                L2_2.e(null, 0.0F, PsaTheme.colors(composer).divider, composer, 0, 3);
            }
            composer.q(false);
            composer.q(true);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda2((kotlinx.serialization.json.JsonObject) agreement, companyName, onClick, changed, 2);
        }
    }

    /**
     * Opens L2_2.a for one agreement; onDismiss is passed directly and inside ActionContent code 2
     * and DocumentContent, which also gets the ActionHandler from LocalActionHandler.
     */
    public static final void AgreementDialog(int changed, P.o_2 composer, String companyName,
            kotlinx.serialization.json.JsonElement agreement, v3.a_2 onDismiss) {
        composer.Z(852123493);
        // onDismiss is never checked, so the 128 in 146 must come from changed; the callers here
        // pass 384 (0x180), which supplies it.
        if (((changed | (composer.j(agreement) ? 4 : 2) | (composer.h(companyName) ? 32 : 16)) & 0x93) == 146
                && composer.C()) {
            composer.S();
        } else {
            ActionHandler actions = (ActionHandler) composer.l(ActionHandlerKt.LocalActionHandler);
            L2_2.a(onDismiss, X.j_2.d(1916917165, new ActionContent(2, onDismiss), composer), null, null, null,
                    X.j_2.d(-1401955919, new BillingRowContent(agreement, 24), composer),
                    X.j_2.d(989551282, new DocumentContent(companyName, onDismiss, actions, agreement), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionLambda(agreement, companyName, onDismiss, changed, 2);
        }
    }

    /**
     * Contracts screen for one company: a status filter, a search text and an option value come
     * from f4.d_2.M with initializers DefaultTextProvider 23, 24 and 25; the contracts load is
     * keyed on the filter value and companyId, and a selected agreement opens AgreementDialog.
     */
    public static final void ContractsSection(String companyId, P.o_2 composer, int changed) {
        composer.Z(-1427515447);
        int dirty = (composer.h(companyId) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Object[] noKeys = new Object[0];
            composer.Y(1849434622);
            Object statusInit = composer.M();
            Object empty = P.k_2.a;
            if (statusInit == empty) {
                statusInit = new DefaultTextProvider(23);
                composer.i0(statusInit);
            }
            v3.a_2 statusInitializer = (v3.a_2) statusInit;
            composer.q(false);
            androidx.compose.runtime.MutableState statusFilter = (androidx.compose.runtime.MutableState) f4.d_2.M(noKeys, null, statusInitializer, composer, 3072, 6);
            Object[] searchKeys = new Object[0];
            composer.Y(1849434622);
            Object searchInit = composer.M();
            if (searchInit == empty) {
                searchInit = new DefaultTextProvider(24);
                composer.i0(searchInit);
            }
            v3.a_2 searchInitializer = (v3.a_2) searchInit;
            composer.q(false);
            androidx.compose.runtime.MutableState searchState = (androidx.compose.runtime.MutableState) f4.d_2.M(searchKeys, null, searchInitializer, composer, 3072, 6);
            Object[] optionKeys = new Object[0];
            composer.Y(1849434622);
            Object optionInit = composer.M();
            if (optionInit == empty) {
                optionInit = new DefaultTextProvider(25);
                composer.i0(optionInit);
            }
            v3.a_2 optionInitializer = (v3.a_2) optionInit;
            composer.q(false);
            androidx.compose.runtime.MutableState optionState = (androidx.compose.runtime.MutableState) f4.d_2.M(optionKeys, null, optionInitializer, composer, 3072, 6);
            // Only the filter value and companyId are keys, so a new filter restarts the load
            // while searchState and optionState act only inside ScreenLambda.
            Object[] loadKeys = {(String) statusFilter.getValue(), companyId};
            composer.Y(-1633490746);
            // FilteredLoader code 1 is rebuilt when the companyId slot equals 4 or
            // composer.h(statusFilter) is true; it receives the state object, not its current
            // value.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(statusFilter);
            Object loaderObj = composer.M();
            String countText = null;
            if (invalid || loaderObj == empty) {
                loaderObj = new FilteredLoader(companyId, statusFilter, null, 1);
                composer.i0(loaderObj);
            }
            v3.c_2 loader = (v3.c_2) loaderObj;
            composer.q(false);
            Loader load = UiComponents.rememberLoad(loadKeys, loader, composer);
            // companyNames goes to ScreenLambda for the rows and to companyNameOf for the dialog.
            Map companyNames = rememberCompanyNames(composer);
            String companyName = loadCompanyName(companyId, composer);
            composer.Y(1849434622);
            Object selectedInit = composer.M();
            if (selectedInit == empty) {
                selectedInit = P.b_2.w(null);
                composer.i0(selectedInit);
            }
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) selectedInit;
            composer.q(false);
            List contracts = (List) load.value;
            Number count;
            if (contracts != null) {
                count = contracts.size();
            } else {
                count = null;
            }
            // The count reads "N active" while the filter equals "active" and "N in total"
            // otherwise; before the load delivers a list countText stays null.
            if (count != null) {
                int total = count.intValue();
                NumberFormat formats = DisplayFormats.numberFormat;
                countText = d3_2.a(DisplayFormats.count(total), " ",
                        !w3.j_2.b((String) statusFilter.getValue(), "active") ? "in total" : "active");
            }
            UiComponents.Screen("Contracts", i3.l_2.s0(i3.k_2.f0(new String[]{companyName, countText}), " \u00b7 ",
                    null, null, null, 62), false, null, X.j_2.d(407911964, new ScreenLambda(searchState, load,
                    statusFilter, optionState, companyId, companyNames, selected), composer), composer, 24582, 12);
            kotlinx.serialization.json.JsonElement agreement = (kotlinx.serialization.json.JsonElement) selected.getValue();
            if (agreement != null) {
                // The dialog's company comes from the agreement's companyName field, else
                // companyNames by its companyId, else "".
                String agreementCompany = companyNameOf(companyNames, agreement);
                composer.Y(5004770);
                Object dismissObj = composer.M();
                if (dismissObj == empty) {
                    dismissObj = new FlagSetter(15, selected);
                    composer.i0(dismissObj);
                }
                v3.a_2 dismiss = (v3.a_2) dismissObj;
                composer.q(false);
                AgreementDialog(384, composer, agreementCompany, agreement, dismiss);
            }
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportCellRenderer(changed, 8, companyId);
        }
    }

    /**
     * Returns the item's own companyName when stringOrNull gives one; otherwise looks up its
     * companyId in companyNames and returns "" when absent, so the result is never null.
     */
    public static final String companyNameOf(Map companyNames, kotlinx.serialization.json.JsonElement item) {
        String companyName = JsonFields.stringOrNull("companyName", item);
        if (companyName == null) {
            String mapped = (String) companyNames.get(JsonFields.string("companyId", item));
            return mapped == null ? "" : mapped;
        }
        return companyName;
    }

    /**
     * A clickable row holding an L.S_2.a control and a label; tapping the row runs
     * NegatedValueLambda code 0 with onChange and checked, while the control gets onChange
     * directly.
     */
    public static final void ToggleRow(String label, boolean checked, v3.c_2 onChange, P.o_2 composer, int changed) {
        composer.Z(-610651881);
        int dirtyChecked = ((changed & 6) == 0 ? (composer.h(label) ? 4 : 2) | changed : changed)
                | (composer.i(checked) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? dirtyChecked | (composer.j(onChange) ? 256 : 128) : dirtyChecked;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            b0.r_2 clipped = H2.a_2.O(b0.o_2.a, A.e_2.a(6));
            composer.Y(-1633490746);
            // The row action is rebuilt when onChange's slot equals 256 or checked's slot equals
            // 32, so the captured checked value follows the argument.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object toggleObj = composer.M();
            if (invalid != 0 || toggleObj == P.k_2.a) {
                toggleObj = new NegatedValueLambda(onChange, checked, 0);
                composer.i0(toggleObj);
            }
            v3.a_2 toggle = (v3.a_2) toggleObj;
            composer.q(false);
            b0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a_2.d(clipped,
                    false, null, toggle, 7), 0.0F, 0.0F, 10, 0.0F, 11), 40, 0.0F, 2);
            b0.i_2 centerVertically = b0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyKeyHash(hash, composer, hash, setHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            // dirty >> 3 & 0x7e moves the checked and onChange slots (0x70 and 0x380) down to 0xe
            // and 0x70, the first two slots of L.S_2.a.
            L.S_2.a(checked, onChange, null, false, null, composer, dirty >> 3 & 0x7e, 60);
            Y3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).k,
                    composer, dirty & 0xe, 0, 65534);
            composer.q(true);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(label, checked, onChange, changed);
        }
    }

    /**
     * Action buttons for a company: an edit button only when hasStaffAccess is true, an L2_2.f
     * button from InvoiceNavigationAction code 2, and a menu whose four entries use codes 3 to 6.
     */
    public static final void QuickActions(String companyId, v3.a_2 onEdit, P.o_2 composer, int changed) {
        composer.Z(-56363360);
        // onEdit is not checked; CompanySection, its caller in this file, passes 0x30, whose 16
        // bit completes the 18 in the skip test.
        int dirty = changed | (composer.h(companyId) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            ActionHandler actions = (ActionHandler) composer.l(ActionHandlerKt.LocalActionHandler);
            composer.Y(1669389435);
            if (hasStaffAccess()) {
                L2_2.f(onEdit, null, false, null, CompanyDetailLambdas.editCompany, composer, 196614, 30);
            }
            composer.q(false);
            composer.Y(-1633490746);
            boolean actionsChanged = composer.j(actions);
            int companyDirty = dirty & 0xe;
            boolean always = true;
            // Each of the five InvoiceNavigationAction objects is rebuilt when composer.j(actions)
            // is true or the companyId slot equals 4, so all follow one rule.
            boolean invalid = actionsChanged | companyDirty == 4;
            Object navigateObj = composer.M();
            Object empty = P.k_2.a;
            if (invalid || navigateObj == empty) {
                navigateObj = new InvoiceNavigationAction(actions, companyId, 2);
                composer.i0(navigateObj);
            }
            v3.a_2 navigate = (v3.a_2) navigateObj;
            composer.q(false);
            L2_2.f(navigate, null, false, null, CompanyDetailLambdas.newTicket, composer, 196608, 30);
            composer.Y(-1633490746);
            boolean ticketInvalid = composer.j(actions) | companyDirty == 4;
            Object ticketObj = composer.M();
            if (ticketInvalid || ticketObj == empty) {
                ticketObj = new InvoiceNavigationAction(actions, companyId, 3);
                composer.i0(ticketObj);
            }
            v3.a_2 newTicket = (v3.a_2) ticketObj;
            composer.q(false);
            kotlin.Pair ticketItem = new kotlin.Pair("New ticket", newTicket);
            composer.Y(-1633490746);
            boolean contactsInvalid = composer.j(actions) | companyDirty == 4;
            Object contactsObj = composer.M();
            if (contactsInvalid || contactsObj == empty) {
                contactsObj = new InvoiceNavigationAction(actions, companyId, 4);
                composer.i0(contactsObj);
            }
            v3.a_2 openContacts = (v3.a_2) contactsObj;
            composer.q(false);
            kotlin.Pair contactsItem = new kotlin.Pair("Contacts list", openContacts);
            composer.Y(-1633490746);
            boolean configsInvalid = composer.j(actions) | companyDirty == 4;
            Object configsObj = composer.M();
            if (configsInvalid || configsObj == empty) {
                configsObj = new InvoiceNavigationAction(actions, companyId, 5);
                composer.i0(configsObj);
            }
            v3.a_2 openConfigs = (v3.a_2) configsObj;
            composer.q(false);
            kotlin.Pair configsItem = new kotlin.Pair("Configuration items list", openConfigs);
            composer.Y(-1633490746);
            boolean contractsInvalid = composer.j(actions) | (companyDirty != 4 ? false : always);
            Object contractsObj = composer.M();
            if (contractsInvalid || contractsObj == empty) {
                contractsObj = new InvoiceNavigationAction(actions, companyId, 6);
                composer.i0(contractsObj);
            }
            // Menu order is New ticket, Contacts list, Configuration items list, Contracts list;
            // the array is filled in that order though the contracts action is read last.
            kotlin.Pair[] items = new kotlin.Pair[4];
            items[0] = ticketItem;
            items[1] = contactsItem;
            items[2] = configsItem;
            v3.a_2 openContracts = (v3.a_2) contractsObj;
            composer.q(false);
            items[3] = new kotlin.Pair("Contracts list", openContracts);
            UiComponents.ActionMenu(i3.m_2.Z(items), null, composer, 0, 2);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.billing.ActionContent(changed, 2, companyId, onEdit);
        }
    }

    /**
     * A header row with the company name, an "Open" link and QuickActions above the company body,
     * and EditCompanyDialog while the editing flag is true; the company comes from
     * ApiCallCoroutine code 14 keyed on companyId.
     */
    public static final void CompanySection(String companyId, P.o_2 composer, int changed) {
        composer.Z(683795827);
        int dirty = changed | (composer.h(companyId) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            ActionHandler actions = (ActionHandler) composer.l(ActionHandlerKt.LocalActionHandler);
            Object[] keys = {companyId};
            composer.Y(5004770);
            int companyDirty = dirty & 0xe;
            int companyChanged = companyDirty == 4 ? 1 : 0;
            Object loaderObj = composer.M();
            Object empty = P.k_2.a;
            if (companyChanged != 0 || loaderObj == empty) {
                loaderObj = new ApiCallCoroutine(14, companyId, null);
                composer.i0(loaderObj);
            }
            v3.c_2 loader = (v3.c_2) loaderObj;
            composer.q(false);
            // The same LoadState feeds the header name, LoadStateContent for the body and
            // ChangeHandler code 1 as the dialog's onSaved.
            LoadState load = UiComponents.rememberLoad(keys, loader, composer);
            composer.Y(1849434622);
            Object editingInit = composer.M();
            if (editingInit == empty) {
                editingInit = P.b_2.w(Boolean.FALSE);
                composer.i0(editingInit);
            }
            androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) editingInit;
            composer.q(false);
            b0.o_2 base = b0.o_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnModifier = b0.a_2.c(composer, fillMax);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.b_2.C(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, columnLocals, setLocals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, columnModifier, setModifier);
            composer.Y(1187766574);
            b0.r_2 headerPadding = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    14, 6, 4, 0.0F, 8);
            b0.i_2 centerVertically = b0.c_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.r_2 rowModifier = b0.a_2.c(composer, headerPadding);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, setPolicy);
            P.b_2.C(composer, rowLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                Helpers.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            P.b_2.C(composer, rowModifier, setModifier);
            kotlinx.serialization.json.JsonElement company = (kotlinx.serialization.json.JsonElement) load.value;
            // While the company is still loading the header shows an empty name.
            String name = company != null ? JsonFields.string("name", company) : "";
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle titleStyle = ((f4_2) composer.l(g4_2.a)).h;
            Y3_2.b(name, weight, 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    196608, 3120, 55260);
            composer.Y(-1633490746);
            boolean openInvalid = composer.j(actions) | companyDirty == 4;
            Object openObj = composer.M();
            if (openInvalid || openObj == empty) {
                openObj = new InvoiceNavigationAction(actions, companyId, 7);
                composer.i0(openObj);
            }
            v3.a_2 open = (v3.a_2) openObj;
            composer.q(false);
            UiComponents.LinkButton("Open", open, null, composer, 6);
            composer.Y(5004770);
            Object editObj = composer.M();
            if (editObj == empty) {
                editObj = new FlagSetter(5, editing);
                composer.i0(editObj);
            }
            v3.a_2 startEditing = (v3.a_2) editObj;
            composer.q(false);
            // companyDirty | 0x30 passes the companyId bits and fixed bits for onEdit;
            // startEditing is built only on the first run, so its object stays the same.
            QuickActions(companyId, startEditing, composer, companyDirty | 0x30);
            composer.q(true);
            composer.q(false);
            UiComponents.LoadStateContent(load, null, X.j_2.d(-735195099, new ReportScreenContent(companyId, editing, 0),
                    composer), composer, 384, 2);
            composer.q(true);
            if ((Boolean) editing.getValue()) {
                composer.Y(5004770);
                Object dismissObj = composer.M();
                if (dismissObj == empty) {
                    dismissObj = new FlagSetter(6, editing);
                    composer.i0(dismissObj);
                }
                v3.a_2 dismiss = (v3.a_2) dismissObj;
                composer.q(false);
                composer.Y(5004770);
                // ChangeHandler is rebuilt when composer.h(load) is true, so the onSaved handed to
                // EditCompanyDialog holds the current LoadState.
                boolean loadChanged = composer.h(load);
                Object reloadObj = composer.M();
                if (loadChanged || reloadObj == empty) {
                    reloadObj = new ChangeHandler(load, 1);
                    composer.i0(reloadObj);
                }
                v3.c_2 onSaved = (v3.c_2) reloadObj;
                composer.q(false);
                CompanyScreens.EditCompanyDialog(companyId, dismiss, onSaved, composer, companyDirty | 0x30);
            }
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportCellRenderer(changed, 6, companyId);
        }
    }

    /**
     * The tabbed view for one company whose JSON is already loaded: it keeps a tab, ticket filter
     * and two search texts, starts separate loads for tickets, recent tickets, contacts,
     * configuration items, contracts, projects and invoices, builds the tab strip with counts, and
     * draws the selected tab's branch and the contact editor dialogs.
     */
    public static final void ClientDetailContent(int changed, P.o_2 composer, String companyId,
            kotlinx.serialization.json.JsonElement company, v3.a_2 onRefresh) {
        composer.Z(-1975174284);
        int dirtyCompany;
        if ((changed & 6) == 0) {
            dirtyCompany = changed | (composer.h(companyId) ? 4 : 2);
        } else {
            dirtyCompany = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyCompany |= composer.j(company) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyCompany | (composer.j(onRefresh) ? 256 : 128) : dirtyCompany;
        if ((dirty & 0x93) != 146 || !composer.C()) {
            ActionHandler actions = (ActionHandler) composer.l(ActionHandlerKt.LocalActionHandler);
            NumberFormat formats = DisplayFormats.numberFormat;
            // now is read once per run and passed to ticket rows and the summary, so relative
            // times in one run use the same instant.
            long now = System.currentTimeMillis();
            // Each of the four f4.d_2.M calls gets companyId as its key array and an initializer
            // from DefaultTextProvider codes 17 to 20.
            Object[] tabKeys = {companyId};
            composer.Y(1849434622);
            Object tabInit = composer.M();
            Object empty = P.k_2.a;
            if (tabInit == empty) {
                tabInit = new DefaultTextProvider(17);
                composer.i0(tabInit);
            }
            v3.a_2 tabInitializer = (v3.a_2) tabInit;
            composer.t();
            androidx.compose.runtime.MutableState tab = (androidx.compose.runtime.MutableState) f4.d_2.M(tabKeys, null, tabInitializer, composer, 3072, 6);
            Object[] filterKeys = {companyId};
            composer.Y(1849434622);
            Object filterInit = composer.M();
            if (filterInit == empty) {
                filterInit = new DefaultTextProvider(18);
                composer.i0(filterInit);
            }
            v3.a_2 filterInitializer = (v3.a_2) filterInit;
            composer.t();
            androidx.compose.runtime.MutableState ticketFilter = (androidx.compose.runtime.MutableState) f4.d_2.M(filterKeys, null, filterInitializer, composer, 3072, 6);
            Object[] configSearchKeys = {companyId};
            composer.Y(1849434622);
            Object configSearchInit = composer.M();
            if (configSearchInit == empty) {
                configSearchInit = new DefaultTextProvider(19);
                composer.i0(configSearchInit);
            }
            v3.a_2 configSearchInitializer = (v3.a_2) configSearchInit;
            composer.t();
            androidx.compose.runtime.MutableState configSearch = (androidx.compose.runtime.MutableState) f4.d_2.M(configSearchKeys, null, configSearchInitializer, composer, 3072, 6);
            Object[] searchKeys = {companyId};
            composer.Y(1849434622);
            Object searchInit = composer.M();
            if (searchInit == empty) {
                searchInit = new DefaultTextProvider(20);
                composer.i0(searchInit);
            }
            v3.a_2 searchInitializer = (v3.a_2) searchInit;
            composer.t();
            androidx.compose.runtime.MutableState search = (androidx.compose.runtime.MutableState) f4.d_2.M(searchKeys, null, searchInitializer, composer, 3072, 6);
            composer.Y(1849434622);
            Object counterInit = composer.M();
            if (counterInit == empty) {
                // refreshCounter is created once; its e() value is part of the contact keys, and
                // both contact dialogs get RefreshCounterAction on this same object as onSaved.
                counterInit = P.b_2.u();
                composer.i0(counterInit);
            }
            P.c0_2 refreshCounter = (P.c0_2) counterInit;
            Object editingInit = Helpers.runWithKey(1849434622, composer);
            if (editingInit == empty) {
                editingInit = P.b_2.w(null);
                composer.i0(editingInit);
            }
            androidx.compose.runtime.MutableState editingContact = (androidx.compose.runtime.MutableState) editingInit;
            Object addingInit = Helpers.runWithKey(1849434622, composer);
            if (addingInit == empty) {
                addingInit = P.b_2.w(Boolean.FALSE);
                composer.i0(addingInit);
            }
            androidx.compose.runtime.MutableState addingContact = (androidx.compose.runtime.MutableState) addingInit;
            composer.t();
            boolean staff = hasStaffAccess();
            // Config search text passes through E3.p_2.S0 and rememberDebounced to become
            // configQuery, used for the config load keys and the config tab label.
            String configQuery = rememberDebounced(E3.p_2.S0((String) configSearch.getValue()).toString(), composer);
            Object[] ticketKeys = {companyId};
            composer.Y(5004770);
            int companyDirty = dirty & 0xe;
            int ticketsInvalid = companyDirty == 4 ? 1 : 0;
            Object ticketLoaderObj = composer.M();
            if (ticketsInvalid != 0 || ticketLoaderObj == empty) {
                ticketLoaderObj = new ApiCallCoroutine(17, companyId, null);
                composer.i0(ticketLoaderObj);
            }
            v3.c_2 ticketLoader = (v3.c_2) ticketLoaderObj;
            composer.t();
            LoadState ticketsLoad = UiComponents.rememberLoad(ticketKeys, ticketLoader, composer);
            CompanyTab currentTab = (CompanyTab) tab.getValue();
            CompanyTab ticketsTab = CompanyTab.Tickets;
            // The second key is true only on the Tickets tab with the "recent" filter, so these
            // keys change exactly when that view is entered or left.
            Object[] recentKeys = {companyId,
                    currentTab == ticketsTab && w3.j_2.b((String) ticketFilter.getValue(), "recent")};
            composer.Y(-1746271574);
            boolean recentInvalid = composer.h(tab) | composer.h(ticketFilter) | companyDirty == 4;
            Object recentLoaderObj = composer.M();
            if (recentInvalid || recentLoaderObj == empty) {
                recentLoaderObj = new TicketLoader(companyId, tab, ticketFilter, null, 0);
                composer.i0(recentLoaderObj);
            }
            v3.c_2 recentLoader = (v3.c_2) recentLoaderObj;
            composer.t();
            LoadState recentLoad = UiComponents.rememberLoad(recentKeys, recentLoader, composer);
            // contactKeys pair companyId with the counter's value, so a change to the counter
            // changes the keys while companyId stays the same.
            Object[] contactKeys = {companyId, refreshCounter.e()};
            composer.Y(5004770);
            int contactsInvalid = companyDirty == 4 ? 1 : 0;
            Object contactLoaderObj = composer.M();
            if (contactsInvalid != 0 || contactLoaderObj == empty) {
                contactLoaderObj = new ApiCallCoroutine(16, companyId, null);
                composer.i0(contactLoaderObj);
            }
            v3.c_2 contactLoader = (v3.c_2) contactLoaderObj;
            composer.t();
            LoadState contactsLoad = UiComponents.rememberLoad(contactKeys, contactLoader, composer);
            Object[] configKeys = {companyId, configQuery};
            composer.Y(-1633490746);
            boolean configsInvalid = companyDirty == 4 | composer.h(configQuery);
            Object configLoaderObj = composer.M();
            if (configsInvalid || configLoaderObj == empty) {
                configLoaderObj = new ResourceFetcher(companyId, configQuery, null, 1);
                composer.i0(configLoaderObj);
            }
            v3.c_2 configLoader = (v3.c_2) configLoaderObj;
            composer.t();
            LoadState configsLoad = UiComponents.rememberLoad(configKeys, configLoader, composer);
            Object[] contractKeys = {companyId};
            composer.Y(5004770);
            int contractsInvalid = companyDirty == 4 ? 1 : 0;
            Object contractLoaderObj = composer.M();
            if (contractsInvalid != 0 || contractLoaderObj == empty) {
                contractLoaderObj = new ApiCallCoroutine(15, companyId, null);
                composer.i0(contractLoaderObj);
            }
            v3.c_2 contractLoader = (v3.c_2) contractLoaderObj;
            composer.t();
            LoadState contractsLoad = UiComponents.rememberLoad(contractKeys, contractLoader, composer);
            // Projects are keyed on companyId and the company's name; JsonFieldExtractor code 1
            // receives the whole company element.
            Object[] projectKeys = {companyId, JsonFields.string("name", company)};
            composer.Y(-1633490746);
            boolean projectsInvalid = companyDirty == 4 | composer.j(company);
            Object projectLoaderObj = composer.M();
            if (projectsInvalid || projectLoaderObj == empty) {
                projectLoaderObj = new JsonFieldExtractor(1, companyId, company, null);
                composer.i0(projectLoaderObj);
            }
            v3.c_2 projectLoader = (v3.c_2) projectLoaderObj;
            composer.t();
            LoadState projectsLoad = UiComponents.rememberLoad(projectKeys, projectLoader, composer);
            CompanyTab shownTab = (CompanyTab) tab.getValue();
            CompanyTab invoicesTab = CompanyTab.Invoices;
            // The second key flips when the Invoices tab is entered or left; FilteredLoader code 0
            // receives the tab state itself.
            Object[] invoiceKeys = {companyId, shownTab == invoicesTab};
            composer.Y(-1633490746);
            boolean invoicesInvalid = composer.h(tab) | companyDirty == 4;
            Object invoiceLoaderObj = composer.M();
            if (invoicesInvalid || invoiceLoaderObj == empty) {
                invoiceLoaderObj = new FilteredLoader(companyId, tab, null, 0);
                composer.i0(invoiceLoaderObj);
            }
            v3.c_2 invoiceLoader = (v3.c_2) invoiceLoaderObj;
            composer.t();
            LoadState invoicesLoad = UiComponents.rememberLoad(invoiceKeys, invoiceLoader, composer);
            LinkedHashMap techNames = CompaniesScreen.loadTechnicianNames(composer);
            composer.Y(5004770);
            boolean namesChanged = composer.j(techNames);
            Object lookupObj = composer.M();
            if (namesChanged || lookupObj == empty) {
                // MapLookup code 1 wraps techNames, is rebuilt when composer.j(techNames) is true,
                // and is passed to rows and panels as techName.
                lookupObj = new MapLookup(techNames, 1);
                composer.i0(lookupObj);
            }
            v3.c_2 techName = (v3.c_2) lookupObj;
            composer.t();
            Iterable loadedTickets = (List) ticketsLoad.data();
            i3.t_2 emptyList = i3.t_2.d;
            Iterable allTickets = loadedTickets == null ? emptyList : loadedTickets;
            ArrayList unresolved = new ArrayList<>();
            for (Object item : allTickets) {
                kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) item;
                // A ticket counts as open unless its statusFamily is exactly "resolved" or
                // "closed"; any other or missing value keeps it.
                if ((!JsonFields.string("statusFamily", ticket).equals("resolved")
                        && !JsonFields.string("statusFamily", ticket).equals("closed") ? 1 : 0) != 0) {
                    unresolved.add(item);
                }
            }
            List openTickets = i3.l_2.C0(unresolved, DetailScreens.comparator);
            ApiResult contactsPage = (ApiResult) contactsLoad.data();
            List contacts;
            if (contactsPage != null) {
                contacts = contactsPage.items();
            } else {
                contacts = null;
            }
            if (contacts == null) {
                contacts = emptyList;
            }
            List contracts = (List) contractsLoad.data();
            if (contracts == null) {
                contracts = emptyList;
            }
            // health decides whether a Health tab exists: a company without a health int gets
            // eight tabs, one with it gets nine.
            Integer health = JsonFields.intOrNull("health", company);
            List sites = JsonFields.array("sites", company);
            j3.b_2 tabsBuilder = f4.d_2.k();
            tabsBuilder.add(h3.a_2.f(CompanyTab.Summary, "Summary"));
            // The label counts openTickets before any merge with recent tickets; 3 open tickets
            // give "Tickets 3".
            tabsBuilder.add(h3.a_2.f(ticketsTab, "Tickets " + openTickets.size()));
            CompanyTab contactsTab = CompanyTab.Contacts;
            ApiResult contactsResult = (ApiResult) contactsLoad.data();
            String projectSuffix = "";
            String contactSuffix;
            // The contacts label uses ApiResult.total rather than the size of items(); before the
            // load delivers it reads just "Contacts".
            if (contactsResult == null || (contactSuffix = " " + contactsResult.total) == null) {
                contactSuffix = "";
            }
            tabsBuilder.add(h3.a_2.f(contactsTab, "Contacts".concat(contactSuffix)));
            CompanyTab configsTab = CompanyTab.Configs;
            ApiResult configsResult;
            String configSuffix;
            // The config count is left out while a search narrows the list
            if (configQuery.length() != 0 || (configsResult = (ApiResult) configsLoad.data()) == null
                    || (configSuffix = " " + configsResult.total) == null) {
                configSuffix = "";
            }
            tabsBuilder.add(h3.a_2.f(configsTab, "Configuration items".concat(configSuffix)));
            // Contracts show the size of the loaded list, or of the i3.t_2.d fallback while no
            // list has arrived.
            tabsBuilder.add(h3.a_2.f(CompanyTab.Contracts, "Contracts " + contracts.size()));
            CompanyTab projectsTab = CompanyTab.Projects;
            List projects = (List) projectsLoad.data();
            if (projects != null) {
                String projectCount = A1.d_2.l(" ", projects.size());
                if (projectCount != null) {
                    projectSuffix = projectCount;
                }
            }
            tabsBuilder.add(h3.a_2.f(projectsTab, "Projects".concat(projectSuffix)));
            tabsBuilder.add(h3.a_2.f(CompanyTab.Notes, "Notes"));
            tabsBuilder.add(h3.a_2.f(invoicesTab, "Invoices"));
            if (health != null) {
                tabsBuilder.add(h3.a_2.f(CompanyTab.Health, "Health"));
            }
            j3.b_2 tabs = f4.d_2.g(tabsBuilder);
            b0.o_2 base = b0.o_2.a;
            b0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(base);
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int hash = P.b_2.r(composer);
            P.i0_2 locals = composer.y();
            b0.r_2 materialized = b0.a_2.c(composer, fillModifier);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.a();
            composer.b0();
            if (composer.B()) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.c());
            P.b_2.C(composer, locals, A0.k_2.e());
            A0.i_2 setHash = A0.k_2.b();
            if (composer.B() || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyKeyHash(hash, composer, hash, setHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d());
            b0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.f(base),
                    14, 6);
            float gap = 4;
            t.b_2.b(headerModifier, t.j_2.g(gap), t.j_2.g(gap), null, 0, 0,
                    X.j_2.d(2138093369, new ReportSections(4, company, health), composer), composer, 1573302, 56);
            // Labels are copied in tab order so TabStrip positions match positions in tabs.
            ArrayList tabLabels = new ArrayList<>(i3.n_2.e0(tabs, 10));
            Iterator labelIterator = tabs.iterator();
            while (true) {
                A0.s_2 it = (A0.s_2) labelIterator;
                if (!it.hasNext()) {
                    break;
                }
                tabLabels.add((String) ((kotlin.Pair) it.next()).getSecond());
            }
            Iterator tabIterator = tabs.iterator();
            // selectedIndex is the current tab's position in tabs; a tab absent from the list
            // gives -1, which is replaced by 0.
            int selectedIndex = 0;
            while (true) {
                A0.s_2 it = (A0.s_2) tabIterator;
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((kotlin.Pair) it.next()).getFirst() == (CompanyTab) tab.getValue()) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            composer.Y(-1746271574);
            boolean selectInvalid = composer.h(tab) | composer.j(tabs) | composer.h(search);
            Object selectObj = composer.M();
            if (selectInvalid || selectObj == empty) {
                // ListLambda code 3 gets tabs, tab and search, and is rebuilt when any of their
                // three checks is true.
                selectObj = new ListLambda(tabs, tab, search, 3);
                composer.i0(selectObj);
            }
            v3.c_2 onSelectTab = (v3.c_2) selectObj;
            composer.t();
            UiComponents.TabStrip(tabLabels, selectedIndex, onSelectTab, composer, 0);
            // Cases follow the enum's ordinal, so they depend on CompanyTab's declaration order,
            // not on positions in the tab strip.
            switch (((CompanyTab) tab.getValue()).ordinal()) {
                case 0:
                    {
                        composer.Y(-1948756718);
                        // CustomerOverview receives both loads as ActionHolder plus the already
                        // unpacked contacts and contracts, so the summary can show data and load
                        // state together.
                        CustomerOverview summary = new CustomerOverview(company, techName, openTickets, staff, companyId,
                                (app.work.ActionHolder) contactsLoad, contracts, sites, tab, (app.work.ActionHolder) ticketsLoad, now, actions, onRefresh, contacts);
                        UiComponents.ScrollColumn(null, X.j_2.d(-1989144762, summary, composer), composer, 48);
                        composer.t();
                        break;
                    }
                case 1:
                    {
                        composer.Y(-278970802);
                        List recent = (List) recentLoad.data();
                        if (recent == null) {
                            recent = emptyList;
                        }
                        // Any filter other than "open" merges openTickets with the recent list
                        // into a LinkedHashMap keyed by id: a repeated id keeps its first position
                        // but takes the later, recent element.
                        if (!w3.j_2.b((String) ticketFilter.getValue(), "open")) {
                            ArrayList merged = i3.l_2.x0(openTickets, recent);
                            int mapCapacity = i3.z_2.L(i3.n_2.e0(merged, 10));
                            // Map capacity is the value from i3.z_2.L for the merged size, raised
                            // to 16 when lower.
                            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                            LinkedHashMap byId = new LinkedHashMap<>(capacity);
                            int size = merged.size();
                            int position = 0;
                            while (position < size) {
                                Object item = merged.get(position);
                                position++;
                                byId.put(JsonFields.string("id", (kotlinx.serialization.json.JsonElement) item), item);
                            }
                            // After merging, the list is ordered by SortComparator(5) (newest update first) rather than
                            // the shared comparator. The Tickets tab can therefore order rows
                            // differently depending on the filter.
                            openTickets = i3.l_2.C0((Iterable) byId.values(), new SortComparator(5));
                        }
                        // The query is the search text after E3.p_2.S0, lowercased with
                        // Locale.ROOT; an empty query keeps every ticket, otherwise a ticket stays
                        // when E3.p_2.t0 holds for its lowercased subject, its id or its
                        // lowercased status.
                        String query = E3.p_2.S0(currentSearch(search)).toString().toLowerCase(Locale.ROOT);
                        ArrayList shown = new ArrayList<>();
                        Iterator ticketIterator = openTickets.iterator();
                        while (ticketIterator.hasNext()) {
                            Object item = ticketIterator.next();
                            kotlinx.serialization.json.JsonElement ticket = (kotlinx.serialization.json.JsonElement) item;
                            if (query.length() != 0) {
                                String subject = JsonFields.string("subject", ticket);
                                Locale locale = Locale.ROOT;
                                String subjectLower = subject.toLowerCase(locale);
                                if (!E3.p_2.t0(subjectLower, query) && !E3.p_2.t0(JsonFields.string("id", ticket), query)) {
                                    String statusLower = JsonFields.string("status", ticket).toLowerCase(locale);
                                    if (!E3.p_2.t0(statusLower, query)) {
                                        continue;
                                    }
                                }
                            }
                            shown.add(item);
                        }
                        // The bar shows the raw search text, while filtering above used the
                        // trimmed, lowercased copy.
                        String searchText = currentSearch(search);
                        composer.Y(5004770);
                        boolean searchChanged = composer.h(search);
                        Object setterObj = composer.M();
                        if (searchChanged || setterObj == empty) {
                            // TextStateSetter codes 12, 13, 10 and 11 all write the same search
                            // state, so text typed in the ticket, contact, contract or invoice
                            // branch stays when another of them is shown.
                            setterObj = new TextStateSetter(12, search);
                            composer.i0(setterObj);
                        }
                        v3.c_2 setSearch = (v3.c_2) setterObj;
                        composer.t();
                        UiComponents.SearchBar(searchText, setSearch, "Search these tickets", null, composer, 384, 24);
                        UiComponents.FilterRow(X.j_2.d(1612281877, new SupportContentRenderer(5, ticketFilter), composer),
                                composer, 6);
                        composer.Y(-1948640804);
                        // The progress indicator appears only while the "recent" filter is on and
                        // recentLoad.loading is true.
                        if (w3.j_2.b((String) ticketFilter.getValue(), "recent") && recentLoad.loading) {
                            J2_2.c(androidx.compose.foundation.layout.d_2.f(base), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.t();
                        b0.r_2 listModifier = androidx.compose.foundation.layout.d_2.d(base);
                        composer.Y(-1224400529);
                        boolean listInvalid = composer.j(shown) | composer.h(ticketFilter) | composer.h(techName)
                                | composer.g(now) | composer.j(actions);
                        Object listObj = composer.M();
                        if (listInvalid || listObj == empty) {
                            // LazyListBuilder is rebuilt when any of the checks on shown, the
                            // filter, techName, now or actions is true.
                            listObj = new LazyListBuilder(shown, ticketFilter, techName, now, actions);
                            composer.i0(listObj);
                        }
                        v3.c_2 listContent = (v3.c_2) listObj;
                        composer.t();
                        AppComposablesKt.LazyList(listModifier, null, null, null, null, null, false, null, listContent,
                                composer, 6, 510);
                        composer.t();
                        break;
                    }
                case 2:
                    {
                        composer.Y(-277778170);
                        // A contact stays when E3.p_2.t0 holds for any of name, title, email,
                        // phone or its roles joined with spaces, all lowercased with Locale.ROOT;
                        // the labeled continue moves to the next contact once every field fails.
                        String query = E3.p_2.S0(currentSearch(search)).toString().toLowerCase(Locale.ROOT);
                        ArrayList filtered = new ArrayList<>();
                        Iterator contactIterator = contacts.iterator();
                        contactLoop: while (contactIterator.hasNext()) {
                            Object item = contactIterator.next();
                            kotlinx.serialization.json.JsonElement contact = (kotlinx.serialization.json.JsonElement) item;
                            if (query.length() != 0) {
                                List fields = i3.m_2.Z(new String[]{JsonFields.string("name", contact),
                                        JsonFields.string("title", contact), JsonFields.string("email", contact),
                                        JsonFields.string("phone", contact),
                                        i3.l_2.s0(JsonFields.strings("roles", contact), " ", null, null, null, 62)});
                                if (fields.isEmpty()) {
                                    continue;
                                }
                                Iterator fieldIterator = fields.iterator();
                                String field;
                                do {
                                    if (!fieldIterator.hasNext()) {
                                        continue contactLoop;
                                    }
                                    field = ((String) fieldIterator.next()).toLowerCase(Locale.ROOT);
                                } while (!E3.p_2.t0(field, query));
                            }
                            filtered.add(item);
                        }
                        String searchText = currentSearch(search);
                        composer.Y(5004770);
                        boolean searchChanged = composer.h(search);
                        Object setterObj = composer.M();
                        if (searchChanged || setterObj == empty) {
                            setterObj = new TextStateSetter(13, search);
                            composer.i0(setterObj);
                        }
                        v3.c_2 setSearch = (v3.c_2) setterObj;
                        composer.t();
                        UiComponents.SearchBar(searchText, setSearch, "Search contacts", null, composer, 384, 24);
                        composer.Y(-1948613040);
                        // Only staff get the button whose FlagSetter code 3 acts on addingContact;
                        // the dialog itself is drawn after the switch.
                        if (staff) {
                            b0.r_2 rowPadding = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.f(base),
                                    12, 0.0F, 2);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                            int rowHash = P.b_2.r(composer);
                            P.i0_2 rowLocals = composer.y();
                            b0.r_2 rowModifier = b0.a_2.c(composer, rowPadding);
                            A0.l_2.a.getClass();
                            A0.j_2 rowFactory = A0.k_2.a();
                            composer.b0();
                            if (composer.B()) {
                                composer.m(rowFactory);
                            } else {
                                composer.l0();
                            }
                            P.b_2.C(composer, rowPolicy, A0.k_2.c());
                            P.b_2.C(composer, rowLocals, A0.k_2.e());
                            A0.i_2 rowSetHash = A0.k_2.b();
                            if (composer.B() || !w3.j_2.b(composer.M(), rowHash)) {
                                Helpers.applyKeyHash(rowHash, composer, rowHash, rowSetHash);
                            }
                            P.b_2.C(composer, rowModifier, A0.k_2.d());
                            composer.Y(5004770);
                            Object addObj = composer.M();
                            if (addObj == empty) {
                                addObj = new FlagSetter(3, addingContact);
                                composer.i0(addObj);
                            }
                            v3.a_2 startAdding = (v3.a_2) addObj;
                            composer.t();
                            X.d_2 addLabel = CompanyDetailLambdas.newContactButton;
                            L2_2.b(startAdding, null, false, null, null, null, null, null, addLabel, composer,
                                    805306374, 510);
                            composer.s();
                        }
                        composer.t();
                        // OverviewContent code 3 receives editingContact, the state the edit
                        // dialog after the switch reads.
                        UiComponents.LoadStateContent(contactsLoad, null, X.j_2.d(1869111859,
                                new OverviewContent(3, filtered, editingContact, staff), composer), composer, 384, 2);
                        composer.t();
                        break;
                    }
                case 3:
                    {
                        composer.Y(-276679561);
                        composer.Y(1849434622);
                        // The selected configuration item state is created inside this branch,
                        // separate from the other branches' selections.
                        Object selectedInit = composer.M();
                        if (selectedInit == empty) {
                            selectedInit = P.b_2.w(null);
                            composer.i0(selectedInit);
                        }
                        androidx.compose.runtime.MutableState selectedItem = (androidx.compose.runtime.MutableState) selectedInit;
                        composer.t();
                        // The bar shows and edits raw configSearch, while the load and
                        // ReportScreenContent use the debounced configQuery.
                        String configText = (String) configSearch.getValue();
                        composer.Y(5004770);
                        boolean searchChanged = composer.h(configSearch);
                        Object setterObj = composer.M();
                        if (searchChanged || setterObj == empty) {
                            setterObj = new TextStateSetter(9, configSearch);
                            composer.i0(setterObj);
                        }
                        v3.c_2 setSearch = (v3.c_2) setterObj;
                        composer.t();
                        UiComponents.SearchBar(configText, setSearch, "Search name, model, serial", null, composer, 384,
                                24);
                        UiComponents.LoadStateContent(configsLoad, null, X.j_2.d(2118390260,
                                new ReportScreenContent(configQuery, selectedItem, 1), composer), composer, 384, 2);
                        kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) selectedItem.getValue();
                        if (item != null) {
                            composer.Y(5004770);
                            Object dismissObj = composer.M();
                            if (dismissObj == empty) {
                                // StateSetter2 code 29 on selectedItem becomes the dialog's
                                // onDismiss.
                                dismissObj = new StateSetter2(29, selectedItem);
                                composer.i0(dismissObj);
                            }
                            v3.a_2 dismiss = (v3.a_2) dismissObj;
                            composer.t();
                            ConfigItemDialog(item, dismiss, composer, 48);
                        }
                        composer.t();
                        break;
                    }
                case 4:
                    {
                        composer.Y(-275843956);
                        composer.Y(1849434622);
                        Object selectedInit = composer.M();
                        if (selectedInit == empty) {
                            selectedInit = P.b_2.w(null);
                            composer.i0(selectedInit);
                        }
                        androidx.compose.runtime.MutableState selectedAgreement = (androidx.compose.runtime.MutableState) selectedInit;
                        composer.t();
                        String query = E3.p_2.S0(currentSearch(search)).toString().toLowerCase(Locale.ROOT);
                        ArrayList filtered = new ArrayList<>();
                        Iterator contractIterator = contracts.iterator();
                        contractLoop: while (contractIterator.hasNext()) {
                            Object item = contractIterator.next();
                            kotlinx.serialization.json.JsonElement contract = (kotlinx.serialization.json.JsonElement) item;
                            if (query.length() != 0) {
                                // Contracts match on name, type, status or slaName with the same
                                // any-field rule as contacts.
                                List fields = i3.m_2.Z(new String[]{JsonFields.string("name", contract),
                                        JsonFields.string("type", contract), JsonFields.string("status", contract),
                                        JsonFields.string("slaName", contract)});
                                if (fields.isEmpty()) {
                                    continue;
                                }
                                Iterator fieldIterator = fields.iterator();
                                String field;
                                do {
                                    if (!fieldIterator.hasNext()) {
                                        continue contractLoop;
                                    }
                                    field = ((String) fieldIterator.next()).toLowerCase(Locale.ROOT);
                                } while (!E3.p_2.t0(field, query));
                            }
                            filtered.add(item);
                        }
                        String searchText = currentSearch(search);
                        composer.Y(5004770);
                        boolean searchChanged = composer.h(search);
                        Object setterObj = composer.M();
                        if (searchChanged || setterObj == empty) {
                            setterObj = new TextStateSetter(10, search);
                            composer.i0(setterObj);
                        }
                        v3.c_2 setSearch = (v3.c_2) setterObj;
                        composer.t();
                        UiComponents.SearchBar(searchText, setSearch, "Search contracts", null, composer, 384, 24);
                        b0.r_2 listModifier = androidx.compose.foundation.layout.d_2.d(base);
                        composer.Y(-1633490746);
                        boolean listChanged = composer.j(filtered);
                        Object listObj = composer.M();
                        if (listChanged || listObj == empty) {
                            listObj = new ListItemHandler(filtered, selectedAgreement, 0);
                            composer.i0(listObj);
                        }
                        v3.c_2 listContent = (v3.c_2) listObj;
                        composer.t();
                        AppComposablesKt.LazyList(listModifier, null, null, null, null, null, false, null, listContent,
                                composer, 6, 510);
                        kotlinx.serialization.json.JsonElement agreement = (kotlinx.serialization.json.JsonElement) selectedAgreement.getValue();
                        if (agreement != null) {
                            // The dialog gets the name from the company element, not from the
                            // agreement's own fields.
                            String companyName = JsonFields.string("name", company);
                            composer.Y(5004770);
                            Object dismissObj = composer.M();
                            if (dismissObj == empty) {
                                dismissObj = new FlagSetter(0, selectedAgreement);
                                composer.i0(dismissObj);
                            }
                            v3.a_2 dismiss = (v3.a_2) dismissObj;
                            composer.t();
                            AgreementDialog(384, composer, companyName, agreement, dismiss);
                        }
                        composer.t();
                        break;
                    }
                case 5:
                    {
                        composer.Y(-275087370);
                        List projectList = (List) projectsLoad.data();
                        Throwable error;
                        // An error shows only when no list exists: a 403 ApiException gives the
                        // role message, any other error the load failure title with
                        // ErrorMessages.messageOf; with no list and no error a "Loading…"
                        // TextBlock stands in.
                        if (projectList == null && (error = (Throwable) projectsLoad.error) != null) {
                            composer.Y(-1948531663);
                            boolean apiError = error instanceof ApiException;
                            EmptyState(apiError && ((ApiException) error).status == 403
                                    ? "Projects are not included in your role"
                                    : "Projects could not be loaded",
                                    apiError && ((ApiException) error).status == 403
                                    ? "Ask an administrator if you need access."
                                    : app.intents.ErrorMessages.messageOf(error), composer, 0);
                            composer.t();
                        } else if (projectList == null) {
                            composer.Y(-1948520945);
                            // changed 6 fixes the text slot and defaults 2 leaves the title null,
                            // so only the body line draws.
                            TextBlock("Loading\u2026", null, composer, 6, 2);
                            composer.t();
                        } else {
                            composer.Y(-1948519232);
                            b0.r_2 listModifier = androidx.compose.foundation.layout.d_2.d(base);
                            composer.Y(-1633490746);
                            boolean listInvalid = composer.j(projectList) | composer.j(actions);
                            Object listObj = composer.M();
                            if (listInvalid || listObj == empty) {
                                listObj = new LazyListBuilder3(projectList, actions, 1);
                                composer.i0(listObj);
                            }
                            v3.c_2 listContent = (v3.c_2) listObj;
                            composer.t();
                            AppComposablesKt.LazyList(listModifier, null, null, null, null, null, false, null,
                                    listContent, composer, 6, 510);
                            composer.t();
                        }
                        composer.t();
                        break;
                    }
                case 6:
                    composer.Y(-1948509223);
                    UiComponents.ScrollColumn(null, X.j_2.d(147269378, new BodyLambda(companyId, company, staff,
                            onRefresh, 1), composer), composer, 48);
                    composer.t();
                    break;
                case 7:
                    {
                        composer.Y(-274081699);
                        kotlinx.serialization.json.JsonElement invoices = (kotlinx.serialization.json.JsonElement) invoicesLoad.data();
                        Throwable error;
                        // Invoices follow the same three outcomes as projects, with a
                        // finance-specific 403 message.
                        if (invoices == null && (error = (Throwable) invoicesLoad.error) != null) {
                            composer.Y(-1948499762);
                            boolean apiError = error instanceof ApiException;
                            EmptyState(apiError && ((ApiException) error).status == 403
                                    ? "Invoices are limited to finance"
                                    : "Invoices could not be loaded",
                                    apiError && ((ApiException) error).status == 403
                                    ? "Your role does not include billing. Ask an administrator if you need access."
                                    : app.intents.ErrorMessages.messageOf(error), composer, 0);
                            composer.t();
                        } else if (invoices == null) {
                            composer.Y(-1948488145);
                            TextBlock("Loading\u2026", null, composer, 6, 2);
                            composer.t();
                        } else {
                            composer.Y(-273520506);
                            String query = E3.p_2.S0(currentSearch(search)).toString().toLowerCase(Locale.ROOT);
                            // Rows are filtered on number, kind, agreement and status, while the
                            // totals label reads totals.total and totals.balance from the whole
                            // response.
                            Iterable rows = JsonFields.array("rows", invoices);
                            ArrayList filtered = new ArrayList<>();
                            invoiceLoop: for (Object item : rows) {
                                kotlinx.serialization.json.JsonElement invoice = (kotlinx.serialization.json.JsonElement) item;
                                if (query.length() != 0) {
                                    List fields = i3.m_2.Z(new String[]{JsonFields.string("number", invoice),
                                            JsonFields.string("kind", invoice), JsonFields.string("agreement", invoice),
                                            JsonFields.string("status", invoice)});
                                    if (fields.isEmpty()) {
                                        continue;
                                    }
                                    Iterator fieldIterator = fields.iterator();
                                    String field;
                                    do {
                                        if (!fieldIterator.hasNext()) {
                                            continue invoiceLoop;
                                        }
                                        field = ((String) fieldIterator.next()).toLowerCase(Locale.ROOT);
                                    } while (!E3.p_2.t0(field, query));
                                }
                                filtered.add(item);
                            }
                            String searchText = currentSearch(search);
                            composer.Y(5004770);
                            boolean searchChanged = composer.h(search);
                            Object setterObj = composer.M();
                            if (searchChanged || setterObj == empty) {
                                setterObj = new TextStateSetter(11, search);
                                composer.i0(setterObj);
                            }
                            v3.c_2 setSearch = (v3.c_2) setterObj;
                            composer.t();
                            UiComponents.SearchBar(searchText, setSearch, "Search invoices", null, composer, 384, 24);
                            NumberFormat totalsFormat = DisplayFormats.numberFormat;
                            SectionLabel(A1.d_2.x(DisplayFormats.money(JsonFields.doubleValue("total",
                                    JsonFields.get("totals", invoices))), " invoiced, ",
                                    DisplayFormats.money(JsonFields.doubleValue("balance",
                                    JsonFields.get("totals", invoices))), " outstanding"), composer, 0);
                            b0.r_2 listModifier = androidx.compose.foundation.layout.d_2.d(base);
                            composer.Y(-1633490746);
                            boolean listInvalid = composer.j(filtered) | composer.j(actions);
                            Object listObj = composer.M();
                            if (listInvalid || listObj == empty) {
                                listObj = new InvoiceListContent(4, filtered, actions);
                                composer.i0(listObj);
                            }
                            v3.c_2 listContent = (v3.c_2) listObj;
                            composer.t();
                            AppComposablesKt.LazyList(listModifier, null, null, null, null, null, false, null,
                                    listContent, composer, 6, 510);
                            composer.t();
                        }
                        composer.t();
                        break;
                    }
                case 8:
                    composer.Y(-1948459139);
                    // The last case hands health, the company and openTickets to DetailPanel code
                    // 4.
                    UiComponents.ScrollColumn(null, X.j_2.d(645826180, new DetailPanel(health, company, openTickets,
                            4), composer), composer, 48);
                    composer.t();
                    break;
                default:
                    composer.Y(-1948751521);
                    composer.t();
                    // A constant without a case throws NoWhenBranchMatchedException after its
                    // composer.t() call.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.s();
            composer.Y(233470882);
            P.c0_2 counter;
            // The add dialog passes a null contact id, the edit dialog the id from editingContact;
            // the two checks are independent, so both dialogs can be drawn in one run.
            if ((Boolean) addingContact.getValue()) {
                composer.Y(5004770);
                Object dismissObj = composer.M();
                if (dismissObj == empty) {
                    dismissObj = new FlagSetter(1, addingContact);
                    composer.i0(dismissObj);
                }
                v3.a_2 dismiss = (v3.a_2) dismissObj;
                Object savedObj = Helpers.runWithKey(5004770, composer);
                counter = refreshCounter;
                if (savedObj == empty) {
                    // RefreshCounterAction codes 0 and 1 hold the same counter, linking saves in
                    // either dialog to the contact load keys.
                    savedObj = new RefreshCounterAction(counter, 0);
                    composer.i0(savedObj);
                }
                v3.a_2 onSaved = (v3.a_2) savedObj;
                composer.t();
                // companyDirty | 0x6c30 passes the companyId bits plus fixed bits, including 0x30
                // for the null contact id; the edit call passes 0x6c00 and leaves that slot to the
                // dialog.
                CompanyScreens.ContactEditorDialog(companyId, null, sites, dismiss, onSaved, composer,
                        companyDirty | 0x6c30);
            } else {
                counter = refreshCounter;
            }
            composer.t();
            String contactId = (String) editingContact.getValue();
            if (contactId != null) {
                composer.Y(5004770);
                Object dismissObj = composer.M();
                if (dismissObj == empty) {
                    dismissObj = new FlagSetter(2, editingContact);
                    composer.i0(dismissObj);
                }
                v3.a_2 dismiss = (v3.a_2) dismissObj;
                Object savedObj = Helpers.runWithKey(5004770, composer);
                if (savedObj == empty) {
                    savedObj = new RefreshCounterAction(counter, 1);
                    composer.i0(savedObj);
                }
                v3.a_2 onSaved = (v3.a_2) savedObj;
                composer.t();
                CompanyScreens.ContactEditorDialog(companyId, contactId, sites, dismiss, onSaved, composer,
                        companyDirty | 0x6c00);
            }
        } else {
            composer.S();
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            // Only this function stores its lambda through scope.f(...) instead of assigning
            // scope.d.
            scope.f(new ComposeLambda2(companyId, (kotlinx.serialization.json.JsonObject) company, onRefresh, changed));
        }
    }

    /**
     * Casts the state's value to String; another value type throws ClassCastException.
     */
    public static final String currentSearch(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Company header card with an optional warning banner above it; the account manager's name is
     * taken first from techName, then from the accountTeam array.
     */
    public static final void ContactDetailsHeader(kotlinx.serialization.json.JsonElement company, v3.c_2 techName,
            P.o_2 composer, int changed) {
        composer.Z(720258918);
        if ((((composer.j(company) ? 4 : 2) | changed | (composer.j(techName) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String managerId = JsonFields.stringOrNull("accountManagerId", company);
            String warningText = null;
            String managerName;
            if (managerId != null) {
                managerName = (String) techName.i(managerId);
                if (managerName == null) {
                    // The loop takes the first accountTeam member whose userId equals
                    // accountManagerId; no match leaves managerName null, which DetailPanel
                    // receives as is.
                    Iterator iterator = JsonFields.asArray(JsonFields.get("accountTeam", company)).iterator();
                    Object member;
                    do {
                        if (!iterator.hasNext()) {
                            member = null;
                            break;
                        }
                        member = iterator.next();
                    } while (!JsonFields.string("userId", (kotlinx.serialization.json.JsonElement) member).equals(managerId));
                    kotlinx.serialization.json.JsonElement manager = (kotlinx.serialization.json.JsonElement) member;
                    if (manager == null) {
                        managerName = null;
                    } else {
                        managerName = JsonFields.string("name", manager);
                    }
                }
            } else {
                managerName = null;
            }
            // The banner draws only when warning is present and not flagged by E3.p_2.C0, and it
            // comes before the card.
            String warning = JsonFields.stringOrNull("warning", company);
            if (warning != null && !E3.p_2.C0(warning)) {
                warningText = warning;
            }
            composer.Y(679095449);
            if (warningText != null) {
                WarningBanner(warningText, composer, 0);
            }
            composer.q(false);
            UiComponents.Card(null, null, null, false, X.j_2.d(497118220, new DetailPanel(company, context,
                    managerName), composer), composer, 24576, 15);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeJsonLambda((kotlinx.serialization.json.JsonObject) company, techName, changed, 0);
        }
    }

    /**
     * Row of pills with spacing 4 for the blocked (Danger), hipaa and is24x7 flags, each drawn
     * only when its JSON flag is true; forTickets, false when defaults bit 2 is set, changes only
     * the blocked text to "Ticket entry blocked".
     */
    public static final void StatusFlags(kotlinx.serialization.json.JsonElement company, boolean forTickets, P.o_2 composer,
            int changed, int defaults) {
        composer.Z(-1434539857);
        int dirty = (composer.j(company) ? 4 : 2) | changed;
        int ticketsDefault = 2 & defaults;
        if (ticketsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(forTickets) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            if (ticketsDefault != 0) {
                forTickets = false;
            }
            t.J arrangement = t.j_2.a;
            t.g_2 spacing = new t.g_2(4);
            b0.i_2 centerVertically = b0.c_2.n;
            b0.o_2 base = b0.o_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(spacing, centerVertically, composer, 54);
            int hash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, base);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyKeyHash(hash, composer, hash, setHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            composer.Y(1606865060);
            if (JsonFields.asBoolean(JsonFields.get("blocked", company))) {
                UiComponents.Pill(forTickets ? "Ticket entry blocked" : "Blocked", Tone.Danger, null, composer, 48, 4);
            }
            composer.q(false);
            composer.Y(1606868141);
            if (JsonFields.asBoolean(JsonFields.get("hipaa", company))) {
                UiComponents.Pill("HIPAA", null, null, composer, 6, 6);
            }
            composer.q(false);
            composer.Y(1606869517);
            if (JsonFields.asBoolean(JsonFields.get("is24x7", company))) {
                UiComponents.Pill("24x7", null, null, composer, 6, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagsRestart(company, forTickets, changed, defaults, 0);
        }
    }

    /**
     * Full screen for one company loaded by ApiCallCoroutine code 18: title is its name, subtitle
     * its type, both "Company" while loading; ReportScreenContent code 2 gets the editing flag,
     * and EditCompanyDialog draws while it is true.
     */
    public static final void CompanyBlock(String companyId, P.o_2 composer, int changed) {
        composer.Z(477097817);
        int dirty = (composer.h(companyId) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Object[] keys = {companyId};
            composer.Y(5004770);
            int companyDirty = dirty & 0xe;
            int companyChanged = companyDirty == 4 ? 1 : 0;
            Object loaderObj = composer.M();
            Object empty = P.k_2.a;
            String typeText = null;
            if (companyChanged != 0 || loaderObj == empty) {
                loaderObj = new ApiCallCoroutine(18, companyId, null);
                composer.i0(loaderObj);
            }
            v3.c_2 loader = (v3.c_2) loaderObj;
            composer.q(false);
            LoadState load = UiComponents.rememberLoad(keys, loader, composer);
            composer.Y(1849434622);
            Object editingInit = composer.M();
            if (editingInit == empty) {
                editingInit = P.b_2.w(Boolean.FALSE);
                composer.i0(editingInit);
            }
            androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) editingInit;
            composer.q(false);
            kotlinx.serialization.json.JsonElement company = (kotlinx.serialization.json.JsonElement) load.value;
            String subtitle = "Company";
            String title = company != null ? JsonFields.string("name", company) : "Company";
            if (company != null) {
                String type = JsonFields.string("type", company);
                // A type flagged by E3.p_2.C0 keeps the "Company" subtitle.
                if (!E3.p_2.C0(type)) {
                    typeText = type;
                }
                if (typeText != null) {
                    subtitle = typeText;
                }
            }
            UiComponents.Screen(title, subtitle, false, X.j_2.d(-942893955, new ReportScreenContent(companyId, editing, 2),
                    composer), X.j_2.d(1783231142, new DetailPanel(load, companyId, editing, 6), composer), composer,
                    27648, 4);
            if ((Boolean) editing.getValue()) {
                composer.Y(5004770);
                Object dismissObj = composer.M();
                if (dismissObj == empty) {
                    dismissObj = new FlagSetter(4, editing);
                    composer.i0(dismissObj);
                }
                v3.a_2 dismiss = (v3.a_2) dismissObj;
                composer.q(false);
                composer.Y(5004770);
                boolean loadChanged = composer.h(load);
                Object reloadObj = composer.M();
                if (loadChanged || reloadObj == empty) {
                    // ChangeHandler code 0 here and code 1 in CompanySection both wrap the
                    // LoadState for EditCompanyDialog's onSaved.
                    reloadObj = new ChangeHandler(load, 0);
                    composer.i0(reloadObj);
                }
                v3.c_2 onSaved = (v3.c_2) reloadObj;
                composer.q(false);
                CompanyScreens.EditCompanyDialog(companyId, dismiss, onSaved, composer, companyDirty | 0x30);
            }
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportCellRenderer(changed, 7, companyId);
        }
    }

    /**
     * Returns the name field of a company loaded by ApiCallCoroutine code 23 keyed on companyId; a
     * null or E3.p_2.C0-flagged id returns null without starting a load, and the name stays null
     * until the load delivers.
     */
    public static final String loadCompanyName(String companyId, P.o_2 composer) {
        composer.Y(-154471558);
        if (companyId != null && !E3.p_2.C0(companyId)) {
            Object[] keys = {companyId};
            composer.Y(5004770);
            boolean idChanged = composer.h(companyId);
            Object loaderObj = composer.M();
            if (idChanged || loaderObj == P.k_2.a) {
                loaderObj = new ApiCallCoroutine(23, companyId, null);
                composer.i0(loaderObj);
            }
            v3.c_2 loader = (v3.c_2) loaderObj;
            composer.q(false);
            kotlinx.serialization.json.JsonElement company = (kotlinx.serialization.json.JsonElement) UiComponents.rememberLoad(keys,
                    loader, composer).value;
            String name = company != null ? JsonFields.string("name", company) : null;
            // Both paths end with composer.q(false), matching the single composer.Y at the top.
            composer.q(false);
            return name;
        }
        composer.q(false);
        return null;
    }

    /**
     * Row for a configuration item: name as title, type plus companyName when showCompany is true
     * as status part, model, os and lastUser as subtitle, and a trailing part built from
     * warrantyStatus.
     */
    public static final void DeviceRow(kotlinx.serialization.json.JsonElement r, boolean showCompany, v3.a_2 onClick,
            P.o_2 composer, int changed) {
        composer.Z(-1634296767);
        int dirtyItem = changed | (composer.j(r) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyItem | (composer.i(showCompany) ? 32 : 16) : dirtyItem)
                | (composer.j(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            kotlin.Pair warranty = warrantyStatus(r);
            String warrantyLabel = (String) warranty.getFirst();
            Tone warrantyTone = (Tone) warranty.getSecond();
            String name = JsonFields.string("name", r);
            // With showCompany false the company part is "", which then goes through the same
            // E3.p_2.C0 filter as the type.
            Iterable typeParts = i3.m_2.Z(new String[]{JsonFields.string("type", r),
                    showCompany ? JsonFields.string("companyName", r) : ""});
            ArrayList typeNonBlank = new ArrayList<>();
            for (Object part : typeParts) {
                if (!E3.p_2.C0((String) part)) {
                    typeNonBlank.add(part);
                }
            }
            String typeText = i3.l_2.s0(typeNonBlank, " \u00b7 ", null, null, null, 62);
            Iterable detailParts = i3.m_2.Z(new String[]{JsonFields.string("model", r), JsonFields.string("os", r),
                    JsonFields.string("lastUser", r)});
            ArrayList detailNonBlank = new ArrayList<>();
            for (Object part : detailParts) {
                if (!E3.p_2.C0((String) part)) {
                    detailNonBlank.add(part);
                }
            }
            // dirty << 9 & 0x70000 shifts onClick from 0x380 to ListRow's onClick slot; 0x6c00
            // marks both content lambdas.
            UiComponents.ListRow(name, i3.l_2.s0(detailNonBlank, " \u00b7 ", null, null, null, 62), typeText,
                    X.j_2.d(648102771, new BillingRowContent(r, 25), composer),
                    X.j_2.d(-635808396, new app.billing.ClientSectionContent(r, warrantyTone, warrantyLabel, 4), composer), onClick,
                    false, 0, composer, dirty << 9 & 0x70000 | 0x6c00, 192);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeFlagLambda(r, showCompany, onClick, changed, 0);
        }
    }

    /**
     * Dialog for one configuration item; DeviceDetailContent gets the ninja element, warranty
     * label and tone, Context and ActionHandler.
     */
    public static final void ConfigItemDialog(kotlinx.serialization.json.JsonElement item, v3.a_2 onDismiss, P.o_2 composer,
            int changed) {
        composer.Z(-1794271816);
        // onDismiss is not checked; both callers here pass 48, whose 0x10 bit is the 16 in 18.
        if (((changed | (composer.j(item) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ActionHandler actions = (ActionHandler) composer.l(ActionHandlerKt.LocalActionHandler);
            kotlinx.serialization.json.JsonElement ninja = JsonFields.get("ninja", item);
            kotlin.Pair warranty = warrantyStatus(item);
            String warrantyLabel = (String) warranty.getFirst();
            Tone warrantyTone = (Tone) warranty.getSecond();
            L2_2.a(onDismiss, X.j_2.d(2012136960, new ActionContent(3, onDismiss), composer), null, null, null,
                    X.j_2.d(-1282588924, new BillingRowContent(item, 26), composer),
                    X.j_2.d(-2106270395, new DeviceDetailContent(item, onDismiss, actions, warrantyLabel, warrantyTone,
                    ninja, context), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.billing.ComposableRouter(item, onDismiss, changed, 7);
        }
    }

    /**
     * Configuration items screen for one company: a search text with no keys, debounced into
     * query, drives a ResourceFetcher code 2 load keyed on query and companyId; a ToggleState and
     * the selected item go to ScreenBlock, and a selected item opens ConfigItemDialog.
     */
    public static final void ConfigItemSection(String companyId, P.o_2 composer, int changed) {
        composer.Z(-1196474019);
        int dirty = (composer.h(companyId) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Object[] noKeys = new Object[0];
            composer.Y(1849434622);
            Object searchInit = composer.M();
            Object empty = P.k_2.a;
            if (searchInit == empty) {
                searchInit = new DefaultTextProvider(21);
                composer.i0(searchInit);
            }
            Object[] loadKeys = new Object[2];
            v3.a_2 searchInitializer = (v3.a_2) searchInit;
            composer.q(false);
            androidx.compose.runtime.MutableState search = (androidx.compose.runtime.MutableState) f4.d_2.M(noKeys, null, searchInitializer, composer, 3072, 6);
            String query = rememberDebounced(E3.p_2.S0((String) search.getValue()).toString(), composer);
            loadKeys[0] = query;
            loadKeys[1] = companyId;
            composer.Y(-1633490746);
            boolean queryChanged = composer.h(query);
            int companyDirty = dirty & 0xe;
            boolean invalid = queryChanged | companyDirty == 4;
            Object loaderObj = composer.M();
            String countText = null;
            if (invalid || loaderObj == empty) {
                loaderObj = new ResourceFetcher(query, companyId, null, 2);
                composer.i0(loaderObj);
            }
            v3.c_2 loader = (v3.c_2) loaderObj;
            composer.q(false);
            LoadState load = UiComponents.rememberLoad(loadKeys, loader, composer);
            composer.Y(-1633490746);
            boolean moreInvalid = composer.h(query) | companyDirty == 4;
            Object moreObj = composer.M();
            if (moreInvalid || moreObj == empty) {
                // A new ToggleState replaces the old one whenever query or companyId changes, so
                // the listState and expanded values LoadMoreFooter reads come from a fresh object
                // for each search.
                moreObj = new ToggleState();
                composer.i0(moreObj);
            }
            ToggleState more = (ToggleState) moreObj;
            composer.q(false);
            String companyName = loadCompanyName(companyId, composer);
            composer.Y(1849434622);
            Object selectedInit = composer.M();
            if (selectedInit == empty) {
                selectedInit = P.b_2.w(null);
                composer.i0(selectedInit);
            }
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) selectedInit;
            composer.q(false);
            ApiResult page = (ApiResult) load.value;
            if (page != null) {
                NumberFormat formats = DisplayFormats.numberFormat;
                // The count uses page.total with " documented", not the number of loaded items.
                countText = DisplayFormats.count(page.total).concat(" documented");
            }
            UiComponents.Screen("Configuration items", i3.l_2.s0(i3.k_2.f0(new String[]{companyName, countText}),
                    " \u00b7 ", null, null, null, 62), false, null, X.j_2.d(-1526446544,
                    new ScreenBlock(search, (app.work.ActionHolder) load, query, more, companyId, selected), composer), composer,
                    24582, 12);
            kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement) selected.getValue();
            if (item != null) {
                composer.Y(5004770);
                Object dismissObj = composer.M();
                if (dismissObj == empty) {
                    dismissObj = new FlagSetter(16, selected);
                    composer.i0(dismissObj);
                }
                v3.a_2 dismiss = (v3.a_2) dismissObj;
                composer.q(false);
                ConfigItemDialog(item, dismiss, composer, 48);
            }
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportCellRenderer(changed, 9, companyId);
        }
    }

    /**
     * Row for one contact: subtitle from title, companyName and phone, with email used when that
     * join is flagged by E3.p_2.C0; the status part shows the roles text.
     */
    public static final void ContactRow(int changed, P.o_2 composer, String companyName,
            kotlinx.serialization.json.JsonElement contact, v3.a_2 onClick) {
        composer.Z(-1888202230);
        int dirty = (composer.j(contact) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(companyName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            String name = JsonFields.string("name", contact);
            String title = JsonFields.string("title", contact);
            boolean titleBlank = E3.p_2.C0(title);
            String titleText = titleBlank ? null : title;
            String companyText = companyName != null && !E3.p_2.C0(companyName) ? companyName : null;
            String phone = JsonFields.string("phone", contact);
            String details = i3.l_2.s0(i3.k_2.f0(new String[]{titleText, companyText, E3.p_2.C0(phone) ? null : phone}),
                    " \u00b7 ", null, null, null, 62);
            String subtitle = E3.p_2.C0(details) ? JsonFields.string("email", contact) : details;
            ArrayList roles = JsonFields.strings("roles", contact);
            composer.Y(1849434622);
            Object transformObj = composer.M();
            if (transformObj == P.k_2.a) {
                // JsonFieldExtractor code 26 is created on the first run and reused for every
                // later role join.
                transformObj = new app.billing.JsonFieldExtractor(26);
                composer.i0(transformObj);
            }
            v3.c_2 roleLabel = (v3.c_2) transformObj;
            composer.q(false);
            // Roles are mapped through formatRole and joined with ", ". An empty result
            // shows no trailing text.
            String rolesText = i3.l_2.s0(roles, ", ", null, null, roleLabel, 30);
            // dirty << 9 & 0x70000 moves onClick's 0x380 slot to ListRow's onClick slot; 0x6c00
            // marks both content lambdas.
            UiComponents.ListRow(name, subtitle, !E3.p_2.C0(rolesText) ? rolesText : null,
                    X.j_2.d(394197308, new BillingRowContent(contact, 27), composer),
                    X.j_2.d(-889713859, new BillingRowContent(contact, 28), composer), onClick, false, 0, composer,
                    dirty << 9 & 0x70000 | 0x6c00, 192);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda2((kotlinx.serialization.json.JsonObject) contact, companyName, onClick, changed, 1);
        }
    }

    /**
     * Dialog for one contact; ProfileScreen code 0 gets the contact, Context, company name,
     * onDismiss and ActionHandler.
     */
    public static final void ContactDetailDialog(int changed, P.o_2 composer, String companyName,
            kotlinx.serialization.json.JsonElement contact, v3.a_2 onDismiss) {
        composer.Z(785683855);
        if (((changed | (composer.j(contact) ? 4 : 2) | (composer.h(companyName) ? 32 : 16)) & 0x93) == 146
                && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ActionHandler actions = (ActionHandler) composer.l(ActionHandlerKt.LocalActionHandler);
            L2_2.a(onDismiss, X.j_2.d(683998679, new ActionContent(4, onDismiss), composer), null, null, null,
                    X.j_2.d(-1880345893, new BillingRowContent(contact, 29), composer),
                    X.j_2.d(1773535260, new ProfileScreen(contact, context, companyName, onDismiss, actions, 0),
                    composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionLambda(contact, companyName, onDismiss, changed, 1);
        }
    }

    /**
     * Contacts screen following the flow of ConfigItemSection with ResourceFetcher code 3 and the
     * count "N people", plus companyNames so each contact's dialog can name that contact's own
     * company.
     */
    public static final void ContactsSection(String companyId, P.o_2 composer, int changed) {
        composer.Z(954812147);
        int dirty = (composer.h(companyId) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Object[] noKeys = new Object[0];
            composer.Y(1849434622);
            Object searchInit = composer.M();
            Object empty = P.k_2.a;
            if (searchInit == empty) {
                searchInit = new DefaultTextProvider(22);
                composer.i0(searchInit);
            }
            Object[] loadKeys = new Object[2];
            v3.a_2 searchInitializer = (v3.a_2) searchInit;
            composer.q(false);
            androidx.compose.runtime.MutableState search = (androidx.compose.runtime.MutableState) f4.d_2.M(noKeys, null, searchInitializer, composer, 3072, 6);
            String query = rememberDebounced(E3.p_2.S0((String) search.getValue()).toString(), composer);
            loadKeys[0] = query;
            loadKeys[1] = companyId;
            composer.Y(-1633490746);
            boolean queryChanged = composer.h(query);
            int companyDirty = dirty & 0xe;
            boolean invalid = queryChanged | companyDirty == 4;
            Object loaderObj = composer.M();
            String countText = null;
            if (invalid || loaderObj == empty) {
                loaderObj = new ResourceFetcher(query, companyId, null, 3);
                composer.i0(loaderObj);
            }
            v3.c_2 loader = (v3.c_2) loaderObj;
            composer.q(false);
            Loader load = UiComponents.rememberLoad(loadKeys, loader, composer);
            composer.Y(-1633490746);
            boolean moreInvalid = composer.h(query) | companyDirty == 4;
            Object moreObj = composer.M();
            if (moreInvalid || moreObj == empty) {
                moreObj = new ToggleState();
                composer.i0(moreObj);
            }
            ToggleState more = (ToggleState) moreObj;
            composer.q(false);
            Map companyNames = rememberCompanyNames(composer);
            String companyName = loadCompanyName(companyId, composer);
            composer.Y(1849434622);
            Object selectedInit = composer.M();
            if (selectedInit == empty) {
                selectedInit = P.b_2.w(null);
                composer.i0(selectedInit);
            }
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) selectedInit;
            composer.q(false);
            ApiResult page = (ApiResult) load.value;
            if (page != null) {
                NumberFormat formats = DisplayFormats.numberFormat;
                countText = DisplayFormats.count(page.total).concat(" people");
            }
            UiComponents.Screen("Contacts", i3.l_2.s0(i3.k_2.f0(new String[]{companyName, countText}), " \u00b7 ", null,
                    null, null, 62), false, null, X.j_2.d(-1219811834, new ScreenLambda(search, load, query,
                    more, companyId, companyNames, selected), composer), composer, 24582, 12);
            kotlinx.serialization.json.JsonElement contact = (kotlinx.serialization.json.JsonElement) selected.getValue();
            if (contact != null) {
                // The dialog prefers the name mapped from the contact's companyId and otherwise
                // keeps the section's company name, which may be null.
                String mappedName = (String) companyNames.get(JsonFields.string("companyId", contact));
                if (mappedName != null) {
                    companyName = mappedName;
                }
                composer.Y(5004770);
                Object dismissObj = composer.M();
                if (dismissObj == empty) {
                    dismissObj = new FlagSetter(17, selected);
                    composer.i0(dismissObj);
                }
                v3.a_2 dismiss = (v3.a_2) dismissObj;
                composer.q(false);
                ContactDetailDialog(384, composer, companyName, contact, dismiss);
            }
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportCellRenderer(changed, 10, companyId);
        }
    }

    /**
     * Wraps content in a dialog with title, confirm label, error text, busy flag and submit
     * callback; f4.d_2.c gets SourceReplyLambda built from busy and onDismiss, while
     * DialogContentLambda receives the unwrapped onDismiss.
     */
    public static final void FormDialog(String title, String confirmLabel, boolean busy, String error,
            v3.a_2 onDismiss, v3.a_2 onSubmit, X.d_2 content, P.o_2 composer, int changed) {
        composer.Z(2142745420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(content) ? 1048576 : 524288;
        }
        // 599186 is 0x92492: all seven slots must hold their lower values (2, 16, 128, 1024, 8192,
        // 65536, 524288) and bit 0 must be clear.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.S();
        } else {
            composer.Y(-1633490746);
            // SourceReplyLambda is rebuilt when busy's slot equals 256 or onDismiss's slot equals
            // 16384.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object dismissObj = composer.M();
            if (invalid != 0 || dismissObj == P.k_2.a) {
                dismissObj = new SourceReplyLambda(busy, onDismiss);
                composer.i0(dismissObj);
            }
            v3.a_2 dismiss = (v3.a_2) dismissObj;
            composer.q(false);
            f4.d_2.c(dismiss, new b1.n_2(3), X.j_2.d(-820393451, new DialogContentLambda(1, content, title, error,
                    confirmLabel, onDismiss, onSubmit, busy), composer), composer, 432);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallLambda(changed, content, title, confirmLabel, error, onDismiss, onSubmit, busy);
        }
    }

    /**
     * Subtle text with top padding 6 and weight P0.k_2.h; text is never checked, so the skip test
     * depends on changed alone and needs its low bits to equal 2.
     */
    public static final void Caption(String text, P.o_2 composer, int changed) {
        composer.Z(-490078952);
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            b0.r_2 padded = androidx.compose.foundation.layout.c_2.n(b0.o_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
            TextStyle style = ((f4_2) composer.l(g4_2.a)).m;
            Y3_2.b(text, padded, PsaTheme.colors(composer).subtle, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0,
                    0, style, composer, 196662, 0, 65496);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportCellRenderer(changed, 5, text);
        }
    }

    /**
     * Footer for a paged list: it computes loaded from more and offset, runs fetch through
     * LoadMoreEffect while items remain and paging is not marked ended, and shows a spinner and
     * count label.
     */
    public static final void LoadMoreFooter(ToggleState more, int offset, int total, kotlin.jvm.functions.Function2 fetch, P.o_2 composer,
            int changed) {
        composer.Z(1502317334);
        int dirty = changed | (composer.h(more) ? 4 : 2) | (composer.f(offset) ? 32 : 16)
                | (composer.f(total) ? 256 : 128) | (composer.j(fetch) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            // loaded is the size of more.listState plus offset.
            int loaded = more.listState.size() + offset;
            int loadingMore;
            // loadingMore is true when more items remain and paging has not ended. It marks that
            // a fetch is due, and the spinner below is drawn in the same case.
            if (loaded < total && !(Boolean) more.expanded.getValue()) {
                loadingMore = 1;
            } else {
                loadingMore = 0;
            }
            composer.Y(617953356);
            if (loadingMore != 0) {
                Integer loadedKey = loaded;
                composer.Y(-1746271574);
                // LoadMoreEffect is rebuilt when more's slot equals 4, composer.j(fetch) or
                // composer.f(loaded) is true; P.b_2.g gets more and loaded as keys, so each new
                // loaded value gives new keys.
                boolean invalid = (dirty & 0xe) == 4 | (composer.j(fetch) | composer.f(loaded));
                Object effectObj = composer.M();
                if (invalid || effectObj == P.k_2.a) {
                    effectObj = new LoadMoreEffect(fetch, loaded, more, null);
                    composer.i0(effectObj);
                }
                v3.e_2 effect = (v3.e_2) effectObj;
                composer.q(false);
                P.b_2.g(more, loadedKey, effect, composer);
            }
            composer.q(false);
            // Worked cases: listState 40, offset 0, total 100 and expanded false give a spinner
            // and "  Loading more · " before the count; expanded true draws only the count; total
            // 40 returns here with nothing drawn and ComposeDelegateLambda code 0.
            if (loadingMore == 0 && total <= loaded) {
                P.o0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ComposeDelegateLambda(more, offset, total, fetch, changed, 0);
                    return;
                }
                return;
            }
            b0.o_2 base = b0.o_2.a;
            b0.r_2 padded = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, 12, 1);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.e, b0.c_2.n, composer, 54);
            int hash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyKeyHash(hash, composer, hash, setHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            composer.Y(-2122719350);
            if (loadingMore != 0) {
                J2_2.a(androidx.compose.foundation.layout.d_2.o(base, 16), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.q(false);
            String countText = loadedCountText(loaded, total);
            // Either way countText is non-null here, because reaching this line needs total above
            // loaded.
            SectionLabel(loadingMore != 0 ? A1.d_2.w("  Loading more \u00b7 ", countText) : countText, composer, 0);
            composer.q(true);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDelegateLambda(more, offset, total, fetch, changed, 1);
        }
    }

    /**
     * Card of up to three scores, SLA attainment, customer satisfaction and ticket volume, each a
     * Triple of title, score and description, handed with healthScore to DashboardContent code 1.
     */
    public static final void MetricsSection(int healthScore, int openCount, int changed, P.o_2 composer,
            kotlinx.serialization.json.JsonElement company) {
        composer.Z(1069754027);
        if ((((composer.j(company) ? 4 : 2) | changed | (composer.f(healthScore) ? 32 : 16)
                | (composer.f(openCount) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            Iterable weeklyEntries = JsonFields.asArray(JsonFields.get("ticketsPerWeek", company));
            ArrayList weekly = new ArrayList<>();
            // Entries JsonFields.asLong cannot read are skipped, and each long is narrowed to int
            // with a plain cast.
            for (kotlinx.serialization.json.JsonElement entry : (Iterable<kotlinx.serialization.json.JsonElement>) weeklyEntries) {
                Long value = JsonFields.asLong(entry);
                Integer count;
                if (value != null) {
                    count = (int) value.longValue();
                } else {
                    count = null;
                }
                if (count != null) {
                    weekly.add(count);
                }
            }
            // thisWeek is the value i3.l_2.u0 gives for the weekly list; a null there leaves out
            // the volume score.
            Integer thisWeek = (Integer) i3.l_2.u0(weekly);
            j3.b_2 scoresBuilder = f4.d_2.k();
            Number slaAttainment = JsonFields.intOrNull("slaAttainment", company);
            if (slaAttainment != null) {
                int percent = slaAttainment.intValue();
                Integer score = percent;
                String description = A1.d_2.i(percent, "% of tickets met their SLA in the last 90 days");
                scoresBuilder.add(new kotlin.Triple("SLA attainment", score, description));
            }
            Number csat = JsonFields.intOrNull("csat", company);
            if (csat != null) {
                int percent = csat.intValue();
                Integer score = percent;
                String description = A1.d_2.i(percent, "% positive SmileBack reviews");
                scoresBuilder.add(new kotlin.Triple("Customer satisfaction", score, description));
            }
            // The volume score needs thisWeek and a positive seats count; thisWeek / seats × 220
            // goes through y3.a_2.Y, is subtracted from 100 and floored at 30. For 5 tickets and
            // 50 seats the product is 22.0.
            if (thisWeek != null && JsonFields.intValue("seats", company) > 0) {
                Integer score = Math.max(30,
                        100 - y3.a_2.Y((double) thisWeek.intValue() / JsonFields.intValue("seats", company) * 220));
                int seats = JsonFields.intValue("seats", company);
                // The description combines this week's tickets, the seat count and the caller's
                // openCount.
                String description = thisWeek + " tickets this week across " + seats + " seats, " + openCount
                        + " open now";
                scoresBuilder.add(new kotlin.Triple("Ticket volume", score, description));
            }
            j3.b_2 scores = f4.d_2.g(scoresBuilder);
            UiComponents.Card(null, null, null, false, X.j_2.d(798274501, new app.billing.DashboardContent(healthScore, 1, scores),
                    composer), composer, 24576, 15);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeEffectLambda((kotlinx.serialization.json.JsonObject) company, healthScore, openCount, changed, 0);
        }
    }

    /**
     * Row for one invoice: number as title, kind and status as status part, and a subtitle of
     * issued date, due date and agreement, each only when its field is present.
     */
    public static final void InvoiceRow(kotlinx.serialization.json.JsonElement invoice, v3.a_2 onClick, P.o_2 composer,
            int changed) {
        composer.Z(559599620);
        int dirty = (composer.j(invoice) ? 4 : 2) | changed | (composer.j(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            String number = JsonFields.string("number", invoice);
            Iterable parts = i3.m_2.Z(new String[]{JsonFields.string("kind", invoice), JsonFields.string("status",
                    invoice)});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!E3.p_2.C0((String) part)) {
                    nonBlank.add(part);
                }
            }
            String status = i3.l_2.s0(nonBlank, " \u00b7 ", null, null, null, 62);
            String issuedOn = JsonFields.stringOrNull("issuedOn", invoice);
            String dueText = null;
            String issuedText;
            if (issuedOn != null) {
                NumberFormat formats = DisplayFormats.numberFormat;
                issuedText = "Issued ".concat(DisplayFormats.date(issuedOn));
            } else {
                issuedText = null;
            }
            String dueOn = JsonFields.stringOrNull("dueOn", invoice);
            if (dueOn != null) {
                NumberFormat formats = DisplayFormats.numberFormat;
                dueText = "Due ".concat(DisplayFormats.date(dueOn));
            }
            // dirty << 12 & 0x70000 moves onClick from 0x70 to ListRow's onClick slot; 0x6000
            // marks the leading content.
            UiComponents.ListRow(number,
                    i3.l_2.s0(i3.k_2.f0(new String[]{issuedText, dueText, JsonFields.stringOrNull("agreement", invoice)}),
                    " \u00b7 ", null, null, null, 62), status, null,
                    X.j_2.d(-1208032527, new BillingRowContent(invoice, 20), composer), onClick, false, 0, composer,
                    dirty << 12 & 0x70000 | 0x6000, 200);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.billing.ComposableRouter(invoice, onClick, changed, 6);
        }
    }

    /**
     * A tappable full-width row of a 132-wide muted label and a link-colored value taking the
     * rest; a null or flagged value draws nothing and leaves SectionTrackingHandler code 1 instead
     * of code 0.
     */
    public static final void KeyValueRow(String label, String value, v3.a_2 onClick, P.o_2 composer, int changed) {
        composer.Z(2131397746);
        // label is never checked, so the 2 bit of 146 must come from changed.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.h(value) ? 32 : 16) : changed)
                | (composer.j(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            if (value == null || E3.p_2.C0(value)) {
                P.o0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new SectionTrackingHandler(label, value, onClick, changed, 1);
                }
                return;
            }
            b0.o_2 base = b0.o_2.a;
            b0.r_2 padded = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), false, null, onClick, 7), 14, 7);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
            int hash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyKeyHash(hash, composer, hash, setHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            b0.r_2 labelWidth = androidx.compose.foundation.layout.d_2.s(base, 132);
            P.T0_2 typography = g4_2.a;
            TextStyle labelStyle = ((f4_2) composer.l(typography)).l;
            Y3_2.b(label, labelWidth, PsaTheme.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 54, 0, 65528);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle valueStyle = ((f4_2) composer.l(typography)).k;
            // dirty >> 3 & 0xe passes the value slot down to Y3_2.b's text slot.
            Y3_2.b(value, weight, PsaTheme.colors(composer).link, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                    valueStyle, composer, dirty >> 3 & 0xe, 3120, 55288);
            composer.q(true);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionTrackingHandler(label, value, onClick, changed, 0);
            return;
        }
    }

    /**
     * A track of height 6 in the idle color, clipped with corner value 3, holding a fill of the
     * same height whose width fraction is progress passed through S1.u_2.i with 0 and 1.
     */
    public static final void ProgressBar(float progress, int changed, long color, P.o_2 composer, androidx.compose.ui.Modifier modifier) {
        composer.Z(728342540);
        if (((changed | (composer.e(progress) ? 4 : 2) | (composer.g(color) ? 32 : 16)
                | (composer.h(modifier) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            float height = 6;
            b0.r_2 track = H2.a_2.O(androidx.compose.foundation.layout.d_2.i(modifier, height, 0.0F, 2), A.e_2.a(3));
            long trackColor = PsaTheme.colors(composer).idle;
            app.canvas.D_2 shape = app.canvas.E_2.a;
            b0.r_2 background = androidx.compose.foundation.a_2.a(track, trackColor, shape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = t.n_2.d(b0.c_2.d, false);
            int hash = composer.P_3;
            P.i0_2 locals = composer.n();
            b0.r_2 materialized = b0.a_2.c(composer, background);
            A0.l_2.a.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, boxPolicy, A0.k_2.f);
            P.b_2.C(composer, locals, A0.k_2.e);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), hash)) {
                Helpers.applyKeyHash(hash, composer, hash, setHash);
            }
            P.b_2.C(composer, materialized, A0.k_2.d);
            t.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(b0.o_2.a,
                    S1.u_2.i(progress, 0.0F, 1.0F)), height, 0.0F, 2), color, shape), composer, 0);
            composer.q(true);
        }
        P.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpacedBlock(progress, color, modifier, changed);
        }
    }

    /** A label and a value that opens its record (the billing documents' company link). */
    public static final void linkRow(String label, String value, v3.a_2 onClick, P.o_2 composer, int changed) {
        // changed & 0x3fe keeps bits 1 to 9, the three argument slots, and clears bit 0 before
        // delegating.
        app.billing.BillingRowComposables.linkRow(label, value, onClick, composer, changed & 0x3fe);
    }
    /** Whether the session may change settings (admins only). */
    public static final boolean canEdit() {
        // The answer comes from SessionManager.canEdit alone, separate from the role set
        // hasStaffAccess checks.
        return SessionManager.canEdit();
    }
}
