// Stands in for the obfuscated name of lifecycle's LifecycleOwner: e() = getLifecycle(), as the x_2 wrapper.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default x_2 e() {
        return new x_2(getLifecycle());
    }
}
