// Stands in for androidx.compose.foundation.layout.BoxKt (Box / maybeCachedBoxMeasurePolicy)
package layout;

public class BoxKt {
}
