/*
 * A one-argument callback that writes the JSON form of an edited value under a fixed key into a
 * shared SnapshotStateMap. The class id chooses how the incoming value is turned into JSON.
 */
package app.company;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonNull;

public final class JsonFieldUpdater implements v3.c_2 {
    public final int classId;
    public final SnapshotStateMap json;
    public final String key;

    public JsonFieldUpdater(SnapshotStateMap fieldMap, String str, int i) {
        this.classId = i;
        this.key = str;
        this.json = fieldMap;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        SnapshotStateMap fieldMap = this.json;
        switch (this.classId) {
            case 0:
                kotlinx.serialization.json.JsonPrimitive element;
                // A true input becomes a JSON true. A false input is stored as JsonNull, not as
                // JSON false.
                if (((Boolean) obj).booleanValue()) {
                    Boolean bool = Boolean.TRUE;
                    // the static read only makes sure the holder class is initialized
                    T3.w_2 ignored = U3.i_2.a;
                    element = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(bool);
                } else {
                    element = JsonNull.INSTANCE;
                }
                fieldMap.put(str, element);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // An empty string becomes JsonNull. Any other string, including one made only of
                // spaces, goes through U3.i_2.a.
                fieldMap.put(str, str2.length() == 0 ? JsonNull.INSTANCE : U3.i_2.a(str2));
                return unit;
            default:
                // Here null maps to JsonNull, while an empty string is not special-cased and goes
                // through U3.i_2.a, unlike class id 1.
                fieldMap.put(str, (String) obj != null ? U3.i_2.a((String) obj) : JsonNull.INSTANCE);
                return unit;
        }
    }
}
