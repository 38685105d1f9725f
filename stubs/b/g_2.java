// Stands in for an obfuscated activity task: adds the callback to the host's back-press dispatcher when run.
package b;

public final class g_2 implements Runnable {
    public final B_2 callback;
    public final m_2 host;

    public g_2(B_2 callback, m_2 host) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public void run() {
        host.dispatcher.addCallback(callback);
    }
}
