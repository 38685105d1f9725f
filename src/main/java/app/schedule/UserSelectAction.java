/*
 * Click action that toggles a ticket's selection: when compact is true, selectedUserId is set to
 * null; otherwise it is set to the ticket's userId string.
 */
package app.schedule;

import app.json.JsonFields;

import h3.z_2;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

public final class UserSelectAction implements v3.a_2 {
    public final boolean compact;
    public final MutableState selectedUserId;
    public final kotlinx.serialization.json.JsonElement ticket;

    public UserSelectAction(boolean z, kotlinx.serialization.json.JsonElement jsonObject, MutableState mutableState) {
        this.compact = z;
        this.ticket = jsonObject;
        this.selectedUserId = mutableState;
    }

    @Override
    public final Object a() {
        // compact receives the row's selected flag from TicketListContent.
        String string = this.compact ? null : JsonFields.getString("userId", this.ticket);
        ArrayList arrayList = ScheduleScreens.timeSlots;
        this.selectedUserId.setValue(string);
        return z_2.a;
    }
}
