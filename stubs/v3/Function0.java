// Stands in for an invented name of Kotlin's Function0: the code implements either invoke or a, each hands on to the other.
package v3;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
