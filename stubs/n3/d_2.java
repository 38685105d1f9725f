// Stands in for the obfuscated name of kotlin.coroutines.jvm.internal.CoroutineStackFrame (d = callerFrame).
package n3;

public interface d_2 {
    d_2 d();
}
