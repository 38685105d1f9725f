/*
 * Draws one fixed toolbar or menu element per instance. Nineteen shared constants are created once
 * at class load with indices 0 to 18. invoke switches on the stored index to show a text label, an
 * icon, or nothing. Every branch first checks the incoming int against the composer and skips the
 * group instead of drawing when both agree, and every branch returns Unit.INSTANCE. The wrapper
 * classes in this package hold these constants, so the index is the only state an instance
 * carries, and it is set once in the constructor.
 */
package app.tickets;

import material.DialogTitles;
import material.LocalConfig;
import material.LocalConfigKey;
import material.Text;
import P.o_2;
import iconsets.ChooseStrings;
import app.keyinput.Icons;
import app.intents.PsaTheme;
import units.TimeUtils;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.IconHelper;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import app.canvas.BorderLinePainter;
import app.canvas.ColorUtils;

import java.util.ArrayList;
import androidx.compose.ui.text.TextStyle;

public final class ToolbarAction implements v3.e_2 {
    public static final ToolbarAction CLEAR_SELECTION;
    public static final ToolbarAction ASSIGN_TO_ME;
    public static final ToolbarAction NEW_TICKET;
    public static final ToolbarAction SEARCH;
    public static final ToolbarAction NEW_NOTE;
    public static final ToolbarAction MERGE;
    public static final ToolbarAction NOT_A_TICKET;
    public static final ToolbarAction OPEN_COMPANY;
    public static final ToolbarAction COMPLETE;
    public static final ToolbarAction EMPTY;
    public static final ToolbarAction PREVIOUS_TICKET;
    public static final ToolbarAction INTERNAL_NOTE;
    public static final ToolbarAction NEXT_TICKET;
    public static final ToolbarAction CANNED_TEXT;
    public static final ToolbarAction TIME_TO_LOG;
    public static final ToolbarAction ADD_CHECKLIST;
    public static final ToolbarAction SIGNATURE;
    public static final ToolbarAction REPLY;
    public static final ToolbarAction STANDARD_NOTES;
    /**
     * PushEvents is the index that invoke dispatches on. Only this number decides what is drawn;
     * for example, SEARCH holds 1 and draws the search icon.
     */
    public final int PushEvents;

    static {
        // The constants are assigned in index order 0 to 18 but declared in a different order
        // above. A constant's index, not its position in the declarations, picks its case.
        final ToolbarAction toolbarAction = new ToolbarAction(0);
        ASSIGN_TO_ME = toolbarAction;
        final ToolbarAction toolbarAction2 = new ToolbarAction(1);
        SEARCH = toolbarAction2;
        final ToolbarAction toolbarAction3 = new ToolbarAction(2);
        EMPTY = toolbarAction3;
        final ToolbarAction toolbarAction4 = new ToolbarAction(3);
        CLEAR_SELECTION = toolbarAction4;
        final ToolbarAction toolbarAction5 = new ToolbarAction(4);
        NOT_A_TICKET = toolbarAction5;
        final ToolbarAction toolbarAction6 = new ToolbarAction(5);
        MERGE = toolbarAction6;
        final ToolbarAction toolbarAction7 = new ToolbarAction(6);
        NEW_NOTE = toolbarAction7;
        final ToolbarAction toolbarAction8 = new ToolbarAction(7);
        NEW_TICKET = toolbarAction8;
        final ToolbarAction toolbarAction9 = new ToolbarAction(8);
        OPEN_COMPANY = toolbarAction9;
        final ToolbarAction toolbarAction10 = new ToolbarAction(9);
        COMPLETE = toolbarAction10;
        final ToolbarAction toolbarAction11 = new ToolbarAction(10);
        NEXT_TICKET = toolbarAction11;
        final ToolbarAction toolbarAction12 = new ToolbarAction(11);
        PREVIOUS_TICKET = toolbarAction12;
        final ToolbarAction toolbarAction13 = new ToolbarAction(12);
        CANNED_TEXT = toolbarAction13;
        final ToolbarAction toolbarAction14 = new ToolbarAction(13);
        SIGNATURE = toolbarAction14;
        final ToolbarAction toolbarAction15 = new ToolbarAction(14);
        ADD_CHECKLIST = toolbarAction15;
        final ToolbarAction toolbarAction16 = new ToolbarAction(15);
        TIME_TO_LOG = toolbarAction16;
        final ToolbarAction toolbarAction17 = new ToolbarAction(16);
        REPLY = toolbarAction17;
        final ToolbarAction toolbarAction18 = new ToolbarAction(17);
        STANDARD_NOTES = toolbarAction18;
        // INTERNAL_NOTE gets 18, which has no case of its own and is served by the default branch.
        final ToolbarAction toolbarAction19 = new ToolbarAction(18);
        INTERNAL_NOTE = toolbarAction19;
    }

    /**
     * Any int is accepted. Any value outside 0 to 17, not only 18, falls into the default branch
     * and draws "Internal note".
     */
    public ToolbarAction(final int pushEvents) {
        this.PushEvents = pushEvents;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every branch sets o3 before break, which Java's definite-assignment rule needs for the
        // return at the end.
        Object o3;
        // Each index draws one label or icon; unchanged input skips the group.
        switch (this.PushEvents) {
            // The default branch passes TimeUtils.sp(12) where the other plain labels pass 0L, and
            // it uses the flag values 3078 and 131062.
            default: {
                final o_2 composer2 = (o_2)o;
                final int intValue2 = ((Number)o2).intValue();
                // When the int masked by 0x3 equals 0x2 and isSkipping() is true, the group is
                // skipped and nothing is drawn again. Any other flag value draws again, even if
                // the composer could skip.
                if ((intValue2 & 0x3) == 0x2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                }
                else {
                    Text.show("Internal note", null, 0L, TimeUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Index 17 draws "Standard notes" with the textStyle read from LocalConfigKey.KEY and
            // the PsaTheme secondary colour. It follows the theme rather than the defaults the
            // plain labels use.
            case 17: {
                final o_2 composer3 = (o_2)o;
                final int intValue3 = ((Number)o2).intValue();
                if ((intValue3 & 0x3) == 0x2 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                }
                else {
                    // consume is called only on the drawing path, after the skip check, so a
                    // skipped group does not read LocalConfig.
                    final TextStyle textStyle = ((LocalConfig)composer3.consume(LocalConfigKey.KEY)).textStyle;
                    Text.show("Standard notes", null, PsaTheme.colors(composer3).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 6, 0, 65530);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Index 16 draws Icons.attachIcon() with a null description and the theme's secondary
            // colour. It uses the flag pair 0x30 and 0x4, where the described icons use 0x30 and
            // 0xC.
            case 16: {
                final o_2 composer4 = (o_2)o;
                final int intValue4 = ((Number)o2).intValue();
                if ((intValue4 & 0x3) == 0x2 && composer4.isSkipping()) {
                    composer4.skipCurrentGroup();
                }
                else {
                    DialogTitles.show(Icons.attachIcon(), null, null, PsaTheme.colors(composer4).secondary, composer4, 0x30, 0x4);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Index 15 shows the plain label "Time to log". The plain labels all pass 0x6 and
            // 0x1FFFE and leave style and colour at 0L and null.
            case 15: {
                final o_2 composer5 = (o_2)o;
                final int intValue5 = ((Number)o2).intValue();
                if ((intValue5 & 0x3) == 0x2 && composer5.isSkipping()) {
                    composer5.skipCurrentGroup();
                }
                else {
                    Text.show("Time to log", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0x6, 0, 0x1FFFE);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Index 14 shows a longer description line with the same secondary styling as indices
            // 13 and 17, and 6 and 65530 as its flag pair.
            case 14: {
                final o_2 composer6 = (o_2)o;
                final int intValue6 = ((Number)o2).intValue();
                if ((intValue6 & 0x3) == 0x2 && composer6.isSkipping()) {
                    composer6.skipCurrentGroup();
                }
                else {
                    final TextStyle textStyle2 = ((LocalConfig)composer6.consume(LocalConfigKey.KEY)).textStyle;
                    Text.show("Adds the template's checklist and notes", null, PsaTheme.colors(composer6).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer6, 6, 0, 65530);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Index 13 draws "Signature" with the same secondary styling as index 17.
            // ToolbarComposables wraps it in timeToLogAction.
            case 13: {
                final o_2 composer7 = (o_2)o;
                final int intValue7 = ((Number)o2).intValue();
                if ((intValue7 & 0x3) == 0x2 && composer7.isSkipping()) {
                    composer7.skipCurrentGroup();
                }
                else {
                    final TextStyle textStyle3 = ((LocalConfig)composer7.consume(LocalConfigKey.KEY)).textStyle;
                    Text.show("Signature", null, PsaTheme.colors(composer7).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer7, 0x6, 0, 65530);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            case 12: {
                final o_2 composer8 = (o_2)o;
                final int intValue8 = ((Number)o2).intValue();
                if ((intValue8 & 0x3) == 0x2 && composer8.isSkipping()) {
                    composer8.skipCurrentGroup();
                }
                else {
                    Text.show("Canned text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0x6, 0, 0x1FFFE);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Index 11 is the one case that builds its icon inline instead of calling an Icons or
            // ChooseStrings getter.
            case 11: {
                final o_2 composer9 = (o_2)o;
                final int intValue9 = ((Number)o2).intValue();
                if ((intValue9 & 0x3) == 0x2 && composer9.isSkipping()) {
                    composer9.skipCurrentGroup();
                }
                else {
                    // The arrow vector is built once and cached.
                    ImageVector previousTicket = Icons.previousTicket;
                    // Icons.previousTicket is a shared static field. The first draw anywhere fills
                    // it, and every later draw, from any instance, reuses that ImageVector.
                    if (previousTicket == null) {
                        // Four 24.0f values are passed to the builder, and every path point below
                        // lies between 6 and 18 on both axes.
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultTint = IconHelper.defaultTint;
                        final BorderLinePainter brush = new BorderLinePainter(ColorUtils.defaultColor);
                        final ArrayList list = new ArrayList(32);
                        // The path traces an upward chevron. It starts at (7.41, 15.41) and goes
                        // to the inner apex (12, 10.83). A relative move of (4.59, 4.58) reaches
                        // (16.59, 15.41), and the next point is (18, 14). A move of (-6, -6)
                        // reaches the tip (12, 8), and a move of (-6, 6) reaches (6, 14). Close
                        // returns to (7.41, 15.41).
                        list.add(new MoveTo(7.41f, 15.41f));
                        list.add(new LineTo(12.0f, 10.83f));
                        list.add(new RelativeLineTo(4.59f, 4.58f));
                        list.add(new LineTo(18.0f, 14.0f));
                        list.add(new RelativeLineTo(-6.0f, -6.0f));
                        list.add(new RelativeLineTo(-6.0f, 6.0f));
                        list.add(Close.INSTANCE);
                        // The list is added as one path, with a BorderLinePainter on
                        // ColorUtils.defaultColor as its brush, before build() produces the
                        // vector.
                        ImageVectorBuilder.addPath(builder, list, brush);
                        previousTicket = builder.build();
                        Icons.previousTicket = previousTicket;
                    }
                    // The icon gets the description "Previous ticket" and the flag pair 0x30, 0xC,
                    // which the other described icons share.
                    DialogTitles.show(previousTicket, "Previous ticket", null, 0L, composer9, 0x30, 0xC);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Index 10 draws ChooseStrings.nextIcon() with the description "Next ticket". Unlike
            // index 11, the icon comes from a getter.
            case 10: {
                final o_2 composer10 = (o_2)o;
                final int intValue10 = ((Number)o2).intValue();
                if ((intValue10 & 0x3) == 0x2 && composer10.isSkipping()) {
                    composer10.skipCurrentGroup();
                }
                else {
                    DialogTitles.show(ChooseStrings.nextIcon(), "Next ticket", null, 0L, composer10, 0x30, 0xC);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Indices 9, 8, 6, 5 and 4 are plain labels like index 15 and differ only in their
            // text.
            case 9: {
                final o_2 composer11 = (o_2)o;
                final int intValue11 = ((Number)o2).intValue();
                if ((intValue11 & 0x3) == 0x2 && composer11.isSkipping()) {
                    composer11.skipCurrentGroup();
                }
                else {
                    Text.show("Complete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0x6, 0, 0x1FFFE);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            case 8: {
                final o_2 composer12 = (o_2)o;
                final int intValue12 = ((Number)o2).intValue();
                if ((intValue12 & 0x3) == 0x2 && composer12.isSkipping()) {
                    composer12.skipCurrentGroup();
                }
                else {
                    Text.show("Open company", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0x6, 0, 0x1FFFE);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Index 7 draws Icons.addIcon() with the description "New ticket".
            case 7: {
                final o_2 composer13 = (o_2)o;
                final int intValue13 = ((Number)o2).intValue();
                if ((intValue13 & 0x3) == 0x2 && composer13.isSkipping()) {
                    composer13.skipCurrentGroup();
                }
                else {
                    DialogTitles.show(Icons.addIcon(), "New ticket", null, 0L, composer13, 0x30, 0xC);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            case 6: {
                final o_2 composer14 = (o_2)o;
                final int intValue14 = ((Number)o2).intValue();
                if ((intValue14 & 0x3) == 0x2 && composer14.isSkipping()) {
                    composer14.skipCurrentGroup();
                }
                else {
                    Text.show("New note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0x6, 0, 0x1FFFE);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            case 5: {
                final o_2 composer15 = (o_2)o;
                final int intValue15 = ((Number)o2).intValue();
                if ((intValue15 & 0x3) == 0x2 && composer15.isSkipping()) {
                    composer15.skipCurrentGroup();
                }
                else {
                    Text.show("Merge", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0x6, 0, 0x1FFFE);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            case 4: {
                final o_2 composer16 = (o_2)o;
                final int intValue16 = ((Number)o2).intValue();
                if ((intValue16 & 0x3) == 0x2 && composer16.isSkipping()) {
                    composer16.skipCurrentGroup();
                }
                else {
                    Text.show("Not a ticket", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0x6, 0, 0x1FFFE);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Index 3 draws Icons.clearIcon() with the description "Clear selection".
            case 3: {
                final o_2 composer17 = (o_2)o;
                final int intValue17 = ((Number)o2).intValue();
                if ((intValue17 & 0x3) == 0x2 && composer17.isSkipping()) {
                    composer17.skipCurrentGroup();
                }
                else {
                    DialogTitles.show(Icons.clearIcon(), "Clear selection", null, 0L, composer17, 0x30, 0xC);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Index 2 has no drawing path. Whether or not the group is skipped, it emits nothing
            // and returns Unit.INSTANCE.
            case 2: {
                final o_2 composer18 = (o_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer18.isSkipping()) {
                    composer18.skipCurrentGroup();
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Index 1 draws ChooseStrings.searchIcon() with the description "Search".
            case 1: {
                final o_2 composer19 = (o_2)o;
                final int intValue18 = ((Number)o2).intValue();
                if ((intValue18 & 0x3) == 0x2 && composer19.isSkipping()) {
                    composer19.skipCurrentGroup();
                }
                else {
                    DialogTitles.show(ChooseStrings.searchIcon(), "Search", null, 0L, composer19, 0x30, 0xC);
                }
                o3 = Unit.INSTANCE;
                break;
            }
            // Index 0 is the plain "Assign to me" label.
            case 0: {
                final o_2 composer20 = (o_2)o;
                final int intValue19 = ((Number)o2).intValue();
                if ((intValue19 & 0x3) == 0x2 && composer20.isSkipping()) {
                    composer20.skipCurrentGroup();
                }
                else {
                    Text.show("Assign to me", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0x6, 0, 0x1FFFE);
                }
                o3 = Unit.INSTANCE;
                break;
            }
        }
        // Every case yields Unit.INSTANCE, so callers get the same value whichever index ran.
        return o3;
    }
}
