// Stands in for Compose's MutableIntState under an invented name (see app.flow.Counter).
package runtime;

public class Counter extends app.flow.Counter {
    public Counter(int value) {
        super(value);
    }

    public int current() {
        return getIntValue();
    }
}
