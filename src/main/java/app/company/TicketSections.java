/*
 * Renders the body of one of three dashboard sections, picked by the constructor used. Kind 0 is a
 * list of open tickets, kind 1 an outage overview with counts and per-site rows, and kind 2 a
 * provider feed summary followed by one row per provider. The generic fields hold different types
 * per kind, so invoke casts each one according to the kind its constructor set. Every branch skips
 * its group when the flags show no change and the composer can skip. Each guards an empty list
 * with a message, and kinds 0 and 1 remember one click action per row, keyed on the handler and
 * the row.
 */
package app.company;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

import app.billing.ApiCallAction;
import app.billing.Helpers;
import app.dashboard.SectionRenderer;
import app.format.DisplayFormats;
import app.intents.ActionHandler;
import app.intents.Option;
import app.intents.PsaTheme;
import app.intents.Tone;
import app.json.JsonFields;
import app.outage.OutageUtils;
import app.ui.components.ItemRowKt;
import app.text.Strings;
import app.ui.components.UiComponents;
import app.work.ActionHolder;
import app.workdata.util.SharedHelpers;

import collections.CollectionsKt;
import collections.CollectionsKt2;
import collections.Lists;
import kotlin.Unit;
import fonts.FontStyles;
import app.canvas.ColorUtils;
import graphics.SolidBrush;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import layout.SpacedArrangement;
import material.DialogTitles;
import material.Divider;
import material.LocalConfig;
import material.LocalConfigKey;
import strings.StringConcat;
import app.actions.TextUtils;
import node.ComposeNodes;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import paths.PathBuilder;
import preconditions.Preconditions;
import P.o_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import textutil.TextChecks;
import ui.Alignment;
import ui.BoxWithConstraints;
import ui.Modifier;
import ui.Modifiers;
import units.TimeUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/** Section bodies: kind 0 lists the open tickets, kind 1 the outage overview, any other kind the provider feeds. */
public final class TicketSections implements v3.f_2 {
    /**
     * Fixed by the constructor chosen (0, 1 or 2); invoke treats 2 and any other value alike as
     * the provider feed branch.
     */
    public final int kind;
    /**
     * Kind 0: ticket rows; kind 1: only tested for null, which marks the overview as still
     * loading; kind 2: provider rows.
     */
    public final List tickets;
    /**
     * Kind 0: an ActionHolder whose null result means tickets are still loading; kind 1: the
     * outage rows counted in the summary; kind 2: a JSON value whose presence enables the feed
     * summary line.
     */
    public final Object data;
    /**
     * Kind 0: callback passed to each ticket row; kind 1: the site rows listed below the counts;
     * kind 2: the JSON summary read for the live, stale, failing, pending, off and none counts.
     */
    public final Object sites;
    /**
     * Reference time for the ticket rows, the outage elapsed texts and the provider read ages.
     */
    public final long nowMillis;
    /**
     * Kinds 0 and 1: handler wrapped into each row's click action; kind 2: only tested for null to
     * choose between the no-provider hint and "Loading".
     */
    public final Object actions;

    /**
     * Builds the open-ticket list (kind 0).
     */
    public TicketSections(List tickets, ActionHolder data, v3.c_2 sites, long nowMillis, ActionHandler actions) {
        this.kind = 0;
        this.tickets = tickets;
        this.data = data;
        this.sites = sites;
        this.nowMillis = nowMillis;
        this.actions = actions;
    }

    /**
     * Builds the outage overview (kind 1); the overloads are told apart only by their parameter
     * types.
     */
    public TicketSections(List tickets, ArrayList data, List sites, ActionHandler actions, long nowMillis) {
        this.kind = 1;
        this.tickets = tickets;
        this.data = data;
        this.sites = sites;
        this.actions = actions;
        this.nowMillis = nowMillis;
    }

    /**
     * Builds the provider feed section (kind 2); a null first value hides the summary line, and a
     * null last list shows "Loading" while there are no providers.
     */
    public TicketSections(JsonElement data, JsonElement sites, List tickets, List actions, long nowMillis) {
        this.kind = 2;
        this.data = data;
        this.sites = sites;
        this.tickets = tickets;
        this.actions = actions;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        Object emptyKey = ComposerEmpty.INSTANCE;
        long now = this.nowMillis;
        BoxWithConstraints boxWithConstraints = BoxWithConstraints.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object actions = this.actions;
        List tickets = this.tickets;
        Object sites = this.sites;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                {
                    o_2 composer = (o_2) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    // When the change flags show no changed input and the composer can skip, the
                    // previous output is kept; every branch opens with this check.
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The empty-state message sits in its own group, so its appearing or
                        // disappearing does not shift the slots of the rows below.
                        composer.startReplaceableGroup(420431367);
                        if (tickets.isEmpty()) {
                            // An empty list reads as loading until the holder has a result, and as
                            // the quiet message after that.
                            DetailScreens.TextBlock(((ActionHolder) data).result == null ? "Loading\u2026" : "No open tickets. Quiet is good.", null, composer, 0, 2);
                        }
                        composer.endReplaceableGroup(false);
                        // At most the first 12 tickets are drawn; with 20 tickets, rows 13 to 20
                        // are not shown.
                        for (JsonElement row : (List<JsonElement>) CollectionsKt.take(tickets, 12)) {
                            composer.startReplaceableGroup(-1633490746);
                            ActionHandler handler = (ActionHandler) actions;
                            // Both changed calls run, using a non-short-circuit or, so the
                            // composer records each input. The action is rebuilt only when the
                            // handler or row changed, or on first composition while the slot still
                            // holds the empty marker.
                            boolean inputsChanged = composer.changed(handler) | composer.changed(row);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == emptyKey) {
                                remembered = new ApiCallAction(9, row, handler);
                                composer.updateRememberedValue(remembered);
                            }
                            v3.a_2 action = (v3.a_2) remembered;
                            composer.endReplaceableGroup(false);
                            DetailScreens.TicketRow(row, (v3.c_2) sites, now, action, composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    o_2 composer = (o_2) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Loading depends only on the tickets field. The outage rows are counted
                        // regardless, but their numbers are replaced by an ellipsis while loading.
                        boolean loading = tickets == null;
                        ArrayList outageRows = (ArrayList) data;
                        String powerText = loading ? "\u2026" : String.valueOf(ItemRowKt.countOf(outageRows, "power"));
                        int powerCount = ItemRowKt.countOf(outageRows, "power");
                        Tone danger = Tone.Danger;
                        // A power count above zero is danger-toned and an internet count above
                        // zero is warn-toned, while possible outages and clients stay untoned.
                        Tone powerTone = powerCount > 0 ? danger : null;
                        Option powerStat = new Option(powerText, "sites without power", powerTone);
                        String internetText = loading ? "\u2026" : String.valueOf(ItemRowKt.countOf(outageRows, "internet"));
                        Tone internetTone = ItemRowKt.countOf(outageRows, "internet") > 0 ? Tone.Warn : null;
                        Option internetStat = new Option(internetText, "internet incidents", internetTone);
                        String possibleText = loading ? "\u2026" : String.valueOf(ItemRowKt.countOf(outageRows, "possible"));
                        Option possibleStat = new Option(possibleText, "possible", null);
                        String clientsText;
                        if (loading) {
                            clientsText = "\u2026";
                        } else {
                            // Collects each row's orgId and counts the distinct values through a
                            // set; rows with orgIds a, a and b give "2" clients affected.
                            int capacity = CollectionsKt2.sizeOrDefault(outageRows, 10);
                            ArrayList orgIds = new ArrayList<>(capacity);
                            int size = outageRows.size();
                            int index = 0;
                            while (index < size) {
                                Object item = outageRows.get(index);
                                index++;
                                orgIds.add(JsonFields.string("orgId", (JsonElement) item));
                            }
                            clientsText = String.valueOf(CollectionsKt.toSet(orgIds).size());
                        }
                        UiComponents.keyValueList(Lists.listOf(new Option[]{powerStat, internetStat, possibleStat, new Option(clientsText, "clients affected", null)}), null, composer, 0);
                        Divider.line(null, 0.0F, PsaTheme.colors(composer).outline, composer, 0, 3);
                        composer.startReplaceableGroup(1685603409);
                        List siteRows = (List) sites;
                        // The no-outage message shows only once loaded; while loading, an empty
                        // site list shows nothing.
                        if (!loading && siteRows.isEmpty()) {
                            UiComponents.centeredMessage("No client site is in a reported outage.", null, composer, 6);
                        }
                        composer.endReplaceableGroup(false);
                        // As with the ticket list, at most 12 site rows are drawn, each followed
                        // by a divider.
                        for (JsonElement row : (List<JsonElement>) CollectionsKt.take(siteRows, 12)) {
                            // A site counts as power out only for an unplanned power row; this
                            // flag drives the icon colour, the status colour and the bold status
                            // text.
                            boolean powerOut = JsonFields.string("what", row).equals("power") && !JsonFields.isTrue(JsonFields.element("planned", row));
                            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(boxWithConstraints, 1.0F);
                            composer.startReplaceableGroup(-1633490746);
                            ActionHandler handler = (ActionHandler) actions;
                            boolean inputsChanged = composer.changed(handler) | composer.changed(row);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == emptyKey) {
                                remembered = new ApiCallAction(11, row, handler);
                                composer.updateRememberedValue(remembered);
                            }
                            v3.a_2 action = (v3.a_2) remembered;
                            composer.endReplaceableGroup(false);
                            Modifier clickable = androidx.compose.foundation.a_2.d(fullWidth, false, null, action, 7);
                            float gap = 8;
                            Modifier padded = androidx.compose.foundation.layout.c_2.k(clickable, 14, gap);
                            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
                            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.start;
                            // The gap of 8 also spaces the row's three children, which are centred
                            // vertically.
                            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(gap), centerVertically, composer, 54);

                            // Row node: icon, text column, status column
                            int rowKeyHash = composer.compoundKeyHash;
                            // Each layout node is emitted by hand in the same order. Capture the
                            // key hash and local scope, materialize the modifier, and start a
                            // reusable node. Create the node when inserting, otherwise reuse the
                            // existing one. Then push the measure policy, scope, key hash and
                            // modifier into it.
                            CompositionLocalMap rowScope = composer.currentLocalScope();
                            Modifier rowModifier = Modifiers.materialize(composer, padded);
                            ComposeUiNodeFactory factory = ComposeNodes.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                            ComposerKt.update(composer, rowPolicy, setMeasurePolicy);
                            ComposeUiNodeSetter setLocalScope = ComposeNodes.setLocalScope;
                            ComposerKt.update(composer, rowScope, setLocalScope);
                            ComposeUiNodeSetter setCompoundKeyHash = ComposeNodes.setCompoundKeyHash;
                            // The key hash is written only on insertion or when it differs from
                            // the remembered value, which avoids a redundant update on
                            // recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Helpers.applyModifier(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                            }
                            ComposeUiNodeSetter setModifier = ComposeNodes.setModifier;
                            ComposerKt.update(composer, rowModifier, setModifier);

                            // Warning icon, built once and cached
                            ImageVector warningIcon = SharedHelpers.fourthSlot;
                            // The cache is a shared static slot: the first row drawn builds the
                            // vector, and later rows and recompositions reuse it once it is set.
                            if (warningIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                long black = ColorUtils.black;
                                SolidBrush fill = new SolidBrush(black);
                                PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
                                pathBuilder.moveTo(1.0F, 21.0F);
                                pathBuilder.horizontalLineTo(22.0F);
                                pathBuilder.lineTo(12.0F, 2.0F);
                                pathBuilder.lineTo(1.0F, 21.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(13.0F, 18.0F);
                                pathBuilder.horizontalLineTo(-2.0F);
                                pathBuilder.verticalLineTo(-2.0F);
                                pathBuilder.horizontalLineTo(2.0F);
                                pathBuilder.verticalLineTo(2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(13.0F, 14.0F);
                                pathBuilder.horizontalLineTo(-2.0F);
                                pathBuilder.verticalLineTo(-4.0F);
                                pathBuilder.horizontalLineTo(2.0F);
                                pathBuilder.verticalLineTo(4.0F);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                                warningIcon = builder.build();
                                SharedHelpers.fourthSlot = warningIcon;
                            }
                            Modifier iconSize = androidx.compose.foundation.layout.d_2.o(boxWithConstraints, 16);
                            long iconColor;
                            // Power-out rows use the danger colour and every other row the warning
                            // colour, each branch in its own keyed group because each reads the
                            // theme.
                            if (powerOut) {
                                composer.startReplaceableGroup(1911884561);
                                iconColor = PsaTheme.colors(composer).danger;
                            } else {
                                composer.startReplaceableGroup(1911885071);
                                iconColor = PsaTheme.colors(composer).warning;
                            }
                            composer.endReplaceableGroup(false);
                            DialogTitles.Icon(warningIcon, null, iconSize, iconColor, composer, 432, 0);

                            // Text column, weighted to fill the row
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the text column take the width left over
                            // after the icon and the status column.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                            int textColumnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap textColumnScope = composer.currentLocalScope();
                            Modifier textColumnModifier = Modifiers.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(composer, textColumnPolicy, setMeasurePolicy);
                            ComposerKt.update(composer, textColumnScope, setLocalScope);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                                Helpers.applyModifier(textColumnKeyHash, composer, textColumnKeyHash, setCompoundKeyHash);
                            }
                            ComposerKt.update(composer, textColumnModifier, setModifier);
                            String client = JsonFields.string("client", row);
                            TextStyle rowTitle = ((LocalConfig) composer.consume(LocalConfigKey.config)).rowTitle;
                            TextUtils.text(client, null, 0L, 0L, FontStyles.bold, null, 0L, null, null, 0L, 2, false, 1, 0, rowTitle, composer, 196608, 3120, 55262);
                            // Site and place are joined first, then the provider is added. Blank
                            // parts are dropped before joining with a middle dot, so site North,
                            // place Dock and a blank provider give "North · Dock".
                            Iterable locationParts = Lists.listOf(new String[]{StringConcat.join(JsonFields.string("site", row), " \u00b7 ",
                                    JsonFields.string("place", row)), JsonFields.string("provider", row)});
                            ArrayList nonBlankParts = new ArrayList<>();
                            for (Object part : locationParts) {
                                if (!TextChecks.isBlank((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            String location = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                            long locationSize = TimeUtils.sp(11);
                            TextUtils.text(location, null, PsaTheme.colors(composer).secondaryText, locationSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                            // Closes the text column node, so the 24x7 badge below is placed in
                            // the row between the text and status columns.
                            composer.endReplaceableGroup(true);
                            composer.startReplaceableGroup(1911900090);
                            // Sites flagged is24x7 get a danger-toned badge, in its own group so
                            // it can come and go without shifting later slots.
                            if (JsonFields.isTrue(JsonFields.element("is24x7", row))) {
                                UiComponents.statusBadge("24x7", danger, null, composer, 54, 4);
                            }
                            composer.endReplaceableGroup(false);

                            // Status column, aligned to the end
                            androidx.compose.ui.Alignment.Horizontal end = Alignment.end;
                            MeasurePolicy statusColumnPolicy = ColumnLayout.measurePolicy(Arrangement.top, end, composer, 48);
                            int statusKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap statusScope = composer.currentLocalScope();
                            Modifier statusModifier = Modifiers.materialize(composer, boxWithConstraints);
                            ComposeUiNodeFactory statusFactory = ComposeNodes.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(statusFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(composer, statusColumnPolicy, ComposeNodes.setMeasurePolicy);
                            ComposerKt.update(composer, statusScope, ComposeNodes.setLocalScope);
                            ComposeUiNodeSetter statusKeySetter = ComposeNodes.setCompoundKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                                Helpers.applyModifier(statusKeyHash, composer, statusKeyHash, statusKeySetter);
                            }
                            ComposerKt.update(composer, statusModifier, ComposeNodes.setModifier);
                            String status;
                            // Planned work takes precedence over the outage type. Unplanned rows
                            // map power to "Power out", internet to "Internet incident" and
                            // anything else to "Possible outage".
                            if (JsonFields.isTrue(JsonFields.element("planned", row))) {
                                status = "Planned work";
                            } else {
                                String what = JsonFields.string("what", row);
                                status = what.equals("power") ? "Power out"
                                        : what.equals("internet") ? "Internet incident" : "Possible outage";
                            }
                            long statusSize = TimeUtils.sp(11);
                            long statusColor;
                            // Colour follows the same precedence: planned rows get secondary text,
                            // power-out rows danger, and the rest warning.
                            if (JsonFields.isTrue(JsonFields.element("planned", row))) {
                                composer.startReplaceableGroup(-376449060);
                                statusColor = PsaTheme.colors(composer).secondaryText;
                            } else if (powerOut) {
                                composer.startReplaceableGroup(-376448258);
                                statusColor = PsaTheme.colors(composer).danger;
                            } else {
                                composer.startReplaceableGroup(-376447748);
                                statusColor = PsaTheme.colors(composer).warning;
                            }
                            composer.endReplaceableGroup(false);
                            TextUtils.text(status, null, statusColor, statusSize, powerOut ? FontStyles.bold : FontStyles.normal, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 3072, 0, 131026);
                            // A known estimated restore time wins. Otherwise the elapsed time
                            // since the row's start is shown, prefixed with "seen " unless
                            // sinceKnown is true.
                            Number etrAt = JsonFields.number(JsonFields.element("etrAt", row));
                            String timing;
                            if (etrAt != null) {
                                timing = "ETR ".concat(ItemRowKt.formatClock(etrAt.longValue()));
                            } else {
                                String seenPrefix = JsonFields.isTrue(JsonFields.element("sinceKnown", row)) ? "" : "seen ";
                                NumberFormat numberFormat = DisplayFormats.numberFormat;
                                timing = StringConcat.join(seenPrefix, DisplayFormats.elapsed(JsonFields.number(JsonFields.element("since", row)), now), " ago");
                            }
                            long timingSize = TimeUtils.sp(11);
                            TextUtils.text(timing, null, PsaTheme.colors(composer).tertiaryText, timingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 3072, 0, 131058);
                            // The two closes end the status column and then the row node, in
                            // reverse of their opening order.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(true);
                            Divider.line(null, 0.0F, PsaTheme.colors(composer).outline, composer, 0, 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    o_2 composer = (o_2) composerValue;
                    int flags = ((Number) flagsValue).intValue();
                    if ((flags & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-855982231);
                        // The summary line and its divider appear only when the data value is
                        // present.
                        if ((JsonElement) data != null) {
                            JsonElement summary = (JsonElement) sites;
                            int failing = JsonFields.integer("failing", summary);
                            // Stale and failing providers are both counted as not answering; with
                            // stale 1 and failing 2 the count is 3, which adds a not-answering
                            // part and turns the line danger-coloured.
                            int notAnswering = JsonFields.integer("stale", summary) + failing;
                            StringBuilder builder = new StringBuilder();
                            Integer live = JsonFields.integer("live", summary);
                            List labels = OutageUtils.labels;
                            builder.append(DisplayFormats.count(live).concat(" live"));
                            if (notAnswering > 0) {
                                builder.append(", " + DisplayFormats.count(Integer.valueOf(notAnswering)) + " not answering");
                            }
                            // The line always starts with the live count. The pending and
                            // not-answering parts are appended only when positive, while the
                            // no-feed part (off plus none) is always added, even at zero.
                            if (JsonFields.integer("pending", summary) > 0) {
                                builder.append(", " + Strings.pending("pending", summary) + " not polled yet");
                            }
                            int noFeed = JsonFields.integer("none", summary);
                            String summaryText = builder.append(", " + DisplayFormats.count(Integer.valueOf(JsonFields.integer("off", summary) + noFeed))
                                    + " providers with no feed to read").toString();
                            Modifier padded = androidx.compose.foundation.layout.c_2.k(boxWithConstraints, 14, 6);
                            TextStyle caption = ((LocalConfig) composer.consume(LocalConfigKey.config)).caption;
                            long summaryColor;
                            if (notAnswering > 0) {
                                composer.startReplaceableGroup(-855963067);
                                summaryColor = PsaTheme.colors(composer).danger;
                            } else {
                                composer.startReplaceableGroup(-855962557);
                                summaryColor = PsaTheme.colors(composer).secondaryText;
                            }
                            composer.endReplaceableGroup(false);
                            TextUtils.text(summaryText, padded, summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 48, 0, 65528);
                            Divider.line(null, 0.0F, PsaTheme.colors(composer).outline, composer, 0, 3);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-855959672);
                        // With no providers, the import hint shows when the actions list is
                        // present and "Loading" when it is null.
                        if (tickets.isEmpty()) {
                            OutageUtils.emptyMessage(actions != null
                                    ? "No provider is linked to a site yet. Import the site list to connect them."
                                    : "Loading", null, composer, 0, 2);
                        }
                        composer.endReplaceableGroup(false);
                        for (JsonElement provider : (List<JsonElement>) tickets) {
                            String name = JsonFields.string("name", provider);
                            String detail;
                            // A live feed shows the age of the last good read and its event count,
                            // worded as outages for electric providers and incidents otherwise.
                            // Cell precision adds a grid-square note. Other feeds show their
                            // reason, or "No feed" when none is given.
                            if (JsonFields.string("feed", provider).equals("live")) {
                                detail = Helpers.concatFive("Read ", OutageUtils.formatAge(JsonFields.number(JsonFields.element("lastOkAt", provider)), now), ", ",
                                        OutageUtils.plural(JsonFields.integer("events", provider),
                                        JsonFields.string("kind", provider).equals("electric") ? "outage" : "incident"),
                                        JsonFields.string("precision", provider).equals("cell") ? ", counts per grid square only" : "");
                            } else {
                                detail = JsonFields.stringOrNull("reason", provider);
                                if (detail == null) {
                                    detail = "No feed";
                                }
                            }
                            // The trailing content is a composable lambda remembered under a fixed
                            // key, wrapping a renderer for this provider.
                            UiComponents.listRow(name, detail, null, null, ComposableLambdas.remember(-442992272, new SectionRenderer(provider, 4), composer), null, false, 0, composer,
                                    24576, 236);
                        }
                    }
                    return unit;
                }
        }
    }
}
