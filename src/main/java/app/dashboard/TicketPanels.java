/*
 * A two-argument suspend block that checks the held contact id against the contact list it was
 * built with, finishing in one step without suspending. create copies it onto a new completion and
 * invoke runs the copy.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonElement;

/**
 * The new ticket's contact follows the chosen company's contacts: when they change and the chosen
 * contact is not among them, the choice goes back to "No contact" (the empty id).
 */
public final class TicketPanels extends SuspendLambda implements v3.e_2 {
    public final List contacts;
    public final MutableState contactId;

    public TicketPanels(List contacts, MutableState contactId, Continuation continuation) {
        super(2, continuation);
        this.contacts = contacts;
        this.contactId = contactId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TicketPanels(contacts, contactId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TicketPanels) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String current = (String) contactId.getValue();
        // When no contact is chosen (null or empty), there is nothing to check, so the list is not
        // read.
        if (current == null || current.length() == 0) {
            return Unit.INSTANCE;
        }
        // Example: ids "7" and "9" keep a held "9" but clear a held "4"; an empty list clears any
        // non-empty id.
        for (JsonElement contact : (Iterable<JsonElement>) contacts) {
            if (JsonFields.string("id", contact).equals(current)) {
                return Unit.INSTANCE;
            }
        }
        contactId.setValue("");
        return Unit.INSTANCE;
    }
}
