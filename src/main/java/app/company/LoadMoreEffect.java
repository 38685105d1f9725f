package app.company;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LoadMoreFooter's effect: the next page from the loaded count, through PagedListLoader (an empty or
 * failed page ends the paging).
 */
public final class LoadMoreEffect implements v3.e_2 {
    public final Function2 fetch;
    public final int loaded;
    public final ToggleState more;

    public LoadMoreEffect(Function2 fetch, int loaded, ToggleState more, Continuation continuation) {
        this.fetch = fetch;
        this.loaded = loaded;
        this.more = more;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return new PagedListLoader(fetch, loaded, more).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
    }
}
