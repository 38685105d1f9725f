package app.lists;

/** The detail pane header's back action (kind 1): closes the open record. */
public final class BatchAction implements v3.a_2 {
    public final int kind;
    public final BatchCallback batch;

    public BatchAction(int kind, BatchCallback batch) {
        this.kind = kind;
        this.batch = batch;
    }

    @Override
    public final Object a() {
        batch.select(null);
        return h3.z_2.a;
    }
}
