package app.billing;

import app.json.JsonFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

/**
 * Click handler that hands a list item to callback. Kinds 0, 3 and 4 pass the item's required "id"
 * string, and every other kind passes the whole JSON element. The callback must accept the type its
 * kind delivers.
 */
public final class ItemSelectAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final JsonElement item;

    public ItemSelectAction(final int kind, final JsonElement item, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String strS;
        String strS2;
        switch (this.kind) {
            case 0:
                strS = JsonFields.requireString("id", this.item);
                this.callback.invoke(strS);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                strS2 = JsonFields.requireString("id", this.item);
                this.callback.invoke(strS2);
                return Unit.INSTANCE;
            case 4:
                strS2 = JsonFields.requireString("id", this.item);
                this.callback.invoke(strS2);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
