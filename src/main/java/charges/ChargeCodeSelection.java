package charges;

import kotlinx.serialization.json.JsonElement;

/** What the expense form's charge code field stands for: the code typed, and the charge code or ticket it matched. */
public class ChargeCodeSelection {
    public final String typedCode;
    public final JsonElement charge;
    public final Integer ticketNumber;

    public ChargeCodeSelection(String typedCode, JsonElement charge, Integer ticketNumber) {
        this.typedCode = typedCode;
        this.charge = charge;
        this.ticketNumber = ticketNumber;
    }
}
