// Stands in for kotlinx.coroutines' internal ThreadState in the app's own copy of the coroutine context (app.coroutines): the replaced thread values of a context's Slot elements, index by index.
package app.core.slots;

import app.coroutines.CoroutineContext;

public final class SlotBuffer {
    public final CoroutineContext context;
    public final Object[] values;
    public final Slot[] slots;
    public int size;

    public SlotBuffer(CoroutineContext context, int capacity) {
        this.context = context;
        this.values = new Object[capacity];
        this.slots = new Slot[capacity];
    }
}
