/*
 * Starts an expense save when invoked. It reads the current attachment Uri from uriState and
 * builds a SubmitExpense from that value and the stored form state. That job runs through the
 * BusyGuard's runDefault$default together with onSubmit.
 */
package app.timesheet2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import charges.ChargeCodeSelection;
import app.intents.BusyGuard;
import androidx.compose.runtime.MutableState;
public final class SubmitHandler implements v3.a_2 {
    public final kotlinx.serialization.json.JsonElement json;
    /**
     * The BusyGuard through which the save runs. ExpenseSectionContent shows it as busy.
     */
    public final BusyGuard scope;
    public final v3.a_2 onSubmit;
    public final MutableState uriState;
    public final ChargeCodeSelection chargeCode;
    public final double mileage;
    public final double rate;
    public final Double rateOverride;
    public final Context context;
    public final MutableState ticketState;
    public final MutableState dateState;
    public final MutableState typeState;
    public final MutableState amountState;
    public final MutableState noteState;
    public final MutableState descriptionState;

    /**
     * ExpenseSectionContent passes its typeState as uriState, dateValueState as ticketState,
     * noteState as dateState, dateState as typeState, descriptionState as noteState and
     * descriptionValue as descriptionState.
     */
    public SubmitHandler(kotlinx.serialization.json.JsonElement json, BusyGuard scope, v3.a_2 onSubmit, MutableState uriState, ChargeCodeSelection chargeCode, double mileage, double rate, Double rateOverride, Context context, MutableState ticketState, MutableState dateState, MutableState typeState, MutableState amountState, MutableState noteState, MutableState descriptionState) {
        this.json = json;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.uriState = uriState;
        this.chargeCode = chargeCode;
        this.mileage = mileage;
        this.rate = rate;
        this.rateOverride = rateOverride;
        this.context = context;
        this.ticketState = ticketState;
        this.dateState = dateState;
        this.typeState = typeState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke() {
        List list = ExpenseScreens.tabNames;
        // The Uri is read at click time, but uriState itself is passed as well, along with the
        // other state objects, so SubmitExpense can still reach the live states.
        BusyGuard.runDefault$default(this.scope, this.onSubmit, new SubmitExpense(this.chargeCode, this.mileage, this.json, this.rate, this.rateOverride, (Uri) this.uriState.getValue(), this.context, this.ticketState, this.dateState, this.typeState, this.amountState, this.noteState, this.descriptionState, this.uriState, null), 1);
        return Unit.INSTANCE;
    }
}
