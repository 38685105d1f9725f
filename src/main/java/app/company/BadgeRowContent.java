/*
 * Supplies the body of one badge-list item at a time, using a JSON row taken by index from an
 * ArrayList. Variant 0 passes the row to DetailScreens.DeviceRow with a flag that is true only
 * when no currentDate was given. Any other variant emits a row node containing a weighted column
 * and a one-entry "Remove" action menu, with a divider after the row. The column shows the name, a
 * details line and an optional dates line. In that path, currentDate decides whether the dates use
 * the accent color. Click handlers are built from the row and the shared selection state, and are
 * remembered until the row instance changes.
 */
package app.company;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.apikeys.ComposeWidgets;

import app.billing.Helpers;
import app.billing.StateSetter;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;

import app.compose.ComposeNodes;
import app.compose.ComposeUiNodeEmit;
import app.compose.ComposeUiNodeFactory;
import app.compose.ComposeUiNodeSetter;

import app.intents.AppTheme;

import app.json.JsonFields;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowLayout;

import app.lists.Lists;

import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;
import androidx.compose.runtime.State;
import app.runtime.ThemeKeyToken;
import P.o_2;

import app.text.Strings;

import app.ui.components.UiComponents;

import app.ui.core.Alignments;
import app.ui.core.EmptyModifier;
import app.ui.core.Materializer;
import androidx.compose.ui.Modifier;

import app.ui.material.Divider;
import app.ui.material.LocalConfig;
import app.ui.material.LocalConfigKey;
import app.ui.material.Text;

import app.ui.text.font.FontWeights;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Row content of a badge list; {@code variant} selects between the plain row and the
 * detailed row with earned/expiry dates and a "Remove" action.
 */
public final class BadgeRowContent extends Lambda implements Function4 {
    /**
     * Fixed at construction: 0 takes the DeviceRow path, and every other value takes the detailed
     * row with dates and the action menu.
     */
    public final int variant;
    /**
     * Every element must be a JsonElement, and each index passed in must be below its size.
     */
    public final ArrayList items;
    /**
     * When null, variant 0 passes true as DeviceRow's flag. In the other variant it is the value
     * each row's expiresOn is compared against.
     */
    public final String currentDate;
    /**
     * Cast to MutableState when the handlers are built, so the caller must pass a mutable state.
     */
    public final State selection;

    public BadgeRowContent(ArrayList arrayList, String str, State selection, int variant) {
        // The arity of four matches invoke's four arguments: scope, index, composer and change
        // flags.
        super(4);
        this.variant = variant;
        this.items = arrayList;
        this.currentDate = str;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Unset scope bits (mask 6) are filled from the composer: 4 if changed, 2 if
                // unchanged. Unset index bits (mask 48) are filled the same way with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(items) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. A result of 146 (2 + 16 + 128, with bit 1
                // clear) makes the second argument false. When shouldExecute declines,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                    // Depends only on the constructor argument, so every row rendered by one
                    // instance gets the same flag.
                    boolean is_new = this.currentDate == null;
                    composer.startReplaceableGroup(-496464839);
                    State state = this.selection;
                    composer.startReplaceableGroup(-1633490746);
                    boolean changedInstance = composer.changedInstance(row);
                    Object rememberedValue = composer.rememberedValue();
                    // A new handler is built only on first composition or for a different row
                    // object. A change to the selection state alone does not rebuild it.
                    if (changedInstance || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new StateSetter(row, (androidx.compose.runtime.MutableState) state, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.endGroup(false);
                    DetailScreens.DeviceRow(row, is_new, (v3.a_2) action, composer, 0);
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
                    kotlinx.serialization.json.JsonElement row = (kotlinx.serialization.json.JsonElement) this.items.get(index);
                    composer.startReplaceableGroup(-1027696403);
                    // The string comparison below matches date order only when both values share
                    // one fixed-width, largest-unit-first format. A missing expiresOn is never
                    // treated as expired. Whenever a row has expiresOn, currentDate must be
                    // non-null, because String.compareTo does not accept null.
                    String stringOrNull = JsonFields.getStringOrNull("expiresOn", row);
                    // Dates are compared as strings against the current date.
                    boolean expired = stringOrNull != null && stringOrNull.compareTo(this.currentDate) < 0;
                    Modifier gridListItemStyle3 = androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0f);
                    float f2 = 8;
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.m(gridListItemStyle3, 14, f2, 4, f2);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CenterVertically;
                    // The row's children are placed from the start edge and centered vertically,
                    // so the text column and the menu line up on a shared middle line.
                    MeasurePolicy rowLayout = RowLayout.measure(Arrangements.Start, centerVertically, composer, 48);
                    // The hash, locals and modifier are taken before the node starts. They are
                    // then written into the node by the setter calls below.
                    int preparedKey = composer.compoundKeyHash;
                    CompositionLocalMap preparedMap = composer.getCompositionLocalMap();
                    Modifier scope = Materializer.materialize(composer, modifier2);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeSetter constructor = ComposeNodes.Constructor;
                    // While inserting, a new row node is built. Otherwise the node already at this
                    // slot is reused, and only its properties are refreshed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeEmit setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    NodeUpdater.set(composer, rowLayout, setMeasurePolicy);
                    ComposeUiNodeEmit setCompositionLocals = ComposeNodes.SetResolvedCompositionLocals;
                    NodeUpdater.set(composer, preparedMap, setCompositionLocals);
                    ComposeUiNodeEmit setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value no
                    // longer matches the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(preparedKey))) {
                        Helpers.applyModifier(preparedKey, composer, preparedKey, setCompositeKeyHash);
                    }
                    ComposeUiNodeEmit setModifier = ComposeNodes.SetModifier;
                    NodeUpdater.set(composer, scope, setModifier);
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true gives the column the width left over after
                    // the unweighted menu is measured. This keeps the menu at its own size beside
                    // it.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // The nested column node reuses the constructor and the setters captured for
                    // the row. It follows the same capture, create-or-reuse and update order.
                    MeasurePolicy columnLayoutResult = ColumnLayout.measure(Arrangements.Top, Alignments.Start, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnMap = composer.getCompositionLocalMap();
                    Modifier columnModifier = Materializer.materialize(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnLayoutResult, setMeasurePolicy);
                    NodeUpdater.set(composer, columnMap, setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        Helpers.applyModifier(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    // The badge name is shown in title weight as the first line of the column.
                    Text.text(JsonFields.getString("name", row), null, 0L, 0L, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    String userName = JsonFields.getString("userName", row);
                    String issuer = JsonFields.getStringOrNull("issuer", row);
                    Number percentComplete = JsonFields.getNumberOrNull("percentComplete", row);
                    // Nulls are removed before joining. With no issuer and no percent, the line is
                    // just userName with no separator. With all three present, it reads userName ·
                    // issuer · the formatted percent.
                    String joinToString = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{userName, issuer,
                            percentComplete != null ? Strings.formatPercent(percentComplete.intValue(), "%") : null}), " · ", null, null,
                            null, 62);
                    // This key is read again for the dates line, so both secondary lines take the
                    // same LocalConfig text style.
                    ThemeKeyToken configKey = LocalConfigKey.KEY;
                    TextStyle detailsStyle = ((LocalConfig) composer.consume(configKey)).textStyle;
                    Text.text(joinToString, null, AppTheme.currentColors(composer).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                    String stringOrNull2 = JsonFields.getStringOrNull("earnedOn", row);
                    // Each date part is prefixed and formatted on its own. A missing earnedOn or
                    // expiresOn leaves its entry null, and that entry is then dropped.
                    String concat = stringOrNull2 != null ? Strings.concat("Earned ", ComposeWidgets.formatShortDate(stringOrNull2, Boolean.TRUE)) : null;
                    String stringOrNull3 = JsonFields.getStringOrNull("expiresOn", row);
                    // Holds zero, one or two entries, in the order earned first, then expires.
                    ArrayList dates = ArrayUtils.filterNotNull(new String[]{concat,
                            stringOrNull3 != null ? Strings.concat("Expires ", ComposeWidgets.formatShortDate(stringOrNull3, Boolean.TRUE)) : null});
                    // This group wraps the conditional text so the composer can match its slots
                    // whether or not the dates line appears. With neither date present, nothing is
                    // emitted inside it.
                    composer.startReplaceableGroup(606127527);
                    if (!dates.isEmpty()) {
                        String joinToString2 = CollectionUtils.joinToString(dates, " · ", null, null, null, 62);
                        TextStyle textStyle = ((LocalConfig) composer.consume(configKey)).textStyle;
                        long datesColor;
                        // Expired badges show their dates in the accent color.
                        if (expired) {
                            // Each color branch opens its own group, and the shared endGroup below
                            // closes whichever one ran.
                            composer.startReplaceableGroup(606131387);
                            datesColor = AppTheme.currentColors(composer).accent;
                        } else {
                            composer.startReplaceableGroup(606131897);
                            datesColor = AppTheme.currentColors(composer).secondaryText;
                        }
                        composer.endGroup(false);
                        Text.text(joinToString2, null, datesColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    }
                    // The first call closes the dates group. Closing with true next ends the
                    // column node, so the menu becomes the row's next child after the column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    State state2 = this.selection;
                    composer.startReplaceableGroup(-1633490746);
                    // The Remove handler is keyed only on the row instance, the same as variant 0.
                    boolean changedInstance2 = composer.changedInstance(row);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new StateSetter(row, (androidx.compose.runtime.MutableState) state2, 21);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer.endGroup(false);
                    // The menu has a single entry that pairs the "Remove" label with the
                    // remembered handler.
                    UiComponents.actionMenuList(Lists.listOf(new Pair("Remove", action2)), null, composer, 0, 2);
                    // Closing with true ends the row node. The divider is then a sibling drawn
                    // below the whole row, and the final endGroup closes the branch's opening
                    // group.
                    composer.endGroup(true);
                    Divider.divider(null, 0.0f, AppTheme.currentColors(composer).divider, composer, 0, 3);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
