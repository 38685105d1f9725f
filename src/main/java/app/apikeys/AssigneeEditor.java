package app.apikeys;

/** The schedule screens' lists under the names their restart blocks call them by. */
public final class AssigneeEditor {
    private AssigneeEditor() {
    }

    /** The tickets the schedules created (TicketScreens.ticketsScreen). */
    public static void readOnlyField(kotlinx.serialization.json.JsonElement result, String query, P.o_2 composer, int changed) {
        TicketScreens.ticketsScreen(result, query, composer, changed);
    }

    /** The schedules, each opening its editor (TicketScreens.scheduleList). */
    public static void editableField(kotlinx.serialization.json.JsonElement result, String query, v3.c_2 onEdit, P.o_2 composer,
            int changed) {
        TicketScreens.scheduleList(result, query, onEdit, composer, changed);
    }
}
