/*
 * Composable lambda whose invoke draws one of three layouts, reading its generic slots as
 * different types in each branch. Variant 0 builds a scaffold from three slot lambdas. Variant 1
 * draws a button, only when enabled, whose click action is remembered and rebuilt when its inputs
 * change. Any other variant, including the 2 that the five-argument constructor sets, emits a
 * column with an optional header row above a body column that runs the content lambda. Every
 * branch first checks the change flags and skips its whole group when nothing changed and the
 * composer allows skipping.
 */
package app.nav.tabs;

import actions.ActionRunnable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.text.TextStyle;

import app.apikeys.IntegrationPanel;
import app.intents.ActionHandler;
import app.intents.AppTheme;
import app.intents.BusyGuard;

import assertions.Checks;

import checks.Preconditions;

import runtime.ComposerEmpty;
import composition.LocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import composition.NodeUpdates;
import P.o_2;

import fonts.FontWeights;


import helpers.ComposeHelpers;

import kotlinx.serialization.json.JsonElement;

import lambdas.SlotLambdas;

import kotlin.Unit;

import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnMeasure;
import layout.LayoutNodes;
import layout.RowMeasure;
import layout.ScaffoldInsets;
import layout.Scope;

import navigation.NavHostState;

import nodes.ComposeUiNodeEmit;
import nodes.ComposeUiNodeFactory;
import nodes.ComposeUiNodeSetter;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

import widgets.Controls;
import widgets.LocalConfig;
import widgets.LocalConfigKey;
import widgets.ScaffoldKit;
import L.m3_2;
import widgets.Texts;

/*
 * Composable body shared by three screens; the variant selects which one is drawn.
 */
public final class ContentSlot implements v3.e_2 {
    /**
     * A String header (null hides the header) in the default branch, a SignOutContinuation in
     * variant 0, and a BusyGuard in variant 1.
     */
    public final Object title;
    /**
     * An Integer count (null hides it) in the default branch, an m3_2 in variant 0, and the second
     * JsonElement in variant 1.
     */
    public final Object count;
    /**
     * Optional trailing header content in the default branch, a NavHostState in variant 0, and the
     * v3.a_2 action in variant 1.
     */
    public final Object subContent;
    /**
     * The body lambda run inside the body column in the default branch, an ActionHandler in
     * variant 0, and the first JsonElement in variant 1.
     */
    public final Object content;
    /**
     * Variant 1 draws nothing when this is false; variant 0 hands it to the trail and body slots.
     */
    public final boolean enabled;
    public final int variant;

    /**
     * Always selects the default branch, so content must be the body lambda; title and count may
     * be null.
     */
    public ContentSlot(String title, boolean enabled, X.d_2 content, Integer count, v3.e_2 subContent) {
        this.variant = 2;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.count = count;
        this.subContent = subContent;
    }

    /**
     * The objects passed must match the types the chosen variant casts them to, or invoke throws
     * ClassCastException.
     */
    public ContentSlot(boolean enabled, Object title, Object content, Object count, Object subContent, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.title = title;
        this.content = content;
        this.count = count;
        this.subContent = subContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                o_2 composer3 = (o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();

                // Low two bits equal to 2 together with a skipping composer mean the inputs are
                // unchanged, so the whole group is skipped rather than redrawn.
                if ((intValue4 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ScaffoldInsets scaffoldInsets = new ScaffoldInsets();
                    boolean enabled = this.enabled;
                    SignOutContinuation signOutContinuation = (SignOutContinuation) this.title;
                    ActionHandler actionHandler = (ActionHandler) this.content;

                    // Each slot lambda is passed to SlotLambdas.remember with its own fixed
                    // integer key; the three keys in this branch differ and should stay constant
                    // across recompositions.
                    X.d_2 trailSlot = SlotLambdas.remember(-1870482286, new TrailScreenContent(0, signOutContinuation, actionHandler, enabled), composer3);

                    m3_2 tabRoute = (m3_2) this.count;
                    X.d_2 tabSlot = SlotLambdas.remember(2132099185, new ContentLambda(0, tabRoute), composer3);

                    NavHostState navHostState = (NavHostState) this.subContent;
                    // The trail and tab slots fill the third and fourth positions, the body lambda
                    // captures the same continuation, handler and enabled flag as the trail slot,
                    // and the trailing flag integer is passed through unchanged.
                    ScaffoldKit.scaffold(null, null, trailSlot, tabSlot, null, 0, 0L, 0L, scaffoldInsets,
                            SlotLambdas.remember(-712175992, new BodyLambda(0, signOutContinuation, actionHandler, navHostState, enabled), composer3),
                            composer3, 805309824);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer5 = (o_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();

                if ((intValue6 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else if (this.enabled) {
                    BusyGuard busyGuard = (BusyGuard) this.title;
                    boolean notBusy = !busyGuard.isBusy();
                    // The remember below sits in its own replaceable group, closed before the
                    // button is drawn, so its slot stays in a fixed position.
                    composer5.startReplaceableGroup(-1224400529);
                    JsonElement firstJson = (JsonElement) this.content;
                    // The non-short-circuit | runs every changed call, so each input is recorded
                    // on every pass; with || a true result would skip the later calls and leave
                    // the composer's stored values out of step.
                    boolean changed = composer5.changed(firstJson) | composer5.changedInstance(busyGuard);
                    JsonElement secondJson = (JsonElement) this.count;
                    boolean changed2 = changed | composer5.changed(secondJson);
                    v3.a_2 action = (v3.a_2) this.subContent;
                    boolean changed3 = changed2 | composer5.changedInstance(action);
                    Object remembered = composer5.rememberedValue();

                    // The action is rebuilt when any of the four inputs changed or on the first
                    // pass, when the composer holds the empty sentinel instead of a stored value.
                    if (changed3 || remembered == ComposerEmpty.INSTANCE) {
                        ActionRunnable actionRunnable = new ActionRunnable(firstJson, busyGuard, secondJson, action, 5);
                        composer5.updateRememberedValue(actionRunnable);
                        remembered = actionRunnable;
                    }
                    v3.a_2 onClick = (v3.a_2) remembered;
                    composer5.endGroup(false);

                    // The button is clickable only while the guard is not busy, and its label slot
                    // is built from the first JSON value.
                    Controls.button(onClick, null, notBusy, null, null, null,
                            SlotLambdas.remember(-1157168741, new IntegrationPanel(firstJson, 1), composer5), composer5, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer7 = (o_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                if ((intValue8 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
                    androidx.compose.ui.Alignment.Horizontal start = Alignments.start;

                    // Outer column node
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(top, start, composer7, 0);
                    int keyHash = composer7.compoundKeyHash;
                    CompositionLocalMap locals = composer7.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer7, modifier);
                    ComposeUiNodeEmit constructor = ComposeUiNodeFactory.constructor;
                    composer7.startReusableNode();
                    // On the first composition a fresh node is created; on later passes the node
                    // already in place is reused and only updated.
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeFactory.setMeasurePolicy;
                    NodeUpdates.set(composer7, columnPolicy, setMeasurePolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNodeFactory.setLocals;
                    NodeUpdates.set(composer7, locals, setLocals);
                    ComposeUiNodeSetter setCompoundKeyHash = ComposeUiNodeFactory.setCompoundKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, sparing an update on unchanged passes.
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer7, keyHash, setCompoundKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNodeFactory.setModifier;
                    NodeUpdates.set(composer7, materialized, setModifier);
                    // The header sits in a replaceable group closed just before the body column,
                    // so showing or hiding it does not shift the body's slots.
                    composer7.startReplaceableGroup(1468915844);

                    // Optional header row: title, count and trailing content, then a divider
                    String str = (String) this.title;
                    if (str != null) {
                        Modifier rowModifier = d_2.i(c_2.n(d_2.e(modifier, 1.0F), 14, 0.0F, 8, 0.0F, 10), 42, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // The row repeats the same node sequence as the outer column: policy,
                        // locals, key hash, then modifier.
                        MeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.start, centerVertically, composer7, 48);
                        int rowKeyHash = composer7.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer7.currentLocals();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer7, rowModifier);
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(constructor);
                        } else {
                            composer7.useNode();
                        }
                        NodeUpdates.set(composer7, rowPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer7, rowLocals, setLocals);
                        if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateKeyHash(rowKeyHash, composer7, rowKeyHash, setCompoundKeyHash);
                        }
                        NodeUpdates.set(composer7, rowMaterialized, setModifier);

                        androidx.compose.runtime.CompositionLocal localKey = LocalConfigKey.local;
                        // Title and subtitle styles come from the LocalConfig composition local,
                        // so the header follows whatever configuration is provided above.
                        TextStyle textStyle = ((LocalConfig) composer7.consume(localKey)).titleStyle;
                        Texts.text(str, null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                                composer7, 196608, 0, 65502);

                        // The count text has its own group so a null count can come and go without
                        // disturbing the trailing content's slots.
                        composer7.startReplaceableGroup(1273727084);
                        Integer num = (Integer) this.count;
                        if (num != null) {
                            // Two leading spaces separate the count from the title; e.g. 5 becomes
                            // "  5".
                            String countText = "  " + num;
                            TextStyle textStyle1 = ((LocalConfig) composer7.consume(localKey)).subtitleStyle;
                            Texts.text(countText, null, AppTheme.colors(composer7).secondaryText, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, textStyle1, composer7, 0, 0, 65530);
                        }
                        composer7.endGroup(false);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 lets the spacer take all width left in the row, pushing
                        // any trailing content to the row's end.
                        LayoutNodes.spacer(composer7, new LayoutWeightElement(1.0F, true));
                        composer7.startReplaceableGroup(1273732563);
                        v3.e_2 actionListener2 = (v3.e_2) this.subContent;
                        if (actionListener2 != null) {
                            actionListener2.invoke(composer7, 0);
                        }
                        composer7.endGroup(false);
                        // Closes the row node opened before the title; the divider that follows
                        // belongs to the header group, not to the row.
                        composer7.endGroup(true);
                        Controls.divider(null, 0.0F, AppTheme.colors(composer7).divider, composer7, 0, 3);
                    }
                    composer7.endGroup(false);

                    // Body column; padded unless enabled
                    Modifier bodyModifier = this.enabled ? modifier : c_2.j(modifier, 14);
                    // The body column uses the same top and start arrangement as the outer column,
                    // with padding taken from the enabled flag.
                    MeasurePolicy bodyPolicy = ColumnMeasure.measurePolicy(top, start, composer7, 0);
                    int bodyKeyHash = composer7.compoundKeyHash;
                    CompositionLocalMap bodyLocals = composer7.currentLocals();
                    Modifier bodyMaterialized = ComposedModifiers.materialize(composer7, bodyModifier);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdates.set(composer7, bodyPolicy, setMeasurePolicy);
                    NodeUpdates.set(composer7, bodyLocals, setLocals);
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), bodyKeyHash)) {
                        ComposeHelpers.updateKeyHash(bodyKeyHash, composer7, bodyKeyHash, setCompoundKeyHash);
                    }
                    NodeUpdates.set(composer7, bodyMaterialized, setModifier);

                    Scope scope = Scope.INSTANCE;
                    Integer integer = 6;
                    ((X.d_2) this.content).invoke(scope, composer7, integer);
                    // The first of these closes the body column and the second closes the outer
                    // column, in reverse order of opening.
                    composer7.endGroup(true);
                    composer7.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
