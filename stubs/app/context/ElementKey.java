// Stands in for kotlin.coroutines' AbstractCoroutineContextKey (a context key, one per kind) under an invented name.
package app.context;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }
}
