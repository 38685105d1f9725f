// Stands in for the obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named function, equal to another reference to the same function. Its subclasses take
// their function type from the interface they implement (Kotlin's FunctionReference would give them a second, raw one).
package w3;

/** A Lambda too, as the code holds its save actions (CompanyScreens casts them to internal.Lambda). */
public abstract class h_2 extends internal.Lambda implements java.io.Serializable {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) return false;
        h_2 that = (h_2) other;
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
