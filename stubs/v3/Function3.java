// Stands in for an invented name of Kotlin's Function3: the code implements either invoke or g, each hands on to the other.
package v3;

public interface Function3 extends f_2 {
    @Override
    default Object g(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
