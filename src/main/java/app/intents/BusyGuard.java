package app.intents;

import app.reports.DefaultAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs at most one task at a time in scope. Calls made while busy are dropped, not queued.
 */
public final class BusyGuard implements Runner, intents.BusyState, ActionLauncher, app.common.Mutator {

    public final kotlinx.coroutines.CoroutineScope scope;


    public final androidx.compose.runtime.MutableState busy;

    public BusyGuard(kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");

        this.scope = scope;
        this.busy = P.b_2.w(Boolean.FALSE);

    }

    // Bit 2 of flags replaces the given callback with the default one.
    public static void runDefault(BusyGuard busyGuard, v3.a_2 then, v3.c_2 onComplete, int flags) {


        // force is always null on this path.
        busyGuard.run(null, (flags & 2) != 0 ? new DefaultAction(17) : then, onComplete);
    }

    /**
     * runDefault under the name most callers use: then (Function0) and work (a suspend function,
     * a Function1 of its continuation) of whichever class the caller has.
     */
    public static void launch(BusyGuard busyGuard, kotlin.jvm.functions.Function0 then, kotlin.jvm.functions.Function1 work, int flags) {
        v3.a_2 thenAction = then == null || then instanceof v3.a_2 ? (v3.a_2) then : new v3.a_2() {
            @Override
            public Object invoke() {
                return then.invoke();
            }
        };
        v3.c_2 task = work instanceof v3.c_2 ? (v3.c_2) work : new v3.c_2() {
            @Override
            public Object invoke(Object continuation) {
                return work.invoke(continuation);
            }
        };
        runDefault(busyGuard, thenAction, task, flags);
    }

    /** launch under its default-arguments name (bit 2 of flags: the default then). */
    public static void launch$default(BusyGuard busyGuard, kotlin.jvm.functions.Function0 then, kotlin.jvm.functions.Function1 work, int flags) {
        launch(busyGuard, then, work, flags);
    }

    /** run under its default-arguments name: bit 1 of flags drops the message, then is the default one. */
    public static void run$default(BusyGuard busyGuard, String message, v3.c_2 work, int flags) {
        busyGuard.run((flags & 1) != 0 ? null : message, new DefaultAction(17), work);
    }

    /** run with a success message, under the names the note, mailbox and report forms use. */
    public final void runWithMessage(String message, v3.a_2 then, v3.c_2 work) {
        run(message, then, work);
    }

    public final void launchWithMessage(String message, v3.a_2 then, v3.c_2 work) {
        run(message, then, work);
    }
    /** runDefault under the name its callers use. */
    public static void run(BusyGuard busyGuard, v3.a_2 then, v3.c_2 onComplete, int flags) {
        runDefault(busyGuard, then, onComplete, flags);
    }
    /** runDefault and launch under the other names their callers use. */
    public static void runDefault$default(BusyGuard busyGuard, kotlin.jvm.functions.Function0 then, kotlin.jvm.functions.Function1 work, int flags) {
        launch(busyGuard, then, work, flags);
    }

    public static void runWithDefaults$default(BusyGuard busyGuard, kotlin.jvm.functions.Function0 then, kotlin.jvm.functions.Function1 work, int flags) {
        launch(busyGuard, then, work, flags);
    }

    public static void launchGuarded(BusyGuard busyGuard, kotlin.jvm.functions.Function0 then, kotlin.jvm.functions.Function1 work, int flags) {
        launch(busyGuard, then, work, flags);
    }

    /** Whether an action runs, as the billing panels ask it (app.common.Mutator). */
    @Override
    public final boolean isRunning() {
        return isBusy();
    }

    public final boolean isBusy() {
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    /** run with a plain Function0 to call after the work. */
    public final void run(String force, kotlin.jvm.functions.Function0 then, v3.c_2 onComplete) {
        run(force, then instanceof v3.a_2 ? (v3.a_2) then : new v3.a_2() {
            @Override
            public Object a() {
                return then.invoke();
            }
        }, onComplete);
    }

    public final void run(String force, v3.a_2 then, v3.c_2 onComplete) {
        Intrinsics.checkNotNullParameter(then, "then");

        // busy is set before launching, so a second call made before the task starts returns here.
        if (isBusy()) {
            return;
        }
        setBusy(true);
        GuardedRun task = new GuardedRun(onComplete, force, then, this, null);


        H3.z_2.v(
                scope,
                null,
                null,
                task,
                3
        );
    }

    public final void setBusy(boolean value) {
        this.busy.setValue(value);
    }
}
