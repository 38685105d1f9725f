// Stands in for kotlin.Function (any of the code's function types, v3.a_2 or v3.c_2, as a field holds either) under
// an invented name.
package core;

public interface Callback<R> extends kotlin.Function<R> {
}
