// Stands in for the obfuscated name of Compose's MutableIntState (e = getIntValue, f = setIntValue).
package P;

public final class c0_2 extends runtime.Counter {
    public c0_2(int value) {
        super(value);
    }

    public int e() {
        return getIntValue();
    }

    public void f(int value) {
        setIntValue(value);
    }
}
