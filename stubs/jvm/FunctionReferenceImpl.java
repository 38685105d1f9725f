// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name: a reference to a named function, equal to another reference to the same function. Its subclasses take
// their function type from the interface they implement (Kotlin's FunctionReference would give them a second, raw one).
package jvm;

public abstract class FunctionReferenceImpl implements java.io.Serializable {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReferenceImpl)) return false;
        FunctionReferenceImpl that = (FunctionReferenceImpl) other;
        return owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
