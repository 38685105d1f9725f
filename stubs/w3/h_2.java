// Stands in for the obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl.
package w3;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
