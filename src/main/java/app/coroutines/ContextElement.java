/*
 * Defines a base for context elements that hold one fixed key. Lookup, key removal and merging are
 * handed to helpers in o_2. Folding applies the operation exactly once, to this element.
 */
package app.coroutines;

import k4.o_2;
import v3.e_2;

public abstract class ContextElement implements Element {
    public final RuleActions key;

    public ContextElement(RuleActions key) {
        this.key = key;
    }

    @Override // app.coroutines.Element, app.coroutines.CoroutineContext
    public Element get(RuleActions ruleActions) {
        return o_2.l(this, ruleActions);
    }

    @Override // app.coroutines.Element, app.coroutines.CoroutineContext
    public CoroutineContext minusKey(RuleActions key) {
        return o_2.m(this, key);
    }

    /**
     * A single element has nothing else to visit, so the result is the operation applied once to
     * the accumulator and this element.
     */
    @Override // app.coroutines.Element
    public final Object fold(Object obj, e_2 operation) {
        return operation.h(obj, this);
    }

    @Override // app.coroutines.Element
    public final RuleActions getKey() {
        return this.key;
    }

    @Override // app.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return o_2.o(this, coroutineContext);
    }
}
