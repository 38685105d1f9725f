/*
 * Thirty shared instances hold kinds 0 to 29, and invoke switches on that kind with three
 * arguments: a route-parameter map, a composer and change flags. Kinds 0 to 8 and 25 to 28 emit a
 * fixed label or empty-list message and skip their group when the flags and composer allow. Kinds
 * 9 to 24 each compose one settings screen or section with no skip check, and kind 29 does
 * nothing. Only kinds 10, 17 and 22 read the map.
 */
package app.apikeys;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Map;

/**
 * Composable bodies for buttons, list placeholders and routed sections, picked by {@code kind}.
 * Each body skips its group when the composer reports that nothing changed.
 */
public final class UiActions implements v3.f_2 {
    /**
     * Kinds 0 to 8 are button labels, except kind 3, which emits nothing.
     */
    public static final UiActions deleteButton = new UiActions(0);
    public static final UiActions editButton = new UiActions(1);
    public static final UiActions closeButton = new UiActions(2);
    public static final UiActions emptyContent = new UiActions(3);
    public static final UiActions cancelButton = new UiActions(4);
    public static final UiActions issueKeyButton = new UiActions(5);
    public static final UiActions storedKeyButton = new UiActions(6);
    public static final UiActions switchOnButton = new UiActions(7);
    public static final UiActions switchOffButton = new UiActions(8);
    /**
     * Kinds 9 to 24 each compose a screen regardless of the field name. In switch order, 9 is the
     * custom fields section, 10 automations, 11 holidays, 12 people and roles, 13 certifications,
     * and so on.
     */
    public static final UiActions refreshHandler = new UiActions(9);
    public static final UiActions ruleSelectedHandler = new UiActions(10);
    public static final UiActions dismissHandler = new UiActions(11);
    public static final UiActions openSettingsHandler = new UiActions(12);
    public static final UiActions confirmHandler = new UiActions(13);
    public static final UiActions toggleHandler = new UiActions(14);
    public static final UiActions selectHandler = new UiActions(15);
    public static final UiActions cancelHandler = new UiActions(16);
    public static final UiActions keyChosenHandler = new UiActions(17);
    public static final UiActions saveHandler = new UiActions(18);
    public static final UiActions deleteHandler = new UiActions(19);
    public static final UiActions pickHandler = new UiActions(20);
    public static final UiActions clearHandler = new UiActions(21);
    public static final UiActions tabSelectedHandler = new UiActions(22);
    public static final UiActions hideHandler = new UiActions(23);
    public static final UiActions finishHandler = new UiActions(24);
    /**
     * Kinds 25 to 27 show centered messages for empty lists and kind 28 shows the Add mailbox
     * label. Kind 29 falls to the default branch.
     */
    public static final UiActions noIntakeMailboxesText = new UiActions(25);
    public static final UiActions noOutcomeMessagesText = new UiActions(26);
    public static final UiActions noMessagesText = new UiActions(27);
    public static final UiActions addMailboxButton = new UiActions(28);
    public static final UiActions noopHandler = new UiActions(29);
    /**
     * Fixed per instance. Because the constructor is public, any kind outside 0 to 28 can exist,
     * and it returns Unit without touching the composer.
     */
    public final int kind;

    public UiActions(final int kind) {
        this.kind = kind;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) {
        // Skip test for the label cases: $changed & 0x11 must equal 16, meaning bit 4 is set and
        // bit 0 is clear. For example, 16 or 48 skip on a skipping composer, while 17 or 0 always
        // emit.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                // Delete alone reads field w from the value the composer supplies for L.k0_2.a and
                // passes it as the third argument. It also uses 131066 instead of 131070 as the
                // last argument.
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.Y3_2.b("Delete", null, ((L.i0_2) $composer.consume(L.k0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);} return Unit.INSTANCE;}
            case 1: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.Y3_2.b("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);} return Unit.INSTANCE;}
            case 2: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.Y3_2.b("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);} return Unit.INSTANCE;}
            case 3: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                // Performs only the skip bookkeeping and emits nothing, so this case gives an
                // empty body.
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } return Unit.INSTANCE;}
            case 4: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.Y3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);} return Unit.INSTANCE;}
            case 5: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.Y3_2.b("Issue a key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);} return Unit.INSTANCE;}
            case 6: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.Y3_2.b("I've stored it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);} return Unit.INSTANCE;}
            case 7: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.Y3_2.b("Switch on", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);} return Unit.INSTANCE;}
            case 8: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.Y3_2.b("Switch off", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);} return Unit.INSTANCE;}
            case 9: {
                Composer $composer = (Composer) arg2;
                // The screen cases ignore arg3 and never skip, so they compose unconditionally on
                // every invocation.
                SettingsSectionsKt.CustomFieldsSection(0, $composer);
                return Unit.INSTANCE;}
            case 10: {
                Map params = (Map) arg1;
                Composer $composer = (Composer) arg2;
                // The rule parameter comes from the route map, and a missing entry is passed on as
                // null. This case wraps the composer with P.o_2.wrap and puts the 0 last, while
                // the plain sections take the raw composer with the 0 first.
                RuleActions.AutomationsSection((java.lang.String) params.get("rule"), P.o_2.wrap($composer), 0);
                return Unit.INSTANCE;}
            case 11: {
                Composer $composer = (Composer) arg2;
                SettingsSectionsKt.HolidaysSection(0, $composer);
                return Unit.INSTANCE;}
            case 12: {
                Composer $composer = (Composer) arg2;
                app.outage.ScreenComposablesKt.PeopleAndRolesScreen(0, $composer);
                return Unit.INSTANCE;}
            case 13: {
                Composer $composer = (Composer) arg2;
                SettingsSectionsKt.CertificationsSection(0, $composer);
                return Unit.INSTANCE;}
            case 14: {
                Composer $composer = (Composer) arg2;
                // Kind 14 composes the intake page with the raw composer, whereas kind 15 wraps
                // the composer for the API keys screen.
                IntakeScreens.showIntakePage(0, $composer);
                return Unit.INSTANCE;}
            case 15: {
                Composer $composer = (Composer) arg2;
                ApiKeyScreens.ApiKeysScreen(0, P.o_2.wrap($composer));
                return Unit.INSTANCE;}
            case 16: {
                Composer $composer = (Composer) arg2;
                SettingsSectionsKt.CannedTextSection(0, $composer);
                return Unit.INSTANCE;}
            case 17: {
                Map params = (Map) arg1;
                Composer $composer = (Composer) arg2;
                // Follows the same pattern as case 10, using the key parameter. The argument order
                // is string, wrapped composer, 0.
                IntegrationSectionsKt.integrationsSection((java.lang.String) params.get("key"), P.o_2.wrap($composer), 0);
                return Unit.INSTANCE;}
            case 18: {
                Composer $composer = (Composer) arg2;
                // Kind 18 composes CoroutineScopeFactory.Content, passing 0 and the raw composer.
                scopes.CoroutineScopeFactory.Content(0, $composer);
                return Unit.INSTANCE;}
            case 19: {
                Composer $composer = (Composer) arg2;
                TicketScreens.recurringSection(0, P.o_2.wrap($composer));
                return Unit.INSTANCE;}
            case 20: {
                Composer $composer = (Composer) arg2;
                // Kind 20 passes the raw composer to the data import section, while kind 21 wraps
                // it for the webhooks screen.
                ImportSection.DataImportSection(0, $composer);
                return Unit.INSTANCE;}
            case 21: {
                Composer $composer = (Composer) arg2;
                IntegrationScreens.showWebhooks(0, P.o_2.wrap($composer));
                return Unit.INSTANCE;}
            case 22: {
                Map params = (Map) arg1;
                Composer $composer = (Composer) arg2;
                // Reads tab from the map and passes the raw composer with 0 last, unlike cases 10
                // and 17, which wrap it.
                MailScreensKt.showNotifications((java.lang.String) params.get("tab"), $composer, 0);
                return Unit.INSTANCE;}
            case 23: {
                Composer $composer = (Composer) arg2;
                // Kinds 23 and 24 compose the API keys screen through IntegrationScreens and the
                // service rules, both with a wrapped composer.
                IntegrationScreens.showApiKeys(0, P.o_2.wrap($composer));
                return Unit.INSTANCE;}
            case 24: {
                Composer $composer = (Composer) arg2;
                TicketRulesScreens.ServiceRules(0, P.o_2.wrap($composer));
                return Unit.INSTANCE;}
            case 25: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                // The empty-state messages pass 6 as the last argument to centeredMessage and use
                // the same skip test as the labels.
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {app.ui.components.UiComponents.centeredMessage("No intake mailboxes yet.", null, $composer, 6);} return Unit.INSTANCE;}
            case 26: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {app.ui.components.UiComponents.centeredMessage("No messages with this outcome.", null, $composer, 6);} return Unit.INSTANCE;}
            case 27: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {app.ui.components.UiComponents.centeredMessage("No messages read yet. Once a mailbox is switched on, each message is listed here with what intake did with it.", null, $composer, 6);} return Unit.INSTANCE;}
            case 28: {
                Composer $composer = (Composer) arg2;
                int $changed = ((java.lang.Number) arg3).intValue();
                // Uses the same label path as the buttons in kinds 0 to 8 and is the last case
                // that emits anything.
                if ((($changed & 0x11) == 16 && $composer.getSkipping())) { $composer.skipToGroupEnd(); } else {L.Y3_2.b("Add mailbox", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);} return Unit.INSTANCE;}
            // Kind 29 and any unlisted kind end here, with no composer call at all, not even the
            // skip check.
            default: {
                return Unit.INSTANCE;}
        }
    }
}
