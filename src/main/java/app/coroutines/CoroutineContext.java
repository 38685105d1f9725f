/*
 * A keyed context that supports lookup, folding, key removal and merging.
 */
package app.coroutines;

import v3.e_2;

public interface CoroutineContext {
    Element get(RuleActions ruleActions);

    Object fold(Object obj, e_2 operation);

    CoroutineContext minusKey(RuleActions key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
