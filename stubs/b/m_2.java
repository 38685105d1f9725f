// Stands in for an obfuscated activity host: its back-press dispatcher (the real OnBackPressedDispatcher)
// and d, the queue that runs tasks for it (a = run now).
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class m_2 {
    public static int v;
    public final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();
    public final Tasks d = new Tasks();

    public static final class Tasks {
        public void a(Runnable task) {
            task.run();
        }
    }
}
