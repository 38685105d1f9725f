// Stands in for foundation's drag node (R8 name) as the code's drag lambda reads it: a = its events, k = send one.
package p;

import java.util.concurrent.LinkedBlockingQueue;

public class a_2 {
    public final Events a = new Events();

    public static final class Events {
        public final LinkedBlockingQueue<h_2> queue = new LinkedBlockingQueue<>();

        public void k(h_2 event) {
            queue.offer(event);
        }
    }
}
