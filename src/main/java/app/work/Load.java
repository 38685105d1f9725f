package app.work;

import kotlin.jvm.functions.Function0;

/**
 * The state of one load (UiComponents' loaders give it out): the data once loaded, the failure of
 * the last try, whether a load runs now, and the action that loads again. Screens read the same
 * four under several names, so each stands here under each of them.
 */
public class Load extends B1.u_2 {
    public final Object data;
    public final Object value;
    public final Object b;
    public final Object json;
    public final Object result;
    public final Object payload;
    public final Object messages;

    public final Throwable error;

    public final boolean loading;
    public final boolean isLoading;
    public final boolean busy;
    public final boolean loaded;

    public final Function0 reload;
    public final Function0 action;
    public final Function0 retry;
    public final Function0 onRetry;
    public final Function0 block;

    public Load(Object data, Throwable error, boolean loading, Function0 reload) {
        super(data, error, reload);
        this.data = data;
        this.value = data;
        this.b = data;
        this.json = data;
        this.result = data;
        this.payload = data;
        this.messages = data;
        this.error = error;
        this.loading = loading;
        this.isLoading = loading;
        this.busy = loading;
        this.loaded = loading;
        this.reload = reload;
        this.action = reload;
        this.retry = reload;
        this.onRetry = reload;
        this.block = reload;
    }

    /** The data, as Kotlin callers read it. */
    public final Object data() {
        return data;
    }
}
