/*
 * Turns a chosen JSON item into a call on a two-argument handler, with kind deciding the argument
 * shape. Kinds 0 to 2 pass the item's id string first and then its name (0 and 2) or label (1),
 * the order MoveNotifier's invoke reads; kinds 3, 4 and every other kind wrap the id in a
 * one-field JSON object under statusId, queueId or assigneeId and pass null as the second
 * argument.
 */
package app.tickets;

import app.json.JsonFields;
import kotlin.Pair;
import kotlin.Unit;

public final class PropertyUpdate implements v3.a_2 {
    public final int kind;
    public final v3.e_2 handler;
    public final kotlinx.serialization.json.JsonElement payload;

    public PropertyUpdate(v3.e_2 actionListener, kotlinx.serialization.json.JsonElement json, int i) {
        this.kind = i;
        this.handler = actionListener;
        this.payload = json;
    }

    @Override // v3.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        kotlinx.serialization.json.JsonElement json = this.payload;
        v3.e_2 actionListener = this.handler;
        switch (i) {
            case 0:
                actionListener.invoke(JsonFields.stringField("id", json), JsonFields.stringField("name", json));
                return unit;
            case 1:
                actionListener.invoke(JsonFields.stringField("id", json), JsonFields.stringField("label", json));
                return unit;
            case 2:
                actionListener.invoke(JsonFields.stringField("id", json), JsonFields.stringField("name", json));
                return unit;
            case 3:
                Pair[] pairArr = new Pair[1];
                pairArr[0] = new Pair("statusId", JsonFields.stringField("id", json));
                kotlinx.serialization.json.JsonObject jsonObjectOf = JsonFields.jsonObjectOf(pairArr);
                // The handler here gets only the one-field object, so the display text of the item
                // is not passed on.
                actionListener.invoke(jsonObjectOf, null);
                return unit;
            case 4:
                Pair[] pairArr2 = new Pair[1];
                pairArr2[0] = new Pair("queueId", JsonFields.stringField("id", json));
                // Example: an item with id q1 under kind 4 yields an object whose only field is
                // queueId q1.
                kotlinx.serialization.json.JsonObject jsonObjectOf2 = JsonFields.jsonObjectOf(pairArr2);
                actionListener.invoke(jsonObjectOf2, null);
                return unit;
            // Every kind above 4, and any negative kind, lands here and sets assigneeId.
            default:
                Pair[] pairArr3 = new Pair[1];
                pairArr3[0] = new Pair("assigneeId", JsonFields.stringField("id", json));
                kotlinx.serialization.json.JsonObject jsonObjectOf3 = JsonFields.jsonObjectOf(pairArr3);
                actionListener.invoke(jsonObjectOf3, null);
                return unit;
        }
    }
}
