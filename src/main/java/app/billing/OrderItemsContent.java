/*
 * Provides section bodies for two kinds of list, chosen by kind. Kind 0 lists invoices as rows
 * titled by number with the issue date, and a tap runs an ApiCallAction built from the invoice and
 * navigator. Any other kind lists the tickets an item was sold on, with a hint when there are
 * none. Each ticket row shows a "#number" or "No ticket" title with a company and quantity
 * subtitle, and opens through TicketSelectAction only when a ticket number exists. Click lambdas
 * are remembered per row and rebuilt only on first composition or when navigator or the row's key
 * changes.
 */
package app.billing;

import app.intents.ActionHandler;
import collections.ArrayHelpers;
import collections.CollectionHelpers;
import app.json.JsonFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import X.d_2;
import layout.SectionScope;
import P.o_2;
import runtime.Composers;
import text.StringHelpers;
import widgets.Widgets;

import java.util.List;

public final class OrderItemsContent implements v3.f_2 {
    public final int kind;
    /**
     * Both branches cast this to a List of JsonObject.
     */
    public final Object items;
    public final ActionHandler navigator;

    public OrderItemsContent(List list, ActionHandler navigator, int kind) {
        this.kind = kind;
        this.items = list;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 action;
        switch (this.kind) {
            case 0:
                SectionScope Section = (SectionScope) obj;
                o_2 composer = (o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                // Skips recomposition when the flags report no change and the composer is
                // skipping, as the kind 0 branch does.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    for (Object element : (List) this.items) {
                        JsonObject invoice = (JsonObject) element;
                        // The invoice number is required, and becomes the row title.
                        String number = JsonFields.requireString("number", invoice);
                        String issuedOn = InvoiceUiKt.formatDate(JsonFields.optString("issuedOn", invoice), true);
                        d_2 rowContent = lambdas.ComposableLambdas.remember(-1163679321, new BillingRowContent(invoice, 7), composer);
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes both changed() calls run every time. Each
                        // call records its argument in the slot table, and short-circuiting would
                        // skip one and shift the slots.
                        boolean iChanged = composer.changed(this.navigator) | composer.changed(invoice);
                        Object remembered = composer.rememberedValue();
                        Object obj4 = Composers.EMPTY;
                        if (iChanged || remembered == obj4) {
                            // Kind 1 of ApiCallAction is bound to this exact invoice and navigator
                            // pair.
                            remembered = new ApiCallAction(1, invoice, this.navigator);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Widgets.listRow(number, issuedOn, null, null, rowContent, onClick, false, 0, composer, 24576, 204);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SectionScope Section2 = (SectionScope) obj;
                o_2 composer2 = (o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section2, "$this$Section");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1062793920);
                    o_2 composer3 = composer2;
                    // The hint is inside a replace group, so the groups that follow stay aligned
                    // whether or not the list is empty.
                    if (((List) this.items).isEmpty()) {
                        Widgets.hintText("Not sold on a ticket.", null, composer3, 6);
                    }
                    composer2 = composer3;
                    composer2.end(false);
                    for (Object element : (List) this.items) {
                        JsonObject ticket = (JsonObject) element;
                        Number ticketNumber = JsonFields.optNumber("ticketNumber", ticket);
                        String title;
                        // A ticket number of 1042 gives "#1042". A missing ticket number gives "No
                        // ticket".
                        if (ticketNumber == null || (title = StringHelpers.concatInt("#", ticketNumber.intValue())) == null) {
                            title = "No ticket";
                        }
                        o_2 composer4 = composer2;
                        String company = JsonFields.optString("company", ticket);
                        String quantityText = StringHelpers.concatString("Qty ", InvoiceUiKt.formatQuantity(JsonFields.requireNumber("quantity", ticket)));
                        // Joins the parts with " · ". Company "Acme" and a formatted quantity of 2
                        // give "Acme · Qty 2". Without a company the subtitle is "Qty 2".
                        String subtitle = CollectionHelpers.join(company == null ? ArrayHelpers.toList(new String[]{quantityText}) : ArrayHelpers.toList(new String[]{company, quantityText}), " \u00b7 ", null, null, null, 62);
                        d_2 rowContent2 = lambdas.ComposableLambdas.remember(1820608671, new BillingRowContent(ticket, 9), composer4);
                        Number ticketNumber2 = JsonFields.optNumber("ticketNumber", ticket);
                        // This group wraps the optional remember, so rows with and without a
                        // ticket number keep the same slot shape.
                        composer4.startReplaceGroup(-1062779058);
                        if (ticketNumber2 == null) {
                            action = null;
                        } else {
                            int ticketValue = ticketNumber2.intValue();
                            composer4.startReplaceGroup(-1633490746);
                            // The lambda is keyed on the navigator and the int ticket value, using
                            // changedInt so the int is not boxed. A row whose ticket number
                            // changes gets a new TicketSelectAction.
                            boolean iChanged2 = composer4.changed(this.navigator) | composer4.changedInt(ticketValue);
                            Object remembered2 = composer4.rememberedValue();
                            Object obj5 = Composers.EMPTY;
                            Object obj6 = remembered2;
                            if (iChanged2 || remembered2 == obj5) {
                                TicketSelectAction selectAction = new TicketSelectAction(this.navigator, ticketValue, 0);
                                composer4.updateRememberedValue(selectAction);
                                obj6 = selectAction;
                            }
                            Function0 rememberedAction = (Function0) obj6;
                            composer4.end(false);
                            action = rememberedAction;
                        }
                        composer4.end(false);
                        // action is null when the ticket has no number. Otherwise it is the
                        // remembered TicketSelectAction.
                        Widgets.listRow(title, subtitle, null, null, rowContent2, action, false, 0, composer4, 24576, 204);
                        composer2 = composer4;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
