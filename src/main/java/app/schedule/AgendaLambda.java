/*
 * Supplies the per-item composable body for two lazy lists and picks the layout from the kind
 * field set by the constructor. For kind 0 it filters a shared list of JSON schedule entries down
 * to one technician and sums busy and away minutes into a utilization percentage. It then emits a
 * card with a header row and one clickable row per entry. For kind 1 it looks up a staff JSON
 * object by position and passes it, with remembered callbacks, to
 * ScreenComposablesKt.StaffMemberRow. Both branches use the same change-flag bitmask to choose
 * between composing and skipping, and each group or node they open is closed in matching order
 * before Unit is returned.
 */
package app.schedule;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.text.TextStyle;

import app.actions.TextUtils;
import app.apikeys.KeyChangeNotifier;
import app.apikeys.SignInSync;
import app.billing.Helpers;
import app.billing.IntActionRunner;
import app.billing.StateSetter;
import P.o_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.flow.Counter;
import androidx.compose.runtime.MutableState;
import app.format.DisplayFormats;
import app.format.SessionManager;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.outage.ScreenComposablesKt;
import app.ui.components.UiComponents;
import app.work.ActionHolder;

import checks.Preconditions;

import collections.CollectionsKt;
import collections.ListsKt;

import draw.ClipKt;

import font.FontStyle;


import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import app.canvas.Shapes;

import internal.Intrinsics;
import internal.Lambda;

import kotlinx.serialization.json.JsonObject;

import java.text.NumberFormat;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import layout.SpacedArrangement;
import layout.SpacerKt;

import material.AppColors;
import material.Divider;
import material.LocalColorsKey;
import material.LocalConfig;
import material.LocalConfigKey;
import app.text.Strings;
import material.Text;

import node.ComposeNodes;
import node.ComposeUiNodeEmit;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import shape.Corners;

import kotlin.Unit;

import text.NumberText;

import ui.Alignment;
import ui.BoxScope;
import ui.Modifier;
import ui.ModifierCompanion;

import units.TimeUtils;

// Item content for two lazy lists: kind 0 draws a technician's day card, kind 1 a staff row.
public final class AgendaLambda extends Lambda implements v3.g_2 {
    /**
     * Selects the branch in invoke: 0 gives the technician card, any other value (only 1 is ever
     * set) gives the staff row.
     */
    public final int kind;
    /**
     * Kind 1: the staff list, indexed by position. Kind 0: all schedule entries, filtered per
     * technician. The fields below also change meaning with kind, and invoke casts each one to the
     * type its branch expects.
     */
    public final List items;
    /**
     * Kind 0: the technicians, indexed by item index. Kind 1: the tickets passed to every staff
     * row.
     */
    public final List rows;
    /**
     * Kind 0: a Counter; the current-minute marker is computed only when its value is 0. Kind 1: a
     * BusyGuard.
     */
    public final Object context;
    /**
     * Kind 0: a map from Integer ticket id to ticket JSON. Kind 1: an ActionHolder.
     */
    public final Object lookup;
    /**
     * Kind 0: the ActionHandler that receives ticket-open actions. Kind 1: the list handed to
     * SignInSync.
     */
    public final Object callbacks;
    /**
     * Kind 0: the state that an entry click writes through StateSetter. Kind 1: state passed to
     * SignInSync.
     */
    public final MutableState scope;

    /**
     * Builds the staff-row variant; its parameter types match the casts made in the default branch
     * of invoke.
     */
    public AgendaLambda(ArrayList staff, List tickets, BusyGuard busyGuard, ActionHolder holder, List callbacks, MutableState scope) {
        // Arity 4 matches the four invoke arguments: item scope, index, composer and change flags.
        super(4);
        this.kind = 1;
        this.items = staff;
        this.rows = tickets;
        this.context = busyGuard;
        this.lookup = holder;
        this.callbacks = callbacks;
        this.scope = scope;
    }

    /**
     * Builds the technician-card variant; rows and items swap roles compared with the other
     * constructor.
     */
    public AgendaLambda(List technicians, List entries, Counter dayOffset, Map ticketsById, MutableState selection, ActionHandler actions) {
        super(4);
        this.kind = 0;
        this.rows = technicians;
        this.items = entries;
        this.context = dayOffset;
        this.lookup = ticketsById;
        this.scope = selection;
        this.callbacks = actions;
    }

    /**
     * Receives the lazy item scope, the item index, the composer and the caller's change flags,
     * and returns Unit.INSTANCE from both branches.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                o_2 $composer = (o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 1-2 describe the item scope. If the caller left them 0, the composer is
                // asked and 4 (changed) or 2 (same) is stored.
                if ((changed & 6) == 0) {
                    changed |= $composer.changed($this$items) ? 4 : 2;
                }
                // Bits 4-5 do the same for the index, storing 32 or 16.
                if ((changed & 48) == 0) {
                    changed |= $composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146: both
                // arguments unchanged (2 and 16), bit 128 set and bit 1 clear. In that case
                // skipToGroupEnd runs. Example: changed 0 with both checks false becomes 18, and
                // 18 & 147 is 18, not 146, so the body composes.
                if ($composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // In this branch rows holds the technicians, and the index comes from the lazy
                    // list.
                    JsonObject currentTech = (JsonObject) this.rows.get(index);
                    $composer.startReplaceableGroup(1268964867);
                    // Keeps only the entries whose techId string equals this technician's id
                    // string.
                    ArrayList matching = new ArrayList<>();
                    for (Object next : this.items) {
                        if (JsonFields.string("techId", (JsonObject) next).equals(JsonFields.string("id", currentTech))) {
                            matching.add(next);
                        }
                    }
                    // Despite its name, techLunches holds every matching entry of any kind, sorted
                    // by SortComparator(1). The entry rows below are drawn in this order.
                    List techLunches = CollectionsKt.sortedWith(matching, new SortComparator(1));
                    ArrayList busySlots = new ArrayList<>();
                    Iterator iterator = techLunches.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Busy time counts every entry whose kind is anything other than "away".
                        if (!JsonFields.string("kind", (JsonObject) next).equals("away")) {
                            busySlots.add(next);
                        }
                    }
                    int busyMins = 0;
                    for (Object next : busySlots) {
                        busyMins += JsonFields.integer("durMin", (JsonObject) next);
                    }
                    ArrayList awayNotLunch = new ArrayList<>();
                    for (Object next2 : techLunches) {
                        JsonObject entry = (JsonObject) next2;
                        // Away entries titled exactly "Lunch" (case-sensitive) are left out, so
                        // they lower neither busy time nor capacity.
                        if (JsonFields.string("kind", entry).equals("away") && !JsonFields.string("title", entry).equals("Lunch")) {
                            awayNotLunch.add(next2);
                        }
                    }
                    int awayMins = 0;
                    for (Object next2 : awayNotLunch) {
                        awayMins += JsonFields.integer("durMin", (JsonObject) next2);
                    }
                    // Capacity is an 8-hour day minus away time other than lunch, at least one hour.
                    int scheduledMin = Math.max(60, 480 - awayMins);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = d_2.e(modifier, 1.0F);
                    long surface = ((AppColors) $composer.consume(LocalColorsKey.LocalColors)).surface;
                    Shape rectangle = Shapes.RectangleShape;
                    Modifier cardBackground = a_2.a(fillWidth, surface, rectangle);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
                    androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
                    // This is float division, and scheduledMin is at least 60, so it is never
                    // zero. Example: 120 away minutes and 300 busy minutes give a capacity of 360
                    // and 300 * 100 / 360 ≈ 83.3 percent.
                    float utilPct = busyMins * 100.0F / scheduledMin;
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
                    int compileKeySequence = $composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                    Modifier materialize = BoxScope.materialize($composer, cardBackground);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeNodes.Constructor;
                    // Each node follows the same steps: startNode, then createNode on first
                    // insertion or useNode to reuse the existing node, then set the measure
                    // policy, composition locals, key hash and modifier.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeUiNodeSetter);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUiNodeEmit composeUiNodeEmit = ComposeNodes.SetMeasurePolicy;
                    ComposerKt.set($composer, columnMeasurePolicy, composeUiNodeEmit);
                    ComposeUiNodeEmit composeUiNodeEmit2 = ComposeNodes.SetDensity;
                    ComposerKt.set($composer, currentCompositionLocalScope, composeUiNodeEmit2);
                    ComposeUiNodeEmit composeUiNodeEmit3 = ComposeNodes.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged hash is not rewritten.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compileKeySequence))) {
                        Helpers.applyModifier(compileKeySequence, $composer, compileKeySequence, composeUiNodeEmit3);
                    }
                    ComposeUiNodeEmit composeUiNodeEmit4 = ComposeNodes.SetModifier;
                    ComposerKt.set($composer, materialize, composeUiNodeEmit4);
                    float horizontalPadding = 14;
                    float spacing = 10;
                    Modifier headerPadding = c_2.n(modifier, horizontalPadding, spacing, horizontalPadding, 0.0F, 8);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
                    int compileKeySequence2 = $composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
                    Modifier materialize2 = BoxScope.materialize($composer, headerPadding);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeUiNodeSetter);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, rowMeasurePolicy, composeUiNodeEmit);
                    ComposerKt.set($composer, currentCompositionLocalScope2, composeUiNodeEmit2);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compileKeySequence2))) {
                        Helpers.applyModifier(compileKeySequence2, $composer, compileKeySequence2, composeUiNodeEmit3);
                    }
                    ComposerKt.set($composer, materialize2, composeUiNodeEmit4);
                    String techName = JsonFields.string("name", currentTech);
                    String techId = JsonFields.string("id", currentTech);
                    SessionManager session = SessionManager.INSTANCE;
                    // True when this technician's id equals SessionManager.getUserId(). It is
                    // passed to secondaryText along with the name and a height of 30.
                    boolean isCurrentUser = techId.equals(SessionManager.getUserId());
                    float rowHeight = 30;
                    UiComponents.secondaryText(rowHeight, 48, 0, $composer, techName, isCurrentUser);
                    SpacerKt.Spacer($composer, d_2.s(modifier, spacing));
                    // Inlined weight precondition; always passes for 1.0.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets this column take the header width left
                    // over after the name element, spacer and hours text.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
                    int compileKeySequence3 = $composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalScope3 = $composer.currentCompositionLocalScope();
                    Modifier materialize3 = BoxScope.materialize($composer, weightElement);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeUiNodeSetter);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, columnMeasurePolicy2, composeUiNodeEmit);
                    ComposerKt.set($composer, currentCompositionLocalScope3, composeUiNodeEmit2);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compileKeySequence3))) {
                        Helpers.applyModifier(compileKeySequence3, $composer, compileKeySequence3, composeUiNodeEmit3);
                    }
                    ComposerKt.set($composer, materialize3, composeUiNodeEmit4);
                    String nameText = JsonFields.string("name", currentTech);
                    TextStyle titleStyle = ((LocalConfig) $composer.consume(LocalConfigKey.LocalTextStyle)).titleStyle;
                    FontWeight emphasis = FontStyle.Normal;
                    Text.Text(nameText, null, 0L, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 65502);
                    String team = JsonFields.string("team", currentTech);
                    // The subtitle falls back to the role when the team string is blank.
                    String subtitle = TextUtils.isBlank(team) ? JsonFields.string("role", currentTech) : team;
                    long subtitleSize = TimeUtils.sp(11);
                    Text.Text(subtitle, null, PsaTheme.currentColors($composer).textMuted, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 3072, 3072, 122866);
                    // An endReplaceableGroup(true) call pairs with a startNode and closes the
                    // innermost open node, here the name column. A false call pairs with a
                    // startReplaceableGroup.
                    $composer.endReplaceableGroup(true);
                    NumberFormat numberFormat = DisplayFormats.wholeCurrencyFormat;
                    // Shows busy minutes against capacity, each formatted by formatHoursMinutes
                    // and joined by " of ".
                    String hoursText = Strings.format(DisplayFormats.formatHoursMinutes(busyMins), " of ", DisplayFormats.formatHoursMinutes(scheduledMin));
                    long hoursSize = TimeUtils.sp(12);
                    long loadColor;
                    // Colour bands: above 100 percent is danger, above 85 up to 100 is warning,
                    // anything else is success. The 83.3 example lands on success, and 420 busy of
                    // 360 (116.7) lands on danger. Each branch opens a group with its own key, and
                    // the single end call after the chain closes whichever one was opened.
                    if (utilPct > 100.0F) {
                        $composer.startReplaceableGroup(-1349403572);
                        loadColor = PsaTheme.currentColors($composer).danger;
                    } else if (utilPct > 85.0F) {
                        $composer.startReplaceableGroup(-1349402582);
                        loadColor = PsaTheme.currentColors($composer).warning;
                    } else {
                        $composer.startReplaceableGroup(-1349402134);
                        loadColor = PsaTheme.currentColors($composer).success;
                    }
                    $composer.endReplaceableGroup(false);
                    Text.Text(hoursText, null, loadColor, hoursSize, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                    // Closes the header row node.
                    $composer.endReplaceableGroup(true);
                    ArrayList timeSlots = ScheduleScreens.timeSlots;
                    Integer nowMinute;
                    // Only when the Counter reads 0 is the current time turned into minutes since
                    // midnight; for example 14:35 gives 35 + 14 * 60 = 875. Any other value passes
                    // null.
                    if (((Counter) this.context).value() == 0) {
                        LocalTime time = LocalTime.now();
                        nowMinute = time.getMinute() + time.getHour() * 60;
                    } else {
                        nowMinute = null;
                    }
                    ScheduleScreens.TechFilterChip(techLunches, nowMinute, $composer, 0);
                    // Wraps the whole per-entry loop in one group, so a change in entry count
                    // stays inside it.
                    $composer.startReplaceableGroup(-989386214);
                    // Each pass emits one row, and the variable named lunch can hold an entry of
                    // any kind.
                    for (JsonObject lunch : (List<JsonObject>) techLunches) {
                        Number number = JsonFields.number("ticketId", lunch);
                        JsonObject ticket;
                        // A missing ticketId, or an id absent from the map, leaves ticket null.
                        // The ticket is used only as a fallback source for companyName.
                        if (number != null) {
                            int ticketId = number.intValue();
                            ticket = (JsonObject) ((Map) this.lookup).get(Integer.valueOf(ticketId));
                        } else {
                            ticket = null;
                        }
                        Modifier rowWidth = d_2.e(modifier, 1.0F);
                        $composer.startReplaceableGroup(-1633490746);
                        // The StateSetter is rebuilt only when the entry instance changes.
                        // Otherwise the remembered one is reused and stays attached to the row
                        // across recompositions.
                        boolean lunchChanged = $composer.changedInstance(lunch);
                        Object onClick = $composer.rememberedValue();
                        if (lunchChanged || onClick == ComposerEmpty.INSTANCE) {
                            onClick = new StateSetter(lunch, this.scope, 9);
                            $composer.updateRememberedValue(onClick);
                        }
                        v3.a_2 onClickAction = (v3.a_2) onClick;
                        $composer.endReplaceableGroup(false);
                        Modifier rowModifier = c_2.k(a_2.d(rowWidth, false, null, onClickAction, 7), horizontalPadding, 6);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangement.Start;
                        // Children of the entry row are spaced 8 apart and centred vertically.
                        MeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(new SpacedArrangement(8), centerVertically, $composer, 54);
                        int compileKeySequence4 = $composer.compositeKeyHash;
                        CompositionLocalMap currentCompositionLocalScope4 = $composer.currentCompositionLocalScope();
                        Modifier materialize4 = BoxScope.materialize($composer, rowModifier);
                        ComposeUiNodeFactory.INSTANCE.getClass();
                        ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodes.Constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(composeUiNodeSetter2);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUiNodeEmit composeUiNodeEmit5 = ComposeNodes.SetMeasurePolicy;
                        ComposerKt.set($composer, rowMeasurePolicy2, composeUiNodeEmit5);
                        ComposeUiNodeEmit composeUiNodeEmit6 = ComposeNodes.SetDensity;
                        ComposerKt.set($composer, currentCompositionLocalScope4, composeUiNodeEmit6);
                        ComposeUiNodeEmit composeUiNodeEmit7 = ComposeNodes.SetCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compileKeySequence4))) {
                            Helpers.applyModifier(compileKeySequence4, $composer, compileKeySequence4, composeUiNodeEmit7);
                        }
                        ComposeUiNodeEmit composeUiNodeEmit8 = ComposeNodes.SetModifier;
                        ComposerKt.set($composer, materialize4, composeUiNodeEmit8);
                        // A leading box tinted by ScheduleScreens.kindColor for the entry's kind,
                        // clipped with corners rounded by 2.
                        BoxKt.Box(a_2.a(ClipKt.clip(d_2.g(d_2.s(modifier, 4), rowHeight), Corners.rounded(2)), ScheduleScreens.kindColor(JsonFields.string("kind", lunch), $composer), rectangle), $composer, 0);
                        // The same weight check as in the header; weight is still 1.0, so it
                        // passes.
                        if (!(weight > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, start, $composer, 0);
                        int compileKeySequence5 = $composer.compositeKeyHash;
                        CompositionLocalMap currentCompositionLocalScope5 = $composer.currentCompositionLocalScope();
                        Modifier materialize5 = BoxScope.materialize($composer, weightElement2);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(composeUiNodeSetter2);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.set($composer, columnMeasurePolicy3, composeUiNodeEmit5);
                        ComposerKt.set($composer, currentCompositionLocalScope5, composeUiNodeEmit6);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compileKeySequence5))) {
                            Helpers.applyModifier(compileKeySequence5, $composer, compileKeySequence5, composeUiNodeEmit7);
                        }
                        ComposerKt.set($composer, materialize5, composeUiNodeEmit8);
                        Number number2 = JsonFields.number("ticketId", lunch);
                        String prefix;
                        // Falls back to an empty prefix when there is no ticketId or prefixed
                        // returns null, so such an entry shows its title alone.
                        if (number2 == null || (prefix = NumberText.prefixed(number2.intValue(), "#", " ")) == null) {
                            prefix = "";
                        }
                        String title = prefix.concat(JsonFields.string("title", lunch));
                        TextStyle bodyStyle = ((LocalConfig) $composer.consume(LocalConfigKey.LocalTextStyle)).bodyStyle;
                        Text.Text(title, null, 0L, 0L, FontStyle.Normal, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, $composer, 196608, 3120, 55262);
                        String startText = ScheduleScreens.formatTime(JsonFields.integer("startMin", lunch));
                        int startMin = JsonFields.integer("startMin", lunch);
                        // The end time is startMin plus durMin. For example, startMin 540 and
                        // durMin 90 give formatTime(540), " to ", formatTime(630).
                        String timeRange = Strings.format(startText, " to ", ScheduleScreens.formatTime(JsonFields.integer("durMin", lunch) + startMin));
                        // The entry's own companyName is used first. Otherwise it comes from the
                        // linked ticket, and it stays null when neither has one.
                        String companyName = JsonFields.stringOrNull("companyName", lunch);
                        if (companyName == null) {
                            if (ticket != null) {
                                companyName = JsonFields.string("companyName", ticket);
                            } else {
                                companyName = null;
                            }
                        }
                        // listOfNotNull drops a null company, so the line is just the time range.
                        // Otherwise it is the range and company joined by " · ".
                        String line2 = CollectionsKt.joinToString(ListsKt.listOfNotNull(new String[]{timeRange, companyName}), " · ", null, null, null, 62);
                        long line2Size = TimeUtils.sp(11);
                        Text.Text(line2, null, PsaTheme.currentColors($composer).textMuted, line2Size, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 3072, 3120, 120818);
                        $composer.endReplaceableGroup(true);
                        // Done takes precedence: a done entry gets the "Done" badge with Tone.Ok
                        // whatever its kind. A "ticket" entry that is not done opens an empty
                        // group and shows no badge. Any other kind shows its kind text passed
                        // through capitalizeFirst.
                        if (JsonFields.bool(JsonFields.element("done", lunch))) {
                            $composer.startReplaceableGroup(-1903326407);
                            UiComponents.statusBadge("Done", Tone.Ok, null, $composer, 54, 4);
                        } else if (JsonFields.string("kind", lunch).equals("ticket")) {
                            $composer.startReplaceableGroup(1126506206);
                        } else {
                            $composer.startReplaceableGroup(-1903324608);
                            NumberFormat numberFormat2 = DisplayFormats.wholeCurrencyFormat;
                            UiComponents.statusBadge(DisplayFormats.capitalizeFirst(JsonFields.string("kind", lunch)), null, null, $composer, 0, 6);
                        }
                        $composer.endReplaceableGroup(false);
                        Number number3 = JsonFields.number("ticketId", lunch);
                        // This outer group keeps the slot layout the same whether or not the open
                        // button is emitted.
                        $composer.startReplaceableGroup(-1903321879);
                        if (number3 != null) {
                            int ticketId2 = number3.intValue();
                            $composer.startReplaceableGroup(-1633490746);
                            ActionHandler handler = (ActionHandler) this.callbacks;
                            // Bitwise | makes both checks run and record their values. The
                            // IntActionRunner is rebuilt when the handler instance or the ticket
                            // id changes.
                            boolean handlerChanged = $composer.changedInstance(handler) | $composer.changed(ticketId2);
                            Object it2 = $composer.rememberedValue();
                            if (handlerChanged || it2 == ComposerEmpty.INSTANCE) {
                                it2 = new IntActionRunner(handler, ticketId2, 1);
                                $composer.updateRememberedValue(it2);
                            }
                            v3.a_2 openTicket = (v3.a_2) it2;
                            $composer.endReplaceableGroup(false);
                            // Only entries with a ticketId get this button, which runs the
                            // remembered IntActionRunner for that id.
                            Divider.IconButton(openTicket, null, false, null, null, null, ScheduleComposables.openComposable, $composer, 805306368, 510);
                        }
                        $composer.endReplaceableGroup(false);
                        // Closes this entry's row node, opened at the top of the loop body.
                        $composer.endReplaceableGroup(true);
                    }
                    $composer.endReplaceableGroup(false);
                    // A spacer and a divider close off the card under the last entry row.
                    SpacerKt.Spacer($composer, d_2.g(modifier, 6));
                    Divider.Divider(null, 0.0F, PsaTheme.currentColors($composer).divider, $composer, 0, 3);
                    // Closes the outer card column, then the group opened for this technician.
                    $composer.endReplaceableGroup(true);
                    $composer.endReplaceableGroup(false);
                } else {
                    // Inputs reported unchanged, so the previous output for this item is reused.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, and the flag handling mirrors the technician
                // branch.
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int position = ((Number) obj2).intValue();
                o_2 $composer2 = (o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= $composer2.changed($this$itemsIndexed) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= $composer2.changed(position) ? 32 : 16;
                }
                if ($composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
                    // In this branch items holds the staff list, cast to ArrayList as the
                    // constructor received it.
                    JsonObject staff = (JsonObject) ((ArrayList) this.items).get(position);
                    $composer2.startReplaceableGroup(-2041748730);
                    $composer2.startReplaceableGroup(-1224400529);
                    boolean staffChanged = $composer2.changedInstance(staff);
                    BusyGuard busyGuard = (BusyGuard) this.context;
                    // Each changed check is combined with | rather than ||, so every check runs
                    // and records its value on every pass.
                    boolean guardChanged = staffChanged | $composer2.changed(busyGuard);
                    List tickets = this.rows;
                    boolean ticketsChanged = guardChanged | $composer2.changedInstance(tickets);
                    ActionHolder holder = (ActionHolder) this.lookup;
                    boolean holderChanged = ticketsChanged | $composer2.changed(holder);
                    Object action = $composer2.rememberedValue();
                    // The selection callback is rebuilt when the staff object, the guard, the
                    // ticket list or the holder changes.
                    if (holderChanged || action == ComposerEmpty.INSTANCE) {
                        action = new KeyChangeNotifier(staff, busyGuard, tickets, holder);
                        $composer2.updateRememberedValue(action);
                    }
                    v3.c_2 onSelect = (v3.c_2) action;
                    $composer2.endReplaceableGroup(false);
                    $composer2.startReplaceableGroup(-1746271574);
                    // This callback is keyed on callbacks and staff only. Scope is captured when
                    // the callback is created and is not part of the key.
                    boolean callbackChanged = $composer2.changedInstance(this.callbacks) | $composer2.changedInstance(staff);
                    Object itCallback = $composer2.rememberedValue();
                    if (callbackChanged || itCallback == ComposerEmpty.INSTANCE) {
                        itCallback = new SignInSync(this.callbacks, staff, this.scope, 0);
                        $composer2.updateRememberedValue(itCallback);
                    }
                    v3.a_2 onAction = (v3.a_2) itCallback;
                    $composer2.endReplaceableGroup(false);
                    // Hands the staff object, the tickets and both remembered callbacks to
                    // StaffMemberRow.
                    ScreenComposablesKt.StaffMemberRow(staff, tickets, onSelect, onAction, $composer2, 0);
                    $composer2.endReplaceableGroup(false);
                } else {
                    // Skips when the inputs reported no change, as in the kind 0 branch.
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
