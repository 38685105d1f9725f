// Stands in for the obfuscated name of the list of a kotlin.text.MatchResult's group values.
package E3;

public final class i_2 extends java.util.AbstractList<Object> {
    private final java.util.List<String> values;

    public i_2(java.util.List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
