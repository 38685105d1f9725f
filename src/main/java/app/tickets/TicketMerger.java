package app.tickets;

import app.format.ApiClient;
import app.intents.MessageBus;
import app.json.JsonFields;
import app.work.Load;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The merge dialog's save: merges this ticket into the typed ticket number (POST
 * /tickets/{n}/merge, as the project screen's merge does), reports "Merged #42 into #7" and reloads
 * the ticket. A failed request throws to the dialog, and nothing is reported or reloaded.
 */
public final class TicketMerger extends SuspendLambda implements v3.e_2 {
    public final int ticketNumber;
    public final Load loadState;
    public Object text;
    public int into;
    public int label;

    public TicketMerger(int ticketNumber, Load loadState, Continuation continuation) {
        super(2, continuation);
        this.ticketNumber = ticketNumber;
        this.loadState = loadState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TicketMerger merger = new TicketMerger(ticketNumber, loadState, completion);
        merger.text = value;
        return merger;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TicketMerger) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            into = Integer.parseInt(((String) text).trim());
            label = 1;
            result = ApiClient.instance.request("POST", "/tickets/" + ticketNumber + "/merge",
                    JsonFields.objectOf(new Pair("into", Integer.valueOf(into))), null, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        MessageBus.post("Merged #" + ticketNumber + " into #" + into);
        loadState.reload.invoke();
        return Unit.INSTANCE;
    }
}
