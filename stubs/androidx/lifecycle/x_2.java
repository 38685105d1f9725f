// Stands in for the obfuscated name of lifecycle's Lifecycle: a = addObserver, f = removeObserver, handed on to the real one.
package androidx.lifecycle;

public final class x_2 {
    public final Lifecycle lifecycle;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
