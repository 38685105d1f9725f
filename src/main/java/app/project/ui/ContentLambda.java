/*
 * Renders one of five composable bodies. Each constructor fixes variant and assigns the same six
 * fields from differently typed arguments, and invoke casts those fields back according to
 * variant, so a field's type depends on which constructor built the object. Variant 0 shows a
 * billing summary with an optional fixed-fee amount field and a bill button. Variant 1 shows a
 * filterable, searchable template list with an optional detail pane, variant 2 a rule card,
 * variant 3 a closable sheet, and variant 4, through default, a list of planned occurrences with
 * discard and start actions. Callbacks given to children are kept in the composer's remembered
 * slots and rebuilt only when their captured inputs report a change.
 */
package app.project.ui;

import input.InputOptions;

import material.Divider;
import material.LocalConfig;
import material.LocalConfigKey;
import material.Text;
import material.TextFieldBox;

import P.o_2;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdates;

import node.ComposeNodes;
import node.ComposeUiNodeEmit;
import node.ComposeUiNodeSetter;

import X.d_2;
import lambdas.ComposableLambdas;

import app.json.JsonFields;

import ui.Alignment;
import ui.BoxScope;
import ui.EmptyModifier;
import ui.Modifier;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.format.DisplayFormats;
import app.billing.AccountStatusContent;
import app.billing.LazyListActions;
import app.billing.ScreenContentLambda;
import app.billing.Helpers;
import app.company.ProfileScreen;
import app.dashboard.SectionRenderer;
import app.ui.components.UiComponents;
import app.ticket.ui.TicketScreensKt;
import app.reports.ChartFormats;
import app.reports.SetFilterAction;
import app.apikeys.RuleActions;
import app.apikeys.ComposeWidgets;
import app.apikeys.SubmitAction;
import app.schedule.ScheduleCallback;
import app.tickets.FlowSlot;
import app.tickets.ToolbarComposables;
import app.tickets.TicketViewsKt;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.work.ActionHolder;
import app.actions.NumberParsing;
import app.actions.StringUtils;

import layout.BoxMeasure;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnMeasurer;
import layout.ColumnSpacing;
import layout.ListHeaderDefaults;
import layout.RowLayout;

import precondition.InlineChecks;


import kotlin.Unit;
import collections.CollectionsKt;
import collections.ListsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda implements v3.f_2 {
    // Selects which composable body invoke() renders; set by the constructor used.
    public final int variant;
    /**
     * These fields are reused by every variant with different types, and their names fit at most
     * one use. For example, $mailboxTo holds a String in variant 0, a List in variant 4 and a
     * MutableState in variant 1. Check the constructor for a variant before changing a cast in
     * invoke.
     */
    public final Object $data;
    public final boolean $isBusy;
    public final Object $mailboxTo;
    public final MutableState $onEvent;
    public final Object $query;
    public final Object $rules;

    /**
     * Variant 0, the billing body. $isBusy here selects fixed-fee mode, and $onEvent holds the
     * typed fee amount as a String.
     */
    public ContentLambda(boolean isBusy, JsonElement data, MutableState onEvent, BusyGuard query, String mailboxTo, ActionHandler rules) {
        this.variant = 0;
        this.$isBusy = isBusy;
        this.$data = data;
        this.$onEvent = onEvent;
        this.$query = query;
        this.$mailboxTo = mailboxTo;
        this.$rules = rules;
    }

    /**
     * Variant 4, handled by the default branch. $mailboxTo is the list of occurrences, and $rules
     * is the holder passed to the discard action.
     */
    public ContentLambda(List mailboxTo, JsonElement data, boolean isBusy, BusyGuard query, ActionHolder rules, MutableState onEvent) {
        this.variant = 4;
        this.$mailboxTo = mailboxTo;
        this.$data = data;
        this.$isBusy = isBusy;
        this.$query = query;
        this.$rules = rules;
        this.$onEvent = onEvent;
    }

    /**
     * Variant 3, the sheet body. $onEvent holds a nullable String that decides whether the sheet
     * is open, and $rules is a List rather than a handler.
     */
    public ContentLambda(MutableState onEvent, ActionHolder data, List query, ArrayList mailboxTo, List rules, boolean isBusy) {
        this.variant = 3;
        this.$onEvent = onEvent;
        this.$data = data;
        this.$query = query;
        this.$mailboxTo = mailboxTo;
        this.$rules = rules;
        this.$isBusy = isBusy;
    }

    /**
     * Variant 1, the template screen. $query is the row-filter state, $onEvent the search text,
     * $mailboxTo the selected template id, and $isBusy whether the detail pane is shown.
     */
    public ContentLambda(ActionHolder data, MutableState onEvent, MutableState query, boolean isBusy, MutableState mailboxTo, ActionHandler rules) {
        this.variant = 1;
        this.$data = data;
        this.$onEvent = onEvent;
        this.$query = query;
        this.$isBusy = isBusy;
        this.$mailboxTo = mailboxTo;
        this.$rules = rules;
    }

    /**
     * Variant 2, the rule card. $rules is a v3.a_2 callback passed on to the toggle action.
     */
    public ContentLambda(boolean isBusy, BusyGuard query, ActionHolder data, v3.a_2 rules, String mailboxTo, MutableState onEvent) {
        this.variant = 2;
        this.$isBusy = isBusy;
        this.$query = query;
        this.$data = data;
        this.$rules = rules;
        this.$mailboxTo = mailboxTo;
        this.$onEvent = onEvent;
    }

    @Override // v3.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 4 has no case of its own and is handled by default, together with any other
        // value.
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When the changed flags masked with 17 equal 16 and the composer reports it may
                // skip, the whole body is skipped and none of the groups below are opened.
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 14);
                    MeasurePolicy columnPolicy = ColumnMeasurer.measure(new ColumnSpacing(8), Alignment.start, composer, 6);
                    // The compound key hash, local map and materialized modifier are read before
                    // the node is started and applied to it afterwards. The same node setup is
                    // repeated for each layout node in this class.
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentLocalMap();
                    Modifier materialized = BoxScope.materialize(composer, paddedModifier);
                    ComposeUiNodeSetter constructor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, columnPolicy, ComposeNodes.setMeasurePolicy);
                    NodeUpdates.set(composer, localMap, ComposeNodes.setLocalMap);
                    ComposeUiNodeEmit propertyUpdate = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only when inserting, or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        Helpers.applyModifier(hash, composer, hash, propertyUpdate);
                    }
                    NodeUpdates.set(composer, materialized, ComposeNodes.setModifier);
                    boolean fixedFee = this.$isBusy;
                    JsonElement data = (JsonElement) this.$data;
                    // In fixed-fee mode the title reads "Billing fixed fee". Otherwise
                    // billingMethod is shown with each underscore replaced by a space, so
                    // hourly_rate becomes "Billing hourly rate".
                    Text.show("Billing ".concat(fixedFee ? "fixed fee" : StringUtils.replaceChar(JsonFields.getString("billingMethod", data), '_', ' ')), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((LocalConfig) composer.consume(LocalConfigKey.local)).titleStyle, composer, 0, 0, 65534);
                    if (fixedFee) {
                        composer.startReplaceGroup(-382961780);
                        String fee = ChartFormats.formatAmount(JsonFields.asDouble(JsonFields.getElement("fixedFee", data)), true);
                        double billed = JsonFields.getDouble("billed", data);
                        // The billed figure adds drafted to billed. For example, billed 300 with
                        // drafted 200 is shown as the formatted 500.
                        String billedAmount = ChartFormats.formatAmount(JsonFields.getDouble("drafted", data) + billed, true);
                        String remaining = ChartFormats.formatAmount(JsonFields.asDouble(JsonFields.getElement("remaining", data)), true);
                        ChartFormats.labelText(("Fee " + fee + ", billed " + billedAmount + ", left ") + remaining, null, null, composer, 0, 6);
                    } else {
                        composer.startReplaceGroup(-382956914);
                        String hours = ChartFormats.formatThousands(JsonFields.getDouble("readyHours", data), 2);
                        Integer entries = JsonFields.getInt("readyTimeEntries", data);
                        ChartFormats.labelText("Approved, unbilled time " + hours + " in " + DisplayFormats.formatCount(entries) + " entries", null, null, composer, 0, 6);
                    }
                    composer.end(false);
                    // This group is opened even when not in fixed-fee mode, so the group structure
                    // stays the same in both modes.
                    composer.startReplaceGroup(-382952981);
                    if (fixedFee) {
                        String value = (String) this.$onEvent.getValue();
                        InputOptions decimal = new InputOptions(9, 0, 123);
                        Modifier fieldModifier = androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0f);
                        composer.startReplaceGroup(5004770);
                        boolean amountChanged = composer.changed(this.$onEvent);
                        Object onValueChange = composer.rememberedValue();
                        if (amountChanged || onValueChange == ComposerEmpty.INSTANCE) {
                            // The setter is bound to the $onEvent state and is rebuilt only if
                            // that state object itself changes.
                            onValueChange = new ScheduleCallback(22, this.$onEvent);
                            composer.updateRememberedValue(onValueChange);
                        }
                        composer.end(false);
                        TextFieldBox.show(value, (v3.c_2) onValueChange, fieldModifier, false, false, null, FeeFormSingletons.feeCell, null, null, null, null, false, null, decimal, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    }
                    composer.end(false);
                    // Text that is empty or not a number gives an amount of 0.0.
                    Double parsed = NumberParsing.parseDoubleOrNull((String) this.$onEvent.getValue());
                    double amount;
                    if (parsed != null) {
                        amount = parsed;
                    } else {
                        amount = 0.0d;
                    }
                    BusyGuard busyGuard = (BusyGuard) this.$query;
                    // In fixed-fee mode the flag needs a positive amount, so typed text "abc"
                    // gives 0.0 and false. Otherwise it needs at least one ready time entry, and
                    // in both modes the guard must not be busy.
                    boolean visible = !busyGuard.isBusy() && (fixedFee ? amount > 0.0d : JsonFields.getInt("readyTimeEntries", data) > 0);
                    composer.startReplaceGroup(-1224400529);
                    boolean guardChanged = composer.changed(busyGuard);
                    String mailboxTo = (String) this.$mailboxTo;
                    // The click action captures guard, mailbox, mode, amount and handler, so it is
                    // rebuilt whenever any of them changes. This way it never fires with a stale
                    // amount.
                    boolean inputsChanged = guardChanged | composer.changed(mailboxTo) | composer.changed(fixedFee) | composer.changed(amount);
                    ActionHandler handler = (ActionHandler) this.$rules;
                    boolean anyChanged = inputsChanged | composer.changedInstance(handler);
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new DeferredLaunch(busyGuard, mailboxTo, fixedFee, amount, handler);
                        composer.updateRememberedValue(onClick);
                    }
                    v3.a_2 busy = (v3.a_2) onClick;
                    composer.end(false);
                    Divider.button(busy, null, visible, null, null, null, null, null, FeeFormSingletons.statusCell, composer, 805306368, 506);
                    // This end(true) closes the column node started above. Each startReplaceGroup
                    // here is closed by end(false), and a new branch must keep these calls paired.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionHolder holder = (ActionHolder) this.$data;
                    // The payload is read as an array, and that same iterable is searched again
                    // later for the selected template.
                    Iterable templates = JsonFields.getArray((JsonElement) holder.payload);
                    ArrayList types = new ArrayList<>();
                    for (JsonElement template : (Iterable<JsonElement>) templates) {
                        String type = JsonFields.getStringOrNull("type", template);
                        if (type != null) {
                            types.add(type);
                        }
                    }
                    // Templates without a type are dropped, then duplicates are removed and the
                    // rest sorted. For example, types b, a, b and a missing one give [a, b].
                    List categories = CollectionsKt.sorted(CollectionsKt.distinct(types));
                    MutableState rowFilter = (MutableState) this.$query;
                    FilterMenuContent filterMenuContent = new FilterMenuContent(categories, rowFilter, 0);
                    UiComponents.scrollableContent(ComposableLambdas.remember(-1557983335, filterMenuContent, composer), composer, 6);
                    String searchText = (String) this.$onEvent.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean searchChanged = composer.changed(this.$onEvent);
                    Object onChange = composer.rememberedValue();
                    if (searchChanged || onChange == ComposerEmpty.INSTANCE) {
                        // The search callback writes into the $onEvent state and is rebuilt only
                        // when that state object changes.
                        onChange = new FieldSetter(2, this.$onEvent);
                        composer.updateRememberedValue(onChange);
                    }
                    v3.c_2 setQuery = (v3.c_2) onChange;
                    composer.end(false);
                    UiComponents.searchField(searchText, setQuery, "Search templates", null, composer, 384, 24);
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(ListHeaderDefaults.start, Alignment.top, composer, 0);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentLocalMap();
                    Modifier rowModifier = BoxScope.materialize(composer, fillModifier);
                    ComposeUiNodeSetter constructor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, rowPolicy, ComposeNodes.setMeasurePolicy);
                    NodeUpdates.set(composer, rowLocals, ComposeNodes.setLocalMap);
                    ComposeUiNodeEmit propertyUpdate = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        Helpers.applyModifier(rowHash, composer, rowHash, propertyUpdate);
                    }
                    NodeUpdates.set(composer, rowModifier, ComposeNodes.setModifier);
                    // The weight rules are checked here: a weight must be above zero, and it is
                    // capped at Float.MAX_VALUE. With the constant 1.0 neither limit applies.
                    if (!(1.0f > 0.0f)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float listWeight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                    // The list pane has weight 1.0 and the detail pane 1.2. When both are shown,
                    // the detail pane gets 1.2 of 2.2 parts of the row width, about 55 percent.
                    Modifier listModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(listWeight, true), 1.0f);
                    MeasurePolicy listPolicy = BoxMeasure.measure(Alignment.topStart, false);
                    int listHash = composer.compoundKeyHash;
                    CompositionLocalMap listLocals = composer.getCurrentLocalMap();
                    Modifier listMaterialized = BoxScope.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, listPolicy, ComposeNodes.setMeasurePolicy);
                    NodeUpdates.set(composer, listLocals, ComposeNodes.setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listHash))) {
                        Helpers.applyModifier(listHash, composer, listHash, propertyUpdate);
                    }
                    NodeUpdates.set(composer, listMaterialized, ComposeNodes.setModifier);
                    // The boolean stored in $isBusy decides here whether the detail pane is
                    // composed.
                    boolean showDetails = this.$isBusy;
                    MutableState selectedId = (MutableState) this.$mailboxTo;
                    ScreenContentLambda pagedListContent = new ScreenContentLambda(showDetails, selectedId, (ActionHandler) this.$rules, (MutableState) this.$query, this.$onEvent);
                    UiComponents.loadingContent(holder, null, ComposableLambdas.remember(1121601243, pagedListContent, composer), composer, 384, 2);
                    // This closes the list box. The detail group below is opened in both cases, so
                    // the group layout does not depend on showDetails.
                    composer.end(true);
                    composer.startReplaceGroup(-62233505);
                    if (showDetails) {
                        // First template whose id matches the current selection, or null.
                        Iterator iterator = templates.iterator();
                        Object found;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object element = iterator.next();
                                // A selection that is null or matches no template id leaves found
                                // null, which shows the prompt message instead of details.
                                if (JsonFields.getString("id", (JsonElement) element).equals((String) selectedId.getValue())) {
                                    found = element;
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        JsonElement selected = (JsonElement) found;
                        if (!(1.2f > 0.0f)) {
                            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float detailWeight = 1.2f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.2f;
                        Modifier detailModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(detailWeight, true), 1.0f);
                        MeasurePolicy detailPolicy = BoxMeasure.measure(Alignment.topStart, false);
                        int detailHash = composer.compoundKeyHash;
                        CompositionLocalMap detailLocals = composer.getCurrentLocalMap();
                        Modifier detailMaterialized = BoxScope.materialize(composer, detailModifier);
                        ComposeUiNodeSetter detailConstructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(detailConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, detailPolicy, ComposeNodes.setMeasurePolicy);
                        NodeUpdates.set(composer, detailLocals, ComposeNodes.setLocalMap);
                        ComposeUiNodeEmit detailUpdate = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(detailHash))) {
                            Helpers.applyModifier(detailHash, composer, detailHash, detailUpdate);
                        }
                        NodeUpdates.set(composer, detailMaterialized, ComposeNodes.setModifier);
                        if (selected == null) {
                            composer.startReplaceGroup(1894262662);
                            UiComponents.centeredMessage("Pick a template to see its work plan and start a project from it.", null, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1894265803);
                            UiComponents.projectDetails(selected, composer, 0);
                            composer.end(false);
                        }
                        // This closes the detail box. The two ends that follow close the detail
                        // group and then the row node.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                JsonElement rule = (JsonElement) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // This variant has no skip check, so the guard's busy flag is read and the card is
                // composed on every call.
                BusyGuard busyGuard = (BusyGuard) this.$query;
                boolean isBusy = busyGuard.isBusy();
                composer.startReplaceGroup(-1224400529);
                boolean guardChanged = composer.changed(busyGuard);
                ActionHolder holder = (ActionHolder) this.$data;
                // The toggle action is rebuilt when the guard, holder, $rules callback or mailbox
                // changes. $onEvent is passed to it as well.
                boolean inputsChanged = guardChanged | composer.changed(holder) | composer.changed((v3.a_2) this.$rules);
                String mailboxTo = (String) this.$mailboxTo;
                boolean anyChanged = inputsChanged | composer.changed(mailboxTo);
                Object onToggleValue = composer.rememberedValue();
                if (anyChanged || onToggleValue == ComposerEmpty.INSTANCE) {
                    onToggleValue = new LazyListActions(busyGuard, this.$onEvent, holder, (v3.a_2) this.$rules, mailboxTo, 4);
                    composer.updateRememberedValue(onToggleValue);
                }
                v3.c_2 onToggle = (v3.c_2) onToggleValue;
                composer.end(false);
                // The card gets both the stored $isBusy flag and the guard's current busy flag, as
                // separate arguments.
                RuleActions.RuleCard(rule, this.$isBusy, isBusy, onToggle, composer, changed & 14);
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sheet counts as open while the $onEvent state holds any non-null String.
                    // The remembered dismiss action works on that same state.
                    boolean sheetOpen = (String) this.$onEvent.getValue() != null;
                    composer.startReplaceGroup(5004770);
                    boolean stateChanged = composer.changed(this.$onEvent);
                    Object dismissValue = composer.rememberedValue();
                    if (stateChanged || dismissValue == ComposerEmpty.INSTANCE) {
                        dismissValue = new SetFilterAction(20, this.$onEvent);
                        composer.updateRememberedValue(dismissValue);
                    }
                    v3.a_2 dismiss = (v3.a_2) dismissValue;
                    composer.end(false);
                    List pausedNames = (List) this.$query;
                    ActionHolder request = (ActionHolder) this.$data;
                    ArrayList view = (ArrayList) this.$mailboxTo;
                    Object onNavigate = this.$rules;
                    // The sheet's two content slots share the request holder and the $onEvent
                    // state. The second slot receives $rules cast to a List.
                    ProfileScreen companyScaffoldBindings = new ProfileScreen(request, pausedNames, this.$onEvent, view, onNavigate, 2);
                    ScreenContentLambda pickListDedup = new ScreenContentLambda((List) onNavigate, this.$isBusy, this.$onEvent, request);
                    ComposeWidgets.ClosableSheet(sheetOpen, dismiss, ComposableLambdas.remember(-497443003, companyScaffoldBindings, composer), ComposableLambdas.remember(-243053596, pickListDedup, composer), composer, 3456);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-605246995);
                    // The reason text appears only when there are no occurrences and the data
                    // carries a non-null reason.
                    if (((List) this.$mailboxTo).isEmpty()) {
                        String reason = JsonFields.getStringOrNull("reason", (JsonElement) this.$data);
                        if (reason != null) {
                            Modifier reasonModifier = androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 14);
                            TextStyle textStyle = ((LocalConfig) composer.consume(LocalConfigKey.local)).textStyle;
                            Text.show(reason, reasonModifier, PsaTheme.currentColors(composer).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                        }
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-605241396);
                    for (Iterator iterator = ((List) this.$mailboxTo).iterator(); iterator.hasNext();) {
                        JsonElement occurrence = (JsonElement) iterator.next();
                        String targetMailbox = JsonFields.getString("target", occurrence);
                        String kindText;
                        // Any origin other than "native" is shown as "Run automatically". Native
                        // ones name their creator, or "staff" when createdBy is missing.
                        if (!JsonFields.getString("origin", occurrence).equals("native")) {
                            kindText = "Run automatically";
                        } else {
                            String createdBy = JsonFields.getStringOrNull("createdBy", occurrence);
                            if (createdBy == null) {
                                createdBy = "staff";
                            }
                            kindText = "Planned by ".concat(createdBy);
                        }
                        // When runAt is absent, createdAt is used for the shown time.
                        Long runAt = JsonFields.asLong(JsonFields.getElement("runAt", occurrence));
                        if (runAt == null) {
                            runAt = JsonFields.asLong(JsonFields.getElement("createdAt", occurrence));
                        }
                        String runText = TicketScreensKt.formatDateAndTime(runAt);
                        String delegate = JsonFields.getStringOrNull("delegate", occurrence);
                        // A null delegate is left out of the tags. A native occurrence with no
                        // creator and no delegate reads "Planned by staff · " followed by the
                        // formatted time.
                        List tags = ListsKt.listOfNotNull(new String[]{kindText, runText, delegate != null ? "mailbox to ".concat(delegate) : null});
                        UiComponents.sectionCard(targetMailbox, CollectionsKt.joinToString(tags, " · ", null, null, null, 62), null, null, ComposableLambdas.remember(-7606803, new SectionRenderer(occurrence, 23), composer), null, false, 0, composer, 1597440, 172);
                        TicketViewsKt.renderTaskRows(JsonFields.getArray(JsonFields.getElement("steps", occurrence)), composer, 0);
                        composer.startReplaceGroup(-605221335);
                        // The discard link appears only for native occurrences in the "planned"
                        // state, and only when $isBusy is true.
                        if (JsonFields.getString("origin", occurrence).equals("native") && JsonFields.getString("state", occurrence).equals("planned") && this.$isBusy) {
                            composer.startReplaceGroup(-1746271574);
                            BusyGuard busyGuard = (BusyGuard) this.$query;
                            boolean guardChanged = composer.changed(busyGuard);
                            ActionHolder holder = (ActionHolder) this.$rules;
                            // The discard action is remembered per occurrence and rebuilt when the
                            // guard, holder or occurrence instance changes.
                            boolean anyChanged = guardChanged | composer.changed(holder) | composer.changedInstance(occurrence);
                            Object discardValue = composer.rememberedValue();
                            if (anyChanged || discardValue == ComposerEmpty.INSTANCE) {
                                discardValue = new SubmitAction(busyGuard, holder, occurrence, 3);
                                composer.updateRememberedValue(discardValue);
                            }
                            v3.a_2 action = (v3.a_2) discardValue;
                            composer.end(false);
                            UiComponents.linkButton("Discard plan", action, null, composer, 6);
                        }
                        composer.end(false);
                        Divider.line(null, 0.0f, PsaTheme.currentColors(composer).border, composer, 0, 3);
                    }
                    composer.end(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 12, 6);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(ListHeaderDefaults.start, Alignment.centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentLocalMap();
                    Modifier rowMaterialized = BoxScope.materialize(composer, rowModifier);
                    ComposeUiNodeSetter constructor = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, rowPolicy, ComposeNodes.setMeasurePolicy);
                    NodeUpdates.set(composer, rowLocals, ComposeNodes.setLocalMap);
                    ComposeUiNodeEmit propertyUpdate = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        Helpers.applyModifier(rowHash, composer, rowHash, propertyUpdate);
                    }
                    NodeUpdates.set(composer, rowMaterialized, ComposeNodes.setModifier);
                    composer.startReplaceGroup(5004770);
                    // No change check is made here: the start action is created once, when nothing
                    // is remembered yet, and is then kept.
                    Object startValue = composer.rememberedValue();
                    if (startValue == ComposerEmpty.INSTANCE) {
                        startValue = new FlowSlot(6, this.$onEvent);
                        composer.updateRememberedValue(startValue);
                    }
                    v3.a_2 action2 = (v3.a_2) startValue;
                    composer.end(false);
                    d_2 buttonContent = ToolbarComposables.buttonContent;
                    // The same $isBusy flag controls whether the start button is enabled, and
                    // whether the permission note is shown next to it.
                    boolean allowed = this.$isBusy;
                    Divider.outlinedButton(action2, null, allowed, null, null, null, null, buttonContent, composer, 805306374, 506);
                    composer.startReplaceGroup(-748534824);
                    if (!allowed) {
                        TextStyle textStyle = ((LocalConfig) composer.consume(LocalConfigKey.local)).textStyle;
                        Text.show("  Needs the offboarding permission.", null, PsaTheme.currentColors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    }
                    composer.end(false);
                    // This closes the button row node. The closing caption follows below it,
                    // outside the row.
                    composer.end(true);
                    Modifier noteModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 14, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10, 7);
                    TextStyle captionStyle = ((LocalConfig) composer.consume(LocalConfigKey.local)).captionStyle;
                    Text.show("Plan only. The departing user must be a contact of this company. No step runs against the client's Microsoft 365 tenant from here yet.", noteModifier, PsaTheme.currentColors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
