// Stands in for androidx.compose.foundation.lazy.LazyListScope (n=item$default, o=items)
package v;

public class f_2 {
}
