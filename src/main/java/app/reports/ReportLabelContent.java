/*
 * Provides ten shared composable contents for report screens, told apart by index. They are four
 * section labels with identical modifiers, two chart legends, a remove icon, two plain text labels
 * and a build icon. Each call first tests the change flags and composer.C(), and runs only
 * composer.S() when both hold; otherwise it emits the content for its index. The static instances
 * are created once, in order 0 to 9, and some are wrapped by ReportChartLambdas. A new content
 * therefore needs both a new switch case and a new static field.
 */
package app.reports;

import java.util.List;

import app.canvas.ColorUtils;
import app.canvas.SolidFill;
import app.ui.components.ItemRowKt;
import app.keyinput.AppIcons;
import app.paths.PathCommands;
import app.intents.PsaTheme;
import collections.Lists;
import kotlin.Pair;
import kotlin.Unit;
import material.AppColors;
import material.ColorLocals;
import material.DialogTitles;
import material.Text;
import modifier.EmptyModifier;
import P.o_2;
import vector.VectorBuilder;
import vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class ReportLabelContent implements v3.e_2 {
   public static final ReportLabelContent top30Section;
   public static final ReportLabelContent invoiceSplitSection;
   public static final ReportLabelContent peopleSplitSection;
   public static final ReportLabelContent topCreatedSection;
   public static final ReportLabelContent sixMonthsSection;
   public static final ReportLabelContent topTicketsSection;
   public static final ReportLabelContent removeButton;
   public static final ReportLabelContent describeField;
   public static final ReportLabelContent nameField;
   public static final ReportLabelContent buildIcon;
   /**
    * Selects the switch case in invoke: 9, and any value outside 0 to 8, falls to the default
    * build-icon case.
    */
   public final int index;

   static {
      // Each index matches its switch case; for example topCreatedSection gets 3 and emits the
      // "Top 25 by tickets created" label.
      ReportLabelContent content0 = new ReportLabelContent(0);
      top30Section = content0;
      ReportLabelContent content1 = new ReportLabelContent(1);
      invoiceSplitSection = content1;
      ReportLabelContent content2 = new ReportLabelContent(2);
      peopleSplitSection = content2;
      ReportLabelContent content3 = new ReportLabelContent(3);
      topCreatedSection = content3;
      ReportLabelContent content4 = new ReportLabelContent(4);
      sixMonthsSection = content4;
      ReportLabelContent content5 = new ReportLabelContent(5);
      topTicketsSection = content5;
      ReportLabelContent content6 = new ReportLabelContent(6);
      removeButton = content6;
      ReportLabelContent content7 = new ReportLabelContent(7);
      describeField = content7;
      ReportLabelContent content8 = new ReportLabelContent(8);
      nameField = content8;
      ReportLabelContent content9 = new ReportLabelContent(9);
      buildIcon = content9;
   }

   public ReportLabelContent(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      o_2 composer;
      switch(index) {
      case 0:
         composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
         } else {
            // Cases 0, 3, 4 and 5 all pass EmptyModifier.instance through c_2.n with the same
            // arguments; keep the four in step if one changes.
            Format.sectionLabel("Top 30", androidx.compose.foundation.layout.c_2.n(EmptyModifier.instance, 0.0F, 0.0F, 8, 0.0F, 11), null, composer, 54, 4);
         }

         return unit;
      case 1:
         composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
         } else {
            // The legend pairs each series name with a ColorUtils. The first uses the primary
            // color read through ColorLocals.local. The second uses the PsaTheme secondary color
            // passed through ColorUtils.withAlpha with 0.7.
            Pair[] series = new Pair[2];
            long primary = ((AppColors)composer.l(ColorLocals.local)).primary;
            ColorUtils primaryColor = new ColorUtils(primary);
            series[0] = new Pair("Agreement invoices", primaryColor);
            long secondary = ColorUtils.withAlpha(0.7F, PsaTheme.colors(composer).secondary);
            ColorUtils secondaryColor = new ColorUtils(secondary);
            series[1] = new Pair("Other invoices", secondaryColor);
            List legend = Lists.of(series);
            Format.legend(legend, composer, 0);
         }

         return unit;
      case 2:
         composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
         } else {
            // Same layout as case 1 but with the people and automated series, so both legends keep
            // the same color order.
            Pair[] series = new Pair[2];
            long primary = ((AppColors)composer.l(ColorLocals.local)).primary;
            ColorUtils primaryColor = new ColorUtils(primary);
            series[0] = new Pair("From people", primaryColor);
            long secondary = ColorUtils.withAlpha(0.7F, PsaTheme.colors(composer).secondary);
            ColorUtils secondaryColor = new ColorUtils(secondary);
            series[1] = new Pair("Automated", secondaryColor);
            List legend = Lists.of(series);
            Format.legend(legend, composer, 0);
         }

         return unit;
      case 3:
         composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
         } else {
            Format.sectionLabel("Top 25 by tickets created", androidx.compose.foundation.layout.c_2.n(EmptyModifier.instance, 0.0F, 0.0F, 8, 0.0F, 11), null, composer, 54, 4);
         }

         return unit;
      case 4:
         composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
         } else {
            Format.sectionLabel("Six months to the end of the range", androidx.compose.foundation.layout.c_2.n(EmptyModifier.instance, 0.0F, 0.0F, 8, 0.0F, 11), null, composer, 54, 4);
         }

         return unit;
      case 5:
         composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
         } else {
            Format.sectionLabel("Top 25 by tickets", androidx.compose.foundation.layout.c_2.n(EmptyModifier.instance, 0.0F, 0.0F, 8, 0.0F, 11), null, composer, 54, 4);
         }

         return unit;
      case 6:
         composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
         } else {
            DialogTitles.icon(AppIcons.remove(), "Remove", androidx.compose.foundation.layout.d_2.o(EmptyModifier.instance, 14), 0L, composer, 432, 8);
         }

         return unit;
      case 7:
         composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
         } else {
            // Cases 7 and 8 emit fixed strings through Text.b, with every other argument left at
            // zero, false or null.
            Text.b("Describe the report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      case 8:
         composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
         } else {
            Text.b("Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      default:
         composer = (o_2)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
         } else {
            // The build icon is created on first use and cached afterwards.
            ImageVector icon = ItemRowKt.cachedBuildIcon;
            // The path is built only while the shared field is null. Because that field is static
            // in ItemRowKt, every later call from any instance, and any other code reading it,
            // gets the same vector.
            if (icon == null) {
               VectorBuilder builder = new VectorBuilder("Outlined.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidFill fill = new SolidFill(ColorUtils.defaultColor);
               // Nodes are added in drawing order as two subpaths, each opened by moveTo and ended
               // by close; together they form one path with one fill.
               PathCommands path = new PathCommands(3, (byte)0);
               path.moveTo(22.61F, 18.99F);
               path.lineToRelative(-9.08F, -9.08F);
               path.curveToRelative(0.93F, -2.34F, 0.45F, -5.1F, -1.44F, -7.0F);
               path.curveTo(9.79F, 0.61F, 6.21F, 0.4F, 3.66F, 2.26F);
               path.lineTo(7.5F, 6.11F);
               path.lineTo(6.08F, 7.52F);
               path.lineTo(2.25F, 3.69F);
               path.curveTo(0.39F, 6.23F, 0.6F, 9.82F, 2.9F, 12.11F);
               path.curveToRelative(1.86F, 1.86F, 4.57F, 2.35F, 6.89F, 1.48F);
               path.lineToRelative(9.11F, 9.11F);
               path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
               path.lineToRelative(2.3F, -2.3F);
               path.curveToRelative(0.4F, -0.38F, 0.4F, -1.01F, 0.0F, -1.41F);
               path.close();
               path.moveTo(19.61F, 20.59F);
               path.lineToRelative(-9.46F, -9.46F);
               path.curveToRelative(-0.61F, 0.45F, -1.29F, 0.72F, -2.0F, 0.82F);
               path.curveToRelative(-1.36F, 0.2F, -2.79F, -0.21F, -3.83F, -1.25F);
               path.curveTo(3.37F, 9.76F, 2.93F, 8.5F, 3.0F, 7.26F);
               path.lineToRelative(3.09F, 3.09F);
               path.lineToRelative(4.24F, -4.24F);
               path.lineToRelative(-3.09F, -3.09F);
               path.curveToRelative(1.24F, -0.07F, 2.49F, 0.37F, 3.44F, 1.31F);
               path.curveToRelative(1.08F, 1.08F, 1.49F, 2.57F, 1.24F, 3.96F);
               path.curveToRelative(-0.12F, 0.71F, -0.42F, 1.37F, -0.88F, 1.96F);
               path.lineToRelative(9.45F, 9.45F);
               path.lineToRelative(-0.88F, 0.89F);
               path.close();
               // The collected nodes go in with a SolidFill of ColorUtils.defaultColor. build()
               // then yields the vector, which is stored before it is shown, so the next call
               // skips construction.
               VectorBuilder.addPath(builder, path.nodes, fill);
               icon = builder.build();
               ItemRowKt.cachedBuildIcon = icon;
            }

            // The cached or freshly built icon is shown with "Report builder" as its text
            // argument.
            DialogTitles.icon(icon, "Report builder", null, 0L, composer, 48, 12);
         }

         return unit;
      }
   }
}
