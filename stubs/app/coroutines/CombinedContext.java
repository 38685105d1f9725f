// Stands in for kotlin.coroutines.CombinedContext in the app's own copy of the coroutine context (app.coroutines):
// an element in front of the rest of a context.
package app.coroutines;

import v3.e_2;

public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Element get(RuleActions key) {
        Element found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, e_2 operation) {
        return operation.h(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(RuleActions key) {
        if (element.get(key) != null) return left;
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) return this;
        return newLeft == EmptyCoroutineContext.instance ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return k4.o_2.o(this, context);
    }
}
