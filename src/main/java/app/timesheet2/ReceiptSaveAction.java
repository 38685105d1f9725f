/*
 * Starts saving a charge for an entry. With an entry present it hands a ChargeTimeRequest to
 * BusyGuard.run, passing onFinished along; with a null entry it does nothing.
 */
package app.timesheet2;

import kotlin.Unit;
import app.intents.BusyGuard;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.MutableState;
public final class ReceiptSaveAction implements v3.a_2 {
    public final BusyGuard busyGuard;
    public final v3.a_2 onFinished;
    public final MutableState amountState;
    public final MutableState noteState;
    public final MutableState errorState;
    /**
     * May be null, in which case invoke returns without starting anything.
     */
    public final JsonElement entry;
    public final double quantity;

    public ReceiptSaveAction(final JsonElement entry, final BusyGuard busyGuard, final v3.a_2 onFinished, final double quantity, final MutableState amountState, final MutableState noteState, final MutableState errorState) {
        this.entry = entry;
        this.busyGuard = busyGuard;
        this.onFinished = onFinished;
        this.quantity = quantity;
        this.amountState = amountState;
        this.noteState = noteState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        final JsonElement entry = this.entry;
        if (entry != null) {
            // The request gets the entry, the quantity and the amount, note and error states; its
            // last argument is null.
            final ChargeTimeRequest request = new ChargeTimeRequest(entry, this.quantity, this.amountState, this.noteState, this.errorState, null);
            BusyGuard.run(this.busyGuard, this.onFinished, request, 1);
        }
        return Unit.INSTANCE;
    }
}
