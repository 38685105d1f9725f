/*
 * Composable screens and text helpers for the integrations area. integrationsSection loads the
 * integration list, sorts the native entries and counts the live, failing and blocked ones for its
 * subtitle. statusCard draws one row of that list, and integrationCard reloads a single
 * integration by id. connectorDetails stacks the detail cards: status, credentials, item counts,
 * company mapping, alert tickets and the event log. Most composables follow one pattern: open a
 * restart group, fold per-parameter changed bits into a flag word, skip the body when nothing
 * changed, and on exit give the returned scope a block built from the same arguments. The plain
 * helpers at the end turn an integration's JSON fields into display text, with nounForms supplying
 * the nouns for counts.
 */
package app.apikeys;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.text.TextStyle;

import app.actions.TextUtils;
import app.billing.AccountStatusContent;
import app.billing.DelegatingComposable;
import app.billing.BillingPanels2;
import app.billing.CombinedAction;
import app.billing.CredentialHeaderContent;
import app.billing.Helpers;
import app.billing.ReportCellRenderer;
import app.billing.ScreenBlock;
import app.billing.ScreenContentLambda;
import app.billing.SectionContentRenderer;
import app.canvas.ColorUtils;
import app.canvas.Shapes;
import app.company.ActionTask;
import app.company.ComposeFlagLambda;
import app.format.DisplayFormats;
import app.format.SessionManager;
import app.intents.AppTheme;
import app.intents.BusyGuard;
import app.intents.Tone;
import app.nav.tabs.BodyLambda;
import app.nav.tabs.ContentSlot;
import app.outage.ActionLambda;
import app.outage.MappingLambda;
import app.project.ui.ContentLambda;
import app.reports.ApiCallCoroutine;
import app.reports.SetFilterAction;
import app.schedule.FilterStateSupplier;
import app.ui.components.PickerDialogs;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import app.workdata.util.SharedHelpers;

import checks.Preconditions;
import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import collections.Iterables;
import collections.Lists;
import collections.Maps;
import font.FontWeights;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.Inlines;
import kotlin.jvm.internal.Intrinsics;
import app.json.JsonFields;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasure;
import layout.Spacers;
import material.AppColors;
import material.ButtonDefaults;
import material.Divider;
import material.LocalConfig;
import material.LocalConfigKey;
import app.text.Strings;
import material.Text;
import model.StatusLabel;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import P.o_2;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import shared.Comparisons;
import shared.ListsKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import kotlin.Pair;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so no instance is created directly; the static block
 * below fills nounForms and categoryNames once, at class load, before any method can read them.
 */
public abstract class IntegrationSectionsKt {
    /** Item category key to its singular and plural display nouns. */
    public static final Object nounForms;
    /**
     * Ten category names, fixed at class load and kept in the order written; Lists.listOf receives
     * them as one array.
     */
    public static final List categoryNames;

    static {
        // Each value in nounForms is a (singular, plural) pair, and formatCount uses the singular
        // only for a count of exactly one. The device and device_recheck pairs are built into
        // locals first and then placed in the map the same way as the inline pairs.
        Pair deviceForms = new Pair("device", "devices");
        Pair deviceRecheckForms = new Pair("device recheck", "device rechecks");
        // Twenty category keys map to their noun pairs, and several keys differ from their nouns:
        // "asset" gives "scanned asset(s)", "session" gives "remote session(s)" and "doc_org"
        // gives "documented organisation(s)". So formatCount(3, "asset") reads "3 scanned assets",
        // while a key that is not listed here falls back to the key itself.
        nounForms = Maps.mapOf(new Pair("device", deviceForms), new Pair("alert", new Pair("alert", "alerts")), new Pair("condition", new Pair("condition event", "condition events")), new Pair("computer", new Pair("computer", "computers")), new Pair("elevation_request", new Pair("elevation request", "elevation requests")), new Pair("agent", new Pair("agent", "agents")), new Pair("incident", new Pair("incident", "incidents")), new Pair("asset", new Pair("scanned asset", "scanned assets")), new Pair("doc_org", new Pair("documented organisation", "documented organisations")), new Pair("session", new Pair("remote session", "remote sessions")), new Pair("subscription", new Pair("subscription", "subscriptions")), new Pair("quote", new Pair("quote", "quotes")), new Pair("backup_plan", new Pair("backup plan", "backup plans")), new Pair("backup_job", new Pair("backup job", "backup jobs")), new Pair("compromise", new Pair("compromise", "compromises")), new Pair("calendar_event", new Pair("calendar event", "calendar events")), new Pair("automation", new Pair("automation record", "automation records")), new Pair("device_recheck", deviceRecheckForms), new Pair("review", new Pair("review", "reviews")), new Pair("hardware", new Pair("hardware asset", "hardware assets")));
        categoryNames = Lists.listOf(new String[]{"Monitoring", "Security", "Backup", "Remote access", "Documentation", "Billing", "Sales", "Schedule", "Customer satisfaction", "AGJ"});
    }

    /**
     * Draws the alert-to-ticket card of one integration. It reads the alertTickets object and its
     * stats, keeps an integer state that starts at 0, and hands these with an outcome-label map to
     * the card's header and body lambdas. connectorDetails calls it only when alertTickets is
     * present.
     */
    public static final void alertTicketsSection(JsonElement integration, JsonElement details, boolean canEdit, v3.a_2 action, o_2 composer, int i) {
        composer.startRestartGroup(-843248901);
        // After bit 0, each parameter owns a three-bit slot: integration uses 4 for changed and 2
        // for unchanged, details 32 and 16, canEdit 256 and 128, and action 2048 and 1024. All of
        // these are ORed onto the caller's bits in i.
        int i2 = i | (composer.changedInstance(integration) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16) | (composer.changed(canEdit) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // Mask 1171 selects bit 0 and the four unchanged bits, so the body is skipped only when
        // the result is exactly 1170 and the composer allows skipping. For example, a changed
        // canEdit sets 256 rather than 128, and the body runs again.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            JsonElement alertTickets = JsonFields.element("alertTickets", integration);
            JsonElement stats = JsonFields.element("stats", alertTickets);
            // The first composition finds ComposerEmpty.EMPTY here and stores a new integer state
            // of 0. Later compositions get the same state object back, so its value survives
            // recomposition; the body lambda is the only place it is handed on.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = RuntimeHelpers.mutableStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer.end(false);
            // This busy guard is passed to the header lambda only; the body lambda does not
            // receive it.
            BusyGuard busyGuard = UiComponents.rememberBusyGuard(composer);
            // Maps each outcome key to the word shown for it, e.g. "suppressed" to "Skipped" and
            // "pending" to "Waiting". The map is rebuilt on every run of the body and goes to the
            // body lambda.
            Map outcomeLabels = Maps.mapOf(new Pair("created", "Opened"), new Pair("appended", "Added to"), new Pair("resolved", "Resolved"), new Pair("noted", "Noted"), new Pair("failed", "Failed"), new Pair("suppressed", "Skipped"), new Pair("recorded", "Recorded"), new Pair("pending", "Waiting"));
            // The header lambda gets canEdit, the busy guard, alertTickets, integration and
            // action. The body lambda gets alertTickets, integration, stats, details, the
            // remembered integer state and the outcome labels.
            UiComponents.card("Alert to ticket", null, ComposableLambdas.rememberLambda(-4106253, new ContentSlot(canEdit, busyGuard, alertTickets, integration, action, 1), composer), false, ComposableLambdas.rememberLambda(-1874130655, new ScreenBlock(alertTickets, integration, stats, details, mutableState, outcomeLabels), composer), composer, 24966, 10);
        } else {
            // When nothing changed, the composer jumps past this group and keeps what it drew
            // before.
            composer.skipToGroupEnd();
        }
        // The block stored on the returned scope is built from this call's own arguments and the
        // caller's flags i (not i2), plus selector 0. connectorDetails stores the same
        // ButtonRowContent with selector 1.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRowContent(integration, details, canEdit, action, i, 0);
        }
    }

    /**
     * Stacks the detail cards of one integration in a fixed order: status, an untitled panel,
     * credentials, ingested counts, company mapping, alert tickets and the event log. The first
     * two cards are always drawn, and each later card appears only when its data is present. The
     * mapping card and the event log read from details rather than from integration.
     */
    public static final void connectorDetails(JsonElement integration, JsonElement details, boolean canEdit, v3.a_2 action, o_2 composer, int i) {
        composer.startRestartGroup(1126720472);
        int i2 = i | (composer.changedInstance(integration) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16) | (composer.changed(canEdit) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            // The status card receives both the raw integration and the label from
            // connectionStatus, so its wording follows the same order of checks that statusCard
            // shows.
            StatusLabel connectionStatus = connectionStatus(integration);
            UiComponents.card("Status", null, null, false, ComposableLambdas.rememberLambda(-49847042, new AccountStatusContent(18, integration, connectionStatus), composer), composer, 27654, 6);
            UiComponents.card(null, null, null, false, ComposableLambdas.rememberLambda(1783081013, new IntegrationPanel(integration, 2), composer), composer, 24576, 15);
            // Each optional card sits in its own replace group with a fixed key. Showing or hiding
            // one card therefore does not shift the remembered state of the cards after it.
            composer.startReplaceGroup(446699642);
            if (JsonFields.element("credential", integration) != null) {
                // The flags are re-packed for a callee with three parameters. integration keeps
                // bits 1-3 (mask 14). The shift by three moves canEdit from 128/256 down to 16/32
                // and action from 1024/2048 down to 128/256, and the masks drop the slot of
                // details.
                credentialsSection(integration, canEdit, action, composer, (i2 & 14) | ((i2 >> 3) & 112) | ((i2 >> 3) & 896));
            }
            composer.end(false);
            // itemCounts is computed once here and serves both the emptiness test and the body of
            // the count card.
            List counts = itemCounts(integration);
            composer.startReplaceGroup(446702893);
            // The count card appears only for a native integration with at least one item key. A
            // dataMode of "fixture" titles it "Fixture data (synthetic)"; any other mode titles it
            // "Ingested".
            if (JsonFields.isTrue(JsonFields.element("native", integration)) && !counts.isEmpty()) {
                UiComponents.card(JsonFields.string("dataMode", integration).equals("fixture") ? "Fixture data (synthetic)" : "Ingested", null, null, false, ComposableLambdas.rememberLambda(-1697087280, new SectionContentRenderer(counts, 10), composer), composer, 27648, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(446710776);
            // The mapping card needs non-null details, a native integration, dataMode "live" and
            // orgs.total above 0. On this path a total of 0 never reaches the percentage step in
            // companyMappingSection.
            if (details != null && JsonFields.isTrue(JsonFields.element("native", integration)) && JsonFields.string("dataMode", integration).equals("live") && JsonFields.intField("total", JsonFields.element("orgs", integration)) > 0) {
                // Shifting right by three drops the slot of integration. It moves details from
                // 16/32 to 2/4, canEdit from 128/256 to 16/32 and action from 1024/2048 to
                // 128/256, which are the callee's first three slots. Mask 1022 keeps bits 1-9 and
                // clears bit 0. Note that details is passed as the callee's integration argument.
                companyMappingSection(details, canEdit, action, composer, (i2 >> 3) & 1022);
            }
            composer.end(false);
            composer.startReplaceGroup(446714976);
            if (JsonFields.element("alertTickets", integration) != null) {
                // Mask 8190 keeps all four parameter slots (bits 1-12) and clears bit 0, because
                // alertTicketsSection takes the same four arguments in the same order.
                alertTicketsSection(integration, details, canEdit, action, composer, i2 & 8190);
            }
            composer.end(false);
            // The events come from details, not from integration, and the card is left out when
            // the list is empty.
            List events = JsonFields.elements(JsonFields.element("events", details));
            if (!events.isEmpty()) {
                // integration is cast to JsonObject and passed with the events and selector 3;
                // credentialsSection uses the same BillingPanels2 with selector 4.
                UiComponents.card("Event log", null, null, false, ComposableLambdas.rememberLambda(-404336877, new BillingPanels2(events, (JsonObject) integration, 3), composer), composer, 24582, 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRowContent(integration, details, canEdit, action, i, 1);
        }
    }

    /**
     * Shows the full screen of one integration chosen by id. It loads a fresh copy through a
     * remembered loader tied to integrationId, polls it, and draws the loaded copy once there is
     * one, otherwise the integration passed in. The column holds a header with the cleaned name, a
     * divider, a busy bar, and then either a load placeholder or the scrolling body.
     */
    public static final void integrationCard(String integrationId, JsonElement integration, boolean canEdit, v3.a_2 onAction, v3.a_2 onMore, o_2 composer, int i) {
        composer.startRestartGroup(-1605228762);
        int i2 = i | (composer.changed(integrationId) ? 4 : 2);
        // shown starts as the caller's copy and is replaced below by the loaded value when it
        // exists. The screen can therefore draw from the caller's copy before any load has
        // produced a value.
        JsonElement shown = integration;
        i2 = i2 | (composer.changedInstance(integration) ? 32 : 16) | (composer.changed(canEdit) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024) | (composer.changedInstance(onMore) ? 16384 : 8192);
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(5004770);
            // (i2 & 14) == 4 holds only when the slot of integrationId reports changed. In that
            // case the loader is rebuilt for the new id; otherwise the stored loader is reused.
            boolean idChanged = (i2 & 14) == 4;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (idChanged || remembered == empty) {
                remembered = new ApiCallCoroutine(3, integrationId, null);
                composer.updateRememberedValue(remembered);
            }
            Function1 loader = (Function1) remembered;
            composer.end(false);
            // rememberLoad is keyed by an array holding just integrationId. pollEvery gets the
            // holder and 30000L, the same value integrationsSection passes.
            ActionHolder actionHolder = UiComponents.rememberLoad(new Object[]{integrationId}, loader, composer);
            ComposeWidgets.pollEvery(actionHolder, 30000L, composer, 48);
            BusyGuard busyGuard = UiComponents.rememberBusyGuard(composer);
            // loaded stays null until the holder has a value. Once it does, a non-null value
            // replaces the passed integration for everything drawn below.
            JsonElement loaded = (JsonElement) actionHolder.value;
            if (loaded != null) {
                shown = loaded;
            }
            composer.startReplaceGroup(-1633490746);
            // The combined action is rebuilt when the holder changes or when the onMore slot (mask
            // 57344, bits 13-15) reports changed (16384). This combined action goes to the header
            // and body lambdas, while onAction is passed to screenHeader on its own.
            boolean invalid = composer.changed(actionHolder) | (i2 & 57344) == 16384;
            Object rememberedAction = composer.rememberedValue();
            if (invalid || rememberedAction == empty) {
                rememberedAction = new CombinedAction(actionHolder, onMore, 3);
                composer.updateRememberedValue(rememberedAction);
            }
            v3.a_2 action = (v3.a_2) rememberedAction;
            composer.end(false);
            FillElement fill = d_2.c;
            MeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifiers.materialize(composer, fill);
            // Emits the column node: on first insertion the composer creates it, and later runs
            // reuse it. After that it updates the measure policy, composition locals, key hash and
            // modifier, in that order. The key hash is passed on only on insertion or when the
            // remembered value differs from the current compoundKeyHash.
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, columnPolicy, UiNodeOps.setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, locals, UiNodeOps.setLocals);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Helpers.applyModifier(hash, composer, hash, setCompositeKeyHash);
            }
            RuntimeHelpers.updateNode(composer, modifier, UiNodeOps.setModifier);
            // The title falls back to "Integration" when cleanName gives a blank string, such as
            // for an empty name. A name like "Backup (beta)" gives "Backup".
            String title = cleanName(shown);
            if (TextUtils.isBlank(title)) {
                title = "Integration";
            }
            // ((i2 >> 6) & 112) moves the onAction slot from 1024/2048 down to 16/32, the slot of
            // screenHeader's second parameter, and the constant 384 is ORed onto it.
            ComposeWidgets.screenHeader(title, onAction, ComposableLambdas.rememberLambda(-362011206, new ScreenContentLambda(shown, canEdit, busyGuard, action, integrationId, 6), composer), composer, ((i2 >> 6) & 112) | 384, 0);
            Divider.horizontal(null, 0.0f, AppTheme.colors(composer).divider, composer, 0, 3);
            // The bar follows busyGuard.isBusy(), the same guard that is handed to the header
            // lambda.
            UiComponents.busyBar(0, composer, busyGuard.isBusy());
            // shown is null only when both the passed integration and the loaded value are null.
            // Each branch has its own replace group key, so switching branches swaps the content
            // as a whole.
            if (shown == null) {
                composer.startReplaceGroup(237797473);
                UiComponents.loadState(actionHolder, null, ComposableSingletons.placeholderLambda, composer, 384, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(237798235);
                // The body receives shown and also the raw loaded value, which stays null until
                // the holder first has a value.
                UiComponents.scrollColumn(null, ComposableLambdas.rememberLambda(-609043892, new BodyLambda(shown, loaded, canEdit, action, 3), composer), composer, 48);
                composer.end(false);
            }
            // end(true) closes the column node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the integration parameter as the caller passed it, not
            // shown, so a rerun starts again from the caller's copy.
            scope.block = new MappingLambda(integrationId, integration, canEdit, onAction, onMore, i);
        }
    }

    /**
     * Draws one row of the integration list: a status dot, the cleaned name with a status label
     * beside it, a summary line, an optional alert-ticket line, an optional last-sync text and a
     * divider. The background depends on selected, and onAction is passed into the row's outer
     * modifier.
     */
    public static final void statusCard(JsonElement integration, boolean selected, v3.a_2 onAction, o_2 composer, int i) {
        composer.startRestartGroup(-1696351364);
        int i2 = i | (composer.changedInstance(integration) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            StatusLabel connectionStatus = connectionStatus(integration);
            // Only the first pair of itemCounts' sorted list feeds the summary; the other
            // categories are not shown in this row.
            Pair pair = (Pair) Iterables.firstOrNull(itemCounts(integration));
            String summary;
            // The summary for a native integration that is live and has counts is its first count:
            // ("device", 1234) gives "1,234 devices". A native integration with no counts or not
            // live gets the source label, prefixed by "Fixture data only · " when dataMode is
            // "fixture". A non-native integration always gets the source label.
            if (JsonFields.isTrue(JsonFields.element("native", integration))) {
                if (pair != null && JsonFields.string("dataMode", integration).equals("live")) {
                    String category = (String) pair.getFirst();
                    summary = formatCount(((Number) pair.getSecond()).intValue(), category);
                } else {
                    summary = JsonFields.string("dataMode", integration).equals("fixture") ? "Fixture data only \u00b7 ".concat(sourceLabel(integration)) : sourceLabel(integration);
                }
            } else {
                summary = sourceLabel(integration);
            }
            // Read up front and used only by the ticket line further down.
            JsonElement alertTickets = JsonFields.element("alertTickets", integration);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = d_2.e(base, 1.0f);
            long background;
            // Each branch opens its own replace group with a different key, because they read
            // different color sources. Both are closed by the shared end after the if.
            if (selected) {
                composer.startReplaceGroup(1893927846);
                background = AppTheme.colors(composer).selectedBackground;
            } else {
                composer.startReplaceGroup(1893929187);
                background = ((AppColors) composer.consume(ButtonDefaults.localColors)).surface;
            }
            composer.end(false);
            Modifier cardModifier = a_2.d(a_2.a(fullWidth, background, Shapes.RECTANGLE), false, null, onAction, 7);
            // The nodes nest as the outer column, then a row, then a weighted text column, then a
            // title row. The four end(true) calls below close them from the innermost out.
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.top;
            androidx.compose.ui.Alignment.Horizontal start = Alignment.start;
            MeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(top, start, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            RuntimeHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            RuntimeHelpers.updateNode(composer, locals, setLocals);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Helpers.applyModifier(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            RuntimeHelpers.updateNode(composer, cardMaterialized, setModifier);
            Modifier rowWidth = d_2.e(base, 1.0f);
            float spacing = 10;
            Modifier rowModifier = c_2.k(rowWidth, 14, spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangement.start;
            MeasurePolicy rowPolicy = RowMeasure.rowPolicy(rowStart, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, rowPolicy, setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                Helpers.applyModifier(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            RuntimeHelpers.updateNode(composer, rowMaterialized, setModifier);
            // The tone comes from the status label and may be null; statusDot receives it as it
            // is.
            Tone tone = (Tone) connectionStatus.tone;
            ComposeWidgets.statusDot(tone, composer, 0);
            Spacers.spacer(composer, d_2.s(base, spacing));
            // The weight is checked to be above zero and capped at Float.MAX_VALUE, which leaves 1
            // here. With fill set to true, the text column takes the row width left after the dot
            // and the spacer.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy textColumnPolicy = ColumnMeasure.columnPolicy(top, start, composer, 0);
            int textColumnHash = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = Modifiers.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, textColumnPolicy, setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, textColumnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnHash))) {
                Helpers.applyModifier(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            RuntimeHelpers.updateNode(composer, textColumnMaterialized, setModifier);
            MeasurePolicy titleRowPolicy = RowMeasure.rowPolicy(rowStart, centerVertically, composer, 48);
            int titleRowHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, titleRowPolicy, setMeasurePolicy);
            RuntimeHelpers.updateNode(composer, titleRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowHash))) {
                Helpers.applyModifier(titleRowHash, composer, titleRowHash, setCompositeKeyHash);
            }
            RuntimeHelpers.updateNode(composer, titleRowMaterialized, setModifier);
            // The name gets weight 1 with fill false, so it is measured inside the title row next
            // to the status label that follows it.
            String name = cleanName(integration);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Text.text(name, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), 0L, 0L, FontWeights.emphasized, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120796);
            Spacers.spacer(composer, d_2.s(base, 8));
            ProvidableLocal typography = LocalConfigKey.current;
            TextStyle labelStyle = ((LocalConfig) composer.consume(typography)).bodyStyle;
            // Only Danger and Warn keep a color for the label; Ok or a missing tone resets tone to
            // null. So "Live" draws in the normal text color, while "Failing" uses the Danger tone
            // color.
            if (tone == null || tone != Tone.Danger && tone != Tone.Warn) {
                tone = null;
            }
            composer.startReplaceGroup(577304332);
            ColorUtils toneColor;
            if (tone == null) {
                toneColor = null;
            } else {
                long color = AppTheme.toneColor(tone, composer);
                toneColor = new ColorUtils(color);
            }
            composer.end(false);
            composer.startReplaceGroup(577302577);
            // With no tone color the theme's text color is used; otherwise the long value wrapped
            // from AppTheme.toneColor.
            long labelColor = toneColor == null ? AppTheme.colors(composer).text : toneColor.value;
            composer.end(false);
            Text.text((String) connectionStatus.label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Closes the title row; the summary and ticket lines below stack under it inside the
            // weighted column.
            composer.end(true);
            TextStyle summaryStyle = ((LocalConfig) composer.consume(typography)).bodyStyle;
            Text.text(summary, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 3120, 55290);
            composer.startReplaceGroup(-2004043591);
            // The ticket line appears only for an enabled, live integration that has alertTickets.
            // createTickets then chooses between a count line and a fixed record-only notice.
            if (alertTickets != null && JsonFields.isTrue(JsonFields.element("enabled", integration)) && JsonFields.string("dataMode", integration).equals("live")) {
                JsonElement stats = JsonFields.element("stats", alertTickets);
                if (JsonFields.isTrue(JsonFields.element("createTickets", alertTickets))) {
                    composer.startReplaceGroup(-1995658701);
                    // Example: created 1500 and no days field give "1,500 tickets from alerts in
                    // 30 days". The %,d format groups digits by the default locale.
                    String created = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.intField("created", stats))}, 1));
                    Integer days = JsonFields.intFieldOrNull("days", stats);
                    String line = created + " tickets from alerts in " + (days != null ? days.intValue() : 30) + " days";
                    TextStyle smallStyle = ((LocalConfig) composer.consume(typography)).smallStyle;
                    long lineColor;
                    // A failed count above 0 turns the whole line to the theme's danger color.
                    if (JsonFields.intField("failed", stats) > 0) {
                        composer.startReplaceGroup(-2004033358);
                        lineColor = AppTheme.colors(composer).danger;
                    } else {
                        composer.startReplaceGroup(-2004032848);
                        lineColor = AppTheme.colors(composer).text;
                    }
                    composer.end(false);
                    Text.text(line, null, lineColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1995441670);
                    TextStyle smallStyle = ((LocalConfig) composer.consume(typography)).smallStyle;
                    Text.text("Record only: alerts are recorded, no ticket is opened", null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                    composer.end(false);
                }
            }
            composer.end(false);
            // Closes the weighted text column, so what follows sits in the outer row after it.
            composer.end(true);
            // When asLong gives null, nothing is drawn here. Otherwise the value goes straight to
            // formatAgo.
            Long lastSyncAt = JsonFields.asLong(JsonFields.element("lastSyncAt", integration));
            composer.startReplaceGroup(342479482);
            if (lastSyncAt != null) {
                long lastSyncMillis = lastSyncAt.longValue();
                NumberFormat numberFormat = DisplayFormats.numberFormat;
                String ago = DisplayFormats.formatAgo(lastSyncMillis);
                TextStyle smallStyle = ((LocalConfig) composer.consume(typography)).smallStyle;
                Text.text(ago, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Closes the row; the divider below is the last child of the outer column, which the
            // final end(true) closes.
            composer.end(true);
            Divider.horizontal(null, 0.0f, AppTheme.colors(composer).divider, composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchInvoker(integration, selected, onAction, i, 1);
        }
    }

    /**
     * Draws the credentials card and, while its open flag is true, a dialog for entering new
     * values. Typed values live in a remembered SnapshotStateMap. The save task is built from the
     * integration, that map and action.
     */
    public static final void credentialsSection(JsonElement integration, boolean canEdit, v3.a_2 action, o_2 composer, int i) {
        composer.startRestartGroup(-1018860978);
        // The integration slot is always checked against the composer. canEdit and action are
        // checked only when the caller left their slots at zero; connectorDetails always fills
        // both.
        int i2 = (composer.changedInstance(integration) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(canEdit) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        // Mask 147 selects bit 0 and the three unchanged bits (2, 16 and 128); a result of 146
        // means all three are unchanged.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            JsonElement credential = JsonFields.element("credential", integration);
            List fields = JsonFields.elements(JsonFields.element("fields", credential));
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The dialog's open flag, false at first; the header lambda receives it.
                remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer.end(false);
            // The header lambda gets canEdit, the credential object, the open flag and fields. The
            // body gets fields and the credential cast to JsonObject, with selector 4.
            UiComponents.card("Credentials", null, ComposableLambdas.rememberLambda(1416587862, new CredentialHeaderContent(canEdit, credential, mutableState, fields, 1), composer), false, ComposableLambdas.rememberLambda(660039272, new BillingPanels2(fields, (JsonObject) credential, 4), composer), composer, 24966, 10);
            // This dialog part runs only while the open flag is true.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1849434622);
                Object rememberedMap = composer.rememberedValue();
                if (rememberedMap == empty) {
                    // The values in this map are read as strings. anyFilled, the save task and the
                    // dialog content all share the same map instance.
                    rememberedMap = new SnapshotStateMap();
                    composer.updateRememberedValue(rememberedMap);
                }
                SnapshotStateMap fieldMap = (SnapshotStateMap) rememberedMap;
                composer.end(false);
                // For example, "Credentials for Backup", after cleanName has dropped any trailing
                // " (...)" part.
                String title = "Credentials for ".concat(cleanName(integration));
                composer.startReplaceGroup(5004770);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Built once on the open flag, with no keys.
                    rememberedDismiss = new SetFilterAction(17, mutableState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                v3.a_2 dismiss = (v3.a_2) rememberedDismiss;
                composer.end(false);
                // Submitting is allowed once any field holds a value.
                Collection fieldValues = fieldMap.values();
                // An empty map, or values that are all "", leave this false. The first non-empty
                // value sets it to true and ends the loop.
                boolean anyFilled = false;
                if (!fieldValues.isEmpty()) {
                    Iterator iterator = fieldValues.iterator();
                    while (iterator.hasNext()) {
                        if (((String) iterator.next()).length() > 0) {
                            anyFilled = true;
                            break;
                        }
                    }
                }
                composer.startReplaceGroup(-1746271574);
                // The save task is rebuilt when integration changes or when the action slot (mask
                // 896) reports changed (256). Otherwise the remembered task, which holds the same
                // fieldMap, is reused.
                boolean invalid = composer.changedInstance(integration) | ((i2 & 896) == 256);
                Object rememberedSave = composer.rememberedValue();
                if (invalid || rememberedSave == empty) {
                    rememberedSave = new ActionTask(integration, fieldMap, action, null, 2);
                    composer.updateRememberedValue(rememberedSave);
                }
                Function1 save = (Function1) rememberedSave;
                composer.end(false);
                // anyFilled is passed right after dismiss, with "Store and sync" as the second
                // text. The field inputs come from a lambda over fields and fieldMap.
                ComposeWidgets.submitDialog(title, "Store and sync", dismiss, anyFilled, null, save, ComposableLambdas.rememberLambda(157315419, new AccountStatusContent(fields, fieldMap, 19), composer), composer, 1573296, 16);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block casts integration to JsonObject and uses selector 2;
            // companyMappingSection stores ComposeFlagLambda with selector 3.
            scope.block = new ComposeFlagLambda((JsonObject) integration, canEdit, action, i, 2);
        }
    }

    /**
     * Draws one text as a full-width band, using the small style, the muted color and the section
     * background. The composer is never asked whether text changed, so skipping depends only on
     * the caller's flags: (i & 3) must equal 2 and the composer must allow skipping.
     */
    public static final void sectionLabel(String text, o_2 composer, int i) {
        composer.startRestartGroup(755507464);
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = c_2.k(a_2.a(d_2.e(EmptyModifier.INSTANCE, 1.0f), AppTheme.colors(composer).sectionBackground, Shapes.RECTANGLE), 14, 8);
            TextStyle textStyleValue = ((LocalConfig) composer.consume(LocalConfigKey.current)).smallStyle;
            Text.text(text, modifier, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer, 6, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReportCellRenderer gets i, selector 24 and the text; integrationsSection uses
            // selector 23.
            scope.block = new ReportCellRenderer(i, 24, text);
        }
    }

    /**
     * Lists integrations under a counted subtitle. It loads the list through a loader made once
     * and polls it. It then splits the items into native ones, sorted by two keys, and the rest in
     * load order. It counts live, failing and blocked native items and passes everything, with a
     * saveable filter state, to the section body.
     */
    public static final void integrationsSection(String initialFilter, o_2 composer, int i) {
        // blocked starts at zero on each run, so it, like the other counts, is per composition.
        int blocked = 0;
        composer.startRestartGroup(-1606209904);
        int i2 = (composer.changed(initialFilter) ? 4 : 2) | i;
        // Here the skip test comes first: bits equal to 2 under mask 3, plus a composer that
        // allows skipping.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] stateKeys = new Object[0];
            composer.startReplaceGroup(5004770);
            // (i2 & 14) == 4 when initialFilter changed; in that case the initial-state supplier
            // is rebuilt.
            boolean filterChanged = (i2 & 14) == 4;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (filterChanged || remembered == empty) {
                remembered = new FilterStateSupplier(initialFilter, 14);
                composer.updateRememberedValue(remembered);
            }
            v3.a_2 initialState = (v3.a_2) remembered;
            composer.end(false);
            // Saveable state created with an empty key array and seeded by initialState.
            MutableState state = (MutableState) ListsKt.rememberSaveable(stateKeys, null, initialState, composer, 0, 6);
            Object[] loadKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedLoader = composer.rememberedValue();
            if (rememberedLoader == empty) {
                // The loader is made once with no keys, so rememberLoad below is always given the
                // same one.
                rememberedLoader = new EndpointFetcher(1, null, 2);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function1 loader = (Function1) rememberedLoader;
            composer.end(false);
            ActionHolder actionHolder = UiComponents.rememberLoad(loadKeys, loader, composer);
            ComposeWidgets.pollEvery(actionHolder, 30000L, composer, 48);
            boolean canEdit = SessionManager.canEdit();
            Object loaded = actionHolder.value;
            // all holds every loaded item; both the native list and the others list are built from
            // it.
            List all = JsonFields.elements((JsonElement) loaded);
            ArrayList nativeIntegrations = new ArrayList();
            for (Object item : all) {
                if (JsonFields.isTrue(JsonFields.element("native", (JsonElement) item))) {
                    nativeIntegrations.add(item);
                }
            }
            composer.startReplaceGroup(1849434622);
            Object rememberedPrimaryKey = composer.rememberedValue();
            if (rememberedPrimaryKey == empty) {
                rememberedPrimaryKey = new FieldSelector(2);
                composer.updateRememberedValue(rememberedPrimaryKey);
            }
            Function1 primaryKey = (Function1) rememberedPrimaryKey;
            Object rememberedSecondaryKey = Inlines.nextRememberedValue(1849434622, composer, false);
            if (rememberedSecondaryKey == empty) {
                rememberedSecondaryKey = new FieldSelector(3);
                composer.updateRememberedValue(rememberedSecondaryKey);
            }
            Function1 secondaryKey = (Function1) rememberedSecondaryKey;
            composer.end(false);
            // Sorted by the primary selector, with the secondary breaking ties; both selectors are
            // remembered once.
            List sorted = Iterables.sortedWith(nativeIntegrations, Comparisons.compareBy(primaryKey, secondaryKey));
            // others keeps the non-native items in load order, and none of them count toward the
            // subtitle.
            ArrayList others = new ArrayList();
            for (Object item : all) {
                if (!JsonFields.isTrue(JsonFields.element("native", (JsonElement) item))) {
                    others.add(item);
                }
            }
            // All three counts come only from sorted, that is, from the native items.
            int live = 0;
            if (!sorted.isEmpty()) {
                for (Object item : sorted) {
                    JsonElement integration = (JsonElement) item;
                    // Live means a live dataMode, a status other than error or blocked, and enabled. The
                    // ++live < 0 check raises an error if the count wraps past Integer.MAX_VALUE.
                    if (JsonFields.string("dataMode", integration).equals("live") && !JsonFields.string("status", integration).equals("error") && !JsonFields.string("status", integration).equals("blocked") && JsonFields.isTrue(JsonFields.element("enabled", integration)) && ++live < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Failing counts status "error", with the same overflow guard as live.
            int failing = 0;
            if (!sorted.isEmpty()) {
                for (Object item : sorted) {
                    if (JsonFields.string("status", (JsonElement) item).equals("error") && ++failing < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // blocked counts status "blocked", with the same overflow guard.
            if (!sorted.isEmpty()) {
                for (Object item : sorted) {
                    if (JsonFields.string("status", (JsonElement) item).equals("blocked") && ++blocked < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String subtitle;
            // There is no subtitle until the first load has given a value.
            if (loaded != null) {
                // failingText and blockedText are "" when their count is 0, so those parts drop
                // out of the subtitle.
                String failingText = failing > 0 ? Inlines.wrap(failing, ", ", " failing") : "";
                String blockedText = blocked > 0 ? Inlines.wrap(blocked, ", ", " waiting on a permission") : "";
                // The three counts never overlap: live excludes error and blocked, and each item
                // has a single status. For example, 6 native items with 3 live, 1 error and 1
                // blocked leave waiting at 1. That one item is disabled, not in live mode, or
                // both.
                int waiting = sorted.size() - live - failing - blocked;
                subtitle = Inlines.appendAndBuild(new StringBuilder().append(live).append(" live").append(failingText).append(blockedText).append(", "), waiting, " waiting on a credential or switched off");
            } else {
                subtitle = null;
            }
            // The body lambda gets the filter state, the holder, the sorted natives, the others,
            // all items and canEdit.
            UiComponents.headedSection("Integrations", subtitle, false, null, ComposableLambdas.rememberLambda(832735139, new ContentLambda(state, actionHolder, sorted, others, all, canEdit), composer), composer, 24582, 12);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportCellRenderer(i, 23, initialFilter);
        }
    }

    /**
     * Draws one label-and-value row through labelValueRow, with an optional tone. Bit 4 of i2
     * marks tone as omitted, in which case null is used. The composer is asked only about value
     * and tone, never about label.
     */
    public static final void summaryRow(String label, String value, Tone tone, o_2 composer, int i, int i2) {
        composer.startRestartGroup(2088400303);
        int i3 = (composer.changed(value) ? 32 : 16) | i;
        int toneDefault = i2 & 4;
        int i4;
        if (toneDefault != 0) {
            i4 = i3 | 384;
        } else {
            // tone is compared by its ordinal, with null mapped to -1, so a switch between two
            // tones or to null counts as changed.
            i4 = i3 | (composer.changed(tone == null ? -1 : tone.ordinal()) ? 256 : 128);
        }
        Tone tone2;
        if ((i4 & 147) != 146 || !composer.getSkipping()) {
            if (toneDefault != 0) {
                tone2 = null;
            } else {
                tone2 = tone;
            }
            // The value slot is kept (mask 112), the constant 390 is ORed on, and the tone slot is
            // moved from bits 7-9 to bits 10-12 (<< 3, mask 7168). That matches labelValueRow's
            // fourth parameter.
            UiComponents.labelValueRow(label, value, true, tone2, null, composer, (i4 & 112) | 390 | ((i4 << 3) & 7168), 16);
        } else {
            composer.skipToGroupEnd();
            // A skipped run still hands the caller's tone to the restart block.
            tone2 = tone;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both the flags i and the default mask i2 go to the block, so a rerun applies the
            // same default rule to tone.
            scope.block = new DelegatingComposable(label, value, tone2, i, i2, 6);
        }
    }

    /**
     * Draws the company mapping card and, while a company is picked, a dialog to map it. It reads
     * unmappedOrgs and orgs.mapped/total from its argument, which connectorDetails fills with
     * details, and computes a rounded percentage. It keeps two remembered states: a boolean flag
     * given to both the header and body lambdas, and the picked company.
     */
    public static final void companyMappingSection(JsonElement integration, boolean canEdit, v3.a_2 action, o_2 composer, int i) {
        composer.startRestartGroup(2128184484);
        int i2;
        // Each slot is checked against the composer only when the caller left it at zero.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(integration) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(canEdit) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object rememberedPick = Inlines.nextRememberedValue(1849434622, composer, false);
            if (rememberedPick == empty) {
                // The picked company, null at first. The body lambda receives this state, and a
                // non-null value opens the picker below.
                rememberedPick = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPick);
            }
            MutableState mutableState2 = (MutableState) rememberedPick;
            composer.end(false);
            BusyGuard busyGuard = UiComponents.rememberBusyGuard(composer);
            List unmapped = JsonFields.elements(JsonFields.element("unmappedOrgs", integration));
            int total = JsonFields.intField("total", JsonFields.element("orgs", integration));
            int mapped = JsonFields.intField("mapped", JsonFields.element("orgs", integration));
            int percent;
            // Example: 2 mapped of 3 gives 66.67, which rounds to 67. A total of 0 gives 0 and
            // never divides.
            if (total > 0) {
                percent = SharedHelpers.roundToInt(mapped * 100.0 / total);
            } else {
                percent = 0;
            }
            // The header gets the unmapped list and the flag. The body gets mapped, total,
            // percent, unmapped, the flag, canEdit, the busy guard and the pick state.
            UiComponents.card("Companies", null, ComposableLambdas.rememberLambda(267084700, new ComposeBlock(unmapped, mutableState, 0), composer), false, ComposableLambdas.rememberLambda(-588604086, new VendorMappingSection(mapped, total, percent, unmapped, mutableState, canEdit, busyGuard, mutableState2), composer), composer, 24966, 10);
            JsonElement company = (JsonElement) mutableState2.getValue();
            if (company != null) {
                // The title uses the picked company's name field.
                String title = "Map " + JsonFields.string("name", company) + " to";
                composer.startReplaceGroup(1849434622);
                Object rememberedSearch = composer.rememberedValue();
                if (rememberedSearch == empty) {
                    // The search function is remembered once, with no keys.
                    rememberedSearch = new CompanySearch(2, null);
                    composer.updateRememberedValue(rememberedSearch);
                }
                Function2 search = (Function2) rememberedSearch;
                Object rememberedDismiss = Inlines.nextRememberedValue(5004770, composer, false);
                if (rememberedDismiss == empty) {
                    // Built once on the pick state, with no keys.
                    rememberedDismiss = new SetFilterAction(18, mutableState2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                v3.a_2 dismiss = (v3.a_2) rememberedDismiss;
                composer.end(false);
                composer.startReplaceGroup(-1224400529);
                // The pick action is rebuilt when the action slot reports changed (896/256), or
                // when the busy guard, the details object or the picked company changes.
                boolean invalid = ((i2 & 896) == 256) | composer.changed(busyGuard) | composer.changedInstance(integration) | composer.changedInstance(company);
                Object rememberedPickAction = composer.rememberedValue();
                if (invalid || rememberedPickAction == empty) {
                    ActionLambda actionLambda = new ActionLambda(busyGuard, action, mutableState2, integration, company);
                    composer.updateRememberedValue(actionLambda);
                    rememberedPickAction = actionLambda;
                }
                Function2 onPick = (Function2) rememberedPickAction;
                composer.end(false);
                // The picker receives the title, the search function, dismiss and the pick action
                // built above.
                PickerDialogs.pick(title, search, dismiss, onPick, composer, 384);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFlagLambda((JsonObject) integration, canEdit, action, i, 3);
        }
    }

    public static final String formatTimestamp(Long l) {
        // Joins the formatted date and time of the value with one space; null gives "".
        return l == null ? "" : Strings.join(DisplayFormats.formatDate(l), " ", DisplayFormats.formatTime(l));
    }

    public static final String sourceLabel(JsonElement integration) {
        // A sync source reads "Data import"; anything else reads its category field.
        return isSyncSource(integration) ? "Data import" : JsonFields.string("category", integration);
    }

    /**
     * Every sync source gets the same display name, whatever its name field holds.
     */
    public static final String cleanName(JsonElement integration) {
        if (isSyncSource(integration)) {
            return "Data import";
        }
        String name = JsonFields.string("name", integration);
        // Drop a trailing parenthesised suffix from the display name.
        Pattern pattern = Pattern.compile(" \\(.*\\)$");
        // The regex finds the first " (" whose remainder ends in ")", because .* is greedy. So
        // "Backup (eu) (beta)" gives "Backup", while "Backup(beta)", which has no space, is left
        // as it is.
        return pattern.matcher(name).replaceAll("");
    }

    public static final String formatCount(int i, String category) {
        // Example: (1, "session") gives "1 remote session", and (2500, "incident") gives "2,500
        // incidents". Only exactly 1 takes the singular, so 0 gives "0 alerts". An unknown key
        // uses the key and Inlines.concat(key, "s").
        String formatted = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        Pair pair = (Pair) ((Map) nounForms).get(category);
        if (pair == null) {
            pair = new Pair(category, Inlines.concat(category, "s"));
        }
        return formatted + " " + (String) (i == 1 ? pair.getFirst() : pair.getSecond());
    }

    /**
     * The first matching check wins, in this order: sync source, non-native, switched off, error,
     * blocked, live (stale or fresh), fixture, and finally "Waiting" with no tone. Because enabled
     * is tested before status, a disabled integration whose status is error reads "Off".
     */
    public static final StatusLabel connectionStatus(JsonElement integration) {
        if (isSyncSource(integration)) {
            Tone tone = Tone.Ok;
            return new StatusLabel("Importing", "One-way data import", tone);
        }
        if (!JsonFields.flag("native", integration)) {
            // For a non-native integration, mode "facade" gives "Via API keys" and anything else
            // gives "Not built" with an empty detail; neither has a tone.
            return JsonFields.string("mode", integration).equals("facade") ? new StatusLabel("Via API keys", "Uses the Compatibility API", null) : new StatusLabel("Not built", "", null);
        }
        if (!JsonFields.flag("enabled", integration)) {
            return new StatusLabel("Off", "Switched off: not polled", null);
        }
        if (JsonFields.string("status", integration).equals("error")) {
            Tone tone2 = Tone.Danger;
            String lastError = JsonFields.stringOrNull("lastError", integration);
            if (lastError == null) {
                lastError = "The last sync failed";
            }
            return new StatusLabel("Failing", lastError, tone2);
        }
        if (JsonFields.string("status", integration).equals("blocked")) {
            Tone tone3 = Tone.Warn;
            // The detail falls back from lastError to needs to the fixed refusal text.
            String reason = JsonFields.stringOrNull("lastError", integration);
            if (reason == null) {
                reason = JsonFields.stringOrNull("needs", integration);
                if (reason == null) {
                    reason = "The vendor refused access";
                }
            }
            return new StatusLabel("Needs permission", reason, tone3);
        }
        String dataMode = JsonFields.string("dataMode", integration);
        if (dataMode.equals("live")) {
            // A missing lastOkAt skips the age test and reads "Live". A gap of exactly 43200000
            // from the current clock still reads "Live"; only a larger gap reads "Stale".
            Long lastOkAt = JsonFields.longOrNull("lastOkAt", integration);
            // Twelve hours without a successful sync counts as stale.
            if (lastOkAt != null && System.currentTimeMillis() - lastOkAt.longValue() > 43200000L) {
                return new StatusLabel("Stale", "No successful sync in 12 hours", Tone.Warn);
            }
            Tone tone4 = Tone.Ok;
            return new StatusLabel("Live", "Reading the vendor API", tone4);
        }
        if (dataMode.equals("fixture")) {
            Tone tone5 = Tone.Warn;
            // needs supplies the detail when present; otherwise a fixed no-credential text is
            // used.
            String needs = JsonFields.stringOrNull("needs", integration);
            if (needs == null) {
                needs = "No credential stored";
            }
            return new StatusLabel("Needs a credential", needs, tone5);
        }
        return new StatusLabel("Waiting", "First sync has not run yet", null);
    }

    public static final boolean isSyncSource(JsonElement integration) {
        // True only when mode equals "sync_source" exactly; isManaged and isCompact both return
        // this test.
        return JsonFields.string("mode", integration).equals("sync_source");
    }

    /**
     * Turns the items object into (key, count) pairs, sorted with CountComparator(0). When items
     * is missing or not an object, the result is the shared empty list.
     */
    public static final List itemCounts(JsonElement integration) {
        JsonObject items = JsonFields.asObject(JsonFields.element("items", integration));
        if (items != null) {
            Set entries = items.entrySet();
            if (entries != null) {
                Iterable iterable = (Iterable) entries;
                // The list is presized to the entry count, or 10 if that size is not known.
                Collection counts = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    Long count = JsonFields.asLong((JsonElement) entry.getValue());
                    // A null from asLong counts as 0. The (int) cast keeps the low 32 bits, so
                    // 4294967297 becomes 1.
                    counts.add(new Pair(key, Integer.valueOf(count != null ? (int) count.longValue() : 0)));
                }
                return Iterables.sortedWith(counts, new CountComparator(0));
            }
        }
        return EmptyList.INSTANCE;
    }

    /** Read by the settings setters to load this class: the item nouns. */
    public static final Object SHARED = nounForms;

    /** An integration's detail body under the name the settings pane uses. */
    public static final void IntegrationSection(JsonElement integration, JsonElement details, boolean canEdit, v3.a_2 action, o_2 composer, int i) {
        // Forwards every argument and the flags unchanged, since the parameters match
        // connectorDetails one to one.
        connectorDetails(integration, details, canEdit, action, composer, i);
    }

    /** Managed by the data importer (a one-way sync source), so it has no switch of its own. */
    public static final boolean isManaged(JsonElement integration) {
        // Same result as isSyncSource: mode equal to "sync_source".
        return isSyncSource(integration);
    }

    /** Event rows of a sync source show their type only. */
    public static final boolean isCompact(JsonElement integration) {
        // Same result as isSyncSource and isManaged.
        return isSyncSource(integration);
    }

    public static final String formatTime(Number at) {
        // null gives formatTimestamp(null), which is "". Other numbers go through longValue, which
        // drops any fraction, so 1.9 becomes 1.
        return formatTimestamp(at == null ? null : at.longValue());
    }
}
