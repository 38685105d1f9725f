/*
 * A no-argument callback that writes one fixed value into a single MutableState and then returns
 * h3.z_2.a. The index given at construction chooses the value: Boolean.TRUE, Boolean.FALSE, null,
 * or, for two indexes, a Pair of null and TRUE. Every case makes exactly one setValue call and
 * changes nothing else, so calling the callback twice has the same effect as calling it once.
 */
package app.apikeys;

import java.util.List;

public final class ResetStateAction implements v3.a_2 {
    /**
     * Selects the case in a(). Only 0 to 28 have their own branch, and any other value, negative
     * ones included, takes the default branch and writes TRUE, as 28 does.
     */
    public final int index;
    /**
     * Declared without a type argument, so nothing here checks that the written value fits the
     * state. The caller must pair an index with a holder of matching type: for example 23 or 25
     * with a state that holds a Pair, and 1 with one that holds a Boolean.
     */
    public final androidx.compose.runtime.MutableState stateHolder;

    public ResetStateAction(int index, androidx.compose.runtime.MutableState stateHolder) {
        this.index = index;
        this.stateHolder = stateHolder;
    }

    // Each index is one call site's state update
    @Override
    public final Object a() {
        Object mailboxDefaults;
        h3.z_2 uVar = h3.z_2.a;
        androidx.compose.runtime.MutableState stateHolder = this.stateHolder;
        // Many indexes share an outcome. 0, 8, 11, 13, 14, 24, 28 and the default write TRUE; 1,
        // 4, 10, 12, 18 and 19 write FALSE; 23 and 25 write a Pair; every other index writes null.
        switch (this.index) {
            case 0:
                stateHolder.setValue(Boolean.TRUE);
                return uVar;
            case 1:
                stateHolder.setValue(Boolean.FALSE);
                return uVar;
            case 2:
                stateHolder.setValue(null);
                return uVar;
            case 3:
                stateHolder.setValue(null);
                return uVar;
            case 4:
                stateHolder.setValue(Boolean.FALSE);
                return uVar;
            case 5:
                stateHolder.setValue(null);
                return uVar;
            case 6:
                Object details = ClearActions.defaults;
                stateHolder.setValue(null);
                return uVar;
            case 7:
                Object details2 = ClearActions.defaults;
                stateHolder.setValue(null);
                return uVar;
            case 8:
                Object details3 = ClearActions.defaults;
                stateHolder.setValue(Boolean.TRUE);
                return uVar;
            case 9:
                Object details4 = ClearActions.defaults;
                stateHolder.setValue(null);
                return uVar;
            case 10:
                Object details5 = ClearActions.defaults;
                stateHolder.setValue(Boolean.FALSE);
                return uVar;
            case 11:
                Object details6 = ClearActions.defaults;
                stateHolder.setValue(Boolean.TRUE);
                return uVar;
            case 12:
                stateHolder.setValue(Boolean.FALSE);
                return uVar;
            case 13:
                List details7 = DeleteActions.defaults;
                stateHolder.setValue(Boolean.TRUE);
                return uVar;
            case 14:
                List details8 = DeleteActions.defaults;
                stateHolder.setValue(Boolean.TRUE);
                return uVar;
            case 15:
                List details9 = DeleteActions.defaults;
                stateHolder.setValue(null);
                return uVar;
            case 16:
                stateHolder.setValue(null);
                return uVar;
            case 17:
                stateHolder.setValue(null);
                return uVar;
            case 18:
                stateHolder.setValue(Boolean.FALSE);
                return uVar;
            case 19:
                stateHolder.setValue(Boolean.FALSE);
                return uVar;
            case 20:
                stateHolder.setValue(null);
                return uVar;
            case 21:
                stateHolder.setValue(null);
                return uVar;
            case 22:
                stateHolder.setValue(null);
                return uVar;
            case 23:
                // A fresh Pair is built on each call, so the state receives a new object every
                // time even though its contents, null and TRUE, never change.
                kotlin.Pair pair = new kotlin.Pair(null, Boolean.TRUE);
                mailboxDefaults = MailboxActions.defaults;
                stateHolder.setValue(pair);
                return uVar;
            case 24:
                mailboxDefaults = MailboxActions.defaults;
                stateHolder.setValue(Boolean.TRUE);
                return uVar;
            case 25:
                kotlin.Pair pair2 = new kotlin.Pair(null, Boolean.TRUE);
                mailboxDefaults = MailboxActions.defaults;
                stateHolder.setValue(pair2);
                return uVar;
            case 26:
                mailboxDefaults = MailboxActions.defaults;
                stateHolder.setValue(null);
                return uVar;
            case 27:
                mailboxDefaults = MailboxActions.defaults;
                stateHolder.setValue(null);
                return uVar;
            case 28:
                mailboxDefaults = MailboxActions.defaults;
                stateHolder.setValue(Boolean.TRUE);
                return uVar;
            default:
                mailboxDefaults = MailboxActions.defaults;
                stateHolder.setValue(Boolean.TRUE);
                return uVar;
        }
    }
}
