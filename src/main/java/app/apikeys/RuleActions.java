/*
 * Jetpack Compose screens for automation rules. AutomationsSection loads the rule list and the
 * activity feed, shows a rule count, and hands both load holders, a shared selection state and a
 * combined refresh action to its content slots. RuleDetail loads one rule by id and shows a
 * header, a busy indicator and the loaded content. Three remembered flags drive it: editing swaps
 * the whole screen for RuleEditor2, a non-null pending mode opens the activation dialog, and a
 * delete request opens the delete dialog. RuleStats, ActivityEntry, ModeLabel and OutcomeLabel
 * draw single rows and badges, and entityLabel and modeLabel turn stored keys into display labels.
 */
package app.apikeys;

import app.project.ui.ContentLambda;
import app.project.ui.RulesActionContent;
import app.schedule.FilterStateSupplier;
import app.nav.tabs.BodyLambda;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonFields;
import app.work.ActionHolder;
import app.company.ReportPageLambda;
import app.company.SettingsContentLambda;
import app.format.SessionManager;
import app.billing.ActionCoroutine;
import app.billing.ContentRenderer;
import app.billing.Helpers;
import app.billing.ListLambda;
import app.billing.ParallelRunner;
import app.billing.ReportCellRenderer;
import app.billing.LoaderLambda;
import app.billing.ScreenContentLambda;
import app.reports.ApiCallCoroutine;
import app.reports.DeleteItemJob;
import tasks.RuleLoadCoroutine;
import app.reports.SetFilterAction;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.ui.components.ConfirmDialog;
import app.ui.components.UiComponents;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and lookup tables. Because the class is abstract, it cannot be
 * instantiated directly.
 */
public abstract class RuleActions {
    /**
     * Pairs each stored entity key with its display label, in display order. entityLabel searches
     * this list from the front, so if a key were listed twice, only its first label would ever be
     * shown.
     */
    public static final List entityTypes = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("ticket", "Ticket"),
            new kotlin.Pair("project_task", "Project task"), new kotlin.Pair("agreement", "Agreement"),
            new kotlin.Pair("asset", "Configuration"), new kotlin.Pair("invoice", "Invoice")});
    /**
     * The three rule modes as key and label pairs. modeLabel reads this same list, and getModes
     * returns it to callers.
     */
    public static final List modes = i3.m_2.Z(new kotlin.Pair[]{new kotlin.Pair("active", "Active"),
            new kotlin.Pair("dry_run", "Dry run"), new kotlin.Pair("off", "Off")});

    /**
     * The initial selection seeds a remembered selection state, which is rebuilt only when
     * initialSelection is reported as changed. The rules and activity holders are each created
     * from a loader cached on first composition. The refresh action is a ParallelRunner over both
     * holders and is rebuilt whenever either holder changes, so it never keeps running against
     * stale holders.
     */
    public static final void AutomationsSection(String initialSelection, P.o_2 composer, int i) {
        composer.Z(1463942978);
        // The parameter bits are 4 when composer.h reports initialSelection as changed and 2
        // otherwise, ORed with the caller's bits in i.
        int dirty = (composer.h(initialSelection) ? 4 : 2) | i;
        // The body is skipped only when the low two bits equal 2 (the argument is unchanged) and
        // composer.C() also returns true. Any change forces a full recomposition.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Object[] selectionInputs = new Object[0];
            composer.Y(5004770);
            // Masking with 0xe isolates this parameter's bits. Only the value 4, meaning changed,
            // counts as a change. For example, dirty = 6 masks to 6 and does not count as changed.
            int selectionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.M();
            Object empty = P.k_2.a;
            // The supplier is rebuilt when the selection changed or when the slot still holds the
            // empty sentinel, as it does on first composition. Otherwise the cached
            // FilterStateSupplier is reused.
            if (selectionChanged != 0 || cached == empty) {
                cached = new FilterStateSupplier(initialSelection, 13);
                composer.i0(cached);
            }
            v3.a_2 selectionInit = (v3.a_2) cached;
            composer.q(false);
            androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) f4.d_2.M(selectionInputs, null, selectionInit, composer, 0, 6);
            SessionManager session = SessionManager.INSTANCE;
            boolean isAdmin = SessionManager.isAdmin();
            Object[] activityInputs = new Object[0];
            composer.Y(1849434622);
            Object activityCached = composer.M();
            // Used as the subtitle while the rules body is still null, so the section title shows
            // without a count.
            String noSubtitle = null;
            if (activityCached == empty) {
                // Both loaders are cached with no change check, because their input arrays are
                // empty. The trailing arguments 26 and 25 are what distinguish the activity loader
                // from the rules loader.
                activityCached = new LoaderLambda(1, null, 26);
                composer.i0(activityCached);
            }
            v3.c_2 activityLoader = (v3.c_2) activityCached;
            composer.q(false);
            ActionHolder activity = UiComponents.rememberLoadState(activityInputs, activityLoader, composer);
            Object[] rulesInputs = new Object[0];
            composer.Y(1849434622);
            Object rulesCached = composer.M();
            if (rulesCached == empty) {
                rulesCached = new LoaderLambda(1, null, 25);
                composer.i0(rulesCached);
            }
            v3.c_2 rulesLoader = (v3.c_2) rulesCached;
            composer.q(false);
            ActionHolder rules = UiComponents.rememberLoadState(rulesInputs, rulesLoader, composer);
            composer.Y(-1633490746);
            // The non-short-circuit | makes composer.h run for both holders on every pass. A
            // short-circuit || would skip the second check whenever the first one reports a
            // change.
            boolean changed = composer.h(rules) | composer.h(activity);
            Object refreshCached = composer.M();
            if (changed || refreshCached == empty) {
                refreshCached = new ParallelRunner(rules, activity, 2);
                composer.i0(refreshCached);
            }
            v3.a_2 refresh = (v3.a_2) refreshCached;
            composer.q(false);
            // The rules holder's loaded body may be null. The subtitle is built from it only when
            // it is present. For example, a body whose array has 3 elements gives pluralize(3,
            // "rule").
            JsonElement rulesBody = (JsonElement) rules.b;
            // Both slot lambdas receive the same selection state and isAdmin value. The second
            // slot also receives both holders and the refresh action, so a refresh started there
            // reloads the rules and the activity together.
            UiComponents.titledSection("Automations",
                    rulesBody != null ? ComposeWidgets.pluralize(JsonFields.getArray(rulesBody).size(), "rule") : noSubtitle,
                    false,
                    X.j_2.d(-1215703906, new SettingsContentLambda(2, selection, isAdmin), composer),
                    X.j_2.d(1689944341, new ScreenContentLambda(selection, rules, activity, refresh, isAdmin), composer),
                    composer, 27654, 4);
        }
        // When composer.u() returns a scope, a ReportCellRenderer is stored in it that carries the
        // original i and initialSelection. This is the same argument pair this function was called
        // with.
        P.o0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ReportCellRenderer(i, 21, initialSelection);
        }
    }

    /**
     * Draws one activity record. It shows a row with the outcome badge, an optional firing number,
     * the ticket number and the subject. Below that row come the timestamp, one line per recorded
     * action, any error text and an optional divider. Every field is read from the record passed
     * as rule.
     */
    public static final void ActivityEntry(int i, P.o_2 composer, JsonElement rule, boolean showDivider) {
        composer.Z(1529943914);
        // 0x13 keeps the low bits plus the bits for rule (4 or 2) and showDivider (32 or 16). A
        // result of 18, which is 2 plus 16, means both arguments are unchanged, so this is the
        // only case where skipping can happen.
        if (((i | (composer.j(rule) ? 4 : 2) | (composer.i(showDivider) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // The actions array is read once, up front, and the per-action loop further down
            // iterates over it.
            List actions = JsonFields.getArray(JsonFields.getObject("actions", rule));
            b0.o_2 modifier = b0.o_2.a;
            b0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 14, 8);
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            // Each layout node below follows the same sequence: read the composite hash and
            // locals, build the modifier, then set the measure policy, locals, hash and modifier
            // in that order. Copy this sequence unchanged when adding a node.
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, columnLocals, setLocals);
            A0.i_2 setCompositeHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                Helpers.applyModifier(columnHash, composer, columnHash, setCompositeHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, columnMaterialized, setModifier);
            b0.i_2 centerVertically = b0.c_2.n;
            // The inner row uses spacing 6 and vertical centring, so the badge, the firing text,
            // the ticket number and the subject line up on one baseline band.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(new t.g_2(6), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.r_2 rowMaterialized = b0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
            P.b_2.C(composer, rowLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                Helpers.applyModifier(rowHash, composer, rowHash, setCompositeHash);
            }
            P.b_2.C(composer, rowMaterialized, setModifier);
            OutcomeLabel(JsonFields.getString("outcome", rule), composer, 0);
            // Only repeat firings are labelled
            Number fireNo = JsonFields.getNumberOrNull("fireNo", rule);
            // A missing firing number, or one of 1 or less, shows nothing. For example, fireNo 1
            // gives no label, and fireNo 3 gives firing text built from 3.
            if (fireNo == null || fireNo.intValue() <= 1) {
                fireNo = null;
            }
            composer.Y(-1216683683);
            if (fireNo != null) {
                String firingText = A1.d_2.l("firing ", fireNo.intValue());
                TextStyle smallStyle = ((L.f4_2) composer.l(L.g4_2.a)).o;
                L.Y3_2.b(firingText, null, PsaTheme.currentColors(composer).textMuted, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // The ticket number comes from the nested ticket object, and the subject is given the
            // row's remaining width through a weight of 1.
            ComposeWidgets.ticketNumber(JsonFields.getLong(JsonFields.getObject("ticket", rule)), composer, 0);
            String subject = JsonFields.getString("subject", rule);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            P.T0_2 typographyKey = L.g4_2.a;
            L.Y3_2.b(subject, weight, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((L.f4_2) composer.l(typographyKey)).l, composer, 0, 3120, 55292);
            composer.q(true);
            String time = ComposeWidgets.formatTimestamp(JsonFields.getLong(JsonFields.getObject("at", rule)));
            TextStyle timeStyle = ((L.f4_2) composer.l(typographyKey)).o;
            L.Y3_2.b(time, null, PsaTheme.currentColors(composer).textMuted, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, timeStyle, composer, 0, 0, 65530);
            composer.Y(-1382664035);
            // The applied check reads the record's outcome, not each action's own fields. So
            // either every action line gets the "Would: " prefix or none does. For example, a
            // record with outcome "paused" prefixes all of its lines.
            for (JsonElement action : (List<JsonElement>) actions) {
                boolean applied = JsonFields.getString("outcome", rule).equals("applied");
                String suffix = "";
                String prefix = applied ? "" : "Would: ";
                List windowOptions = RuleDescriptions.timeWindowOptions;
                String type = JsonFields.getString("type", action);
                String summary;
                // Each known action type builds a summary from its own fields, and any other type
                // is formatted from the raw type string. The optional parts (status, assignee,
                // email subject) are added only when their text is non-empty.
                switch (type) {
                    case "create_ticket":
                        summary = A1.d_2.w("Ticket from ", RuleDescriptions.textOf("template", action));
                        break;
                    case "set_priority":
                        summary = A1.d_2.w("Priority \u2192 ", RuleDescriptions.textOf("priority", action));
                        break;
                    case "assign":
                        summary = A1.d_2.w("Assign to ", RuleDescriptions.textOf("to", action));
                        break;
                    case "move_queue": {
                        String queue = RuleDescriptions.textOf("queue", action);
                        if (RuleDescriptions.textOf("status", action).length() > 0) {
                            suffix = A1.d_2.w(", ", RuleDescriptions.textOf("status", action));
                        }
                        // When the status text is empty, the suffix stays "", so the summary is
                        // just "Move to " followed by the queue.
                        summary = Helpers.concatThree("Move to ", queue, suffix);
                        break;
                    }
                    case "set_status":
                        summary = A1.d_2.w("Status \u2192 ", RuleDescriptions.textOf("status", action));
                        break;
                    case "create_task":
                        if (RuleDescriptions.textOf("assignee", action).length() > 0) {
                            suffix = A1.d_2.w(" for ", RuleDescriptions.textOf("assignee", action));
                        }
                        summary = Helpers.concatFive("Task", suffix, ": \u201c", RuleDescriptions.textOf("subject", action),
                                "\u201d");
                        break;
                    case "send_email": {
                        String recipient = RuleDescriptions.textOf("to", action);
                        if (RuleDescriptions.textOf("subject", action).length() > 0) {
                            suffix = Helpers.concatThree(": \u201c", RuleDescriptions.textOf("subject", action), "\u201d");
                        }
                        // When the subject is empty, the suffix stays "" and only the recipient
                        // follows "Email ". A non-empty subject is appended inside curly quotes.
                        summary = Helpers.concatThree("Email ", recipient, suffix);
                        break;
                    }
                    default:
                        summary = E3.x_2.l0(type, '_', ' ');
                        break;
                }
                // A non-empty result text is joined onto the summary after ": ". This happens for
                // every action type, including the default case.
                if (RuleDescriptions.textOf("result", action).length() > 0) {
                    summary = L.d3_2.a(summary, ": ", RuleDescriptions.textOf("result", action));
                }
                String line = A1.d_2.m(prefix, summary);
                TextStyle bodyStyle = ((L.f4_2) composer.l(L.g4_2.a)).l;
                L.Y3_2.b(line, null, PsaTheme.currentColors(composer).textSecondary, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            String errorText = JsonFields.getStringOrNull("error", rule);
            composer.Y(-1382658288);
            // Error text appears only when the record has an error field, and it is drawn in the
            // theme's error color.
            if (errorText != null) {
                TextStyle bodyStyle = ((L.f4_2) composer.l(L.g4_2.a)).l;
                L.Y3_2.b(errorText, null, PsaTheme.currentColors(composer).error, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            // The divider is drawn only when the caller asks for one, so a list can leave it off
            // any entry.
            if (showDivider) {
                L.L2_2.e(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0, 3);
            }
        }
        P.o0_2 updateScope = composer.u();
        if (updateScope != null) {
            // The stored object carries the record, the divider flag and the original i, matching
            // this call's arguments.
            updateScope.d = new RulesActionContent(rule, showDivider, i, 1);
        }
    }

    /**
     * Only the exact strings "active" and "dry_run" get their own badge. Any other string,
     * including unknown modes, falls to a muted "Off". mode must not be null, because equals is
     * called on it.
     */
    public static final void ModeLabel(String mode, P.o_2 composer, int i) {
        composer.Z(1285942847);
        if (((i | (composer.h(mode) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.S();
        } else if (mode.equals("active")) {
            composer.Y(-1159502438);
            UiComponents.secondaryText("Active", Tone.Accent, null, composer, 54, 4);
            composer.q(false);
        } else if (mode.equals("dry_run")) {
            composer.Y(-1159500882);
            UiComponents.secondaryText("Dry run", null, null, composer, 6, 6);
            composer.q(false);
        } else {
            composer.Y(-1584755399);
            TextStyle smallStyle = ((L.f4_2) composer.l(L.g4_2.a)).o;
            L.Y3_2.b("Off", null, PsaTheme.currentColors(composer).textMuted, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, smallStyle, composer, 6, 0, 65530);
            composer.q(false);
        }
        P.o0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ReportCellRenderer(i, 19, mode);
        }
    }

    /**
     * Switches on the hash of outcome, then confirms each hash with equals. A different string
     * that happens to share a hash still falls to the neutral "Preview" badge. Only "error",
     * "applied" and "paused" get a colored tone.
     */
    public static final void OutcomeLabel(String outcome, P.o_2 composer, int i) {
        composer.Z(1524557196);
        if ((((composer.h(outcome) ? 4 : 2) | i) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            int outcomeHash = outcome.hashCode();
            if (outcomeHash != -995321554) {
                if (outcomeHash != -793235331) {
                    if (outcomeHash == 96784904 && outcome.equals("error")) {
                        composer.Y(515621222);
                        UiComponents.secondaryText("Error", Tone.Danger, null, composer, 54, 4);
                        composer.q(false);
                    } else {
                        composer.Y(515624091);
                        UiComponents.secondaryText("Preview", null, null, composer, 6, 6);
                        composer.q(false);
                    }
                } else if (outcome.equals("applied")) {
                    composer.Y(515619940);
                    UiComponents.secondaryText("Applied", Tone.Ok, null, composer, 54, 4);
                    composer.q(false);
                } else {
                    composer.Y(515624091);
                    UiComponents.secondaryText("Preview", null, null, composer, 6, 6);
                    composer.q(false);
                }
            } else if (outcome.equals("paused")) {
                composer.Y(515622606);
                UiComponents.secondaryText("Delivery paused", Tone.Warn, null, composer, 54, 4);
                composer.q(false);
            } else {
                composer.Y(515624091);
                UiComponents.secondaryText("Preview", null, null, composer, 6, 6);
                composer.q(false);
            }
        }
        P.o0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ReportCellRenderer(i, 20, outcome);
        }
    }

    /**
     * For each parameter, bits are computed only when the caller left that parameter's slot in i
     * at zero. Bits the caller supplied pass through unchanged. The card content is a
     * RuleDetailContent built from all four arguments.
     */
    public static final void RuleCard(JsonElement rule, boolean editing, boolean saving, v3.c_2 onPreview, P.o_2 composer, int i) {
        int i2;
        composer.Z(1251414799);
        if ((i & 6) == 0) {
            i2 = i | (composer.j(rule) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(editing) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(saving) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            i2 |= composer.j(onPreview) ? 2048 : 1024;
        }
        // 0x493 keeps the bits of all four parameters plus the low bits. 1170 is the all-unchanged
        // pattern (2 plus 16 plus 128 plus 1024), so skipping is possible only when nothing
        // changed.
        if ((i2 & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            UiComponents.sectionCard(null,
                    X.j_2.d(-2121457265, new RuleDetailContent(rule, editing, saving, onPreview), composer), composer, 48);
        }
        P.o0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ScheduleActionInvoker(rule, editing, saving, onPreview, i, 0);
        }
    }

    /**
     * Remembers two states created once from ApiCallCoroutine 19 and 18. The editor content is
     * then shown through loadingContent over the rules holder, and only the rules parameter's bits
     * (i2 & 0xE) are forwarded, along with 0x180.
     */
    public static final void RuleEditor(ActionHolder rules, JsonElement originalRule, String ruleID, v3.c_2 onLoad, P.o_2 composer, int i) {
        composer.Z(-865665729);
        int i2 = i | (composer.h(rules) ? 4 : 2) | (composer.j(originalRule) ? 32 : 16) | (composer.h(ruleID) ? 256 : 128) | (composer.j(onLoad) ? 2048 : 1024);
        if ((i2 & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            Object[] eventsInputs = new Object[0];
            composer.Y(1849434622);
            Object eventsCached = composer.M();
            Object empty = P.k_2.a;
            if (eventsCached == empty) {
                eventsCached = new ApiCallCoroutine(19);
                composer.i0(eventsCached);
            }
            v3.a_2 eventsInit = (v3.a_2) eventsCached;
            composer.q(false);
            // The events and templates states have no inputs and no change check. They keep their
            // first values for as long as this function stays in composition, even if originalRule
            // or ruleID change.
            androidx.compose.runtime.MutableState eventsState = (androidx.compose.runtime.MutableState) f4.d_2.M(eventsInputs, null, eventsInit, composer, 3072, 6);
            Object[] templatesInputs = new Object[0];
            composer.Y(1849434622);
            Object templatesCached = composer.M();
            if (templatesCached == empty) {
                templatesCached = new ApiCallCoroutine(18);
                composer.i0(templatesCached);
            }
            v3.a_2 templatesInit = (v3.a_2) templatesCached;
            composer.q(false);
            androidx.compose.runtime.MutableState templatesState = (androidx.compose.runtime.MutableState) f4.d_2.M(templatesInputs, null, templatesInit, composer, 3072, 6);
            UiComponents.loadingContent(rules, null, X.j_2.d(2086962947, new ContentRenderer((Object) originalRule,
                    (Object) eventsState, (Object) templatesState, ruleID, onLoad, 12), composer), composer,
                    i2 & 0xE | 0x180, 2);
        }
        P.o0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ReportPageLambda(rules, originalRule, ruleID, onLoad, i);
        }
    }

    /**
     * Loads a rule by id and keeps three remembered flags: editing, the pending mode and the
     * delete request. Each flag has its own view: editing replaces the screen with the editor, a
     * pending mode shows the activation dialog, and a delete request shows the delete dialog.
     */
    public static final void RuleDetail(String ruleID, boolean isDryRun, v3.a_2 onBack, v3.a_2 onChanged, v3.a_2 onDeleted, P.o_2 composer, int i) {
        composer.Z(1173637802);
        int i2 = i | (composer.h(ruleID) ? 4 : 2) | (composer.i(isDryRun) ? 32 : 16) | (composer.j(onBack) ? 256 : 128) | (composer.j(onChanged) ? 2048 : 1024) | (composer.j(onDeleted) ? 16384 : 8192);
        if ((i2 & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            // The id is the load input, and the loader is rebuilt only when the id's bits read 4.
            // Switching to another id therefore starts a new load rather than reusing the old
            // body.
            Object[] loadInputs = {ruleID};
            composer.Y(5004770);
            // idBits is reused further down to decide whether the confirm and delete actions must
            // be rebuilt for a new id.
            int idBits = i2 & 0xE;
            int idChanged = idBits == 4 ? 1 : 0;
            Object cached = composer.M();
            Object empty = P.k_2.a;
            if (idChanged != 0 || cached == empty) {
                cached = new RuleLoadCoroutine(1, ruleID, null);
                composer.i0(cached);
            }
            v3.c_2 loader = (v3.c_2) cached;
            composer.q(false);
            ActionHolder load = UiComponents.rememberLoadState(loadInputs, loader, composer);
            composer.Y(1849434622);
            Object editingCached = composer.M();
            if (editingCached == empty) {
                // The editing flag starts as FALSE and is created only on first composition, so it
                // survives recompositions. The same holds for the delete request below, while the
                // pending mode starts as null.
                editingCached = P.b_2.w(Boolean.FALSE);
                composer.i0(editingCached);
            }
            androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) editingCached;
            Object pendingCached = A1.d_2.g(1849434622, composer, false);
            if (pendingCached == empty) {
                pendingCached = P.b_2.w(null);
                composer.i0(pendingCached);
            }
            androidx.compose.runtime.MutableState pendingMode = (androidx.compose.runtime.MutableState) pendingCached;
            Object deleteCached = A1.d_2.g(1849434622, composer, false);
            if (deleteCached == empty) {
                deleteCached = P.b_2.w(Boolean.FALSE);
                composer.i0(deleteCached);
            }
            androidx.compose.runtime.MutableState deleteRequested = (androidx.compose.runtime.MutableState) deleteCached;
            composer.q(false);
            BusyGuard busyGuard = UiComponents.rememberDataState(composer);
            JsonElement body = (JsonElement) load.b;
            composer.Y(-1710456792);
            // While editing, the editor replaces the whole detail screen
            if ((Boolean) editing.getValue() && body != null) {
                composer.Y(5004770);
                Object closeCached = composer.M();
                if (closeCached == empty) {
                    closeCached = new SetFilterAction(2, editing);
                    composer.i0(closeCached);
                }
                v3.a_2 onClose = (v3.a_2) closeCached;
                composer.q(false);
                composer.Y(-1746271574);
                // onSaved is rebuilt when the load holder changes or when the onChanged bits read
                // 2048. This keeps the save callback tied to the current holder and callback.
                boolean savedChanged = composer.h(load) | (i2 & 0x1C00) == 2048;
                Object savedCached = composer.M();
                if (savedChanged || savedCached == empty) {
                    savedCached = new ListLambda(load, onChanged, editing, 8);
                    composer.i0(savedCached);
                }
                v3.c_2 onSaved = (v3.c_2) savedCached;
                composer.q(false);
                RuleEditor2.RuleEditor(body, (kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function1) onSaved, composer, 48);
                // This call matches the one at the start of the non-editing path. It must stay
                // before the return, or that path and this one would no longer mirror each other.
                composer.q(false);
                P.o0_2 editScope = composer.u();
                if (editScope != null) {
                    // The early return stores its own PreviewAction with last argument 0, because
                    // the scope assignment at the end of the function is never reached on this
                    // path.
                    editScope.d = new PreviewAction(ruleID, isDryRun, onBack, onChanged, onDeleted, i, 0);
                }
                return;
            }
            composer.q(false);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, b0.c_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.n();
            b0.r_2 columnModifier = b0.a_2.c(composer, fillSize);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, columnPolicy, A0.k_2.f);
            P.b_2.C(composer, columnLocals, A0.k_2.e);
            A0.i_2 setCompositeHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), columnHash)) {
                Helpers.applyModifier(columnHash, composer, columnHash, setCompositeHash);
            }
            P.b_2.C(composer, columnModifier, A0.k_2.d);
            // The title is the rule's name once loaded, and "Rule" before that. The header slot
            // receives the editing and delete-request states, which are the same flags read by the
            // branches in this function.
            ComposeWidgets.screenHeader(body != null ? JsonFields.getString("name", body) : "Rule", onBack,
                    X.j_2.d(894599062, new BodyLambda(2, body, editing, deleteRequested, isDryRun), composer), composer,
                    i2 >> 3 & 0x70 | 0x180, 0);
            L.L2_2.e(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0, 3);
            // The busy indicator follows the remembered BusyGuard, which is also passed into the
            // content lambda.
            UiComponents.busyIndicator(0, composer, busyGuard.isBusy());
            // The content lambda receives pendingMode. Setting it to a non-null mode string is
            // what makes the activation dialog below appear.
            X.d_2 content = X.j_2.d(-370916260, new ContentLambda(isDryRun, busyGuard, load, onChanged, ruleID, pendingMode), composer);
            UiComponents.loadingContent(load, null, content, composer, 384, 2);
            composer.q(true);
            String pending = (String) pendingMode.getValue();
            composer.Y(-1710426076);
            // While pending is non-null, the dialog shows. Its dismiss action is cached once, and
            // its confirm action is rebuilt when onChanged, the id, the pending value or the load
            // holder changes.
            if (pending != null) {
                composer.Y(5004770);
                Object dismissCached = composer.M();
                if (dismissCached == empty) {
                    dismissCached = new SetFilterAction(3, pendingMode);
                    composer.i0(dismissCached);
                }
                v3.a_2 onDismiss = (v3.a_2) dismissCached;
                composer.q(false);
                composer.Y(-1224400529);
                boolean confirmChanged = (i2 & 0x1C00) == 2048 | (idBits == 4 | composer.h(pending) | composer.h(load));
                Object confirmCached = composer.M();
                if (confirmChanged || confirmCached == empty) {
                    // The confirm coroutine captures the id, the pending mode, the load holder and
                    // onChanged. A cached copy would otherwise apply an outdated mode or id.
                    ActionCoroutine applyMode = new ActionCoroutine(ruleID, pending, load, onChanged, null);
                    composer.i0(applyMode);
                    confirmCached = applyMode;
                }
                v3.c_2 onConfirm = (v3.c_2) confirmCached;
                composer.q(false);
                ConfirmDialog.show("Make this rule Active?",
                        "An active rule acts on every record that matches it now, not only on new ones: it changes tickets, creates tasks and tickets, and sends email.\n\nWhile outbound client delivery is paused (Settings, Outbound delivery), active rules only record what they would do.",
                        "Make active", false, onDismiss, onConfirm, composer, 25014, 8);
            }
            composer.q(false);
            // The delete dialog needs the loaded body for the rule's name. For example, a rule
            // named Escalate produces the message: Delete the rule "Escalate"? Its history goes
            // with it.
            if ((Boolean) deleteRequested.getValue() && body != null) {
                String message = "Delete the rule \"" + JsonFields.getString("name", body) + "\"? Its history goes with it.";
                composer.Y(5004770);
                Object cancelCached = composer.M();
                if (cancelCached == empty) {
                    cancelCached = new SetFilterAction(4, deleteRequested);
                    composer.i0(cancelCached);
                }
                v3.a_2 onCancel = (v3.a_2) cancelCached;
                composer.q(false);
                composer.Y(-1633490746);
                // The delete job is rebuilt when the id bits or the onDeleted bits (0xE000 equal
                // to 16384) report a change. Otherwise the cached job is kept.
                int deleteChanged = (idBits == 4 ? 1 : 0) | ((i2 & 0xE000) != 16384 ? 0 : 1);
                Object deleteJobCached = composer.M();
                if (deleteChanged != 0 || deleteJobCached == empty) {
                    deleteJobCached = new DeleteItemJob(ruleID, onDeleted, null, 1);
                    composer.i0(deleteJobCached);
                }
                v3.c_2 onDelete = (v3.c_2) deleteJobCached;
                composer.q(false);
                ConfirmDialog.show("Delete rule?", message, "Delete", true, onCancel, onDelete, composer, 28038, 0);
            }
        }
        P.o0_2 updateScope = composer.u();
        if (updateScope != null) {
            // The final argument 1 distinguishes this stored action from the editing path's 0.
            // Both carry the same five arguments and i.
            updateScope.d = new PreviewAction(ruleID, isDryRun, onBack, onChanged, onDeleted, i, 1);
        }
    }

    /**
     * Draws one clickable rule row. The row shows a name line with an optional error count, a
     * summary of entity and trigger, a stats line, and the mode badge on the right. The background
     * uses the theme's selected color when selected is true.
     */
    public static final void RuleStats(JsonElement rule, boolean selected, v3.a_2 onClick, P.o_2 composer, int i) {
        composer.Z(-190448345);
        if (((i | (composer.j(rule) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.j(onClick) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            JsonElement stats = JsonFields.getObject("stats", rule);
            b0.o_2 modifier = b0.o_2.a;
            b0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            long background;
            // The selected background comes from PsaTheme. The normal background is read from a
            // composition local.
            if (selected) {
                composer.Y(1662739665);
                background = PsaTheme.currentColors(composer).selectedBackground;
            } else {
                composer.Y(1662741006);
                background = ((L.i0_2) composer.l(L.k0_2.a)).p;
            }
            composer.q(false);
            b0.r_2 cardModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(fullWidth, background, app.canvas.E_2.a), false, null, onClick, 7);
            t.c_2 top = t.j_2.c;
            b0.h_2 start = b0.c_2.p;
            t.s_2 cardPolicy = t.r_2.a(top, start, composer, 0);
            int cardHash = composer.P_3;
            P.i0_2 cardLocals = composer.n();
            b0.r_2 cardMaterialized = b0.a_2.c(composer, cardModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.b_2.C(composer, cardPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.b_2.C(composer, cardLocals, setLocals);
            A0.i_2 setCompositeHash = A0.k_2.g;
            if (composer.O || !w3.j_2.b(composer.M(), cardHash)) {
                Helpers.applyModifier(cardHash, composer, cardHash, setCompositeHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.b_2.C(composer, cardMaterialized, setModifier);
            b0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 14, 10);
            b0.i_2 centerVertically = b0.c_2.n;
            t.J arrangeStart = t.j_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = t.f0_2.a(arrangeStart, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.n();
            b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, rowPolicy, setMeasurePolicy);
            P.b_2.C(composer, rowLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), rowHash)) {
                Helpers.applyModifier(rowHash, composer, rowHash, setCompositeHash);
            }
            P.b_2.C(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the row's remaining width, which leaves the mode badge at its
            // natural size.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            t.s_2 textColumnPolicy = t.r_2.a(top, start, composer, 0);
            int textColumnHash = composer.P_3;
            P.i0_2 textColumnLocals = composer.n();
            b0.r_2 textColumnMaterialized = b0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, textColumnPolicy, setMeasurePolicy);
            P.b_2.C(composer, textColumnLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), textColumnHash)) {
                Helpers.applyModifier(textColumnHash, composer, textColumnHash, setCompositeHash);
            }
            P.b_2.C(composer, textColumnMaterialized, setModifier);
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = t.f0_2.a(arrangeStart, centerVertically, composer, 48);
            int titleRowHash = composer.P_3;
            P.i0_2 titleRowLocals = composer.n();
            b0.r_2 titleRowMaterialized = b0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            P.b_2.C(composer, titleRowPolicy, setMeasurePolicy);
            P.b_2.C(composer, titleRowLocals, setLocals);
            if (composer.O || !w3.j_2.b(composer.M(), titleRowHash)) {
                Helpers.applyModifier(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            P.b_2.C(composer, titleRowMaterialized, setModifier);
            String name = JsonFields.getString("name", rule);
            float nameWeightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeightValue, false);
            FontWeight fontWeight = P0.k_2.g;
            long nameColor;
            // Rules that are off get a dimmer name
            if (JsonFields.getString("mode", rule).equals("off")) {
                composer.Y(-596490049);
                nameColor = PsaTheme.currentColors(composer).textSecondary;
                composer.q(false);
            } else {
                composer.Y(-596488892);
                nameColor = ((L.i0_2) composer.l(L.k0_2.a)).q;
                composer.q(false);
            }
            L.Y3_2.b(name, nameWeight, nameColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    composer, 196608, 3120, 120792);
            composer.Y(-596486215);
            // The error count is shown only when it is positive. For example, 2 gives pluralize(2,
            // "error") in the warning color.
            if (JsonFields.getInt("errors", stats) > 0) {
                t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                String errorsText = ComposeWidgets.pluralize(JsonFields.getInt("errors", stats), "error");
                TextStyle smallStyle = ((L.f4_2) composer.l(L.g4_2.a)).o;
                L.Y3_2.b(errorsText, null, PsaTheme.currentColors(composer).warning, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            String entity = entityLabel(JsonFields.getString("entity", rule));
            JsonElement trigger = JsonFields.getObject("trigger", rule);
            List windowOptions = RuleDescriptions.timeWindowOptions;
            String when;
            // Event triggers show "when " plus the event's label. Any other trigger type is shown
            // as an interval from everyMinutes plus an optional window.
            if (JsonFields.getString("type", trigger).equals("event")) {
                when = A1.d_2.w("when ", RuleDescriptions.labelFor(JsonFields.getString("event", trigger), RuleDescriptions.triggerOptions));
            } else {
                String every = RuleDescriptions.formatEvery(JsonFields.getInt("everyMinutes", trigger));
                String window = JsonFields.getStringOrNull("window", trigger);
                String windowSuffix;
                if (window != null) {
                    // A window of "any" is treated like a missing window, so no suffix is added.
                    // Other windows add ", " followed by their label.
                    if (window.equals("any")) {
                        window = null;
                    }
                    if (window != null) {
                        windowSuffix = A1.d_2.w(", ", RuleDescriptions.labelFor(window, RuleDescriptions.timeWindowOptions));
                        if (windowSuffix == null) {
                            windowSuffix = "";
                        }
                    } else {
                        windowSuffix = "";
                    }
                } else {
                    windowSuffix = "";
                }
                when = A1.d_2.m(every, windowSuffix);
            }
            String summary = L.d3_2.a(entity, " \u00b7 ", when);
            P.T0_2 typographyKey = L.g4_2.a;
            TextStyle bodyStyle = ((L.f4_2) composer.l(typographyKey)).l;
            L.Y3_2.b(summary, null, PsaTheme.currentColors(composer).textSecondary, 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
            // Zero counts show as a dash
            int last24h = JsonFields.getInt("last24h", stats);
            Object last24hValue = last24h;
            // Counts of 0 or less are replaced by a dash. For example, last24h 0 gives "Last 24 h
            // —", and last24h 5 gives "Last 24 h 5".
            if (last24h <= 0) {
                last24hValue = null;
            }
            Object dash = "\u2014";
            String last24hText = "Last 24 h " + String.valueOf(last24hValue == null ? "\u2014" : last24hValue);
            int applied = JsonFields.getInt("applied", stats);
            Object appliedValue = applied;
            if (applied <= 0) {
                appliedValue = null;
            }
            String appliedText = "Applied " + String.valueOf(appliedValue == null ? "\u2014" : appliedValue);
            int previewed = JsonFields.getInt("previewed", stats);
            // Previewed adds paused runs to previewed runs. For example, paused 2 and previewed 3
            // give "Previewed 5", while both at 0 give a dash.
            int previewedTotal = JsonFields.getInt("paused", stats) + previewed;
            Integer previewedValue = previewedTotal;
            if (previewedTotal <= 0) {
                previewedValue = null;
            }
            String previewedText = "Previewed " + String.valueOf(previewedValue != null ? previewedValue : dash);
            Number lastActivity = JsonFields.getLong(JsonFields.getObject("lastActivityAt", rule));
            String lastFiredText;
            // Without a last activity time, the text becomes "Not yet fired". Otherwise it is
            // "Last fired " plus the relative time.
            if (lastActivity == null || (lastFiredText = A1.d_2.w("Last fired ", ComposeWidgets.relativeTime(lastActivity.longValue()))) == null) {
                lastFiredText = "Not yet fired";
            }
            // The four stat texts are passed in a fixed order, with " · " as the separator.
            String statsLine = i3.l_2.s0(i3.m_2.Z(new String[]{last24hText, appliedText, previewedText, lastFiredText}),
                    " \u00b7 ", null, null, null, 62);
            TextStyle smallStyle = ((L.f4_2) composer.l(typographyKey)).o;
            L.Y3_2.b(statsLine, null, PsaTheme.currentColors(composer).textMuted, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
            composer.q(true);
            t.b_2.d(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
            ModeLabel(JsonFields.getString("mode", rule), composer, 0);
            composer.q(true);
            L.L2_2.e(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0, 3);
            composer.q(true);
        }
        P.o0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new DispatchInvoker(rule, selected, onClick, i, 0);
        }
    }

    /**
     * Walks entityTypes from the front and stops at the first pair whose key w3.j_2.b accepts
     * against the argument. If there is no match, or the label is null, the argument itself is
     * returned. This means an unlisted key is shown as stored.
     */
    public static final String entityLabel(String entityType) {
        Iterator iterator = entityTypes.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!w3.j_2.b(((kotlin.Pair) match).getFirst(), entityType));
        kotlin.Pair pair = (kotlin.Pair) match;
        if (pair != null) {
            String label = (String) pair.getSecond();
            if (label != null) {
                return label;
            }
        }
        return entityType;
    }

    /**
     * Returns the shared static list itself, so every caller gets the same instance.
     */
    public static final List getModes() {
        return modes;
    }

    /**
     * Uses the same front-to-back search as entityLabel, but over modes. An unknown mode string is
     * returned unchanged instead of a label.
     */
    public static final String modeLabel(String mode) {
        Iterator iterator = modes.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!w3.j_2.b(((kotlin.Pair) match).getFirst(), mode));
        kotlin.Pair pair = (kotlin.Pair) match;
        if (pair != null) {
            String label = (String) pair.getSecond();
            if (label != null) {
                return label;
            }
        }
        return mode;
    }
}
