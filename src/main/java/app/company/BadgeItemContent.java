/*
 * Supplies the body of one lazy-list item at a time. Each call reads the JSON row at the given
 * index from the shared list. Variant 0 hands that row to DetailScreens.DeviceRow. Any other
 * variant draws a full-width column with a label, a subject line and a divider under it. Both
 * paths build a click handler from the row and the shared selection state, and the composer
 * remembers that handler across recompositions. In the second path, the row whose "key" equals the
 * selection's value gets the theme's selected background.
 */
package app.company;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;

import app.apikeys.MailScreensKt;

import app.billing.Helpers;
import app.billing.StateSetter;

import app.compose.ComposeNodes;
import app.compose.ComposeUiNodeEmit;
import app.compose.ComposeUiNodeFactory;
import app.compose.ComposeUiNodeSetter;

import app.intents.AppTheme;

import app.json.JsonFields;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import androidx.compose.runtime.State;
import P.o_2;

import app.canvas.Shapes;

import app.ui.core.Alignments;
import app.ui.core.EmptyModifier;
import app.ui.core.Materializer;
import androidx.compose.ui.Modifier;

import material.AppColors;
import app.ui.material.ColorLocals;
import app.ui.material.Divider;
import app.ui.material.LocalConfig;
import app.ui.material.LocalConfigKey;
import app.ui.material.Text;

import app.ui.text.font.FontWeights;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

/**
 * Row content of a lazy list whose rows share one selection state; {@code variant}
 * selects between the plain row and the selectable key/subject row.
 */
public final class BadgeItemContent extends Lambda implements Function4 {
    /**
     * Fixed at construction: 0 takes the DeviceRow path, and every other value takes the label and
     * subject path.
     */
    public final int variant;
    /**
     * Held as Object and cast to List on each call. Every element must be a JsonElement, and each
     * index passed in must be below the list size, or get throws IndexOutOfBoundsException.
     */
    public final Object items;
    /**
     * Cast to MutableState wherever a handler is built, so the caller must pass a mutable state.
     * In the second path its value is also compared as a String with each row's key.
     */
    public final State selection;

    public BadgeItemContent(List list, State selection, int variant) {
        // The arity of four matches the four arguments invoke unpacks: item scope, index, composer
        // and change flags.
        super(4);
        this.variant = variant;
        this.items = list;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                LazyItemScope itemListBox = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // The bits under mask 6 hold the item scope's change state. When the caller left
                // them 0, the composer is asked, which adds 4 for changed or 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemListBox) ? 4 : 2;
                }
                // The bits under mask 48 do the same for the index: 32 means changed and 16 means
                // unchanged.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the result equals 146 only when 2, 16
                // and 128 are set and 1 is clear. For example, 2 (scope unchanged) + 16 (index
                // unchanged) + 128 gives 146, which makes the second argument false. When
                // shouldExecute declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) ((List) this.items).get(index);
                    // Each group opened in this branch is closed by a matching endGroup before the
                    // return, so the composer's group structure stays balanced.
                    composer.startReplaceableGroup(185095617);
                    State state = this.selection;
                    composer.startReplaceableGroup(-1633490746);
                    boolean changedInstance = composer.changedInstance(row);
                    Object rememberedValue = composer.rememberedValue();
                    // ComposerEmpty.INSTANCE marks a slot with nothing remembered yet. A new
                    // StateSetter is built on first composition or when a different row object
                    // arrives, so an unchanged row keeps the same handler instance.
                    if (changedInstance || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new StateSetter(row, (androidx.compose.runtime.MutableState) state, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // The row is always shown with false here, whereas BadgeRowContent passes true
                    // when it has no currentDate.
                    DetailScreens.DeviceRow(row, false, (v3.a_2) action, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(items) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) ((List) this.items).get(index);
                    composer.startReplaceableGroup(-497216259);
                    Modifier gridListItemStyle = androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0f);
                    // Used only for the background choice. The same key is read again further down
                    // to pick the label.
                    String key = JsonFields.getString("key", row);
                    Object kindLabels = MailScreensKt.kindLabels;
                    long background;
                    // The selected row gets the highlighted background.
                    if (key.equals((String) this.selection.getValue())) {
                        // Each branch opens its own group so the composer can tell which branch
                        // ran last time. The single endGroup after the if closes whichever one was
                        // opened. A null selection value never equals the key, so then no row is
                        // highlighted.
                        composer.startReplaceableGroup(261057218);
                        background = AppTheme.currentColors(composer).selectedBackground;
                    } else {
                        composer.startReplaceableGroup(261058559);
                        background = ((AppColors) composer.consume(ColorLocals.LocalAppColors)).background;
                    }
                    composer.endGroup(false);
                    Modifier hoverable = androidx.compose.foundation.a_2.a(gridListItemStyle, background, Shapes.Default);
                    State state2 = this.selection;
                    composer.startReplaceableGroup(-1633490746);
                    // Unlike variant 0, this handler is also rebuilt when the selection state
                    // object changes, not only when the row does.
                    boolean changedInstance2 = composer.changed(state2) | composer.changedInstance(row);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new StateSetter(row, (androidx.compose.runtime.MutableState) state2, 15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer.endGroup(false);
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.a_2.d(hoverable, false, null, onClick, 7), 14, 10);
                    MeasurePolicy columnLayoutResult = ColumnLayout.measure(Arrangements.Top, Alignments.Start, composer, 0);
                    // The key hash, the composition locals and the materialized modifier are all
                    // taken before the node is started, and then written into it below.
                    int preparedKey = composer.compoundKeyHash;
                    CompositionLocalMap preparedMap = composer.getCompositionLocalMap();
                    Modifier materialized = Materializer.materialize(composer, modifier2);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeSetter constructor = ComposeNodes.Constructor;
                    // While inserting, a new node is built with the constructor. Otherwise the
                    // node already at this position is reused, and only its properties are
                    // updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnLayoutResult, ComposeNodes.SetMeasurePolicy);
                    NodeUpdater.set(composer, preparedMap, ComposeNodes.SetResolvedCompositionLocals);
                    ComposeUiNodeEmit setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written only on insertion, or when the remembered value
                    // differs from the current hash, so a stable recomposition skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(preparedKey))) {
                        Helpers.applyModifier(preparedKey, composer, preparedKey, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, materialized, ComposeNodes.SetModifier);
                    String string = JsonFields.getString("key", row);
                    // If the key is found in templateLabels, its mapped text is shown; otherwise
                    // humanizeKey(key) is used.
                    String templateLabel = (String) ((Map) MailScreensKt.templateLabels).get(string);
                    Text.text(templateLabel == null ? MailScreensKt.humanizeKey(string) : templateLabel, null, 0L, 0L, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    String subject = JsonFields.getString("subject", row);
                    // The subject uses the text style from LocalConfig and the theme's secondary
                    // text color, which sets it apart from the title-weight label above it.
                    TextStyle textStyle = ((LocalConfig) composer.consume(LocalConfigKey.KEY)).textStyle;
                    Text.text(subject, null, AppTheme.currentColors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                    // Closing with true ends the node opened by startReusableNode, so both texts
                    // are children of the column. The divider that follows is a sibling drawn
                    // below the column.
                    composer.endGroup(true);
                    Divider.divider(null, 0.0f, AppTheme.currentColors(composer).divider, composer, 0, 3);
                    // Closes the group opened at the start of this branch.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
