// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a variable shared with lambdas) under an invented name.
package internal;

public final class ValueHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
