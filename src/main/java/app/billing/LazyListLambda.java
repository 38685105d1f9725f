package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Kind 9 builds ListLambda 9's lazy list; kind 12 a form's number field changed.
 */
public final class LazyListLambda implements v3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LazyListLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 12: {
                // A number field of a form (SearchPanel): its text as typed, and the number it reads as (none while blank or not a number).
                String key = ((app.intents.FormField) second).key;
                ((androidx.compose.runtime.snapshots.SnapshotStateMap) first).put(key, arg);
                ((androidx.compose.runtime.snapshots.SnapshotStateMap) third).put(key, kotlin.text.StringsKt.toDoubleOrNull(((String) arg).trim()));
                return h3.z_2.a;
            }
            default:
                // Kind 9, the webhook delivery log (SupportScreenContent 4: the loaded log, its matching rows, the chosen delivery).
                return new ListLambda((MutableState) third, first, second, 9).i(arg);
        }
    }
}
