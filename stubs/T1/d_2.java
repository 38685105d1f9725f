// Stands in for WorkManager's WorkLauncherImpl under its obfuscated name: b = the processor that stops work by token (e = stopWork(token, reason)).
package T1;

public class d_2 {
    public final Processor b;

    public d_2(Processor b) {
        this.b = b;
    }

    /** The processor's stopWork(token, reason). */
    public interface Processor {
        void e(S1.j_2 token, int reason);
    }
}
