/*
 * Renders one of several composable blocks, chosen by kind: invoice totals, an invoice list panel,
 * an invoice detail body, a paged list panel, a queue table, placeholder chips, an empty-state
 * prompt, and settings cards with live summaries. The constructors only fill kind, data, handler
 * and enabled. invoke casts its three arguments to the scope, composer and change flags that the
 * chosen kind expects, then emits UI through the composer. No mutable state is stored on the
 * object; click actions and list builders are kept in the composer's remembered slots and rebuilt
 * only when their inputs change. Within each branch, every startReplaceGroup or startNode is
 * closed by a matching endGroup, so the composer's groups stay nested in step.
 */
package app.billing;

import align.TextAlignValue;
import app.actions.TextUtils;
import app.apikeys.ApiKeysComposables;
import app.apikeys.ComposeWidgets;
import app.apikeys.JsonSlotSet;
import app.apikeys.Plurals;
import app.apikeys.ResetStateAction;
import androidx.compose.ui.graphics.Shape;
import app.canvas.Shapes;
import app.format.ApiResult;
import app.format.DisplayFormats;
import app.intents.ActionHandler;
import app.intents.Option;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.outage.AppComposablesKt;
import app.ui.components.UiComponents;
import kotlin.Pair;
import kotlin.Unit;
import cards.CoroutineScopeFactory;
import checks.Preconditions;
import collections.Lists;
import draw.FoundationModifiers;
import font.FontFamilies;
import font.FontWeightValue;
import kotlin.jvm.internal.Intrinsics;
import app.json.JsonFields;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.FlowRowScope;
import layout.RowLayout;
import layout.RowScope;
import layout.Scope;
import layout.Spacing;
import material.Divider;
import material.LocalConfig;
import material.LocalConfigKey;
import app.text.Strings;
import material.Text;
import P.o_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import shapes.Dp;
import ui.Alignment;
import ui.BoxScope;
import ui.BoxWithConstraints;
import ui.Modifier;
import uinode.ComposeNodes;
import uinode.ComposeUiNodeEmit;
import uinode.ComposeUiNodeFactory;
import uinode.ComposeUiNodeSetter;
import units.TimeUtils;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.serialization.json.JsonElement;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content blocks shared by several screens; {@code kind} selects which block runs.
 */
public final class OverviewContent implements v3.f_2 {
    /**
     * Selects the branch in invoke. Values 0 through 7 each have their own block, and any other
     * value falls to the settings-summary default. The two convenience constructors fix it at 2 or
     * 1; the other two take it from the caller.
     */
    public final int kind;
    /**
     * Main input, typed per kind: totals JSON for 0, an action handler for 1, an invoice for 2, an
     * item list for 3, queue triples for 4, the selected key set for 5, a state whose numeric
     * value gates 6, a state for 7, and the overview slot set for the default. Each branch casts
     * it, so a value that does not match kind throws ClassCastException.
     */
    public final Object data;
    /**
     * Second input, also per kind: the period string for 0 and 1, the action callback for 2, a
     * mutable state for 3, 5 and 6, and an action handler for 4, 7 and the default.
     */
    public final Object handler;
    /**
     * Per-kind switch. It picks the plain label in 0, is passed to the list content in 1, selects
     * the two-column layout in 2, is passed to the builder in 3, picks Loading over the empty
     * message in 4, makes chips clickable in 5, gates 6, and adds optional cards in 7 and the
     * default.
     */
    public final boolean enabled;

    /**
     * Stores all four values as given; the other constructors either delegate here or assign the
     * same fields directly.
     */
    public OverviewContent(int kind, Object data, Object handler, boolean enabled) {
        this.kind = kind;
        this.data = data;
        this.enabled = enabled;
        this.handler = handler;
    }

    /**
     * Builds the invoice-detail block (kind 2): the invoice becomes data and the action callback
     * becomes handler.
     */
    public OverviewContent(JsonElement invoice, v3.a_2 onAction, boolean enabled) {
        this(2, invoice, onAction, enabled);
    }

    /**
     * Stores a state as data and any handler object. The argument order differs from the primary
     * constructor, with kind passed last.
     */
    public OverviewContent(boolean enabled, MutableState state, Object handler, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.data = state;
        this.handler = handler;
    }

    /**
     * Builds the invoice-list block (kind 1). The action handler goes into data and the period
     * string into handler, which is the reverse of the parameter order; case 1 reads them back
     * that way.
     */
    public OverviewContent(boolean enabled, String period, ActionHandler actionHandler) {
        this(1, actionHandler, period, enabled);
    }

    /**
     * Each branch reads its arguments as the kind requires and always returns Unit. The locals set
     * at the top are shared by several branches. suffix starts empty on every call and is used for
     * two things: the void-reason text in kind 2 and the empty fallback in the default branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Shape shape = Shapes.instance;
        BoxWithConstraints boxWithConstraints = BoxWithConstraints.instance;
        String suffix = "";
        Object emptyKey = ComposerEmpty.instance;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object data = this.data;
        Object handler = this.handler;
        // No case falls through into the next; each one returns Unit at its own end.
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the flags masked by 0x11 read 16 and the composer allows skipping, the
                // earlier output is kept and the body does not run at all.
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JsonElement totals = (JsonElement) data;
                    String total = Helpers.decodeJson(totals, "total", false);
                    // When enabled is true the label is just Invoiced. Otherwise the handler
                    // string is formatted as a period and appended after a comma.
                    String invoicedLabel = enabled
                            ? "Invoiced"
                            : app.text.Strings.joinPair("Invoiced, ", BillingFormat.formatPeriod((String) handler, true));
                    // Four key-value rows in a fixed order: total, invoice count, open balance,
                    // sales tax. The money fields come from decodeJson and are passed on as
                    // strings; only the count goes through formatCount.
                    Option[] options = new Option[4];
                    options[0] = new Option(total, invoicedLabel, null);
                    Integer count = JsonFields.getInt("count", totals);
                    NumberFormat countFormat = DisplayFormats.wholeCurrencyFormat;
                    String countText = DisplayFormats.formatCount(count);
                    options[1] = new Option(countText, "Invoices", null);
                    String balance = Helpers.decodeJson(totals, "balance", false);
                    options[2] = new Option(balance, "Open balance", null);
                    String tax = Helpers.decodeJson(totals, "tax", false);
                    options[3] = new Option(tax, "Sales tax", null);
                    UiComponents.keyValueList(Lists.asList(options), null, composer, 0);
                }
                return unit;
            }
            case 1: {
                JsonElement invoices = (JsonElement) scopeArg;
                o_2 composer = (o_2) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(invoices, "d");
                // The list content needs both the totals object and the row array from the same
                // response; rows is read from the rows key through getArray.
                JsonElement totals = JsonFields.getObject("totals", invoices);
                List rows = JsonFields.getArray(JsonFields.getObject("rows", invoices));
                composer.startReplaceGroup(-1224400529);
                // The non-short-circuit | makes every changed check run on each pass, whatever the
                // earlier ones return. The list content is rebuilt when totals, enabled, period,
                // rows or the handler differ, and on first composition, when nothing is remembered
                // yet.
                boolean changed = composer.changedInstance(totals) | composer.changed(enabled);
                String period = (String) handler;
                boolean changedAny = changed | composer.changed(period) | composer.changedInstance(rows)
                        | composer.changedInstance((ActionHandler) data);
                Object rememberedValue = composer.rememberedValue();
                if (changedAny || rememberedValue == emptyKey) {
                    ActionHandler actionHandler = (ActionHandler) data;
                    boolean wide = this.enabled;
                    LazyListContent lazyListContent = new LazyListContent(rows, totals, wide, period, actionHandler);
                    composer.updateRememberedValue(lazyListContent);
                    rememberedValue = lazyListContent;
                }
                // The remembered LazyListContent becomes the panel's list content. The replace
                // group is closed before the panel call, so the remember slot sits in its own
                // group.
                v3.c_2 listContent = (v3.c_2) rememberedValue;
                composer.endGroup(false);
                // Every other panel argument is left null or false. The trailing 511 differs from
                // the 510 used in kind 3 only in the lowest bit, where kind 3 supplies its first
                // argument.
                AppComposablesKt.ContentPanel(null, null, null, null, null, null, false, null, listContent, composer, 0,
                        511);
                return unit;
            }
            case 2: {
                int notChangedFlag = 2;
                Scope scope = (Scope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Body");
                // When flag bits 6 are clear, the caller has not reported whether the scope
                // changed, so it is checked here: 4 records a change and 2 records none.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : notChangedFlag;
                }
                // After that merge, a masked value of 18 with skipping allowed means no input
                // changed, and the body is skipped.
                if ((changedFlags & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The void banner sits in its own replace group, so showing or hiding it does
                    // not shift the groups emitted after it.
                    composer.startReplaceGroup(-1034807560);
                    JsonElement invoice = (JsonElement) data;
                    // Only an invoice whose status is exactly void gets the banner; the comparison
                    // is case-sensitive.
                    if (JsonFields.getString("status", invoice).equals("void")) {
                        String voidedAt = JsonFields.getStringOrNull("voidedAt", invoice);
                        // Only a non-null voidedAt goes through TextUtils.truncate with 10 before
                        // it is formatted; a missing timestamp reaches formatPeriod as null.
                        String voidedOn = BillingFormat.formatPeriod(voidedAt != null ? TextUtils.truncate(10, voidedAt) : null,
                                true);
                        String voidedBy = JsonFields.getStringOrNull("voidedBy", invoice);
                        String byText;
                        // concat never returns null, so byText is empty only when voidedBy is
                        // missing. Otherwise it is the name with a leading by, so admin gives " by
                        // admin".
                        if (voidedBy == null || (byText = " by ".concat(voidedBy)) == null) {
                            byText = "";
                        }
                        String voidReason = JsonFields.getStringOrNull("voidReason", invoice);
                        // The reason follows the same pattern. A reason of duplicate sets suffix
                        // to ": duplicate", and the message becomes Voided, the date, " by admin",
                        // ": duplicate" and the closing sentence, in that order.
                        if (voidReason != null) {
                            String reasonText = ": ".concat(voidReason);
                            if (reasonText != null) {
                                suffix = reasonText;
                            }
                        }
                        UiComponents.statusText(Helpers.concatFive("Voided ", voidedOn, byText, suffix,
                                ". What it billed went back to unbilled."), Tone.Neutral, null, composer, 48, 4);
                    }
                    composer.endGroup(false);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
                    androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.start;
                    // The header row uses spacing 8 with its children centred vertically. It holds
                    // the imported badge and the payment status.
                    MeasurePolicy headerPolicy = RowLayout.measure(new Spacing(8), centerVertically, composer, 54);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxScope.materialize(composer, boxWithConstraints);
                    ComposeUiNodeFactory.instance.getClass();
                    ComposeUiNodeSetter constructor = ComposeNodes.constructor;
                    // Every layout node here follows the same sequence. Start the node. Create it
                    // when inserting, otherwise reuse the existing one. Set the measure policy and
                    // the composition locals. Reapply the key hash only when it is new or differs
                    // from the remembered one. Set the modifier last, before the children. A later
                    // endGroup(true) closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeEmit setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerKt.set(composer, headerPolicy, setMeasurePolicy);
                    ComposeUiNodeEmit setDensity = ComposeNodes.setDensity;
                    ComposerKt.set(composer, localMap, setDensity);
                    ComposeUiNodeEmit setLayoutDirection = ComposeNodes.setLayoutDirection;
                    // When the remembered hash already matches, this step is skipped, so it is not
                    // redone on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyModifier(keyHash, composer, keyHash, setLayoutDirection);
                    }
                    ComposeUiNodeEmit setModifier = ComposeNodes.setModifier;
                    ComposerKt.set(composer, materialized, setModifier);
                    BillingFormat.importedBadge(JsonFields.getString("origin", invoice), composer, 0);
                    // Balance and total are both read as doubles from the invoice's totals object,
                    // and the invoice kind is passed alongside the status.
                    BillingFormat.paymentStatus(JsonFields.getString("status", invoice),
                            JsonFields.getDouble("balance", JsonFields.getObject("totals", invoice)),
                            JsonFields.getDouble("total", JsonFields.getObject("totals", invoice)),
                            JsonFields.getString("kind", invoice), composer, 0, 0);
                    // Closes the header row node; the actions below render outside it.
                    composer.endGroup(true);
                    v3.a_2 onAction = (v3.a_2) handler;
                    // The actions render between the header and the body in both layouts.
                    InvoiceDetailsKt.renderActions(invoice, onAction, composer, 0);
                    // With enabled, line items and details sit side by side; without it, they
                    // stack in the caller's column.
                    if (enabled) {
                        composer.startReplaceGroup(-2013640248);
                        // The same 12 gap separates the two columns and also spaces the items
                        // inside each column.
                        float gap = 12;
                        MeasurePolicy columnsPolicy = RowLayout.measure(new Spacing(gap), Alignment.top, composer, 6);
                        int columnsKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap columnsLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnsMaterialized = BoxScope.materialize(composer, boxWithConstraints);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, columnsPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, columnsLocalMap, setDensity);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnsKeyHash))) {
                            Helpers.applyModifier(columnsKeyHash, composer, columnsKeyHash, setLayoutDirection);
                        }
                        ComposerKt.set(composer, columnsMaterialized, setModifier);
                        // Weights 1.5 and 1.0 split the row's free width 1.5 to 1. If 512 units
                        // are available, 12 go to the gap and the remaining 500 split into 300 for
                        // the left column and 200 for the right.
                        float leftWeight = 1.5F;
                        if (!(1.5F > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        float clampedLeftWeight = 1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight;
                        LayoutWeightElement leftWeightElement = new LayoutWeightElement(clampedLeftWeight, true);
                        Spacing columnSpacing = new Spacing(gap);
                        androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.start;
                        MeasurePolicy leftPolicy = ColumnLayout.measure(columnSpacing, startAlignment, composer, 6);
                        int leftKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap leftLocalMap = composer.currentCompositionLocalMap();
                        Modifier leftMaterialized = BoxScope.materialize(composer, leftWeightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, leftPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, leftLocalMap, setDensity);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(leftKeyHash))) {
                            Helpers.applyModifier(leftKeyHash, composer, leftKeyHash, setLayoutDirection);
                        }
                        ComposerKt.set(composer, leftMaterialized, setModifier);
                        Scope columnScope = Scope.instance;
                        // Line items go in the wider left column and receive the shared column
                        // scope rather than the caller's scope.
                        InvoiceDetailsKt.renderLineItems(columnScope, invoice, composer, 6);
                        composer.endGroup(true);
                        float rightWeight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        float clampedRightWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight;
                        LayoutWeightElement rightWeightElement = new LayoutWeightElement(clampedRightWeight, true);
                        MeasurePolicy rightPolicy = ColumnLayout.measure(new Spacing(gap), startAlignment, composer,
                                6);
                        int rightKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap rightLocalMap = composer.currentCompositionLocalMap();
                        Modifier rightMaterialized = BoxScope.materialize(composer, rightWeightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, rightPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, rightLocalMap, setDensity);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rightKeyHash))) {
                            Helpers.applyModifier(rightKeyHash, composer, rightKeyHash, setLayoutDirection);
                        }
                        ComposerKt.set(composer, rightMaterialized, setModifier);
                        // Details and totals take the narrower right column and also receive the
                        // action callback.
                        InvoiceDetailsKt.renderDetailsAndTotals(columnScope, invoice, onAction, composer, 6);
                        // Closes the right column node, then the row node, then the replace group.
                        // This order mirrors the starts above, and each must stay paired with its
                        // start.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // This replace-group key differs from the wide branch's, so the composer
                        // treats the two layouts as separate groups when enabled flips.
                        composer.startReplaceGroup(-2013310067);
                        // Only the scope's own change bits are forwarded, because these calls
                        // receive the caller's scope directly.
                        int scopeFlags = changedFlags & 0xe;
                        // In the stacked layout, details and totals come first and line items
                        // follow, the reverse of the side-by-side order.
                        InvoiceDetailsKt.renderDetailsAndTotals(scope, invoice, onAction, composer, scopeFlags);
                        InvoiceDetailsKt.renderLineItems(scope, invoice, composer, scopeFlags);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            case 3: {
                ApiResult page = (ApiResult) scopeArg;
                o_2 composer = (o_2) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(page, "page");
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                composer.startReplaceGroup(-1224400529);
                ArrayList items = (ArrayList) data;
                // The builder is rebuilt when items, enabled or page change. The state in handler
                // is not compared, so the state captured first stays in use until one of those
                // three changes.
                boolean changed = composer.changedInstance(items) | composer.changed(enabled)
                        | composer.changedInstance(page);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyKey) {
                    MutableState state = (MutableState) handler;
                    rememberedValue = new LazyListBuilder2(items, page, enabled, state);
                    composer.updateRememberedValue(rememberedValue);
                }
                v3.c_2 listContent = (v3.c_2) rememberedValue;
                composer.endGroup(false);
                // Unlike kind 1, the panel receives a modifier as its first argument, with flags 6
                // and a default mask of 510.
                AppComposablesKt.ContentPanel(fillElement, null, null, null, null, null, false, null, listContent,
                        composer, 6, 510);
                return unit;
            }
            case 4: {
                Scope scope = (Scope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header strip spans the width with the theme's surface colour and the
                    // shared shape, then is padded by 14.
                    Modifier background = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.d_2.e(boxWithConstraints, 1.0F),
                            PsaTheme.currentColors(composer).surface, shape);
                    float padding = 14;
                    Modifier headerModifier = androidx.compose.foundation.layout.c_2.k(background, padding, 5);
                    MeasurePolicy headerPolicy = RowLayout.measure(Arrangement.start, Alignment.top, composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxScope.materialize(composer, headerModifier);
                    ComposeUiNodeFactory.instance.getClass();
                    ComposeUiNodeSetter constructor = ComposeNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, headerPolicy, ComposeNodes.setMeasurePolicy);
                    ComposerKt.set(composer, localMap, ComposeNodes.setDensity);
                    ComposeUiNodeEmit setLayoutDirection = ComposeNodes.setLayoutDirection;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyModifier(keyHash, composer, keyHash, setLayoutDirection);
                    }
                    ComposerKt.set(composer, materialized, ComposeNodes.setModifier);
                    double weight = 1.0F;
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if ((weightSign > 0 ? 1 : 0) == 0) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // The Queue title takes weight 1, so it absorbs whatever width the fixed-width
                    // count columns leave.
                    LayoutWeightElement queueWeight = new LayoutWeightElement(1.0F, true);
                    TextStyle titleStyle = ((LocalConfig) composer.consume(LocalConfigKey.key)).titleStyles;
                    FontWeight titleWeight = FontWeightValue.semiBold;
                    Text.text("Queue", queueWeight, PsaTheme.currentColors(composer).textPrimary, 0L, titleWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65496);
                    composer.startReplaceGroup(1671653340);
                    // The header widths 48, 76 and 40 must match the widths given to the counts in
                    // each data row below. If they differ, the numbers drift out from under their
                    // titles.
                    Pair[] columns = new Pair[3];
                    Integer openWidth = 48;
                    columns[0] = new Pair("Open", openWidth);
                    Integer unassignedWidth = 76;
                    columns[1] = new Pair("Unassigned", unassignedWidth);
                    Integer lateWidth = 40;
                    columns[2] = new Pair("Late", lateWidth);
                    for (Pair column : (List<Pair>) Lists.asList(columns)) {
                        String columnTitle = (String) column.getFirst();
                        Modifier columnWidth = androidx.compose.foundation.layout.d_2.s(boxWithConstraints,
                                ((Number) column.getSecond()).intValue());
                        TextStyle columnStyle = ((LocalConfig) composer.consume(LocalConfigKey.key)).titleStyles;
                        FontWeight columnWeight = FontWeightValue.semiBold;
                        // Column titles use the same semi-bold title style as Queue, each held to
                        // its fixed width.
                        Text.text(columnTitle, columnWidth, PsaTheme.currentColors(composer).textPrimary, 0L,
                                columnWeight, null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, columnStyle,
                                composer, 196608, 0, 64984);
                    }
                    composer.endGroup(false);
                    // Closes the header row node. The empty message and the queue rows are emitted
                    // after it, outside the row.
                    composer.endGroup(true);
                    composer.startReplaceGroup(-1133426836);
                    List queues = (List) data;
                    // An empty list shows Loading while enabled is true and the final empty
                    // message otherwise. In that case the loop below emits nothing.
                    if (queues.isEmpty()) {
                        UiComponents.centeredMessage(enabled ? "Loading" : "Every queue is empty.", null, composer, 0);
                    }
                    composer.endGroup(false);
                    // Each entry is a triple. Its first value is the queue JSON and its second is
                    // an int array read at indexes 0, 1 and 2, so the array needs at least three
                    // counts. The triple's third value is not read.
                    for (kotlin.Triple queueCount : (List<kotlin.Triple>) queues) {
                        JsonElement queue = (JsonElement) queueCount.getFirst();
                        int[] counts = (int[]) queueCount.getSecond();
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.e(boxWithConstraints, 1.0F);
                        composer.startReplaceGroup(-1633490746);
                        ActionHandler actionHandler = (ActionHandler) handler;
                        // The per-row click action is rebuilt only when the handler or this row's
                        // queue changes. It is an ApiCallAction built with code 12, the queue and
                        // the handler.
                        boolean changed = composer.changedInstance(actionHandler) | composer.changedInstance(queue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyKey) {
                            rememberedValue = new ApiCallAction(12, queue, actionHandler);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        v3.a_2 onClick = (v3.a_2) rememberedValue;
                        composer.endGroup(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onClick, 7), padding, 9);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.measure(Arrangement.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = BoxScope.materialize(composer, rowModifier);
                        ComposeUiNodeFactory.instance.getClass();
                        ComposeUiNodeSetter rowConstructor = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, rowPolicy, ComposeNodes.setMeasurePolicy);
                        ComposerKt.set(composer, rowLocalMap, ComposeNodes.setDensity);
                        ComposeUiNodeEmit rowLayoutDirection = ComposeNodes.setLayoutDirection;
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, rowLayoutDirection);
                        }
                        ComposerKt.set(composer, rowMaterialized, ComposeNodes.setModifier);
                        String queueName = JsonFields.getString("name", queue);
                        // weightSign was worked out once from weight 1.0 above, and the same
                        // result is checked again for each row.
                        if (weightSign <= 0) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, true);
                        CompositionLocal configLocal = LocalConfigKey.key;
                        TextStyle nameStyle = ((LocalConfig) composer.consume(configLocal)).bodyStyles;
                        // The queue name uses the accent colour and the body style, inside a
                        // weight-1 cell that mirrors the Queue title above it.
                        Text.text(queueName, nameWeight, PsaTheme.currentColors(composer).accent, 0L, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55288);
                        NumberFormat countFormat = DisplayFormats.wholeCurrencyFormat;
                        // Open is always shown, even when it is zero. Unassigned and late are
                        // blank unless positive, so counts 5, 0 and 2 show 5, an empty cell and 2.
                        String openCount = DisplayFormats.formatCount(counts[0]);
                        Modifier openCountWidth = androidx.compose.foundation.layout.d_2.s(boxWithConstraints, 48);
                        TextStyle openStyle = ((LocalConfig) composer.consume(configLocal)).bodyStyles;
                        FontWeight bold = FontWeightValue.bold;
                        Text.text(openCount, openCountWidth, 0L, 0L, bold, null, 0L, null, new TextAlignValue(6), 0L, 0,
                                false, 0, 0, openStyle, composer, 196656, 0, 64988);
                        int unassigned = counts[1];
                        String unassignedText = unassigned > 0 ? String.valueOf(unassigned) : "";
                        Modifier unassignedCountWidth = androidx.compose.foundation.layout.d_2.s(boxWithConstraints, 76);
                        TextStyle unassignedStyle = ((LocalConfig) composer.consume(configLocal)).bodyStyles;
                        Text.text(unassignedText, unassignedCountWidth, PsaTheme.currentColors(composer).textPrimary, 0L,
                                null, null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, unassignedStyle,
                                composer, 48, 0, 65016);
                        int late = counts[2];
                        String lateText = late > 0 ? String.valueOf(late) : "";
                        Modifier lateCountWidth = androidx.compose.foundation.layout.d_2.s(boxWithConstraints, 40);
                        TextStyle lateStyle = ((LocalConfig) composer.consume(configLocal)).bodyStyles;
                        // Late counts use the secondary text colour in bold; unassigned uses the
                        // primary colour at normal weight.
                        Text.text(lateText, lateCountWidth, PsaTheme.currentColors(composer).textSecondary, 0L, bold,
                                null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, lateStyle, composer, 196656,
                                0, 64984);
                        composer.endGroup(true);
                        // A divider follows every row, the last one included.
                        Divider.divider(null, 0.0F, PsaTheme.currentColors(composer).divider, composer, 0, 3);
                    }
                }
                return unit;
            }
            case 5: {
                FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One chip is built per pair of key and description, in the order
                    // getPlaceholderLabels returns them.
                    for (Pair placeholder : (List<Pair>) (List) app.apikeys.MailScreensKt.getPlaceholderLabels()) {
                        String key = (String) placeholder.getFirst();
                        String description = (String) placeholder.getSecond();
                        Modifier chipShape = FoundationModifiers.padded(boxWithConstraints, Dp.dp(4));
                        Set selected = (Set) data;
                        long chipColor;
                        // The two branches open replace groups with different keys, so a chip that
                        // switches between selected and unselected swaps groups cleanly. The
                        // single endGroup after the branch closes whichever group was opened.
                        if (selected.contains(key)) {
                            composer.startReplaceGroup(395574793);
                            chipColor = PsaTheme.currentColors(composer).accentSurface;
                        } else {
                            composer.startReplaceGroup(395575429);
                            chipColor = PsaTheme.currentColors(composer).surface;
                        }
                        composer.endGroup(false);
                        Modifier chipBackground = androidx.compose.foundation.a_2.a(chipShape, chipColor, shape);
                        composer.startReplaceGroup(-1633490746);
                        boolean changed = composer.changed(key);
                        Object rememberedValue = composer.rememberedValue();
                        // Remembered per chip and compared on the key only: a SetFieldValue built
                        // with the key, the handler state and code 2. The state object is captured
                        // once for each key.
                        if (changed || rememberedValue == emptyKey) {
                            MutableState state = (MutableState) handler;
                            rememberedValue = new SetFieldValue(key, state, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        v3.a_2 onClick = (v3.a_2) rememberedValue;
                        composer.endGroup(false);
                        Modifier chipModifier = androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.a_2.d(chipBackground, enabled, null, onClick, 6), 6, 3);
                        MeasurePolicy chipPolicy = ColumnLayout.measure(Arrangement.top, Alignment.start, composer,
                                0);
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = BoxScope.materialize(composer, chipModifier);
                        ComposeUiNodeFactory.instance.getClass();
                        ComposeUiNodeSetter constructor = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, chipPolicy, ComposeNodes.setMeasurePolicy);
                        ComposerKt.set(composer, localMap, ComposeNodes.setDensity);
                        ComposeUiNodeEmit setLayoutDirection = ComposeNodes.setLayoutDirection;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyModifier(keyHash, composer, keyHash, setLayoutDirection);
                        }
                        ComposerKt.set(composer, materialized, ComposeNodes.setModifier);
                        // Shows the key wrapped in double braces, for example a key of name
                        // becomes {{name}}, in the monospace family at 11 sp.
                        String token = "{{" + key + "}}";
                        FontFamily mono = FontFamilies.mono;
                        long tokenSize = TimeUtils.sp(11);
                        long tokenColor;
                        // A selected chip draws its token in the accent colour; the others use
                        // primary text. Group keys are again kept separate per branch.
                        if (selected.contains(key)) {
                            composer.startReplaceGroup(-85106965);
                            tokenColor = PsaTheme.currentColors(composer).accent;
                        } else {
                            composer.startReplaceGroup(-85106331);
                            tokenColor = PsaTheme.currentColors(composer).textPrimary;
                        }
                        composer.endGroup(false);
                        Text.text(token, null, tokenColor, tokenSize, null, mono, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 130994);
                        // The description sits below the token at 10 sp in the muted colour, with
                        // no selection-dependent change.
                        long descriptionSize = TimeUtils.sp(10);
                        Text.text(description, null, PsaTheme.currentColors(composer).textMuted, descriptionSize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the chip's column node before the next chip starts.
                        composer.endGroup(true);
                    }
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Screen");
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (enabled && ((Number) ((MutableState) data).getValue()).intValue() == 0) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    // Remembered with no comparison at all. The ResetStateAction with code 13 is
                    // built on first composition and kept, together with the handler state it
                    // captured then.
                    if (rememberedValue == emptyKey) {
                        MutableState state = (MutableState) handler;
                        rememberedValue = new ResetStateAction(13, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    v3.a_2 onClick = (v3.a_2) rememberedValue;
                    composer.endGroup(false);
                    Divider.emptyStateList(onClick, null, false, null, ApiKeysComposables.emptyStateLambda, composer,
                            196614, 30);
                }
                return unit;
            }
            case 7: {
                Scope scope = (Scope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = (MutableState) data;
                    // The first card hosts a nested composable lambda, built from PanelContent
                    // with code 8 and the state from data.
                    UiComponents.sectionCard("Microsoft 365 (Entra ID)", "Sign-in and user lookups", null, null,
                            ComposableLambdas.composableLambda(261153976, new PanelContent(8, state), composer), null,
                            false, 0, composer, 24630, 236);
                    CoroutineScopeFactory.settingsCard((ActionHandler) handler, "Vendor integrations",
                            "NinjaOne, AutoElevate, Huntress, ConnectSecure, IT Glue and the rest: status, credentials, company mapping, recent results.",
                            "settings/integrations", null, false, composer, 438, 56);
                    // The optional card sits in its own replace group, so toggling enabled does
                    // not shift the slots of the data import card that follows.
                    composer.startReplaceGroup(-1953309775);
                    if (enabled) {
                        CoroutineScopeFactory.settingsCard((ActionHandler) handler, "API keys for vendors",
                                "Keys for the vendor-compatible API (SmileBack, Moovila, WisePay and others).",
                                "settings/api-keys", null, false, composer, 438, 56);
                    }
                    composer.endGroup(false);
                    // This card always shows its fixed description, with no live summary and no
                    // flag.
                    CoroutineScopeFactory.settingsCard((ActionHandler) handler, "Data import",
                            "Bring records in from a legacy system: runs, history and settings.",
                            "settings/data-import", null, false, composer, 197046, 24);
                }
                return unit;
            }
            default: {
                Scope scope = (Scope) scopeArg;
                o_2 composer = (o_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Section");
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // overview may be null. In that case every summary below is null and only the
                    // cards' fixed titles and descriptions are shown.
                    // The slots in ScheduleLoader's order: 1 outbound settings, 2 automations, 3 people, 4 data
                    // import, 5 recurring, 6 notification log totals, 7 intake.
                    JsonSlotSet overview = (JsonSlotSet) data;
                    JsonElement notifications;
                    if (overview != null) {
                        notifications = overview.slot1;
                    } else {
                        notifications = null;
                    }
                    // The delivery totals are read once and scanned twice, once for sent rows and
                    // once for failed rows. Rows with any other status count toward neither.
                    Iterable deliveryTotals = JsonFields.getArray(
                            JsonFields.getObject("totals", overview != null ? overview.slot6 : null));
                    Number sentCount;
                    // sentCount stays null when slot6 is missing. This keeps a missing total apart
                    // from a real zero: null drops the sent text entirely, while zero shows 0
                    // sent.
                    if ((overview != null ? overview.slot6 : null) != null) {
                        ArrayList sentRows = new ArrayList<>();
                        for (Object row : deliveryTotals) {
                            if (JsonFields.getString("status", (JsonElement) row).equals("sent")) {
                                sentRows.add(row);
                            }
                        }
                        int size = sentRows.size();
                        int sent = 0;
                        int index = 0;
                        // Sums the count field of each sent row. Rows of sent 120, failed 3 and
                        // sent 1000 give sent 1120 here and failed 3 below.
                        while (index < size) {
                            Object row = sentRows.get(index);
                            index++;
                            sent += JsonFields.getInt("count", (JsonElement) row);
                        }
                        sentCount = sent;
                    } else {
                        sentCount = null;
                    }
                    // Failed has no null state; a total of 0 simply omits the failed text.
                    ArrayList failedRows = new ArrayList<>();
                    for (Object row : deliveryTotals) {
                        if (JsonFields.getString("status", (JsonElement) row).equals("failed")) {
                            failedRows.add(row);
                        }
                    }
                    int failedSize = failedRows.size();
                    int failed = 0;
                    int failedIndex = 0;
                    while (failedIndex < failedSize) {
                        Object row = failedRows.get(failedIndex);
                        failedIndex++;
                        failed += JsonFields.getInt("count", (JsonElement) row);
                    }
                    String deliverySummary;
                    if (notifications != null) {
                        String deliveryState = JsonFields.getBoolean(JsonFields.getObject("enabled", notifications))
                                ? "Delivery on"
                                : "Delivery paused";
                        String sentText;
                        // String.format with %,d groups thousands with the default locale's
                        // separator. In an English locale, 1120 becomes 1,120 and the text reads
                        // ", 1,120 sent in 30 days".
                        if (sentCount == null || (sentText = Helpers.concatThree(", ",
                                String.format("%,d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(sentCount.intValue())}, 1)),
                                " sent in 30 days")) == null) {
                            sentText = "";
                        }
                        // Three parts are passed in: the on or paused state, the sent text or
                        // empty, and the failed text only when failed is positive.
                        deliverySummary = Strings.joinParts(deliveryState, sentText,
                                failed > 0 ? app.text.Strings.joinWithCount(failed, ", ", " failed") : "");
                    } else {
                        deliverySummary = null;
                    }
                    // The card is flagged only when delivery settings are present and their
                    // enabled value is false; missing settings leave it unflagged.
                    boolean deliveryPaused = notifications != null
                            && !JsonFields.getBoolean(JsonFields.getObject("enabled", notifications));
                    // Cards appear in a fixed order that differs from the slot order: delivery,
                    // automations, people when enabled, recurring, intake, then data import.
                    CoroutineScopeFactory.settingsCard((ActionHandler) handler, "Outbound delivery and notifications",
                            "The organisation switch for client email, the sending mailbox, every email sent or held, and the templates.",
                            "settings/notifications", deliverySummary, deliveryPaused, composer, 438, 32);
                    JsonElement automations;
                    if (overview != null) {
                        automations = overview.slot2;
                    } else {
                        automations = null;
                    }
                    int errorsToday = JsonFields.getInt("errors", JsonFields.getObject("last24h", automations));
                    // Active and dryRun are read from rules. For example 4 active, 1 dry run and 2
                    // errors give "4 active, 1 dry run" followed by the joined error text; with no
                    // errors, the empty suffix is appended instead.
                    String automationSummary = automations != null
                            ? JsonFields.getInt("active", JsonFields.getObject("rules", automations)) + " active, "
                            + JsonFields.getInt("dryRun", JsonFields.getObject("rules", automations)) + " dry run"
                            + (errorsToday > 0 ? app.text.Strings.joinWithCount(errorsToday, ", ", " errors today") : suffix)
                            : null;
                    // Any error in the last 24 hours flags the automations card.
                    boolean hasErrors = errorsToday > 0;
                    CoroutineScopeFactory.settingsCard((ActionHandler) handler, "Automations",
                            "Rules that change tickets, assign work, create tasks and send email, or preview what they would do.",
                            "settings/automations", automationSummary, hasErrors, composer, 438, 32);
                    // The people card sits in its own replace group, so toggling enabled does not
                    // shift the recurring and later cards.
                    composer.startReplaceGroup(-1509128147);
                    if (enabled) {
                        JsonElement peopleJson;
                        List people;
                        // Unlike the other slots, slot3 is the people array itself, not an object
                        // holding one.
                        if (overview != null && (peopleJson = overview.slot3) != null) {
                            people = JsonFields.getArray(peopleJson);
                        } else {
                            people = null;
                        }
                        String peopleSummary;
                        if (people != null) {
                            // Counts people whose signedIn is true. The check after each increment
                            // throws on int overflow, so the count can never wrap negative. Three
                            // people with two signed in give the headcount text followed by ", 2
                            // signed in".
                            String headcount = Plurals.formatCountWithLabel(people.size(), "person", "people");
                            int signedIn;
                            if (people.isEmpty()) {
                                signedIn = 0;
                            } else {
                                Iterator iterator = people.iterator();
                                signedIn = 0;
                                while (iterator.hasNext()) {
                                    if (JsonFields.getBoolean(JsonFields.getObject("signedIn",
                                            (JsonElement) iterator.next())) && ++signedIn < 0) {
                                        Lists.throwIndexOverflow();
                                        throw null;
                                    }
                                }
                            }
                            peopleSummary = headcount + ", " + signedIn + " signed in";
                        } else {
                            peopleSummary = null;
                        }
                        CoroutineScopeFactory.settingsCard((ActionHandler) handler, "People and roles",
                                "Staff records, Microsoft 365 sign-ins and PSA roles.", "settings/people", peopleSummary,
                                false, composer, 438, 48);
                    }
                    composer.endGroup(false);
                    JsonElement recurring;
                    if (overview != null) {
                        recurring = overview.slot5;
                    } else {
                        recurring = null;
                    }
                    String recurringSummary;
                    if (recurring != null) {
                        // Schedules under the schedules key are counted when active is true, with
                        // the same overflow guard. The count is passed to pluralize with the
                        // singular form active schedule.
                        List schedules = JsonFields.getArray(JsonFields.getObject("schedules", recurring));
                        int activeSchedules;
                        if (schedules.isEmpty()) {
                            activeSchedules = 0;
                        } else {
                            Iterator iterator = schedules.iterator();
                            activeSchedules = 0;
                            while (iterator.hasNext()) {
                                if (JsonFields.getBoolean(JsonFields.getObject("active", (JsonElement) iterator.next()))
                                        && ++activeSchedules < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        recurringSummary = Plurals.pluralize(activeSchedules, "active schedule");
                    } else {
                        recurringSummary = null;
                    }
                    CoroutineScopeFactory.settingsCard((ActionHandler) handler, "Recurring tickets and templates",
                            "Schedules that create tickets from templates on repeating dates.",
                            "settings/recurring", recurringSummary, false, composer, 438, 48);
                    JsonElement intake;
                    if (overview != null) {
                        intake = overview.slot7;
                    } else {
                        intake = null;
                    }
                    // The summary is the mailbox count with its label, with " on" appended through
                    // joinSuffix.
                    String intakeSummary = intake != null
                            ? app.text.Strings.joinSuffix(Plurals.formatCountWithLabel(
                                    JsonFields.getInt("activeMailboxes", intake), "mailbox", "mailboxes"), " on")
                            : null;
                    // Zero active mailboxes flags the intake card; a missing intake slot does not.
                    boolean noMailboxes = intake != null && JsonFields.getInt("activeMailboxes", intake) == 0;
                    CoroutineScopeFactory.settingsCard((ActionHandler) handler, "Email intake",
                            "Mailboxes whose mail becomes tickets, replies and reopenings.", "settings/intake",
                            intakeSummary, noMailboxes, composer, 438, 32);
                    JsonElement dataImport;
                    if (overview != null) {
                        dataImport = overview.slot4;
                    } else {
                        dataImport = null;
                    }
                    // When import data exists it has three states: Not configured when configured
                    // is false, otherwise On or Off according to enabled.
                    String importSummary = dataImport != null
                            ? JsonFields.getBoolean(JsonFields.getObject("configured", dataImport))
                                    ? JsonFields.getBoolean(JsonFields.getObject("enabled", dataImport)) ? "On" : "Off"
                                    : "Not configured"
                            : null;
                    // Flagged only when a lastError is present and the import is enabled; an error
                    // on a disabled import leaves the card unflagged.
                    boolean importFailing = dataImport != null && JsonFields.getStringOrNull("lastError", dataImport) != null
                            && JsonFields.getBoolean(JsonFields.getObject("enabled", dataImport));
                    // This card reuses the same route as the data import card in kind 7, but with
                    // a shorter description and a live summary.
                    CoroutineScopeFactory.settingsCard((ActionHandler) handler, "Data import",
                            "Optional one-way import of records from a previous system.", "settings/data-import",
                            importSummary, importFailing, composer, 197046, 0);
                }
                return unit;
            }
        }
    }
}
