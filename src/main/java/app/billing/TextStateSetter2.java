/*
 * Stores a String argument into one MutableState and returns Unit, with the id given at
 * construction picking a case of the switch. Every case ends in the same setValue on the same
 * state, so ids differ only in whether a null argument is first rejected by checkNotNullParameter.
 * Ids 3, 4, 5, 17 and 19 accept null and store it; every other id, including those past 28,
 * rejects it. The cast to String happens before the switch, so a non-String argument fails with
 * ClassCastException for any id.
 */
package app.billing;

import kotlin.Unit;
import internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class TextStateSetter2 implements v3.c_2 {
    /**
     * Chooses the case in invoke; values 0 to 28 have their own case and the rest fall to default.
     */
    public final int $r8$classId;
    /**
     * The state every case writes to; it is set in the constructor and never replaced.
     */
    public final MutableState $showAdd$delegate;

    public TextStateSetter2(int i, MutableState mutableState) {
        this.$r8$classId = i;
        this.$showAdd$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$showAdd$delegate;
        // A null value casts without error, so the null check, where present, is what stops it.
        String it = (String) value;
        switch (this.$r8$classId) {
            // Example: id 0 with "abc" stores "abc"; id 0 with null is rejected before the state
            // is touched.
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            // Ids 3 to 5 do no null check, so null reaches setValue and is stored as is.
            case 3:
                List list = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            case 4:
                List list2 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            case 5:
                List list3 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            // Ids 6 to 16 reject null, then store the value.
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                List list4 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                List list5 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                List list6 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                List list7 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(it, "it");
                List list8 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(it, "it");
                List list9 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                List list10 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(it, "it");
                List list11 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(it, "it");
                List list12 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(it, "it");
                List list13 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(it, "it");
                List list14 = CatalogScreensKt.sectionTabs;
                state.setValue(it);
                return unit;
            // Ids 17 and 19 store without a check, like 3 to 5; id 18 between them does check.
            case 17:
                state.setValue(it);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            case 19:
                state.setValue(it);
                return unit;
            // Ids 20 to 25 reject null, then store.
            case 20:
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            // Ids 26 to 28 and the default case behave the same: reject null, then store.
            case 26:
                Intrinsics.checkNotNullParameter(it, "it");
                Object statusLabels = ByStatusDialogs.statusLabels;
                state.setValue(it);
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(it, "it");
                Object statusLabels2 = ByStatusDialogs.statusLabels;
                state.setValue(it);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(it, "it");
                Object statusLabels3 = ByStatusDialogs.statusLabels;
                state.setValue(it);
                return unit;
            // Default also takes negative ids and ids such as 29 or 100, so any id the constructor
            // receives yields a working setter.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                Object statusLabels4 = ByStatusDialogs.statusLabels;
                state.setValue(it);
                return unit;
        }
    }
}
