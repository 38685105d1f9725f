/*
 * Holds the state for a resumed call to ThrottledAction.run and passes each incoming result back
 * into that method.
 */
package app.tickets;

public final class ResultContinuation extends n3.c_2 {
    public boolean flag;
    public kotlinx.coroutines.sync.Mutex lock;
    public kotlinx.coroutines.Job job;
    public Object result;
    public int label;
    public final ThrottledAction owner;

    public ResultContinuation(ThrottledAction owner, n3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 sets only the sign bit of label and leaves its low bits unchanged.
        label |= 0x80000000;
        return owner.run(false, this);
    }
}
