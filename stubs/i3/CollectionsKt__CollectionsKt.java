// Stands in for Kotlin's listOf under an invented facade name.
package i3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
