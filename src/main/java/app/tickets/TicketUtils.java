/*
 * Draws the pieces of a ticket list row and derives SLA and status facts from ticket JSON.
 * TicketRow lays out a padded column with a header line (PriorityIndicator, ticket number, unread
 * dot, company, elapsed time), the subject, and a footer (StatusChip, status text, board, and an
 * SlaChip for open tickets), then the assignee name and a divider. SlaChip calls computeSla to
 * classify the SLA clock and picks a badge label and tone from the result. Each composable opens a
 * restart group, skips when its change bits show nothing new, and finally stores an object built
 * from its arguments as the scope's update block so the runtime can run the call again. Static
 * tables hold status ids and labels, priority labels, work groups and regex matchers, and
 * queueFilter maps a queue name to a predicate object.
 */
package app.tickets;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

import app.actions.PatternMatcher;
import app.actions.StringFilter;

import app.apikeys.RecomposeHelper;

import app.billing.Helpers;

import app.canvas.ColorUtils;
import app.canvas.Shapes;
import app.canvas.SolidColor;

import app.company.OffsetLambda;

import app.format.DisplayFormats;

import app.intents.PsaTheme;
import app.intents.Tone;

import app.ui.components.ItemRowKt;
import app.ui.components.UiComponents;

import callbacks.ClickLambda;

import collections.Lists;
import collections.MapUtils;

import kotlin.Pair;

import font.FontWeights;


import graphics.PathBuilder;

import icons.CheckCircleIcon;

import kotlin.jvm.internal.Intrinsics;

import app.json.JsonFields;

import layout.Arrangement;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.SpacerLayout;

import material.AppColors;
import material.ButtonDefaults;
import material.DialogTitles;
import material.Divider;
import material.LocalConfig;
import material.LocalConfigKey;
import app.text.Strings;
import material.Text;

import node.BoundedCache;
import node.ComposeNodes;
import node.ComposeUiNodeEmit;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import P.o_2;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.ThemeKeyToken;

import shapes.SolidColorBrush;

import strings.StringsKt;

import ui.Alignment;
import ui.BoxScope;
import ui.BoxWithConstraints;
import ui.Modifier;

import units.TimeUtils;

import vector.IconHelper;
import vector.VectorBuilder;
import java.text.NumberFormat;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

/**
 * Holds only static fields and functions; being abstract, it cannot be instantiated directly.
 */
public abstract class TicketUtils {
   /**
    * Status ids in workflow order; the same six strings key statusLabels.
    */
   public static final List statusIds;
   /**
    * Typed as Object although it holds a map from status id to display label, so callers must cast
    * before lookups; for example "active" maps to "In progress".
    */
   public static final Object statusLabels;
   /**
    * Keys are boxed Integers 1 to 4, the same range PriorityIndicator clamps to, so a lookup needs
    * an Integer key such as 2 to get "High".
    */
   public static final Object priorityLabels;
   /**
    * The list object that workTypes also refers to, so both names see the same entries.
    */
   public static final List techGroups;
   public static final PatternMatcher hiddenGroupPattern;
   public static final BoundedCache cardShape;
   public static final PatternMatcher alertPattern;
   public static final PatternMatcher securityPattern;

   static {
      // Static initializers run in textual order, so workTypes, declared after this block, reads
      // techGroups only once it has been assigned here; moving that declaration above the block
      // would leave it null.
      statusIds = Lists.listOf(new String[]{"new", "active", "scheduled", "waiting", "resolved", "closed"});
      // Each pair lines up index for index with statusIds, giving one label per id.
      Pair[] statusPairs = new Pair[]{new Pair("new", "New"), new Pair("active", "In progress"), new Pair("scheduled", "Scheduled"), new Pair("waiting", "Waiting"), new Pair("resolved", "Resolved"), new Pair("closed", "Closed")};
      statusLabels = MapUtils.mapOf(statusPairs);
      Pair[] priorityPairs = new Pair[]{new Pair(1, "Critical"), new Pair(2, "High"), new Pair(3, "Normal"), new Pair(4, "Low")};
      priorityLabels = MapUtils.mapOf(priorityPairs);
      techGroups = Lists.listOf(new String[]{"3) Remote Support", "4) Onsite Support", "5) After-Hours and Weekends Technical", "a.Admin", "d.Training-Education", "b.Internal Tech Support"});
      // Lowercase alternation of three words; how case is handled depends on the flag 0 passed to
      // PatternMatcher.
      hiddenGroupPattern = new PatternMatcher("admin|training|internal", 0);
      cardShape = new BoundedCache(6);
      alertPattern = new PatternMatcher("alert|vulnerab|patching|noc", 0);
      securityPattern = new PatternMatcher("security", 0);
   }

   /**
    * Draws four small rounded bars in a row spaced 1.5 apart and lights some of them by priority.
    * The count of lit bars uses the clamped priority, but the colour uses the raw value, so
    * priority 0 lights four bars in the muted colour while priority 1 lights four in the critical
    * colour.
    */
   public static final void PriorityIndicator(int priority, o_2 composer, int changed) {
      composer.startRestartGroup(-969943987);
      // With priority unchanged the first operand is 2; if the force bit 1 of changed is also
      // clear the low two bits equal 2, and the body is skipped when the composer allows it.
      if ((((composer.changedInt(priority) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Arrangement start = Arrangements.start;
         SpacedArrangement spacing = new SpacedArrangement((float) 1.5);
         androidx.compose.ui.Alignment.Vertical barAlignment = Alignment.barAlignment;
         BoxWithConstraints modifier = BoxWithConstraints.instance;
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, barAlignment, composer, 54);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier materialized = BoxScope.materialize(composer, modifier);
         ComposeUiNodeFactory.instance.getClass();
         ComposeUiNodeSetter constructor = ComposeNodes.constructor;
         // On first composition a new layout node is created; on recomposition the existing node
         // is reused, and the setters below update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.setValue(composer, rowPolicy, ComposeNodes.setMeasurePolicy);
         ComposerKt.setValue(composer, localMap, ComposeNodes.setLocalMap);
         ComposeUiNodeEmit setKeyHash = ComposeNodes.setKeyHash;
         // The key hash is written only when the node is new or the remembered hash differs, so an
         // unchanged hash causes no update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerKt.setValue(composer, materialized, ComposeNodes.setModifier);
         // Wraps the loop so the four bars keep a stable slot in the composition.
         composer.startReplaceGroup(-1511927459);
         // Four bars of growing height; a higher priority (lower number) lights more of them.
         for (int bar = 1; bar < 5; bar++) {
            // The second size argument grows by 2.5 per bar: 6.5, 9, 11.5 and 14 for bars 1 to 4,
            // while every bar gets 3 as the first.
            Modifier barModifier = ItemRowKt.clip(d_2.g(d_2.s(modifier, 3), bar * 2.5F + 4), SolidColorBrush.roundedPercent(1));
            long color;
            // A bar is lit when its index is at most 5 minus the clamped priority: priority 2
            // gives 3, so bars 1 to 3 are lit and bar 4 is not; priority 9 clamps to 4, lighting
            // bar 1 only.
            if (bar <= 5 - TimeUtils.clampInt(priority, 1, 4)) {
               // The lit branch opens two groups: the inner one is closed after the colour is
               // chosen, the outer one by the end shared with the unlit branch.
               composer.startReplaceGroup(-1511923135);
               composer.startReplaceGroup(-472072168);
               // Only 1, 2 and 3 get their own colours; priority 4 and any other value fall
               // through to the muted text colour.
               if (priority != 1) {
                  if (priority != 2) {
                     if (priority != 3) {
                        composer.startReplaceGroup(1605184892);
                        color = PsaTheme.colors(composer).mutedText;
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(1605184127);
                        color = ((AppColors) composer.consume(ButtonDefaults.key)).primary;
                        composer.end(false);
                     }
                  } else {
                     composer.startReplaceGroup(1605182844);
                     color = PsaTheme.colors(composer).high;
                     composer.end(false);
                  }
               } else {
                  composer.startReplaceGroup(1605182206);
                  color = PsaTheme.colors(composer).critical;
                  composer.end(false);
               }

               composer.end(false);
            } else {
               // The unlit branch opens a single group, which the shared end after the if closes,
               // keeping the group count equal on both paths.
               composer.startReplaceGroup(-1511922315);
               color = PsaTheme.colors(composer).outline;
            }

            composer.end(false);
            // Fills the clipped bar with the chosen colour; the rectangle shape only paints the
            // background, as the rounding comes from the clip.
            BoxLayout.box(a_2.a(barModifier, color, Shapes.rectangle), composer, 0);
         }

         composer.end(false);
         // Closes the row node started by startReusableNode.
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The stored block keeps priority and changed so the same call can be replayed when this
         // scope is invalidated.
         scope.updateBlock = new OffsetLambda(priority, changed, 3);
      }
   }

   /**
    * Shows one badge for an SLA object. Bit 2 of defaults means now was omitted and is replaced by
    * the current time; bit 4 means showKind was omitted and becomes false. A null sla draws
    * nothing.
    */
   public static final void SlaChip(JsonElement sla, long now, boolean showKind, o_2 composer, int changed, int defaults) {
      composer.startRestartGroup(623805345);
      int dirty;
      // When the caller has not stated sla's change state in bits 1 to 3, the instance is compared
      // here.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(sla) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // When now is defaulted it is reported as unchanged (16), because the value is recomputed
         // below rather than supplied.
         dirty |= (defaults & 2) == 0 && composer.changedLong(now) ? 32 : 16;
      }

      int showKindDefault = defaults & 4;
      if (showKindDefault != 0) {
         // A defaulted showKind is marked as known and unchanged, with no comparison.
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.changedBoolean(showKind) ? 256 : 128;
      }

      // 147 masks the force bit and the low bit of each of the three parameters; the result 146 (2
      // + 16 + 128) means all three were reported unchanged and the force bit is clear.
      if ((dirty & 147) == 146 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // Bit 1 of changed with valid defaults means the defaults were already worked out, so the
         // supplied values are kept as they are.
         if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if ((defaults & 2) != 0) {
               NumberFormat numberFormat = DisplayFormats.numberFormat;
               // Each composition that omits now reads the clock afresh, so a defaulted now
               // changes on every run.
               now = System.currentTimeMillis();
            }

            if (showKindDefault != 0) {
               showKind = false;
            }
         }

         composer.endDefaults();
         // The null path ends the restart group itself and returns, so it never reaches the shared
         // end at the bottom; it stores a different update object, marked 1 instead of 0.
         if (sla == null) {
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new DeferredContent(sla, now, showKind, changed, defaults, 1);
               return;
            }

            return;
         }

         // Everything shown is derived from the classification, so the badge depends only on sla
         // and now.
         GeoPlace state = computeSla(sla, now);
         String kind = state.kind;
         // Each case compares the string with equals because distinct strings can share a hash
         // code; a mismatch breaks out to the neutral fallback after the switch.
         int hashCode = kind.hashCode();
         Tone neutral = Tone.Neutral;
         double minutes = state.minutes;
         Pair label;
         // Any case that sets a label leaves this block at once; the kind "ok", and any unmatched
         // kind, reach the code after the switch and get a neutral "left" label.
         picked: {
            switch (hashCode) {
               case -1380923823: {
                  if (!kind.equals("breach")) {
                     break;
                  }

                  NumberFormat numberFormat = DisplayFormats.numberFormat;
                  // A breach reads as the formatted duration followed by " late", in the danger
                  // tone.
                  String text = StringsKt.concat(DisplayFormats.formatDuration(minutes), " late");
                  Tone danger = Tone.Danger;
                  label = new Pair(text, danger);
                  break picked;
               }
               case -995321554:
                  if (!kind.equals("paused")) {
                     break;
                  }

                  label = new Pair("Paused", neutral);
                  break picked;
               case 107996:
                  if (kind.equals("met")) {
                     Tone ok = Tone.Ok;
                     label = new Pair("Met", ok);
                     break picked;
                  }

                  break;
               case 3641990: {
                  if (!kind.equals("warn")) {
                     break;
                  }

                  NumberFormat numberFormat = DisplayFormats.numberFormat;
                  // The warn label reads the same as the fallback text, but in the warn tone
                  // instead of neutral.
                  String text = StringsKt.concat(DisplayFormats.formatDuration(minutes), " left");
                  Tone warn = Tone.Warn;
                  label = new Pair(text, warn);
                  break picked;
               }
               default:
                  break;
            }

            NumberFormat numberFormat = DisplayFormats.numberFormat;
            String text = StringsKt.concat(DisplayFormats.formatDuration(minutes), " left");
            label = new Pair(text, neutral);
         }

         String text = (String) label.getFirst();
         Tone tone = (Tone) label.getSecond();
         // With showKind the badge text is prefixed by the sla's own "kind" string field, giving
         // "kind: text"; that field is separate from the computed kind used above.
         UiComponents.statusBadge(showKind ? Strings.concat(JsonFields.getString("kind", sla), ": ", text) : text, tone, null, composer, 0, 4);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores this call's arguments, marked 0, as the update block for the normal path.
         scope.updateBlock = new DeferredContent(sla, now, showKind, changed, defaults, 0);
      }
   }

   /**
    * Shows a status marker: resolved and closed families get a check-circle icon, every other
    * family a filled coloured circle. Bit 2 of defaults replaces size with 10.
    */
   public static final void StatusChip(String family, int size, o_2 composer, int changed, int defaults) {
      composer.startRestartGroup(851462336);
      // family is always compared, regardless of what changed already states for it.
      int dirty = changed | (composer.changedString(family) ? 4 : 2);
      int sizeDefault = defaults & 2;
      if (sizeDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changedInt(size) ? 32 : 16;
      }

      // 19 covers the force bit and the low bit of both parameters; 18 means both are unchanged
      // with no force, so the body can be skipped.
      if ((dirty & 19) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (sizeDefault != 0) {
            size = 10;
         }

         boolean resolved = family.equals("resolved");
         BoxWithConstraints modifier = BoxWithConstraints.instance;
         if (!resolved && !family.equals("closed")) {
            composer.startReplaceGroup(-2083441651);
            // A circle of the given size, filled with the family's colour from statusColor.
            BoxLayout.box(a_2.a(ItemRowKt.clip(d_2.o(modifier, size), SolidColorBrush.circle), statusColor(family, composer), Shapes.rectangle), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2083444962);
            // The icon is built on first need and kept in a static field, so later calls reuse the
            // same vector.
            ImageVector icon = CheckCircleIcon.cached;
            if (icon == null) {
               // A 24 by 24 viewport, matching the coordinates used by the path below.
               VectorBuilder builder = new VectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = IconHelper.defaultFillType;
               SolidColor fill = new SolidColor(ColorUtils.black);
               PathBuilder path = new PathBuilder(3, (byte) 0);
               // The first subpath traces a circle of radius 10 around (12, 12); the second, after
               // the close, traces the tick inside it.
               path.moveTo(12.0F, 2.0F);
               path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
               path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
               path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
               path.close();
               path.moveTo(10.0F, 17.0F);
               path.lineToRelative(-5.0F, -5.0F);
               path.lineToRelative(1.41F, -1.41F);
               path.lineTo(10.0F, 14.17F);
               path.lineToRelative(7.59F, -7.59F);
               path.lineTo(19.0F, 8.0F);
               path.lineToRelative(-9.0F, 9.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, fill);
               icon = builder.build();
               CheckCircleIcon.cached = icon;
            }

            // The icon is 3 larger than the dot would be: the default 10 gives 13, and the 8
            // passed by TicketRow gives 11.
            DialogTitles.icon(icon, null, d_2.o(modifier, 3 + size), statusColor(family, composer), composer, 48, 0);
            composer.end(false);
         }
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores family, size, changed and defaults, marked 1, as the update block.
         scope.updateBlock = new RecomposeHelper(family, size, changed, defaults, 1);
      }
   }

   /**
    * Composes one ticket row: an outer clickable column holding a padded row and a divider. The
    * row holds a weighted content column (header row, subject, footer row) followed by the
    * assignee text. Bits 32, 64 and 128 of defaults stand for an omitted onLongClick (becomes
    * null), selected (false) and showStatus (true).
    */
   public static final void TicketRow(JsonElement ticket, v3.c_2 techName, String currentUserId, long now, v3.a_2 onClick, v3.a_2 onLongClick, boolean selected, boolean showStatus, o_2 composer, int changed, int defaults) {
      // techName and onClick must be non-null; ticket is not checked here, but ticketId rejects a
      // null ticket when the header is built.
      Intrinsics.checkNotNullParameter(techName, "techName");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(-1743599936);
      // The first five parameters are always compared, whatever changed already says about them.
      int dirty = changed | (composer.changedInstance(ticket) ? 4 : 2) | (composer.changedInstance(techName) ? 32 : 16) | (composer.changedString(currentUserId) ? 256 : 128) | (composer.changedLong(now) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
      int longClickDefault = defaults & 32;
      int dirtyWithLongClick;
      v3.a_2 longClick;
      if (longClickDefault != 0) {
         // An omitted onLongClick is marked unchanged; the value actually used becomes null
         // further down.
         dirtyWithLongClick = dirty | 196608;
         longClick = onLongClick;
      } else {
         longClick = onLongClick;
         dirtyWithLongClick = dirty | (composer.changedInstance(onLongClick) ? 131072 : 65536);
      }

      int selectedDefault = defaults & 64;
      int dirtyWithSelected;
      if (selectedDefault != 0) {
         dirtyWithSelected = dirtyWithLongClick | 1572864;
      } else {
         dirtyWithSelected = dirtyWithLongClick | (composer.changedBoolean(selected) ? 1048576 : 524288);
      }

      int showStatusDefault = defaults & 128;
      int dirtyWithStatus;
      if (showStatusDefault != 0) {
         dirtyWithStatus = dirtyWithSelected | 12582912;
      } else {
         dirtyWithStatus = dirtyWithSelected | (composer.changedBoolean(showStatus) ? 8388608 : 4194304);
      }

      int allDirty = dirtyWithStatus | 100663296;
      // The body is skipped only when this mask test passes and the composer allows skipping;
      // otherwise every part below is emitted again.
      if ((allDirty & 38347923) == 38347922 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String assigneeName = null;
         if (longClickDefault != 0) {
            longClick = null;
         }

         if (selectedDefault != 0) {
            selected = false;
         }

         if (showStatusDefault != 0) {
            showStatus = true;
         }

         BoxWithConstraints modifier = BoxWithConstraints.instance;
         Modifier fullWidth = d_2.e(modifier, 1.0F);
         composer.startReplaceGroup(-562282349);
         // A selected row takes the theme's selected colour; others stay transparent.
         long background = selected ? PsaTheme.colors(composer).selectedRow : ColorUtils.transparent;
         composer.end(false);
         Shape rectangle = Shapes.rectangle;
         // Both callbacks go into one click object, so the whole row, including the assignee area,
         // responds to them.
         Modifier rowModifier = BoxScope.composed(a_2.a(fullWidth, background, rectangle), new ClickLambda(3, longClick, onClick));
         androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
         androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.columnAlignment;
         MeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(top, columnAlignment, composer, 0);
         int outerKeyHash = composer.compoundKeyHash;
         CompositionLocalMap outerLocalMap = composer.currentLocalMap();
         Modifier outerMaterialized = BoxScope.materialize(composer, rowModifier);
         ComposeUiNodeFactory.instance.getClass();
         ComposeUiNodeSetter constructor = ComposeNodes.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUiNodeEmit setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         ComposerKt.setValue(composer, outerPolicy, setMeasurePolicy);
         ComposeUiNodeEmit setLocalMap = ComposeNodes.setLocalMap;
         ComposerKt.setValue(composer, outerLocalMap, setLocalMap);
         ComposeUiNodeEmit setKeyHash = ComposeNodes.setKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
            Helpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
         }

         ComposeUiNodeEmit setModifier = ComposeNodes.setModifier;
         ComposerKt.setValue(composer, outerMaterialized, setModifier);
         Modifier padded = c_2.k(modifier, 14, 9);
         androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.rowAlignment;
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocalMap = composer.currentLocalMap();
         Modifier rowMaterialized = BoxScope.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.setValue(composer, rowPolicy, setMeasurePolicy);
         ComposerKt.setValue(composer, rowLocalMap, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Helpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposerKt.setValue(composer, rowMaterialized, setModifier);
         RowScopeImpl rowScope = RowScopeImpl.instance;
         // The content column takes weight 1 of the row, leaving the assignee text at the end with
         // its own width.
         Modifier weighted = rowScope.weight(modifier, 1.0F, true);
         MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, columnAlignment, composer, 0);
         int contentKeyHash = composer.compoundKeyHash;
         CompositionLocalMap contentLocalMap = composer.currentLocalMap();
         Modifier contentMaterialized = BoxScope.materialize(composer, weighted);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.setValue(composer, contentPolicy, setMeasurePolicy);
         ComposerKt.setValue(composer, contentLocalMap, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            Helpers.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
         }

         ComposerKt.setValue(composer, contentMaterialized, setModifier);
         float gap = 6;
         // The header and footer rows both use a spacing of 6 between items.
         MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(gap), rowAlignment, composer, 54);
         int headerKeyHash = composer.compoundKeyHash;
         CompositionLocalMap headerLocalMap = composer.currentLocalMap();
         Modifier headerMaterialized = BoxScope.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.setValue(composer, headerPolicy, setMeasurePolicy);
         ComposerKt.setValue(composer, headerLocalMap, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            Helpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         ComposerKt.setValue(composer, headerMaterialized, setModifier);
         // Priority comes from the ticket's "priority" field and is passed to the indicator
         // without change flags.
         PriorityIndicator(JsonFields.getInt("priority", ticket), composer, 0);
         // The ticket number reads as "#" followed by the id, e.g. id 4711 gives "#4711".
         String number = StringsKt.concatInt("#", ticketId(ticket));
         ThemeKeyToken typographyKey = LocalConfigKey.key;
         TextStyle numberStyle = ((LocalConfig) composer.consume(typographyKey)).labelStyle;
         Text.text(number, null, PsaTheme.colors(composer).accentText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 65530);
         composer.startReplaceGroup(-1129433510);
         // The same unread flag is read again for the subject, where it selects the emphasized
         // font weight.
         if (JsonFields.isTrue(JsonFields.getElement("unread", ticket))) {
            BoxLayout.box(a_2.a(ItemRowKt.clip(d_2.o(modifier, 7), SolidColorBrush.circle), ((AppColors) composer.consume(ButtonDefaults.key)).primary, rectangle), composer, 0);
         }

         composer.end(false);
         String company = JsonFields.getString("companyName", ticket);
         TextStyle companyStyle = ((LocalConfig) composer.consume(typographyKey)).labelStyle;
         long companyColor = PsaTheme.colors(composer).secondaryText;
         // The company name is weighted so that it shares the header width with the number and the
         // elapsed time.
         Text.text(company, rowScope.weight(modifier, 1.0F, true), companyColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, companyStyle, composer, 0, 3120, 55288);
         NumberFormat numberFormat = DisplayFormats.numberFormat;
         // Elapsed time is measured from updatedAt to the passed-in now, so rows drawn with the
         // same now share one reference time.
         String updated = DisplayFormats.fmtElapsed(JsonFields.asLong(JsonFields.getElement("updatedAt", ticket)), now);
         long updatedSize = TimeUtils.sp(11);
         Text.text(updated, null, PsaTheme.colors(composer).mutedText, updatedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         // Closes the header row node.
         composer.end(true);
         SpacerLayout.spacer(composer, d_2.g(modifier, 2));
         String subject = JsonFields.getString("subject", ticket);
         TextStyle subjectStyle = ((LocalConfig) composer.consume(typographyKey)).bodyStyle;
         Text.text(subject, null, 0L, 0L, JsonFields.isTrue(JsonFields.getElement("unread", ticket)) ? FontWeights.emphasized : FontWeights.regular, null, 0L, null, null, 0L, 2, false, 2, 0, subjectStyle, composer, 0, 3120, 55262);
         SpacerLayout.spacer(composer, d_2.g(modifier, 4));
         MeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(gap), rowAlignment, composer, 54);
         int footerKeyHash = composer.compoundKeyHash;
         CompositionLocalMap footerLocalMap = composer.currentLocalMap();
         Modifier footerMaterialized = BoxScope.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.setValue(composer, footerPolicy, setMeasurePolicy);
         ComposerKt.setValue(composer, footerLocalMap, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
            Helpers.updateKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
         }

         ComposerKt.setValue(composer, footerMaterialized, setModifier);
         composer.startReplaceGroup(-259843708);
         if (showStatus) {
            // Passes size 8 explicitly, so StatusChip's default of 10 is not used here.
            StatusChip(JsonFields.getString("statusFamily", ticket), 8, composer, 48, 0);
            String status = JsonFields.getString("status", ticket);
            long statusSize = TimeUtils.sp(11);
            long statusTextColor = PsaTheme.colors(composer).secondaryText;
            Text.text(status, rowScope.weight(modifier, 1.0F, false), statusTextColor, statusSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
         }

         composer.end(false);
         String board = JsonFields.getString("board", ticket);
         long boardSize = TimeUtils.sp(11);
         long boardColor = PsaTheme.colors(composer).mutedText;
         Text.text(board, rowScope.weight(modifier, 1.0F, false), boardColor, boardSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
         // A very small weighted spacer takes part of the leftover footer width before the SLA
         // chip.
         SpacerLayout.spacer(composer, rowScope.weight(modifier, 0.01F, true));
         composer.startReplaceGroup(-259827554);
         // The SLA chip appears only for open tickets, as decided by isOpen.
         if (isOpen(ticket)) {
            // Shifting by 6 moves TicketRow's bits for now (1024 and 2048) onto SlaChip's slot for
            // now (16 and 32); masking with 112 drops the rest, so SlaChip compares sla itself.
            // Defaults 4 marks showKind as omitted, which SlaChip turns into false.
            SlaChip(JsonFields.getElement("sla", ticket), now, false, composer, allDirty >> 6 & 112, 4);
         }

         composer.end(false);
         composer.end(true);
         // The two ends close the footer row and then the weighted content column.
         composer.end(true);
         SpacerLayout.spacer(composer, d_2.s(modifier, 10));
         composer.startReplaceGroup(-1026460108);
         String assigneeId = JsonFields.getStringOrNull("assigneeId", ticket);
         // The lookup runs even when there is no assignee, receiving null.
         String name = (String) techName.invoke(assigneeId);
         // No name with an assignee id shows "?"; no assignee id leaves the name null.
         if (name == null) {
            if (assigneeId != null) {
               assigneeName = "?";
            }
         } else {
            assigneeName = name;
         }

         // The highlight flag is true only when an assignee exists and equals currentUserId; a
         // null currentUserId never matches.
         UiComponents.secondaryText(26, 48, 0, composer, assigneeName, assigneeId != null && assigneeId.equals(currentUserId));
         composer.end(false);
         // Closes the padded row; the divider below belongs to the outer column.
         composer.end(true);
         Divider.horizontal(null, 0.0F, PsaTheme.colors(composer).outline, composer, 0, 3);
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The stored block keeps longClick as resolved here, so an omitted callback is replayed
         // as null.
         scope.updateBlock = new TicketSection(ticket, techName, currentUserId, now, onClick, longClick, selected, showStatus, changed, defaults);
      }
   }

   /**
    * Builds a pair of an order value and a due time. No sla gives (2, 0); a paused or met sla
    * gives order 1; any other sla gives 0. The due time is the sla's dueAt, or 0 when that is
    * missing.
    */
   public static final Pair slaSummary(JsonElement ticket) {
      JsonElement sla = JsonFields.getElement("sla", ticket);
      long fallbackDue = 0L;
      if (sla == null) {
         Integer order = 2;
         Long due = 0L;
         return new Pair(order, due);
      }

      // Either flag being set is enough for order 1; both must be clear for 0.
      Integer order = !JsonFields.getFlag("paused", sla) && !JsonFields.getFlag("met", sla) ? 0 : 1;
      Long dueAt = JsonFields.getLong("dueAt", sla);
      Long due = dueAt != null ? dueAt.longValue() : fallbackDue;
      return new Pair(order, due);
   }

   /**
    * Maps a status family to a theme colour; "closed" and any unknown family get the statusOther
    * colour. Each branch sits in its own group inside an outer group that is closed before
    * returning.
    */
   public static final long statusColor(String family, o_2 composer) {
      // A null family is rejected with the parameter name "f" in the message.
      Intrinsics.checkNotNullParameter(family, "f");
      composer.startReplaceGroup(820301768);
      long color;
      switch (family) {
         case "active":
            composer.startReplaceGroup(-1963980144);
            color = PsaTheme.colors(composer).statusActive;
            composer.end(false);
            break;
         case "resolved":
            composer.startReplaceGroup(-1963977038);
            color = PsaTheme.colors(composer).statusResolved;
            composer.end(false);
            break;
         case "scheduled":
            composer.startReplaceGroup(-1963978125);
            color = PsaTheme.colors(composer).statusScheduled;
            composer.end(false);
            break;
         case "new":
            composer.startReplaceGroup(-1963980979);
            color = PsaTheme.colors(composer).statusNew;
            composer.end(false);
            break;
         case "waiting":
            composer.startReplaceGroup(-1963979183);
            color = PsaTheme.colors(composer).statusWaiting;
            composer.end(false);
            break;
         default:
            composer.startReplaceGroup(-1963976176);
            color = PsaTheme.colors(composer).statusOther;
            composer.end(false);
            break;
      }

      composer.end(false);
      return color;
   }

   public static final int ticketId(JsonElement ticket) {
      Intrinsics.checkNotNullParameter(ticket, "<this>");
      // The id comes straight from the ticket's "id" field.
      return JsonFields.getInt("id", ticket);
   }

   /**
    * Any family other than "resolved" and "closed" counts as open, including an empty or unknown
    * one.
    */
   public static final boolean isOpen(JsonElement ticket) {
      Intrinsics.checkNotNullParameter(ticket, "<this>");
      String family = JsonFields.getString("statusFamily", ticket);
      return !family.equals("resolved") && !family.equals("closed");
   }

   /**
    * Classifies an SLA clock in a fixed order: met, then paused, then breach, then warn, else ok.
    * The result carries the minutes to the due time, the remaining minutes, and the kind. Example:
    * dueAt 45 minutes ahead, no remainingMin and totalMin 240 give remaining 45 and fraction
    * 0.1875, which is below 0.25, so the kind is warn; with totalMin 120 the fraction is 0.375 and
    * 45 is above 30, so the kind is ok.
    */
   public static final GeoPlace computeSla(JsonElement sla, long now) {
      Intrinsics.checkNotNullParameter(sla, "sla");
      Long dueAt = JsonFields.asLong(JsonFields.getElement("dueAt", sla));
      // Minutes until the due time; without a due time this is zero.
      double dueMinutes = ((dueAt != null ? dueAt.longValue() : now) - now) / 60000.0;
      Double remainingMin = JsonFields.asDouble(JsonFields.getElement("remainingMin", sla));
      Long asOf = JsonFields.asLong(JsonFields.getElement("asOf", sla));
      double remainingMinutes;
      // Without a reported remaining time, the remaining minutes equal the minutes to the due
      // time, and may be negative.
      if (remainingMin == null) {
         remainingMinutes = dueMinutes;
      } else {
         // A ticking clock keeps counting down from the moment the remaining time was reported.
         remainingMinutes = Math.max(0.0, remainingMin.doubleValue() - (JsonFields.isTrue(JsonFields.getElement("ticking", sla)) && asOf != null ? Math.max(0.0, (now - asOf.longValue()) / 60000.0) : 0.0));
      }

      // Dividing by at least 1 avoids a zero or negative total; the fraction is clamped to between
      // 0 and 1.
      float remainingFraction = (float) TimeUtils.clamp(remainingMinutes / Math.max(1.0, JsonFields.getDouble("totalMin", sla)), 0.0, 1.0);
      // Met wins over every other flag, even when the due time has already passed.
      if (JsonFields.isTrue(JsonFields.getElement("met", sla))) {
         return new GeoPlace(dueMinutes, remainingMinutes, "met");
      }

      if (JsonFields.isTrue(JsonFields.getElement("paused", sla))) {
         return new GeoPlace(dueMinutes, remainingMinutes, "paused");
      }

      // A set breached flag or a due time in the past both lead to breach.
      if (!JsonFields.isTrue(JsonFields.getElement("breached", sla)) && !(dueMinutes < 0.0)) {
         // Either a fraction under a quarter or 30 or fewer minutes left is enough for warn.
         if (!(remainingFraction < 0.25F) && !(remainingMinutes <= 30.0)) {
            return new GeoPlace(dueMinutes, remainingMinutes, "ok");
         }

         return new GeoPlace(dueMinutes, remainingMinutes, "warn");
      }

      // A breach reports 0 remaining minutes, whatever was computed above.
      return new GeoPlace(dueMinutes, 0.0, "breach");
   }

   /**
    * Returns a predicate object for a queue name. "breaching" and "overdue" capture now, "mine"
    * captures myUserId, and any other name, including an unknown one, gets an ActivityLambda built
    * with 4.
    */
   public static final v3.c_2 queueFilter(String queue, String myUserId, long now) {
      // A null queue makes this string switch throw NullPointerException.
      switch (queue) {
         case "breaching":
            return new SlaLambda(now, 0);
         case "alerts":
            return new ActivityLambda(1);
         case "overdue":
            return new SlaLambda(now, 1);
         case "triage":
            return new ActivityLambda(0);
         case "mine":
            return new StringFilter(myUserId, 2);
         case "security":
            return new ActivityLambda(3);
         case "waiting":
            return new ActivityLambda(2);
         default:
            break;
      }

      return new ActivityLambda(4);
   }

   /** The work types, as the reply composer's work type field reads them. */
   public static final List workTypes = techGroups;

   /** The ticket's number, the numeric "id" field. */
   public static final Integer ticketNumber(JsonElement ticket) {
      // Boxes the int from ticketId, so a null ticket is rejected the same way.
      return ticketId(ticket);
   }
    /** A ticket's priority as a coloured dot. */
    public static final void priorityDot(int priority, P.o_2 composer, int changed) {
        // Keeps only bits 2, 4 and 8 of changed, the slot of the single priority parameter, and
        // drops bit 1 and all higher bits before delegating.
        app.billing.BillingRowComposables.priorityDot(priority, composer, changed & 0xe);
    }
}
