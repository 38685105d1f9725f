// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (a=rememberLazyListState)
package v;

public class x_2 {
}
