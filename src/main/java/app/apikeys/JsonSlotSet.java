/*
 * An immutable holder for seven JSON elements, all set once in the constructor and read directly
 * through public final fields.
 */
package app.apikeys;

public final class JsonSlotSet {
    public final kotlinx.serialization.json.JsonElement slot1;
    public final kotlinx.serialization.json.JsonElement slot2;
    public final kotlinx.serialization.json.JsonElement slot3;
    public final kotlinx.serialization.json.JsonElement slot4;
    public final kotlinx.serialization.json.JsonElement slot5;
    public final kotlinx.serialization.json.JsonElement slot6;
    public final kotlinx.serialization.json.JsonElement slot7;

    /**
     * Arguments go to slot1 through slot7 in the order given. Nothing is checked, so null
     * arguments are stored as they are.
     */
    public JsonSlotSet(kotlinx.serialization.json.JsonElement slot1, kotlinx.serialization.json.JsonElement slot2, kotlinx.serialization.json.JsonElement slot3,
            kotlinx.serialization.json.JsonElement slot4, kotlinx.serialization.json.JsonElement slot5, kotlinx.serialization.json.JsonElement slot6,
            kotlinx.serialization.json.JsonElement slot7) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
    }
}
