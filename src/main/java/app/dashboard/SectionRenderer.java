/*
 * Draws one small piece of UI from a JSON item, and an integer variant fixed at construction
 * chooses what it draws. The render method switches on that variant. Each branch reads fields from
 * the item through JsonFields, turns them into labels, and hands them to shared UI helpers such as
 * text, status badges, chips and labels. Every branch first checks the changed flags and the
 * composer's skipping state, and when both allow it, it jumps to the group end instead of drawing.
 * Branches 3, 4, 9 and 19 emit their own layout node, draw their children inside it, and then
 * close that node's group.
 */
package app.dashboard;

import material.LocalConfig;
import material.LocalConfigKey;
import material.Text;

import P.o_2;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import node.ComposeNodes;
import node.ComposeUiNodeEmit;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import app.actions.TextUtils;
import app.apikeys.RuleDescriptions;
import app.billing.Helpers;
import app.billing.ReportSections;
import app.format.DisplayFormats;
import app.format.SessionManager;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.outage.OutageScreens;
import app.outage.OutageUtils;
import app.project.ui.ProjectDetailKt;
import app.reports.ChartFormats;
import app.ticket.ui.TicketScreensKt;
import app.tickets.TicketUtils;
import app.ui.components.UiComponents;

import ui.Alignment;
import ui.AlignmentValue;
import ui.BoxScope;
import ui.BoxWithConstraints;
import ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutKt;
import layout.MeasureBlock;
import layout.MeasureDefaults;
import layout.RowLayout;
import layout.SurfaceKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import fonts.TextColors;
import app.json.JsonFields;
import lambdas.ComposableLambdas;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.text.TextStyle;

/**
 * Each instance holds only a final variant and a final item, so every call to render on the same
 * instance takes the same branch over the same data.
 */
public final class SectionRenderer implements v3.e_2 {
    /**
     * Chooses the branch in render. Values 0 to 26 have their own branches, and any other value
     * falls to the default reviews badge.
     */
    public final int variant;
    /**
     * JSON object that every branch reads its fields from. Branch 9 also reads the week objects
     * inside this item's weeks array.
     */
    public final kotlinx.serialization.json.JsonElement item;

    @Override // v3.e_2
    public final Object render(Object composerArg, Object changed) {
        // Starting tone for branch 23, where a "done" state leaves it unchanged. The default
        // branch also uses it when no review is negative.
        Tone tone = Tone.Ok;
        // Base modifier that branches 3, 4 and 19 materialise for their layout node.
        BoxWithConstraints boxWithConstraints = BoxWithConstraints.Companion;
        Unit unit = Unit.INSTANCE;
        kotlinx.serialization.json.JsonElement item = this.item;
        switch (this.variant) {
            case 0: {
                final o_2 composer = (o_2) composerArg;
                // Drawing is skipped only when the low two bits of changed equal 2 and the
                // composer also reports that it is skipping. Any other bit pattern, or a composer
                // that is not skipping, draws again. Every branch repeats this same check.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String name = JsonFields.getString("name", item);
                    String userId = JsonFields.getString("userId", item);
                    SessionManager sessionManager = SessionManager.INSTANCE;
                    // The flag is true only when the item's userId equals the id returned by
                    // SessionManager.getUserId(). It is passed to secondaryText together with the
                    // name.
                    UiComponents.secondaryText(34, 48, 0, composer, name, userId.equals(SessionManager.getUserId()));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Maps the what field to a marker kind: "power" gives "out" and any other
                    // value gives "warn". The flag argument is always false here.
                    OutageUtils.MarkerLabel(18, 384, 2, composer, JsonFields.getString("what", item).equals("power") ? "out" : "warn", false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Passes the mark field through unchanged, with a flag that is true only when
                    // located equals "area".
                    OutageUtils.MarkerLabel(18, 384, 0, composer, JsonFields.getString("mark", item), JsonFields.getString("located", item).equals("area"));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AlignmentValue alignmentValue = Alignment.TopStart;
                    MeasurePolicy measureType = MeasureDefaults.Unset;
                    // Builds a top-start measure policy; the node emitted below receives it
                    // through SetMeasurePolicy.
                    MeasurePolicy measurePolicy = LayoutKt.Layout(new MeasureBlock(2), alignmentValue, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = BoxScope.materialize(composer, boxWithConstraints);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeEmit constructor = ComposeNodes.Constructor;
                    // emit the layout node, reusing it when not inserting
                    composer.startReusableNode();
                    // A new node is created only while inserting. When recomposing, the existing
                    // node is reused, and the setters below update its values.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, measurePolicy, ComposeNodes.SetMeasurePolicy);
                    ComposerKt.setNodeValue(composer, locals, ComposeNodes.SetLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeNodes.SetKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged node gets no repeated update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(composer, modifier, ComposeNodes.SetModifier);
                    // Looks up a short label for the mark. A mark that is not in the map gives
                    // null, and the next line turns that into an empty label.
                    String shortLabel = (String) ((Map) OutageUtils.outageStatusShortLabels).get(JsonFields.getString("mark", item));
                    String label = shortLabel != null ? shortLabel : "";
                    TextStyle textStyleValue = ((LocalConfig) composer.consume(LocalConfigKey.INSTANCE)).bodyStyle;
                    String mark = JsonFields.getString("mark", item);
                    long color;
                    // Picks the text colour by mark: "out" gives danger, "warn" gives warning, and
                    // anything else gives the normal text colour. Each path opens a group with its
                    // own key, and all three are closed by the shared endGroup below.
                    if (mark.equals("out")) {
                        composer.startGroup(-1498741958);
                        color = PsaTheme.currentColors(composer).danger;
                    } else {
                        if (mark.equals("warn")) {
                            composer.startGroup(-1498741256);
                            color = PsaTheme.currentColors(composer).warning;
                        } else {
                            composer.startGroup(-1498740680);
                            color = PsaTheme.currentColors(composer).text;
                        }
                    }
                    composer.endGroup(false);
                    // The TextColors argument also depends on mark: Alert for "out" and Plain for
                    // every other mark.
                    Text.text(label, null, color, 0L, JsonFields.getString("mark", item).equals("out") ? TextColors.Alert : TextColors.Plain, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 65498);
                    composer.startGroup(-1498734805);
                    // The placement badge appears when located is missing or equals "area". Any
                    // other located value draws no badge.
                    if (JsonFields.getStringOrNull("located", item) == null || JsonFields.getString("located", item).equals("area")) {
                        UiComponents.statusBadge(OutageScreens.placementLabel(item), Tone.Warn, null, composer, 48, 4);
                    }
                    composer.endGroup(false);
                    // Closes the node opened by startReusableNode. It must come after all of the
                    // node's children have been drawn.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    AlignmentValue alignmentValue = Alignment.TopStart;
                    // Column layout with top-start alignment; it stacks the feed status above the
                    // sites count.
                    MeasurePolicy measurePolicy = LayoutKt.Layout(MeasureDefaults.Column, alignmentValue, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = BoxScope.materialize(composer, boxWithConstraints);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeEmit constructor = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, measurePolicy, ComposeNodes.SetMeasurePolicy);
                    ComposerKt.setNodeValue(composer, locals, ComposeNodes.SetLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeNodes.SetKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(composer, modifier, ComposeNodes.SetModifier);
                    // Draws the feed status first, then the sites count that pluralize builds from
                    // the integer sites field and the noun "site".
                    OutageUtils.StatusLabel(JsonFields.getString("feed", item), null, composer, 0);
                    String sitesLabel = OutageUtils.pluralize(JsonFields.getInt("sites", item), "site");
                    TextStyle textStyleValue = ((LocalConfig) composer.consume(LocalConfigKey.INSTANCE)).bodyStyle;
                    Text.text(sitesLabel, null, PsaTheme.currentColors(composer).text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 65530);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String located = JsonFields.getStringOrNull("located", item);
                    // When located is present, the item is drawn inside a Surface whose content
                    // lambda is built from located and the item. When it is absent, a warning
                    // badge is drawn instead.
                    if (located != null) {
                        composer.startGroup(648949044);
                        SurfaceKt.Surface(null, new MeasureBlock(6), MeasureDefaults.Fill, null, 0, 0, ComposableLambdas.composableLambda(-2119990474, new ReportSections(11, located, item), composer), composer, 1573296, 57);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(648964140);
                        // geocoded true gives "Cannot be placed" and false gives "Not imported
                        // yet".
                        UiComponents.statusBadge(JsonFields.getBoolean(JsonFields.getElement("geocoded", item)) ? "Cannot be placed" : "Not imported yet", Tone.Warn, null, composer, 48, 4);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String firstWork = JsonFields.getStringOrNull("firstWork", item);
                    // Without firstWork nothing is drawn. lastWork may be null and is passed to
                    // formatDateRange unchanged.
                    if (firstWork != null) {
                        ChartFormats.labelText(app.text.Strings.concat("Time logged ", ProjectDetailKt.formatDateRange(firstWork, JsonFields.getStringOrNull("lastWork", item))), androidx.compose.foundation.layout.c_2.n(BoxWithConstraints.Companion, 0.0f, 0.0f, 6, 0.0f, 11), null, composer, 48, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The count is the size of the invoices array, not a stored count field.
                    Integer invoiceCount = Integer.valueOf(JsonFields.getArray(JsonFields.getElement("invoices", item)).size());
                    List<String> list = ChartFormats.monthNames;
                    NumberFormat numberFormat = DisplayFormats.wholeCurrencyFormat;
                    // Joins the formatted invoice count, a " · " separator, the billed amount and
                    // " before tax" into one label.
                    ChartFormats.labelText(app.text.Strings.joinFour(DisplayFormats.formatCount(invoiceCount), " · ", ChartFormats.formatAmount(JsonFields.getDouble("billed", item), false), " before tax"), androidx.compose.foundation.layout.c_2.n(BoxWithConstraints.Companion, 0.0f, 0.0f, 6, 0.0f, 11), null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(JsonFields.getString("name", item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    BoxWithConstraints base = BoxWithConstraints.Companion;
                    // Padding modifier that is materialised for the column node below.
                    Modifier padding = androidx.compose.foundation.layout.c_2.n(base, 0.0f, 4, 0.0f, 0.0f, 13);
                    // Column aligned centre-end. For each week it holds one caption and one
                    // summary label.
                    MeasurePolicy columnLayoutResultLayout = LayoutKt.Layout(MeasureDefaults.Column, Alignment.CenterEnd, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = BoxScope.materialize(composer, padding);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeEmit constructor = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, columnLayoutResultLayout, ComposeNodes.SetMeasurePolicy);
                    ComposerKt.setNodeValue(composer, locals, ComposeNodes.SetLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeNodes.SetKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(composer, modifier, ComposeNodes.SetModifier);
                    // The week loop gets its own group because the number of weeks can vary
                    // between compositions.
                    composer.startGroup(683034987);
                    for (kotlinx.serialization.json.JsonElement week : (List<kotlinx.serialization.json.JsonElement>) JsonFields.getArray(JsonFields.getElement("weeks", item))) {
                        // Caption for the week, built from "Week of " and the formatted month
                        // label of the week's start field.
                        String weekTitle = app.text.Strings.concat("Week of ", ChartFormats.formatMonthLabel(JsonFields.getString("start", week), true));
                        TextStyle captionStyle = ((LocalConfig) composer.consume(LocalConfigKey.INSTANCE)).captionStyle;
                        Text.text(weekTitle, null, 0L, 0L, TextColors.Secondary, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 196608, 0, 65502);
                        // expected may be absent. In that case the whole comparison clause after
                        // the hours is left out.
                        Number expected = JsonFields.getDoubleOrNull(JsonFields.getElement("expected", week));
                        // Hours are formatted with one decimal place, followed by " h".
                        StringBuilder sb = new StringBuilder(ChartFormats.formatFixed(Double.valueOf(JsonFields.getDouble("hours", week)), 1).concat(" h"));
                        if (expected != null) {
                            double expectedHours = expected.doubleValue();
                            // Whole numbers drop their fraction through the long cast, so 40.0
                            // becomes "40". A value such as 37.5 stays "37.5".
                            String expectedText = expectedHours == Math.floor(expectedHours) ? String.valueOf((long) expectedHours) : String.valueOf(expectedHours);
                            String pairHoursText = ChartFormats.formatFixed(JsonFields.getDouble("pairHours", week), 1);
                            Number pairExpected = JsonFields.getDoubleOrNull(JsonFields.getElement("pairExpected", week));
                            // Stays empty when pairExpected is absent, which gives " h of  h over
                            // two weeks" with no number in it.
                            String pairExpectedText = "";
                            if (pairExpected != null) {
                                double pairExpectedHours = pairExpected.doubleValue();
                                String formatted = pairExpectedHours == Math.floor(pairExpectedHours) ? String.valueOf((long) pairExpectedHours) : String.valueOf(pairExpectedHours);
                                pairExpectedText = formatted != null ? formatted : "";
                            }
                            // With expected 40 this appends " of 40 h expected; ", then the pair
                            // hours, then " h of ", then the pair expected value, then " h over
                            // two weeks".
                            sb.append(app.text.Strings.builder(" of ", expectedText, " h expected; ", pairHoursText, " h of ").append(pairExpectedText).append(" h over two weeks").toString());
                        }
                        // Leave hours are mentioned only when they are non-zero.
                        if (JsonFields.getDouble("leave", week) != 0.0d) {
                            sb.append(", " + ChartFormats.formatFixed(Double.valueOf(JsonFields.getDouble("leave", week)), 1) + " h PTO or holiday");
                        }
                        int missingDays = JsonFields.getInt("missingDays", week);
                        // Adds a line counting weekdays with no time, singular only for exactly 1
                        // ("1 weekday") and plural otherwise ("0 weekdays", "3 weekdays"). It then
                        // adds a timesheet line; status may be null and is passed to capitalize
                        // unchanged.
                        sb.append("\n" + missingDays + " weekday" + (missingDays == 1 ? "" : "s") + " with no time\nTimesheet: " + ChartFormats.capitalize(JsonFields.getStringOrNull("status", week)));
                        // Only the week flagged as current gets the extra "Week in progress" line.
                        if (JsonFields.getBoolean(JsonFields.getElement("current", week))) {
                            sb.append("\nWeek in progress");
                        }
                        String summary = sb.toString();
                        // Bottom padding keeps consecutive week summaries apart.
                        ChartFormats.labelText(summary, androidx.compose.foundation.layout.c_2.n(base, 0.0f, 0.0f, 0.0f, 8, 7), null, composer, 48, 4);
                    }
                    // Closes the loop group first, then the node group, in the reverse of the
                    // order they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Prefixes the x field with "by ".
                    ChartFormats.labelText("by ".concat(JsonFields.getString("x", item)), androidx.compose.foundation.layout.c_2.n(BoxWithConstraints.Companion, 0.0f, 0.0f, 8, 0.0f, 11), null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The notice is drawn only when the truncated flag is true.
                    if (JsonFields.getBoolean(JsonFields.getElement("truncated", item))) {
                        ChartFormats.labelText("Showing the first rows only; narrow the report for the rest", androidx.compose.foundation.layout.c_2.n(BoxWithConstraints.Companion, 0.0f, 0.0f, 8, 0.0f, 11), null, composer, 54, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String mode = JsonFields.getString("mode", item);
                    // "dry_run" and "off" each draw a secondary-coloured explanation in body
                    // style.
                    if (mode.equals("dry_run")) {
                        composer.startGroup(-1676190044);
                        TextStyle bodyStyle = ((LocalConfig) composer.consume(LocalConfigKey.INSTANCE)).bodyStyle;
                        long secondaryColor = PsaTheme.currentColors(composer).textSecondary;
                        Text.text("recorded, not carried out", null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        if (mode.equals("off")) {
                            composer.startGroup(-1676069082);
                            TextStyle bodyStyle = ((LocalConfig) composer.consume(LocalConfigKey.INSTANCE)).bodyStyle;
                            long secondaryColor = PsaTheme.currentColors(composer).textSecondary;
                            Text.text("not evaluated while off", null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            // Any other mode opens and closes an empty group, so nothing is drawn.
                            composer.startGroup(-1675964860);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Hands the whole item to renderConditions, which draws it.
                    RuleDescriptions.renderConditions(0, 0, 2, composer, item);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Text is drawn only for the item flagged isDefault; every other item draws
                    // nothing.
                    if (JsonFields.getBoolean(JsonFields.getElement("isDefault", item))) {
                        TextStyle bodyStyle = ((LocalConfig) composer.consume(LocalConfigKey.INSTANCE)).bodyStyle;
                        Text.text("Default policy", null, PsaTheme.currentColors(composer).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Chip driven by the statusFamily string.
                    TicketUtils.StatusChip(JsonFields.getString("statusFamily", item), 0, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Indicator driven by the integer priority field.
                    TicketUtils.PriorityIndicator(JsonFields.getInt("priority", item), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The VIP badge appears only when the vip flag is set.
                    if (JsonFields.getFlag("vip", item)) {
                        UiComponents.statusBadge("VIP", Tone.Warn, null, composer, 54, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String author;
                    // Email entries prefer fromName and fall back to fromEmail when that name is
                    // blank. Every other kind uses authorName.
                    if (JsonFields.getString("kind", item).equals("email")) {
                        author = JsonFields.getString("fromName", item);
                        if (TextUtils.isBlank(author)) {
                            author = JsonFields.getString("fromEmail", item);
                        }
                    } else {
                        author = JsonFields.getString("authorName", item);
                    }
                    // Byline is the author, a comma and space, then the date and time formatted
                    // from the item's long "at" value.
                    String byline = app.text.Strings.join(author, ", ", TicketScreensKt.formatDateAndTime(JsonFields.getLong(JsonFields.getElement("at", item))));
                    TextStyle bodyStyle = ((LocalConfig) composer.consume(LocalConfigKey.INSTANCE)).bodyStyle;
                    long secondaryColor = PsaTheme.currentColors(composer).textSecondary;
                    Text.text(byline, androidx.compose.foundation.layout.c_2.n(BoxWithConstraints.Companion, 0.0f, 0.0f, 8, 0.0f, 11), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MeasurePolicy measureType = MeasureDefaults.Unset;
                    // Row layout with centre-start alignment that holds up to two badges side by
                    // side.
                    MeasurePolicy measurePolicyResultRow = RowLayout.Row(new MeasureBlock(4), Alignment.CenterStart, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = BoxScope.materialize(composer, boxWithConstraints);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeEmit constructor = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, measurePolicyResultRow, ComposeNodes.SetMeasurePolicy);
                    ComposerKt.setNodeValue(composer, locals, ComposeNodes.SetLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeNodes.SetKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.setNodeValue(composer, modifier, ComposeNodes.SetModifier);
                    composer.startGroup(1076056630);
                    // The Internal badge is drawn only when internal is true. Each badge sits in
                    // its own group, so the second badge's position does not depend on the first.
                    if (JsonFields.getBoolean(JsonFields.getElement("internal", item))) {
                        UiComponents.statusBadge("Internal", null, null, composer, 6, 6);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1076057989);
                    // "Not stored" is drawn when available is false.
                    if (!JsonFields.getBoolean(JsonFields.getElement("available", item))) {
                        UiComponents.statusBadge("Not stored", Tone.Warn, null, composer, 54, 4);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(JsonFields.getString("name", item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // An item flagged mine is labelled "My signature" instead of its name.
                    Text.text(JsonFields.getBoolean(JsonFields.getElement("mine", item)) ? "My signature" : JsonFields.getString("name", item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(JsonFields.getString("name", item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String stateLabel;
                    // A "planned" state reads "Plan only". Every other state is shown with its
                    // first letter capitalised.
                    if (JsonFields.getString("state", item).equals("planned")) {
                        stateLabel = "Plan only";
                    } else {
                        NumberFormat numberFormat = DisplayFormats.wholeCurrencyFormat;
                        stateLabel = DisplayFormats.capitalizeFirst(JsonFields.getString("state", item));
                    }
                    String state = JsonFields.getString("state", item);
                    // Tone by state: "failed" gives Danger, "scheduled" and "running" give Accent,
                    // "done" keeps the Ok set at the top, and any other state gives Neutral.
                    switch (state) {
                        case "failed":
                            tone = Tone.Danger;
                            break;
                        case "scheduled":
                            tone = Tone.Accent;
                            break;
                        case "done":
                            break;
                        case "running":
                            tone = Tone.Accent;
                            break;
                        default:
                            tone = Tone.Neutral;
                            break;
                    }
                    UiComponents.statusBadge(stateLabel, tone, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Branches 24, 25 and 26 are identical: each hands the state string to
                    // statusChip.
                    UiComponents.statusChip(JsonFields.getString("state", item), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    UiComponents.statusChip(JsonFields.getString("state", item), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    UiComponents.statusChip(JsonFields.getString("state", item), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final o_2 composer = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The label reads "P of R positive", for example "8 of 10 positive". The tone
                    // is Warn when the negative count is above 0, and otherwise the Ok tone set at
                    // the top.
                    UiComponents.statusBadge(JsonFields.getInt("positive", item) + " of " + JsonFields.getInt("reviews", item) + " positive", JsonFields.getInt("negative", item) > 0 ? Tone.Warn : tone, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The parameters are item then variant, the reverse of the field order.
     */
    public SectionRenderer(kotlinx.serialization.json.JsonElement item, int variant) {
        this.variant = variant;
        this.item = item;
    }
}
