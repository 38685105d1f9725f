// Stands in for an obfuscated class merging Compose's Key(nativeKeyCode) (a) with the default members of a coroutine context element (l = get, m = minusKey, o = plus), for kotlin.coroutines and for the app's own copy of it.
package k4;

import app.coroutines.CombinedContext;
import app.coroutines.CoroutineContext;
import app.coroutines.Element;
import app.coroutines.EmptyCoroutineContext;
import app.coroutines.InterceptorKey;

public final class o_2 {
    private o_2() {
    }

    /** The key of an Android key code, as Compose's Key(nativeKeyCode) packs it. */
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static Element l(Element element, app.coroutines.RuleActions key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext m(Element element, app.coroutines.RuleActions key) {
        return element.getKey() == key ? EmptyCoroutineContext.instance : element;
    }

    /**
     * plus: the other context's elements folded in one by one, an element replacing the one of its key and the
     * interceptor kept outermost (the step of OpDispatcher(25), written here so that this class needs no screen code).
     */
    public static CoroutineContext o(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyCoroutineContext.instance) return context;
        return (CoroutineContext) other.fold(context, new v3.e_2() {
            @Override
            public Object h(Object acc, Object e) {
                Element element = (Element) e;
                CoroutineContext removed = ((CoroutineContext) acc).minusKey(element.getKey());
                if (removed == EmptyCoroutineContext.instance) return element;
                Element interceptor = removed.get(InterceptorKey.INSTANCE);
                if (interceptor == null) return new CombinedContext(element, removed);
                CoroutineContext left = removed.minusKey(InterceptorKey.INSTANCE);
                return left == EmptyCoroutineContext.instance ? new CombinedContext(interceptor, element)
                        : new CombinedContext(interceptor, new CombinedContext(element, left));
            }
        });
    }

    public static kotlin.coroutines.CoroutineContext o(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
