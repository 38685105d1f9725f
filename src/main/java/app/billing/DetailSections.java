/*
 * Draws the body of one section of a detail screen from a JSON element, choosing the section by an
 * integer kind. The sections cover billing journal totals, agreement coverage and rates, catalogue
 * items, revenue mappings, invoices and their delivery, outage sources, project teams, ticket
 * breakdowns and attainment charts, saved report views, automation rules and API connection
 * details. The only state is the final pair of data and kind, fixed at construction. Each call to
 * g reads both, emits its layout through the composer passed in, and returns h3.z_2.a. Case 4
 * builds a second instance over the same data with kind 3, so the pill row it shows comes from
 * this same dispatch.
 */
package app.billing;

import L.H1_2;
import L.L2_2;
import L.Y3_2;
import L.d3_2;
import L.f4_2;
import L.g4_2;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.apikeys.ComposeWidgets;
import app.apikeys.RuleDescriptions;
import app.format.ApiClient;
import app.format.DisplayFormats;
import app.intents.PsaTheme;
import app.intents.Option;
import app.intents.TableColumn;
import app.intents.Tone;
import app.json.JsonFields;
import app.outage.OutageScreensKt;
import app.outage.OutageUtils;
import app.outage.ScreenComposablesKt;
import app.project.ui.ProjectSections;
import app.reports.ChartFormats;
import app.reports.LabeledValue;
import app.reports.RowFormatter;
import app.schedule.FieldMapper;
import app.ui.components.UiComponents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable section bodies for the detail screens; kind selects which one is drawn.
public final class DetailSections implements v3.f_2 {
    /**
     * Selects the branch taken in g. Values 0 to 28 each have a case, and any other value,
     * negative ones included, falls to the default branch that shows API connection details.
     */
    public final int kind;
    /**
     * Source JSON for every branch. Cases 1 and 14 and the save-button label test it for null
     * before use, while the other branches hand it straight to JsonFields getters.
     */
    public final kotlinx.serialization.json.JsonElement data;

    /**
     * Stores both values without checking them. An unknown kind still renders, because g sends it
     * to the default branch.
     */
    public DetailSections(kotlinx.serialization.json.JsonElement data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Draws one block per entry in the "plan" array: a header row with the phase name and the sum
     * of its tasks' budgetHours, then one divider-separated row per task, then a closing divider.
     * For example, tasks with budgetHours 2.5, missing and 4 give a total of 6.5, which is passed
     * to ChartFormats.formatDecimal with 1.
     */
    private final Object phasePlanSection(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same guard as every branch: when the changed flags masked with 0x11 equal 16 and
        // composer.C() is true, only composer.S() runs. For example, changed = 16 takes that path,
        // while changed = 17 or 0 draws the body.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            for (kotlinx.serialization.json.JsonElement phase : (List<kotlinx.serialization.json.JsonElement>) JsonFields.asList(JsonFields.getObject("plan", data))) {
                List tasks = JsonFields.asList(JsonFields.getObject("tasks", phase));
                b0.o_2 modifier = b0.o_2.a;
                b0.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        PsaTheme.getColors2(composer).surfaceColor, app.canvas.E_2.a);
                // These paddings are reused by every task row, and 14 also by the empty-phase
                // label, so phase and task content start at the same horizontal inset.
                float horizontalPadding = 14;
                float verticalPadding = 7;
                b0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.k(background, horizontalPadding, verticalPadding);
                b0.i_2 verticalAlignment = b0.c_2.n;
                androidx.compose.ui.layout.MeasurePolicy headerPolicy = t.f0_2.a(t.j_2.a, verticalAlignment, composer, 48);
                // Emit the header row node: measure policy, composition locals, key hash and modifier.
                int headerHash = composer.P_3;
                P.i0_2 headerLocals = composer.n();
                b0.r_2 headerMaterialized = b0.a_2.c(composer, headerModifier);
                A0.j_2 headerConstructor = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(headerConstructor);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, headerPolicy, A0.k_2.f);
                P.b_2.C(composer, headerLocals, A0.k_2.e);
                A0.i_2 headerHashSetter = A0.k_2.g;
                // The key hash is written only when composer.O is set or the value read back from
                // composer.M() differs from it, so an unchanged hash is not written again.
                if (composer.O || !w3.j_2.b(composer.M(), headerHash)) {
                    SharedHelpers.applyKeyHash(headerHash, composer, headerHash, headerHashSetter);
                }
                P.b_2.C(composer, headerMaterialized, A0.k_2.d);
                String phaseName = JsonFields.getString("phase", phase);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted element with fill set to true makes the phase name take the
                // remaining row width, which leaves the hours total at the right end of the
                // header.
                Y3_2.b(phaseName, new LayoutWeightElement(1.0F, true), 0L, 0L, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((f4_2) composer.l(g4_2.a)).k, composer, 196608, 0, 65500);
                Iterator iterator = tasks.iterator();
                // A task whose budgetHours is missing or not numeric adds 0, so the total is never
                // null. A phase with no tasks shows a total formatted from 0.0.
                double totalHours = 0.0;
                while (iterator.hasNext()) {
                    Double hours = JsonFields.asDoubleOrNull(JsonFields.getObject("budgetHours", (kotlinx.serialization.json.JsonElement) iterator.next()));
                    totalHours += hours != null ? hours.doubleValue() : 0.0;
                }
                String totalText = ChartFormats.formatDecimal(totalHours, 1);
                TextStyle totalStyle = ((f4_2) composer.l(g4_2.a)).o;
                Y3_2.b(totalText, null, PsaTheme.getColors2(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0,
                        65530);
                // Closes the header row opened above before the empty-state label and task rows
                // are emitted, so those sit below the header and not inside it.
                composer.q(true);
                composer.Y(-86280825);
                // Only a phase whose tasks list is empty gets this label. The loop below then runs
                // zero times, so the block is header, label and closing divider.
                if (tasks.isEmpty()) {
                    ChartFormats.labelText("No tasks in this phase.", androidx.compose.foundation.layout.c_2.k(modifier, horizontalPadding, 6), null, composer,
                            54, 4);
                }
                composer.q(false);
                composer.Y(-86276168);
                // Each task row is preceded by a divider, so n tasks produce n dividers between
                // the header and the rows, plus the one after the loop.
                for (kotlinx.serialization.json.JsonElement task : (List<kotlinx.serialization.json.JsonElement>) tasks) {
                    L2_2.e(null, 0.0F, PsaTheme.getColors2(composer).dividerColor, composer, 0, 3);
                    b0.r_2 taskModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), horizontalPadding, verticalPadding);
                    // Same node-emission steps as the header row, repeated for each task with the
                    // task modifier.
                    androidx.compose.ui.layout.MeasurePolicy taskPolicy = t.f0_2.a(t.j_2.a, verticalAlignment, composer, 48);
                    int taskHash = composer.P_3;
                    P.i0_2 taskLocals = composer.n();
                    b0.r_2 taskMaterialized = b0.a_2.c(composer, taskModifier);
                    A0.j_2 taskConstructor = A0.k_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(taskConstructor);
                    } else {
                        composer.l0();
                    }
                    P.b_2.C(composer, taskPolicy, A0.k_2.f);
                    P.b_2.C(composer, taskLocals, A0.k_2.e);
                    A0.i_2 taskHashSetter = A0.k_2.g;
                    if (composer.O || !w3.j_2.b(composer.M(), taskHash)) {
                        SharedHelpers.applyKeyHash(taskHash, composer, taskHash, taskHashSetter);
                    }
                    P.b_2.C(composer, taskMaterialized, A0.k_2.d);
                    String subject = JsonFields.getString("subject", task);
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    P.T0_2 typographyLocal = g4_2.a;
                    Y3_2.b(subject, element, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((f4_2) composer.l(typographyLocal)).k, composer,
                            0, 3120, 55292);
                    // workRole is optional, and the role text is emitted only when present. The
                    // surrounding Y/q(false) pair is still emitted on both paths.
                    String workRole = JsonFields.getStringOrNull("workRole", task);
                    composer.Y(-1076554874);
                    if (workRole != null) {
                        b0.r_2 roleModifier = androidx.compose.foundation.layout.c_2.l(modifier, 6, 0.0F, 2);
                        TextStyle roleStyle = ((f4_2) composer.l(typographyLocal)).o;
                        Y3_2.b(workRole, roleModifier, PsaTheme.getColors2(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, roleStyle, composer, 48,
                                3072, 57336);
                    }
                    composer.q(false);
                    Number hours = JsonFields.asDoubleOrNull(JsonFields.getObject("budgetHours", task));
                    String hoursText;
                    // Hours show only when strictly positive. For example, 3 becomes
                    // formatDecimal(3.0, 1), while 0, a negative value or a missing value gives an
                    // empty string, so the hours slot stays but is blank.
                    if (hours != null && hours.doubleValue() > 0.0) {
                        hoursText = ChartFormats.formatDecimal(hours.doubleValue(), 1);
                    } else {
                        hoursText = "";
                    }
                    // Every task row passes the same 56 here, so the hours text has the same
                    // sizing in every row.
                    b0.r_2 hoursModifier = androidx.compose.foundation.layout.d_2.s(modifier, 56);
                    TextStyle hoursStyle = ((f4_2) composer.l(typographyLocal)).l;
                    Y3_2.b(hoursText, hoursModifier, PsaTheme.getColors2(composer).mutedColor, 0L, null, null, 0L, null, new W0.k_2(6), 0L, 0, false, 0, 0, hoursStyle,
                            composer, 48, 0, 65016);
                    composer.q(true);
                }
                composer.q(false);
                // Trailing divider after the last task, or after the empty-state label, separates
                // this phase from the next header.
                L2_2.e(null, 0.0F, PsaTheme.getColors2(composer).dividerColor, composer, 0, 3);
            }
        }
        return h3.z_2.a;
    }

    /**
     * Draws two labelled bar charts from the "trend" array, one for response attainment and one
     * for resolution attainment. Each uses one point per entry, labelled with the entry's "key"
     * through ChartFormats.shortMonthLabel. The guard is the usual skip test written in negated
     * form, so the body runs in exactly the cases where other branches draw.
     */
    private final Object attainmentTrendSection(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) != 16 || !composer.C()) {
            Iterable trend = JsonFields.asList(JsonFields.getObject("trend", data));
            b0.o_2 modifier = b0.o_2.a;
            float horizontalPadding = 14;
            ChartFormats.labelText("Response met", androidx.compose.foundation.layout.c_2.n(modifier, horizontalPadding, 8, 0.0F, 0.0F, 12), null, composer, 54,
                    4);
            ArrayList responsePoints = new ArrayList<>(i3.n_2.e0(trend, 10));
            for (kotlinx.serialization.json.JsonElement point : (Iterable<kotlinx.serialization.json.JsonElement>) trend) {
                String label = ChartFormats.shortMonthLabel(JsonFields.getString("key", point));
                // When metRatio returns null for an entry, that bar is plotted at 0.0 and not
                // dropped, so both charts always have one bar per trend entry.
                Double ratio = ChartFormats.metRatio(JsonFields.getDouble("respondMet", point), JsonFields.getDouble("respondMeasured", point));
                responsePoints.add(new LabeledValue(label, ratio != null ? ratio.doubleValue() : 0.0, null));
            }
            float chartHeight = 90;
            // The formatter is created only when composer.M() returns the P.k_2.a marker; it is
            // then stored with composer.i0. On any other pass, the object read back is cast and
            // used as is.
            composer.Y(1849434622);
            Object responseFormatter = composer.M();
            Object empty = P.k_2.a;
            if (responseFormatter == empty) {
                responseFormatter = new FieldMapper(27);
                composer.i0(responseFormatter);
            }
            v3.c_2 responseLabel = (v3.c_2) responseFormatter;
            composer.q(false);
            // Both charts pass the height of 90 declared above, so the two charts share one
            // vertical scale height.
            ChartFormats.barChart(responsePoints, chartHeight, responseLabel, composer, 432, 8);
            ChartFormats.labelText("Resolution met", androidx.compose.foundation.layout.c_2.n(modifier, horizontalPadding, 4, 0.0F, 0.0F, 12), null, composer,
                    54, 4);
            // The trend list is walked a second time with the resolveMet and resolveMeasured
            // fields. Apart from those fields, the point building is identical to the response
            // chart.
            ArrayList resolutionPoints = new ArrayList<>(i3.n_2.e0(trend, 10));
            for (kotlinx.serialization.json.JsonElement point : (Iterable<kotlinx.serialization.json.JsonElement>) trend) {
                String label = ChartFormats.shortMonthLabel(JsonFields.getString("key", point));
                Double ratio = ChartFormats.metRatio(JsonFields.getDouble("resolveMet", point), JsonFields.getDouble("resolveMeasured", point));
                resolutionPoints.add(new LabeledValue(label, ratio != null ? ratio.doubleValue() : 0.0, null));
            }
            // Same create-once pattern as above, with FieldMapper(28) for the resolution chart.
            composer.Y(1849434622);
            Object resolutionFormatter = composer.M();
            if (resolutionFormatter == empty) {
                resolutionFormatter = new FieldMapper(28);
                composer.i0(resolutionFormatter);
            }
            v3.c_2 resolutionLabel = (v3.c_2) resolutionFormatter;
            composer.q(false);
            ChartFormats.barChart(resolutionPoints, chartHeight, resolutionLabel, composer, 432, 8);
        } else {
            composer.S();
        }
        return h3.z_2.a;
    }

    /**
     * Shows the "byCompany" map as a breakdown table headed "Company". Kind 21 routes here.
     */
    private final Object byCompanySection(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            ScreenComposablesKt.breakdownTable(6, composer, "Company", JsonFields.getMap("byCompany", data));
        }
        return h3.z_2.a;
    }

    /**
     * Lists the "byDetail" rows in a three-column table. The column widths are 120, 200 and 70,
     * and only the Tickets column passes true as its third argument.
     */
    private final Object byDetailSection(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            List columns = i3.m_2.Z(new TableColumn[]{new TableColumn("Source", 120, false), new TableColumn("Detail", 200, false),
                    new TableColumn("Tickets", 70, true)});
            List rows = JsonFields.asList(JsonFields.getObject("byDetail", data));
            composer.Y(1849434622);
            Object remembered = composer.M();
            // The RowFormatter(2) cell formatter is built only when the slot holds the P.k_2.a
            // marker, then stored with composer.i0 for later passes.
            if (remembered == P.k_2.a) {
                remembered = new RowFormatter(2);
                composer.i0(remembered);
            }
            v3.e_2 cellFormatter = (v3.e_2) remembered;
            composer.q(false);
            UiComponents.dataTable(columns, rows, cellFormatter, null, 0, null, null, composer, 384, 120);
        }
        return h3.z_2.a;
    }

    /**
     * Picks the button text from whether data is present. For example, a non-null element gives
     * "Save changes", and a null one gives "Save report".
     */
    private final Object saveButtonLabel(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            Y3_2.b(data != null ? "Save changes" : "Save report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070);
        }
        return h3.z_2.a;
    }

    /**
     * Lays out a padded column with spacing 4, with one row per entry of "views" showing the view
     * name and a field count. A fixed note then says which content reports cannot read and that
     * saved reports re-run their stored query on schedule.
     */
    private final Object reportViewsSection(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            b0.o_2 modifier = b0.o_2.a;
            b0.r_2 padded = androidx.compose.foundation.layout.c_2.j(modifier, 14);
            t.s_2 columnPolicy = t.r_2.a(new t.g_2(4), b0.c_2.p, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, padded);
            A0.j_2 columnConstructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.f);
            P.b_2.C(composer, columnLocals, A0.k_2.e);
            A0.i_2 columnHashSetter = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                SharedHelpers.applyKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            P.b_2.C(composer, columnMaterialized, A0.k_2.d);
            composer.Y(-675383891);
            // Each view row is emitted with the same node steps as the column. Its closing q(true)
            // comes after the field-count label, so the name, spacer and count share one row.
            for (kotlinx.serialization.json.JsonElement view : (List<kotlinx.serialization.json.JsonElement>) JsonFields.asList(JsonFields.getObject("views", data))) {
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                int rowHash = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.r_2 rowMaterialized = b0.a_2.c(composer, modifier);
                A0.j_2 rowConstructor = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy, A0.k_2.f);
                P.b_2.C(composer, rowLocals, A0.k_2.e);
                A0.i_2 rowHashSetter = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                    SharedHelpers.applyKeyHash(rowHash, composer, rowHash, rowHashSetter);
                }
                P.b_2.C(composer, rowMaterialized, A0.k_2.d);
                String viewName = E3.x_2.l0(JsonFields.getString("view", view), '_', ' ');
                TextStyle viewStyle = ((f4_2) composer.l(g4_2.a)).l;
                Y3_2.b(viewName, null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, viewStyle, composer, 196608, 0, 65502);
                t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                // The count is the size of the view's "columns" list joined with " fields". An
                // empty list gives a count of 0, not an omitted label.
                ChartFormats.labelText(A1.d_2.i(JsonFields.asList(JsonFields.getObject("columns", view)).size(), " fields"), null, null, composer, 0, 6);
                composer.q(true);
            }
            composer.q(false);
            ChartFormats.labelText("Notes, email bodies, contact details and credentials are never available to reports. Saved reports re-run on their schedule as their stored query.",
                    androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), null, composer, 54, 4);
            // Closes the column opened at the start of this method, after the footer note, so the
            // note is inside the padded column.
            composer.q(true);
        }
        return h3.z_2.a;
    }

    /**
     * Shows two lines: what starts the rule, then its repeat description in the muted colour from
     * RuleDescriptions.describeRepeat on "repeat".
     */
    private final Object triggerSection(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            kotlinx.serialization.json.JsonElement trigger = JsonFields.getObject("trigger", data);
            String triggerText;
            // Only the exact type "event" gets the "When " wording with the event's label. Any
            // other type is treated as scheduled and reads everyMinutes and window.
            if (JsonFields.getString("type", trigger).equals("event")) {
                triggerText = A1.d_2.w("When ", RuleDescriptions.labelFor(JsonFields.getString("event", trigger), RuleDescriptions.triggerOptions));
            } else {
                String interval = RuleDescriptions.formatEvery(JsonFields.getInt("everyMinutes", trigger));
                String timeWindow = JsonFields.getStringOrNull("window", trigger);
                // A missing window is looked up as "any", so scheduled rules always show a window
                // label. For example, "Checks " plus the formatted interval, then ", " and the
                // label for "any".
                triggerText = A1.d_2.n("Checks ", interval, ", ", RuleDescriptions.labelFor(timeWindow == null ? "any" : timeWindow, RuleDescriptions.timeWindowOptions));
            }
            P.T0_2 typographyLocal = g4_2.a;
            Y3_2.b(triggerText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(typographyLocal)).k, composer, 0, 0,
                    65534);
            String repeatText = RuleDescriptions.describeRepeat(JsonFields.getObject("repeat", data));
            TextStyle repeatStyle = ((f4_2) composer.l(typographyLocal)).l;
            Y3_2.b(repeatText, null, PsaTheme.getColors2(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, repeatStyle, composer, 0, 0, 65530);
        }
        return h3.z_2.a;
    }

    private final Object conditionsSection(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            RuleDescriptions.renderConditions(0, 0, 2, composer, JsonFields.getObject("conditions", data));
        }
        return h3.z_2.a;
    }

    /**
     * Lists each entry of "actions" in a column with spacing 8. Each row is a number prefix
     * followed by RuleDescriptions.actionSummary for that action.
     */
    private final Object actionsSection(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            t.g_2 spacing = new t.g_2(8);
            b0.o_2 modifier = b0.o_2.a;
            t.s_2 columnPolicy = t.r_2.a(spacing, b0.c_2.p, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, modifier);
            A0.j_2 columnConstructor = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.f);
            P.b_2.C(composer, columnLocals, A0.k_2.e);
            A0.i_2 columnHashSetter = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                SharedHelpers.applyKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            P.b_2.C(composer, columnMaterialized, A0.k_2.d);
            composer.Y(1064229394);
            Iterator iterator = JsonFields.asList(JsonFields.getObject("actions", data)).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Numbering starts at 1. For example, the third action has index 2 and position 3,
                // and is shown as "3.".
                int position = index + 1;
                if (index < 0) {
                    i3.m_2.d0();
                    throw null;
                }
                kotlinx.serialization.json.JsonElement action = (kotlinx.serialization.json.JsonElement) next;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(t.j_2.a, b0.c_2.m, composer, 0);
                int rowHash = composer.P_3;
                P.i0_2 rowLocals = composer.n();
                b0.r_2 rowMaterialized = b0.a_2.c(composer, modifier);
                A0.j_2 rowConstructor = A0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.l0();
                }
                P.b_2.C(composer, rowPolicy, A0.k_2.f);
                P.b_2.C(composer, rowLocals, A0.k_2.e);
                A0.i_2 rowHashSetter = A0.k_2.g;
                if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                    SharedHelpers.applyKeyHash(rowHash, composer, rowHash, rowHashSetter);
                }
                P.b_2.C(composer, rowMaterialized, A0.k_2.d);
                // The number is emitted with the width 22 passed to d_2.s in every row, so the
                // summaries that follow start at the same offset.
                Y3_2.b(position + ".", androidx.compose.foundation.layout.d_2.s(modifier, 22), PsaTheme.getColors2(composer).textColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                RuleDescriptions.actionSummary(action, composer, 0);
                composer.q(true);
                // The index advances to position at the end of each pass, so the next row's
                // position is one higher.
                index = position;
            }
            composer.q(false);
            // The first q(false) ends the group opened before the loop; q(true) then closes the
            // column node. Both are needed even when there are no actions.
            composer.q(true);
        }
        return h3.z_2.a;
    }

    /**
     * Shows four counters in a grid of width 4, followed by a caption built from "last24h" with
     * ComposeWidgets.countLabel and " in the last 24 hours.".
     */
    private final Object ruleStatsSection(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            Object[] appliedArgs = new Object[1];
            appliedArgs[0] = JsonFields.getInt("applied", data);
            // "%,d" inserts the default locale's grouping separator. For example, 12345 becomes
            // "12,345" in an English locale.
            String applied = String.format("%,d", Arrays.copyOf(appliedArgs, 1));
            kotlin.Triple appliedStat = new kotlin.Triple("Applied", applied, null);
            String previewed = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("previewed", data))}, 1));
            kotlin.Triple previewedStat = new kotlin.Triple("Previewed", previewed, null);
            String paused = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("paused", data))}, 1));
            kotlin.Triple pausedStat = new kotlin.Triple("Paused", paused, null);
            String errors = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt("errors", data))}, 1));
            // Only a positive error count gives the Errors cell the Warn tone. Zero or negative
            // counts pass null, as the other three cells do.
            Tone errorTone = JsonFields.getInt("errors", data) > 0 ? Tone.Warn : null;
            ComposeWidgets.chunkedGrid(i3.m_2.Z(new kotlin.Triple[]{appliedStat, previewedStat, pausedStat, new kotlin.Triple("Errors", errors, errorTone)}), 4, composer, 48, 0);
            String firingText = A1.d_2.m(ComposeWidgets.countLabel(JsonFields.getInt("last24h", data), "firing"), " in the last 24 hours.");
            ComposeWidgets.captionText(0, 4, PsaTheme.getColors2(composer).textColor, composer, null, firingText);
        }
        return h3.z_2.a;
    }

    /**
     * Dispatches on kind. Cases 17, 18 and 21 to 28 call the private methods above, and the other
     * cases draw inline. Every path returns h3.z_2.a.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // Shared empty default for cases 2 and 7. It is replaced only when their optional part
        // produces text, otherwise an empty string is joined in.
        String optionalText = "";
        switch (this.kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Journal summary: line count, debits and credits, an optional
                        // unmapped-lines notice, then the "By account" title for the list that
                        // follows.
                        Integer lines = JsonFields.getInt("lines", data);
                        String lineCount = DisplayFormats.formatCount(lines);
                        Option linesStat = new Option(lineCount, "Journal lines", null);
                        String debits = SharedHelpers.formatMoneyField(data, "debit", true);
                        Option debitStat = new Option(debits, "Debits", null);
                        String credits = SharedHelpers.formatMoneyField(data, "credit", true);
                        double debit = JsonFields.getDouble("debit", data);
                        double credit = JsonFields.getDouble("credit", data);
                        // Credits get the Warn tone when they differ from debits by more than
                        // 0.005. For example, 100.00 against 99.99 gives 0.01 and is flagged,
                        // while 100.004 against 100.000 gives 0.004 and is not.
                        Tone creditTone = Math.abs(debit - credit) > 0.005 ? Tone.Warn : null;
                        UiComponents.statStrip(i3.m_2.Z(new Option[]{linesStat, debitStat, new Option(credits, "Credits", creditTone)}), null, composer, 0);
                        composer.Y(-498633465);
                        // The notice appears only when unmapped is positive, and its text starts
                        // with the formatted count.
                        if (JsonFields.getInt("unmapped", data) > 0) {
                            BillingUi.notice(48, 0, composer,
                                    DisplayFormats.formatCount(JsonFields.getInt("unmapped", data)).concat(" journal lines have no GL account."), true);
                        }
                        composer.q(false);
                        LedgerSections.sectionTitle("By account", null, composer, 54);
                    }
                    return h3.z_2.a;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // A pill appears only when data exists and its status is anything other
                        // than exactly "active". It shows the raw status string.
                        if (data != null && !JsonFields.getString("status", data).equals("active")) {
                            UiComponents.pill(JsonFields.getString("status", data), null, null, composer, 0, 6);
                        }
                    }
                    return h3.z_2.a;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        // The "coversTime" flag chooses between the two explanations of how time
                        // is billed. The exclusion lists below are shown in either case when
                        // non-empty.
                        Y3_2.b(JsonFields.asBoolean(JsonFields.getObject("coversTime", data))
                                ? "Time on this agreement is covered unless the entry's work type or work role is excluded below. Excluded time bills at the agreement's rate."
                                : "This agreement does not cover labour. Time entered against it is billable at the rates below.",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).k,
                                composer, 0, 0, 65534);
                        composer.Y(-314517410);
                        // Work types and work roles are handled as two titled groups in a fixed
                        // order, so the same loop draws both headings and flows.
                        kotlin.Pair[] exclusionGroups = new kotlin.Pair[2];
                        ArrayList workTypes = JsonFields.getStringList("excludedWorkTypes", data);
                        exclusionGroups[0] = new kotlin.Pair("Excluded work types", workTypes);
                        ArrayList workRoles = JsonFields.getStringList("excludedWorkRoles", data);
                        exclusionGroups[1] = new kotlin.Pair("Excluded work roles", workRoles);
                        Iterator iterator = i3.m_2.Z(exclusionGroups).iterator();
                        b0.o_2 modifier = b0.o_2.a;
                        while (iterator.hasNext()) {
                            composer.Y(-1159970576);
                            kotlin.Pair group = (kotlin.Pair) iterator.next();
                            String title = (String) group.getFirst();
                            List values = (List) group.getSecond();
                            // An empty group is skipped, but q(false) still runs first, so the Y
                            // opened at the top of the iteration is closed on the skip path as
                            // well.
                            if (values.isEmpty()) {
                                composer.q(false);
                                continue;
                            }
                            // The heading carries the list size. For example, three excluded roles
                            // give "Excluded work roles (3)".
                            String heading = title + " (" + values.size() + ")";
                            float gap = 4;
                            b0.r_2 headingModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 10, 0.0F, gap, 5);
                            TextStyle headingStyle = ((f4_2) composer.l(g4_2.a)).o;
                            Y3_2.b(heading, headingModifier, PsaTheme.getColors2(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer,
                                    48, 0, 65528);
                            // The values flow with gap 4 both ways, and SectionContentRenderer
                            // draws the individual entries from the values list.
                            t.b_2.b(null, new t.g_2(gap), new t.g_2(gap), null, 0, 0,
                                    X.j_2.d(-903683824, new SectionContentRenderer(values, 0), composer), composer, 1573296, 57);
                            composer.q(false);
                        }
                        composer.q(false);
                        Iterable rates = JsonFields.asList(JsonFields.getObject("rates", data));
                        ArrayList pricedRates = new ArrayList<>();
                        for (Object rate : rates) {
                            // Only rates whose "rate" reads as a number are kept. The "Rates"
                            // heading is shown only if at least one survives.
                            if (JsonFields.asDoubleOrNull(JsonFields.getObject("rate", (kotlinx.serialization.json.JsonElement) rate)) != null) {
                                pricedRates.add(rate);
                            }
                        }
                        composer.Y(-314495245);
                        if (!pricedRates.isEmpty()) {
                            b0.r_2 ratesModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 10, 0.0F, 4, 5);
                            TextStyle ratesStyle = ((f4_2) composer.l(g4_2.a)).o;
                            Y3_2.b("Rates", ratesModifier, PsaTheme.getColors2(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ratesStyle,
                                    composer, 54, 0, 65528);
                            int size = pricedRates.size();
                            for (int i = 0; i < size; i++) {
                                kotlinx.serialization.json.JsonElement rate = (kotlinx.serialization.json.JsonElement) pricedRates.get(i);
                                // A rate is labelled by its work role when present, otherwise by
                                // its work type. A "multiplier" kind shows "x" plus the number,
                                // and any other kind shows a money amount.
                                String rateLabel = JsonFields.getStringOrNull("workRole", rate);
                                if (rateLabel == null) {
                                    rateLabel = JsonFields.getString("workType", rate);
                                }
                                Y3_2.b(d3_2.a(rateLabel, "  ",
                                        JsonFields.getString("kind", rate).equals("multiplier")
                                        ? A1.d_2.w("x", BillingUi.formatNumber(JsonFields.getDouble("rate", rate))) : SharedHelpers.formatMoneyField(rate, "rate", true)), null,
                                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f4_2) composer.l(g4_2.a)).k,
                                        composer, 0, 0, 65534);
                            }
                        }
                        composer.q(false);
                        // The allowance line is drawn only when an "allowance" object exists. A
                        // missing or non-numeric limit leaves the limit text as the empty default.
                        kotlinx.serialization.json.JsonElement allowance = JsonFields.getObject("allowance", data);
                        if (allowance != null) {
                            Number limit = JsonFields.asDoubleOrNull(JsonFields.getObject("limit", allowance));
                            if (limit != null) {
                                String limitText = BillingUi.formatNumber(limit.doubleValue());
                                if (limitText != null) {
                                    optionalText = limitText;
                                }
                            }
                            String unit = JsonFields.getString("unit", allowance);
                            String period = "period";
                            // A missing period falls back to the word "period", so the sentence
                            // still ends with " per period.".
                            String storedPeriod = JsonFields.getStringOrNull("period", allowance);
                            if (storedPeriod != null) {
                                period = storedPeriod;
                            }
                            // Only the first underscore in the period name becomes a space.
                            int underscore = E3.p_2.A0(period, "_", 0, false, 2);
                            // When no underscore is found, the period is used unchanged. For
                            // example, "calendar_month" becomes "calendar month", and "weekly"
                            // stays "weekly".
                            String periodText = underscore >= 0 ? E3.p_2.J0(period, underscore, 1 + underscore, " ").toString() : period;
                            String allowanceText = A1.d_2.s(A1.d_2.t("Allowance: ", optionalText, " ", unit, " per "), periodText, ".");
                            b0.r_2 allowanceModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                            TextStyle allowanceStyle = ((f4_2) composer.l(g4_2.a)).k;
                            Y3_2.b(allowanceText, allowanceModifier, PsaTheme.getColors2(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, allowanceStyle, composer,
                                    48, 0, 65528);
                        }
                    } else {
                        composer.S();
                    }
                    return h3.z_2.a;
                }
            case 3:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        composer.Y(570537687);
                        // Draws the catalogue flag pills. Recurring appears only when true,
                        // Taxable or Not taxable always appears, and Inactive with Warn tone
                        // appears only when active is false. Case 4 uses this as its row content.
                        if (JsonFields.getBoolean("recurring", data)) {
                            UiComponents.pill("Recurring", null, null, composer, 6, 6);
                        }
                        composer.q(false);
                        UiComponents.pill(JsonFields.getBoolean("taxable", data) ? "Taxable" : "Not taxable", null, null, composer, 0, 6);
                        if (!JsonFields.getBoolean("active", data)) {
                            UiComponents.pill("Inactive", Tone.Warn, null, composer, 54, 4);
                        }
                    }
                    return h3.z_2.a;
                }
            case 4:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Catalogue item details. The category and subcategory are put in a
                        // two-element array and joined with " / " through the i3 helpers.
                        String[] categoryParts = new String[2];
                        UiComponents.fieldRow("Description", JsonFields.getStringOrNull("description", data), true, null, null, composer, 390, 24);
                        UiComponents.fieldRow("Customer description", JsonFields.getStringOrNull("customerDescription", data), false, null, null, composer, 6, 28);
                        categoryParts[0] = JsonFields.getStringOrNull("category", data);
                        categoryParts[1] = JsonFields.getStringOrNull("subcategory", data);
                        UiComponents.fieldRow("Category", i3.l_2.s0(i3.k_2.f0(categoryParts), " / ", null, null, null, 62), true, null, null, composer,
                                390, 24);
                        UiComponents.fieldRow("Type", E3.x_2.l0(JsonFields.getString("kind", data), '_', ' '), false, null, null, composer, 6, 28);
                        // Price and cost rows are each drawn only when the field reads as a
                        // number. A missing value omits the row, while zero is still shown.
                        Number price = JsonFields.asDoubleOrNull(JsonFields.getObject("price", data));
                        composer.Y(-1709292886);
                        if (price != null) {
                            UiComponents.fieldRow("Price", BillingUi.formatMoney(price.doubleValue(), true), false, null, null, composer, 6, 28);
                        }
                        composer.q(false);
                        Number cost = JsonFields.asDoubleOrNull(JsonFields.getObject("cost", data));
                        composer.Y(-1709290647);
                        if (cost != null) {
                            UiComponents.fieldRow("Cost", BillingUi.formatMoney(cost.doubleValue(), true), false, null, null, composer, 6, 28);
                        }
                        composer.q(false);
                        b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(b0.o_2.a, 14, 8);
                        // The row's content is a new instance over the same data with kind 3, so
                        // the pills drawn here are the ones defined in case 3.
                        t.b_2.b(rowModifier, new t.g_2(4), null, null, 0, 0, X.j_2.d(197241517, new DetailSections(data, 3), composer), composer, 1572918,
                                60);
                    }
                    return h3.z_2.a;
                }
            case 5:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Revenue mapping details. A missing item shows "None". The "Matched by"
                        // text says contract revenue only for kind "revenue_agreement", and
                        // product revenue for any other kind, then the rule.
                        UiComponents.fieldRow("Revenue", JsonFields.getString("account", data), false, null, null, composer, 6, 28);
                        String item = JsonFields.getStringOrNull("item", data);
                        UiComponents.fieldRow("Item", item == null ? "None" : item, false, null, null, composer, 6, 28);
                        UiComponents.fieldRow("Matched by",
                                d3_2.a(JsonFields.getString("kind", data).equals("revenue_agreement") ? "contract revenue"
                                : "product revenue", ", ", JsonFields.getString("rule", data)), false, null, null, composer, 6, 28);
                    }
                    return h3.z_2.a;
                }
            case 6:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Contract totals. The Monthly row appears only when "monthly" reads as a
                        // number.
                        Integer contracts = JsonFields.getInt("count", data);
                        UiComponents.fieldRow("Contracts", DisplayFormats.formatCount(contracts), true, null, null, composer, 390, 24);
                        UiComponents.fieldRow("Units billed", A1.d_2.o("units", data), true, null, null, composer, 390, 24);
                        Number monthly = JsonFields.asDoubleOrNull(JsonFields.getObject("monthly", data));
                        if (monthly != null) {
                            UiComponents.fieldRow("Monthly", BillingUi.formatMoney(monthly.doubleValue(), true), false, null, null, composer, 6, 28);
                        }
                    }
                    return h3.z_2.a;
                }
            case 7:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // The caption is the formatted uninvoiced count, then " not invoiced",
                        // then the billable amount part when "uninvoicedValue" is numeric, or
                        // nothing when it is not.
                        Integer uninvoiced = JsonFields.getInt("uninvoiced", data);
                        String uninvoicedCount = DisplayFormats.formatCount(uninvoiced);
                        Number uninvoicedValue = JsonFields.asDoubleOrNull(JsonFields.getObject("uninvoicedValue", data));
                        if (uninvoicedValue != null) {
                            String billable = SharedHelpers.concat3(", ", BillingUi.formatMoney(uninvoicedValue.doubleValue(), false), " billable");
                            if (billable != null) {
                                optionalText = billable;
                            }
                        }
                        BillingUi.captionText(d3_2.a(uninvoicedCount, " not invoiced", optionalText),
                                androidx.compose.foundation.layout.c_2.k(b0.o_2.a, 14, 4), composer, 48, 0);
                    }
                    return h3.z_2.a;
                }
            case 8:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // The delivery notice appears only when the "delivery" list is non-empty,
                        // and it reports the count plus the time and method of the element taken
                        // by i3.l_2.t0.
                        List deliveries = JsonFields.asList(JsonFields.getObject("delivery", data));
                        composer.Y(1064319164);
                        if (!deliveries.isEmpty()) {
                            kotlinx.serialization.json.JsonElement lastDelivery = (kotlinx.serialization.json.JsonElement) i3.l_2.t0(deliveries);
                            // One delivery reads "once". Any other size uses the count with "
                            // times", for example 3 gives "3 times".
                            String times = deliveries.size() == 1 ? "once" : A1.d_2.i(deliveries.size(), " times");
                            Number sentEpoch = DisplayFormats.parseEpoch(JsonFields.getString("at", lastDelivery));
                            String sentAt;
                            // The time is formatted with DisplayFormats.dateTimeFormat when
                            // parseEpoch succeeds. Otherwise the raw "at" string goes through
                            // BillingUi.formatDate.
                            if (sentEpoch != null) {
                                sentAt = DisplayFormats.toDateTime(sentEpoch.longValue()).format(DisplayFormats.dateTimeFormat);
                            } else {
                                sentAt = BillingUi.formatDate(JsonFields.getString("at", lastDelivery), true);
                            }
                            // Only "mail" is shown as the word mail. Any other method is described
                            // as e-mail to the "to" addresses joined with ", ".
                            String method = JsonFields.getString("method", lastDelivery).equals("mail") ? "mail"
                                    : A1.d_2.w("e-mail to ", i3.l_2.s0(JsonFields.getStringList("to", lastDelivery), ", ", null, null, null, 62));
                            BillingUi.notice(0, 2, composer, A1.d_2.s(A1.d_2.t("Sent ", times, ", last ", sentAt, " by "), method, "."), false);
                        }
                        composer.q(false);
                        composer.Y(1064331458);
                        // The draft notice needs both source and status to be "draft". A draft
                        // status from another source gets no notice.
                        if (JsonFields.getString("source", data).equals("draft") && JsonFields.getString("status", data).equals("draft")) {
                            BillingUi.notice(6, 2, composer, "Preview of a draft. It is numbered when it is issued.", false);
                        }
                        composer.q(false);
                        InvoiceHtml.totalsSection(data, composer, 0);
                        kotlinx.serialization.json.JsonElement preference = JsonFields.getObject("deliveryPreference", data);
                        String deliveryText;
                        // The delivery caption has three outcomes: "by mail" for the mail method,
                        // e-mail to the stored address, or a warning that no invoice-to address is
                        // on file when "to" is missing.
                        if (JsonFields.getString("method", preference).equals("mail")) {
                            deliveryText = "by mail";
                        } else {
                            String address = JsonFields.getStringOrNull("to", preference);
                            if (address != null) {
                                deliveryText = "e-mail to ".concat(address);
                            } else {
                                deliveryText = "e-mail, but no invoice-to address is on file";
                            }
                        }
                        BillingUi.captionText(SharedHelpers.concat3("Delivery: ", deliveryText, "."), null, composer, 0, 2);
                    }
                    return h3.z_2.a;
                }
            case 9:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // The action label is "Post covered time" only when the totals' total is
                        // exactly 0.0 and the kind is not "credit_memo". For example, a zero-total
                        // credit memo still reads "Issue invoice".
                        Y3_2.b(JsonFields.getDouble("total", JsonFields.getObject("totals", data)) == 0.0
                                && !JsonFields.getString("kind", data).equals("credit_memo") ? "Post covered time" : "Issue invoice",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return h3.z_2.a;
                }
            case 10:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // The label is "Issue", then the formatted open count, then "drafts". Zero
                        // gives the formatted zero, not a different wording.
                        Integer openCount = JsonFields.getInt("open", this.data);
                        Y3_2.b(SharedHelpers.concat3("Issue ", DisplayFormats.formatCount(openCount), " drafts"), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return h3.z_2.a;
                }
            case 11:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Single total row from the top-level "total" field, with true and false
                        // passed as the two flags.
                        BillingUi.totalRow("Total", JsonFields.getDouble("total", this.data), true, false, composer, 390, 8);
                    }
                    return h3.z_2.a;
                }
            case 12:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Builds the send icon once and caches it.
                        ImageVector sendIcon = a2.f_2.a_3;
                        // The icon is held in the static a2.f_2.a_3 field, so once any instance
                        // builds it, every later call and every instance reuses the same vector.
                        if (sendIcon == null) {
                            o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            long black = i0.q_2.b;
                            app.canvas.J fill = new app.canvas.J(black);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new o0.n_2(2.01F, 21.0F));
                            path.add(new o0.m_2(23.0F, 12.0F));
                            path.add(new o0.m_2(2.01F, 3.0F));
                            path.add(new o0.m_2(2.0F, 10.0F));
                            path.add(new o0.u_2(15.0F, 2.0F));
                            path.add(new o0.u_2(-15.0F, 2.0F));
                            path.add(o0.j_2.c);
                            o0.e_2.a(builder, path, fill);
                            sendIcon = builder.b();
                            a2.f_2.a_3 = sendIcon;
                        }
                        H1_2.a(sendIcon, null, androidx.compose.foundation.layout.c_2.n(b0.o_2.a, 0.0F, 0.0F, 6, 0.0F, 11),
                                0L, composer, 432, 8);
                        // The label depends only on whether "sentAt" is present. Present gives
                        // "Send again", missing gives "Send".
                        Y3_2.b(JsonFields.getStringOrNull("sentAt", this.data) != null ? "Send again" : "Send", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return h3.z_2.a;
                }
            case 13:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        String notes = JsonFields.getString("notes", this.data);
                        // When E3.p_2.C0 accepts the notes string, the placeholder "No notes yet."
                        // is shown in its place, in the muted colour.
                        String notesText = E3.p_2.C0(notes) ? "No notes yet." : notes;
                        b0.r_2 notesModifier = androidx.compose.foundation.layout.c_2.j(b0.o_2.a, 14);
                        TextStyle notesStyle = ((f4_2) composer.l(g4_2.a)).k;
                        Y3_2.b(notesText, notesModifier, PsaTheme.getColors2(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, notesStyle, composer, 48,
                                0, 65528);
                    }
                    return h3.z_2.a;
                }
            case 14:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // The two branches open groups with different keys, and the single
                        // q(false) after the if/else closes whichever one was opened.
                        if (data != null) {
                            composer.Y(-1454252255);
                            OutageUtils.showSummary(data, composer, 0);
                        } else {
                            composer.Y(-1454251551);
                            OutageScreensKt.loadingState("Loading", null, composer, 6, 2);
                        }
                        composer.q(false);
                    }
                    return h3.z_2.a;
                }
            case 15:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        String name = JsonFields.getString("name", data);
                        TextStyle nameStyle = ((f4_2) composer.l(g4_2.a)).k;
                        Y3_2.b(name, null, 0L, 0L, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0,
                                65502);
                        // The confidence label is looked up in OutageScreensKt.confidenceLabels,
                        // and the raw value is shown when no label exists. Only "inferred" gets
                        // the Warn tone, and everything else gets Neutral.
                        String confidenceLabel = (String) ((Map) OutageScreensKt.confidenceLabels).get(JsonFields.getString("confidence", data));
                        UiComponents.pill(confidenceLabel == null ? JsonFields.getString("confidence", data) : confidenceLabel,
                                JsonFields.getString("confidence", data).equals("inferred") ? Tone.Warn : Tone.Neutral, null, composer,
                                0, 4);
                        OutageScreensKt.feedBadge(JsonFields.getString("feed", data), null, composer, 0);
                    }
                    return h3.z_2.a;
                }
            case 16:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        ProjectSections.teamList(this.data, composer, 0);
                    }
                    return h3.z_2.a;
                }
            case 17:
                return phasePlanSection(scope, composerArg, changedArg);
            case 18:
                return attainmentTrendSection(scope, composerArg, changedArg);
            case 19:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Kinds 19 and 20 draw the same breakdown table, over "byPriority" and
                        // "byQueue" respectively.
                        ScreenComposablesKt.breakdownTable(6, composer, "Priority", JsonFields.getMap("byPriority", this.data));
                    }
                    return h3.z_2.a;
                }
            case 20:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        ScreenComposablesKt.breakdownTable(6, composer, "Queue", JsonFields.getMap("byQueue", this.data));
                    }
                    return h3.z_2.a;
                }
            case 21:
                return byCompanySection(scope, composerArg, changedArg);
            case 22:
                return byDetailSection(scope, composerArg, changedArg);
            case 23:
                return saveButtonLabel(scope, composerArg, changedArg);
            case 24:
                return reportViewsSection(scope, composerArg, changedArg);
            case 25:
                return triggerSection(scope, composerArg, changedArg);
            case 26:
                return conditionsSection(scope, composerArg, changedArg);
            case 27:
                return actionsSection(scope, composerArg, changedArg);
            case 28:
                return ruleStatsSection(scope, composerArg, changedArg);
            default:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // Connection details. When Uri.getHost returns null, for example because
                        // the base URL has no host part, the whole base URL string is shown as the
                        // site.
                        String host = Uri.parse(ApiClient.baseUrl).getHost();
                        UiComponents.fieldRow("Site", host == null ? ApiClient.baseUrl : host, false, null, null, composer, 6, 28);
                        UiComponents.fieldRow("Company ID", JsonFields.getString("company", this.data), false, null, null, composer, 6, 28);
                        UiComponents.fieldRow("API path", JsonFields.getString("basePath", this.data), false, null, null, composer, 6, 28);
                        // The sign-in row embeds the data's company value in the user name
                        // pattern, so it must match the Company ID row above.
                        UiComponents.fieldRow("Sign-in",
                                SharedHelpers.concat3("Basic, ", JsonFields.getString("company", this.data),
                                "+publicKey as the user name and the private key as the password. A clientId header is accepted."),
                                false, null, null, composer, 6, 28);
                    }
                    return h3.z_2.a;
                }
        }
    }
}
