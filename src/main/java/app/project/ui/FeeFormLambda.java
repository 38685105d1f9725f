/*
 * Supplies four shared bodies for the fee form, each chosen by index. Index 0 is a "% of fee"
 * text, 1 is a copy icon described as "Project templates", 2 is a "Fee" text, and 3 or any other
 * value is a "Project name" text. Each body draws unless the low two bits of its integer argument
 * equal 2 while the composer is skipping; in that case it jumps to the group end. The icon is
 * built from path commands on first use and stored in icons.ItemRowKt.contentCopyIcon, so later
 * calls reuse it.
 */
package app.project.ui;

import app.canvas.BorderLinePainter;
import app.canvas.ColorUtils;

import material.DialogTitles;
import material.Text;

import paths.IconPathBuilder;

import P.o_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FeeFormLambda implements v3.e_2 {
    /**
     * These shared instances are the ones wrapped by FeeFormSingletons, FeeSectionSingletons and
     * TimelineSingletons. Any index above 3 falls through to the project name text.
     */
    public static final FeeFormLambda feeSuffixLabel = new FeeFormLambda(0);
    public static final FeeFormLambda templatesIcon = new FeeFormLambda(1);
    public static final FeeFormLambda feeLabel = new FeeFormLambda(2);
    public static final FeeFormLambda projectNameLabel = new FeeFormLambda(3);
    public final int index;

    public FeeFormLambda(int i) {
        this.index = i;
    }

    @Override // v3.e_2
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                o_2 composer = (o_2) p1;
                // For example, an argument of 2 with skipping on jumps to the group end, while 0,
                // 1 or 3 always renders the text.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.render("% of fee", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                o_2 iconComposer = (o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !iconComposer.getSkipping()) {
                    ImageVector imageVector = icons.ItemRowKt.contentCopyIcon;
                    // Build the icon once and cache it
                    if (imageVector == null) {
                        // Every path coordinate below lies between 0 and 24 on both axes, matching
                        // the four 24 values passed here.
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = vector.IconHelper.defaultFillType;
                        // The fill passed to addPath is built from ColorUtils.black.
                        BorderLinePainter fill = new BorderLinePainter(ColorUtils.black);
                        IconPathBuilder pathBuilder = new IconPathBuilder(3, (byte) 0);
                        // The first subpath is an L-shaped outline. It runs from (16,1) left to
                        // (4,1), curves down to (2,3), goes down to (2,17), right to (4,17), back
                        // up to (4,3) and across to (16,3), giving the top and left edges behind
                        // the main sheet.
                        pathBuilder.moveTo(16.0f, 1.0f);
                        pathBuilder.lineTo(4.0f, 1.0f);
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.relativeVerticalLineTo(14.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.relativeHorizontalLineTo(12.0f);
                        pathBuilder.lineTo(16.0f, 1.0f);
                        pathBuilder.close();
                        // The second subpath is a rectangle spanning x 6 to 21 and y 5 to 23, with
                        // its corners rounded by relative curves of 2 units.
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.relativeVerticalLineTo(14.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeHorizontalLineTo(11.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The third subpath is the inner rectangle, x 8 to 19 and y 7 to 21,
                        // traced in the opposite direction to the second. That leaves it unfilled,
                        // so the front sheet shows as a 2-unit outline.
                        pathBuilder.moveTo(19.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 7.0f);
                        pathBuilder.relativeHorizontalLineTo(11.0f);
                        pathBuilder.relativeVerticalLineTo(14.0f);
                        pathBuilder.close();
                        vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        imageVector = builder.build();
                        // Because the field is static, one built vector is shared by every
                        // instance and every later call.
                        icons.ItemRowKt.contentCopyIcon = imageVector;
                    }
                    DialogTitles.icon(imageVector, "Project templates", null, 0L, iconComposer, 48, 12);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                o_2 feeComposer = (o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !feeComposer.getSkipping()) {
                    Text.render("Fee", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, feeComposer, 6, 0, 131070);
                } else {
                    feeComposer.skipToGroupEnd();
                }
                return unit;
            default:
                o_2 nameComposer = (o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !nameComposer.getSkipping()) {
                    Text.render("Project name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameComposer, 6, 0, 131070);
                } else {
                    nameComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
