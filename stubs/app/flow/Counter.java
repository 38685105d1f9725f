// Stands in for Compose's MutableIntState under an invented name (see app.state.Counter).
package app.flow;

public class Counter extends app.state.Counter {
    public Counter(int value) {
        super(value);
    }

    public int value() {
        return getIntValue();
    }
}
