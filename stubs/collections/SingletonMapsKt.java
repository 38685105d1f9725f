// Stands in for Kotlin's mapCapacity under an invented name.
package collections;

public final class SingletonMapsKt {
    private SingletonMapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
