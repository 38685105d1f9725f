/*
 * A two-argument suspend lambda that works as a two-state machine. create copies the ticket number
 * and load state into a fresh instance that holds the patch, and invokeSuspend runs that instance
 * using label.
 */
package app.tickets;

import app.json.JsonFields;
import app.work.Load;
import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The ticket editor's save: patches this ticket with the edited fields (TicketPatchScheduler, which
 * then forces the fast refresh) and reloads the ticket. A failed patch throws to the editor and
 * nothing is reloaded.
 */
public final class TicketSaver extends SuspendLambda implements v3.e_2 {
    public final int ticketNumber;
    public final Load loadState;
    /**
     * Set only by create; it is converted to JSON when the patch is sent.
     */
    public Object patch;
    /**
     * 0 before the patch call, and 1 once the call has suspended and resumed.
     */
    public int label;

    public TicketSaver(int ticketNumber, Load loadState, Continuation continuation) {
        super(2, continuation);
        this.ticketNumber = ticketNumber;
        this.loadState = loadState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TicketSaver saver = new TicketSaver(ticketNumber, loadState, completion);
        saver.patch = value;
        return saver;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call works on a new instance, so two saves never share patch or label.
        return ((TicketSaver) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume after suspension takes the else branch.
            label = 1;
            // The ticket number goes in as a one-element string list, so 42 becomes ["42"].
            result = TicketPatchScheduler.INSTANCE.patchTickets(Collections.singletonList(String.valueOf(ticketNumber)), JsonFields.toJson(patch), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // A failed patch is rethrown here, so the reload below is skipped.
            ResultKt.throwOnFailure(result);
        }
        loadState.reload.invoke();
        return Unit.INSTANCE;
    }
}
