/*
 * Renders the mostly fixed text content of the app's list items and buttons from one class. Each
 * static instance carries a kind number, and g dispatches on it to one rendering method. Kinds
 * whose content sits in a list item take a LazyItemScope receiver, and the other kinds take an
 * h0_2 receiver, so the caller must pass the matching type or the cast fails. Every rendering
 * method runs the same skip test on its $changed flags before it emits anything, and g always
 * returns z_2.a.
 */
package app.apikeys;

import L.Y3_2;
import P.o_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.intents.PsaTheme;
import app.ui.components.UiComponents;
import h3.z_2;
import t.h0_2;
import w3.j_2;

// One class for all composable slot lambdas of the screen; kind selects the content.
public final class ScreenContentSlots implements v3.f_2 {
    /**
     * Each constant's kind number equals the switch case in g that renders it, so renumbering a
     * constant means moving its case as well. Kinds run from 0 to 29.
     */
    public static final ScreenContentSlots OTHER_CONNECTIONS_LABEL = new ScreenContentSlots(0);
    public static final ScreenContentSlots NATIVE_READ_NOTE = new ScreenContentSlots(1);
    public static final ScreenContentSlots NO_CONNECTIONS_MESSAGE = new ScreenContentSlots(2);
    public static final ScreenContentSlots MAP_BUTTON = new ScreenContentSlots(3);
    public static final ScreenContentSlots SWITCH_DELIVERY_ON_BUTTON = new ScreenContentSlots(4);
    public static final ScreenContentSlots SAVE_BUTTON = new ScreenContentSlots(5);
    public static final ScreenContentSlots PAUSE_DELIVERY_BUTTON = new ScreenContentSlots(6);
    public static final ScreenContentSlots NO_EMAIL_MATCHES_MESSAGE = new ScreenContentSlots(7);
    public static final ScreenContentSlots SEND_NOW_BUTTON = new ScreenContentSlots(8);
    public static final ScreenContentSlots DISCARD_BUTTON = new ScreenContentSlots(9);
    public static final ScreenContentSlots NEWEST_CAPTION = new ScreenContentSlots(10);
    public static final ScreenContentSlots EVERY_COMPANY_BUTTON = new ScreenContentSlots(11);
    public static final ScreenContentSlots NOTHING_LOGGED_MESSAGE = new ScreenContentSlots(12);
    public static final ScreenContentSlots NO_SUBSCRIPTIONS_MESSAGE = new ScreenContentSlots(13);
    public static final ScreenContentSlots DONE_BUTTON = new ScreenContentSlots(14);
    public static final ScreenContentSlots NO_KEYS_MESSAGE = new ScreenContentSlots(15);
    public static final ScreenContentSlots NO_TEMPLATES_MESSAGE = new ScreenContentSlots(16);
    public static final ScreenContentSlots NOTHING_MATCHES_MESSAGE = new ScreenContentSlots(17);
    public static final ScreenContentSlots REMOVE_BUTTON = new ScreenContentSlots(18);
    public static final ScreenContentSlots NO_SCHEDULES_MESSAGE = new ScreenContentSlots(19);
    public static final ScreenContentSlots NO_COMPANY_BUTTON = new ScreenContentSlots(20);
    public static final ScreenContentSlots EDIT_BUTTON = new ScreenContentSlots(21);
    public static final ScreenContentSlots HOLIDAY_BUTTON = new ScreenContentSlots(22);
    public static final ScreenContentSlots NO_CUSTOM_FIELDS_MESSAGE = new ScreenContentSlots(23);
    public static final ScreenContentSlots CANCEL_BUTTON = new ScreenContentSlots(24);
    public static final ScreenContentSlots NO_CERTIFICATIONS_MESSAGE = new ScreenContentSlots(25);
    public static final ScreenContentSlots NO_CANNED_TEXT_MESSAGE = new ScreenContentSlots(26);
    public static final ScreenContentSlots ADD_ACTION_BUTTON = new ScreenContentSlots(27);
    public static final ScreenContentSlots ADD_GROUP_BUTTON = new ScreenContentSlots(28);
    public static final ScreenContentSlots OTHER_SENDER_BUTTON = new ScreenContentSlots(29);

    // The slots under the names the lambda holders (SettingsLambdas, RuleEditorLambdas, ConditionComposables,
    // ApiKeysComposables, SectionComposables) read them by.
    public static final ScreenContentSlots row = NO_SCHEDULES_MESSAGE;
    /**
     * Each alias is the same object as its constant and renders that constant's content. For
     * example, icon renders the "Newest 500" caption and error renders the "Every company" label.
     */
    public static final ScreenContentSlots icon = NEWEST_CAPTION;
    public static final ScreenContentSlots badge = NOTHING_LOGGED_MESSAGE;
    public static final ScreenContentSlots supporting = DISCARD_BUTTON;
    public static final ScreenContentSlots hint = NO_CUSTOM_FIELDS_MESSAGE;
    public static final ScreenContentSlots subtitle = NOTHING_MATCHES_MESSAGE;
    public static final ScreenContentSlots tile = REMOVE_BUTTON;
    public static final ScreenContentSlots keysSection = NO_KEYS_MESSAGE;
    public static final ScreenContentSlots keyDetail = EDIT_BUTTON;
    public static final ScreenContentSlots keyBadge = CANCEL_BUTTON;
    public static final ScreenContentSlots header = NO_SUBSCRIPTIONS_MESSAGE;
    public static final ScreenContentSlots footer = SAVE_BUTTON;
    public static final ScreenContentSlots dialog = SEND_NOW_BUTTON;
    public static final ScreenContentSlots divider = NO_CANNED_TEXT_MESSAGE;
    public static final ScreenContentSlots action = NO_CERTIFICATIONS_MESSAGE;
    public static final ScreenContentSlots error = EVERY_COMPANY_BUTTON;
    public static final ScreenContentSlots label = ADD_ACTION_BUTTON;
    public static final ScreenContentSlots trailing = ADD_GROUP_BUTTON;
    /**
     * Selects the branch in g. It is set once by the constructor and never changes.
     */
    public final int kind;

    /**
     * Any int is accepted. A value outside 0 to 28 reaches g's default branch and renders the
     * "Send from someone other than the sending mailbox" label.
     */
    public ScreenContentSlots(int kind) {
        this.kind = kind;
    }

    /**
     * Casts p1 to the receiver type its kind expects and unboxes p3 as the $changed flags. A wrong
     * receiver type throws ClassCastException, and a null p3 throws NullPointerException.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                otherConnectionsLabel((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 1:
                nativeReadNote((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 2:
                noConnectionsMessage((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 3:
                mapButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 4:
                switchDeliveryOnButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 5:
                saveButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 6:
                pauseDeliveryButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 7:
                noEmailMatchesMessage((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 8:
                sendNowButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 9:
                discardButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 10:
                newestCaption((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 11:
                everyCompanyButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 12:
                nothingLoggedMessage((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 13:
                noSubscriptionsMessage((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 14:
                doneButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 15:
                noKeysMessage((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 16:
                noTemplatesMessage((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 17:
                nothingMatchesMessage((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 18:
                removeButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 19:
                noSchedulesMessage((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 20:
                noCompanyButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 21:
                editButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 22:
                holidayButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 23:
                noCustomFieldsMessage((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 24:
                cancelButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 25:
                noCertificationsMessage((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 26:
                noCannedTextMessage((LazyItemScope) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 27:
                addActionButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            case 28:
                addGroupButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
            // Handles kind 29 and any other value that no case lists, including negatives.
            default:
                otherSenderButton((h0_2) p1, (o_2) p2, ((Number) p3).intValue());
                return z_2.a;
        }
    }

    /**
     * Kind 4. The content is skipped only when bit 0 of $changed is clear, bit 4 is set and
     * $composer.C() returns true. For example, $changed = 16 gives 16 & 17 = 16, so the skip is
     * possible, while 17 or 0 always renders. When skipped, $composer.S() is called and no text is
     * emitted.
     */
    public final void switchDeliveryOnButton(h0_2 $this$Button, o_2 $composer, int $changed) {
        j_2.g($this$Button, "$this$Button");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Switch delivery on", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 20, with an h0_2 receiver. It has no alias and no ComposableSingletons wrapper, so it
     * is reached only through NO_COMPANY_BUTTON.
     */
    public final void noCompanyButton(h0_2 $this$TextButton, o_2 $composer, int $changed) {
        j_2.g($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("No company", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 6. It passes the label with every optional argument left at 0, null or false, like the
     * other plain labels.
     */
    public final void pauseDeliveryButton(h0_2 $this$OutlinedButton, o_2 $composer, int $changed) {
        j_2.g($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Pause delivery", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 11. It is reached either as EVERY_COMPANY_BUTTON or through the alias error.
     */
    public final void everyCompanyButton(h0_2 $this$TextButton, o_2 $composer, int $changed) {
        j_2.g($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Every company", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 3. ComposableSingletons.mapButton wraps this kind, so changing the label changes every
     * screen that reads that wrapper.
     */
    public final void mapButton(h0_2 $this$TextButton, o_2 $composer, int $changed) {
        j_2.g($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Map", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 9. It is also read through the alias supporting, which renders this same "Discard"
     * label.
     */
    public final void discardButton(h0_2 $this$TextButton, o_2 $composer, int $changed) {
        j_2.g($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Discard", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 5. It is also reached through the alias footer.
     */
    public final void saveButton(h0_2 $this$Button, o_2 $composer, int $changed) {
        j_2.g($this$Button, "$this$Button");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 29, and the fallback for any kind g does not list.
     */
    public final void otherSenderButton(h0_2 $this$TextButton, o_2 $composer, int $changed) {
        j_2.g($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Send from someone other than the sending mailbox", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 12, also reached through the alias badge. It uses if/else rather than an early return,
     * with the same effect: on skip, only $composer.S() runs.
     */
    public final void nothingLoggedMessage(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            UiComponents.centeredMessage("Nothing logged yet. Events appear within a minute of a matching change.", null, $composer, 6);
        }
    }

    /**
     * Kind 13, also reached through the alias header. The text goes to
     * UiComponents.centeredMessage with null as its second argument and 6 as its flags.
     */
    public final void noSubscriptionsMessage(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            UiComponents.centeredMessage("No subscriptions. Add one, or register a callback through the Compatibility API.", null, $composer, 6);
        }
    }

    /**
     * Kind 26, also reached through the alias divider.
     */
    public final void noCannedTextMessage(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            UiComponents.centeredMessage("No canned text yet.", null, $composer, 6);
        }
    }

    /**
     * Kind 14. Its receiver is h0_2, and it has no alias.
     */
    public final void doneButton(h0_2 $this$OutlinedButton, o_2 $composer, int $changed) {
        j_2.g($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 23, also reached through the alias hint.
     */
    public final void noCustomFieldsMessage(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            UiComponents.centeredMessage("No custom fields.", null, $composer, 6);
        }
    }

    /**
     * Kind 18, also reached through the alias tile. It is the only label that supplies its own
     * third argument.
     */
    public final void removeButton(h0_2 $this$TextButton, o_2 $composer, int $changed) {
        j_2.g($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        // The third argument is the w field of the value that $composer.l(L.k0_2.a) returns, read
        // on each render rather than stored. The last argument is 131066 here, not the 131070 the
        // other labels pass.
        Y3_2.b("Remove", null, ((L.i0_2) $composer.l(L.k0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
    }

    /**
     * Kind 22. Its receiver is h0_2, and it has no alias.
     */
    public final void holidayButton(h0_2 $this$OutlinedButton, o_2 $composer, int $changed) {
        j_2.g($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Holiday", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 24, also reached through the alias keyBadge.
     */
    public final void cancelButton(h0_2 $this$TextButton, o_2 $composer, int $changed) {
        j_2.g($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 21, also reached through the alias keyDetail.
     */
    public final void editButton(h0_2 $this$TextButton, o_2 $composer, int $changed) {
        j_2.g($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 25, also reached through the alias action.
     */
    public final void noCertificationsMessage(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            UiComponents.centeredMessage("No certifications on file.", null, $composer, 6);
        }
    }

    /**
     * Kind 16. It is a list-item message with no alias.
     */
    public final void noTemplatesMessage(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            UiComponents.centeredMessage("No templates match. Clear the filter.", null, $composer, 6);
        }
    }

    /**
     * Kind 19, also reached through the alias row.
     */
    public final void noSchedulesMessage(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            UiComponents.centeredMessage("No schedules match. Clear the filter to see all of them.", null, $composer, 6);
        }
    }

    /**
     * Kind 7. It is a list-item message with no alias.
     */
    public final void noEmailMatchesMessage(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            UiComponents.centeredMessage("No email matches these filters.", null, $composer, 6);
        }
    }

    /**
     * Kind 17, also reached through the alias subtitle.
     */
    public final void nothingMatchesMessage(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            UiComponents.centeredMessage("Nothing matches. Clear the filter.", null, $composer, 6);
        }
    }

    /**
     * Kind 8, also reached through the alias dialog.
     */
    public final void sendNowButton(h0_2 $this$OutlinedButton, o_2 $composer, int $changed) {
        j_2.g($this$OutlinedButton, "$this$OutlinedButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Send now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 27, also reached through the alias label. When not skipped, it emits three calls in
     * this order: L.H1_2.a with the vector from s0.c_2.r() and the modifier passed through
     * layout.d_2.o with 16, then t.b_2.d with the modifier passed through d_2.s with 4, then the
     * "Add action" label. Reordering them changes which piece comes first.
     */
    public final void addActionButton(h0_2 $this$TextButton, o_2 $composer, int $changed) {
        j_2.g($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            ImageVector icon = s0.c_2.r();
            b0.o_2 modifier = b0.o_2.a;
            L.H1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(modifier, 16), 0L, $composer, 432, 8);
            t.b_2.d($composer, androidx.compose.foundation.layout.d_2.s(modifier, 4));
            Y3_2.b("Add action", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        }
    }

    /**
     * Kind 28, also reached through the alias trailing.
     */
    public final void addGroupButton(h0_2 $this$TextButton, o_2 $composer, int $changed) {
        j_2.g($this$TextButton, "$this$TextButton");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
            return;
        }
        Y3_2.b("Add group", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
    }

    /**
     * Kind 0, which ComposableSingletons.otherConnectionsLabel wraps. It uses
     * IntegrationSectionsKt.sectionLabel instead of centeredMessage.
     */
    public final void otherConnectionsLabel(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            IntegrationSectionsKt.sectionLabel("Other connections", $composer, 6);
        }
    }

    /**
     * Kind 1, which ComposableSingletons.nativeReadNote wraps. It is also rendered through
     * sectionLabel.
     */
    public final void nativeReadNote(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            IntegrationSectionsKt.sectionLabel("Native: read from the vendor's own API. Alert sources open tickets in the PSA unless set to record only.", $composer, 6);
        }
    }

    /**
     * Kind 15, also reached through the alias keysSection.
     */
    public final void noKeysMessage(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            UiComponents.centeredMessage("No keys yet. Issue one per integration, so each can be revoked on its own.", null, $composer, 6);
        }
    }

    /**
     * Kind 2, which ComposableSingletons.noConnectionsMessage wraps.
     */
    public final void noConnectionsMessage(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            UiComponents.centeredMessage("No connections.", null, $composer, 6);
        }
    }

    /**
     * Kind 10, also reached through the alias icon. Its colour is mutedText from
     * PsaTheme.currentColors, read again on each render that is not skipped.
     */
    public final void newestCaption(LazyItemScope $this$item, o_2 $composer, int $changed) {
        j_2.g($this$item, "$this$item");
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.S();
        } else {
            ComposeWidgets.CaptionText(6, 4, PsaTheme.currentColors($composer).mutedText, $composer, null, "Newest 500");
        }
    }
}
