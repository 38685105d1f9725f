// Stands in for kotlin.jvm.internal.TypeIntrinsics under an invented name (checkArity = beforeCheckcastToFunctionOfArity).
package jvm;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
