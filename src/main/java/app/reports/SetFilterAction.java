/*
 * Acts as a no-argument click action that writes one fixed value into a single MutableState,
 * chosen by actionId. Depending on the id, each call sets TRUE, sets FALSE, sets null, sets the
 * string "new", or flips the current Boolean. Ids not listed fall to the default branch and set
 * null. FilterRowContent builds id 0 so that its detail button sets detailFlag to TRUE.
 */
package app.reports;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.apikeys.KeyDialogsKt;
import app.apikeys.KeyFormsKt;
import app.apikeys.KeyListsKt;
import app.apikeys.KeyPanelsKt;
import app.apikeys.KeyScreensKt;
import app.apikeys.MailScreensKt;

public final class SetFilterAction implements v3.a_2 {
    /**
     * Fixed at construction, so a given instance performs the same write on every invoke.
     */
    public final int actionId;
    /**
     * For the toggle ids 1, 14 and 22 the state must already hold a non-null Boolean: the value is
     * cast and unboxed, so null or another type throws.
     */
    public final MutableState flagState;

    public SetFilterAction(int i, MutableState mutableState) {
        this.actionId = i;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flagState;
        int i = this.actionId;
        switch (i) {
            case 0: {
                List sampleQuestions = ValidationException.sampleQuestions;
                // Id 0 always writes TRUE, so repeated clicks keep the flag set rather than
                // toggling it.
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                List sampleQuestions = ValidationException.sampleQuestions;
                // Example: FALSE becomes TRUE and TRUE becomes FALSE; ids 14 and 22 flip the same
                // way.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            }
            // FALSE is written by ids 2, 4, 11, 13, 17 and 23.
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                // null is written by ids 3, 6, 7, 8, 15, 18, 20, 21, 24, 25, 27 and 28, and by any
                // id not listed.
                mutableState.setValue(null);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5: {
                List entries = KeyScreensKt.entries;
                // Id 5 is the only branch that writes a String instead of a Boolean or null.
                mutableState.setValue("new");
                break;
            }
            case 6: {
                List entries = KeyScreensKt.entries;
                mutableState.setValue(null);
                break;
            }
            case 7: {
                List entries = KeyScreensKt.entries;
                mutableState.setValue(null);
                break;
            }
            case 8: {
                List entries = KeyScreensKt.entries;
                mutableState.setValue(null);
                break;
            }
            case 9: {
                List entries = KeyScreensKt.entries;
                // TRUE is written by ids 0, 9, 10, 12, 16, 19 and 26.
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 10: {
                List entries = KeyScreensKt.entries;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12: {
                List entries = KeyDialogsKt.entries;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 13: {
                List entries = KeyFormsKt.entries;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 14: {
                List entries = KeyFormsKt.entries;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            }
            case 15: {
                List entries = KeyFormsKt.entries;
                mutableState.setValue(null);
                break;
            }
            case 16: {
                List entries = KeyListsKt.entries;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(null);
                break;
            case 19: {
                Object initial = KeyPanelsKt.initial;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 20: {
                Object initial = KeyPanelsKt.initial;
                mutableState.setValue(null);
                break;
            }
            case 21: {
                Object initial = KeyPanelsKt.initial;
                mutableState.setValue(null);
                break;
            }
            case 22: {
                Object initial = KeyPanelsKt.initial;
                // Same flip as ids 1 and 14, with the same requirement that the current value is a
                // non-null Boolean.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            }
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(null);
                break;
            case 25:
                mutableState.setValue(null);
                break;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 27: {
                Object initial = MailScreensKt.initial;
                mutableState.setValue(null);
                break;
            }
            case 28: {
                Object initial = MailScreensKt.initial;
                mutableState.setValue(null);
                break;
            }
            default:
                // Default: an id such as 29 or -1 clears the state to null.
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
