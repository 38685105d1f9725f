/*
 * Writes the value it receives into one MutableState, so a callback from a field or picker can
 * change state that composables read. The kind decides only which cast applies and whether
 * w3.j_2.g is called on the value first. Every branch ends by replacing the state's value and
 * returning h3.z_2.a.
 */
package app.timesheet2;

import android.net.Uri;

import java.util.List;

/**
 * Stores p1 into state and returns unit. Kind 0 expects a Uri, kinds 1 to 14 and 23 to 29 a String,
 * and any other kind a Float. A different type throws at the cast.
 */
public final class StateSetterLambda implements v3.c_2 {
    /**
     * Set once in the constructor, so one instance always takes the same branch.
     */
    public final int kind;
    /**
     * Every call of i replaces this state's value; nothing else is kept between calls.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetterLambda(int i, androidx.compose.runtime.MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object p1) {
        h3.z_2 unit = h3.z_2.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 makes no w3.j_2.g call, so a null argument passes the cast and is stored
                // as null.
                Uri it = (Uri) p1;
                List<String> list = ExpenseScreens.tabNames;
                mutableState.setValue(it);
                break;
            case 1:
                // Kinds 1 to 11, 13 and 14 pass the value to w3.j_2.g with the name "it" before
                // storing it.
                String it2 = (String) p1;
                w3.j_2.g(it2, "it");
                List<String> list2 = ExpenseScreens.tabNames;
                mutableState.setValue(it2);
                break;
            case 2:
                String it3 = (String) p1;
                w3.j_2.g(it3, "it");
                List<String> list3 = ExpenseScreens.tabNames;
                mutableState.setValue(it3);
                break;
            case 3:
                String it4 = (String) p1;
                w3.j_2.g(it4, "it");
                List<String> list4 = ExpenseScreens.tabNames;
                mutableState.setValue(it4);
                break;
            case 4:
                String it5 = (String) p1;
                w3.j_2.g(it5, "it");
                mutableState.setValue(it5);
                break;
            case 5:
                String it6 = (String) p1;
                w3.j_2.g(it6, "it");
                List<String> list5 = TimesheetScreens.tabNames;
                mutableState.setValue(it6);
                break;
            case 6:
                String it7 = (String) p1;
                w3.j_2.g(it7, "it");
                List<String> list6 = TimesheetScreens.tabNames;
                mutableState.setValue(it7);
                break;
            case 7:
                String it8 = (String) p1;
                w3.j_2.g(it8, "it");
                List<String> list7 = TimesheetScreens.tabNames;
                mutableState.setValue(it8);
                break;
            case 8:
                String it9 = (String) p1;
                w3.j_2.g(it9, "it");
                List<String> list8 = TimesheetScreens.tabNames;
                mutableState.setValue(it9);
                break;
            case 9:
                String it10 = (String) p1;
                w3.j_2.g(it10, "it");
                List<String> list9 = TimesheetScreens.tabNames;
                mutableState.setValue(it10);
                break;
            case 10:
                String it11 = (String) p1;
                w3.j_2.g(it11, "it");
                List<String> list10 = TimesheetScreens.tabNames;
                mutableState.setValue(it11);
                break;
            case 11:
                String it12 = (String) p1;
                w3.j_2.g(it12, "it");
                List<String> list11 = TimesheetScreens.tabNames;
                mutableState.setValue(it12);
                break;
            case 12:
                // Kind 12, unlike its neighbours, makes no w3.j_2.g call, so a null String reaches
                // the state.
                String it13 = (String) p1;
                List<String> list12 = TimesheetScreens.tabNames;
                mutableState.setValue(it13);
                break;
            case 13:
                String it14 = (String) p1;
                w3.j_2.g(it14, "it");
                mutableState.setValue(it14);
                break;
            case 14:
                String it15 = (String) p1;
                w3.j_2.g(it15, "it");
                mutableState.setValue(it15);
                break;
            // The expense form's fields (type, date, amount, miles, expense type, other amount,
            // note) store their text as typed.
            case 23: case 24: case 25: case 26: case 27: case 28: case 29:
                // These kinds make no w3.j_2.g call either, so a null argument is stored.
                mutableState.setValue((String) p1);
                break;
            default:
                // Kinds 15 to 22 land here, so kind 20 given a String throws ClassCastException
                // before the state changes. floatValue throws on a null Float, so this branch
                // never stores null.
                Float f = (Float) p1;
                f.floatValue();
                mutableState.setValue(f);
                break;
        }
        // The write to state is the only effect; the return value carries no result.
        return unit;
    }
}
