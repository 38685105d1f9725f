package app.work;

/** A result handler (kind 1): whatever comes back, the captured submit action runs. */
public final class ResultCallback implements v3.c_2 {
    public final int kind;
    public final v3.a_2 submit;

    public ResultCallback(int kind, v3.a_2 submit) {
        this.kind = kind;
        this.submit = submit;
    }

    @Override
    public final Object i(Object result) {
        this.submit.invoke();
        return h3.z_2.a;
    }
}
