package app.billing;

import androidx.compose.runtime.MutableState;

/**
 * Builds a lazy list (kinds 1, 4, 7, 9 and 10: the rows of the list it holds; 9 is ListLambda's); kind 8 is the saved
 * callback of the rule editor: editing ends, the rule reloads and onChanged runs; kind 12 a form's number field changed.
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
            case 1:
                v.f_2.n((v.f_2) arg, null, new X.d_2(43569319, new ListItemsContent((java.util.List) first, 6), true), 3);
                return h3.z_2.a;
            case 7:
                v.f_2.n((v.f_2) arg, null, new X.d_2(43569319, new ListItemsContent((java.util.List) first, 6), true), 3);
                return h3.z_2.a;
            case 8:
                // The rule detail's editing flag: the saved rule is shown again.
                ((MutableState) third).setValue(Boolean.FALSE);
                ((app.work.Load) first).reload.invoke();
                ((v3.a_2) second).invoke();
                return h3.z_2.a;
            case 12: {
                // A number field of a form (SearchPanel): its text as typed, and the number it reads as (none while blank or not a number).
                String key = ((app.intents.FormField) second).key;
                ((androidx.compose.runtime.snapshots.SnapshotStateMap) first).put(key, arg);
                ((androidx.compose.runtime.snapshots.SnapshotStateMap) third).put(key, kotlin.text.StringsKt.toDoubleOrNull(((String) arg).trim()));
                return h3.z_2.a;
            }
            case 9:
                // The webhook delivery log (SupportScreenContent 4: the loaded log, its matching rows, the chosen delivery).
                return new ListLambda((MutableState) third, first, second, 9).i(arg);
            default:
                v.f_2.n((v.f_2) arg, null, new X.d_2(43569319, new ListItemsContent((java.util.List) first, 6), true), 3);
                return h3.z_2.a;
        }
    }
}
