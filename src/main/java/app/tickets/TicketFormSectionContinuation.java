/*
 * Stores the value it is resumed with, sets the top bit of label, and calls
 * TicketPatchScheduler.schedule again with two nulls and itself, so schedule gets back this object
 * holding the saved result.
 */
package app.tickets;

public final class TicketFormSectionContinuation extends n3.c_2 {
    public Object result;
    public int label;
    public final TicketPatchScheduler owner;

    public TicketFormSectionContinuation(TicketPatchScheduler ticketPatchScheduler, n3.c_2 continuation) {
        super(continuation);
        this.owner = ticketPatchScheduler;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.schedule(null, null, this);
    }
}
