// Stands in for kotlinx.coroutines' ThreadContextElement in the app's own copy of the coroutine context (app.coroutines): an element whose thread value is set when a coroutine resumes.
package app.core.slots;

import app.coroutines.CoroutineContext;
import app.coroutines.Element;

public interface Slot extends Element {
    /** Sets this element's value on the current thread and returns the value it replaced. */
    Object updateThreadContext(CoroutineContext context);
}
