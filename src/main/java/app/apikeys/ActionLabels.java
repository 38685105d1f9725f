/*
 * Fifteen shared instances each hold a kind from 0 to 14, and invoke switches on that kind to emit
 * one fixed title or button label through the composer passed as its first argument. The second
 * argument carries change flags. When their low two bits equal 2 and the composer is skipping, the
 * body skips its group instead of emitting. Titles pass their text to L.H1_2.a together with a
 * value from s0.c_2 or f4.l_2, while the Read, Write and body-text labels go to L.Y3_2.b. Every
 * path returns Unit.INSTANCE.
 */
package app.apikeys;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable titles and labels for dialogs and menus, picked by {@code kind}.
 * Each body skips its group when the composer reports that nothing changed.
 */
public final class ActionLabels implements v3.e_2 {
    /**
     * Kinds 0 to 14 map one to one onto the switch cases in invoke, except that kind 14 has no
     * case of its own and is served by the default branch.
     */
    public static final ActionLabels newRuleTitle = new ActionLabels(0);
    public static final ActionLabels chooseTitle = new ActionLabels(1);
    public static final ActionLabels readButton = new ActionLabels(2);
    public static final ActionLabels writeButton = new ActionLabels(3);
    public static final ActionLabels bodyText = new ActionLabels(4);
    public static final ActionLabels newSubscriptionTitle = new ActionLabels(5);
    public static final ActionLabels issueKeyTitle = new ActionLabels(6);
    public static final ActionLabels newScheduleTitle = new ActionLabels(7);
    public static final ActionLabels newCannedTextTitle = new ActionLabels(8);
    public static final ActionLabels newFieldTitle = new ActionLabels(9);
    public static final ActionLabels addCertificationTitle = new ActionLabels(10);
    public static final ActionLabels removeGroupTitle = new ActionLabels(11);
    public static final ActionLabels removeActionTitle = new ActionLabels(12);
    public static final ActionLabels removeConditionTitle = new ActionLabels(13);
    public static final ActionLabels removeRecipientTitle = new ActionLabels(14);

    // The labels under the names the lambda holders read them by.
    public static final ActionLabels trailing = bodyText;
    /**
     * These aliases, like trailing above, are the very same objects as the instances they name, so
     * title == newCannedTextTitle and both emit New canned text through kind 8. No new kinds are
     * created by them.
     */
    public static final ActionLabels title = newCannedTextTitle;
    public static final ActionLabels label = newFieldTitle;
    public static final ActionLabels action = addCertificationTitle;
    public static final ActionLabels emptyState = newScheduleTitle;
    public static final ActionLabels section = newSubscriptionTitle;
    public static final ActionLabels footer = issueKeyTitle;
    public static final ActionLabels keyFooter = removeGroupTitle;
    public static final ActionLabels keyDialog = removeActionTitle;
    public static final ActionLabels keyEmpty = removeConditionTitle;
    public static final ActionLabels keyDivider = removeRecipientTitle;
    /**
     * Selects the switch branch in invoke and is fixed at construction. Because the constructor is
     * public, any value outside 0 to 13, such as 15 or -1, also lands in the default branch and
     * emits Remove recipient.
     */
    public final int kind;

    public ActionLabels(final int kind) {
        this.kind = kind;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        // Worked example: with $changed = 2 on a skipping composer, 2 & 3 is 2, so skipToGroupEnd
        // runs and nothing is emitted. With $changed = 0 or 3, or when the composer is not
        // skipping, the label is emitted.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                // Every title case passes 48 and 12 as the trailing arguments to L.H1_2.a, so the
                // cases differ only in the text and the first argument.
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.H1_2.a(s0.c_2.r(), "New rule", null, 0L, $composer, 48, 12);} return Unit.INSTANCE;}
            case 1: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                // Choose is the only title that takes its first argument from f4.l_2.E() rather
                // than from s0.c_2.
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.H1_2.a(f4.l_2.E(), "Choose", null, 0L, $composer, 48, 12);} return Unit.INSTANCE;}
            case 2: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                // Read, Write and body text take the L.Y3_2.b path with an identical argument list
                // and differ only in the string passed first.
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.Y3_2.b("Read", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);} return Unit.INSTANCE;}
            case 3: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.Y3_2.b("Write", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);} return Unit.INSTANCE;}
            case 4: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.Y3_2.b("Body, plain text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);} return Unit.INSTANCE;}
            case 5: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.H1_2.a(s0.c_2.r(), "New subscription", null, 0L, $composer, 48, 12);} return Unit.INSTANCE;}
            case 6: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.H1_2.a(s0.c_2.r(), "Issue key", null, 0L, $composer, 48, 12);} return Unit.INSTANCE;}
            case 7: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.H1_2.a(s0.c_2.r(), "New schedule", null, 0L, $composer, 48, 12);} return Unit.INSTANCE;}
            case 8: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.H1_2.a(s0.c_2.r(), "New canned text", null, 0L, $composer, 48, 12);} return Unit.INSTANCE;}
            case 9: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.H1_2.a(s0.c_2.r(), "New field", null, 0L, $composer, 48, 12);} return Unit.INSTANCE;}
            case 10: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.H1_2.a(s0.c_2.r(), "Add certification", null, 0L, $composer, 48, 12);} return Unit.INSTANCE;}
            case 11: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                // Cases 11 to 14, the removal titles, pass s0.c_2.t() where the creation titles
                // pass s0.c_2.r().
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.H1_2.a(s0.c_2.t(), "Remove group", null, 0L, $composer, 48, 12);} return Unit.INSTANCE;}
            case 12: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.H1_2.a(s0.c_2.t(), "Remove action", null, 0L, $composer, 48, 12);} return Unit.INSTANCE;}
            case 13: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.H1_2.a(s0.c_2.t(), "Remove condition", null, 0L, $composer, 48, 12);} return Unit.INSTANCE;}
            // Reached by kind 14, that is removeRecipientTitle and its alias keyDivider, and by
            // any kind outside 0 to 13.
            default: {
                Composer $composer = (Composer) arg1;
                int $changed = ((java.lang.Number) arg2).intValue();
                if ((($changed & 3) == 2 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.H1_2.a(s0.c_2.t(), "Remove recipient", null, 0L, $composer, 48, 12);} return Unit.INSTANCE;}
        }
    }
}
