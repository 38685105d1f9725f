/*
 * Serves as a single-argument setter for many form fields. The variant fixed at construction
 * chooses how the incoming value is cleaned before it is written into the MutableState. Most
 * variants store the string unchanged. Others keep only digits, pass the text through
 * TextUtils.truncate with a fixed limit, or store a JsonObject or Boolean as it is. Each branch
 * ends in exactly one setValue call on the same state, and any variant other than 0 through 28
 * takes the default branch, which stores the string unchanged.
 */
package app.apikeys;

import app.actions.TextUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class StateSetterLambda implements v3.c_2 {
    /**
     * Fixed for the object's lifetime, so every call takes the same branch; ScheduleListContent,
     * for instance, passes 0 for its filter text.
     */
    public final int variant;
    /**
     * The one target of every write. What it holds depends on the variant: a JsonObject for 1, a
     * Boolean for 8 and 23, and a String for all the others.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetterLambda(int i, androidx.compose.runtime.MutableState state) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                List items = EditorListHolder.list;
                // The text is stored exactly as typed, with no trimming or length limit; variants
                // 2, 3, 4, 7, 11 and 14 to 18 do the same.
                this.state.setValue(it);
                return unit;
            }
            case 1: {
                // The JsonObject passed in is handed to setValue as it is.
                JsonObject s = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                List items = EditorListHolder.list;
                this.state.setValue(s);
                return unit;
            }
            case 2: {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                List items = EditorListHolder.list;
                this.state.setValue(it2);
                return unit;
            }
            case 3: {
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                List items = EditorListHolder.list;
                this.state.setValue(it3);
                return unit;
            }
            case 4: {
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                List items = EditorListHolder.list;
                this.state.setValue(it4);
                return unit;
            }
            case 5: {
                String value = (String) obj;
                List items = EditorListHolder.list;
                this.state.setValue(value);
                return unit;
            }
            case 6: {
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Keep only the digits, then at most two of them.
                StringBuilder sb = new StringBuilder();
                // Example: "1a2b3" collects "123" before the length limit is applied.
                int length = it5.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = it5.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9,
                    // so for example full-width digits are also kept.
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string = TextUtils.truncate(2, sb.toString());
                List items = EditorListHolder.list;
                this.state.setValue(string);
                return unit;
            }
            case 7: {
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                List items = EditorListHolder.list;
                this.state.setValue(it6);
                return unit;
            }
            case 8: {
                Boolean flag = (Boolean) obj;
                // Unboxing here makes a null flag throw before the state is touched.
                flag.booleanValue();
                List items = EditorListHolder.list;
                this.state.setValue(flag);
                return unit;
            }
            case 9: {
                String value = (String) obj;
                List items = EditorListHolder.list;
                this.state.setValue(value);
                return unit;
            }
            case 10: {
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Limit 300 is used only by this branch; TextUtils.truncate takes the limit first
                // and the text second.
                String truncated = TextUtils.truncate(300, it7);
                List items = EditorListHolder.list;
                this.state.setValue(truncated);
                return unit;
            }
            case 11: {
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                List items = EditorListHolder.list;
                this.state.setValue(it8);
                return unit;
            }
            case 12: {
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Uses the same digit filter and limit of 2 as variant 6, and variant 13 below
                // repeats it again.
                StringBuilder sb2 = new StringBuilder();
                int length2 = it9.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char cCharAt2 = it9.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                String string2 = TextUtils.truncate(2, sb2.toString());
                List items = EditorListHolder.list;
                this.state.setValue(string2);
                return unit;
            }
            case 13: {
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                StringBuilder sb3 = new StringBuilder();
                int length3 = it10.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char cCharAt3 = it10.charAt(i3);
                    if (Character.isDigit(cCharAt3)) {
                        sb3.append(cCharAt3);
                    }
                }
                String string3 = TextUtils.truncate(2, sb3.toString());
                List items = EditorListHolder.list;
                this.state.setValue(string3);
                return unit;
            }
            case 14: {
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                Object value = EditorValueHolder.value;
                this.state.setValue(it11);
                return unit;
            }
            case 15: {
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                Object value = EditorValueHolder.value;
                this.state.setValue(it12);
                return unit;
            }
            case 16: {
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                Object value = EditorValueHolder.value;
                this.state.setValue(it13);
                return unit;
            }
            case 17: {
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                Object value = EditorValueHolder.value;
                this.state.setValue(it14);
                return unit;
            }
            case 18: {
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                Object value = EditorValueHolder.value;
                this.state.setValue(it15);
                return unit;
            }
            case 19: {
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                // Limit 80 for this field, against 120 in variant 21, 5 in variants 24 and 25, and
                // 200 in variant 26.
                String truncated = TextUtils.truncate(80, it16);
                Object value = EditorValueHolder.value;
                this.state.setValue(truncated);
                return unit;
            }
            case 20: {
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                Object value = EditorValueHolder.value;
                this.state.setValue(it17);
                return unit;
            }
            case 21: {
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                String truncated = TextUtils.truncate(120, it18);
                Object value = EditorValueHolder.value;
                this.state.setValue(truncated);
                return unit;
            }
            case 22: {
                String text = (String) obj;
                // Like 5 and 9, this branch has no null check on the text.
                Object value = EditorValueHolder.value;
                this.state.setValue(text);
                return unit;
            }
            case 23: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                Object value = EditorValueHolder.value;
                this.state.setValue(flag);
                return unit;
            }
            case 24: {
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                // Variants 24 and 25 both use limit 5 and differ only in the state object they
                // were built with.
                String truncated = TextUtils.truncate(5, it19);
                Object value = EditorValueHolder.value;
                this.state.setValue(truncated);
                return unit;
            }
            case 25: {
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                String truncated = TextUtils.truncate(5, it20);
                Object value = EditorValueHolder.value;
                this.state.setValue(truncated);
                return unit;
            }
            case 26: {
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                // The same length limit applies as in other branches, but without the holder read
                // that precedes setValue in earlier branches.
                this.state.setValue(TextUtils.truncate(200, it21));
                return unit;
            }
            case 27: {
                String it22 = (String) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                StringBuilder sb4 = new StringBuilder();
                int length4 = it22.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char cCharAt4 = it22.charAt(i4);
                    if (Character.isDigit(cCharAt4)) {
                        sb4.append(cCharAt4);
                    }
                }
                // Unlike 6, 12 and 13, the digit-only result is stored with no length limit, so
                // "12-34-56" becomes "123456".
                this.state.setValue(sb4.toString());
                return unit;
            }
            case 28: {
                String it23 = (String) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                // Variant 28 and the default branch both store the string unchanged after the null
                // check.
                this.state.setValue(it23);
                return unit;
            }
            default: {
                String it24 = (String) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                this.state.setValue(it24);
                return unit;
            }
        }
    }
}
