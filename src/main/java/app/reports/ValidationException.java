/*
 * Renders the reports screens with Jetpack Compose: a question box that asks the API for a report
 * draft, a draft editor, the filtered report list, one report's detail with its runs, and a
 * schedule editor. It also holds plain helpers that filter reports, format result cells and merge
 * JSON objects. Each composable opens a restart group and folds its arguments into change bits. It
 * skips its body when those bits show nothing changed and the composer allows it; otherwise it
 * caches callbacks and MutableState objects in the composer's slots so they survive recomposition.
 * The helpers at the end take no composer and are called from the composables, for example
 * formatCell for chart labels and mergeJson from updateDraft.
 */
package app.reports;

import material.Divider;
import material.Text;
import app.text.Strings;
import material.LocalConfig;
import material.LocalConfigKey;
import material.TextFieldBox;
import material.Palette;
import material.PaletteLocal;

import androidx.compose.runtime.State;
import P.o_2;
import runtime.Counter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeKit;
import runtime.Slots;

import android.content.Context;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.billing.TextContent;
import app.billing.LazyListActions;
import app.billing.ScreenContentLambda;
import app.billing.InvoiceScreenContent;
import app.billing.CoroutineAction;
import app.billing.ToolbarContent;
import app.billing.DelegatingComposable;
import app.billing.BillingPanels;
import app.billing.ListLambda;
import app.billing.Helpers;
import app.billing.ContentRenderer;
import app.billing.DetailPanel;
import app.billing.ReportSections;
import app.billing.RouteCall;
import app.billing.ParamsComposable;
import app.billing.ApiCallCoroutine;
import app.company.PlaceholderContent;
import app.company.FlagSetter;
import app.company.ComposeDispatchLambda;
import app.company.CounterStepAction;
import app.company.NegatedValueLambda;
import app.company.ActionLambda;
import app.nav.tabs.BottomNavTabs;
import app.format.DisplayFormats;
import app.canvas.Shapes;
import app.canvas.ColorUtils;
import app.schedule.FilterStateSupplier;
import app.dashboard.SectionRenderer;
import app.ui.components.UiComponents;
import app.ui.components.TicketPanels;
import app.project.ui.FieldSetter;
import app.intents.ActionHandler;
import app.intents.ErrorMessages;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.actions.TextUtils;
import app.actions.DispatchedAction;
import kotlinx.coroutines.CoroutineScope;
import app.work.ActionHolder;
import app.work.SubmitAction;
import app.json.JsonFields;
import l2.i_2;
import app.lists.RunSelector;

import arrange.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import arrange.Columns;
import arrange.FlowLayouts;
import arrange.Rows;
import arrange.Spacing;

import kotlin.Result.Failure;
import kotlin.Pair;
import base.Results;

import checks.Checks;

import collections.ListAccess;
import collections.Lists;
import collections.Maps;
import collections.NoEntries;
import collections.NoItems;
import collections.Sizes;

import font.FontWeights;


import helpers.Shortcuts;

import X.d_2;
import lambdas.Lambdas;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.Materializer;
import androidx.compose.ui.Modifier;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import ranges.IntSpan;
import ranges.IntStepIterator;
import ranges.IntSteps;

import saveable.Saveables;

import util.Errors;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds only static members: shared constant tables, the composables and their helpers. Nothing
 * here is created as an instance.
 */
public abstract class ValidationException {
    /**
     * Fixed example questions; no code in this class reads them.
     */
    public static final List sampleQuestions = Lists.of(new String[]{"Open tickets by company, oldest first, with how many are past their resolve SLA",
            "Hours logged per technician per week for the last 8 weeks",
            "Companies with more than 10 tickets last month and their average time to resolve",
            "Tickets closed in the last 30 days without any time logged"});
    /**
     * Index order matters: scheduleEditor uses each name's list position as the weekday key, so
     * "0" is Sunday and "1" is Monday.
     */
    public static final List weekdayNames = Lists.of(new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday",
            "Saturday"});
    /**
     * Key and label pairs for the hour dropdown, built once in the static block and reused on
     * every scheduleEditor pass.
     */
    public static final ArrayList hourLabels;
    /**
     * Uses Locale.US so month names and the AM/PM marker do not follow the device locale;
     * formatCell applies it to datetime cells.
     */
    public static final DateTimeFormatter dateTimeFormatter;

    static {
        // hour options for the schedule picker: key "0".."23", label in 12-hour clock
        IntSteps hours = new IntSpan(0, 23, 1);
        // The span's size is only a capacity hint, with 10 as the fallback when no size is known;
        // the list still grows as pairs are added.
        ArrayList labels = new ArrayList<>(Sizes.sizeOr(hours, 10));
        IntStepIterator iterator = hours.iterator();
        while (iterator.hasNext) {
            // The span runs from 0 to 23 inclusive with step 1, so exactly 24 entries are added.
            int hour = iterator.nextInt();
            String key = String.valueOf(hour);
            // Maps the 24-hour value onto the 12-hour clock, with midnight and noon shown as 12:
            // hour 0 gives "12:00 AM", 12 gives "12:00 PM" and 13 gives "1:00 PM".
            int clockHour = hour % 12;
            if (clockHour == 0) {
                clockHour = 12;
            }
            // The key stays the plain 24-hour number, so a stored schedule hour of 13 selects the
            // "1:00 PM" label.
            Helpers.addPair(key, clockHour + ":00 " + (hour < 12 ? "AM" : "PM"), labels);
        }
        hourLabels = labels;
        // Pattern output looks like month abbreviation, day, year, then hour, minutes and AM or
        // PM.
        dateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy, h:mm a", Locale.US);
    }

    /**
     * Shows a question field, an ask button and an error line in a column. The typed text lives in
     * saved state seeded from initialText. Pressing the button runs a CoroutineAction built from
     * the scope, query, busy flag, error state, api and onResult. Bit 8 of defaults marks
     * initialText as omitted; the empty string is then used.
     */
    public static final void askScreen(JsonObject api, String title, String prompt, String initialText, v3.c_2 onResult,
            o_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1862436037);
        int dirty;
        // The api bits are only computed when the caller left that slot at zero. Otherwise the
        // caller's bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(api) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int textDefault = defaults & 8;
        int dirtyWithText;
        String text;
        // With the text argument omitted, its slot is given fixed bits that include the
        // "unchanged" bit tested below, so it never forces a rerun by itself.
        if (textDefault != 0) {
            dirtyWithText = dirty | 0xc00;
            text = initialText;
        } else {
            text = initialText;
            dirtyWithText = dirty | (composer.changed(initialText) ? 2048 : 1024);
        }
        // onResult's bits are always taken from the composer here, with no check of the caller's
        // slot.
        int flags = dirtyWithText | (composer.changedInstance(onResult) ? 16384 : 8192);
        // The body is skipped only when every tested slot carries its "unchanged" bit, the lowest
        // bit is clear, and the composer says it may skip. The previous output is then kept as it
        // is.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty default is applied only in the running branch. On a skipped pass the
            // restart block below still receives the caller's value.
            if (textDefault != 0) {
                text = "";
            }
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(5004770);
            // The seed supplier is rebuilt when the text slot reads as changed, so a new
            // initialText produces a new initializer for the saved query.
            int textChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object initialCached = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            // On first composition the slot holds Slots.EMPTY, so a new object is created and
            // stored. Later passes reuse the stored object unless the listed key changed.
            if (textChanged != 0 || initialCached == empty) {
                initialCached = new FilterStateSupplier(text, 12);
                composer.updateRememberedValue(initialCached);
            }
            v3.a_2 initialQuery = (v3.a_2) initialCached;
            composer.end(false);
            // The query is saved with an empty input array. Its initial value comes from the
            // supplier above.
            MutableState query = (MutableState) Saveables.rememberSaved(noInputs, null, initialQuery, composer, 0, 6);
            composer.startReplaceGroup(1849434622);
            Object busyCached = composer.rememberedValue();
            // The busy flag has no keys, so one state object lives for the whole lifetime of this
            // call site. The CoroutineAction and the button both read and write that same object.
            if (busyCached == empty) {
                busyCached = RuntimeKit.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyCached);
            }
            MutableState busy = (MutableState) busyCached;
            Object errorCached = Shortcuts.nextRemembered(1849434622, composer, false);
            if (errorCached == empty) {
                // The error text starts as null. The CoroutineAction receives this state, and a
                // non-null value is shown under the row further down.
                errorCached = RuntimeKit.stateOf(null);
                composer.updateRememberedValue(errorCached);
            }
            MutableState error = (MutableState) errorCached;
            composer.end(false);
            Object scopeCached = composer.rememberedValue();
            // One coroutine scope per call site, created from the composer and kept in a slot.
            // Work launched by the ask action runs in it.
            if (scopeCached == empty) {
                scopeCached = RuntimeKit.createScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            composer.startReplaceGroup(-1224400529);
            // The action is rebuilt when onResult's slot reads changed, or when the query state,
            // scope or api instance differ. The busy and error states are not keys because they
            // are the same remembered objects on every pass.
            boolean askChanged = (flags & 0xe000) == 16384
                    | (composer.changed(query) | composer.changedInstance(scope) | composer.changedInstance(api));
            Object askCached = composer.rememberedValue();
            if (askChanged || askCached == empty) {
                askCached = new CoroutineAction(scope, query, busy, error, api, onResult);
                composer.updateRememberedValue(askCached);
            }
            v3.a_2 ask = (v3.a_2) askCached;
            composer.end(false);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
            float gap = 8;
            Spacing spacing = new Spacing(gap);
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            // A column whose children are spaced 8 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = Columns.policy(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = Materializer.materialize(composer, modifierBase);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.constructor;
            // A layout node is created when the composer is inserting and reused otherwise. Its
            // measure policy, locals and modifier are then written. This node stays open until the
            // matching end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeKit.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeKit.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The compound key hash is written only on insert or when it differs from the stored
            // value, which avoids a node update on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeKit.set(composer, columnModifier, setModifier);
            String queryText = (String) query.getValue();
            // The field is read-only while a request is running, so the query cannot change under
            // an active ask.
            boolean editable = !(Boolean) busy.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F);
            composer.startReplaceGroup(5004770);
            boolean queryChanged = composer.changed(query);
            Object setterCached = composer.rememberedValue();
            // The setter is rebuilt only when the query state object itself differs; typing
            // updates the state without rebuilding the setter.
            if (queryChanged || setterCached == empty) {
                setterCached = new FieldSetter(18, query);
                composer.updateRememberedValue(setterCached);
            }
            v3.c_2 onQueryChange = (v3.c_2) setterCached;
            composer.end(false);
            d_2 label = ReportLambdas.askLabel;
            // The placeholder content captures the title argument, so the field hint shows the
            // caller's title.
            d_2 placeholder = Lambdas.remember(-2016247820, new TextContent(title, 13), composer);
            TextFieldBox.render(queryText, onQueryChange, fieldModifier, editable, false, null, label, placeholder, null, null,
                    null, false, null, null, null, false, 8, 3, null, null, composer, 14156160, 905969664, 7601968);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The nested row keeps the button and the busy hint on one line, centred vertically.
            MeasurePolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = Materializer.materialize(composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeKit.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKit.set(composer, rowModifier, setModifier);
            composer.startReplaceGroup(5004770);
            boolean askActionChanged = composer.changed(ask);
            Object submitCached = composer.rememberedValue();
            // onAsk wraps the cached ask action and is rebuilt only when that action changes.
            if (askActionChanged || submitCached == empty) {
                submitCached = new SubmitAction(14, ask);
                composer.updateRememberedValue(submitCached);
            }
            v3.a_2 onAsk = (v3.a_2) submitCached;
            composer.end(false);
            // the button is enabled once at least three non-blank characters are typed and no request runs
            Divider.button(onAsk, null,
                    !(Boolean) busy.getValue() && TextUtils.trim((String) query.getValue()).toString().length() >= 3,
                    null, null, null, null, null, Lambdas.remember(-1262956401, new app.company.ReportScreenContent(prompt, busy, 4), composer),
                    composer, 805306368, 506);
            composer.startReplaceGroup(533654505);
            // The timing hint appears only while busy is true and sits inside the row, to the
            // right of the button.
            if ((Boolean) busy.getValue()) {
                ChartFormats.hint("Usually 10 to 30 seconds",
                        androidx.compose.foundation.layout.c_2.n(modifierBase, gap, 0.0F, 0.0F, 0.0F, 14), null, composer,
                        54, 4);
            }
            composer.end(false);
            // Closes the row node; the following end(true) closes the column node.
            composer.end(true);
            String errorText = (String) error.getValue();
            composer.startReplaceGroup(1789418592);
            // The error line is drawn only when an error message exists, using the palette's error
            // colour and the small body style.
            if (errorText != null) {
                Text.render(errorText, null, ((Palette) composer.consume(PaletteLocal.current)).error, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((LocalConfig) composer.consume(LocalConfigKey.current)).bodySmall,
                        composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        // The runtime returns a scope only when this pass read state it must track. The stored
        // block lets it rerun this function with the same arguments.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReportSectionLambda2(api, title, prompt, text, onResult, changed, defaults);
        }
    }

    /**
     * Edits a report draft before it is saved. It shows a caption, a Refine section, the SQL field
     * with a run action and a busy hint, and a preview of the draft's rows and chart. It ends with
     * a save section that receives the settings, guards and callbacks.
     */
    public static final void draftEditor(JsonElement draft, v3.c_2 onChange, List list, JsonElement existing, v3.e_2 onSave,
            o_2 composer, int changed) {
        composer.startRestartGroup(-319392033);
        // draft and list bits are always taken from the composer. The existing slot is filled only
        // when the caller left it at zero.
        int dirty = (composer.changedInstance(draft) ? 4 : 2) | changed | (composer.changedInstance(list) ? 256 : 128);
        if (((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(existing) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onSave) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object settingsCached = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            // Settings are created once and kept. With an existing report they come from
            // settingsFrom. Otherwise they take the draft's name, with sharing off, no schedule,
            // no recipients and no summary. Later changes to draft or existing do not reset them.
            if (settingsCached == empty) {
                settingsCached = RuntimeKit.stateOf(existing != null ? settingsFrom(existing)
                        : new ReportSettings(JsonFields.string("name", draft), false, null, NoItems.INSTANCE, false));
                composer.updateRememberedValue(settingsCached);
            }
            MutableState settings = (MutableState) settingsCached;
            Object inProgressCached = Shortcuts.nextRemembered(1849434622, composer, false);
            if (inProgressCached == empty) {
                // The inProgress flag is shared by the Refine content and the save section, so
                // both see the same value.
                inProgressCached = RuntimeKit.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(inProgressCached);
            }
            MutableState inProgress = (MutableState) inProgressCached;
            Object saveErrorCached = Shortcuts.nextRemembered(1849434622, composer, false);
            if (saveErrorCached == empty) {
                // The save error starts as null. The run action and the save section both receive
                // this state.
                saveErrorCached = RuntimeKit.stateOf(null);
                composer.updateRememberedValue(saveErrorCached);
            }
            MutableState saveError = (MutableState) saveErrorCached;
            composer.end(false);
            // The busy guard and the scope below are handed to the save section, which uses them
            // for its save work.
            BusyGuard busyGuard = UiComponents.rememberBusy(composer);
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == empty) {
                scopeCached = RuntimeKit.createScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            composer.startReplaceGroup(1849434622);
            Object runningCached = composer.rememberedValue();
            // The running flag is toggled through the run action and controls the "Running the
            // query" hint below.
            if (runningCached == empty) {
                runningCached = RuntimeKit.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(runningCached);
            }
            MutableState running = (MutableState) runningCached;
            composer.end(false);
            // Example: with no existing report the caption reads "Draft: review the rows, refine
            // it below, then save." followed by a space and the draft's description.
            ChartFormats.captionText(0, 2, composer,
                    Strings.concat3(existing != null ? "Changed draft, not saved yet."
                    : "Draft: review the rows, refine it below, then save.", " ", JsonFields.string("description", draft)), false);
            UiComponents.section("Refine", null, null, false,
                    Lambdas.remember(-1637027323, new ContentRenderer(draft, onChange, existing, inProgress, settings), composer),
                    composer, 24582, 14);
            String sql = JsonFields.string("sql", draft);
            composer.startReplaceGroup(-1224400529);
            // The run action is rebuilt when the scope or draft instance changes. It also captures
            // running, saveError and onChange.
            boolean runChanged = composer.changedInstance(scope) | composer.changedInstance(draft);
            Object runCached = composer.rememberedValue();
            if (runChanged || runCached == empty) {
                runCached = new LazyListActions(scope, running, saveError, onChange, draft);
                composer.updateRememberedValue(runCached);
            }
            v3.c_2 onRun = (v3.c_2) runCached;
            composer.end(false);
            // The draft's SQL is shown with the flag set to true and the run callback attached.
            labeledField(sql, true, onRun, composer, 48, 0);
            composer.startReplaceGroup(-1993014359);
            if ((Boolean) running.getValue()) {
                ChartFormats.hint("Running the query\u2026", null, null, composer, 6, 6);
            }
            composer.end(false);
            // Passes defaults 4, which marks the summary as omitted, so the preview shows only the
            // row table and, where possible, the chart.
            resultPreview(JsonFields.get("preview", draft), JsonFields.get("chart", draft), null, composer, 0, 4);
            // The section title depends on whether an existing report is being edited or a new one
            // is being saved.
            UiComponents.section(existing != null ? "Save changes" : "Save and schedule", null, null, false,
                    Lambdas.remember(-1888612804, new InvoiceScreenContent(list, settings, inProgress, busyGuard, draft, scope,
                    existing, onChange, onSave, saveError), composer), composer, 24576, 14);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.company.ParamsComposeLambda(draft, onChange, list, existing, onSave, changed, 1);
        }
    }

    /**
     * Shows a query result inside a scrolling page. All arguments and a saved panel state go to
     * ReportsPageBody.
     */
    public static final void previewSection(JsonElement result, JsonElement chart, String summary, v3.c_2 onRunRequest,
            v3.c_2 onAskRequest, boolean busy, v3.c_2 onSaveRequest, o_2 composer, int changed) {
        composer.startRestartGroup(-1711740913);
        // The skip test ORs in bits for result, chart, summary, onRunRequest, busy and
        // onSaveRequest before comparing against the combined mask.
        if (((changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changedInstance(chart) ? 32 : 16)
                | (composer.changed(summary) ? 256 : 128) | (composer.changedInstance(onRunRequest) ? 2048 : 1024)
                | (composer.changedFlag(busy) ? 131072 : 65536) | (composer.changedInstance(onSaveRequest) ? 1048576 : 524288))
                & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object factoryCached = composer.rememberedValue();
            if (factoryCached == Slots.EMPTY) {
                // The factory is created once and only supplies the initial panel value for
                // rememberSaved.
                factoryCached = new StateFactory(16);
                composer.updateRememberedValue(factoryCached);
            }
            v3.a_2 initialPanel = (v3.a_2) factoryCached;
            composer.end(false);
            // Saving the panel state keeps the chosen panel across recreation of the screen.
            MutableState panelState = (MutableState) Saveables.rememberSaved(noInputs, null, initialPanel, composer, 3072, 6);
            UiComponents.scrollPage(null, Lambdas.remember(-2132683121, new ReportsPageBody(result, busy, onAskRequest, panelState,
                    summary, onRunRequest, chart, onSaveRequest), composer), composer, 48);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReportEditorLambda(result, chart, summary, onRunRequest, onAskRequest, busy, onSaveRequest,
                    changed);
        }
    }

    /**
     * Wraps the filter toolbar in a card. The current filter and its change callback go to
     * ToolbarContent.
     */
    public static final void sectionCard(String filter, v3.c_2 onFilterChange, o_2 composer, int changed) {
        composer.startRestartGroup(-888575732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onFilterChange's bits are added only when the caller left that slot at zero. The skip
        // then needs both slots unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onFilterChange) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChartFormats.card(Lambdas.remember(82812604, new ToolbarContent(1, filter, onFilterChange), composer), composer, 6);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ParamsComposable(changed, 3, filter, onFilterChange);
        }
    }

    /**
     * Top of the report builder. It loads account info once and the report list keyed on a reload
     * counter. It keeps the prompt, filter, open report and draft in state and hands all of it to
     * ReportContent inside a titled screen.
     */
    public static final void reportBuilderScreen(String prompt, String initialFilter, o_2 composer, int changed) {
        composer.startRestartGroup(-1967549147);
        int dirty = (composer.changed(prompt) ? 4 : 2) | changed | (composer.changed(initialFilter) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The action handler and the bottom-tab visibility come from composition locals. A
            // change in tabsVisible changes the prompt source below.
            ActionHandler handler = (ActionHandler) composer.consume(ErrorMessages.localHandler);
            boolean tabsVisible = (Boolean) composer.consume(BottomNavTabs.localTabsVisible);
            composer.startReplaceGroup(1849434622);
            Object counterCached = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (counterCached == empty) {
                // Created once and read as a Counter. Its current value goes into the report-list
                // inputs, and the reload action below steps it.
                counterCached = new P.c0_2(0);
                composer.updateRememberedValue(counterCached);
            }
            Counter reloadCounter = (Counter) counterCached;
            composer.end(false);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object infoLoaderCached = composer.rememberedValue();
            if (infoLoaderCached == empty) {
                // The info loader and its empty input array never change, so info is requested
                // once per call site.
                infoLoaderCached = new RouteCall(1, null, 24);
                composer.updateRememberedValue(infoLoaderCached);
            }
            v3.c_2 loadInfo = (v3.c_2) infoLoaderCached;
            composer.end(false);
            ActionHolder info = UiComponents.load(noInputs, loadInfo, composer);
            // The inputs hold the counter's current value, so the report-list load sees new inputs
            // whenever reload steps the counter.
            Object[] reportInputs = {reloadCounter.current()};
            composer.startReplaceGroup(1849434622);
            Object reportsLoaderCached = composer.rememberedValue();
            if (reportsLoaderCached == empty) {
                reportsLoaderCached = new RouteCall(1, null, 23);
                composer.updateRememberedValue(reportsLoaderCached);
            }
            v3.c_2 loadReports = (v3.c_2) reportsLoaderCached;
            composer.end(false);
            ActionHolder reports = UiComponents.load(reportInputs, loadReports, composer);
            Object[] promptInputs = new Object[0];
            composer.startReplaceGroup(5004770);
            int promptFlags = dirty & 0xe;
            // The prompt supplier is rebuilt only when the prompt slot reads as changed, giving
            // the saved prompt a new initializer.
            int promptChanged = promptFlags == 4 ? 1 : 0;
            Object promptCached = composer.rememberedValue();
            if (promptChanged != 0 || promptCached == empty) {
                promptCached = new FilterStateSupplier(prompt, 9);
                composer.updateRememberedValue(promptCached);
            }
            v3.a_2 initialPrompt = (v3.a_2) promptCached;
            composer.end(false);
            MutableState promptState = (MutableState) Saveables.rememberSaved(promptInputs, null, initialPrompt, composer, 0, 6);
            Object[] filterInputs = new Object[0];
            composer.startReplaceGroup(5004770);
            int filterChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object filterCached = composer.rememberedValue();
            if (filterChanged != 0 || filterCached == empty) {
                // Same rule for the filter: a changed initialFilter rebuilds only the supplier
                // that seeds the saved filter.
                filterCached = new FilterStateSupplier(initialFilter, 10);
                composer.updateRememberedValue(filterCached);
            }
            v3.a_2 initialFilterValue = (v3.a_2) filterCached;
            composer.end(false);
            MutableState filterState = (MutableState) Saveables.rememberSaved(filterInputs, null, initialFilterValue, composer,
                    0, 6);
            composer.startReplaceGroup(1849434622);
            Object openCached = composer.rememberedValue();
            if (openCached == empty) {
                // The open report starts as null. The navigate callback receives this state.
                openCached = RuntimeKit.stateOf(null);
                composer.updateRememberedValue(openCached);
            }
            MutableState openReport = (MutableState) openCached;
            composer.end(false);
            Object[] draftInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object draftFactoryCached = composer.rememberedValue();
            if (draftFactoryCached == empty) {
                draftFactoryCached = new StateFactory(15);
                composer.updateRememberedValue(draftFactoryCached);
            }
            v3.a_2 initialDraft = (v3.a_2) draftFactoryCached;
            composer.end(false);
            // The draft is saved across recreation; its initial value comes from the StateFactory
            // created above.
            MutableState draftState = (MutableState) Saveables.rememberSaved(draftInputs, null, initialDraft, composer, 3072, 6);
            // With tabs visible the saved prompt is used; otherwise the prompt argument is used
            // directly and the saved one is ignored.
            String currentPrompt = tabsVisible ? (String) promptState.getValue() : prompt;
            composer.startReplaceGroup(-1224400529);
            // The navigate callback captures tabsVisible, prompt, handler and three states, so a
            // change in any of them rebuilds it.
            boolean navigateChanged = composer.changedFlag(tabsVisible) | composer.changed(promptState)
                    | composer.changed(filterState) | promptFlags == 4 | composer.changedInstance(handler);
            Object navigateCached = composer.rememberedValue();
            if (navigateChanged || navigateCached == empty) {
                navigateCached = new ReportBuilderContent(tabsVisible, prompt, handler, openReport, promptState, filterState);
                composer.updateRememberedValue(navigateCached);
            }
            v3.e_2 onNavigate = (v3.e_2) navigateCached;
            Object reloadCached = Shortcuts.nextRemembered(5004770, composer, false);
            if (reloadCached == empty) {
                // Reload is created once and steps the remembered counter, which changes
                // reportInputs on the next pass.
                reloadCached = new CounterStepAction(reloadCounter, 9);
                composer.updateRememberedValue(reloadCached);
            }
            v3.a_2 reload = (v3.a_2) reloadCached;
            composer.end(false);
            JsonElement infoValue = (JsonElement) info.value;
            // Subtitle: null until info loads. Tier "finance" names billing and revenue; any other
            // tier names tickets, companies, people, projects and time.
            UiComponents.screen("Report builder",
                    infoValue != null
                    ? JsonFields.string("tier", infoValue).equals("finance") ? "All reporting data, including billing and revenue"
                    : "Tickets, companies, people, projects and time" : null, false, null,
                    Lambdas.remember(415509304, new ReportContent(info, tabsVisible, currentPrompt, initialFilter, filterState,
                    reload, onNavigate, reports, draftState, openReport), composer), composer, 24582, 12);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.company.KeyLabelLambda(changed, 3, prompt, initialFilter);
        }
    }

    /**
     * Lists reports with a "new report" button, a filter card and a divider, then a lazy list
     * weighted to fill the remaining height. The comment argument is the active filter: it feeds
     * both the filter card and filterReports.
     */
    public static final void reportList(List list, String groupKey, String comment, v3.c_2 onFilterChange, v3.c_2 onOpen,
            v3.a_2 onNew, o_2 composer, int changed) {
        composer.startRestartGroup(-881052414);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(groupKey) ? 32 : 16)
                | (composer.changed(comment) ? 256 : 128) | (composer.changedInstance(onFilterChange) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192) | (composer.changedInstance(onNew) ? 131072 : 65536);
        // Skips only when all six argument slots read unchanged and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            MeasurePolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = Materializer.materialize(composer, fillSize);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
            RuntimeKit.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKit.set(composer, columnModifier, NodeOps.setModifier);
            // dirty >> 15 & 0xe moves onNew's bits, held at bits 16 to 18, into the slot the
            // button uses for its first argument.
            Divider.button(onNew,
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), 8),
                    false, null, null, null, null, null, ReportLambdas.newReportLabel, composer,
                    dirty >> 15 & 0xe | 0x30000030, 508);
            // dirty >> 6 & 0x7e moves the comment and onFilterChange bits into the card's first
            // two slots.
            sectionCard(comment, onFilterChange, composer, dirty >> 6 & 0x7e);
            Divider.line(null, 0.0F, PsaTheme.colors(composer).outline, composer, 0, 3);
            // filterReports returns a new list on every call, so the changedInstance check below
            // reads it as changed on each pass that runs the body.
            ArrayList visible = filterReports(comment, list);
            composer.startReplaceGroup(-1047360010);
            // When the filter leaves nothing, a hint is shown above the empty list area.
            if (visible.isEmpty()) {
                ChartFormats.hint("No reports here yet.", androidx.compose.foundation.layout.c_2.j(modifierBase, 12), null,
                        composer, 54, 4);
            }
            composer.end(false);
            // The weight is the literal 1.0, so this check passes and no exception is raised.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted element makes the list take whatever height is left after the button,
            // the card and the divider.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.startReplaceGroup(-1746271574);
            // Item content is rebuilt when the visible list instance differs, or when the groupKey
            // or onOpen slots read changed.
            boolean itemsChanged = composer.changedInstance(visible) | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384;
            Object itemsCached = composer.rememberedValue();
            if (itemsChanged || itemsCached == Slots.EMPTY) {
                itemsCached = new ListLambda((Object) visible, (Object) groupKey, (Object) onOpen, 7);
                composer.updateRememberedValue(itemsCached);
            }
            v3.c_2 items = (v3.c_2) itemsCached;
            composer.end(false);
            i_2.a(element, null, null, null, null, null, false, null, items, composer, 0, 510);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReportSectionLambda(list, groupKey, comment, onFilterChange, onOpen, onNew, changed);
        }
    }

    /**
     * One clickable report entry. It shows the name in bold and a hint line with the schedule and
     * the last run, then a divider. The variant flag paints the selected background; otherwise the
     * background is transparent.
     */
    public static final void reportRow(JsonElement report, boolean variant, v3.a_2 onClick, o_2 composer, int changed) {
        composer.startRestartGroup(-297658782);
        int dirty = changed | (composer.changedInstance(report) ? 4 : 2);
        // variant's bits are computed only when the caller left its slot at zero. onClick's bits
        // are always taken from the composer.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedFlag(variant) ? 32 : 16) : dirty)
                | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JsonElement lastRun = JsonFields.get("lastRun", report);
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F);
            composer.startReplaceGroup(1712724403);
            // The colour read sits in its own replace group because it depends on variant.
            long background = variant ? PsaTheme.colors(composer).selectedBackground : ColorUtils.transparent;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(fullWidth, background, Shapes.rectangle), false, null, onClick, 7);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            // An outer column carries the background and click handling; an inner column adds
            // padding around the texts.
            MeasurePolicy outerPolicy = Columns.policy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier outerModifier = Materializer.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeKit.set(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeKit.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeKit.set(composer, outerModifier, setModifier);
            Modifier padded = androidx.compose.foundation.layout.c_2.k(modifierBase, 14, 9);
            MeasurePolicy innerPolicy = Columns.policy(top, start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentLocals();
            Modifier innerModifier = Materializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(composer, innerPolicy, setMeasurePolicy);
            RuntimeKit.set(composer, innerLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                Helpers.applyModifier(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            RuntimeKit.set(composer, innerModifier, setModifier);
            String name = JsonFields.string("name", report);
            TextStyle titleStyle = ((LocalConfig) composer.consume(LocalConfigKey.current)).bodyMedium;
            Text.render(name, null, 0L, 0L, FontWeights.emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 196608, 3120, 55262);
            // Example: a schedule label "Daily" with a successful last run of 12 rows gives "Daily
            // · 12 rows " followed by the formatted run time. A failed run shows "failed" instead
            // of the count, and no last run leaves only the label.
            ChartFormats.hint(Shortcuts.concat2(JsonFields.string("scheduleLabel", report),
                    lastRun != null
                    ? Shortcuts.concat4(" \u00b7 ",
                    JsonFields.string("status", lastRun).equals("ok")
                    ? Shortcuts.suffixNumber(JsonFields.intOf("rowCount", lastRun), " rows") : "failed", " ",
                    formatRunTime(JsonFields.stringOrNull("at", lastRun))) : ""), null, null, composer, 0, 6);
            // Closes the inner padded column. The divider is then drawn in the outer column, and
            // end(true) closes that one.
            composer.end(true);
            Divider.line(null, 0.0F, PsaTheme.colors(composer).outline, composer, 0, 3);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReportScreenContent(report, variant, onClick, changed, 1);
        }
    }

    /**
     * Shows a query result: an optional summary section, a chart when the chart's x and y columns
     * exist and the row count fits, and a row table titled with the count. Bit 4 of defaults marks
     * the summary as omitted.
     */
    public static final void resultPreview(JsonElement result, JsonElement chart, String summary, o_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2054504331);
        int dirty = changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changedInstance(chart) ? 32 : 16);
        int summaryDefault = defaults & 4;
        int dirtyWithSummary;
        String summaryText;
        if (summaryDefault != 0) {
            // With the summary omitted, its slot gets fixed bits that include the "unchanged" bit,
            // so the skip test ignores it.
            dirtyWithSummary = dirty | 0x180;
            summaryText = summary;
        } else {
            summaryText = summary;
            dirtyWithSummary = dirty | (composer.changed(summary) ? 256 : 128);
        }
        if ((dirtyWithSummary & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (summaryDefault != 0) {
                summaryText = null;
            }
            // Missing "columns" or "rows" fields pass through JsonFields.list. Each raw row is
            // converted into its own list of cells so cells can be read by column index.
            List columns = JsonFields.list(JsonFields.get("columns", result));
            Iterable rawRows = JsonFields.list(JsonFields.get("rows", result));
            ArrayList rows = new ArrayList<>(Sizes.sizeOr(rawRows, 10));
            for (JsonElement row : (Iterable<JsonElement>) rawRows) {
                rows.add(JsonFields.list(row));
            }
            composer.startReplaceGroup(1306300014);
            // A null or blank summary shows no summary section.
            if (summaryText != null && !TextUtils.isBlank(summaryText)) {
                UiComponents.section("Summary", null, null, false,
                        Lambdas.remember(-1061341484, new PlaceholderContent(summaryText, 6), composer), composer, 24582, 14);
            }
            composer.end(false);
            composer.startReplaceGroup(1306305667);
            if (chart != null) {
                // Linear search for the first column whose name equals the chart's x field; -1
                // means no match and no chart.
                Iterator xIterator = columns.iterator();
                int xIndex = 0;
                while (true) {
                    if (!xIterator.hasNext()) {
                        xIndex = -1;
                        break;
                    }
                    if (JsonFields.string("name", (JsonElement) xIterator.next()).equals(JsonFields.string("x", chart))) {
                        break;
                    }
                    xIndex++;
                }
                // Same search for the y column; both indexes must be found before any chart data
                // is built.
                Iterator yIterator = columns.iterator();
                int yIndex = 0;
                while (true) {
                    if (!yIterator.hasNext()) {
                        yIndex = -1;
                        break;
                    }
                    if (JsonFields.string("name", (JsonElement) yIterator.next()).equals(JsonFields.string("y", chart))) {
                        break;
                    }
                    yIndex++;
                }
                if (xIndex >= 0 && yIndex >= 0) {
                    int size = rows.size();
                    // a chart is shown only for 2 to 60 rows
                    if (2 <= size && size < 61) {
                        // Labels are formatted with the x column's declared type, so a datetime x
                        // axis shows formatted times instead of raw values.
                        String xType = JsonFields.string("type", (JsonElement) columns.get(xIndex));
                        ArrayList labels = new ArrayList<>(Sizes.sizeOr(rows, 10));
                        int labelCount = rows.size();
                        int labelIndex = 0;
                        while (labelIndex < labelCount) {
                            Object row = rows.get(labelIndex);
                            labelIndex++;
                            // A short row yields null from getOrNull, and formatCell turns that
                            // into an empty label.
                            labels.add(formatCell(xType, (JsonElement) ListAccess.getOrNull((List) row, xIndex)));
                        }
                        ArrayList values = new ArrayList<>(Sizes.sizeOr(rows, 10));
                        int valueCount = rows.size();
                        int valueIndex = 0;
                        while (valueIndex < valueCount) {
                            Object row = rows.get(valueIndex);
                            valueIndex++;
                            // A missing or non-numeric y cell is plotted as 0.0, so labels and
                            // values keep the same length.
                            Double number = JsonFields.doubleOf((JsonElement) ListAccess.getOrNull((List) row, yIndex));
                            values.add(Double.valueOf(number != null ? number.doubleValue() : 0.0));
                        }
                        // The chart section is titled with the y column name; values and labels go
                        // to DetailPanel.
                        UiComponents.section(JsonFields.string("y", chart), null,
                                Lambdas.remember(-797301584, new SectionRenderer(chart, 10), composer), false,
                                Lambdas.remember(1987700546, new DetailPanel(chart, values, labels, 12), composer), composer,
                                24960, 10);
                    }
                }
            }
            composer.end(false);
            Integer rowTotal = rows.size();
            List presets = ChartFormats.presets;
            NumberFormat numberFormat = DisplayFormats.numberFormat;
            // Example: one row gives the count text plus " row", while zero or five rows add "s".
            UiComponents.section(Strings.concat3(DisplayFormats.formatCount(rowTotal), " row", rows.size() == 1 ? "" : "s"),
                    null, Lambdas.remember(380944509, new SectionRenderer(result, 11), composer), false,
                    Lambdas.remember(-375604081, new ReportSections(16, rows, columns), composer), composer, 24960, 10);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DelegatingComposable(result, chart, summaryText, changed, defaults);
        }
    }

    /**
     * Detail for one report. It loads the report by id and a reload counter, then picks a run,
     * either selected or the first listed, and loads it. It shows an error, a loading message, an
     * editor or the detail page, and can open a delete confirmation dialog.
     */
    public static final void runDetail(String reportId, String tier, v3.c_2 onRunSelected, v3.a_2 onChanged, v3.a_2 onDeleted,
            o_2 composer, int changed) {
        composer.startRestartGroup(-455632825);
        int dirty;
        // Each argument's bits are computed only when the caller left its slot at zero; otherwise
        // the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(reportId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRunSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeleted) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context comes from the composition local and is handed to the detail
            // content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeCached = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (scopeCached == empty) {
                scopeCached = RuntimeKit.createScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            composer.startReplaceGroup(1849434622);
            Object counterCached = composer.rememberedValue();
            if (counterCached == empty) {
                // Created once and read as a Counter; its current value is the second report-load
                // input, next to the id.
                counterCached = new P.c0_2(0);
                composer.updateRememberedValue(counterCached);
            }
            Object[] reportInputs = new Object[2];
            reportInputs[0] = reportId;
            Counter reloadCounter = (Counter) counterCached;
            composer.end(false);
            reportInputs[1] = reloadCounter.current();
            composer.startReplaceGroup(5004770);
            int idFlags = dirty & 0xe;
            int idChanged = idFlags == 4 ? 1 : 0;
            Object reportLoaderCached = composer.rememberedValue();
            if (idChanged != 0 || reportLoaderCached == empty) {
                // The report loader is rebuilt when the id slot reads as changed, so a different
                // id loads a different report.
                reportLoaderCached = new ApiCallCoroutine(29, reportId, null);
                composer.updateRememberedValue(reportLoaderCached);
            }
            v3.c_2 loadReport = (v3.c_2) reportLoaderCached;
            composer.end(false);
            ActionHolder report = UiComponents.load(reportInputs, loadReport, composer);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(5004770);
            int tierFlags = dirty & 0x70;
            int tierChanged = tierFlags == 32 ? 1 : 0;
            Object selectionCached = composer.rememberedValue();
            if (tierChanged != 0 || selectionCached == empty) {
                // The saved run selection is seeded through a supplier built from the tier
                // argument and rebuilt when that argument's slot reads changed.
                selectionCached = new FilterStateSupplier(tier, 11);
                composer.updateRememberedValue(selectionCached);
            }
            v3.a_2 initialSelection = (v3.a_2) selectionCached;
            composer.end(false);
            MutableState selectedRun = (MutableState) Saveables.rememberSaved(noInputs, null, initialSelection, composer, 0, 6);
            composer.startReplaceGroup(-1633490746);
            // The effect body is rebuilt when tier changes or the selection state differs.
            // launchedEffect is keyed on tier, so it is launched again when tier changes.
            boolean syncChanged = tierFlags == 32 | composer.changed(selectedRun);
            Object syncCached = composer.rememberedValue();
            if (syncChanged || syncCached == empty) {
                syncCached = new ApplyFilterCoroutine(selectedRun, tier, null);
                composer.updateRememberedValue(syncCached);
            }
            kotlin.jvm.functions.Function2 sync = (kotlin.jvm.functions.Function2) syncCached;
            composer.end(false);
            RuntimeKit.launchedEffect(composer, tier, sync);
            JsonElement reportValue = (JsonElement) report.value;
            // without an explicit selection the first run of the report is shown
            String runId = (String) selectedRun.getValue();
            if (runId == null) {
                // When the report has no runs, runId stays null and the run load below receives a
                // null id.
                JsonElement firstRun = (JsonElement) ListAccess.firstOrNull(JsonFields.list(JsonFields.get("runs",
                        reportValue)));
                if (firstRun != null) {
                    runId = JsonFields.string("id", firstRun);
                } else {
                    runId = null;
                }
            }
            // The run load's inputs are the chosen id, so choosing another run changes the inputs
            // and the loader.
            Object[] runInputs = {runId};
            composer.startReplaceGroup(5004770);
            boolean runChanged = composer.changed(runId);
            Object runLoaderCached = composer.rememberedValue();
            if (runChanged || runLoaderCached == empty) {
                runLoaderCached = new app.reports.ApiCallCoroutine(0, runId, null);
                composer.updateRememberedValue(runLoaderCached);
            }
            v3.c_2 loadRun = (v3.c_2) runLoaderCached;
            composer.end(false);
            ActionHolder run = UiComponents.load(runInputs, loadRun, composer);
            composer.startReplaceGroup(1849434622);
            Object editingCached = composer.rememberedValue();
            if (editingCached == empty) {
                // Editing starts as null. A non-null value swaps the whole page for the editor.
                editingCached = RuntimeKit.stateOf(null);
                composer.updateRememberedValue(editingCached);
            }
            MutableState editing = (MutableState) editingCached;
            Object runningCached = Shortcuts.nextRemembered(1849434622, composer, false);
            if (runningCached == empty) {
                runningCached = RuntimeKit.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(runningCached);
            }
            MutableState running = (MutableState) runningCached;
            Object messageCached = Shortcuts.nextRemembered(1849434622, composer, false);
            if (messageCached == empty) {
                // The message state starts as null and goes to the detail content.
                messageCached = RuntimeKit.stateOf(null);
                composer.updateRememberedValue(messageCached);
            }
            MutableState message = (MutableState) messageCached;
            Object confirmCached = Shortcuts.nextRemembered(1849434622, composer, false);
            if (confirmCached == empty) {
                // The delete confirmation flag starts false. The detail content receives it, and
                // the dialog below shows while it is true.
                confirmCached = RuntimeKit.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmCached);
            }
            MutableState confirmDelete = (MutableState) confirmCached;
            composer.end(false);
            BusyGuard busyGuard = UiComponents.rememberBusy(composer);
            composer.startReplaceGroup(-1633490746);
            int onChangedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object refreshCached = composer.rememberedValue();
            if (onChangedChanged != 0 || refreshCached == empty) {
                // The refresh action captures onChanged and the counter. It is rebuilt only when
                // onChanged's slot reads changed.
                refreshCached = new DispatchedAction(7, onChanged, reloadCounter);
                composer.updateRememberedValue(refreshCached);
            }
            v3.a_2 refresh = (v3.a_2) refreshCached;
            boolean selectChanged = Helpers.updateAndCheck(composer, false, -1633490746, selectedRun) | (dirty & 0x380) == 256;
            Object selectCached = composer.rememberedValue();
            if (selectChanged || selectCached == empty) {
                // The run selector captures onRunSelected and the selection state, so picking a
                // run updates both.
                selectCached = new RunSelector(onRunSelected, selectedRun, 2);
                composer.updateRememberedValue(selectCached);
            }
            v3.c_2 selectRun = (v3.c_2) selectCached;
            composer.end(false);
            composer.startReplaceGroup(223555585);
            Throwable failure = (Throwable) report.error;
            // An error with no report value ends the pass with a message. A report already loaded
            // stays visible even if a later load fails.
            if (failure != null && reportValue == null) {
                UiComponents.message("Report not available. " + ErrorMessages.messageOf(failure), null, composer, 0);
                composer.end(false);
                // Each early return must close the restart group and store a restart block, or the
                // composer's groups would be left unbalanced.
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ReportActionLambda2(reportId, tier, onRunSelected, onChanged, onDeleted, changed, 0);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(223558579);
            // No value and no error means the first load is still running.
            if (reportValue == null) {
                UiComponents.message("Loading\u2026", null, composer, 6);
                composer.end(false);
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ReportActionLambda2(reportId, tier, onRunSelected, onChanged, onDeleted, changed, 1);
                }
                return;
            }
            composer.end(false);
            JsonElement editingValue = (JsonElement) editing.getValue();
            composer.startReplaceGroup(223560954);
            // While a report is being edited only the editor page is composed; runs and the delete
            // dialog are left out.
            if (editingValue != null) {
                UiComponents.scrollPage(null,
                        Lambdas.remember(-2118234028, new BillingPanels(reportValue, editingValue, refresh, editing, 12),
                        composer), composer, 48);
                composer.end(false);
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ReportActionLambda2(reportId, tier, onRunSelected, onChanged, onDeleted, changed, 2);
                }
                return;
            }
            composer.end(false);
            JsonElement runValue = (JsonElement) run.value;
            // The detail page receives the report, the chosen run, the load holders, the shared
            // states and the callbacks built above.
            UiComponents.scrollPage(null,
                    Lambdas.remember(-1784101177,
                    new ReportDetailContent2(reportValue, runId, runValue, run, busyGuard, reportId, onChanged, selectRun, scope,
                    context, (P.c0_2) reloadCounter, running, confirmDelete, editing, message, refresh), composer), composer, 48);
            if ((Boolean) confirmDelete.getValue()) {
                // Example: a report named "Weekly hours" asks: Delete "Weekly hours"? Its schedule
                // stops too.
                String question = "Delete \"" + JsonFields.string("name", reportValue) + "\"? Its schedule stops too.";
                composer.startReplaceGroup(5004770);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    // Dismiss is created once and goes to the dialog together with the
                    // confirmation flag.
                    dismissCached = new FlagSetter(28, confirmDelete);
                    composer.updateRememberedValue(dismissCached);
                }
                v3.a_2 dismiss = (v3.a_2) dismissCached;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                // The delete job is rebuilt when the id slot or the onDeleted slot reads changed.
                int deleteChanged = (idFlags == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object deleteCached = composer.rememberedValue();
                if (deleteChanged != 0 || deleteCached == empty) {
                    deleteCached = new DeleteItemJob(reportId, onDeleted, null, 0);
                    composer.updateRememberedValue(deleteCached);
                }
                v3.c_2 delete = (v3.c_2) deleteCached;
                composer.end(false);
                TicketPanels.confirmDialog("Delete report?", question, "Delete", true, dismiss, delete, composer, 28038, 0);
            }
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReportActionLambda2(reportId, tier, onRunSelected, onChanged, onDeleted, changed, 3);
        }
    }

    /**
     * Edits a report's settings: name, frequency, the day and time fields for that frequency,
     * recipients, sharing and summary. Every control sends a changed copy of state through
     * onChange, and the editor keeps no settings state of its own.
     */
    public static final void scheduleEditor(ReportSettings state, List list, v3.c_2 onChange, o_2 composer, int changed) {
        composer.startRestartGroup(1469932685);
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The schedule may be null; the frequency dropdown still shows, but the day and time
            // controls are hidden.
            JsonObject schedule = state.schedule;
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.c_2.j(modifierBase, 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
            MeasurePolicy columnPolicy = Columns.policy(new Spacing(10), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnModifier = Materializer.materialize(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
            RuntimeKit.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKit.set(composer, columnModifier, NodeOps.setModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F);
            composer.startReplaceGroup(-1633490746);
            boolean stateChanged = composer.changedInstance(state);
            Object nameCached = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (stateChanged || nameCached == empty) {
                // Every FilterChangeCallback is rebuilt whenever the state instance changes,
                // because each one captures the current state to copy from.
                nameCached = new FilterChangeCallback(onChange, state, 2);
                composer.updateRememberedValue(nameCached);
            }
            v3.c_2 onNameChange = (v3.c_2) nameCached;
            composer.end(false);
            d_2 nameLabel = ReportLambdas.nameLabel;
            TextFieldBox.render(state.name, onNameChange, fullWidth, false, false, null, nameLabel, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String freq = JsonFields.string("freq", schedule);
            // A blank frequency selects the "" option, which the options list labels as not
            // scheduled.
            String selectedFreq = TextUtils.isBlank(freq) ? "" : freq;
            List freqOptions = Lists.of(new Pair[]{new Pair("", "Not scheduled (run on demand)"),
                    new Pair("daily", "Daily"), new Pair("weekly", "Weekly"), new Pair("monthly", "Monthly")});
            composer.startReplaceGroup(-1746271574);
            boolean freqChanged = composer.changedInstance(state) | composer.changedInstance(schedule);
            Object freqCached = composer.rememberedValue();
            if (freqChanged || freqCached == empty) {
                // The frequency handler captures the current schedule too; updateDraft starts a
                // missing schedule from weekly defaults.
                freqCached = new ScheduleFieldHandler(onChange, state, schedule);
                composer.updateRememberedValue(freqCached);
            }
            v3.c_2 onFreqChange = (v3.c_2) freqCached;
            composer.end(false);
            TicketPanels.dropdown("Schedule", selectedFreq, freqOptions, null, onFreqChange, composer, 390, 8);
            composer.startReplaceGroup(505865838);
            if (schedule != null) {
                String frequency = JsonFields.string("freq", schedule);
                if (frequency.equals("weekly")) {
                    composer.startReplaceGroup(505867816);
                    Integer weekday = JsonFields.intOrNull("weekday", schedule);
                    // A missing weekday reads as 1; with weekdayNames indexed from Sunday, that
                    // selects Monday.
                    String selectedDay = String.valueOf(weekday != null ? weekday.intValue() : 1);
                    Iterable names = weekdayNames;
                    ArrayList dayOptions = new ArrayList<>(Sizes.sizeOr(names, 10));
                    int index = 0;
                    // Keys are list positions "0" to "6". The negative-index check is a guard that
                    // stops the loop with an exception.
                    for (Object item : names) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Lists.indexOverflow();
                            throw null;
                        }
                        String dayName = (String) item;
                        Helpers.addPair(String.valueOf(index), dayName, dayOptions);
                        index = nextIndex;
                    }
                    composer.startReplaceGroup(-1746271574);
                    boolean dayChanged = composer.changedInstance(schedule) | composer.changedInstance(state);
                    Object dayCached = composer.rememberedValue();
                    if (dayChanged || dayCached == empty) {
                        dayCached = new ScheduleFieldHandler(schedule, onChange, state, 1);
                        composer.updateRememberedValue(dayCached);
                    }
                    v3.c_2 onDayChange = (v3.c_2) dayCached;
                    composer.end(false);
                    TicketPanels.dropdown("Day", selectedDay, dayOptions, null, onDayChange, composer, 6, 8);
                    composer.end(false);
                } else if (frequency.equals("monthly")) {
                    composer.startReplaceGroup(505873040);
                    Integer monthDay = JsonFields.intOrNull("monthDay", schedule);
                    // A missing day of month reads as 1. The options run from 1 to 28, so each
                    // offered day exists in every month.
                    String selectedDay = String.valueOf(monthDay != null ? monthDay.intValue() : 1);
                    IntSteps days = new IntSpan(1, 28, 1);
                    ArrayList dayOptions = new ArrayList<>(Sizes.sizeOr(days, 10));
                    IntStepIterator dayIterator = days.iterator();
                    while (dayIterator.hasNext) {
                        int day = dayIterator.nextInt();
                        // Example: day 5 gets key "5" and a label built from "Day " and the
                        // number.
                        Helpers.addPair(String.valueOf(day), Shortcuts.prefixNumber("Day ", day), dayOptions);
                    }
                    composer.startReplaceGroup(-1746271574);
                    boolean dayChanged = composer.changedInstance(schedule) | composer.changedInstance(state);
                    Object dayCached = composer.rememberedValue();
                    if (dayChanged || dayCached == empty) {
                        dayCached = new ScheduleFieldHandler(schedule, onChange, state, 2);
                        composer.updateRememberedValue(dayCached);
                    }
                    v3.c_2 onMonthDayChange = (v3.c_2) dayCached;
                    composer.end(false);
                    TicketPanels.dropdown("Day of month", selectedDay, dayOptions, null, onMonthDayChange, composer, 6, 8);
                    composer.end(false);
                } else {
                    // Other frequencies, such as daily, show no day control but still open and
                    // close a group.
                    composer.startReplaceGroup(-1497655553);
                    composer.end(false);
                }
                // The hour is turned into a string key so it matches the "0" to "23" keys in
                // hourLabels.
                String selectedHour = String.valueOf(JsonFields.intOf("hour", schedule));
                ArrayList hours = hourLabels;
                composer.startReplaceGroup(-1746271574);
                boolean hourChanged = composer.changedInstance(schedule) | composer.changedInstance(state);
                Object hourCached = composer.rememberedValue();
                if (hourChanged || hourCached == empty) {
                    hourCached = new ScheduleFieldHandler(schedule, onChange, state, 3);
                    composer.updateRememberedValue(hourCached);
                }
                v3.c_2 onHourChange = (v3.c_2) hourCached;
                composer.end(false);
                TicketPanels.dropdown("Time", selectedHour, hours, null, onHourChange, composer, 6, 8);
                composer.startReplaceGroup(505881326);
                // The weekdays-only checkbox is offered only for daily schedules.
                if (JsonFields.string("freq", schedule).equals("daily")) {
                    boolean weekdaysOnly = JsonFields.bool(JsonFields.get("weekdaysOnly", schedule));
                    composer.startReplaceGroup(-1746271574);
                    boolean weekdaysChanged = composer.changedInstance(schedule) | composer.changedInstance(state);
                    Object weekdaysCached = composer.rememberedValue();
                    if (weekdaysChanged || weekdaysCached == empty) {
                        weekdaysCached = new ScheduleFieldHandler(schedule, onChange, state, 4);
                        composer.updateRememberedValue(weekdaysCached);
                    }
                    v3.c_2 onWeekdaysChange = (v3.c_2) weekdaysCached;
                    composer.end(false);
                    checkboxRow("Weekdays only", weekdaysOnly, onWeekdaysChange, composer, 6);
                }
                composer.end(false);
                ChartFormats.hint("Central time", null, null, composer, 6, 6);
            }
            composer.end(false);
            ChartFormats.hint("Deliver to (each run appears under \"Sent to me\" on their Reports screen)", null, null,
                    composer, 6, 6);
            androidx.compose.foundation.layout.Arrangement.Horizontal flowStart = Arrangements.start;
            // The flow row lists current recipients; DetailPanel receives state, onChange and the
            // member list.
            FlowLayouts.flowRow(null, new Spacing(6), null, null, 0, 0,
                    Lambdas.remember(114661032, new DetailPanel(state, onChange, list, 13), composer), composer, 1572912, 61);
            // people who are not recipients yet
            ArrayList available = new ArrayList<>();
            Iterator memberIterator = list.iterator();
            while (memberIterator.hasNext()) {
                Object member = memberIterator.next();
                String id = JsonFields.string("id", (JsonElement) member);
                // Membership is checked by the "id" field against state.recipientIds.
                if (!state.recipientIds.contains(id)) {
                    available.add(member);
                }
            }
            composer.startReplaceGroup(505906190);
            // Once every member is a recipient, the add dropdown is left out entirely.
            if (!available.isEmpty()) {
                ArrayList personOptions = new ArrayList<>(Sizes.sizeOr(available, 10));
                int count = available.size();
                int index = 0;
                while (index < count) {
                    Object item = available.get(index);
                    index++;
                    JsonElement person = (JsonElement) item;
                    Helpers.addPair(JsonFields.string("id", person), JsonFields.string("name", person), personOptions);
                }
                composer.startReplaceGroup(-1633490746);
                boolean addChanged = composer.changedInstance(state);
                Object addCached = composer.rememberedValue();
                if (addChanged || addCached == empty) {
                    addCached = new FilterChangeCallback(onChange, state, 3);
                    composer.updateRememberedValue(addCached);
                }
                v3.c_2 onAddPerson = (v3.c_2) addCached;
                composer.end(false);
                // The dropdown has no selected value, so it shows its label until a person is
                // picked.
                TicketPanels.dropdown("Add a person\u2026", null, personOptions, null, onAddPerson, composer, 54, 8);
            }
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean shareChanged = composer.changedInstance(state);
            Object shareCached = composer.rememberedValue();
            if (shareChanged || shareCached == empty) {
                shareCached = new FilterChangeCallback(onChange, state, 0);
                composer.updateRememberedValue(shareCached);
            }
            v3.c_2 onShareChange = (v3.c_2) shareCached;
            composer.end(false);
            checkboxRow("Share with every manager", state.shared, onShareChange, composer, 6);
            composer.startReplaceGroup(-1633490746);
            boolean summaryChanged = composer.changedInstance(state);
            Object summaryCached = composer.rememberedValue();
            if (summaryChanged || summaryCached == empty) {
                summaryCached = new FilterChangeCallback(onChange, state, 1);
                composer.updateRememberedValue(summaryCached);
            }
            v3.c_2 onSummaryChange = (v3.c_2) summaryCached;
            composer.end(false);
            checkboxRow("Add a short written summary to each run", state.summarize, onSummaryChange, composer, 6);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionLambda(state, list, onChange, changed, 3);
        }
    }

    /**
     * Applies one schedule field change. It writes value under key into the schedule and passes a
     * copy of state carrying the merged schedule to onChange. The schedule argument is not
     * modified.
     */
    public static final void updateDraft(JsonObject schedule, v3.c_2 onChange, ReportSettings state, String key, Object value) {
        // a report without a schedule starts from weekly, Monday at 7
        if (schedule == null) {
            // Default schedule values: frequency weekly, hour 7 and weekday 1.
            Pair[] defaults = new Pair[3];
            defaults[0] = new Pair("freq", "weekly");
            Integer hour = 7;
            defaults[1] = new Pair("hour", hour);
            Integer weekday = 1;
            defaults[2] = new Pair("weekday", weekday);
            schedule = JsonFields.objectOf(defaults);
        }
        Pair[] updates = new Pair[1];
        JsonElement element = JsonFields.toElement(value);
        updates[0] = new Pair(key, element);
        // Example: a null schedule with key "hour" and value 9 gives
        // {"freq":"weekly","hour":9,"weekday":1}, because mergeJson keeps key order and replaces
        // the existing hour.
        onChange.invoke(ReportSettings.copy(state, null, false, mergeJson(schedule, updates), null, false, 27));
    }

    /**
     * Shows the text in a section with a saved editing flag and a local copy of the text. The
     * value flag and the run callback go to ScreenContentLambda. Bit 4 of defaults marks onRun as
     * omitted; it is then treated as null.
     */
    public static final void labeledField(String text, boolean value, v3.c_2 onRun, o_2 composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1787035696);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int runDefault = defaults & 4;
        int dirtyWithRun;
        if (runDefault != 0) {
            dirtyWithRun = dirty | 0x180;
        } else {
            dirtyWithRun = dirty | (composer.changedInstance(onRun) ? 256 : 128);
        }
        v3.c_2 runAction;
        // On a skip runAction keeps the caller's onRun, so the restart block below still gets an
        // argument.
        if ((dirtyWithRun & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            runAction = onRun;
        } else {
            v3.c_2 resolvedRun = runDefault != 0 ? null : onRun;
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object factoryCached = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (factoryCached == empty) {
                // Editing mode is saved across recreation; its initial value comes from the
                // StateFactory.
                factoryCached = new StateFactory(14);
                composer.updateRememberedValue(factoryCached);
            }
            v3.a_2 initialEditing = (v3.a_2) factoryCached;
            composer.end(false);
            MutableState editing = (MutableState) Saveables.rememberSaved(noInputs, null, initialEditing, composer, 3072, 6);
            composer.startReplaceGroup(5004770);
            // The local copy is recreated from text when the text slot reads changed, so a new
            // text replaces any unsaved edits.
            int textChanged = (dirtyWithRun & 0xe) == 4 ? 1 : 0;
            Object draftCached = composer.rememberedValue();
            if (textChanged != 0 || draftCached == empty) {
                draftCached = RuntimeKit.stateOf(text);
                composer.updateRememberedValue(draftCached);
            }
            MutableState draftText = (MutableState) draftCached;
            composer.end(false);
            runAction = resolvedRun;
            UiComponents.section(null, null, null, false,
                    Lambdas.remember(-1213155862, new ScreenContentLambda(editing, value, draftText, runAction, text, 3),
                    composer), composer, 24576, 15);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeDispatchLambda(text, value, runAction, changed, defaults);
        }
    }

    /**
     * A full-width row with a label that takes the free space and a checkbox at the end. Tapping
     * anywhere on the row calls onCheck with the negated value.
     */
    public static final void checkboxRow(String label, boolean checked, v3.c_2 onCheck, o_2 composer, int changed) {
        composer.startRestartGroup(1683545956);
        int dirty = changed | (composer.changedFlag(checked) ? 32 : 16) | (composer.changedInstance(onCheck) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(BaseModifier.INSTANCE, 1.0F);
            composer.startReplaceGroup(-1633490746);
            // The toggle is rebuilt when either the checked slot or the onCheck slot reads
            // changed, because it captures both.
            int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggleCached = composer.rememberedValue();
            if (toggleChanged != 0 || toggleCached == Slots.EMPTY) {
                toggleCached = new NegatedValueLambda(onCheck, checked, 1);
                composer.updateRememberedValue(toggleCached);
            }
            v3.a_2 toggle = (v3.a_2) toggleCached;
            composer.end(false);
            // The click handler sits on the row itself, so the label is a tap target as well as
            // the checkbox.
            Modifier clickableRow = androidx.compose.foundation.a_2.d(fullWidth, false, null, toggle, 7);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowModifier = Materializer.materialize(composer, clickableRow);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKit.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
            RuntimeKit.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKit.set(composer, rowModifier, NodeOps.setModifier);
            // The weight is the literal 1.0, so this check never raises.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            Text.render(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((LocalConfig) composer.consume(LocalConfigKey.current)).bodyMedium, composer, 6, 0, 65532);
            // dirty >> 3 & 0x7e moves the checked and onCheck bits into this call's first two
            // slots. The checkbox receives onCheck directly.
            androidx.compose.material3.a_2.a(checked, onCheck, null, false, null, composer, dirty >> 3 & 0x7e, 124);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReportActionLambda(label, checked, onCheck, changed, 0);
        }
    }

    /** Keeps the reports matching the filter: "scheduled", "mine", "toMe"; any other filter keeps all. */
    public static final ArrayList filterReports(String filter, List list) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            JsonElement report = (JsonElement) item;
            // The hash comparison narrows the branch first, and equals confirms the exact word; a
            // string that only shares a hash falls through and is kept.
            int hashCode = filter.hashCode();
            boolean keep = true;
            if (hashCode != -160710483) {
                if (hashCode != 3351635) {
                    if (hashCode == 3564915) {
                        if (filter.equals("toMe")) {
                            // For "toMe" and "mine" the report's own boolean field of the same
                            // name decides.
                            keep = JsonFields.bool(JsonFields.get("toMe", report));
                        }
                    }
                } else {
                    if (filter.equals("mine")) {
                        keep = JsonFields.bool(JsonFields.get("mine", report));
                    }
                }
            } else if (filter.equals("scheduled") && JsonFields.get("schedule", report) == null) {
                keep = false;
            }
            if (keep) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Turns one result cell into display text according to the column type. Null, JSON null and
     * empty content give "". Unknown types and values that cannot be parsed return the raw text.
     */
    public static final String formatCell(String type, JsonElement value) {
        DateTimeFormatter formatter = dateTimeFormatter;
        if (value != null) {
            if (value instanceof JsonNull) {
                return "";
            }
            String text = JsonFields.content(value);
            if (text == null) {
                text = "";
            }
            // Empty content skips all type handling and returns "".
            if (text.length() != 0) {
                switch (type) {
                    case "number":
                        {
                            Number number = JsonFields.doubleOf(value);
                            if (number != null) {
                                Object[] args = new Object[1];
                                double doubleValue = number.doubleValue();
                                Locale locale = Locale.US;
                                args[0] = doubleValue;
                                // The %,.2f format with Locale.US produces values like "1,234.50",
                                // which then pass through the two trailing-character trims.
                                String formatted = TextUtils.trimEndChar(TextUtils.trimEndChar(
                                        String.format(locale, "%,.2f", Arrays.copyOf(args, 1)), '0'), '.');
                                if (formatted == null) {
                                    break;
                                }
                                return formatted;
                            }
                            // A value that does not parse as a number falls through to return its
                            // raw text.
                            break;
                        }
                    case "date":
                        // Dates are passed to ChartFormats.formatDate with the flag set to true.
                        return ChartFormats.formatDate(text, true);
                    case "boolean":
                        // Boolean cells read "Yes" or "No" from the value's boolean reading.
                        if (JsonFields.bool(value)) {
                            return "Yes";
                        }
                        return "No";
                    case "datetime":
                        {
                            // ISO instant first, then epoch milliseconds
                            Object parsed;
                            try {
                                // The parsed instant is shown in the device's default time zone
                                // with the shared formatter.
                                parsed = Instant.parse(text).atZone(ZoneId.systemDefault()).format(formatter);
                            } catch (Throwable error) {
                                parsed = Results.failure(error);
                            }
                            // A parse error is caught and turned into a Failure result, so a
                            // non-ISO string drops to the milliseconds attempt instead of
                            // throwing.
                            boolean failed = parsed instanceof Failure;
                            String fromMillis = null;
                            String formatted = (String) (failed ? null : parsed);
                            if (formatted == null) {
                                NumberFormat numberFormat = DisplayFormats.numberFormat;
                                Number millis = DisplayFormats.parseEpochMillis(text);
                                if (millis != null) {
                                    fromMillis = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneId.systemDefault())
                                            .format(formatter);
                                }
                                // When neither form parses, the raw text is returned unchanged.
                                if (fromMillis == null) {
                                    break;
                                }
                                text = fromMillis;
                                break;
                            }
                            text = formatted;
                            break;
                        }
                    default:
                        break;
                }
                return text;
            }
        }
        return "";
    }

    /**
     * Builds editable settings from a stored report: name, shared flag, schedule object or null,
     * recipient ids and summarize flag.
     */
    public static final ReportSettings settingsFrom(JsonElement report) {
        return new ReportSettings(JsonFields.string("name", report), JsonFields.bool(JsonFields.get("shared", report)),
                JsonFields.objectOrNull(JsonFields.get("schedule", report)), JsonFields.stringList("recipientIds", report),
                JsonFields.bool(JsonFields.get("summarize", report)));
    }

    /**
     * Null or blank timestamps give "", which reportRow places at the end of its hint line.
     */
    public static final String formatRunTime(String value) {
        if (value != null && !TextUtils.isBlank(value)) {
            NumberFormat numberFormat = DisplayFormats.numberFormat;
            return DisplayFormats.formatTimestamp(value);
        }
        return "";
    }

    /**
     * Returns a new JSON object: base's entries in their order, with each pair added or replacing
     * an entry. A null or non-object base counts as empty, so only the pairs are used.
     */
    public static final JsonObject mergeJson(JsonElement base, Pair... pairs) {
        Map map = JsonFields.objectOrNull(base);
        if (map == null) {
            map = NoEntries.INSTANCE;
        }
        Checks.checkParam(pairs, "pairs");
        Map merged;
        if (map.isEmpty()) {
            merged = Maps.of(pairs);
        } else {
            // The copy keeps base unchanged; a LinkedHashMap keeps insertion order, and a replaced
            // key keeps its original position.
            LinkedHashMap copy = new LinkedHashMap<>(map);
            Maps.putAll(copy, pairs);
            merged = copy;
        }
        return new JsonObject(merged);
    }
}
