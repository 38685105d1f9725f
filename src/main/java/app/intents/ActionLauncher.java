package app.intents;

/** Runs one guarded task at a time (BusyGuard is one), as the ticket screens call it. */
public interface ActionLauncher {
    /** The then of a run that has nothing more to do. */
    v3.a_2 NOTHING = new v3.a_2() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    void run(String force, v3.a_2 then, v3.c_2 onComplete);

    /** run with its defaults: bit 1 of mask leaves force out (null), bit 2 leaves then out (nothing more to do). */
    static void run$default(ActionLauncher launcher, v3.a_2 then, v3.c_2 onComplete, int mask) {
        launcher.run(null, (mask & 2) != 0 ? NOTHING : then, onComplete);
    }
}
