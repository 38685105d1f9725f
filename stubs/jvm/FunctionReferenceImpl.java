// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name: the same as its obfuscated name, w3.h_2.
package jvm;

public abstract class FunctionReferenceImpl extends w3.h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
