/*
 * Continuation state for JsonFetcher.fetchJson. o stores the resumed result, sets the sign bit of
 * labelState and re-enters owner.fetchJson with a null first argument and this object.
 */
package app.apikeys;

public final class FetchContinuation extends n3.c_2 {
    public Object result;
    public int labelState;
    public final JsonFetcher owner;

    public FetchContinuation(JsonFetcher jsonFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = jsonFetcher;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetchJson(null, this);
    }
}
