/*
 * A context with no elements, shared through the single instance field. Lookups find nothing,
 * folding returns the initial value untouched, and removing a key changes nothing. Merging returns
 * the other context unchanged, so empty plus c is c.
 */
package app.coroutines;

import v3.e_2;
import w3.j_2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    @Override // app.coroutines.CoroutineContext
    public final Element get(RuleActions key) {
        j_2.g(key, "key");
        // There are no elements, so every key misses.
        return null;
    }

    @Override // app.coroutines.CoroutineContext
    public final Object fold(Object initial, e_2 operation) {
        // The operation is never called, because there are no elements to visit.
        return initial;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // app.coroutines.CoroutineContext
    public final CoroutineContext minusKey(RuleActions key) {
        j_2.g(key, "key");
        return this;
    }

    @Override // app.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        j_2.g(context, "context");
        // Adding anything to the empty context yields that context itself, with no wrapper.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
