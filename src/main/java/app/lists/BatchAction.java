package app.lists;

/** Kind 1: the header action of a batch of rows, run when its header is tapped. */
public final class BatchAction implements v3.a_2 {
    private final int kind;
    private final BatchCallback batch;

    public BatchAction(int kind, BatchCallback batch) {
        this.kind = kind;
        this.batch = batch;
    }

    @Override
    public Object a() {
        if (batch.getAction() != null) {
            batch.getAction().invoke();
        }
        return h3.z_2.a;
    }
}
