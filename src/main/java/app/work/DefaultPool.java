/*
 * Abstract coroutine context element sharing one static ElementKey instance.
 */
package app.work;

import app.context.ElementKey;

public abstract class DefaultPool implements kotlin.coroutines.CoroutineContext.Element {
    public static final ElementKey defaultPool = new ElementKey(5);
}
