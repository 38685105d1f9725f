package app.apikeys;

/** A queue's service rule card under the name the rules list calls it by (TicketRulesScreens.ClosedTicketRules). */
public final class FinishActions {
    private FinishActions() {
    }

    public static void FieldRow(kotlinx.serialization.json.JsonElement queue, boolean readOnly, v3.c_2 onRequiresTimeChange,
            P.o_2 composer, int changed) {
        TicketRulesScreens.ClosedTicketRules(queue, readOnly, onRequiresTimeChange, composer, changed);
    }
}
