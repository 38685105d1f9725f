/*
 * Builds the Compose pieces of a timesheet screen and the string helpers they rely on: approve and
 * reject buttons with a reason dialog, selectable list rows, status text coloured by state, an
 * employee header and a week navigator. Each composable follows the same flow: it folds argument
 * changes into a dirty bit mask, skips its body when nothing tracked changed and skipping is
 * allowed, emits its layout nodes, and then registers a restart block that reruns it with the same
 * arguments. statusBadge is shared by the row and the status line, and weekRangeLabel feeds the
 * navigator's label. The small functions at the end forward to these under other names.
 */
package app.timesheet2;

import material.AppColors;
import material.ButtonDefaults;
import material.DialogTitles;
import material.Divider;
import material.LocalConfig;
import material.LocalConfigKey;
import app.text.Strings;
import material.Text;

import P.o_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ThemeKeyToken;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.actions.TextUtils;
import app.billing.ActionLambda4;
import app.billing.Helpers;
import app.billing.ToggleActions;
import app.canvas.ColorUtils;
import app.canvas.Shapes;
import app.company.IntKeyedComposeLambda;
import app.company.KeyLabelLambda;
import app.company.PlaceholderContent;
import app.company.ScreenDispatch;
import app.format.DisplayFormats;
import app.intents.PsaTheme;
import app.outage.SyncLambda;
import app.reports.ChartFormats;
import app.tickets.DialogContent;
import app.tickets.FlowSlot;
import app.ui.components.InputDialogs;

import checks.ArgumentChecks;
import collections.Lists;
import collections.MapUtils;
import font.FontWeights;
import icons.ItemRowKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Pair;

import java.text.NumberFormat;
import java.util.List;

import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import layout.SpacedBy;
import layout.Spacers;

import node.ComposeNodes;
import node.ComposeUiNodeEmit;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import ui.Alignment;
import ui.BoxScope;
import ui.BoxWithConstraints;
import ui.Modifier;

public abstract class TimesheetComponents {
    /**
     * Index 0 is Sunday. formatDayLabel looks names up here by ChartFormats.weekdayIndex, so that
     * index has to fall in 0..6 with 0 for Sunday, or get throws IndexOutOfBoundsException.
     */
    public static final List DAY_NAMES = Lists.listOf(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
    // Option key to its display label.
    public static final Object APPROVER_OPTIONS = MapUtils.mapOf(new Pair("everyone", "Everyone (admin and finance)"), new Pair("reports", "People you approve"));

    /**
     * Shows a reject button and an approve button side by side, 8 apart, and on top of them a
     * reason dialog whose open or closed state is kept locally in remembered state.
     */
    public static final void showApprovalActions(final String employeeName, final boolean saving, final v3.f_2 onDecide, final v3.a_2 onApprove, o_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onDecide, "onDecide");
        Intrinsics.checkNotNullParameter(onApprove, "onApprove");
        $composer.startRestartGroup(1183989046);
        // Each argument has a 3-bit slot in the mask: 16/32 for saving, 128/256 for onDecide and
        // 1024/2048 for onApprove. The higher value of each pair means the argument changed since
        // the last composition.
        int $dirty = $changed | ($composer.changedFlag(saving) ? 32 : 16) | ($composer.changedInstance(onDecide) ? 256 : 128) | ($composer.changedInstance(onApprove) ? 2048 : 1024);
        // The body is skipped only when every tracked slot under the 1171 mask reads "unchanged"
        // and the composer reports that it may skip.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(1849434622);
            // ComposerEmpty.EMPTY means nothing is stored yet. The flag is created false on the
            // first composition only, and the same MutableState is returned afterwards, so the
            // dialog's open state survives recompositions.
            Object stateValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (stateValue == empty) {
                stateValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(stateValue);
            }
            MutableState spVal$delegate = (MutableState) stateValue;
            $composer.endGroup(false);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.START;
            SpacedBy spacing = new SpacedBy(8);
            BoxWithConstraints rootModifier = BoxWithConstraints.EMPTY;
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(spacing, Alignment.TOP, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = BoxScope.materialize($composer, rootModifier);
            ComposeUiNodeFactory.COMPANION.getClass();
            ComposeUiNodeSetter constructor = ComposeNodes.CONSTRUCTOR;
            // Emits the row node. A fresh node is created only while inserting; otherwise the
            // existing node is reused, and the measure policy, locals and modifier are then set on
            // it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, rowMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY);
            ComposerKt.set($composer, localMap, ComposeNodes.SET_LOCAL_MAP);
            ComposeUiNodeEmit setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged node is not updated again.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerKt.set($composer, rowModifier, ComposeNodes.SET_MODIFIER);
            $composer.startReplaceGroup(5004770);
            Object openValue = $composer.rememberedValue();
            // The reject button's action is built once around the shared flag. The dialog below
            // opens only when that flag reads true.
            if (openValue == empty) {
                openValue = new FlowSlot(7, spVal$delegate);
                $composer.updateRememberedValue(openValue);
            }
            v3.a_2 openRejectForm = (v3.a_2) openValue;
            $composer.endGroup(false);
            // Both buttons are disabled while saving is true, so no second decision can start
            // during a save.
            boolean enabled = !saving;
            Divider.secondaryButton(openRejectForm, null, enabled, null, null, null, null, ExpenseSheetLambdas.REJECT_CONTENT, $composer, 805306374, 506);
            // `$dirty >> 9 & 14` moves onApprove's slot into the lowest slot the button expects.
            // If onApprove changed, the mask holds 2048, and 2048 >> 9 = 4, and 4 & 14 = 4, which
            // reads as "changed".
            Divider.button(onApprove, null, enabled, null, null, null, null, null, ComposableLambdas.remember(590683786, new PlaceholderContent(employeeName, 9), $composer), $composer, $dirty >> 9 & 14 | 805306368, 506);
            // Closes the row node. The dialog is emitted after it and does not sit inside the row.
            $composer.endGroup(true);
            // Rejecting asks for a reason in a dialog first.
            if ((Boolean) spVal$delegate.getValue()) {
                // The title and the description are the same text, "Reject " followed by the
                // employee name.
                String title = "Reject ".concat(employeeName);
                String description = "Reject ".concat(employeeName);
                $composer.startReplaceGroup(5004770);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action wraps the same flag as the reject button's action and is
                    // remembered once.
                    dismissValue = new FlowSlot(8, spVal$delegate);
                    $composer.updateRememberedValue(dismissValue);
                }
                v3.a_2 closeRejectForm = (v3.a_2) dismissValue;
                $composer.endGroup(false);
                $composer.startReplaceGroup(5004770);
                boolean decideChanged = $composer.changedInstance(onDecide);
                Object submitValue = $composer.rememberedValue();
                // The submit handler is rebuilt whenever the onDecide instance changes, so the
                // dialog never calls an outdated onDecide.
                if (decideChanged || submitValue == empty) {
                    submitValue = new RejectApprovalRequest(onDecide, null);
                    $composer.updateRememberedValue(submitValue);
                }
                v3.e_2 submitReason = (v3.e_2) submitValue;
                $composer.endGroup(false);
                // The dialog gets the fixed prompt "What needs fixing" together with the close and
                // submit actions built above.
                InputDialogs.reasonDialog(title, "What needs fixing", null, false, false, description, closeRejectForm, submitReason, $composer, 1572912, 28);
            }
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures $changed and all four arguments, so the composer can
            // rerun this function on its own when only its state changes.
            scopeUpdateScope.updateBlock = new SyncLambda($changed, 1, onApprove, employeeName, onDecide, saving);
        }
    }

    /**
     * Draws one list row: a label that fills the free width and a type hint beside it, then either
     * a status badge or a detail line, and a divider under the row.
     */
    public static final void showSelectableRow(final boolean selected, final String label, final String typeHint, final String status, final boolean disabled, final String detail, final v3.a_2 onClick, o_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(-1130753747);
        int $dirty = $changed | ($composer.changedFlag(selected) ? 4 : 2) | ($composer.changed(label) ? 32 : 16) | ($composer.changed(typeHint) ? 256 : 128) | ($composer.changed(status) ? 2048 : 1024)
                | ($composer.changedFlag(disabled) ? 16384 : 8192) | ($composer.changedInstance(onClick) ? 1048576 : 524288);
        // The 599187 mask covers the slots of selected, label, typeHint, status, disabled and
        // onClick. The row is skipped only when all of them read unchanged and skipping is
        // allowed.
        if (($dirty & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BoxWithConstraints rootModifier = BoxWithConstraints.EMPTY;
            Modifier modifierE = androidx.compose.foundation.layout.d_2.e(rootModifier, 1.0f);
            $composer.startReplaceGroup(-27618594);
            // The theme colour is read only when the row is selected. The replace group keeps that
            // read in a group of its own.
            long backgroundColor = selected ? PsaTheme.currentColors($composer).selectedBackground : ColorUtils.TRANSPARENT;
            $composer.endGroup(false);
            // The background colour and onClick are both applied to the full-width modifier that
            // the outer column is built on.
            Modifier clickModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(modifierE, backgroundColor, Shapes.RECTANGLE), false, null, onClick, 7);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.TOP;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.START;
            MeasurePolicy colResult = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = BoxScope.materialize($composer, clickModifier);
            ComposeUiNodeFactory.COMPANION.getClass();
            ComposeUiNodeSetter constructor = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNodeEmit setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposerKt.set($composer, colResult, setMeasurePolicy);
            ComposeUiNodeEmit setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            ComposerKt.set($composer, localMap, setLocalMap);
            ComposeUiNodeEmit setKeyHash = ComposeNodes.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUiNodeEmit setModifier = ComposeNodes.SET_MODIFIER;
            ComposerKt.set($composer, columnModifier, setModifier);
            // Nesting order is: outer column (background), inner padded column, row of texts, then
            // the badge or detail, and finally the divider in the outer column.
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(rootModifier, 14, 8);
            MeasurePolicy innerResult = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, $composer, 0);
            int innerKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = $composer.currentCompositionLocalMap();
            Modifier innerModifier = BoxScope.materialize($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, innerResult, setMeasurePolicy);
            ComposerKt.set($composer, innerLocalMap, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), innerKeyHash)) {
                Helpers.applyModifier(innerKeyHash, $composer, innerKeyHash, setKeyHash);
            }
            ComposerKt.set($composer, innerModifier, setModifier);
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignment.TOP, $composer, 0);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = BoxScope.materialize($composer, rootModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerKt.set($composer, rowLocalMap, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyModifier(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set($composer, rowModifier, setModifier);
            // A layout weight must be positive. The weight here is the constant 1, so this check
            // always passes.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the label takes all the width the type hint leaves,
            // which pushes the type hint to the row's right end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ThemeKeyToken typographyKey = LocalConfigKey.KEY;
            TextStyle textStyle = ((LocalConfig) $composer.consume(typographyKey)).titleStyle;
            // `$dirty >> 3 & 14` moves the label's slot into the text's own first slot. The extra
            // 196608 flags the constant font weight argument.
            Text.text(label, element, 0L, 0L, FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, $dirty >> 3 & 14 | 196608, 0, 65500);
            TextStyle textStyle2 = ((LocalConfig) $composer.consume(typographyKey)).titleStyle;
            Text.text(typeHint, null, PsaTheme.currentColors($composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, $composer, $dirty >> 6 & 14, 0, 65530);
            // Closes the label row. The badge or detail that follows goes into the inner column
            // under it.
            $composer.endGroup(true);
            // status must not be null, because both branches end up calling equals on it. A row
            // shows the detail line only when it is enabled and its status is exactly "open"; a
            // disabled row or any other status shows the badge. For example, a disabled "open" row
            // still shows a badge reading "open".
            if (disabled || !status.equals("open")) {
                $composer.startReplaceGroup(1751606731);
                statusBadge(status, $composer, $dirty >> 9 & 14);
            } else {
                $composer.startReplaceGroup(-1534842848);
                TextStyle textStyle3 = ((LocalConfig) $composer.consume(typographyKey)).smallStyle;
                Text.text(detail, null, PsaTheme.currentColors($composer).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, $composer, $dirty >> 15 & 14, 0, 65530);
            }
            // The three endGroup calls close, in this order, the branch group, the inner column
            // and then the outer column. The divider is emitted between the last two, so it spans
            // the full row width under the padding.
            $composer.endGroup(false);
            $composer.endGroup(true);
            Divider.line(null, 0.0f, PsaTheme.currentColors($composer).divider, $composer, 0, 3);
            $composer.endGroup(true);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures all seven row arguments plus $changed, so the row can
            // recompose on its own.
            scopeUpdateScope.updateBlock = new DialogContent(selected, label, typeHint, status, disabled, detail, onClick, $changed);
        }
    }

    /**
     * Draws "Status: " in muted text, then the coloured status, then an approver suffix when one
     * is known, all in one vertically centred row with a side margin.
     */
    public static final void statusTag(final String status, final String approverName, o_2 $composer, final int $changed) {
        $composer.startRestartGroup(206513892);
        int $dirty = $changed | ($composer.changed(status) ? 4 : 2) | ($composer.changed(approverName) ? 32 : 16);
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertical = Alignment.CENTER_VERTICAL;
            BoxWithConstraints rootModifier = BoxWithConstraints.EMPTY;
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertical, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = BoxScope.materialize($composer, app.ui.components.ComponentKit.withSideMargin(rootModifier, $composer));
            ComposeUiNodeFactory.COMPANION.getClass();
            ComposeUiNodeSetter constructor = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, rowMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY);
            ComposerKt.set($composer, localMap, ComposeNodes.SET_LOCAL_MAP);
            ComposeUiNodeEmit setKeyHash = ComposeNodes.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerKt.set($composer, rowModifier, ComposeNodes.SET_MODIFIER);
            ThemeKeyToken typographyKey = LocalConfigKey.KEY;
            TextStyle textStyle = ((LocalConfig) $composer.consume(typographyKey)).bodyStyle;
            Text.text("Status: ", null, PsaTheme.currentColors($composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 6, 0, 65530);
            // `$dirty & 14` hands status's change bits straight to the badge, so the badge can
            // skip its own comparison.
            statusBadge(status, $composer, $dirty & 14);
            $composer.startReplaceGroup(1129806426);
            // A null or blank approverName drops the suffix completely. Otherwise the suffix reads
            // " · approver " followed by the name.
            if (approverName != null && !TextUtils.isBlank(approverName)) {
                String label = " \u00b7 approver ".concat(approverName);
                TextStyle textStyle2 = ((LocalConfig) $composer.consume(typographyKey)).bodyStyle;
                Text.text(label, null, PsaTheme.currentColors($composer).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, $composer, 0, 0, 65530);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new KeyLabelLambda($changed, 5, status, approverName);
        }
    }

    /**
     * Prints status as given, with a colour chosen from its value.
     */
    public static final void statusBadge(final String status, o_2 $composer, final int $changed) {
        $composer.startRestartGroup(1983972443);
        int $dirty;
        // If the caller already sent change bits for status (a nonzero value under mask 6), they
        // are trusted. Only otherwise does the badge compare status itself.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(status) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long statusColor;
            // "rejected" and "submitted" get their own theme colours. Every other value, for
            // example "open" or "approved", falls back to the neutral colour from
            // ButtonDefaults.COLORS. The match is exact and case-sensitive.
            if (status.equals("rejected")) {
                // Each branch opens a group with a key of its own, so the composer can tell which
                // branch ran when status switches between values.
                $composer.startReplaceGroup(-367958559);
                statusColor = PsaTheme.currentColors($composer).rejectedColor;
            } else if (status.equals("submitted")) {
                $composer.startReplaceGroup(-367957691);
                statusColor = PsaTheme.currentColors($composer).submittedColor;
            } else {
                $composer.startReplaceGroup(-367956220);
                statusColor = ((AppColors) $composer.consume(ButtonDefaults.COLORS)).neutralColor;
            }
            $composer.endGroup(false);
            TextStyle textStyle = ((LocalConfig) $composer.consume(LocalConfigKey.KEY)).bodyStyle;
            Text.text(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, $dirty & 14, 0, 65530);
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new IntKeyedComposeLambda($changed, 4, status);
        }
    }

    /**
     * Draws a full-width header bar in the header background colour: a back icon, the bold word
     * "Back", and then a muted "Viewing" line. onBack is applied to the bar's modifier.
     */
    public static final void employeeHeader(final String employeeName, final String approverName, final v3.a_2 onBack, o_2 $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(-2066204384);
        // Each argument is compared only when the caller left its slot empty: mask 6 for
        // employeeName, 48 for approverName and 384 for onBack.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(employeeName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(approverName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        // The inverted test runs the body unless all three slots read unchanged and skipping is
        // allowed. In that one case the else branch skips the body.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            BoxWithConstraints rootModifier = BoxWithConstraints.EMPTY;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(rootModifier, 1.0f), PsaTheme.currentColors($composer).headerBackground, Shapes.RECTANGLE), false, null, onBack, 7), 12, 8);
            androidx.compose.ui.Alignment.Vertical centerVertical = Alignment.CENTER_VERTICAL;
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertical, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = BoxScope.materialize($composer, headerModifier);
            ComposeUiNodeFactory.COMPANION.getClass();
            ComposeUiNodeSetter constructor = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, rowMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY);
            ComposerKt.set($composer, localMap, ComposeNodes.SET_LOCAL_MAP);
            ComposeUiNodeEmit setKeyHash = ComposeNodes.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerKt.set($composer, rowModifier, ComposeNodes.SET_MODIFIER);
            // The 16 icon, the 6 and 10 spacers and the bold "Back" text come before the viewing
            // line, in that order.
            DialogTitles.icon(ItemRowKt.backIcon(), "Back", androidx.compose.foundation.layout.d_2.o(rootModifier, 16), 0L, $composer, 432, 8);
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.s(rootModifier, 6));
            ThemeKeyToken typographyKey = LocalConfigKey.KEY;
            TextStyle textStyle = ((LocalConfig) $composer.consume(typographyKey)).bodyStyle;
            Text.text("Back", null, 0L, 0L, FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 196614, 0, 65502);
            Spacers.spacer($composer, androidx.compose.foundation.layout.d_2.s(rootModifier, 10));
            // The approver part is left empty when approverName is null or blank. A name A with
            // approver B gives "Viewing A · approver B", and a name A alone gives "Viewing A".
            String label = Helpers.concat("Viewing ", employeeName, (approverName != null && !TextUtils.isBlank(approverName)) ? " \u00b7 approver ".concat(approverName) : "");
            TextStyle textStyle2 = ((LocalConfig) $composer.consume(typographyKey)).bodyStyle;
            Text.text(label, null, PsaTheme.currentColors($composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, $composer, 0, 0, 65530);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScreenDispatch(employeeName, approverName, onBack, $changed, 2);
        }
    }

    /**
     * value is the start of the shown week. The navigator passes week steps and a jump to the
     * current week back through onChange, and the row itself holds no state.
     */
    public static final void weekNavigator(final String value, final v3.c_2 onChange, o_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.startRestartGroup(648508706);
        int $dirty = ($composer.changed(value) ? 4 : 2) | $changed | ($composer.changedInstance(onChange) ? 32 : 16);
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            List monthNames = ChartFormats.monthNames;
            NumberFormat currencyFormat = DisplayFormats.wholeCurrencyFormat;
            // The current week is worked out from today's date on every pass, so it is treated
            // like a changing input further down.
            String currentWeek = ChartFormats.startOfWeek(DisplayFormats.todayString());
            androidx.compose.ui.Alignment.Vertical centerVertical = Alignment.CENTER_VERTICAL;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.START;
            SpacedBy spacing = new SpacedBy(6);
            BoxWithConstraints rootModifier = BoxWithConstraints.EMPTY;
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(spacing, centerVertical, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = BoxScope.materialize($composer, rootModifier);
            ComposeUiNodeFactory.COMPANION.getClass();
            ComposeUiNodeSetter constructor = ComposeNodes.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, rowMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY);
            ComposerKt.set($composer, localMap, ComposeNodes.SET_LOCAL_MAP);
            ComposeUiNodeEmit setKeyHash = ComposeNodes.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                Helpers.applyModifier(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerKt.set($composer, rowModifier, ComposeNodes.SET_MODIFIER);
            // The label that periodNavigator shows comes from weekRangeLabel, for example "<month
            // label> to 16, <year>" for a week that stays within one month.
            String rangeLabel = weekRangeLabel(value);
            $composer.startReplaceGroup(-1633490746);
            int onChangeBits = $dirty & 112;
            int valueBits = $dirty & 14;
            // The previous and next actions are rebuilt only when value or onChange changed (slot
            // bits 4 and 32), so they always capture the current week start and callback.
            boolean previousChanged = (onChangeBits == 32) | (valueBits == 4);
            Object previousValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (previousChanged || previousValue == empty) {
                previousValue = new ToggleActions(10, value, onChange);
                $composer.updateRememberedValue(previousValue);
            }
            v3.a_2 previousWeek = (v3.a_2) previousValue;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1633490746);
            boolean nextChanged = (valueBits == 4) | (onChangeBits == 32);
            Object nextValue = $composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new ToggleActions(11, value, onChange);
                $composer.updateRememberedValue(nextValue);
            }
            v3.a_2 nextWeek = (v3.a_2) nextValue;
            $composer.endGroup(false);
            // Dates are compared as strings. Because weekRangeLabel reads them as year in
            // characters 0–3, year-month in 0–6 and day from position 8 on, that string order
            // matches date order. The flag passed here is true only while the shown week lies
            // before the current week.
            ChartFormats.periodNavigator(rangeLabel, previousWeek, nextWeek, value.compareTo(currentWeek) < 0, "Previous week", "Next week", $composer, 221184);
            $composer.startReplaceGroup(172096225);
            // The jump button appears only while a week other than the current one is shown.
            if (!value.equals(currentWeek)) {
                $composer.startReplaceGroup(-1633490746);
                boolean onChangeChanged = onChangeBits == 32;
                // The jump action captures currentWeek, so it is rebuilt when that value or
                // onChange changes.
                boolean thisWeekChanged = $composer.changed(currentWeek) | onChangeChanged;
                Object thisWeekValue = $composer.rememberedValue();
                if (thisWeekChanged || thisWeekValue == empty) {
                    thisWeekValue = new ToggleActions(12, currentWeek, onChange);
                    $composer.updateRememberedValue(thisWeekValue);
                }
                v3.a_2 goThisWeek = (v3.a_2) thisWeekValue;
                $composer.endGroup(false);
                Divider.secondaryButton(goThisWeek, null, false, null, null, null, null, ExpenseSheetLambdas.THIS_WEEK_CONTENT, $composer, 805306368, 510);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures value, onChange and $changed.
            scopeUpdateScope.updateBlock = new ActionLambda4(value, onChange, $changed, 5);
        }
    }

    /**
     * Returns the short weekday name, a space and the month label. For a weekday index of 1 the
     * result starts with "Mon ".
     */
    public static final String formatDayLabel(String date) {
        // The null check reports the parameter under the name "d".
        Intrinsics.checkNotNullParameter(date, "d");
        Object dayName = DAY_NAMES.get(ChartFormats.weekdayIndex(date));
        String monthLabel = ChartFormats.formatMonthLabel(date, false);
        return dayName + " " + monthLabel;
    }

    /**
     * A null or blank input yields "" and is never parsed. Any other input goes to
     * DisplayFormats.formatParsedDateTime.
     */
    public static final String formatDate(String startDate) {
        if (startDate != null && !TextUtils.isBlank(startDate)) {
            NumberFormat currencyFormat = DisplayFormats.wholeCurrencyFormat;
            return DisplayFormats.formatParsedDateTime(startDate);
        }
        return "";
    }

    /**
     * Labels the seven-day range that starts at start: the end date is start plus 6 days.
     */
    public static final String weekRangeLabel(String start) {
        Intrinsics.checkNotNullParameter(start, "start");
        String endDate = ChartFormats.addDays(6, start);
        // Same month: show the end as a day number followed by the year.
        if (TextUtils.prefix(7, start).equals(TextUtils.prefix(7, endDate))) {
            String str = ChartFormats.formatMonthLabel(start, false);
            String strSubstring = endDate.substring(8);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            // parseInt drops any leading zero of the day, so "05" prints as 5, and the year is the
            // first 4 characters of the end date.
            return str + " to " + Integer.parseInt(strSubstring) + ", " + TextUtils.prefix(4, endDate);
        }
        // A week that crosses into another month or year shows both month labels, with true passed
        // for the end date's label.
        return Strings.concat(ChartFormats.formatMonthLabel(start, false), " to ", ChartFormats.formatMonthLabel(endDate, true));
    }

    // The forms other files call these in.

    public static final void statusLine(final String status, final String approverName, o_2 $composer, final int $changed) {
        // Forwards to statusTag with the same arguments and change bits.
        statusTag(status, approverName, $composer, $changed);
    }

    public static final void showWeekPicker(final String value, final v3.c_2 onChange, o_2 $composer, final int $changed) {
        // Forwards to weekNavigator unchanged.
        weekNavigator(value, onChange, $composer, $changed);
    }

    public static final void renderEntry(final boolean selected, final String label, final String typeHint, final String status, final boolean disabled, final String detail, final v3.a_2 onClick, o_2 $composer, final int $changed) {
        // Forwards to showSelectableRow with all the row arguments and the same change bits.
        showSelectableRow(selected, label, typeHint, status, disabled, detail, onClick, $composer, $changed);
    }

    public static final String formatTimestamp(String value) {
        // Returns formatDate's result: "" for a null or blank value, otherwise the parsed and
        // formatted date-time.
        return formatDate(value);
    }

    public static final String formatNumberOrEmpty(String value) {
        // Returns exactly formatDate's result, "" for a null or blank value, the same as
        // formatTimestamp.
        return formatDate(value);
    }

    public static final String formatDayAndDate(String date) {
        // Forwards to formatDayLabel, so the same 0..6 weekday index rule applies.
        return formatDayLabel(date);
    }

    public static final String formatPeriod(String start) {
        // Forwards to weekRangeLabel, so the result covers start through start plus 6 days.
        return weekRangeLabel(start);
    }
}
