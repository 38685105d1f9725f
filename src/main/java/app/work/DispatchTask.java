/*
 * Runs one deferred action picked by kind against the target and argument fixed at construction;
 * kinds 0 to 7 each have their own branch, and every other value falls to the map zoom. Kind 0 is
 * how SerialExecutor chains its queue: the wrapped task runs, then the executor is told to start
 * the next one.
 */
package app.work;

import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Runnable task = (Runnable) this.target;
                SerialExecutor serialExecutor = (SerialExecutor) this.argument;
                try {
                    task.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            // Resumes the continuation with Unit directly on the current thread instead of sending
            // it back through the given dispatcher.
            case 1:
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) this.argument, kotlin.Unit.INSTANCE);
                return;
            case 2:
                S1.d_2 source = (S1.d_2) this.target;
                a2.j_2 item = (a2.j_2) this.argument;
                // Listeners are called while holding source.k, and the list size is read once
                // before the loop starts.
                synchronized (source.k) {
                    ArrayList listeners = source.j;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((S1.a_2) listener).a(item, false);
                    }
                }
                return;
            case 3:
                ((T1.d_2) this.target).b.e((S1.j_2) this.argument, 3);
                return;
            case 4:
                // Every listener in the target list receives the same d value taken from the
                // argument.
                Iterator iterator = ((List) this.target).iterator();
                while (iterator.hasNext()) {
                    ((X1.a_2) iterator.next()).a(((Y1.f_2) this.argument).d);
                }
                return;
            case 5:
                b.B_2 callback = (b.B_2) this.argument;
                int value = b.m_2.v;
                b.m_2 host = (b.m_2) this.target;
                host.getClass();
                b.g_2 hostTask = new b.g_2(callback, host);
                host.d.a(hostTask);
                return;
            case 6:
                String string = ((UUID) this.argument).toString();
                w3.j_2.f(string, "id.toString()");
                f4.l_2.l((androidx.work.impl.WorkManagerImpl) this.target, string);
                return;
            case 7:
                H2.a_2.U((d0.c_2) this.target, (LongSparseArray) this.argument);
                return;
            default:
                MapView mapView = (MapView) this.target;
                BoundingBox boundingBox = (BoundingBox) this.argument;
                try {
                    // increaseByScale(1.3f) widens the box by 30% around its centre, so a box 10
                    // degrees tall becomes 13 degrees tall; this margin comes on top of the 48
                    // pixel border, and the zoom is not animated.
                    mapView.zoomToBoundingBox(boundingBox.increaseByScale(1.3f), false, 48);
                    return;
                } catch (Throwable throwable) {
                    h3.a_2.b(throwable);
                    return;
                }
        }
    }
}
