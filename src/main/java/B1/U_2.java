package B1;

import app.json.JsonFields;
import kotlin.jvm.functions.Function1;

/** A lazy list's item key: the item's "id" (kinds 22 and 26 are the lists that use it). */
public final class U_2 implements Function1<Object, Object> {
    public final int kind;

    public U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return JsonFields.string("id", item);
    }
}
