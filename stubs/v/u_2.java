// Stands in for androidx.compose.foundation.lazy.LazyListState
package v;

public interface u_2 {
}
