// Stands in for an invented name of Kotlin's Function1: the code implements either invoke or i, each hands on to the other.
package v3;

public interface Function1 extends c_2 {
    @Override
    default Object i(Object p0) {
        return invoke(p0);
    }
}
