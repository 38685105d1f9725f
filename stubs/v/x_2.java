// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name): a = rememberLazyListState(first index,
// first offset) with the $default mask.
package v;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public class x_2 {
    public static u_2 a(int firstVisibleItemIndex, Composer composer, int defaults) {
        return u_2.of(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, P.o_2.unwrap(composer), 0,
                defaults | 2));
    }
}
