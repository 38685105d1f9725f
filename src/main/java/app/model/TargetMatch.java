package app.model;

import charges.ChargeCodeSelection;
import kotlinx.serialization.json.JsonElement;

/**
 * What the expense form's target text matched (ExpenseScreens.parseTarget): a ticket number or a
 * charge code, with the query it was read from. It is the charge code selection the form's parts
 * take.
 */
public final class TargetMatch extends ChargeCodeSelection {
    public final Integer ticket;
    public final Object chargeCode;
    public final String query;

    public TargetMatch(Integer ticket, Object chargeCode, String query, int flags) {
        super(query, (JsonElement) chargeCode, ticket);
        this.ticket = ticket;
        this.chargeCode = chargeCode;
        this.query = query;
    }

    public final Integer getTicketId() {
        return ticket;
    }

    public final Object getChargeCodeData() {
        return chargeCode;
    }

    public final String getText() {
        return query;
    }
}
