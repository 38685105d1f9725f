/*
 * Holds a set of numbered three-argument bodies that draw parts of the billing screens, with one
 * shared instance per body. Calling invoke switches on the index given at construction. Most
 * bodies cast the receiver to a list item or button row scope and honour the changed-flags skip.
 * They then emit a section header, an empty-state message, or a button label that may carry an add
 * icon. Indexes 23 to 27 instead cast the receiver to a Map of navigation arguments and hand it,
 * or its "id" entry, to a screen function.
 */
package app.billing;

import L.IconView;
import L.Text;
import P.o_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import app.ui.components.UiComponents;
import app.keyinput.IconAssets;
import t.RowScope;
import w3.Intrinsics;

import java.util.Map;

public final class BillingPanelContent implements v3.f_2 {
    /**
     * Each constant fixes one index, 0 to 29, and so one branch of invoke. The alias groups below
     * reuse these same instances rather than creating new ones, so an alias and its constant are
     * the same object.
     */
    public static final BillingPanelContent BATCHES_HEADER = new BillingPanelContent(0);
    public static final BillingPanelContent NO_BATCHES = new BillingPanelContent(1);
    public static final BillingPanelContent ADD_MAPPING_LABEL = new BillingPanelContent(2);
    public static final BillingPanelContent INVOICES_HEADER = new BillingPanelContent(3);
    public static final BillingPanelContent INVOICE_ACTIONS = new BillingPanelContent(4);
    public static final BillingPanelContent EDIT_BILLING_TERMS_LABEL = new BillingPanelContent(5);
    public static final BillingPanelContent NO_AGREEMENTS = new BillingPanelContent(6);
    public static final BillingPanelContent ADD_ADDITION_LABEL = new BillingPanelContent(7);
    public static final BillingPanelContent EMPTY_BUTTON_CONTENT = new BillingPanelContent(8);
    public static final BillingPanelContent NO_INVOICES = new BillingPanelContent(9);
    public static final BillingPanelContent NOTHING_HERE = new BillingPanelContent(10);
    public static final BillingPanelContent NOTHING_HERE_2 = new BillingPanelContent(11);
    public static final BillingPanelContent NO_PRODUCTS = new BillingPanelContent(12);
    public static final BillingPanelContent NOTHING_HERE_3 = new BillingPanelContent(13);
    public static final BillingPanelContent DRAFT_PROJECT_BILL_LABEL = new BillingPanelContent(14);
    public static final BillingPanelContent DISCARD_LABEL = new BillingPanelContent(15);
    public static final BillingPanelContent ADD_LINE_LABEL = new BillingPanelContent(16);
    public static final BillingPanelContent SAVE_DRAFT_LABEL = new BillingPanelContent(17);
    public static final BillingPanelContent NO_RUN_DRAFTS = new BillingPanelContent(18);
    public static final BillingPanelContent NO_OPEN_DRAFTS = new BillingPanelContent(19);
    public static final BillingPanelContent NEW_INVOICE_LABEL = new BillingPanelContent(20);
    public static final BillingPanelContent NO_LINES = new BillingPanelContent(21);
    public static final BillingPanelContent ADD_LINE_LABEL_2 = new BillingPanelContent(22);
    public static final BillingPanelContent BY_STATUS_ROUTE = new BillingPanelContent(23);
    public static final BillingPanelContent DETAIL_PANE_ROUTE = new BillingPanelContent(24);
    public static final BillingPanelContent DETAIL_DIALOG_ROUTE = new BillingPanelContent(25);
    public static final BillingPanelContent ARGS_PANE_ROUTE = new BillingPanelContent(26);
    public static final BillingPanelContent ARGS_DIALOG_ROUTE = new BillingPanelContent(27);
    public static final BillingPanelContent APPLY_LABEL = new BillingPanelContent(28);
    public static final BillingPanelContent CREDIT_LABEL = new BillingPanelContent(29);
    /**
     * The same bodies under the names the lambda caches (ComposableLambdas, ButtonLambdas,
     * ComposableLambdas2, ComposableCache) read.
     */
    public static final BillingPanelContent InvoiceHeaderItem = INVOICE_ACTIONS, BatchesHeader = BATCHES_HEADER,
            NoBatchesMessage = NO_BATCHES, InvoicesHeader = INVOICES_HEADER, AddMappingButton = ADD_MAPPING_LABEL,
            NoProductsMessage = NO_PRODUCTS, NothingHereMessage = NOTHING_HERE, NothingHereMessageTwo = NOTHING_HERE_2,
            NothingHereMessageThree = NOTHING_HERE_3, EmptyButtonSlot = EMPTY_BUTTON_CONTENT,
            cacheEntryA = DRAFT_PROJECT_BILL_LABEL, cacheEntryB = DISCARD_LABEL, cacheEntryC = ADD_LINE_LABEL,
            cacheEntryE = SAVE_DRAFT_LABEL, cacheEntryG = NO_LINES, cacheEntryI = ADD_LINE_LABEL_2,
            cacheEntryL = NO_RUN_DRAFTS, cacheEntryM = NO_OPEN_DRAFTS, cacheEntryN = NEW_INVOICE_LABEL,
            NoAgreementsMessage = NO_AGREEMENTS, AddAdditionButton = ADD_ADDITION_LABEL,
            EditBillingTermsButton = EDIT_BILLING_TERMS_LABEL, NoInvoicesMessage = NO_INVOICES,
            ApplyButton = APPLY_LABEL, CreditButton = CREDIT_LABEL;
    /**
     * The route bodies under the names IconCache reads, in MappingFunction's order: billing,
     * invoice/{id}, invoice-print/{id}, catalog, time-billing.
     */
    public static final BillingPanelContent iconEntryA = ARGS_PANE_ROUTE, iconEntryB = DETAIL_PANE_ROUTE,
            iconEntryC = DETAIL_DIALOG_ROUTE, iconEntryD = ARGS_DIALOG_ROUTE, iconEntryE = BY_STATUS_ROUTE;
    /**
     * Selects the switch branch in invoke. It is final, so a shared instance always draws the same
     * content.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 28 all reach the default branch, which draws
     * "Credit", so index 29 and index 99 draw the same label.
     */
    public BillingPanelContent(int i2) {
        this.index = i2;
    }

    // Each index selects one composable lambda body; skipping follows the usual changed-flags check.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver's type depends on the branch. Passing a RowScope to a list-item index such
        // as 0, or a list scope to a button index such as 2, fails at the cast with
        // ClassCastException before anything is drawn.
        switch (this.index) {
            case 0:
                {
                    // The item scope is only checked for null and is not used afterwards. The
                    // header does not depend on it.
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    // The changed argument must be a Number, or this cast throws. Its int value
                    // feeds the skip test below.
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The test requires bit 0x10 set and bit 0x01 clear. For changed = 16, 16 &
                    // 0x11 = 16, so drawing is skipped if composer.getSkipping() is true. For
                    // changed = 17 the result is 17, and for changed = 0 it is 0, so both draw.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same header call appears in index 3 with "Invoices", so the two
                        // sections differ only by this title.
                        GlMappingScreens.SectionHeader("Batches", null, composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shown in the batches list when it has no rows. Index 1 pairs with the
                        // index 0 header.
                        UiComponents.emptyState("No accounting batches yet.", null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Button bodies cast to RowScope because they run inside the button's row
                    // content. The row scope is checked but not used for layout here.
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the label text and the composer are passed. The other arguments are
                        // placeholders that the trailing mask marks as not supplied.
                        Text.text("Add mapping", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GlMappingScreens.SectionHeader("Invoices", null, composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delegates the whole item to ListHeaders.sectionActions with 0 as its
                        // first argument. Unlike the other list items, no text is fixed here.
                        ListHeaders.sectionActions(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("Edit billing terms", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 6 is the empty state for the agreements list, and index 9 below is
                        // the matching one for invoices.
                        UiComponents.emptyState("No agreements match.", null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("Add addition", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "<this>");
                    // Index 8 emits nothing on either path. Either it skips the group or it
                    // returns with no content, which gives a button slot that has no visible body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponents.emptyState("No invoices match.", null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Indexes 10, 11 and 13 have identical bodies with the same "Nothing
                        // here." text. Changing one message does not change the others.
                        UiComponents.emptyState("Nothing here.", null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is a separate instance from index 10, so it can be referenced by
                        // its own alias while drawing the same text.
                        UiComponents.emptyState("Nothing here.", null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponents.emptyState("No products match.", null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the third identical "Nothing here." body, reached through its
                        // own constant.
                        UiComponents.emptyState("Nothing here.", null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The receiver is checked as a filled Button scope ("$this$Button") rather
                        // than an OutlinedButton. Only the label comes from here.
                        Text.text("Draft project bill", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 15 labels the outlined discard button. It draws text only, with no
                        // icon.
                        Text.text("Discard", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is emitted before the text, so in the row the add icon sits to
                        // the left of "Line". Index 22 repeats this exact pair.
                        IconView.icon(IconAssets.add(), null, null, 0L, composer, 48, 12);
                        Text.text("Line", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 17 is the filled save button's label and is paired with the
                        // outlined discard label at index 15.
                        Text.text("Save draft", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shown when a list produced by a run has no entries. The wording differs
                        // from index 19, which covers having no open drafts at all.
                        UiComponents.emptyState("This run produced no drafts.", null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The long message names the actions that create drafts, so it is the only
                        // empty state here that points the user to a next step.
                        UiComponents.emptyState("No open drafts. Generate an invoice run, or enter a miscellaneous invoice, credit memo or project bill.",
                                null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same icon-then-text order as index 16, but inside a filled Button scope
                        // with the label "New invoice".
                        IconView.icon(IconAssets.add(), null, null, 0L, composer, 48, 12);
                        Text.text("New invoice", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Empty state for a list of lines. It has no button, and the add-line
                        // button lives at index 22.
                        UiComponents.emptyState("No lines.", null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The body is identical to index 16. Keep the two in step if the add-line
                        // label changes, since both are separate instances.
                        IconView.icon(IconAssets.add(), null, null, 0L, composer, 48, 12);
                        Text.text("Line", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Route bodies take the navigation argument map as the receiver. They have no
                    // skip test, so they always call through to the screen function.
                    Map args = (Map) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(args, "args");
                    // Only bits 1 to 3 of changed are forwarded. For changed = 19 (binary 10011),
                    // 19 & 0xe = 2, so the lowest bit and bits above 3 are dropped before the
                    // call.
                    ByStatusDialogs.renderByStatus(args, composer, changed & 0xe);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Map args = (Map) receiver;
                    o_2 composer = (o_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(args, "args");
                    // The map must hold an "id" entry. It is fetched before any drawing, so a
                    // route without it stops here.
                    Object id = args.get("id");
                    // This fails on a missing or null id before the cast to String, so a
                    // non-String id would instead fail at the cast on the next line.
                    Intrinsics.checkNotNull(id);
                    // The id string is passed straight through, and the title lookup is done by
                    // renderInvoiceTitle.
                    InvoiceDetailsKt.renderInvoiceTitle((String) id, composer, 0);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Map args = (Map) receiver;
                    o_2 composer = (o_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(args, "args");
                    // Index 25 follows the same id rules as index 24 but passes the id to
                    // InvoiceHtml.invoiceCard instead.
                    Object id = args.get("id");
                    Intrinsics.checkNotNull(id);
                    InvoiceHtml.invoiceCard((String) id, composer, 0);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Map args = (Map) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(args, "args");
                    // Index 26 forwards the whole map with the masked flags, the same way index 23
                    // does, so the billing screen reads its own arguments.
                    BillingKt.BillingScreen(args, composer, changed & 0xe);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Map args = (Map) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(args, "args");
                    // The catalog screen also receives the full map and the flags masked to bits 1
                    // to 3.
                    CatalogScreensKt.ProductCatalogScreen(args, composer, changed & 0xe);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Index 28 is the apply button label. It is plain text with no icon.
                        Text.text("Apply", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // The default branch serves index 29 and also any index outside 0 to 28, so a mistyped
            // index draws "Credit" instead of failing.
            default:
                {
                    RowScope rowScope = (RowScope) receiver;
                    o_2 composer = (o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is drawn only when the skip test fails. Otherwise the group is
                        // skipped and nothing new is emitted.
                        Text.text("Credit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
