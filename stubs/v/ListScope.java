// Stands in for androidx.compose.foundation.lazy.LazyListScope (invented name)
package v;

public class ListScope {
}
