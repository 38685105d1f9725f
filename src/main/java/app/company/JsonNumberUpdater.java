/*
 * A one-argument text callback that keeps two SnapshotStateMaps in step under one key. The raw
 * text goes into json unchanged, and a JSON value derived from it goes into numberJson. Class id 0
 * parses the text as a number; any other id converts it without parsing.
 */
package app.company;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonNull;

public final class JsonNumberUpdater implements v3.c_2 {
    public final int classId;
    public final SnapshotStateMap json;
    public final String key;
    public final SnapshotStateMap numberJson;

    public JsonNumberUpdater(SnapshotStateMap fieldMap, String str, SnapshotStateMap fieldMap2, int i) {
        this.classId = i;
        this.json = fieldMap;
        this.key = str;
        this.numberJson = fieldMap2;
    }

    @Override
    public final Object invoke(Object obj) {
        Double parseDouble;
        Unit unit = Unit.INSTANCE;
        SnapshotStateMap fieldMap = this.numberJson;
        String str = this.key;
        SnapshotStateMap fieldMap2 = this.json;
        switch (this.classId) {
            case 0:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "t");
                // The raw text is stored before parsing, so the first map keeps exactly what was
                // typed even when it is not a number.
                fieldMap2.put(str, str2);
                // The text is trimmed first, so " 12 " parses. Anything that does not parse, such
                // as "" or "abc", ends up as JsonNull.
                parseDouble = StringsKt.toDoubleOrNull(StringsKt.trim(str2).toString());
                kotlinx.serialization.json.JsonPrimitive b;
                // Worked cases: "12" and "1e3" are whole and stored as Long 12 and 1000, while
                // "12.5" stays a Double. "1e19" is whole but not below the double value of
                // Long.MAX_VALUE, so it stays a Double instead of being clamped by the long cast.
                if (parseDouble == null) {
                    b = JsonNull.INSTANCE;
                } else if (Intrinsics.areEqual(parseDouble, Math.floor(parseDouble.doubleValue())) && !Double.isInfinite(parseDouble.doubleValue())
                        && parseDouble.doubleValue() >= (double) Long.MIN_VALUE && parseDouble.doubleValue() < (double) Long.MAX_VALUE) {
                    // whole numbers within the Long range are stored as Long, everything else as Double
                    Long whole = Long.valueOf((long) parseDouble.doubleValue());
                    T3.w_2 ignored = U3.i_2.a;
                    b = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(whole);
                } else {
                    T3.w_2 ignored = U3.i_2.a;
                    b = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(parseDouble);
                }
                fieldMap.put(str, b);
                return unit;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "t");
                fieldMap2.put(str, str4);
                // Empty text maps to JsonNull. Other text goes through U3.i_2.a without any
                // numeric parsing.
                fieldMap.put(str, str4.length() == 0 ? JsonNull.INSTANCE : U3.i_2.a(str4));
                return unit;
        }
    }
}
